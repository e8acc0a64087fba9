/*
 * Centred confirmation dialog for cancelling an order. onCreate binds the close, cancel and
 * confirm views to this class. Only confirm runs the cancelClick command, and all three close the
 * dialog. The dialog's width is capped at a fixed share of the screen width.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.custom.span.VerticalAlignTextSpan;
import com.xuexiang.xui.utils.SpanUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderCancelPopup extends CenterPopupView implements View.OnClickListener {
    /**
     * May be null; confirm then behaves like cancel and only dismisses.
     */
    private BindingCommand cancelClick = null;

    public OrderCancelPopup(Context context, BindingCommand cancelClick) {
        super(context);
        this.cancelClick = cancelClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.button_cancel).setOnClickListener(this);
        findViewById(R.id.button_confirm).setOnClickListener(this);
    }


    @Override
    protected int getMaxWidth() {
        // The cap is the screen width times 0.9146, truncated by the int cast. A 1080-pixel screen
        // gives 987.768, so the cap is 987.
        return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.9146f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_order_cancel;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_cancel:
            case R.id.close:
                dismiss();
                break;
            case R.id.button_confirm:
                // The command runs with no argument, before the dialog is dismissed.
                if (cancelClick != null)
                    cancelClick.execute();
                dismiss();
                break;
        }
    }

    /**
     * Builds grey text around an accent-coloured s, with each grey part also carrying a
     * VerticalAlignTextSpan; it uses the xui SpanUtils instead of the utilcode one.
     */
    private CharSequence createTitle(String s) {
        return new SpanUtils()
                .append("您已签到 ")
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_03)),
                        new VerticalAlignTextSpan())
                .append(new SpanUtils()
                        .append(s)
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.colorAccent)))
                        .create())
                .append(" 天")
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_03)),
                        new VerticalAlignTextSpan())
                .create();
    }
}
