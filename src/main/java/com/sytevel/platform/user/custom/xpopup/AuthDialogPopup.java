/*
 * Centred confirmation dialog whose content text and button labels can be set by the caller. The
 * confirm button closes the dialog and then runs the caller's command. The cancel button and the
 * close icon only close it.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AuthDialogPopup extends CenterPopupView implements View.OnClickListener {



    private TextView mButtonConfirm, mButtonCancel;

    private BindingCommand positiveClick = null;
    private String content, positiveName, negativeName;

    private TextView mContentTv;

    public AuthDialogPopup(@NonNull Context context, String content, String positiveName, String negativeName,
                           BindingCommand positiveClick) {
        super(context);
        this.positiveClick = positiveClick;
        this.content = content;
        this.positiveName = positiveName;
        this.negativeName = negativeName;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mButtonConfirm = findViewById(R.id.button_confirm);
        mButtonCancel = findViewById(R.id.button_cancel);
        // An empty or null label keeps whatever text the layout already gives the button.
        if (!TextUtils.isEmpty(positiveName))
            mButtonConfirm.setText(positiveName);
        if (!TextUtils.isEmpty(negativeName))
            mButtonCancel.setText(negativeName);
        mButtonConfirm.setOnClickListener(this);
        mButtonCancel.setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);

        mContentTv = findViewById(R.id.content);
        if (!TextUtils.isEmpty(content))
            mContentTv.setText(content);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_auth_dialog;
    }

    @Override
    protected int getMaxWidth() {
        // Limits the dialog to 91.46% of the screen width. For example, a 1080 px screen gives 987
        // px.
        return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.9146F);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_cancel:
            case R.id.close:
                dismiss();
                break;
            case R.id.button_confirm:
                // Dismisses before running the command, so the command runs after the dialog has
                // started closing. A null command just closes the dialog.
                dismiss();
                if (positiveClick != null) {
                    positiveClick.execute();
                }
                break;
        }
    }
}
