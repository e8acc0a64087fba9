// Stand-in for AMap reverse geocoding (com.amap.api.services): answers on the main thread from
// com.amap.api.StandInPlaces. The nearest place within the query's radius gives the area (AOI) and the street part of
// the address; without one the region and address of the set location are used.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.StandInPlaces;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    public static final String EXTENSIONS_ALL = "all";
    public static final String EXTENSIONS_BASE = "base";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        // Unlike the SDK, the address is worked out at once on the calling thread, and the
        // listener always gets the success code on the main thread; onGeocodeSearched is never
        // called.
        final RegeocodeAddress address = regeocode(query);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onRegeocodeSearched(new RegeocodeResult(query, address), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private static RegeocodeAddress regeocode(RegeocodeQuery query) {
        AMapLocation loc = StandInPlaces.getLocation();
        PoiItem nearest = null;
        double best = Double.MAX_VALUE;
        // Only places within the query radius count; because the test is strictly less, the first
        // of equally near places wins.
        if (query.getPoint() != null) {
            for (PoiItem p : StandInPlaces.getPlaces()) {
                double d = StandInPlaces.distance(query.getPoint(), p.getLatLonPoint());
                if (d <= query.getRadius() && d < best) {
                    best = d;
                    nearest = p;
                }
            }
        }
        RegeocodeAddress a = new RegeocodeAddress();
        List<AoiItem> aois = new ArrayList<>();
        if (nearest != null) {
            a.setProvince(nearest.getProvinceName());
            a.setCity(nearest.getCityName());
            a.setDistrict(nearest.getAdName());
            a.setFormatAddress(nearest.getProvinceName() + nearest.getCityName() + nearest.getAdName() + nearest.getSnippet());
            aois.add(new AoiItem(nearest.getPoiId(), nearest.getTitle(), nearest.getLatLonPoint()));
        } else if (loc != null) {
            a.setProvince(loc.getProvince());
            a.setCity(loc.getCity());
            a.setDistrict(loc.getDistrict());
            a.setFormatAddress(loc.getAddress());
        }
        if (loc != null) {
            a.setCityCode(loc.getCityCode());
            a.setAdCode(loc.getAdCode());
        }
        a.setAois(aois);
        return a;
    }
}
