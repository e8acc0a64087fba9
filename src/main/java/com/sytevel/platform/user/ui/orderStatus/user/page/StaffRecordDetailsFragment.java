/*
 * Shows a staff member's clock-in records under a toolbar as two fixed tabs, all records and
 * abnormal ones. initArguments stores the order id, uid, rent days and rent method, and passes the
 * first two to the view model. initData may show a right-side button. initViewObservable registers
 * a callback on info and then calls findStaffInfo, so the tabs are built once staff info arrives,
 * and both pages receive the same four arguments through the router.
 */
package com.sytevel.platform.user.ui.orderStatus.user.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.databinding.FragmentStaffRecordDetailsBinding;
import com.sytevel.platform.user.ui.orderStatus.user.vm.StaffRecordDetailsVM;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.adapter.FragmentAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;

public class StaffRecordDetailsFragment extends ZLBaseFragment<FragmentStaffRecordDetailsBinding, StaffRecordDetailsVM> {
    /**
     * Kept as fields because the tab callback runs later and forwards them to both pages.
     */
    private String orderId;

    private String uid;

    private final String[] titles = {"打卡记录", "异常打卡",};

    private String rentDays;

    private int rentMethod;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("打卡记录");
        try {
            // Reads rentMethod, so it only takes effect if initArguments has already run; at the
            // field's default of 0 the button stays hidden. A failure from ZLUser.getUser() is
            // printed and also leaves the button hidden.
            if (rentMethod == 2 && ZLUser.getUser().role == 3) {
                viewModel.setRightText("添加补卡");
                viewModel.setRightTextVisible(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        try {
            orderId = arguments.getString("id");
            uid = arguments.getString("uid");
            rentDays = arguments.getString("PARAM_RENT_DAYS");
            // A missing key yields 0, which does not match the check in initData.
            rentMethod = arguments.getInt("PARAM_RENT_METHOD");
            viewModel.setOrderId(orderId);
            viewModel.setUid(uid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.info.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Rebuilt from scratch on every info change, so repeated updates do not duplicate
                // tabs or pages.
                binding.tabLayout.removeAllTabs();
                FragmentAdapter adapter = new FragmentAdapter<>(getChildFragmentManager());
                // 1: 固定模式
                binding.tabLayout.setTabMode(1);
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[0]));
                adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/staffRecordList", new ARouterUtils.Builder()
                        .put("id", orderId)
                        .put("uid", uid)
                        .put("PARAM_RENT_DAYS", rentDays)
                        .put("PARAM_RENT_METHOD", rentMethod)
                        .build()), titles[0]);
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[1]));
                adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/abnormalStaffRecordList", new ARouterUtils.Builder()
                        .put("id", orderId)
                        .put("uid", uid)
                        .put("PARAM_RENT_DAYS", rentDays)
                        .put("PARAM_RENT_METHOD", rentMethod)
                        .build()), titles[1]);
                // titles.length - 1 is 1, so the other page stays alive while the user swipes.
                binding.viewPager.setOffscreenPageLimit(titles.length - 1);
                binding.viewPager.setAdapter(adapter);
                binding.tabLayout.setupWithViewPager(binding.viewPager);
            }
        });

        // Called after the callback is registered, so the info it produces reaches the
        // tab-building code.
        viewModel.findStaffInfo();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_staff_record_details;
    }

    // 绑定 viewModel 的变量 id
    @Override
    public int initVariableId() {
        return 8;
    }

}
