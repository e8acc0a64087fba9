// Stand-in for the AMap map SDK (com.amap.api.maps): a marker kept by AMap and shown as an ImageView on the
// MapView (clicking it reaches AMap.OnMarkerClickListener). A marker placed by pixels stays put on screen, and
// its position is the map point under it.
package com.amap.api.maps.model;

import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;

public final class Marker {
    private final AMap map;
    private final String id;
    private LatLng position;
    private Point pixel;
    private BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private String title;
    private String snippet;
    private boolean visible;
    private Object object;
    private Animation animation;
    private boolean infoWindowShown;
    private ImageView view;
    private View infoWindow;
    private boolean removed;

    public Marker(AMap map, String id, MarkerOptions o) {
        this.map = map;
        this.id = id;
        this.position = o.getPosition();
        this.icon = o.getIcon() != null ? o.getIcon() : BitmapDescriptorFactory.defaultMarker();
        this.anchorU = o.getAnchorU();
        this.anchorV = o.getAnchorV();
        this.title = o.getTitle();
        this.snippet = o.getSnippet();
        this.visible = o.isVisible();
    }

    public String getId() { return id; }

    public LatLng getPosition() {
        if (pixel != null) return map.getProjection().fromScreenLocation(new Point(pixel));
        return position;
    }

    public void setPosition(LatLng p) {
        position = p;
        pixel = null;
        map.layoutMarker(this);
    }

    public void setPositionByPixels(int x, int y) {
        pixel = new Point(x, y);
        map.layoutMarker(this);
    }

    /** The fixed screen point of a marker placed by pixels, else null. */
    public Point getPixel() { return pixel == null ? null : new Point(pixel); }

    public BitmapDescriptor getIcon() { return icon; }

    public void setIcon(BitmapDescriptor d) {
        icon = d;
        map.layoutMarker(this);
    }

    public float getAnchorU() { return anchorU; }
    public float getAnchorV() { return anchorV; }
    public String getTitle() { return title; }
    public void setTitle(String t) { title = t; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String s) { snippet = s; }
    public Object getObject() { return object; }
    public void setObject(Object o) { object = o; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean v) {
        visible = v;
        map.layoutMarker(this);
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        map.layoutMarker(this);
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        map.layoutMarker(this);
    }

    public boolean isInfoWindowShown() { return infoWindowShown; }

    public void setAnimation(Animation a) { animation = a; }

    /** Runs the animation to its end at once: a translate leaves a map-placed marker where the interpolator ends. */
    public void startAnimation() {
        // Unlike the SDK, nothing moves over the duration: the position jumps to its end, e.g.
        // from (30, 120) toward (31, 122) with an interpolator ending at 0.5 it lands at (30.5,
        // 121); other animations and pixel-placed markers are left as they are.
        if (animation instanceof TranslateAnimation && pixel == null && position != null) {
            LatLng t = ((TranslateAnimation) animation).getTarget();
            float f = animation.endFraction();
            position = new LatLng(position.latitude + (t.latitude - position.latitude) * f,
                    position.longitude + (t.longitude - position.longitude) * f);
            map.layoutMarker(this);
        }
    }

    public void remove() {
        removed = true;
        map.removeMarker(this);
    }

    public boolean isRemoved() { return removed; }

    public ImageView getView() { return view; }
    public void setView(ImageView v) { view = v; }
    public View getInfoWindowView() { return infoWindow; }
    public void setInfoWindowView(View v) { infoWindow = v; }
}
