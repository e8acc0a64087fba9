// Stand-in for AMap input tips (com.amap.api.services): answers on the main thread with the places of
// com.amap.api.StandInPlaces whose name or address holds the keyword (in the query's city when it is limited).
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.StandInPlaces;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) { this.listener = listener; }
    public void setQuery(InputtipsQuery query) { this.query = query; }
    public InputtipsQuery getQuery() { return query; }

    public void requestInputtipsAsyn() {
        final InputtipsQuery q = query;
        final List<Tip> tips = new ArrayList<>();
        String key = q == null || q.getKeyword() == null ? "" : q.getKeyword();
        String city = q == null || q.getCity() == null ? "" : q.getCity();
        if (!key.isEmpty()) {
            for (PoiItem p : StandInPlaces.getPlaces()) {
                boolean hit = (p.getTitle() != null && p.getTitle().contains(key))
                        || (p.getSnippet() != null && p.getSnippet().contains(key));
                if (!hit) continue;
                if (q.getCityLimit() && !city.isEmpty() && !city.equals(p.getCityName())) continue;
                tips.add(new Tip(p.getPoiId(), p.getLatLonPoint(), p.getTitle(),
                        p.getProvinceName() + p.getCityName() + p.getAdName(), p.getSnippet()));
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
