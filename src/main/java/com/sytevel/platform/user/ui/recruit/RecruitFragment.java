/*
 * Hosts the recruitment screen: a FragmentNavigator swaps two child fragments of
 * RecruitFragmentAdapter inside R.id.container, a filter popup offers salary and experience
 * choices, and an AMap location fills the view model's province, city, district and address text.
 * The TUIJIAN and ZUIXIN handlers set up in initViewObservable use mNavigator, which initData
 * creates. Each showFilter event rebuilds the popup and stores it in mResumeFilterPopup. Two
 * property callbacks push newly set salary or experience lists into that popup. After the view
 * model fields are filled from a location fix, a RefreshLocationEvent is posted on RxBus.
 */
package com.sytevel.platform.user.ui.recruit;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.AppApplication;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.base.adapter.RecruitFragmentAdapter;
import com.sytevel.platform.user.base.view.FragmentNavigator;
import com.sytevel.platform.user.custom.xpopup.ResumeFilterPopup;
import com.sytevel.platform.user.data.entity.LabelInfo;
import com.sytevel.platform.user.data.event.RefreshLocationEvent;
import com.sytevel.platform.user.databinding.FragmentRecruitBinding;
import com.sytevel.platform.user.ui.recruit.vm.RecruitVM;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 招聘主界面
 */
public class RecruitFragment extends ZLBaseFragment<FragmentRecruitBinding, RecruitVM> {
    /**
     * Latest filter popup. It is null until the first showFilter event, so the list callbacks
     * check it before refreshing.
     */
    private ResumeFilterPopup mResumeFilterPopup;
    /**
     * Switches between the two child fragments of RecruitFragmentAdapter inside R.id.container.
     */
    private FragmentNavigator mNavigator;

    /**
     * Builds the navigator from the saved state. Fine location permission is requested only when
     * the stored SP_LOCATION_PERMISSION flag is not true, and a missing flag reads as false.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The child fragment manager scopes the tab fragments to this fragment. Position 0 is set
        // as the default before onCreate receives the saved state.
        mNavigator = new FragmentNavigator(getChildFragmentManager(), new RecruitFragmentAdapter(), R.id.container);
        mNavigator.setDefaultPosition(0);
        mNavigator.onCreate(savedInstanceState);
        mNavigator.resetFragments();

        if (!SPUtils.getInstance().getBoolean("SP_LOCATION_PERMISSION", false)) {
            viewModel.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The placeholder text is set first, so the address label shows progress until
        // startLocation overwrites it with the joined address.
        viewModel.requestLocation.observe(this, boo -> {
            viewModel.addressName.set("定位中...");
            startLocation();
        });

        // TUIJIAN selects child 0 and ZUIXIN selects child 1 of the navigator.
        viewModel.TUIJIAN.observe(this,o->{
            mNavigator.showFragment(0);
        });
        viewModel.ZUIXIN.observe(this,o->{
            mNavigator.showFragment(1);
        });

        // Each event builds a new popup bound to the view model's selection fields and
        // filterAction. Its salary and experience lists are then filled from the cache, or a load
        // is requested for each list that is empty.
        viewModel.showFilter.observe(this, o -> {
            mResumeFilterPopup = (ResumeFilterPopup) new XPopup.Builder(getActivity())
                    .atView(binding.topLayout)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromRight)
                    .popupPosition(PopupPosition.Bottom)
                    .dismissOnTouchOutside(true)
                    .asCustom(new ResumeFilterPopup(AppManager.getAppManager().currentActivity(),
                            viewModel.filterSalarySelected,
                            viewModel.filterExpSelected,
                            viewModel.filterAction)).show();
            // Utils.transform wraps the cached list before the emptiness test. An empty list calls
            // findType(4) instead of refreshing, and the filterSalaryList callback below updates
            // the popup once that list changes.
            if (Utils.transform(viewModel.filterSalaryList.get()).isEmpty()) {
                viewModel.findType(4);
            } else {
                mResumeFilterPopup.refreshSalary(viewModel.filterSalaryList.get(), viewModel.filterSalarySelectedVal);
            }
            // Experience follows the same pattern: findType(3) runs when nothing is cached;
            // otherwise the popup is refreshed with the stored selection.
            if (Utils.transform(viewModel.filterExpList.get()).isEmpty()) {
                viewModel.findType(3);
            } else {
                mResumeFilterPopup.refreshExp(viewModel.filterExpList.get(), viewModel.filterExpSelectedVal);
            }
            mResumeFilterPopup.show();
        });

        // Pushes a newly set experience list into the current popup along with the stored selected
        // value. Before any popup exists, the change is ignored.
        viewModel.filterExpList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<LabelInfo.DataBean> list = viewModel.filterExpList.get();
                if (mResumeFilterPopup != null) {
                    mResumeFilterPopup.refreshExp(list, viewModel.filterExpSelectedVal);
                }
            }
        });

        // Salary list changes reach refreshSalary the same way, so a list set after the popup
        // opened still appears in it.
        viewModel.filterSalaryList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<LabelInfo.DataBean> list = viewModel.filterSalaryList.get();
                if (mResumeFilterPopup != null) {
                    mResumeFilterPopup.refreshSalary(list, viewModel.filterSalarySelectedVal);
                }
            }
        });
    }

    //定位
    private void startLocation() {
        // Reuses the location cached on AppApplication when one exists. Otherwise a request from
        // Utils.createLocation is handed to viewModel.accept, and its consumer caches the result
        // and fills the same fields. An exception is printed, and the address text may stay at its
        // placeholder.
        try {
            if (((AppApplication) AppApplication.getInstance()).getAMapLocation() != null) {
                AMapLocation aMapLocation = ((AppApplication) AppApplication.getInstance()).getAMapLocation();
                String city = aMapLocation.getCity();
                String province = aMapLocation.getProvince();
                String district = aMapLocation.getDistrict();
                viewModel.provinceVal.set(province);
                viewModel.cityVal.set(city);
                viewModel.districtVal.set(district);
                // Province, city and district are joined with MyStringUtils.concat and then
                // shortened by middleEllipsis with a limit of 6.
                viewModel.addressName.set(MyStringUtils.middleEllipsis(MyStringUtils.concat(province, city, district), 6));

                // RxBus listeners get the event only after all three location fields and the
                // address text are set.
                RxBus.getDefault().post(new RefreshLocationEvent());
            } else {
                // The consumer stores the fix on AppApplication, so the next startLocation call
                // takes the cached branch.
                viewModel.accept(Utils.createLocation(getActivity(), new Consumer<AMapLocation>() {
                    @Override
                    public void accept(AMapLocation location) throws Exception {
                        ((AppApplication) AppApplication.getInstance()).setAMapLocation(location);
                        String city = location.getCity();
                        String province = location.getProvince();
                        String district = location.getDistrict();
                        viewModel.provinceVal.set(province);
                        viewModel.cityVal.set(city);
                        viewModel.districtVal.set(district);
                        viewModel.addressName.set(MyStringUtils.middleEllipsis(MyStringUtils.concat(province, city, district), 6));
                        RxBus.getDefault().post(new RefreshLocationEvent());
                    }
                }));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recruit;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

}
