// Stand-in for the AMap map SDK (com.amap.api.maps): the map of a MapView. It keeps the camera and the markers,
// shows markers and info windows as child views of the MapView, and calls the app's listeners on the main thread
// like the real map does: loaded once the view is laid out, one camera-finish after a run of moves, the
// my-location layer reporting the fix of com.amap.api.StandInPlaces. Nothing is rendered but the markers.
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.StandInPlaces;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private OnMapLoadedListener loadedListener;
    private OnCameraChangeListener cameraListener;
    private OnMyLocationChangeListener myLocationListener;
    private OnMarkerClickListener markerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private Location myLocation;
    private boolean loaded;
    private boolean cameraPending;
    private int nextMarkerId;

    private final Runnable cameraFinish = new Runnable() {
        @Override
        public void run() {
            cameraPending = false;
            if (cameraListener != null) {
                cameraListener.onCameraChange(camera);
                cameraListener.onCameraChangeFinish(camera);
            }
        }
    };

    AMap(MapView view) {
        this.view = view;
    }

    int viewWidth() {
        return view.getWidth();
    }

    int viewHeight() {
        return view.getHeight();
    }

    /** Called by MapView once it has a size: the map counts as loaded from then on. */
    void onLoaded() {
        if (loaded) return;
        loaded = true;
        relayout();
        if (loadedListener != null) loadedListener.onMapLoaded();
        if (cameraPending) handler.post(cameraFinish);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public UiSettings getUiSettings() { return uiSettings; }
    public Projection getProjection() { return projection; }
    public CameraPosition getCameraPosition() { return camera; }

    public void setOnMapLoadedListener(OnMapLoadedListener l) { loadedListener = l; }
    public void setOnCameraChangeListener(OnCameraChangeListener l) { cameraListener = l; }
    public void setOnMyLocationChangeListener(OnMyLocationChangeListener l) { myLocationListener = l; }
    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClickListener = l; }
    public void setInfoWindowAdapter(InfoWindowAdapter a) { infoWindowAdapter = a; }
    public void setMyLocationStyle(MyLocationStyle s) { myLocationStyle = s; }
    public MyLocationStyle getMyLocationStyle() { return myLocationStyle; }
    public Location getMyLocation() { return myLocation; }

    public void moveCamera(CameraUpdate u) {
        LatLng target = u.target != null ? u.target : camera.target;
        float zoom = u.zoom != null ? Math.max(3f, Math.min(20f, u.zoom)) : camera.zoom;
        if (u.scrollX != 0 || u.scrollY != 0) {
            double size = Projection.worldSize(zoom);
            target = Projection.fromWorld(Projection.worldX(target.longitude, size) + u.scrollX,
                    Projection.worldY(target.latitude, size) + u.scrollY, size);
        }
        camera = new CameraPosition(target, zoom, camera.tilt, camera.bearing);
        relayout();
        cameraPending = true;
        if (loaded) {
            handler.removeCallbacks(cameraFinish);
            handler.post(cameraFinish);
        }
    }

    public void animateCamera(CameraUpdate u) {
        // Jumps at once, with the same single camera-finish as moveCamera; the library animates
        // the camera over time.
        moveCamera(u);
    }

    /** Metres per pixel at the camera target. */
    public float getScalePerPixel() {
        return (float) (156543.03392 * Math.cos(Math.toRadians(camera.target.latitude)) / Math.pow(2, camera.zoom));
    }

    /** Turns the my-location layer on: it reports the fix that StandInPlaces holds (none, if none is set). */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (!enabled) return;
        // Reports one fix per call; the library's layer keeps reporting at the style's interval
        // for as long as it is enabled.
        handler.post(new Runnable() {
            @Override
            public void run() {
                AMapLocation l = StandInPlaces.getLocation();
                if (!myLocationEnabled || l == null) return;
                myLocation = l;
                if (myLocationStyle.getMyLocationType() != MyLocationStyle.LOCATION_TYPE_SHOW) {
                    moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(l.getLatitude(), l.getLongitude())));
                }
                if (myLocationListener != null) myLocationListener.onMyLocationChange(l);
            }
        });
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(this, "Marker" + (nextMarkerId++), options);
        markers.add(m);
        layoutMarker(m);
        return m;
    }

    public List<Marker> getMapScreenMarkers() {
        // Returns every marker, on screen or not; the library returns only the markers inside the
        // visible map area.
        return new ArrayList<>(markers);
    }

    public void clear() {
        // Removes only markers here; the library's clear also removes the other overlays drawn on
        // the map.
        for (Marker m : new ArrayList<>(markers)) removeMarker(m);
    }

    /** Part of the stand-in: drops a marker and its views (Marker.remove). */
    public void removeMarker(Marker m) {
        markers.remove(m);
        if (m.getView() != null) view.removeView(m.getView());
        if (m.getInfoWindowView() != null) view.removeView(m.getInfoWindowView());
        m.setView(null);
        m.setInfoWindowView(null);
    }

    void relayout() {
        for (Marker m : markers) layoutMarker(m);
    }

    /** Part of the stand-in: puts a marker's icon (and info window when shown) where the projection says. */
    public void layoutMarker(final Marker m) {
        if (m.isRemoved()) return;
        if (m.getView() == null) {
            ImageView iv = new ImageView(view.getContext());
            iv.setTag(m);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean consumed = markerClickListener != null && markerClickListener.onMarkerClick(m);
                    if (!consumed) m.showInfoWindow();
                }
            });
            view.addView(iv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            m.setView(iv);
        }
        ImageView iv = m.getView();
        iv.setImageBitmap(m.getIcon().getBitmap());
        iv.setVisibility(m.isVisible() ? View.VISIBLE : View.GONE);
        Point p = m.getPixel();
        if (p == null && m.getPosition() != null) p = projection.toScreenLocation(m.getPosition());
        if (p == null) p = new Point(viewWidth() / 2, viewHeight() / 2);
        float left = p.x - m.getIcon().getWidth() * m.getAnchorU();
        float top = p.y - m.getIcon().getHeight() * m.getAnchorV();
        iv.setTranslationX(left);
        iv.setTranslationY(top);

        View info = m.getInfoWindowView();
        if (!m.isInfoWindowShown()) {
            if (info != null) info.setVisibility(View.GONE);
            return;
        }
        if (info == null) {
            if (infoWindowAdapter != null) info = infoWindowAdapter.getInfoWindow(m);
            if (info == null && infoWindowAdapter != null) info = infoWindowAdapter.getInfoContents(m);
            if (info == null && (m.getTitle() != null || m.getSnippet() != null)) {
                TextView tv = new TextView(view.getContext());
                tv.setText(m.getTitle() != null && m.getSnippet() != null ? m.getTitle() + "\n" + m.getSnippet()
                        : m.getTitle() != null ? m.getTitle() : m.getSnippet());
                info = tv;
            }
            if (info == null) return;
            view.addView(info, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            m.setInfoWindowView(info);
        }
        info.setVisibility(View.VISIBLE);
        info.setTranslationX(p.x - info.getWidth() / 2f);
        info.setTranslationY(top - info.getHeight());
    }
}
