/*
 * Bottom sheet with a single text field. It can be opened with a title, a hint and starting text.
 * Submit passes the field's current text to the caller and then closes the sheet.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class EditTextBottomPopup extends BottomPopupView {
    private BindingConsumer<String> consumer;

    private String title;
    private String hint;
    private String content;

    /**
     * With this constructor, title, hint and content stay null, so onCreate keeps the layout's own
     * texts.
     */
    public EditTextBottomPopup(@NonNull Context context, BindingConsumer<String> consumer) {
        super(context);
        this.consumer = consumer;
    }

    public EditTextBottomPopup(@NonNull Context context, String title, String hint, String content, BindingConsumer<String> consumer) {
        super(context);
        this.consumer = consumer;
        this.title = title;
        this.hint = hint;
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_edittext_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes whatever is typed, including an empty string, to the consumer.
                if (consumer != null) {
                    consumer.call(getText());
                }
                dismiss();
            }
        });
        // Each value is applied only when it is non-empty. Prefilled content also moves the cursor
        // to its end.
        if (!TextUtils.isEmpty(content)) {
            ((EditText) findViewById(R.id.edit)).setText(content);
            ((EditText) findViewById(R.id.edit)).setSelection(content.length());
        }
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.title)).setText(title);
        }
        if (!TextUtils.isEmpty(hint)) {
            ((EditText) findViewById(R.id.edit)).setHint(hint);
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }


    public String getText() {
        return ((EditText) findViewById(R.id.edit)).getText().toString();
    }
}
