// Stand-in for the XUI library (com.xuexiang.xui): a multi-line text box with a length limit.
package com.xuexiang.xui.widget.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import com.xuexiang.xui.utils.XUIAttrs;

/**
 * Attributes: app:mlet_maxCount (default 240), app:mlet_hintText, app:mlet_contentText.
 */
public class MultiLineEditText extends AppCompatEditText {

    public MultiLineEditText(Context context) {
        this(context, null);
    }

    /**
     * A plain edit text stands in for the library's layout, which also shows a character count
     * under the box. No count is drawn here.
     */
    public MultiLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        setSingleLine(false);
        setGravity(Gravity.TOP | Gravity.START);
        setMinLines(4);
        int maxCount = XUIAttrs.getInt(context, attrs, "mlet_maxCount", 240);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
        String hint = XUIAttrs.getString(context, attrs, "mlet_hintText");
        if (hint != null) setHint(hint);
        String content = XUIAttrs.getString(context, attrs, "mlet_contentText");
        if (content != null) setText(content);
    }

    public String getContentText() {
        return getText() == null ? "" : getText().toString();
    }

    public MultiLineEditText setContentText(String content) {
        setText(content);
        return this;
    }
}
