// Stand-in for the AMap map SDK (com.amap.api.maps): a marker animation.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    private Interpolator interpolator;
    private long duration = 250;

    public void setInterpolator(Interpolator interpolator) { this.interpolator = interpolator; }
    public Interpolator getInterpolator() { return interpolator; }
    public void setDuration(long duration) { this.duration = duration; }
    public long getDuration() { return duration; }

    /** Fraction of the way the animation ends at (1 unless the interpolator brings it back). */
    public float endFraction() {
        return interpolator == null ? 1f : interpolator.getInterpolation(1f);
    }
}
