/*
 * Shows a single location held by the view model on an AMap map view. The location arrives as a
 * JSON string, from saved state or, taking precedence, from the fragment arguments, and is written
 * back on save so it survives recreation. When the map finishes loading, a draggable marker is
 * placed at the location with its full address in a custom info window, and the camera centres
 * there at zoom 14. The map view's lifecycle calls are forwarded from the fragment's own, and
 * location permission is requested at startup.
 */
package com.sytevel.platform.user.ui.fragment;

import android.Manifest;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.data.entity.MapEntity;
import com.sytevel.platform.user.databinding.FragmentMapBinding;
import com.sytevel.platform.user.ui.fragment.vm.MapVM;

public class MapFragment extends ZLBaseFragment<FragmentMapBinding, MapVM> implements AMap.OnMyLocationChangeListener, AMap.OnMapLoadedListener, AMap.OnCameraChangeListener, AMap.InfoWindowAdapter {
    /**
     * The single zoom level used by every zoomTo call in this class.
     */
    private static final int ZOOM = 14;
    /**
     * The first device fix, set once in onMyLocationChange and never cleared; while it is null, a
     * requestLocation event turns the my-location layer on.
     */
    private LatLng locateLatlng = null;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The MapView must receive onCreate before getMap is used in initMap below.
        binding.mapView.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String json = savedInstanceState.getString("json");
            viewModel.setJson(json);
        }
        // Applied after the saved state, so whenever arguments exist their json replaces the
        // restored value, even when the key is absent and the value is null.
        if (getArguments() != null) {
            String json = getArguments().getString("json");
            viewModel.setJson(json);
        }
        initMap();
        viewModel.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.requestLocation.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Once a fix has been recorded this does nothing, so repeated events do not
                // re-enable the layer.
                if (locateLatlng == null) {
                    binding.mapView.getMap().setMyLocationEnabled(true);
                }
            }
        });
    }

    private void initMap() {
        UiSettings uiSettings = binding.mapView.getMap().getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);   // 禁用倾斜手势
        uiSettings.setRotateGesturesEnabled(false);// 禁用旋转手势
        uiSettings.setMyLocationButtonEnabled(false); // 禁用默认的定位按钮
        AMap map = binding.mapView.getMap();
        map.setOnMapLoadedListener(this);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_cur_loction_01));
        myLocationStyle.myLocationType(1);
        // A zero stroke width and a fully transparent fill (alpha 0) hide the accuracy circle
        // around the location icon.
        myLocationStyle.strokeWidth(0);
        myLocationStyle.radiusFillColor(Color.argb(0, 255, 255, 255));
        // The style handed to the map ends up with type 0, because this chained myLocationType(0)
        // call replaces the 1 set above.
        map.setMyLocationStyle(myLocationStyle.myLocationType(0));
        map.setOnMyLocationChangeListener(this);
        map.setOnCameraChangeListener(this);
    }

    /**
     * 位置居中展示
     */
    private void go2LocationCenter () {

        if (locateLatlng != null){
            AMap aMap = binding.mapView.getMap();
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(locateLatlng));
            aMap.moveCamera(CameraUpdateFactory.zoomTo(ZOOM));
            LatLng target = aMap.getCameraPosition().target;
            aMap.moveCamera(CameraUpdateFactory.scrollBy(0f, aMap.getProjection().toScreenLocation(target).y / 2));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView needs these lifecycle calls forwarded from the fragment to manage its
        // rendering and resources; onPause, onDestroy and onSaveInstanceState do the same.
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
        // Pairs with the saved-state read in initData under the same "json" key.
        outState.putString("json", viewModel.getJson());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_map;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    /**
     * The camera listener is registered in initMap, but neither callback acts on camera moves.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    @Override
    public void onMapLoaded() {
        // The marker and centring only happen when the view model already holds an entity;
        // otherwise the loaded map is left as it is.
        boolean init = viewModel.mEditEntity.get() != null;
        if (init) {
            addMarkersToMap();
            map2Center();
        }
    }

    private void map2Center() {
        MapEntity entity = viewModel.mEditEntity.get();
        AMap aMap = binding.mapView.getMap();
        // Centres on the entity's coordinates, not on the device location. changeLatLng keeps the
        // current zoom, so the separate zoomTo then sets it to 14.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(entity.getLatitude(), entity.getLongitude())));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(ZOOM));
    }

    /**
     * 在地图上添加marker
     */
    private void addMarkersToMap() {
        // Set before addMarker so the info window shown straight away is built by getInfoWindow
        // below.
        binding.mapView.getMap().setInfoWindowAdapter(this);//设置信息框适配器
        MapEntity entity = viewModel.mEditEntity.get();
        //构建初始的标记信息
        LatLng latLng = new LatLng(entity.getLatitude(), entity.getLongitude());
        // Hue 120 is green on the 0 to 360 marker hue scale; the snippet carries the full address
        // that getInfoWindow displays.
        MarkerOptions options = new MarkerOptions()
                .icon(BitmapDescriptorFactory.defaultMarker(120.0F))
                .position(latLng)
                .snippet(entity.getFullAddress())
                .draggable(true);
        binding.mapView.getMap().addMarker(options).showInfoWindow();
    }

    @Override
    public void onMyLocationChange(Location location) {
        //将地图缩放至当前
        binding.mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(ZOOM));
        // Only the first fix is kept; later fixes still rezoom and recentre but leave locateLatlng
        // unchanged.
        if (locateLatlng == null) {
            locateLatlng = new LatLng(location.getLatitude(), location.getLongitude());
        }
        // Each location update snaps the camera back to the entity, so the device position only
        // affects the zoom and the stored first fix.
        map2Center();
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View view = getLayoutInflater().inflate(R.layout.layout_popup, null);
        TextView txt = view.findViewById(R.id.content);
        // Returning this view from getInfoWindow replaces the whole default window, which is why
        // getInfoContents can return null.
        txt.setText(marker.getSnippet());
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
