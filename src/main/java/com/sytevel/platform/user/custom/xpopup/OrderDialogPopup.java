/*
 * Centered dialog showing a caller-supplied message with caller-named confirm and cancel buttons.
 * The constructor stores the text and onCreate binds it. Only confirm runs the optional
 * BindingCommand, and it does so after requesting dismissal. Cancel and the close icon just close
 * the dialog.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderDialogPopup extends CenterPopupView implements View.OnClickListener {
    private TextView mButtonConfirm;
    private TextView mButtonCancel;
    private TextView mContentTv;
    /**
     * Optional: when null, confirm behaves like cancel.
     */
    private BindingCommand positiveClick = null;
    private String content;
    private String positiveName;
    private String negativeName;

    public OrderDialogPopup(Context context, String content, String positiveName, String negativeName, BindingCommand positiveClick) {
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
        mButtonConfirm.setText(positiveName);
        mButtonCancel.setText(negativeName);
        mButtonConfirm.setOnClickListener(this);
        mButtonCancel.setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);
        mContentTv = findViewById(R.id.content);
        mContentTv.setText(content);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_order_dialog;
    }

    @Override
    protected int getMaxWidth() {
        // Width cap of 0.9146 times the screen width, truncated to int: a 1080 px screen gives 987
        // px.
        return (int) (0.9146F * XPopupUtils.getScreenWidth(getContext()));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both cancel and the close icon fall into the same branch and leave positiveClick
            // unrun.
            case R.id.button_cancel:
            case R.id.close:
                dismiss();
                break;
            case R.id.button_confirm:
                // Dismiss comes first, so the command runs while the dialog is closing.
                dismiss();
                if (positiveClick != null) {
                    positiveClick.execute();
                }
                break;
        }
    }
}
