/*
 * Bottom sheet for accepting or rejecting an adjusted cancellation described by a CancelOrderInfo,
 * with an extra line for completed service days. onCreate copies the bean into the labels and
 * chooses payment or return wording by bean.whether. Cancel and confirm write status 2 or 1 into
 * the shared bean and pass it to confirmClick. The abnormal-day link opens the staff abnormal list
 * keyed by the order id, and each action ends by dismissing. The caller keeps the same bean
 * reference, so it sees the status set here.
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

public class OrderCompanyAdjustCancelPopup extends BottomPopupView implements View.OnClickListener {
    private TextView payStatusTv;
    /**
     * Nullable; when it is absent, cancel and confirm only close the sheet and leave bean.status
     * untouched.
     */
    private BindingConsumer<CancelOrderInfo> confirmClick = null;

    CancelOrderInfo bean;
    private TextView tipContentTv;
    private TextView serviceContentTv;

    private TextView errorContentTv;
    private TextView abnormalDayTv;
    private TextView priceTv;
    private TextView depositTv;
    private TextView theActualAmountTv;

    public OrderCompanyAdjustCancelPopup(Context context, CancelOrderInfo bean, BindingConsumer<CancelOrderInfo> confirmClick) {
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
        serviceContentTv = findViewById(R.id.serviceContent);
        tipContentTv = findViewById(R.id.tipContent);
        abnormalDayTv = findViewById(R.id.abnormalDay);
        priceTv = findViewById(R.id.price);
        depositTv = findViewById(R.id.deposit);
        theActualAmountTv = findViewById(R.id.theActualAmount);
        payStatusTv = findViewById(R.id.payStatus);
        payStatusTv.setText(bean.whether ? "需支付" : "需返还");
        // Unlike OrderAdjustCancelPopup, the true wording here says the user pays the order amount
        // after agreement.
        tipContentTv.setText(bean.whether ? "同意后，用户需支付订单金额" : "同意后，需返还用户订单金额");
        errorContentTv.setText(bean.errorContent);
        // A grey prefix, the abnormalClock value in bold accent colour, and a grey suffix;
        // abnormalClock "1" reads 服务有1个异常打卡, with only the digit coloured.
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
        // workDays is inserted as plain text with no span, so 4 gives 服务已完成4天.
        serviceContentTv.setText(String.format("服务已完成%s天", bean.workDays));
        // Both amounts print their string form after the yuan sign, so "120.00" is shown as
        // ￥120.00.
        depositTv.setText(String.format("￥%s", bean.deposit));
        theActualAmountTv.setText(String.format("￥%s", bean.theActualAmount));

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_bottom_sheet_company_adjust_order;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_cancel:
                if (confirmClick != null) {
                    // status is assigned before call, so the consumer sees 2 for the cancel
                    // button; confirm below uses 1.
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
                // Hides the current activity's keyboard, then opens the container route with the
                // order id under "id", and then this sheet closes.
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
     * Builds a grey "您已签到 N 天" label from s with the xui SpanUtils, putting s in the accent
     * colour; the grey pieces also carry a VerticalAlignTextSpan.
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
