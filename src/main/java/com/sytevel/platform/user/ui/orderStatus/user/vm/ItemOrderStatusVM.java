/*
 * Backs one row of the user's order list. The constructor stores the order and immediately derives
 * visibility flags, the after-sales button text, the price label and a coloured status label. The
 * action buttons are built later, once the layout passes in its container through
 * buttonLayoutCallback. Row buttons and the after-sales button both route through the parent
 * OrderStatusVM: navigation passes the order id, and a cancel request first fetches user info
 * whose integer result decides whether a cancel popup appears. Clicking the item itself opens the
 * order details screen.
 */
package com.sytevel.platform.user.ui.orderStatus.user.vm;

import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lxj.xpopup.XPopup;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.custom.xpopup.OrderCancelPopup;
import com.sytevel.platform.user.data.entity.OrderInfo;
import com.sytevel.platform.user.request.userOrder.bean.CancelOrderInfo;
import com.sytevel.platform.user.ui.company.CompanyDetailsFragment;
import com.sytevel.platform.user.ui.fragment.ApplyServiceFragment;
import com.sytevel.platform.user.ui.orderStatus.user.page.OrderScoreFragment;
import com.sytevel.platform.user.ui.orderStatus.user.page.StaffListFragment;
import com.sytevel.platform.user.ui.orderStatus.user.page.UserOrderDetailsFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.SpanUtils;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xutil.common.logger.Logger;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class ItemOrderStatusVM extends MultiItemViewModel<OrderStatusVM> implements View.OnClickListener {
    /**
     * Set in the constructor; the handlers below call info.get() without a null check.
     */
    public ObservableField<OrderInfo.DataBean> info = new ObservableField<>();
    public ObservableField<CharSequence> statusText = new ObservableField<>();

    /**
     * These hold View visibility constants, so the layout can bind them directly to visibility.
     */
    public ObservableInt actionButton = new ObservableInt(View.GONE);
    public ObservableInt errorContent = new ObservableInt(View.GONE);
    public ObservableField<CharSequence> actionButtonText = new ObservableField<>();
    public ObservableField<String> priceStatusText = new ObservableField<>();

    /**
     * Null until buttonLayoutCallback runs, and adjustButton dereferences it; nothing else in this
     * class assigns it.
     */
    public LinearLayout buttonLayout;

    public ItemOrderStatusVM(OrderStatusVM viewModel, OrderInfo.DataBean bean) {
        super(viewModel);
        info.set(bean);
        // Derived fields are computed only here; nothing in this class recomputes them if info
        // changes later.
        adjustData();
    }
    @Override
    protected void onItemClick() {
        super.onItemClick();
        // Passes the order id under "id", the key UserOrderDetailsFragment reads in initArguments
        // to load the details.
        viewModel.startContainerActivity(UserOrderDetailsFragment.class.getCanonicalName(),
                new ARouterUtils.Builder()
                        .put("id", info.get().id)
                        .build());
    }

    private void adjustData() {
        OrderInfo.DataBean bean = info.get();
        if (bean == null) return;
        // The after-sales button is visible only when afterSales exists and has a non-empty button
        // name. Its text is set whenever afterSales exists, even if the button stays hidden.
        this.actionButton.set(bean.afterSales != null && !MyStringUtils.isEmpty(bean.afterSales.buttonName) ? View.VISIBLE : View.GONE);
        if (bean.afterSales != null)
            this.actionButtonText.set(MyStringUtils.checkNull(bean.afterSales.buttonName));
        this.errorContent.set(bean.afterSales != null && !MyStringUtils.isEmpty(bean.afterSales.content) ? View.VISIBLE : View.GONE);
        // This is the default price label; only status 9 overwrites it.
        this.priceStatusText.set("预估费用 ");
        // Statuses 6 to 8, or any other unlisted value, leave statusText unset, so a freshly built
        // item keeps it null.
        switch (bean.orderStatus) {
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
                this.priceStatusText.set("结算金额 ");
                break;
        }
    }

    private void adjustButton() {

        OrderInfo.DataBean bean = info.get();
        if (bean == null) return;
        // Cleared first so that a repeated callback with the same layout does not duplicate the
        // buttons.
        this.buttonLayout.removeAllViews();
        for (OrderInfo.DataBean.WidgetsBean item : Utils.transform(bean.widgets)) {
            // Null entries are skipped here, unlike the details fragment's version of this loop.
            if (item == null) continue;
            XUIAlphaTextView textView = new XUIAlphaTextView(this.buttonLayout.getContext());
            textView.setTag(item);
            textView.setOnClickListener(this);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(12);
            textView.setTypeface(null, Typeface.BOLD);
            textView.setText(item.buttonName);
            // Only "normal", "positive" and "primary" get a colour and background; other types
            // keep the defaults.
            switch (item.type) {
                case "normal":
                    textView.setTextColor(ResUtils.getColor(R.color.grey_02));
                    textView.setBackgroundResource(R.drawable.button_grey_radius_50dp);
                    break;
                case "positive":
                    textView.setTextColor(ResUtils.getColor(R.color.rd_red_dark));
                    textView.setBackgroundResource(R.drawable.button_red_radius_50dp);
                    break;
                case "primary":
                    textView.setTextColor(ResUtils.getColor(R.color.colorAccent));
                    textView.setBackgroundResource(R.drawable.button_blue_radius_50dp);
                    break;
            }

            // A fixed 93 by 32 dp size, converted to pixels.
            LinearLayout.LayoutParams paramData = new LinearLayout.LayoutParams(
                    DensityUtils.dp2px(93), DensityUtils.dp2px(32));
            this.buttonLayout.addView(textView, paramData);
        }
    }

    private CharSequence createTextSpan(String s, int color) {
        // Builds a 14sp span coloured from a resource id. The color argument must be a color
        // resource id, not an ARGB value, because it is resolved through getResources().getColor.
        return new SpanUtils()
                .append(s)
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 14))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(color)))
                .create();
    }

    /**
     * The binding passes the row's LinearLayout here. It is stored and then used to build the
     * buttons; this is the only place adjustButton is called.
     */
    public BindingCommand buttonLayoutCallback = new BindingCommand<>(new BindingConsumer<LinearLayout>() {
        @Override
        public void call(LinearLayout linearLayout) {
            buttonLayout = linearLayout;
            adjustButton();
        }
    });
    public BindingCommand serviceButtonClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no afterSales nothing happens. actionId 14 also does nothing, and 15 deletes
            // the order using whatever checkNull returns for orderId and id. Any other id asks for
            // user info and hands the result to cancelOrderStatus.
            if (info.get().afterSales == null) return;
            if (info.get().afterSales.actionId == 14)
                return;
            if (info.get().afterSales.actionId == 15) {
                viewModel.deleteOrder(MyStringUtils.checkNull(info.get().orderId, info.get().id));
                return;
            }
            viewModel.findUserInfo(cancelOrderStatus);
        }
    });

    /**
     * Receives the Integer status from findUserInfo. For actionId 12, an order in status 1 is
     * cancelled directly. Otherwise, status 0 opens OrderCancelPopup with cancelClick as its
     * action, and any other status runs cancelClick at once. actionId 13 calls cancelCancellation.
     * The status must be non-null, because comparing it with 0 unboxes it.
     */
    public BindingConsumer cancelOrderStatus = new BindingConsumer<Integer>() {
        @Override
        public void call(Integer status) {
            OrderInfo.DataBean dataBean = info.get();
            switch (info.get().afterSales.actionId) {
                case 12:
                    //申请取消
                    if (dataBean.orderStatus == 1) {
                        viewModel.cancelOrderByUnOrder(info.get().id);
                    } else {
                        if (status == 0) {
                            // The popup is attached to the activity AppManager reports as current,
                            // and it is destroyed when dismissed.
                            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                    .autoOpenSoftInput(false)
                                    .autoFocusEditText(false)
                                    .isDestroyOnDismiss(true)
                                    .isCenterHorizontal(true)
                                    .asCustom(new OrderCancelPopup(AppManager.getAppManager().currentActivity(), cancelClick))
                                    .show();
                        } else {
                            cancelClick.execute();
                        }
                    }
                    break;
                case 13:
                    //取消取消
                    viewModel.cancelCancellation(info.get().id);
                    break;
            }
        }
    };
    /**
     * Shared by the popup and the direct path in cancelOrderStatus, so both paths issue the same
     * cancelOrder call.
     */
    public BindingCommand cancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.cancelOrder(info.get().id, null);
        }
    });

    public BindingCommand companyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This navigation passes the company's id, not the order id.
            viewModel.startContainerActivity(CompanyDetailsFragment.class.getCanonicalName(),
                    new ARouterUtils.Builder()
                            .put("id", info.get().companyInfoId)
                            .build());
        }
    });

    @Override
    public void onClick(View view) {
        // The tag is the widget entry attached in adjustButton.
        OrderInfo.DataBean.WidgetsBean widgetsBean = (OrderInfo.DataBean.WidgetsBean) view.getTag();
        OrderInfo.DataBean dataBean = info.get();
        // Dispatch on the action id delivered with each button
        switch (widgetsBean.actionId) {
            // Unlike the details fragment, 7 passes the whole order to adjustOrder, and 1 opens
            // the order details screen instead of dialling a number.
            case 7:
                viewModel.adjustOrder(dataBean);
                break;
            case 2:
                viewModel.startContainerActivity(ApplyServiceFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder()
                                .put("id", info.get().id)
                                .build());
                break;
            case 1:
                viewModel.startContainerActivity(UserOrderDetailsFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder()
                                .put("id", info.get().id)
                                .build());
                break;
            case 4:
                viewModel.startImmediately(dataBean.id);
                break;
            case 5:
                viewModel.startImmediately(dataBean.id);
                break;
            case 8:
                Logger.e("dataBean:" + dataBean.toString());
                // Inside the callback, info names the CancelOrderInfo result and hides the info
                // field; that result goes to getCode.
                viewModel.completeAndPayOrder(dataBean.id, new BindingConsumer<CancelOrderInfo>() {
                    @Override
                    public void call(CancelOrderInfo info) {
                        viewModel.getCode(info);
                    }
                });
                break;
            case 9:
                viewModel.startContainerActivity(OrderScoreFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder()
                                .put("id", dataBean.id)
                                .build());
                break;
            case 11:
                viewModel.startContainerActivity(StaffListFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder()
                                .put("id", info.get().id)
                                .build());
                break;
        }
        // Runs for every click, including action ids that no case handles.
        Logger.e("widgetsBean:" + widgetsBean.toString());
    }
}
