/*
 * Hosts the order-market screen: a child-fragment navigator switches between list pages 0 and 1, a
 * marquee shows reminder notices, and a location fix updates the address label. The navigator is
 * built in initData, and the observers registered in initViewObservable call into it. When
 * requestLocation fires, startLocation gets a location, stores it on the application, shortens its
 * POI name into addressName and posts a RefreshLocationEvent on RxBus, which the list view models
 * answer by reloading. Notice loading is started only after the change callback is attached, so
 * the first result reaches the marquee.
 */
package com.sytevel.platform.user.ui.ordermarket;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SPUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.AppApplication;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.base.adapter.OrderMarketFragmentAdapter;
import com.sytevel.platform.user.base.view.FragmentNavigator;
import com.sytevel.platform.user.base.view.RDNoticeRD;
import com.sytevel.platform.user.data.event.RefreshLocationEvent;
import com.sytevel.platform.user.databinding.FragmentOrderMarketBinding;
import com.sytevel.platform.user.request.userHome.bean.OrderReminderInfo;
import com.sytevel.platform.user.ui.ordermarket.vm.OrderMarketVM;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeFactory;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

public class OrderMarketFragment extends ZLBaseFragment<FragmentOrderMarketBinding, OrderMarketVM> {

    /**
     * Created in initData; it must exist before TUIJIAN or ZUIXIN emit, because their observers
     * call showFragment on it.
     */
    private FragmentNavigator mNavigator;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mNavigator = new FragmentNavigator(getChildFragmentManager(), new OrderMarketFragmentAdapter(), R.id.container);
        // The first child page is the default, and the saved state is handed to the navigator
        // before its fragments are set up.
        mNavigator.setDefaultPosition(0);
        mNavigator.onCreate(savedInstanceState);
        mNavigator.resetFragments();
        // With false as the default, permission is requested whenever the flag has never been
        // stored or is stored as false.
        boolean hasSelected = SPUtils.getInstance().getBoolean("SP_LOCATION_PERMISSION", false);
        if (!hasSelected) {
            viewModel.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.requestLocation.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Placeholder label that stays until the location callback overwrites addressName.
                viewModel.addressName.set("定位中...");
                startLocation();
            }
        });

        // Each tab event maps to a fixed navigator index: this one to 0 and the next to 1.
        viewModel.TUIJIAN.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mNavigator.showFragment(0);
            }
        });
        viewModel.ZUIXIN.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mNavigator.showFragment(1);
            }
        });
        //监听公告
        viewModel.orderReminderList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                List<OrderReminderInfo.DataBean> notices = viewModel.orderReminderList.get();
                // An empty notice list returns early, leaving whatever the marquee already shows
                // running.
                if(Utils.transform(notices).isEmpty()){
                    return;
                }
                // Each non-empty update rebuilds the marquee from scratch: stop, build a new
                // factory over the new list, set the animations and factory, then start flipping
                // again.
                binding.marqueeView.stopFlipping();
                MarqueeFactory<TextView, OrderReminderInfo.DataBean> marqueeFactory1 = new RDNoticeRD(getActivity());
                marqueeFactory1.setData(notices);
                binding.marqueeView.setAnimInAndOut(R.anim.marquee_top_in,
                        R.anim.marquee_bottom_out);
                binding.marqueeView.setMarqueeFactory(marqueeFactory1);
                binding.marqueeView.startFlipping();
            }
        });

        // Requested only after the callback above is attached, so the loaded list triggers it.
        viewModel.findReminderList();
    }

    private void startLocation() {
        try {
            // Any exception while creating the location request is only printed, and the label
            // then keeps its placeholder text.
            viewModel.accept(Utils.createLocation(getActivity(), new Consumer<AMapLocation>() {
                @Override
                public void accept(AMapLocation location) throws Exception {
                    ((AppApplication)AppApplication.getInstance()).setAMapLocation(location);
                    // The POI name goes through middleEllipsis with a limit of 6 to keep the label
                    // short.
                    viewModel.addressName.set(MyStringUtils.middleEllipsis(location.getPoiName(), 6));
                    // Posted after the application-level location is replaced, so an OrderListVM
                    // refreshing on this event works with the new fix.
                    RxBus.getDefault().post(new RefreshLocationEvent());
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_market;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
