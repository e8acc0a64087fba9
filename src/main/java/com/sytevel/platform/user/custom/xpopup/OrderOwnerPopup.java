/*
 * Centered agreement dialog that lets confirm proceed only after the user has ticked a selectable
 * view. That view is toggled by tapping either itself or the tip text. The tick state lives only
 * in the view's selected flag. The protocol text opens the order protocol page without closing the
 * dialog. Confirm with the tick set closes the dialog and runs submitClick.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.common.LoadElementsFragment;
import com.sytevel.platform.user.utils.XToastUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderOwnerPopup extends CenterPopupView implements View.OnClickListener {
    /**
     * Optional: when null, a ticked confirm just closes.
     */
    private BindingCommand submitClick = null;
    private TextView tipView;
    private XUIAlphaTextView selectedView;

    public OrderOwnerPopup(Context context, BindingCommand submitClick) {
        super(context);
        this.submitClick = submitClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.button_cancel).setOnClickListener(this);
        findViewById(R.id.button_confirm).setOnClickListener(this);
        findViewById(R.id.selectedView).setOnClickListener(this);
        findViewById(R.id.protocolText).setOnClickListener(this);
        findViewById(R.id.tip).setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_order_owner;
    }

    @Override
    protected int getMaxWidth() {
        return (int) (0.9146F * XPopupUtils.getScreenWidth(getContext()));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the box and its tip text flip the same selected flag, so either tap toggles the
            // agreement.
            case R.id.selectedView:
            case R.id.tip:
                boolean selected = findViewById(R.id.selectedView).isSelected();
                findViewById(R.id.selectedView).setSelected(!selected);
                break;
            case R.id.button_cancel:
            case R.id.close:
                dismiss();
                break;
            // Opens the LoadElements page with type PROTOCOL_ORDER. The popup stays open, so the
            // tick state is kept on return.
            case R.id.protocolText:
                ARouterUtils.startContainerResizeActivity("/Fragment/LoadElements", new ARouterUtils.Builder()
                        .put("type", LoadElementsFragment.PROTOCOL_ORDER).build());
                break;
            case R.id.button_confirm:
                // Without the tick, a "tick first" warning shows and the dialog stays open.
                if (!findViewById(R.id.selectedView).isSelected()) {
                    XToastUtils.warning("请先勾选");
                    return;
                }
                // Dismiss first, then run the command.
                dismiss();
                if (submitClick != null) {
                    submitClick.execute();
                }
                break;
        }
    }
}
