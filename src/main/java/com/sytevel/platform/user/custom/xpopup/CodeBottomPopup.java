/*
 * Bottom sheet that shows a cancelled order's amounts and asks for a verification code. When the
 * code is complete, it passes the order id and the code to the caller. A resend button is tied to
 * a countdown kept by the TimeDownUtils singleton. onCreate registers this popup's listener and
 * starts the countdown, and onDestroy unregisters it. While the countdown runs, the button is
 * disabled and shows the seconds left. The caller's action handles resending.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.request.userOrder.bean.CancelOrderInfo;
import com.sytevel.platform.user.utils.CountDownHelper;
import com.sytevel.platform.user.utils.TimeDownUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class CodeBottomPopup extends BottomPopupView implements View.OnClickListener, VerifyCodeEditText.OnInputListener {

    private TextView resetCode;

    /**
     * Each callback returns early when resetCode is null, so ticks arriving before onCreate has
     * found the view do nothing.
     */
    private CountDownHelper.OnCountDownListener countDownListener = new CountDownHelper.OnCountDownListener() {

        @Override
        public void onStart() {
            if (resetCode == null) return;
            resetCode.setEnabled(false);
        }

        @Override
        public void onCountDown(int remainderSecond) {
            if (resetCode == null) return;
            resetCode.setEnabled(false);
            // Shows the seconds left until the code can be sent again.
            resetCode.setText(String.format("%d秒后重新发送", remainderSecond));
        }

        @Override
        public void onFinished() {
            if (resetCode == null) return;
            resetCode.setEnabled(true);
            resetCode.setText("获取验证码");
        }
    };


    private VerifyCodeEditText verifyCodeEditText;
    private BindingConsumer<String[]> consumer;
    private BindingAction restCode;
    String content;
    private TextView theActualAmountTv;
    private TextView depositTv;
    private TextView orderMoneyTv;
    private TextView payStatusTv;
    private TextView abnormalClockTv;

    CancelOrderInfo orderInfo;

    public CodeBottomPopup(@NonNull Context context, CancelOrderInfo orderInfo, String content, BindingConsumer<String[]> consumer, BindingAction restCode) {
        super(context);
        this.consumer = consumer;
        this.restCode = restCode;
        this.content = content;
        this.orderInfo = orderInfo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is removed from the shared timer before being dropped, so later ticks no
        // longer reach this popup's views.
        TimeDownUtils.getInstance().removeListener(countDownListener);
        countDownListener = null;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        verifyCodeEditText = findViewById(R.id.codeEdit);
        resetCode = findViewById(R.id.reset);
        resetCode.setOnClickListener(this);
        theActualAmountTv = findViewById(R.id.theActualAmount);
        depositTv = findViewById(R.id.deposit);
        orderMoneyTv = findViewById(R.id.orderMoney);
        payStatusTv = findViewById(R.id.payStatus);
        abnormalClockTv = findViewById(R.id.abnormalClock);
        findViewById(R.id.checkAbnormalDay).setOnClickListener(this);
        // A true whether flag labels the amount as due to be paid, and false as due to be
        // returned.
        payStatusTv.setText(orderInfo.whether ? "需支付" : "需返还");
        orderMoneyTv.setText(String.format("￥%s", orderInfo.orderMoney));
        theActualAmountTv.setText(String.format("￥%s", orderInfo.theActualAmount));
        depositTv.setText(String.format("￥%s", orderInfo.deposit));
        findViewById(R.id.close).setOnClickListener(this);
        ((TextView) findViewById(R.id.content)).setText(content);
        verifyCodeEditText.setOnInputListener(this);
        // Builds one line: grey lead-in text, the abnormal clock-in count in bold accent colour,
        // then grey trailing text.
        abnormalClockTv.setText(new SpanUtils()
                .append("服务有").setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_02)))
                .append(new SpanUtils().append(orderInfo.abnormalClock).setBold().setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.colorAccent))).create())
                .append("个异常打卡").setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_02)))
                .create());
        // Registers with the same TIME_DOWN_COUNT instance that start uses, so the listener
        // receives ticks from the countdown that start begins.
        TimeDownUtils.getInstance(GlobalConfig.TIME_DOWN_COUNT).addOnCountDownListener(countDownListener);
        start();
    }


    public void start() {
        // Public so the caller can restart the countdown, for example after a new code has been
        // requested.
        TimeDownUtils.getInstance(GlobalConfig.TIME_DOWN_COUNT).start();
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
        return R.layout.xpopup_bottom_popup_code;
    }


    public String getText() {
        return ((EditText) findViewById(R.id.edit)).getText().toString();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.checkAbnormalDay: {
                // Hides the keyboard of the current activity before opening the abnormal clock-in
                // list for this order id, and then closes the sheet.
                KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
                ARouterUtils.startContainerActivity("/Fragment/StaffAbnormalList",
                        new ARouterUtils.Builder()
                                .put("id", orderInfo.orderId)
                                .build());
                dismiss();
            }
            break;
            case R.id.close:
                dismiss();
                break;
            case R.id.reset:
                if (restCode == null) return;
                // Only calls the caller's action; this branch does not restart the countdown
                // itself.
                restCode.call();
                break;
        }
    }

    @Override
    public void onComplete(String code) {
        if (consumer != null) {
            // Sends the order id first and the entered code second.
            consumer.call(new String[]{orderInfo.orderId, code});
        }
    }

    @Override
    public void onChange(String s) {

    }

    @Override
    public void onClear() {

    }

}
