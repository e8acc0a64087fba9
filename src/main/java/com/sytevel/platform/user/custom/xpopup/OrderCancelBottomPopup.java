/*
 * Bottom sheet where the user gives a reason for cancelling an order summarised by a
 * CancelOrderInfo. onCreate fills in the completed work days, the abnormal clock count, the actual
 * amount, and a pay-or-return wording chosen by bean.whether. Submit accepts only a non-blank
 * reason, stores it trimmed in the bean and hands the bean to consumer before closing; close just
 * dismisses.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.request.userOrder.bean.CancelOrderInfo;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.XToastUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class OrderCancelBottomPopup extends BottomPopupView implements View.OnClickListener {
    private BindingConsumer<CancelOrderInfo> consumer;
    CancelOrderInfo bean;
    private TextView workDayTv;
    private TextView abnormalClockTv;
    private TextView payTipTv;
    private TextView tipTv;
    private EditText editTv;
    private TextView priceTv;

    public OrderCancelBottomPopup(Context context, CancelOrderInfo bean, BindingConsumer<CancelOrderInfo> consumer) {
        super(context);
        this.consumer = consumer;
        this.bean = bean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
        workDayTv = findViewById(R.id.workDay);
        abnormalClockTv = findViewById(R.id.abnormalClock);
        payTipTv = findViewById(R.id.payTip);
        tipTv = findViewById(R.id.tip);
        editTv = findViewById(R.id.edit);
        priceTv = findViewById(R.id.price);
        // When whether is true, the text says payment is needed after the owner agrees; when
        // false, it says the amount is returned.
        payTipTv.setText(bean.whether ? "需支付" : "需返还");
        tipTv.setText(bean.whether ? "车主同意后，需支付用户订单金额" : "车主同意后，需返还用户订单金额");
        // workDays is appended as the bold, accent-coloured middle part between two grey pieces,
        // so "3" reads 服务已完成3天.
        workDayTv.setText(new SpanUtils()
                .append("服务已完成")
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_02)))
                .append(new SpanUtils()
                        .append(bean.workDays)
                        .setBold()
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.colorAccent)))
                        .create())
                .append("天")
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_02)))
                .create());
        abnormalClockTv.setText(new SpanUtils()
                .append("服务有")
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_02)))
                .append(new SpanUtils()
                        .append(bean.abnormalClock)
                        .setBold()
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.colorAccent)))
                        .create())
                .append("个异常打卡")
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_02)))
                .create());

        priceTv.setText(String.format("￥%s", bean.theActualAmount));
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
        return R.layout.xpopup_bottom_sheet_cancel_order;
    }

    /**
     * Returns the raw text of the edit field. Unlike submit, it applies neither checkNull nor
     * trimming.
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
            case R.id.submit:
                String string = editTv.getText().toString();
                // The text goes through MyStringUtils.checkNull and is trimmed. Input of only
                // spaces, such as "   ", trims to "", so the error toast shows and the early
                // return keeps the sheet open with bean.reason unchanged.
                if (TextUtils.isEmpty(MyStringUtils.checkNull(string).trim())) {
                    XToastUtils.error("请填写理由");
                    return;
                }
                // The stored reason is trimmed the same way, so "  late  " is saved as "late".
                bean.reason = MyStringUtils.checkNull(string).trim();
                // Without a consumer the reason is still written into the bean, but nobody is
                // notified before the sheet closes.
                if (consumer != null)
                    consumer.call(bean);
                dismiss();
                break;
        }
    }
}
