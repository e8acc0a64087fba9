/*
 * Shows one order's details screen and builds its row of action buttons. When the argument bundle
 * arrives, the order id in it is passed to the view model, which loads the details. Each time the
 * view model's details observable changes to a non-null value, the button row is rebuilt with one
 * styled button per widget entry. A click reads the widget's actionId from the button's tag and
 * either calls the view model or opens another container screen, passing the loaded order's id
 * under the key "id".
 */
package com.sytevel.platform.user.ui.orderStatus.user.page;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Observable;

import com.blankj.utilcode.util.PhoneUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.data.entity.OrderDetailsInfo;
import com.sytevel.platform.user.databinding.FragmentUserOrderDetailsBinding;
import com.sytevel.platform.user.request.userOrder.bean.CancelOrderInfo;
import com.sytevel.platform.user.ui.fragment.ApplyServiceFragment;
import com.sytevel.platform.user.ui.orderStatus.user.vm.OrderDetailsVM;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class UserOrderDetailsFragment extends ZLBaseFragment<FragmentUserOrderDetailsBinding, OrderDetailsVM> implements View.OnClickListener {
    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // The id is read from the caller's bundle. If the bundle is null, the exception is caught
        // and only printed, so no details load is requested.
        try {
            String id = bundle.getString("id");
            viewModel.findDetails(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Sets up two grid lists: one with five columns and one with three columns, plus the
        // helper's extra argument of 30.
        WidgetUtils.initGridRecyclerView(binding.recyclerView, 5);

        WidgetUtils.initGridRecyclerView(binding.recyclerView2, 3, 30);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Registered each time view observers are set up. Every change to details, including a
        // later reload, rebuilds the buttons. A null value returns early, so the buttons already
        // shown stay in place.
        viewModel.details.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                OrderDetailsInfo info = viewModel.details.get();
                if (info == null) return;
                adjustActionLayout(info);
            }
        });
    }

    private void adjustActionLayout(OrderDetailsInfo info) {
        // Clearing first stops buttons from piling up when details change more than once.
        binding.actionLayout.removeAllViews();
        for (OrderDetailsInfo.WidgetsBean item : Utils.transform(info.widgets)) {
            XUIAlphaTextView textView = new XUIAlphaTextView(binding.actionLayout.getContext());
            // The tag carries the widget entry, so onClick can read its actionId straight from the
            // clicked view.
            textView.setTag(item);
            textView.setOnClickListener(this);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(12);
            textView.setTypeface(null, Typeface.BOLD);
            textView.setText(item.buttonName);
            // Only these three type values set a colour and background; any other type keeps the
            // text view's defaults.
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


            // Every button is a fixed 93 by 32 dp, converted to pixels for the current screen
            // density.
            LinearLayout.LayoutParams paramData = new LinearLayout.LayoutParams(
                    DensityUtils.dp2px(93), DensityUtils.dp2px(32));
            binding.actionLayout.addView(textView, paramData);
        }
    }

    @Override
    public void onClick(View view) {

        OrderDetailsInfo.WidgetsBean widgetsBean = (OrderDetailsInfo.WidgetsBean) view.getTag();
        // Buttons are only created after details held a non-null value, so the id and phone are
        // read from the current details rather than from the tag.
        OrderDetailsInfo info = viewModel.details.get();
        // Dispatch on the action id delivered with each button
        switch (widgetsBean.actionId) {

            case 7:
                viewModel.adjustOrder();
                break;
            case 2:
                viewModel.startContainerActivity(ApplyServiceFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder()
                                .put("id", info.id)
                                .build());
                break;
            case 1:
                PhoneUtils.dial(MyStringUtils.checkNull(info.phone));
                break;
            case 4:
                viewModel.startImmediately(info.id);
                break;
            case 5:
                viewModel.startImmediately(info.id);
                break;
            case 8:
                // Inside this callback, the name info refers to the CancelOrderInfo result, which
                // hides the outer order details; that result is passed on to getCode.
                viewModel.completeAndPayOrder(info.id, new BindingConsumer<CancelOrderInfo>() {
                    @Override
                    public void call(CancelOrderInfo info) {
                        viewModel.getCode(info);
                    }
                });
                break;
            case 9:
                viewModel.startContainerActivity(OrderScoreFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder()
                                .put("id", info.id)
                                .build());
                break;
            case 11:
                viewModel.startContainerActivity(StaffListFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder()
                                .put("id", info.id)
                                .build());
                break;
        }


    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.fragment_user_order_details;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
