// Stand-in for the XUI library (com.xuexiang.xui): XUI's MaterialDialog, a real dialog with an icon, title,
// content and positive/negative buttons that call back the button the user chose.
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class MaterialDialog extends Dialog {
    private final Builder mBuilder;
    private final TextView mPositiveButton;
    private final TextView mNegativeButton;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        Context context = builder.context;
        int pad = dp(context, 24);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        root.setMinimumWidth(dp(context, 280));

        if (!TextUtils.isEmpty(builder.title)) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            title.setTextColor(0xFF212121);
            title.setGravity(Gravity.CENTER_VERTICAL);
            if (builder.iconRes != 0) {
                Drawable icon = ContextCompat.getDrawable(context, builder.iconRes);
                if (icon != null) {
                    int size = dp(context, 24);
                    icon.setBounds(0, 0, size, size);
                    title.setCompoundDrawables(icon, null, null, null);
                    title.setCompoundDrawablePadding(dp(context, 12));
                }
            }
            root.addView(title);
        }
        if (!TextUtils.isEmpty(builder.content)) {
            TextView content = new TextView(context);
            content.setText(builder.content);
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            content.setTextColor(0xFF616161);
            content.setPadding(0, dp(context, 16), 0, 0);
            root.addView(content);
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, dp(context, 16), 0, 0);
        mNegativeButton = addButton(buttons, builder.negativeText, DialogAction.NEGATIVE);
        mPositiveButton = addButton(buttons, builder.positiveText, DialogAction.POSITIVE);
        root.addView(buttons);

        setContentView(root);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }

    private TextView addButton(LinearLayout parent, CharSequence text, final DialogAction action) {
        if (TextUtils.isEmpty(text)) return null;
        Context context = parent.getContext();
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(action == DialogAction.POSITIVE ? 0xFF299EE3 : 0xFF757575);
        int h = dp(context, 12);
        button.setPadding(h, h, h, h);
        button.setClickable(true);
        button.setOnClickListener(v -> onButtonClick(action));
        parent.addView(button);
        return button;
    }

    private void onButtonClick(DialogAction action) {
        SingleButtonCallback callback = action == DialogAction.POSITIVE ? mBuilder.onPositiveCallback : mBuilder.onNegativeCallback;
        if (callback != null) callback.onClick(this, action);
        // Like the library, a button closes the dialog after its callback.
        dismiss();
    }

    /** The button view of the given action, or null when the dialog has none. */
    public final View getActionButton(@NonNull DialogAction action) {
        // This returns null for NEUTRAL and for any button whose text was empty. The
        // material-dialogs based dialog keeps positive, neutral and negative button views in its
        // layout, only hidden when unused.
        return action == DialogAction.POSITIVE ? mPositiveButton : action == DialogAction.NEGATIVE ? mNegativeButton : null;
    }

    public final Builder getBuilder() {
        return mBuilder;
    }

    private static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected int iconRes;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected boolean cancelable = true;
        protected boolean canceledOnTouchOutside = true;
        protected SingleButtonCallback onPositiveCallback;
        protected SingleButtonCallback onNegativeCallback;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder iconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder negativeText(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        /**
         * Only the back-key flag is set here, whereas the material-dialogs builder also sets
         * canceledOnTouchOutside to the same value.
         */
        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            this.onNegativeCallback = callback;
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
