/*
 * Item view model for one driver order in a status list. On construction it maps the order's
 * numeric status to a colored label. Once data binding hands over the button container, it fills
 * that container with one styled button per entry in the order's button list. A tap on the item
 * opens the order details. A tap on a button is routed by its actionId, either to the
 * entry-submission screen carrying the whole order as JSON or to the details screen.
 */
package com.sytevel.platform.user.ui.order.driver.vm;

import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.request.driverOrder.bean.DriverOrderStatusListInfo;
import com.sytevel.platform.user.ui.order.driver.page.DriverOrderDetailsFragment;
import com.sytevel.platform.user.ui.order.driver.page.EnterImmediatelyFragment;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.SpanUtils;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xutil.common.logger.Logger;
import com.xuexiang.xutil.net.JsonUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class ItemDriverOrderStatusVM extends MultiItemViewModel<DriverOrderStatusListVM> implements View.OnClickListener {
    //单个Item的UI封装实体
    public ObservableField<DriverOrderStatusListInfo.DataBean> info = new ObservableField<>();
    public ObservableField<CharSequence> statusText = new ObservableField<>();
    /**
     * Reset to GONE in adjustData.
     */
    public ObservableInt actionButton = new ObservableInt(View.GONE);
    /**
     * Container received from the binding callback; adjustButton adds views to it, which is why
     * adjustButton runs only after the callback has set it.
     */
    public LinearLayout buttonLayout;

    public ItemDriverOrderStatusVM(@NonNull DriverOrderStatusListVM viewModel, DriverOrderStatusListInfo.DataBean info) {
        super(viewModel);
        this.info.set(info);
        adjustData();
    }

    public BindingCommand buttonLayoutCallback = new BindingCommand(new BindingConsumer<LinearLayout>() {
        @Override
        public void call(LinearLayout layout) {
            // The layout is stored first because adjustButton reads it straight away.
            buttonLayout = layout;
            adjustButton();
        }
    });

    /**
     * 点击Item
     */
    @Override
    protected void onItemClick() {
        // The details screen gets both the order id and the clock-in id, passed as "id" and "pid".
        super.onItemClick();
        //跳转订单详情
        viewModel.startContainerActivity(DriverOrderDetailsFragment.class.getCanonicalName(),
                new ARouterUtils.Builder()
                        .put("id", info.get().orderId)
                        .put("pid", info.get().clockInId)
                        .build());
    }

    /**
     * 调整数据显示
     */
    private void adjustData() {
        DriverOrderStatusListInfo.DataBean dataBean = info.get();
        if (dataBean == null) {
            return;
        }
        actionButton.set(View.GONE);
        // Codes 6 to 8, and any other value not listed, leave statusText unset on a new item, so
        // no label is shown for them.
        switch (dataBean.orderStatus) {
            case 0:
                statusText.set(createTextSpan("已取消", R.color.grey_02));
                break;
            case 1:
                statusText.set(createTextSpan("待接单", R.color.rd_red_dark));
                break;
            case 2:
                statusText.set(createTextSpan("已接单", R.color.rd_yellow_01));
                break;
            case 3:
                statusText.set(createTextSpan("待进场", R.color.rd_yellow_01));
                break;
            case 4:
                statusText.set(createTextSpan("进行中", R.color.rd_green));
                break;
            case 5:
                statusText.set(createTextSpan("申请完成中", R.color.rd_green));
                break;
            case 9:
                statusText.set(createTextSpan("已完成", R.color.colorAccent));
                break;
        }
    }

    private void adjustButton() {
        DriverOrderStatusListInfo.DataBean dataBean = info.get();
        if (dataBean == null) {
            return;
        }
        // Clearing first keeps a rebind from adding a second copy of each button.
        buttonLayout.removeAllViews();
        List<DriverOrderStatusListInfo.DataBean.ButtonListBean> buttonList = Utils.transform(dataBean.buttonList);
        for (DriverOrderStatusListInfo.DataBean.ButtonListBean bean : buttonList) {
            XUIAlphaTextView tv = new XUIAlphaTextView(buttonLayout.getContext());
            tv.setTag(bean);
            tv.setOnClickListener(this);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(12);
            tv.setTypeface(null, Typeface.BOLD);
            tv.setText(bean.buttonName);
            // A type other than these three keeps the text view's default color and background.
            switch (bean.type) {
                case "normal":
                    tv.setTextColor(ResUtils.getColor(R.color.grey_02));
                    tv.setBackgroundResource(R.drawable.button_grey_radius_50dp);
                    break;
                case "positive":
                    tv.setTextColor(ResUtils.getColor(R.color.rd_red_dark));
                    tv.setBackgroundResource(R.drawable.button_red_radius_50dp);
                    break;
                case "primary":
                    tv.setTextColor(ResUtils.getColor(R.color.colorAccent));
                    tv.setBackgroundResource(R.drawable.button_blue_radius_50dp);
                    break;
            }
            // Each button gets a fixed size of 93dp by 32dp, converted to pixels.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    DensityUtils.dp2px(93),
                    DensityUtils.dp2px(32)
            );
            buttonLayout.addView(tv, lp);
        }
    }

    /**
     * Same span pattern as EnterImmediatelyVM.createSpan, but at 14sp and not bold.
     */
    private CharSequence createTextSpan(String tip, @ColorRes int color) {
        return new SpanUtils()
                .append(tip)
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 14))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(color)))
                .create();
    }

    /**
     * 下方按钮的回调
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // The tag was set to the button bean in adjustButton, which is how one shared listener
        // knows which button was tapped.
        DriverOrderStatusListInfo.DataBean.ButtonListBean widgetsBean = (DriverOrderStatusListInfo.DataBean.ButtonListBean) view.getTag();
        DriverOrderStatusListInfo.DataBean dataBean = info.get();
        switch (widgetsBean.actionId) {
            default:
                //actionId=2时是提交进场信息 其他都是订单详情
                viewModel.startContainerActivity(DriverOrderDetailsFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder()
                                .put("id", info.get().orderId)
                                .put("pid", info.get().clockInId)
                                .build());
                break;
            case 2:
                //转换成json
                String json = JsonUtil.toJson(dataBean);
                viewModel.startContainerActivity(EnterImmediatelyFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder()
                                .put("json", json)
                                .build());
                break;
        }
        // Logged after either navigation.
        Logger.e("widgetsBean:" + widgetsBean.toString());
    }
}
