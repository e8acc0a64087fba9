// Stand-in for the AMap map SDK (com.amap.api.maps): makes icons from app resources (drawn into a bitmap) or a
// plain coloured dot for the default marker. Resources are read through the context that MapView/MapsInitializer got.
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.amap.api.maps.MapsInitializer;

public final class BitmapDescriptorFactory {
    private static final int DEFAULT_SIZE = 48;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resId) {
        Context context = MapsInitializer.getContext();
        Drawable d = null;
        try {
            if (context != null) d = context.getResources().getDrawable(resId, context.getTheme());
        } catch (RuntimeException e) {
            d = null;
        }
        if (d == null) return dot(Color.GRAY);
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : DEFAULT_SIZE;
        int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : DEFAULT_SIZE;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, w, h);
        d.draw(new Canvas(b));
        return new BitmapDescriptor(b);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }

    /**
     * Unlike the SDK's pin-shaped marker image, this draws a plain 48-pixel circle of the hue at
     * full saturation and brightness.
     */
    public static BitmapDescriptor defaultMarker(float hue) {
        return dot(Color.HSVToColor(new float[]{hue, 1f, 1f}));
    }

    public static BitmapDescriptor defaultMarker() {
        return defaultMarker(0f);
    }

    private static BitmapDescriptor dot(int color) {
        Bitmap b = Bitmap.createBitmap(DEFAULT_SIZE, DEFAULT_SIZE, Bitmap.Config.ARGB_8888);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        new Canvas(b).drawCircle(DEFAULT_SIZE / 2f, DEFAULT_SIZE / 2f, DEFAULT_SIZE / 2f, p);
        return new BitmapDescriptor(b);
    }
}
