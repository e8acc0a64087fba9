package com.sytevel.platform.user.base;

import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.sytevel.platform.user.utils.RxLocation;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of a page with an AMap map: runs the MapView's lifecycle, locates the user (the map then
 * centres on the fix), keeps the markers the page adds (each carrying its data object) and
 * reports marker clicks and each finished camera move with the radius the map shows.
 */
public abstract class ZLMapBaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends ZLBaseFragment<T, VM>
        implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {

    /**
     * The zoom level map2Center moves to.
     */
    protected static final float ZOOM = 14;
    /**
     * Radius used while the map has no size yet.
     */
    private static final double DEFAULT_RADIUS = 3000;

    /**
     * Only markers made by addMarker, so clearMarker leaves any other markers on the map.
     */
    private final List<Marker> markers = new ArrayList<>();
    private Disposable locationDisposable;

    /**
     * The page's map view.
     */
    protected abstract MapView findMapView();

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        MapView mapView = findMapView();
        // The MapView needs onCreate with the saved state before it is used. It runs here, once
        // the view exists.
        mapView.onCreate(savedInstanceState);
        AMap aMap = mapView.getMap();
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMarkerClickListener(this);
    }

    protected AMap getMap() {
        return findMapView().getMap();
    }

    /**
     * Asks for one location fix; a good fix goes to locationSuccess.
     */
    protected void startLocation() {
        // A new request cancels the pending one, so at most one fix from the latest call reaches
        // locationSuccess.
        if (locationDisposable != null) {
            locationDisposable.dispose();
        }
        locationDisposable = RxLocation.newBuilder(requireContext())
                .mode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                .onceLocationLatest(true)
                .needAddress(true)
                .build()
                .locate()
                .subscribe(this::locationSuccess, this::locationFailed);
    }

    /**
     * The user's location; by default the map centres on it.
     */
    protected void locationSuccess(AMapLocation location) {
        map2Center(new LatLng(location.getLatitude(), location.getLongitude()));
    }

    protected void locationFailed(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Centres the map on the point at the page's zoom.
     */
    protected void map2Center(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        AMap aMap = getMap();
        // moveCamera jumps without animation.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM));
    }

    /**
     * Adds a marker with the icon; data is kept on the marker (Marker.getObject).
     */
    protected Marker addMarker(LatLng latLng, @DrawableRes int icon, Object data) {
        Marker marker = getMap().addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(icon)));
        marker.setObject(data);
        markers.add(marker);
        return marker;
    }

    /**
     * Removes the markers added with addMarker.
     */
    protected void clearMarker() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        if (position == null || position.target == null) {
            return;
        }
        // Only a move with a target is reported.
        onCameraChangeFinishImpl(position.target, visibleRadius());
    }

    /**
     * Metres from the centre to the farther edge of the map.
     */
    private double visibleRadius() {
        MapView mapView = findMapView();
        // The half of the longer side, in metres. For a 1080×1920 px view at 2.5 m/px: 1920 × 2.5
        // / 2 = 2400 m.
        int size = Math.max(mapView.getWidth(), mapView.getHeight());
        double radius = getMap().getScalePerPixel() * size / 2;
        // Before layout the size is 0, so the radius is 0 and DEFAULT_RADIUS is used instead.
        return radius > 0 ? radius : DEFAULT_RADIUS;
    }

    /**
     * A camera move ended at target; meter is the radius the map shows.
     */
    protected void onCameraChangeFinishImpl(LatLng target, double meter) {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        onMarkerClickImpl(marker);
        // Returning true consumes the click, so the map's default marker behaviour does not run.
        return true;
    }

    protected void onMarkerClickImpl(Marker marker) {
    }

    @Override
    public void onResume() {
        super.onResume();
        findMapView().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        findMapView().onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only when the page's view was created, i.e. binding is set.
        if (binding != null) {
            findMapView().onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroy() {
        // Location callbacks stop before the map is destroyed.
        if (locationDisposable != null) {
            locationDisposable.dispose();
        }
        if (binding != null) {
            // The map is destroyed before super.onDestroy.
            findMapView().onDestroy();
        }
        super.onDestroy();
    }
}
