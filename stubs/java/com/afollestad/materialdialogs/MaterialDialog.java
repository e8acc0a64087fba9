// Stand-in for material-dialogs 0.9 (com.afollestad.materialdialogs), built on android.app.Dialog:
// a title, an optional input field and the positive and negative buttons.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialDialog extends Dialog implements View.OnClickListener {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    private final Builder builder;
    private EditText input;
    private TextView positiveButton;
    private TextView negativeButton;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(builder.cancelable);
        setContentView(buildView());
    }

    private View buildView() {
        Context context = builder.context;
        int pad = dp(24);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, dp(8));
        // Colours, sizes and text styles are fixed here; the library takes them from its theme and
        // from builder options.
        root.setBackgroundColor(0xffffffff);
        root.setMinimumWidth(dp(280));
        if (!TextUtils.isEmpty(builder.title)) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(18);
            title.setTextColor(0xff212121);
            root.addView(title);
        }
        if (builder.inputCallback != null) {
            input = new EditText(context);
            input.setHint(builder.inputHint);
            if (builder.inputType != -1) input.setInputType(builder.inputType);
            if (builder.inputPrefill != null) input.setText(builder.inputPrefill);
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checkInput();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, dp(16), 0, 0);
        if (builder.negativeText != null) {
            negativeButton = button(builder.negativeText, DialogAction.NEGATIVE);
            buttons.addView(negativeButton);
        }
        if (builder.positiveText != null) {
            positiveButton = button(builder.positiveText, DialogAction.POSITIVE);
            buttons.addView(positiveButton);
        }
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (input != null) checkInput();
        return root;
    }

    private TextView button(CharSequence text, DialogAction action) {
        TextView button = new TextView(builder.context);
        button.setText(text);
        button.setTag(action);
        button.setTextColor(0xff009688);
        button.setPadding(dp(12), dp(10), dp(12), dp(10));
        button.setOnClickListener(this);
        return button;
    }

    /** An input shorter than the minimum (or empty when not allowed), or longer than the maximum, can't be sent. */
    private void checkInput() {
        if (positiveButton == null) return;
        int length = input.getText().length();
        boolean ok = (builder.inputAllowEmpty || length > 0)
                && length >= builder.inputMinLength
                && (builder.inputMaxLength <= 0 || length <= builder.inputMaxLength);
        // Only the positive button's state and opacity change; the library also shows a length
        // counter under the field when a maximum is set.
        positiveButton.setEnabled(ok);
        positiveButton.setAlpha(ok ? 1f : 0.4f);
    }

    private int dp(int value) {
        return (int) (value * builder.context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onClick(View v) {
        DialogAction action = (DialogAction) v.getTag();
        if (action == DialogAction.POSITIVE) {
            if (builder.onPositive != null) builder.onPositive.onClick(this, action);
            if (input != null) builder.inputCallback.onInput(this, input.getText());
        }
        // Every button press dismisses the dialog; the library's Builder lets autoDismiss(false)
        // keep it open.
        dismiss();
    }

    public EditText getInputEditText() {
        return input;
    }

    public static class Builder {
        protected final Context context;
        CharSequence title;
        CharSequence positiveText;
        CharSequence negativeText;
        SingleButtonCallback onPositive;
        boolean cancelable = true;
        int inputType = -1;
        CharSequence inputHint;
        CharSequence inputPrefill;
        boolean inputAllowEmpty = true;
        InputCallback inputCallback;
        int inputMinLength;
        int inputMaxLength = -1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder positiveText(int textRes) {
            return positiveText(context.getText(textRes));
        }

        public Builder negativeText(CharSequence text) {
            negativeText = text;
            return this;
        }

        public Builder negativeText(int textRes) {
            return negativeText(context.getText(textRes));
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder inputType(int type) {
            inputType = type;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, boolean allowEmptyInput, InputCallback callback) {
            inputHint = hint;
            inputPrefill = prefill;
            inputAllowEmpty = allowEmptyInput;
            inputCallback = callback;
            return this;
        }

        public Builder inputRange(int minLength, int maxLength) {
            inputMinLength = minLength;
            inputMaxLength = maxLength;
            if (minLength > 0) inputAllowEmpty = false;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
