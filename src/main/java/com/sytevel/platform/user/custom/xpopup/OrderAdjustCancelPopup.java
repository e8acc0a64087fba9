/*
 * Bottom sheet where the viewer accepts or rejects an adjusted cancellation described by a
 * CancelOrderInfo. onCreate fills the labels from the bean: the whether flag picks between a pay
 * wording and a return wording, and the abnormal-clock count, deposit and actual amount are shown.
 * The cancel and confirm buttons write a status code into the same bean and pass it to
 * confirmClick. The abnormal-day link opens the staff abnormal list for the order, and every path
 * closes the sheet. The bean is changed in place, so the caller sees the chosen status on its own
 * reference.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.custom.span.VerticalAlignTextSpan;
import com.sytevel.platform.user.request.userOrder.bean.CancelOrderInfo;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class OrderAdjustCancelPopup extends BottomPopupView implements View.OnClickListener {
    private TextView payStatusTv;
    /**
     * Optional; when it is null, the accept and reject buttons only close the sheet.
     */
    private BindingConsumer<CancelOrderInfo> confirmClick = null;

    CancelOrderInfo bean;
    private TextView tipContentTv;
    private TextView errorContentTv;
    private TextView abnormalDayTv;
    private TextView priceTv;
    private TextView depositTv;
    private TextView theActualAmountTv;

    public OrderAdjustCancelPopup(Context context, CancelOrderInfo bean, BindingConsumer<CancelOrderInfo> confirmClick) {
        super(context);
        this.confirmClick = confirmClick;
        this.bean = bean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.button_cancel).setOnClickListener(this);
        findViewById(R.id.button_confirm).setOnClickListener(this);
        findViewById(R.id.checkAbnormalDay).setOnClickListener(this);
        errorContentTv = findViewById(R.id.errorContent);
        tipContentTv = findViewById(R.id.tipContent);
        abnormalDayTv = findViewById(R.id.abnormalDay);
        priceTv = findViewById(R.id.price);
        depositTv = findViewById(R.id.deposit);
        theActualAmountTv = findViewById(R.id.theActualAmount);
        payStatusTv = findViewById(R.id.payStatus);
        // Both texts follow bean.whether: true selects the wording where payment is needed, false
        // the wording where the amount is returned.
        payStatusTv.setText(bean.whether ? "需支付" : "需返还");
        tipContentTv.setText(bean.whether ? "同意后，需支付已完成的订单金额" : "同意后，需返还用户订单金额");
        errorContentTv.setText(bean.errorContent);
        // Three parts build one line: a grey prefix, the abnormalClock value in bold accent
        // colour, and a grey suffix. For abnormalClock "2" the label reads 服务有2个异常打卡, with only
        // the 2 highlighted.
        abnormalDayTv.setText(new SpanUtils()
                .append("服务有")
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_03)))
                .append(new SpanUtils()
                        .append(bean.abnormalClock)
                        .setBold()
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.colorAccent)))
                        .create())
                .append("个异常打卡")
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_03)))
                .create());
        // %s prints the value's string form unchanged after the yuan sign, so "50" is shown as
        // ￥50.
        depositTv.setText(String.format("￥%s", bean.deposit));
        theActualAmountTv.setText(String.format("￥%s", bean.theActualAmount));

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_bottom_sheet_user_adjust_order;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_cancel:
                if (confirmClick != null) {
                    // The cancel button stores status 2 and confirm stores 1. The status is set
                    // before the call so that the consumer reads it from the bean.
                    bean.status = 2;
                    confirmClick.call(bean);
                }
                dismiss();
                break;
            case R.id.button_confirm:
                if (confirmClick != null) {
                    bean.status = 1;
                    confirmClick.call(bean);

                }
                dismiss();
                break;
            case R.id.checkAbnormalDay:
                // The current activity's soft keyboard is hidden before navigating, and the order
                // id is passed to the route under the key "id".
                KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
                ARouterUtils.startContainerActivity("/Fragment/StaffAbnormalList",
                        new ARouterUtils.Builder()
                                .put("id", bean.orderId)
                                .build());
                dismiss();
                break;

            case R.id.close:
                dismiss();
                break;
        }
    }

    /**
     * Builds a grey "您已签到 N 天" label with s in the accent colour; the two grey parts also carry a
     * VerticalAlignTextSpan.
     */
    private CharSequence createTitle(String s) {
        return new com.xuexiang.xui.utils.SpanUtils()
                .append("您已签到 ")
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_03)),
                        new VerticalAlignTextSpan())
                .append(new com.xuexiang.xui.utils.SpanUtils()
                        .append(s)
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.colorAccent)))
                        .create())
                .append(" 天")
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_03)),
                        new VerticalAlignTextSpan())
                .create();
    }
}
