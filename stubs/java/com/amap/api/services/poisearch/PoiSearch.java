// Stand-in for AMap POI search (com.amap.api.services): answers on the main thread from the places in
// com.amap.api.StandInPlaces: those inside the bound (if any) whose title or address holds the keyword, nearest first.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.StandInPlaces;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String queryString, String category) {
            this(queryString, category, "");
        }

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() { return queryString; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public void setPageSize(int size) { pageSize = size; }
        public int getPageSize() { return pageSize; }
        public void setPageNum(int num) { pageNum = num; }
        public int getPageNum() { return pageNum; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return range; }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }
    public Query getQuery() { return query; }
    public void setQuery(Query query) { this.query = query; }
    public SearchBound getBound() { return bound; }
    public void setBound(SearchBound bound) { this.bound = bound; }

    public void searchPOIAsyn() {
        final Query q = query;
        final SearchBound b = bound;
        final ArrayList<PoiItem> found = new ArrayList<>();
        String key = q == null || q.getQueryString() == null ? "" : q.getQueryString();
        // The query's category and city are not used to filter here, unlike AMap, which limits the
        // search by them.
        for (PoiItem p : StandInPlaces.getPlaces()) {
            if (!key.isEmpty() && !(contains(p.getTitle(), key) || contains(p.getSnippet(), key))) continue;
            if (b != null && b.getCenter() != null) {
                double d = StandInPlaces.distance(b.getCenter(), p.getLatLonPoint());
                if (d > b.getRange()) continue;
                p = PoiItem.withDistance(p, (int) Math.round(d));
            }
            found.add(p);
        }
        Collections.sort(found, new Comparator<PoiItem>() {
            @Override
            public int compare(PoiItem a, PoiItem c) {
                return Integer.compare(a.getDistance(), c.getDistance());
            }
        });
        int size = q == null ? 20 : q.getPageSize();
        int from = q == null ? 0 : Math.max(0, (q.getPageNum() - 1) * size);
        final ArrayList<PoiItem> page = new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onPoiSearched(new PoiResult(q, b, page), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private static boolean contains(String s, String key) {
        return s != null && s.contains(key);
    }
}
