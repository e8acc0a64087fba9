// Stand-in for the AMap map SDK (com.amap.api.maps): the map's control and gesture switches (kept, not drawn).
package com.amap.api.maps;

/**
 * These switches are only stored: unlike the SDK, no control is drawn and no gesture follows them.
 */
public final class UiSettings {
    private boolean zoomControlsEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private boolean myLocationButtonEnabled;

    public void setZoomControlsEnabled(boolean b) { zoomControlsEnabled = b; }
    public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }
    public void setTiltGesturesEnabled(boolean b) { tiltGesturesEnabled = b; }
    public boolean isTiltGesturesEnabled() { return tiltGesturesEnabled; }
    public void setRotateGesturesEnabled(boolean b) { rotateGesturesEnabled = b; }
    public boolean isRotateGesturesEnabled() { return rotateGesturesEnabled; }
    public void setMyLocationButtonEnabled(boolean b) { myLocationButtonEnabled = b; }
    public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }
}
