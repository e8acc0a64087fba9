/*
 * View model for one row of the market order list, keeping the order bean in an observable field
 * for data binding. Tapping the row opens the company order details screen with the order's id.
 * The owner button opens a popup that is handed ownerSubmitClick, and when that command runs, the
 * parent OrderListVM submits the take-order request for this row's bean.
 */
package com.sytevel.platform.user.ui.ordermarket.vm;

import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;

import com.lxj.xpopup.XPopup;
import com.sytevel.platform.user.custom.xpopup.OrderOwnerPopup;
import com.sytevel.platform.user.data.entity.OrderInfo;
import com.sytevel.platform.user.data.entity.OrderMarketListInfo;
import com.sytevel.platform.user.ui.orderStatus.company.page.CompanyOrderDetailsFragment;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.utils.SpanUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class ItemMarketOrderVM extends MultiItemViewModel<OrderListVM> implements View.OnClickListener {
    public ObservableField<OrderMarketListInfo.DataBean> info = new ObservableField<>();
    public ObservableField<CharSequence> statusText = new ObservableField<>();
    public LinearLayout buttonLayout;

    public ItemMarketOrderVM(OrderListVM viewModel, OrderMarketListInfo.DataBean dataBean) {
        super(viewModel);
        this.info.set(dataBean);

    }
    @Override
    protected void onItemClick() {
        super.onItemClick();
        viewModel.startContainerActivity(
                CompanyOrderDetailsFragment.class.getCanonicalName(),
                new ARouterUtils.Builder()
                        .put("id", info.get().id)
                        .build());
    }

    public BindingCommand ownerSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.ownerOrders(info.get());
        }
    });

    public BindingCommand ownerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The popup is attached to AppManager's current activity, since this view model holds
            // no Activity of its own. It is destroyed on dismiss, so each click builds a fresh
            // one.
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .isDestroyOnDismiss(true)
                    .isCenterHorizontal(true)
                    .asCustom(new OrderOwnerPopup(AppManager.getAppManager().currentActivity(), ownerSubmitClick))
                    .show();
        }
    });

    private CharSequence createTextSpan(String text, int colorId) {
        // The 14sp size is converted to pixels through AutoSizeUtils, and the color id is resolved
        // through the application's resources.
        return new SpanUtils()
                .append(text)
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 14))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(colorId)))
                .create();
    }

    @Override
    public void onClick(View v) {
        // The view's tag must be a WidgetsBean; any other tag throws ClassCastException, and a
        // null tag throws NullPointerException.
        OrderInfo.DataBean.WidgetsBean tag = (OrderInfo.DataBean.WidgetsBean) v.getTag();
        int actionId = tag.actionId;
    }

    public BindingCommand buttonLayoutCallback = new BindingCommand<>(new BindingConsumer<LinearLayout>() {
        @Override
        public void call(LinearLayout linearLayout) {
            // Stores the layout delivered by the binding so the row keeps a reference to its
            // button container.
            buttonLayout = linearLayout;
        }
    });
}
