/*
 * Lets the user pick a point on an AMap map under a marker pinned to the screen, and fills the
 * view model's lists with nearby places and search suggestions. When a camera move finishes, the
 * code runs a nearby POI search around the camera target and a reverse geocode of the marker's
 * point. The reverse-geocode result becomes a pinned first row (curItems), and POI results go
 * after it. Typed text is debounced and sent as city-limited input-tip queries. Nearby search only
 * starts once the bottom panel has been shown, which sets isStartLoadRound. The first located or
 * stored point is kept in locateLatlng and is what the map returns to.
 */
package com.sytevel.platform.user.ui.address;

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

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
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
import com.sytevel.platform.user.databinding.FragmentSelectedAddressBinding;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SelectedAddressFragment extends ZLBaseFragment<FragmentSelectedAddressBinding, AppendAddressVM> implements
        AMap.OnMyLocationChangeListener,
        PoiSearch.OnPoiSearchListener,
        AMap.OnMapLoadedListener,
        AMap.OnCameraChangeListener,
        Inputtips.InputtipsListener,
        GeocodeSearch.OnGeocodeSearchListener {


    private static final String TAG = "AppendAddressFragment";
    /**
     * Half the height of the location icon; the pinned marker is raised by this many pixels above
     * the point the camera moves bring the target to.
     */
    private int yOffset;
    private PoiSearch poiSearch;
    private Marker locationMarker;
    /**
     * Gates searchPoi and the insertion of a new address row; it stays false until the bottom
     * panel is first shown.
     */
    private boolean isStartLoadRound = false;
    /**
     * Makes the no-argument map2Center act only once: it is set to false after the first
     * successful recentre.
     */
    private boolean isStartMove = true;
    private static final int BOUND = 500; // 周边搜索半径
    private Inputtips inputTips;
    private GeocodeSearch geocodeSearch;
    /**
     * Zoom level applied on every recentre.
     */
    private static final int ZOOM = 17;

    /**
     * Set only by the first onMyLocationChange call; later fixes leave it unchanged, so it holds
     * the starting point the map returns to.
     */
    private LatLng locateLatlng = null;

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        String json = arguments.getString("json");
        // The view model keeps the raw JSON, and onSaveInstanceState writes it back under the same
        // key.
        viewModel.setJson(json);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // MapView needs its lifecycle forwarded by hand; onCreate must come before the map is used
        // by initMap below.
        binding.mapView.onCreate(savedInstanceState);

        viewModel.setTitleText("选择地址");
        initMap();

        // Built with an empty keyword; each non-empty text change replaces the query before
        // requesting tips.
        inputTips = new Inputtips(getActivity(), new InputtipsQuery("", viewModel.city.get()));
        inputTips.setInputtipsListener(this);

        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch to the list, so scrolling still works while the
                // keyboard closes.
                KeyboardUtils.hideSoftInput(getActivity());
                return false;
            }
        });
        binding.recyclerView.setItemAnimator(null);

        // skipInitialValue drops the text present at subscription, and the 200 ms debounce on the
        // main thread sends one query per pause in typing. Clearing the field empties the
        // suggestions rather than sending an empty query.
        RxTextView.textChanges(binding.searchEdit)
                .skipInitialValue()
                .debounce(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        if (!StringUtils.isNullOrEmpty(charSequence.toString())) {
                            InputtipsQuery inputquery = new InputtipsQuery(charSequence.toString(), viewModel.city.get());
                            // Limits tips to the view model's current city.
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
        viewModel.requestLocation.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                startLocation();
            }
        });

        viewModel.bottomShow.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ViewUtils.slideOut(binding.layout1, 300, null, ViewUtils.Direction.TOP_TO_BOTTOM);
                ViewUtils.slideIn(binding.bottomView, 300, null, ViewUtils.Direction.BOTTOM_TO_TOP);
                ViewUtils.slideIn(binding.searchLayout, 300, null, ViewUtils.Direction.TOP_TO_BOTTOM);

                // First recentre on the located point (a no-op after the first time), then a
                // direct lookup at locateLatlng, because isStartLoadRound only now lets searchPoi
                // run. If locateLatlng is still null, doCameraChangeFinish catches the resulting
                // exception.
                map2Center();
                isStartLoadRound = true;
                doCameraChangeFinish(locateLatlng);
            }
        });

        viewModel.bottomHide.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ViewUtils.slideIn(binding.layout1, 300, null, ViewUtils.Direction.BOTTOM_TO_TOP);
                ViewUtils.slideOut(binding.bottomView, 300, null, ViewUtils.Direction.TOP_TO_BOTTOM);
                ViewUtils.slideOut(binding.searchLayout, 300, null, ViewUtils.Direction.BOTTOM_TO_TOP);
            }
        });

        viewModel.showSearch.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Hiding the search panel also closes the keyboard and drops focus, so the edit
                // box does not reopen it.
                if (viewModel.showSearch.get() == View.GONE) {
                    KeyboardUtils.hideSoftInput(getActivity());
                    binding.searchEdit.clearFocus();
                }
            }
        });

        viewModel.selectLatLonPoint.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Selections are ignored while the view model reports it is still initialising.
                if (viewModel.isInit.get()) return;
                LatLonPoint latlon = viewModel.selectLatLonPoint.get();
                map2Center(new LatLng(latlon.getLatitude(), latlon.getLongitude()));
            }
        });

        viewModel.delayWorkEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Fires after the 400 ms delay requested for an edited address, once the map can
                // take the camera moves.
                map2Center(locateLatlng);
            }
        });

        viewModel.initEdit();
        // A new address starts from a location permission request. An existing one feeds its
        // stored coordinates through onMyLocationChange, which creates the POI search and makes
        // the stored point locateLatlng, then recentres after a delay.
        if (viewModel.mEditEntity.get() == null) {
            viewModel.requestPermission("android.permission.ACCESS_FINE_LOCATION");
        } else {
            AddressEntity.DataBean dataBean = viewModel.mEditEntity.get();
            // A bare Location with an empty provider name only carries the stored latitude and
            // longitude.
            Location location = new Location("");
            location.setLatitude(dataBean.latitude);
            location.setLongitude(dataBean.longitude);
            onMyLocationChange(location);
            viewModel.delayWork(400L);
        }
    }

    private void initMap() {
        UiSettings mUiSettings = binding.mapView.getMap().getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setTiltGesturesEnabled(false);
        mUiSettings.setRotateGesturesEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(false);

        AMap aMap = binding.mapView.getMap();

        //地图加载完成后显示屏幕中心Marker
        aMap.setOnMapLoadedListener(this);

        MyLocationStyle style = new MyLocationStyle();
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_cur_loction);
        // Used by addMarkerInScreenCenter to lift the pinned marker.
        yOffset = descriptor.getHeight() / 2;
        style.myLocationIcon(descriptor);
        style.myLocationType(1);
        // Zero stroke and a fully transparent fill keep the accuracy circle from being drawn
        // around the location icon.
        style.strokeWidth(0);
        style.radiusFillColor(Color.argb(0, 255, 255, 255));

        aMap.setMyLocationStyle(style);
        aMap.setOnMyLocationChangeListener(this);
        aMap.setOnCameraChangeListener(this);
    }

    /**
     * 将地图移动到指定点
     */
    protected void map2Center(LatLng latLng) {
        // Moves and zooms to the point, then scrolls by half the target's screen y. On a map whose
        // centre is at y=500, the scroll is 250 px, so the point ends at y=250, just under the
        // marker that addMarkerInScreenCenter pinned at y/2 - yOffset.
        AMap aMap = binding.mapView.getMap();
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(ZOOM));
        // 需要查询地图当前的中心点坐标，将它转化成屏幕坐标（相对于地图控件左上角的坐标）
        final LatLng change = aMap.getCameraPosition().target;
        final android.graphics.Point screenPosition = aMap.getProjection().toScreenLocation(change);
        Logger.e("screenPosition:" + screenPosition.toString());
        //移动地图，移动结束后，此时位于地图屏幕中心
        aMap.moveCamera(CameraUpdateFactory.scrollBy(0, screenPosition.y / 2));
    }

    /**
     * 将地图移动到定位点
     */
    private void map2Center() {
        // Same camera steps as map2Center(LatLng) but on locateLatlng. It does nothing before a
        // location is known, and only the first call moves the map.
        if (locateLatlng == null) return;
        if (!isStartMove) return;
        AMap aMap = binding.mapView.getMap();
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(locateLatlng));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(ZOOM));
        // 需要查询地图当前的中心点坐标，将它转化成屏幕坐标（相对于地图控件左上角的坐标）
        final LatLng change = aMap.getCameraPosition().target;
        final android.graphics.Point screenPosition = aMap.getProjection().toScreenLocation(change);
        //移动地图，移动结束后，此时位于地图屏幕中心
        binding.mapView.getMap().moveCamera(CameraUpdateFactory.scrollBy(0, screenPosition.y / 2));
        isStartMove = false;
    }

    /**
     * 发起逆地理编码
     */
    private void geocodeSearch(LatLonPoint latLonPoint) {
        // The search client is created on first use and then reused. The 200 is the query radius,
        // and the EXTENSIONS_ALL option asks for the full result, which includes the AOI list that
        // onRegeocodeSearched reads for a title.
        if (geocodeSearch == null) {
            try {
                geocodeSearch = new GeocodeSearch(getActivity());
            } catch (AMapException e) {
                e.printStackTrace();
            }
            geocodeSearch.setOnGeocodeSearchListener(this);
        }
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        query.setExtensions(GeocodeSearch.EXTENSIONS_ALL);
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * 跳转到定位点
     */
    private void go2LocationCenter() {
        // Repeats the recentre steps on locateLatlng without the once-only flag, so it moves the
        // map each time a location is known.
        if (locateLatlng != null) {
            AMap aMap = binding.mapView.getMap();
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(locateLatlng));
            aMap.moveCamera(CameraUpdateFactory.zoomTo(ZOOM));
            // 需要查询地图当前的中心点坐标，将它转化成屏幕坐标（相对于地图控件左上角的坐标）
            final LatLng change = aMap.getCameraPosition().target;
            final android.graphics.Point screenPosition = aMap.getProjection().toScreenLocation(change);
            aMap.moveCamera(CameraUpdateFactory.scrollBy(0, screenPosition.y / 2));
        }
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_selected_address;
    }

    @Override
    public boolean isBackPressed() {
        // While the search panel is open, Back clears the keyword, drops focus and hides the
        // panel, and consumes the press instead of leaving the screen.
        if (viewModel.showSearch.get() == View.VISIBLE) {
            viewModel.searchKey.set("");
            binding.searchEdit.clearFocus();
            viewModel.showSearch.set(View.GONE);
            return true;
        }
        return super.isBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwarded so the MapView releases its resources with the fragment.
        binding.mapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
        // Written under the key initArguments reads.
        outState.putString("json", viewModel.getJson());
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Builds the nearby POI search only once, with an empty keyword and a list of categories.
        // Later calls reuse it and only the bounds change in searchPoi. A failure here is printed
        // and leaves poiSearch null.
        try {
            if (poiSearch == null) {
                PoiSearch.Query query = new PoiSearch.Query(
                        "",
                        "汽车服务|商务住宅|" +
                                "汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|金融保险服务|公司企业"
                );
                poiSearch = new PoiSearch(getActivity(),query);
                poiSearch.setOnPoiSearchListener(SelectedAddressFragment.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (locateLatlng == null) {
            locateLatlng = new LatLng(location.getLatitude(), location.getLongitude());
        }
    }

    ItemPoiItem curItems = null;

    /**
     * Rebuilds the nearby list on each successful result: the current reverse-geocoded row first,
     * then only POIs that have coordinates and a non-empty snippet.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) return;
        ArrayList<PoiItem> poiItems = poiResult.getPois();
        viewModel.observableList.clear();
        if (curItems != null) {
            viewModel.observableList.add(curItems);
        }
        for (PoiItem item : poiItems) {
            if (item.getLatLonPoint() != null && !StringUtils.isNullOrEmpty(item.getSnippet()))
                viewModel.observableList.add(new ItemPoiItem(viewModel, item, null, null, null));
            Log.e(TAG, "onPoiSearched: " + item.toString() + ":getDirection" + item.getDirection() + ":getAdName" + item.getAdName() + ":getCityName" + item.getCityName() + ":getProvinceName" + item.getProvinceName() + ":getSnippet" + item.getSnippet() + ":getBusinessArea" + item.getBusinessArea() + ":getTitle" + item.getTitle() + ":getTypeDes" + item.getTypeDes() + ":");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @Override
    public void onMapLoaded() {
        addMarkerInScreenCenter();
    }

    /**
     * Must run after the map loads, so that the projection gives real pixels. setPositionByPixels
     * fixes the marker to the screen, so its getPosition then reports whatever map point lies
     * under it after each move.
     */
    private void addMarkerInScreenCenter() {
        AMap aMap = binding.mapView.getMap();
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        locationMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)// 设置锚点
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_cur_loction_01))
        );
        //设置Marker在屏幕上,不跟随地图移动
        locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y / 2 - yOffset);
        // Anchor 0.5, 0.5 centres the icon on the pixel position above.
        locationMarker.showInfoWindow();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * The POI search is centred on the camera target, while the address lookup uses the geographic
     * point under the pinned marker. The marker check comes after searchPoi because the nearby
     * search does not need the marker.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        //开始跳动效果
        startJumpAnimation();
        //可以在此时重新查询
        LatLng latLng = cameraPosition.target;
        searchPoi(latLng.latitude, cameraPosition.target.longitude);
        if (locationMarker == null) return;
        LatLng latLng1 = locationMarker.getPosition();
        //得到screenMarker的地址信息
        geocodeSearch(new LatLonPoint(latLng1.latitude, latLng1.longitude));
    }

    /**
     * 相机拖动 到达某个地点
     *
     * @param latLng 位置信息
     */
    private void doCameraChangeFinish(LatLng latLng) {
        // The same two lookups as onCameraChangeFinish for a given point, without the jump
        // animation. Any exception, such as a missing marker or point, is printed and both lookups
        // stop.
        try {
            //可以在此时重新查询
            searchPoi(latLng.latitude, latLng.longitude);
            LatLng latLng1 = locationMarker.getPosition();
            //得到screenMarker的地址信息
            geocodeSearch(new LatLonPoint(latLng1.latitude, latLng1.longitude));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求定位
     */
    protected void startLocation() {
        // Each fix is stored on the application, goes through onMyLocationChange (which keeps only
        // the first point as locateLatlng), and the map recentres on that fix.
        try {
            viewModel.accept(Utils.createLocation(getActivity(), new Consumer<AMapLocation>() {
                @Override
                public void accept(AMapLocation s) throws Exception {
                    Logger.e("accept: " + s.toStr());
                    ((AppApplication) AppApplication.getInstance()).setAMapLocation(s);
                    onMyLocationChange(s);
                    map2Center(new LatLng(s.getLatitude(), s.getLongitude()));
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据中心点经纬度查询
     *
     * @param centerLatitude  纬度
     * @param centerLongitude 经度
     */
    private void searchPoi(final double centerLatitude, final double centerLongitude) {
        // Depends on poiSearch having been created by onMyLocationChange. Each call asks for 30
        // results within BOUND around the given centre, and the answer comes back in
        // onPoiSearched.
        if (!isStartLoadRound) return;
        poiSearch.getQuery().setPageSize(30);
        poiSearch.setBound(new PoiSearch.SearchBound
                (new LatLonPoint(centerLatitude, centerLongitude), BOUND));//设置周边搜索的中心点以及半径
        poiSearch.searchPOIAsyn();
    }

    /**
     * 屏幕中心marker 跳动动画
     */
    public void startJumpAnimation() {
        // The translate target is 80 dp above the marker, but the interpolator peaks at 0.5, so
        // the marker rises about 40 dp and falls back to its start over 600 ms.
        if (locationMarker != null) {
            LatLng latLng = locationMarker.getPosition();
            Point startPoint = binding.mapView.getMap().getProjection().toScreenLocation(latLng);
            startPoint.y -= AutoSizeUtils.dp2px(getActivity(), 80);
            LatLng endLatLng = binding.mapView.getMap().getProjection().fromScreenLocation(startPoint);
            TranslateAnimation translateAnimation = new TranslateAnimation(endLatLng);
            // 前半段上升，后半段回落
            Interpolator interpolator = new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    double value;
                    // The rising half is an ease-out curve from 0 to 0.5. At input 0.25, rest is
                    // 0.25 and the value is 0.5 - 2*0.0625 = 0.375.
                    if (input <= 0.5) {
                        double rest = 0.5 - input;
                        value = 0.5 - 2.0 * rest * rest;
                    } else {
                        // The falling half is a quarter circle from 0.5 back to 0. At input 0.75,
                        // sqrt(0.25*0.75) ≈ 0.433, giving ≈ 0.067. At 1.0 it gives 0.5 - 0.5 = 0.
                        value = 0.5 - Math.sqrt((input - 0.5f) * (1.5f - input));
                    }
                    return (float) value;
                }
            };
            translateAnimation.setInterpolator(interpolator);
            //整个移动所需要的时间
            translateAnimation.setDuration(600);
            //设置动画
            locationMarker.setAnimation(translateAnimation);
            //开始动画
            locationMarker.startAnimation();
        } else {
            Log.e("amap", "screenMarker is null");
        }
    }

    /**
     * The list is cleared first, so a stale answer that arrives after the field was emptied leaves
     * no suggestions. Tips without a point cannot be placed on the map and are skipped.
     */
    @Override
    public void onGetInputtips(List<Tip> list, int resultCode) {
        viewModel.addressObservableList.clear();
        if (StringUtils.isNullOrEmpty(viewModel.searchKey.get())) return;
        if (resultCode != AMapException.CODE_AMAP_SUCCESS || list == null) return;
        for (Tip item : list) {
            if (item.getPoint() == null) continue;
            viewModel.addressObservableList.add(new ItemSearchPoiItem(viewModel, item, viewModel.searchKey.get(), viewModel.city.get(), ItemSearchPoiItem.TYPE_APPEND));
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * Makes one address row from the reverse-geocode result and swaps it in for the previous row
     * if that row is still listed. Otherwise the row is inserted at the top, but only once nearby
     * loading has started. Any failure, such as a null result, is printed and the list is left
     * unchanged.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        try {
            LatLonPoint latLonPoint = regeocodeResult.getRegeocodeQuery().getPoint();
            RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
            String address_province = regeocodeAddress.getProvince();
            String address_city = regeocodeAddress.getCity();
            String address_region = regeocodeAddress.getDistrict();
            String address_street = regeocodeAddress.getFormatAddress();
            // Province, city and district joined together; null parts are passed through
            // MyStringUtils.checkNull first.
            String address_city_area_location = String.format("%s%s%s", MyStringUtils.checkNull(address_province), MyStringUtils.checkNull(address_city), MyStringUtils.checkNull(address_region));
            String title = "";
            // The first AOI name, if there is one, becomes the title.
            for (AoiItem item : Utils.transform(regeocodeAddress.getAois())) {
                title = item.getAoiName();
                break;
            }
            if (TextUtils.isEmpty(title)) {
                // Without an AOI, the title is the formatted address with the
                // province+city+district prefix removed. For province "A", city "B", district "C"
                // and address "ABC Road 1", the title becomes " Road 1". replaceAll treats the
                // prefix as a regular expression.
                title = address_street.replaceAll(address_city_area_location, "");
            }
            ItemPoiItem oldItems = curItems;
            curItems = new ItemPoiItem(viewModel, null, title, address_street, latLonPoint);
            curItems.regeocodeAddress.set(regeocodeAddress);
            // indexOf finds the old row only if onPoiSearched has not since rebuilt the list
            // without it.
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
