/*
 * View model for one row of the order list, built from a parent ShopStatusVM and one order bean.
 * The constructor sets the status label and the finish-button visibility at once. The price text
 * and its icon wait until the layout hands over the price TextView through payPrice. Clicking the
 * row opens ShopStatusDetailsFragment for this order. The finish button asks for confirmation and
 * then passes the row to the parent's confirmReceiptProduct, which refreshes the whole list on
 * success.
 */
package com.sytevel.platform.user.ui.orderStatus.shop.vm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.data.entity.OrderStatusInfo;
import com.sytevel.platform.user.ui.orderStatus.shop.page.ShopStatusDetailsFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ItemOrderStatusVM extends MultiItemViewModel<ShopStatusVM> {

    public ObservableField<OrderStatusInfo.DataBean> info = new ObservableField<>();
    public ObservableField<String> productPrice = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    /**
     * Starts hidden; adjustData shows it only for status 1.
     */
    public ObservableInt showFinishButton = new ObservableInt(View.GONE);

    /**
     * Set only by the payPrice binding; adjustPrice writes its colour and icon directly, so it
     * must be bound before adjustPrice runs.
     */
    public TextView payPriceText;

    public ItemOrderStatusVM(@NonNull ShopStatusVM viewModel, OrderStatusInfo.DataBean info) {
        super(viewModel);
        this.info.set(info);
        adjustData();
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // Passes the order id under "id", the key ShopStatusDetailsFragment.initArguments reads.
        viewModel.startContainerActivity(ShopStatusDetailsFragment.class.getCanonicalName(),
                new ARouterUtils.Builder()
                .put("id", this.info.get().id)
                .build());
    }

    public BindingCommand finishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Built on the activity AppManager reports as current, and it cannot be dismissed by
            // touching outside or pressing back, so the user must choose. The content needs
            // info.productInfo to be non-null.
            MaterialDialog.Builder builder = new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                    .title("提醒")
                    .iconRes(R.mipmap.ic_tip)
                    .content(String.format("[%s]是否确认已收货", info.get().productInfo.productName))
                    .canceledOnTouchOutside(false)
                    .cancelable(false);
            // The dialog closes before the request starts; the parent shows its own loading dialog
            // during the call.
            builder.onPositive((dialog, which) -> {
                dialog.dismiss();
                viewModel.confirmReceiptProduct(ItemOrderStatusVM.this);
            }).negativeText("取消").positiveText("确认").show();
        }
    });

    /**
     * The layout passes in its TextView here, so the price is applied only at bind time, not in
     * the constructor.
     */
    public BindingCommand payPrice = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView textView) {
            payPriceText = textView;
            adjustPrice();
        }
    });

    /**
     * Only statuses 0, 1 and 2 set statusText; any other value leaves it at its previous value,
     * which is null for a new row.
     */
    private void adjustData() {
        OrderStatusInfo.DataBean order = this.info.get();
        if (order == null) {
            return;
        }
        // For example, status 1 makes the button visible and shows "待收货"; statuses 0 and 2 hide
        // it.
        showFinishButton.set((order.status == 1) ? View.VISIBLE : View.GONE);
        switch (order.status) {
            case 0:
                statusText.set("待发货");
                break;
            case 1:
                statusText.set("待收货");
                break;
            case 2:
                statusText.set("已完成");
                break;
        }
    }

    private void adjustPrice() {
        OrderStatusInfo.DataBean order = this.info.get();
        if (order == null) {
            return;
        }
        // A switch on a null String would throw NullPointerException, so payType goes through
        // MyStringUtils.checkNull first.
        String payType = MyStringUtils.checkNull(order.payType);
        // A pay type not listed here leaves productPrice unset and the TextView's colour and icon
        // untouched.
        switch (payType) {
            case "integral":
                productPrice.set(String.format("%s积分", order.productInfo.integral));
                payPriceText.setTextColor(XUI.getContext().getResources().getColor(R.color.rd_yellow_01));
                payPriceText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_gold, 0, 0, 0);
                break;
            case "wxpay":
                productPrice.set(String.format("%s元", order.productInfo.price));
                payPriceText.setTextColor(XUI.getContext().getResources().getColor(R.color.green));
                payPriceText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_wechat_small, 0, 0, 0);
                break;
            case "balance":
                productPrice.set(String.format("%s元", order.productInfo.price));
                payPriceText.setTextColor(XUI.getContext().getResources().getColor(R.color.rd_yellow_01));
                payPriceText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_rmb_small, 0, 0, 0);
                break;
            case "mix":
                // Mixes two sources: the points come from productInfo.mixIntegral and the money
                // from the order's totalMoney, so mixIntegral 100 and totalMoney 5 give
                // "100积分+5余额".
                productPrice.set(String.format("%s积分+%s余额", order.productInfo.mixIntegral, order.totalMoney));
                payPriceText.setTextColor(XUI.getContext().getResources().getColor(R.color.rd_yellow_01));
                payPriceText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_jf_ye, 0, 0, 0);
                break;
        }
    }
}
