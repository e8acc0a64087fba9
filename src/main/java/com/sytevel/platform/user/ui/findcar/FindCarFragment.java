/*
 * Map screen that shows nearby companies as markers and the current location's name. When the
 * camera stops, the center point and distance go to reverse geocoding. The result is stored as the
 * application's LocationEntity, shown as a shortened description, and used to ask the view model
 * for nearby companies with the same radius. That answer arrives in markerByMapInfo and redraws
 * all markers. View-model events drive locating, recentering and the car-type popup, order
 * reminders feed a marquee, and tapping a marker opens company details, or the login screen when
 * not logged in.
 */
package com.sytevel.platform.user.ui.findcar;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.AppApplication;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.ZLMapBaseFragment;
import com.sytevel.platform.user.base.view.RDNoticeRD;
import com.sytevel.platform.user.custom.xpopup.PagerBottomPopup;
import com.sytevel.platform.user.data.entity.LocationEntity;
import com.sytevel.platform.user.data.entity.MarkerByMapInfo;
import com.sytevel.platform.user.databinding.FragmentFindCarBinding;
import com.sytevel.platform.user.request.userHome.bean.OrderReminderInfo;
import com.sytevel.platform.user.ui.company.CompanyDetailsFragment;
import com.sytevel.platform.user.ui.findcar.vm.FindCarVM;
import com.sytevel.platform.user.ui.fragment.LoginInputMobileFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xutil.common.logger.Logger;

import java.util.List;

/**
 * 地图找车页面
 */
public class FindCarFragment extends ZLMapBaseFragment<FragmentFindCarBinding, FindCarVM> implements GeocodeSearch.OnGeocodeSearchListener {

    private GeocodeSearch geocodeSearch;

    @Override
    protected MapView findMapView() {
        return binding.mapView;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Starts the view model's permission flow when fine location is already granted, or asks for
        // it unless the user has already denied it (the stored flag is true after a denial).
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || !SPUtils.getInstance().getBoolean(GlobalConfig.SP_LOCATION_PERMISSION, false)) {
            viewModel.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_find_car;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The view model fires requestLocation, presumably after its permission flow, and the
        // fragment then starts the base class's locating.
        viewModel.requestLocation.observe(this, o -> startLocation());

        //变更地图中心
        viewModel.changeMapCenter.observe(this, o -> map2Center(viewModel.getLatLang()));
        //显示车型列表
        viewModel.showCarList.observe(this, o -> {
            // The car-type popup is shown only after carTypeInfo has been loaded; an earlier event
            // does nothing.
            if (viewModel.carTypeInfo.get() == null) {
                return ;
            }
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                    .isViewMode(true)
                    .asCustom( new PagerBottomPopup(getActivity(), viewModel.carTypeInfo.get()))
                        .show();
        });

        // Every change to markerByMapInfo clears the map and redraws all markers from the new
        // data.
        viewModel.markerByMapInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MarkerByMapInfo info = viewModel.markerByMapInfo.get();
                refreshMarker(info);
            }
        });

        viewModel.orderReminderList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<OrderReminderInfo.DataBean> dataBeans = viewModel.orderReminderList.get();
                // An empty reminder list leaves the marquee as it is. Otherwise the marquee is
                // stopped, given a new factory holding the list, and restarted.
                if (Utils.transform(dataBeans).isEmpty()) {
                    return;
                }
                // 跑马灯
                binding.marqueeView.stopFlipping();
                RDNoticeRD factory = new RDNoticeRD(getActivity());
                factory.setData(dataBeans);
                binding.marqueeView.setAnimInAndOut(R.anim.marquee_top_in, R.anim.marquee_bottom_out);
                binding.marqueeView.setMarqueeFactory(factory);
                binding.marqueeView.startFlipping();
            }
        });
        // The reminder fetch starts only after the callback above is registered, so its answer is
        // not missed.
        viewModel.findReminderList();
    }

    @Override
    protected void onCameraChangeFinishImpl(LatLng target, double meter) {
        super.onCameraChangeFinishImpl(target, meter);
        // The camera's distance value becomes the reverse-geocoding radius, and later the
        // nearby-company search radius.
        geocodeSearch(new LatLonPoint(target.latitude, target.longitude), meter);
    }

    @Override
    protected void locationSuccess(AMapLocation location) {
        super.locationSuccess(location);
        // The place name is shortened with middleEllipsis at length 8, the same length used after
        // reverse geocoding.
        viewModel.description.set(MyStringUtils.middleEllipsis(location.getPoiName(), 8));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onMarkerClickImpl(Marker marker) {
        super.onMarkerClickImpl(marker);

        // Markers with no attached data object are ignored. The login check comes before the
        // DataBean's companyId is read and passed as "id".
        if (marker.getObject() != null) {
            if (!AppActionUtils.checkLogin()) {
                viewModel.startContainerActivity(LoginInputMobileFragment.class.getCanonicalName());
                return;
            }
            MarkerByMapInfo.DataBean dataBean = (MarkerByMapInfo.DataBean) marker.getObject();
            viewModel.startContainerActivity(CompanyDetailsFragment.class.getCanonicalName(), new ARouterUtils.Builder()
                    .put("id", dataBean.companyId).build());
        }
    }

    private void refreshMarker(MarkerByMapInfo info) {
        if (info == null) {
            return;
        }
        clearMarker();
        List<MarkerByMapInfo.DataBean> data = Utils.transform(info.data);
        for (MarkerByMapInfo.DataBean item : data) {

            // A positive isWork selects the busy icon, and zero or less the free icon. The
            // DataBean is attached to the marker so onMarkerClickImpl can read it back.
            addMarker(new LatLng(item.latitude, item.longitude), item.isWork > 0 ?
                    R.mipmap.ic_marker_busy : R.mipmap.ic_marker_free, item);
        }
    }

    private void geocodeSearch(LatLonPoint point, double radius){
        // The GeocodeSearch is created on first use, registered with this fragment as listener,
        // and reused afterwards.
        if (geocodeSearch == null) {
            try {
                geocodeSearch = new GeocodeSearch(getActivity());
            } catch (AMapException e) {
                e.printStackTrace();
            }
            geocodeSearch.setOnGeocodeSearchListener(this);
        }
        // The query starts with radius 200 and the "autonavi" coordinate type, then setRadius
        // replaces the radius with the camera-derived value. The "all" extensions ask for the
        // detailed address data.
        RegeocodeQuery query = new RegeocodeQuery(point, 200.0f, "autonavi");
        query.setExtensions("all");
        query.setRadius((float) radius);
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int errCode) {
        try {
            // The radius and point are read back from the query, so the nearby search uses exactly
            // what was geocoded.
            float radius = regeocodeResult.getRegeocodeQuery().getRadius();
            LatLonPoint point = regeocodeResult.getRegeocodeQuery().getPoint();
            RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
            String province = regeocodeAddress.getProvince();
            String city = regeocodeAddress.getCity();
            String district = regeocodeAddress.getDistrict();
            String formatAddress = regeocodeAddress.getFormatAddress();
            // Province, city and district, each passed through checkNull, are joined and removed
            // from the formatted address to keep the street part. For example, "A省B市C区D路1号" with
            // the prefix "A省B市C区" leaves "D路1号".
            String format = String.format("%s%s%s", MyStringUtils.checkNull(province), MyStringUtils.checkNull(city),
                    MyStringUtils.checkNull(district));
            Logger.e("formatAddress:" + formatAddress.replaceAll(format, ""));
            Logger.e("format:" + format);
            LocationEntity entity = new LocationEntity(point.getLatitude(), point.getLongitude(),
                    formatAddress.replaceAll(format, ""), city);
            ((AppApplication) AppApplication.getInstance()).setLocationEntity(entity);
            viewModel.description.set(MyStringUtils.middleEllipsis(entity.getName(), 8));
            //数据更新
            viewModel.findNearbyCrane(new LatLng(point.getLatitude(), point.getLongitude()), radius);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int errCode) {

    }

}
