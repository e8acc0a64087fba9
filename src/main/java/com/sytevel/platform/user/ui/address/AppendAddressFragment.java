/*
 * Lets the user pick an address on an AMap map or through keyword search, either for a new address
 * or for one being edited, which arrives as JSON. A location fix, from the locator or from the
 * edited entry's coordinates, is stored once in locateLatlng and also creates the POI searcher.
 * When the bottom panel opens, the map centres on that fix and POI and reverse-geocode searches
 * start. Each time the camera stops, the screen-pinned marker bounces, POIs within 500 m of the
 * camera target are searched and the marker point is reverse-geocoded. Both results fill
 * viewModel.observableList with the geocoded place first, while typing in the search box feeds
 * debounced input-tip queries into addressObservableList.
 */
package com.sytevel.platform.user.ui.address;

import android.Manifest;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.qiniu.android.utils.StringUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.AppApplication;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.data.entity.AddressEntity;
import com.sytevel.platform.user.databinding.FragmentAppendAddressBinding;
import com.sytevel.platform.user.ui.address.items.ItemPoiItem;
import com.sytevel.platform.user.ui.address.items.ItemSearchPoiItem;
import com.sytevel.platform.user.ui.address.vm.AppendAddressVM;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xutil.common.logger.Logger;
import com.xuexiang.xutil.system.KeyboardUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * <p>描述：新增/编辑地址界面</p>
 */
public class AppendAddressFragment extends ZLBaseFragment<FragmentAppendAddressBinding, AppendAddressVM> implements
        AMap.OnMyLocationChangeListener, PoiSearch.OnPoiSearchListener, AMap.OnMapLoadedListener,
        AMap.OnCameraChangeListener, Inputtips.InputtipsListener, GeocodeSearch.OnGeocodeSearchListener {


    private static final String TAG = "AppendAddressFragment";
    /**
     * Zoom level that every centring call moves to.
     */
    private static final int ZOOM = 17;
    /**
     * Radius in metres of the POI search circle around the camera target.
     */
    private static final int BOUND = 500;
    /**
     * Gates POI searching and the insertion of the geocoded item into the list; false until the
     * bottom panel is first shown, and never reset.
     */
    private boolean isStartLoadRound = false;
    private PoiSearch poiSearch;
    /**
     * Lets the no-argument map2Center run only once; it is cleared after the first centring that
     * has a fix.
     */
    private boolean isStartMove = true;
    /**
     * Holds the first location fix only; onMyLocationChange ignores later fixes once this is set.
     */
    private LatLng locateLatlng = null;
    /**
     * Item built from the latest reverse geocode, kept so each new POI list can start with it and
     * a newer geocode can replace it in place.
     */
    ItemPoiItem curItems = null;


    //逆地址解析
    private GeocodeSearch geocodeSearch;
    /**
     * Half the height in pixels of the my-location icon; the pinned marker is raised by this much.
     */
    private int yOffset;
    /**
     * Marker pinned to a screen position; null until the map has loaded.
     */
    private Marker locationMarker;
    private Inputtips inputTips;

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // The address being edited is passed as JSON under the key "json" and handed to the view
        // model.
        String json = bundle.getString("json");
        viewModel.setJson(json);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_append_address;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //设置地图
        this.binding.mapView.onCreate(savedInstanceState);

        viewModel.setTitleText("新增地址");

        initMap();
        // Starts with an empty keyword; the search box sets a new query before every request.
        inputTips = new Inputtips(getActivity(), new InputtipsQuery("", viewModel.city.get()));
        inputTips.setInputtipsListener(this);

        //隐藏键盘
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyboardUtils.hideSoftInput(getActivity());
                // Returns false so the list still scrolls and handles taps after the keyboard is
                // hidden.
                return false;
            }
        });
        // Turns off item animations for a list that is cleared and refilled often.
        binding.recyclerView.setItemAnimator(null);

        // debounce waits until edits pause for 200 ms and then passes on the latest text, so a
        // burst of typing sends one tip request rather than one per keystroke.
        RxTextView.textChanges(binding.searchEdit).skipInitialValue()
                .debounce(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                // An empty box clears the tip list instead of sending a query.
                if (!StringUtils.isNullOrEmpty(charSequence.toString())) {
                    InputtipsQuery inputquery = new InputtipsQuery(charSequence.toString(), viewModel.city.get());
                    // Tips are limited to viewModel.city.
                    inputquery.setCityLimit(true);
                    inputTips.setQuery(inputquery);
                    inputTips.requestInputtipsAsyn();

                } else {
                    viewModel.addressObservableList.clear();
                }
            }
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.requestLocation.observe(AppendAddressFragment.this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //开始请求定位
                startLocation();
            }
        });
        //显示高德地图底部布局
        viewModel.bottomShow.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Swaps the first layout for the map panel and search bar, then centres on the fix
                // once.
                ViewUtils.slideOut(binding.layout1, 300, null, ViewUtils.Direction.TOP_TO_BOTTOM);
                ViewUtils.slideIn(binding.bottomView, 300, null, ViewUtils.Direction.BOTTOM_TO_TOP);
                ViewUtils.slideIn(binding.searchLayout, 300, null, ViewUtils.Direction.TOP_TO_BOTTOM);
                map2Center();
                isStartLoadRound = true;
                // isStartLoadRound must be set before this call, or searchPoi returns without
                // searching. The search is skipped while no location has been received.
                if (locateLatlng != null) {
                    doCameraChangeFinish(locateLatlng);
                }
            }
        });
        //隐藏高德地图底部布局
        viewModel.bottomHide.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ViewUtils.slideIn(binding.layout1, 300, null, ViewUtils.Direction.BOTTOM_TO_TOP);
                ViewUtils.slideOut(binding.bottomView, 300, null, ViewUtils.Direction.TOP_TO_BOTTOM);
                ViewUtils.slideOut(binding.searchLayout, 300, null, ViewUtils.Direction.BOTTOM_TO_TOP);
            }
        });

        viewModel.showSearch.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Leaving the search panel hides the keyboard and takes focus off the edit box.
                if (viewModel.showSearch.get() == View.GONE) {
                    KeyboardUtils.hideSoftInput(getActivity());
                    binding.searchEdit.clearFocus();
                }
            }
        });

        viewModel.selectLatLonPoint.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Ignored while the view model is still initialising; otherwise a chosen point
                // recentres the map so the pinned marker sits over it.
                if (viewModel.isInit.get()) return;
                LatLonPoint point = viewModel.selectLatLonPoint.get();
                map2Center(new LatLng(point.getLatitude(), point.getLongitude()));
            }
        });

        // Edit-mode path, fired by delayWork(400) below; it centres on locateLatlng, set from the
        // edited entry just before.
        viewModel.delayWorkEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                map2Center(locateLatlng);
            }
        });

        // initEdit decides whether mEditEntity is set; a new address first asks for fine location
        // permission.
        viewModel.initEdit();
        if (viewModel.mEditEntity.get() == null) {
            viewModel.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            AddressEntity.DataBean data = viewModel.mEditEntity.get();
            // The edited coordinates go through onMyLocationChange as a synthetic fix, so they
            // become locateLatlng and create the POI searcher just as a real fix would.
            Location location = new Location("");
            location.setLatitude(data.latitude);
            location.setLongitude(data.longitude);
            onMyLocationChange(location);
            // Centring is deferred by 400 ms through delayWorkEvent rather than done here.
            viewModel.delayWork(400);
        }


    }


    private void initMap() {
        UiSettings uiSettings = binding.mapView.getMap().getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        //设置地图不支持倾斜手势
        uiSettings.setTiltGesturesEnabled(false);
        //设置地图不支持旋转手势
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);


        AMap aMap = binding.mapView.getMap();
        aMap.setOnMapLoadedListener(this);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                .fromResource(R.mipmap.ic_cur_loction);
        // Integer half of the icon height; for example, a 64 px icon gives 32.
        yOffset = bitmapDescriptor.getHeight() / 2;
        myLocationStyle.myLocationIcon(bitmapDescriptor);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        // Zero stroke width and a fully transparent fill hide the accuracy circle.
        myLocationStyle.strokeWidth(0);
        myLocationStyle.radiusFillColor(Color.argb(0, 255, 255, 255));
        aMap.setMyLocationStyle(myLocationStyle);
        // Fixes arrive in onMyLocationChange and camera stops in onCameraChangeFinish.
        aMap.setOnMyLocationChangeListener(this);
        aMap.setOnCameraChangeListener(this);
    }

    /**
     * Centres on latLng, then scrolls down by half the target's screen y, so the point ends up at
     * half that height, where the marker is pinned. Example: with the target at y=800, scrollBy(0,
     * 400) leaves the point at y=400.
     */
    protected void map2Center(LatLng latLng) {
        AMap aMap = binding.mapView.getMap();
        CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(latLng);
        aMap.moveCamera(cameraUpdate);
        CameraUpdate zoom = CameraUpdateFactory.zoomTo(ZOOM);
        aMap.moveCamera(zoom);

        LatLng latLng1 = aMap.getCameraPosition().target;
        // 此方法已经将地理坐标转换为屏幕坐标
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng1);
        Logger.e("screenPosition:" + screenPosition.toString());

        CameraUpdate scroll = CameraUpdateFactory.scrollBy(0, screenPosition.y / 2);
        aMap.moveCamera(scroll);
    }

    private void map2Center() {

        // Runs only with a fix and only once; later calls do nothing.
        if (locateLatlng != null && isStartMove) {
            AMap aMap = binding.mapView.getMap();
            CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(locateLatlng);
            aMap.moveCamera(cameraUpdate);
            CameraUpdate zoom = CameraUpdateFactory.zoomTo(ZOOM);
            aMap.moveCamera(zoom);

            LatLng latLng1 = aMap.getCameraPosition().target;
            // 此方法已经将地理坐标转换为屏幕坐标
            Point screenPosition = aMap.getProjection().toScreenLocation(latLng1);

            CameraUpdate scroll = CameraUpdateFactory.scrollBy(0, screenPosition.y / 2);
            binding.mapView.getMap().moveCamera(scroll);
            isStartMove = false;
        }
    }


    /**
     * 逆地址编码
     *
     * @param latLonPoint
     */
    private void geocodeSearch(LatLonPoint latLonPoint) {
        // Created lazily once, with this fragment registered for its results.
        if (geocodeSearch == null) {
            try {
                geocodeSearch = new GeocodeSearch(getActivity());
            } catch (AMapException e) {
                e.printStackTrace();
            }
            geocodeSearch.setOnGeocodeSearchListener(this);
        }

        // Searches within 200 m of the point, in AMap coordinates.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200,
                GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火星坐标系还是GPS原生坐标系
        // Asks for the extended result, whose AOI list onRegeocodeSearched reads.
        query.setExtensions("all");
        geocodeSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }

    /**
     * 去定位中心
     */
    private void go2LocationCenter() {
        // Same centring as map2Center() but without the once flag, so it can repeat.
        if (locateLatlng != null) {
            AMap aMap = binding.mapView.getMap();
            CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(locateLatlng);
            aMap.moveCamera(cameraUpdate);
            CameraUpdate zoom = CameraUpdateFactory.zoomTo(ZOOM);
            aMap.moveCamera(zoom);

            LatLng latLng1 = aMap.getCameraPosition().target;
            // 此方法已经将地理坐标转换为屏幕坐标
            Point screenPosition = aMap.getProjection().toScreenLocation(latLng1);

            CameraUpdate scroll = CameraUpdateFactory.scrollBy(0, screenPosition.y / 2);
            binding.mapView.getMap().moveCamera(scroll);
        }
    }

    @Override
    public boolean isBackPressed() {
        // While the search panel is open, back clears the keyword, closes the panel and is
        // consumed.
        if (viewModel.showSearch.get() == View.VISIBLE) {
            viewModel.searchKey.set("");
            binding.searchEdit.clearFocus();
            viewModel.showSearch.set(View.GONE);
            return true;
        }
        return super.isBackPressed();
    }

    /**
     * 销毁地图
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards lifecycle calls to the MapView, as AMap requires.
        binding.mapView.onDestroy();
    }

    /**
     * 恢复地图
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    /**
     * 暂停地图
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    /**
     * 保存地图状态
     *
     * @param outState
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
        // Saves the JSON under the same key that initArguments reads, so the edited address can be
        // restored.
        outState.putString("json", viewModel.getJson());

    }

    @Override
    public void onMyLocationChange(Location location) {
        try {
            // The searcher is created on the first fix only, and searchPoi relies on it existing.
            if (poiSearch == null) {
                // An empty keyword with '|'-separated type names searches by category alone.
                PoiSearch.Query query = new PoiSearch.Query("", "汽车服务|商务住宅|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|金融保险服务|公司企业");
                poiSearch = new PoiSearch(getActivity(), query);
                poiSearch.setOnPoiSearchListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the first fix is stored; later fixes leave locateLatlng unchanged.
        if (locateLatlng == null) {
            locateLatlng = new LatLng(location.getLatitude(), location.getLongitude());
        }

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A failed or empty search leaves the previous list as it is.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) return;
        List<PoiItem> pois = poiResult.getPois();

        // The list is rebuilt from scratch for each result.
        viewModel.observableList.clear();
        // The result of the most recent reverse geocode is listed first. It and the POI search are
        // separate async requests; a geocode that arrives later replaces this entry.
        if (curItems != null) {
            viewModel.observableList.add(curItems);
        }
        for (PoiItem poiItem : pois) {
            // Only POIs with coordinates and a non-empty snippet are listed; the rest are only
            // logged.
            if (poiItem.getLatLonPoint() != null && !StringUtils.isNullOrEmpty(poiItem.getSnippet())) {
                ItemPoiItem items = new ItemPoiItem(viewModel, poiItem, null, null, null);
                viewModel.observableList.add(items);
            }
            Log.e(TAG, "onPoiSearched: " + poiItem.toString() + ":getDirection" + poiItem.getDirection() + ":getAdName" + poiItem.getAdName() + ":getCityName" + poiItem.getCityName() + ":getProvinceName" + poiItem.getProvinceName() + ":getSnippet" + poiItem.getSnippet() + ":getBusinessArea" + poiItem.getBusinessArea() + ":getTitle" + poiItem.getTitle() + ":getTypeDes" + poiItem.getTypeDes() + ":");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onMapLoaded() {
        addMarkerInScreenCenter();
    }

    private void addMarkerInScreenCenter() {
        AMap aMap = binding.mapView.getMap();
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);

        locationMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_cur_loction_01)));

        // Pins the marker to a screen pixel, horizontally centred at half the view height, raised
        // by yOffset. Example: centre y=800 and yOffset 32 give y=368.
        locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y / 2 - yOffset);
        locationMarker.showInfoWindow();

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Bounces the marker, then searches POIs around the camera target, which is the screen
        // centre rather than the marker.
        startJumpAnimation();
        LatLng target = cameraPosition.target;
        searchPoi(target.latitude, target.longitude);
        // Before the map loads there is no marker, so only the POI search runs.
        if (locationMarker == null) return;

        LatLng position = locationMarker.getPosition();
        // Reverse-geocodes the marker's own coordinate, not the camera target.
        geocodeSearch(new LatLonPoint(position.latitude, position.longitude));
    }


    /**
     * Runs the same searches as a camera stop but without the bounce. It is used when the bottom
     * panel opens and expects the map to have loaded so that locationMarker is set.
     */
    private void doCameraChangeFinish(LatLng target) {
        searchPoi(target.latitude, target.longitude);

        LatLng position = locationMarker.getPosition();
        geocodeSearch(new LatLonPoint(position.latitude, position.longitude));
    }

    protected void startLocation() {
        try {
            // Each delivered fix is stored in the application object, passed to onMyLocationChange
            // and then used to centre the map.
            viewModel.accept(Utils.createLocation(getActivity(), new Consumer<AMapLocation>() {
                @Override
                public void accept(AMapLocation aMapLocation) throws Exception {
                    Logger.e("accept: " + aMapLocation.toStr());
                    ((AppApplication) AppApplication.getInstance()).setAMapLocation(aMapLocation);
                    onMyLocationChange(aMapLocation);
                    // Centres on every fix delivered, even though locateLatlng keeps only the
                    // first.
                    map2Center(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void searchPoi(double lat, double lon) {
        // Does nothing until the bottom panel has been shown.
        if (!isStartLoadRound) return;
        //设置每页数量
        poiSearch.getQuery().setPageSize(30);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lon), BOUND));
        poiSearch.searchPOIAsyn();
    }

    public void startJumpAnimation() {
        if (locationMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = locationMarker.getPosition();
            Point point = binding.mapView.getMap().getProjection().toScreenLocation(latLng);
            // The target lies 80 dp above the marker on screen, converted back to a coordinate.
            point.y -= AutoSizeUtils.dp2px(getActivity(), 80);
            LatLng target = binding.mapView.getMap().getProjection().fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            // Maps time to a fraction of the path so the marker rises and falls back: 0 gives 0,
            // 0.25 gives 0.375, 0.5 gives 0.5 (the peak, halfway to the 80 dp target), 0.75 gives
            // about 0.067 and 1 gives 0, where it started.
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            locationMarker.setAnimation(animation);
            //开始动画
            locationMarker.startAnimation();

        } else {
            Log.e("amap", "screenMarker is null");
        }
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Cleared first, so a failed reply also empties the list.
        viewModel.addressObservableList.clear();
        // A reply that arrives after the box was cleared adds nothing.
        if (StringUtils.isNullOrEmpty(viewModel.searchKey.get())) return;
        if (i != AMapException.CODE_AMAP_SUCCESS || list == null) return;
        for (Tip tipItem : list) {
            // Tips without a point are skipped.
            if (tipItem.getPoint() != null) {
                ItemSearchPoiItem items = new ItemSearchPoiItem(viewModel, tipItem, viewModel.searchKey.get(), viewModel.city.get(), ItemSearchPoiItem.TYPE_APPEND);
                viewModel.addressObservableList.add(items);
            }
        }

    }


    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        try {
            // Takes the point from the query, so the item keeps the coordinate that was asked
            // about.
            LatLonPoint latLonPoint = regeocodeResult.getRegeocodeQuery().getPoint();
            RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
            String province = regeocodeAddress.getProvince();
            String city = regeocodeAddress.getCity();
            String district = regeocodeAddress.getDistrict();
            String formatAddress = regeocodeAddress.getFormatAddress();
            // Joins province, city and district to strip that prefix from the formatted address.
            String replace = String.format("%s%s%s", MyStringUtils.checkNull(province), MyStringUtils.checkNull(city), MyStringUtils.checkNull(district));
            List<AoiItem> list = Utils.transform(regeocodeAddress.getAois());
            String aoiName = "";
            // Only the first AOI is read; with none, aoiName stays empty.
            for (AoiItem aoiItem : list) {
                aoiName = aoiItem.getAoiName();
                break;
            }
            if (TextUtils.isEmpty(aoiName))
                aoiName = formatAddress.replaceAll(replace, "");
            ItemPoiItem oldItems = curItems;
            curItems = new ItemPoiItem(viewModel, null, aoiName, formatAddress, latLonPoint);
            curItems.regeocodeAddress.set(regeocodeAddress);
            // The previous item is replaced where it stands in the list; otherwise the new one is
            // added at the top once searching has started, or only kept for the next POI result.
            int index = oldItems == null ? -1 : viewModel.observableList.indexOf(oldItems);
            if (index >= 0) {
                viewModel.observableList.set(index, curItems);
            } else if (isStartLoadRound) {
                viewModel.observableList.add(0, curItems);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
