// Stand-in for the XUI library (com.xuexiang.xui): a box for a verification code of a fixed length.
package com.xuexiang.xui.widget.edittext.verify;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import com.xuexiang.xui.utils.XUIAttrs;

/**
 * Attribute: app:vcet_number, the length of the code (default 4). The listener hears each change,
 * the completed code once all digits are in, and the clearing of the box.
 */
public class VerifyCodeEditText extends AppCompatEditText {
    private final int mNumber;
    private OnInputListener mOnInputListener;

    public VerifyCodeEditText(Context context) {
        this(context, null);
    }

    /**
     * One edit text with spaced letters stands in for the library's row of per-digit boxes. The
     * box-style attributes are not read, only vcet_number.
     */
    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mNumber = XUIAttrs.getInt(context, attrs, "vcet_number", 4);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setSingleLine(true);
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.5f);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mNumber)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mOnInputListener == null) return;
                String code = s.toString();
                if (code.isEmpty()) {
                    mOnInputListener.onClear();
                    return;
                }
                mOnInputListener.onChange(code);
                if (code.length() == mNumber) {
                    mOnInputListener.onComplete(code);
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        mOnInputListener = onInputListener;
    }

    public String getInputValue() {
        return getText() == null ? "" : getText().toString();
    }

    public void clearInputValue() {
        setText("");
    }

    public interface OnInputListener {
        void onComplete(String input);

        void onChange(String input);

        void onClear();
    }
}
