// Stand-in for the AMap map SDK (com.amap.api.maps): the map view. A real FrameLayout that holds its AMap (camera,
// markers as child views); no tiles are drawn. The map counts as loaded once the view is created and laid out.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private AMap map;

    public MapView(Context context) {
        super(context);
        init(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        if (MapsInitializer.getContext() == null) MapsInitializer.initialize(context);
    }

    public AMap getMap() {
        if (map == null) map = new AMap(this);
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        getMap();
        post(new Runnable() {
            @Override
            public void run() {
                loadWhenSized();
            }
        });
    }

    private void loadWhenSized() {
        if (getWidth() > 0 || isLaidOut()) {
            map.onLoaded();
            return;
        }
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                removeOnLayoutChangeListener(this);
                map.onLoaded();
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (map != null) map.relayout();
    }

    /**
     * These lifecycle calls do nothing here; in AMap they pause, resume and free the map's
     * rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
