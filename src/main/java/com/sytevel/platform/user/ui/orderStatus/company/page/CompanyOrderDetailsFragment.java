/*
 * Shows one company order's details and turns the order's widgets list into a row of action
 * buttons. The order id from the arguments starts findDetails, and the button row is rebuilt each
 * time details changes. Each button carries its widget bean as its tag. A click dispatches on the
 * bean's actionId to one of four things: a popup, a view model call, a phone dial, or another page
 * opened through startContainerActivity with the order's ids.
 */
package com.sytevel.platform.user.ui.orderStatus.company.page;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Observable;

import com.blankj.utilcode.util.PhoneUtils;
import com.lxj.xpopup.XPopup;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.custom.xpopup.OrderOwnerPopup;
import com.sytevel.platform.user.data.entity.OrderDetailsInfo;
import com.sytevel.platform.user.databinding.FragmentCompanyOrderDetailsBinding;
import com.sytevel.platform.user.ui.fragment.ApplyServiceByCompanyFragment;
import com.sytevel.platform.user.ui.orderStatus.company.vm.CompanyOrderDetailsVM;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CompanyOrderDetailsFragment extends
        ZLBaseFragment<FragmentCompanyOrderDetailsBinding, CompanyOrderDetailsVM> implements
        View.OnClickListener {

    /**
     * Handed to OrderOwnerPopup. It reads details at the moment it is invoked, so it submits the
     * order shown then, not the one loaded when the fragment was created.
     */
    public BindingCommand ownerSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.ownerOrders(viewModel.details.get());
        }
    });

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        try {
            String id = bundle.getString("id");
            // The id goes straight to findDetails. A missing key passes null, and exceptions are
            // only printed.
            viewModel.findDetails(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Sets up both lists as grids with 5 and 3 columns.
        WidgetUtils.initGridRecyclerView(binding.recyclerView, 5);
        WidgetUtils.initGridRecyclerView(binding.recyclerView2, 3, 30);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.details.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                OrderDetailsInfo details = viewModel.details.get();
                // A null value leaves the existing buttons unchanged.
                if (details == null) {
                    return;
                }
                adjustActionLayout(details);
            }
        });
    }

    private void adjustActionLayout(OrderDetailsInfo details) {
        // Removing the old buttons first makes each details change replace the row instead of
        // adding to it.
        binding.actionLayout.removeAllViews();
        for (OrderDetailsInfo.WidgetsBean bean : Utils.transform(details.widgets)) {
            XUIAlphaTextView actionButton = new XUIAlphaTextView(binding.actionLayout.getContext());
            // The tag is how onClick gets back the widget bean and its actionId.
            actionButton.setTag(bean);
            actionButton.setOnClickListener(this);
            actionButton.setGravity(Gravity.CENTER);
            actionButton.setTextSize(12);
            actionButton.setTypeface(null, Typeface.BOLD);
            actionButton.setText(bean.buttonName);
            // The type picks the look. primary uses the accent colour on the blue rounded
            // drawable, normal uses grey, and positive uses dark red. Any other type keeps the
            // default look of XUIAlphaTextView.
            switch (bean.type) {
                case "primary":
                    actionButton.setTextColor(ResUtils.getColor(R.color.colorAccent));
                    actionButton.setBackgroundResource(R.drawable.button_blue_radius_50dp);
                    break;
                case "normal":
                    actionButton.setTextColor(ResUtils.getColor(R.color.grey_02));
                    actionButton.setBackgroundResource(R.drawable.button_grey_radius_50dp);
                    break;
                case "positive":
                    actionButton.setTextColor(ResUtils.getColor(R.color.rd_red_dark));
                    actionButton.setBackgroundResource(R.drawable.button_red_radius_50dp);
                    break;
                default:
                    break;
            }
            // Every button gets a fixed 93 x 32 dp size, converted to pixels for the current
            // screen density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(93), DensityUtils.dp2px(32));
            binding.actionLayout.addView(actionButton, params);
        }
    }

    @Override
    public void onClick(View v) {
        // Buttons made by adjustActionLayout carry a WidgetsBean tag for this cast.
        OrderDetailsInfo.WidgetsBean widgetsBean = (OrderDetailsInfo.WidgetsBean) v.getTag();
        // An actionId without a case does nothing.
        switch (widgetsBean.actionId) {
            // Opens OrderOwnerPopup over the current activity with ownerSubmitClick, so submitting
            // the popup calls ownerOrders with the current details. The popup is destroyed on
            // dismiss.
            case 2:
                // 业主下单
                new XPopup.Builder(AppManager.getAppManager().currentActivity()).autoOpenSoftInput(false)
                        .autoFocusEditText(false)//是否让弹窗内的EditText自动获取焦点，默认是true
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .isCenterHorizontal(true)
                        .asCustom(new OrderOwnerPopup(AppManager.getAppManager().currentActivity(), ownerSubmitClick)).show();
                return;
            case 5:
            case 14:
                // 调出列表匹配车辆
                OrderDetailsInfo orderDetailsInfo = viewModel.details.get();
                // PARAM_COMPANY_ID, PARAM_CAR_ID and id are the keys DepartCarListFragment reads
                // in its initArguments. So both action 5 and action 14 open that list for this
                // order's company, car and order.
                viewModel.startContainerActivity(DepartCarListFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder().put("PARAM_COMPANY_ID", orderDetailsInfo.companyId)
                                .put("PARAM_CAR_ID", orderDetailsInfo.carId)
                                .put("id", orderDetailsInfo.orderId)
                                .build());
                return;
            case 6:
                // 进场确认
                viewModel.confirmOrder();
                return;
            // OrderDetailsScoreFragment reads this id as the order whose score it shows.
            case 7:
                // 订单评分
                viewModel.startContainerActivity(OrderDetailsScoreFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder().put("id", viewModel.details.get().orderId).build());
                return;
            case 10:
                // 申请服务
                viewModel.startContainerActivity(ApplyServiceByCompanyFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder().put("id", viewModel.details.get().orderId).build());
                return;
            // The whole current details object goes to adjustOrder, not only its id.
            case 11:
                // 调整订单
                viewModel.adjustOrder(viewModel.details.get());
                return;
            case 12:
                // 拨打施工地址联系电话
                try {
                    // A null details or address info throws here; the exception is printed and the
                    // tap does nothing.
                    PhoneUtils.dial(viewModel.details.get().constructionAddressInfo.phone);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_company_order_details;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

}
