/*
 * Bottom sheet that shows a cancellation summary taken from a CancelCompanyOrderInfo, asks for a
 * reason, and passes the same info object back to the consumer with the reason filled in. The
 * constructor stores the bean and the consumer. onCreate binds the views and renders workDays,
 * abnormalClock and theActualAmount from the bean, so the bean must be non-null before the popup
 * is created. onClick handles three controls: close, a link to the abnormal-clock list for
 * bean.orderId, and submit, which checks the reason before calling the consumer and dismissing.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.request.carOwnerOrder.bean.CancelCompanyOrderInfo;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class OrderCompanyCancelBottomPopup extends BottomPopupView implements View.OnClickListener {
    /**
     * Receives the edited bean on submit. It may be null, in which case submit only checks the
     * reason and dismisses.
     */
    private BindingConsumer<CancelCompanyOrderInfo> consumer = null;
    /**
     * Shared with the caller: submit writes reason into this same object before handing it to the
     * consumer.
     */
    CancelCompanyOrderInfo bean;

    public OrderCompanyCancelBottomPopup(Context context, CancelCompanyOrderInfo bean, BindingConsumer<CancelCompanyOrderInfo> consumer) {
        super(context);
        this.consumer = consumer;
        this.bean = bean;
    }

    private EditText editTv;
    private TextView workDayTv;
    private TextView abnormalDayTv;
    private TextView theActualAmountTv;
    private TextView payTipTv;
    private TextView tipTv;

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
        findViewById(R.id.checkAbnormalDay).setOnClickListener(this);
        workDayTv = findViewById(R.id.workDay);
        abnormalDayTv = findViewById(R.id.abnormalDay);
        theActualAmountTv = findViewById(R.id.theActualAmount);
        editTv = findViewById(R.id.edit);
        payTipTv = findViewById(R.id.payTip);
        tipTv = findViewById(R.id.tip);

        // whether picks both the "pay" and the "return" wording for the label and the tip; the
        // amount shown below is the same field either way.
        payTipTv.setText(bean.whether ? "需支付" : "需返还");
        tipTv.setText(bean.whether ? "用户同意后，用户需支付订单金额" : "用户同意后，需返还用户订单金额");
        // The abnormal-clock link is hidden only when abnormalClock is exactly the string "0".
        // Null or any other value, such as "3", leaves it visible.
        findViewById(R.id.checkAbnormalDay).setVisibility(TextUtils.equals("0", bean.abnormalClock) ? View.GONE : View.VISIBLE);
        // Builds grey prefix, accented bold count and grey suffix, so workDays "5" renders as
        // "服务已完成5天" with only the 5 highlighted. The nested SpanUtils lets the number carry its
        // own style.
        workDayTv.setText(new SpanUtils()
                .append("服务已完成")
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_02)))
                .append(new SpanUtils()
                        .append(bean.workDays)
                        .setBold()
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.colorAccent))).create())
                .append("天")
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_02)))
                .create());

        // Same three-part pattern for the abnormal count: abnormalClock "2" renders "服务有2个异常打卡"
        // with the 2 bold and accented.
        abnormalDayTv.setText(new SpanUtils()
                .append("服务有")
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_02)))
                .append(new SpanUtils()
                        .append(bean.abnormalClock)
                        .setBold()
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.colorAccent))).create())
                .append("个异常打卡")
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_02)))
                .create());

        // The amount string is inserted as-is after the yuan sign, so "120.00" shows as "￥120.00".
        theActualAmountTv.setText(String.format("￥%s", bean.theActualAmount));
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_bottom_sheet_company_cancel_order;
    }

    /**
     * Looks the input field up again instead of using editTv and returns the raw, untrimmed text.
     * It is valid only after onCreate has inflated the layout.
     */
    public String getText() {
        return ((EditText) findViewById(R.id.edit)).getText().toString();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.checkAbnormalDay:
                // The keyboard is hidden on the current activity before navigating away, since the
                // edit field may still hold focus.
                KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
                // Opens the abnormal list with orderId under the key "id", then closes this popup.
                ARouterUtils.startContainerActivity("/Fragment/StaffAbnormalList", new ARouterUtils.Builder().put("id", bean.orderId).build());
                dismiss();
                break;
            case R.id.submit:
                String text = editTv.getText().toString();
                // checkNull is applied before trim, so whitespace-only input such as "   " counts
                // as empty. That case shows the "fill in a reason" error and leaves the popup
                // open.
                if (TextUtils.isEmpty(MyStringUtils.checkNull(text).trim())) {
                    XToastUtils.error("请填写理由");
                    return;
                }
                // Stores the trimmed reason on the shared bean, so the caller's own object carries
                // it.
                bean.reason =MyStringUtils.checkNull(text).trim();
                if (consumer != null) {
                    consumer.call(bean);
                }
                // Dismiss runs after the consumer call. Control then reaches default, which only
                // breaks.
                dismiss();
            default:
                break;
        }
    }

}
