/*
 * Bottom sheet that asks for one value with a caller-given title and hint. Submit passes the
 * field's current text to the caller and then closes the sheet.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class EditNumberTextBottomPopup extends BottomPopupView {
    private BindingConsumer<String> consumer;
    String title, hint;

    public EditNumberTextBottomPopup(@NonNull Context context, String title, String hint, BindingConsumer<String> consumer) {
        super(context);
        this.consumer = consumer;
        this.title = title;
        this.hint = hint;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (consumer != null) {
                    // Passes whatever is typed, including an empty string, to the consumer; this
                    // popup does no checking of its own.
                    consumer.call(getText());
                }
                dismiss();
            }
        });
        ((TextView) findViewById(R.id.title)).setText(title);
        ((EditText) findViewById(R.id.edit)).setHint(hint);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_edittext_number_bottom_popup;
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
