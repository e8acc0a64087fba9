/*
 * Centered confirmation dialog with a caller-supplied message and button labels. When a
 * CancelCompanyOrderInfo is given, it also shows three lines for orderMoney, deposit and
 * theActualAmount. The constructor stores everything and onCreate binds and renders it. onClick
 * closes on cancel or the close icon; on confirm it closes and then runs positiveClick. The two
 * private span builders produce the label-plus-bold-value lines and differ only in the label
 * color.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.custom.span.VerticalAlignTextSpan;
import com.sytevel.platform.user.request.carOwnerOrder.bean.CancelCompanyOrderInfo;
import com.xuexiang.xui.utils.SpanUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class OrderConfirmDialogPopup extends CenterPopupView implements View.OnClickListener {
    private TextView mButtonConfirm;
    private TextView mButtonCancel;
    private TextView mContentTv;

    private TextView mText1;
    private TextView mText2;
    private TextView mText3;

    /**
     * Optional: when null, confirm only closes the dialog.
     */
    private BindingCommand positiveClick = null;
    private String content;
    private String positiveName;
    private String negativeName;
    /**
     * Nullable: when null, text1 to text3 keep whatever the layout gives them.
     */
    private CancelCompanyOrderInfo mInfo;


    public OrderConfirmDialogPopup(Context context, String content, String positiveName, String negativeName, CancelCompanyOrderInfo info, BindingCommand positiveClick) {
        super(context);
        this.positiveClick = positiveClick;
        this.content = content;
        this.positiveName = positiveName;
        this.negativeName = negativeName;
        this.mInfo = info;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mButtonConfirm = findViewById(R.id.button_confirm);
        mButtonCancel = findViewById(R.id.button_cancel);
        mText1 = findViewById(R.id.text1);
        mText2 = findViewById(R.id.text2);
        mText3 = findViewById(R.id.text3);

        mButtonConfirm.setText(positiveName);
        mButtonCancel.setText(negativeName);
        mButtonConfirm.setOnClickListener(this);
        mButtonCancel.setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);
        mContentTv = findViewById(R.id.content);
        mContentTv.setText(content);
        if (null!=mInfo){
            // The order amount uses the all-red builder; deposit and payable use the grey-label
            // builder.
            mText1.setText(createRedTextSpan("订单金额:￥",mInfo.orderMoney));
            mText2.setText(createTextSpan("订金:￥",mInfo.deposit));
            mText3.setText(createTextSpan("需支付:￥", mInfo.theActualAmount));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_order_confirm;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the width at 0.9146 of the screen width. On a 1080 px screen that is 987.768, which
        // the int cast truncates to 987 px.
        return (int) (0.9146F * XPopupUtils.getScreenWidth(getContext()));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel and the close icon share one branch; neither runs positiveClick.
            case R.id.button_cancel:
            case R.id.close:
                dismiss();
                break;
            case R.id.button_confirm:
                // Dismiss is requested before the command runs, so the command starts while the
                // dialog is already closing.
                dismiss();
                if (positiveClick != null) {
                    positiveClick.execute();
                }
                break;
        }
    }

    /**
     * Returns a grey 12sp label with VerticalAlignTextSpan, followed by the value in bold red 12sp
     * with one leading space. For example ("订金:￥", "50") gives "订金:￥ 50". sp2px converts using the
     * application context.
     */
    private CharSequence createTextSpan(String text1, String text2) {
        return new SpanUtils()
                .append(text1).setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)), new VerticalAlignTextSpan())
                .append(new SpanUtils().append(String.format(" %s", text2)).setBold().setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.rd_red_dark_01))).create())
                .create();
    }

    /**
     * Same layout as createTextSpan, except the label is red too, so the whole line is one color.
     */
    private CharSequence createRedTextSpan(String text1, String text2) {
        return new SpanUtils()
                .append(text1).setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.rd_red_dark_01)), new VerticalAlignTextSpan())
                .append(new SpanUtils().append(String.format(" %s", text2)).setBold().setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                        .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.rd_red_dark_01))).create())
                .create();
    }
}
