/*
 * Backs one row of a company order list: the constructor stores an order and derives its display
 * state, while bound commands and generated buttons pass user actions to the owning
 * CompanyOrderStatusListVM or open other screens. The status label, after-sales button and price
 * caption are computed once, when the row is built. The row of action buttons is created later,
 * when the layout hands itself over through buttonLayoutCallback. Each generated button carries
 * its widget bean as a tag, and the single onClick dispatches on that bean's action id, reading
 * the order back from info.
 */
package com.sytevel.platform.user.ui.orderStatus.company.vm;

import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lxj.xpopup.XPopup;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.view.ZLLinearLayout;
import com.sytevel.platform.user.custom.xpopup.OrderOwnerPopup;
import com.sytevel.platform.user.data.entity.OrderInfo;
import com.sytevel.platform.user.ui.fragment.ApplyServiceByCompanyFragment;
import com.sytevel.platform.user.ui.orderStatus.company.page.CompanyOrderDetailsFragment;
import com.sytevel.platform.user.ui.orderStatus.company.page.DepartCarListFragment;
import com.sytevel.platform.user.ui.orderStatus.company.page.OrderDetailsScoreFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.SpanUtils;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xutil.common.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class ItemCompanyOrderStatusVM extends MultiItemViewModel<CompanyOrderStatusListVM> implements View.OnClickListener {
    /**
     * Holds the order bean set in the constructor; the other fields and handlers read it back from
     * here.
     */
    public ObservableField<OrderInfo.DataBean> info = new ObservableField<>();
    public ObservableField<CharSequence> statusText = new ObservableField<>();
    /**
     * VISIBLE only when the order has an afterSales entry, GONE otherwise and by default.
     */
    public ObservableInt actionButton = new ObservableInt(View.GONE);
    /**
     * Shown only when afterSales exists and its content text is non-empty.
     */
    public ObservableInt errorContent = new ObservableInt(View.GONE);
    public ObservableField<CharSequence> actionButtonText = new ObservableField<>();
    public ObservableField<String> priceStatusText = new ObservableField<>();
    public BindingCommand serviceButtonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without afterSales there is no action; with it, action id 9 calls cancelCancellation
            // with the order and cancel-order ids, id 4 calls cancelOrder, and any other id does
            // nothing.
            if (info.get().afterSales == null) return;
            switch (info.get().afterSales.actionId) {
                case 9:
                    viewModel.cancelCancellation(info.get().orderId, info.get().cancelOrderId);
                    break;
                case 4:
                    viewModel.cancelOrder(info.get().orderId);
                    break;
            }
        }
    });
    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    /**
     * Handed to confirmOrder in onClick for action id 6; when invoked it calls completeOrder with
     * this row's order id.
     */
    public BindingCommand completeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.completeOrder(info.get().orderId);
        }
    });
    /**
     * Stays null until buttonLayoutCallback runs, and adjustButton and getContentViews both use
     * it, so buttons can only be built after that callback.
     */
    public ZLLinearLayout buttonLayout;
    public BindingCommand buttonLayoutCallback = new BindingCommand(new BindingConsumer<ZLLinearLayout>() {
        @Override
        public void call(ZLLinearLayout zlLinearLayout) {
            // The layout is stored before adjustButton runs because getContentViews takes its
            // Context from it; each callback rebuilds the buttons.
            buttonLayout = zlLinearLayout;
            adjustButton();
        }
    });

    /**
     * Passed to OrderOwnerPopup when widget action id 2 is clicked.
     */
    public BindingCommand ownerSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //选择车主订单
            viewModel.ownerOrders(info.get());
        }
    });

    public ItemCompanyOrderStatusVM(CompanyOrderStatusListVM viewModel, OrderInfo.DataBean info) {
        super(viewModel);
        this.info.set(info);
        // adjustData runs only here, so later changes to info do not refresh statusText, the
        // button fields or the price caption.
        adjustData();
    }


    @Override
    protected void onItemClick() {
        super.onItemClick();
        // Opens the company order details screen, passing the order id under the key "id"; widget
        // action id 1 also comes here.
        viewModel.startContainerActivity(CompanyOrderDetailsFragment.class.getCanonicalName(),
                new ARouterUtils.Builder()
                        .put("id", info.get().orderId)
                        .build());

    }

    private void adjustData() {
        OrderInfo.DataBean value = info.get();
        if (value == null) return;
        actionButton.set(value.afterSales == null ? View.GONE : View.VISIBLE);
        if (value.afterSales != null) {
            // A missing button name is run through MyStringUtils.checkNull before it reaches the
            // binding.
            actionButtonText.set(MyStringUtils.checkNull(value.afterSales.buttonName));
        }

        errorContent.set(value.afterSales != null && !MyStringUtils.isEmpty(value.afterSales.content) ? View.VISIBLE : View.GONE);
        // Default caption, replaced only for status 9.
        priceStatusText.set("预估费用 ");
        // Status codes not listed leave statusText unset, null on first build; e.g. orderStatus 4
        // gives a green label, and 9 gives an accent-colored label and switches the caption to the
        // settlement wording.
        switch (value.orderStatus) {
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
                priceStatusText.set("结算金额 ");
                break;
        }


    }

    private void adjustButton() {
        OrderInfo.DataBean value = info.get();
        if (value == null) return;
        // Clearing first keeps repeated callbacks from stacking a second set of buttons.
        buttonLayout.removeAllViews();
        buttonLayout.addViews(getContentViews(Utils.transform(value.widgets)));

    }

    private List<View> getContentViews(List<OrderInfo.DataBean.WidgetsBean> spaceBeanItems) {
        List<View> spaceViews = new ArrayList<>();
        // Builds one bold, centered 12-size button per widget, tagging it with its bean so onClick
        // can tell the buttons apart.
        for (OrderInfo.DataBean.WidgetsBean bean : spaceBeanItems) {
            XUIAlphaTextView itemView = new XUIAlphaTextView(buttonLayout.getContext());
            itemView.setTag(bean);
            itemView.setOnClickListener(this);
            itemView.setGravity(Gravity.CENTER);
            itemView.setTextSize(12);
            itemView.setTypeface(null, Typeface.BOLD);
            itemView.setText(bean.buttonName);
            // A type other than these three keeps the default text color and gets no background.
            switch (bean.type) {
                case "positive":
                    itemView.setTextColor(ResUtils.getColor(R.color.rd_red_dark));
                    itemView.setBackgroundResource(R.drawable.button_red_radius_50dp);
                    break;
                case "primary":
                    itemView.setTextColor(ResUtils.getColor(R.color.colorAccent));
                    itemView.setBackgroundResource(R.drawable.button_blue_radius_50dp);
                    break;
                case "normal":
                    itemView.setTextColor(ResUtils.getColor(R.color.grey_02));
                    itemView.setBackgroundResource(R.drawable.button_grey_radius_50dp);
                    break;
            }
            // Sizes are given in dp and converted to pixels, so each button is 93 by 32 dp on any
            // screen density.
            itemView.setLayoutParams(new LinearLayout.LayoutParams(
                    DensityUtils.dp2px(93),
                    DensityUtils.dp2px(32)));
            spaceViews.add(itemView);
        }
        return spaceViews;
    }


    /**
     * Builds a 14sp label (converted to pixels through AutoSizeUtils) colored with the given color
     * resource, resolved through the application resources.
     */
    private CharSequence createTextSpan(String text, int color) {
        return new SpanUtils()
                .append(text)
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 14))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(color)))
                .create();
    }

    // Dispatches on the action id of the clicked widget button
    @Override
    public void onClick(View view) {
        // The cast relies on the tag set in getContentViews, since this listener is attached only
        // to those buttons.
        OrderInfo.DataBean.WidgetsBean rb = (OrderInfo.DataBean.WidgetsBean) view.getTag();
        OrderInfo.DataBean item = info.get();
        switch (rb.actionId) {
            case 1:
                onItemClick();
                break;
            case 2:
                // Action id 2 opens a centered popup over the current activity without opening the
                // keyboard; the popup gets ownerSubmitClick, whose action calls ownerOrders with
                // this order.
                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new OrderOwnerPopup(AppManager.getAppManager().currentActivity(), ownerSubmitClick))
                        .show();
                break;
            // Ids 5 and 14 share one path: the depart-car list opens with the order's company id,
            // car id and order id.
            case 5:
            case 14:
                viewModel.startContainerActivity(DepartCarListFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder()
                                .put("PARAM_COMPANY_ID", item.companyId)
                                .put("PARAM_CAR_ID", item.carId)
                                .put("id", item.orderId)
                                .build());
                break;
            case 6:
                // Id 6 asks the list view model to confirm, supplying completeClick as the
                // follow-up command.
                viewModel.confirmOrder(info.get().orderId, completeClick);
                break;
            case 7:
                // Ids 7 and 10 open the score screen and the apply-service screen, each given only
                // the order id.
                viewModel.startContainerActivity(OrderDetailsScoreFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder()
                                .put("id", item.orderId)
                                .build());
                break;
            case 10:
                viewModel.startContainerActivity(ApplyServiceByCompanyFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder()
                                .put("id", info.get().orderId)
                                .build());
                break;
            case 11:
                // Id 11 passes the whole order bean rather than just its id.
                viewModel.adjustOrder(item);
                break;
        }

        // Logs every click, including action ids that match no case.
        Logger.e("widgetsBean:" + rb.toString());
    }


}
