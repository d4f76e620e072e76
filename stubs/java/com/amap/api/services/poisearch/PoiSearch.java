// Stand-in for the AMap SDK (com.amap.api.services.poisearch.PoiSearch): place searches. A search asks the runner's server stand-in (see
// core.WebService) for the places matching the query's keyword (all when blank), within the bound's radius of its centre when a bound is
// set (nearest first), in the query's city when one is named, one page of the query's page size (page numbers from 0); the answer comes on
// the main thread: code 1000 with the page, or 1804 (network error) when the service can't be reached.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.WebService;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        /** category: the places here have no types, so it narrows nothing. */
        public Query(String query, String category, String city) {
            this.query = query;
            this.city = city;
        }

        public void setPageSize(int size) { pageSize = size; }
        public void setPageNum(int num) { pageNum = num; }

        /** "base" or "all": every place here comes with its province, city and district either way. */
        public void setExtensions(String extensions) { }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) { this.bound = bound; }

    public void searchPOIAsyn() {
        WebService.get("place", new WebService.Answer() {
            @Override
            public void on(Object data, int rCode) {
                PoiResult result = null;
                if (data instanceof JSONArray) {
                    JSONArray a = (JSONArray) data;
                    ArrayList<PoiItem> pois = new ArrayList<>();
                    for (int i = 0; i < a.length(); i++) {
                        JSONObject p = a.optJSONObject(i);
                        PoiItem item = new PoiItem(new LatLonPoint(p.optDouble("lat"), p.optDouble("lng")),
                                p.optString("title"), p.optString("snippet"));
                        item.setProvinceName(p.optString("province"));
                        item.setCityName(p.optString("city"));
                        item.setAdName(p.optString("district"));
                        pois.add(item);
                    }
                    result = new PoiResult(query, pois);
                }
                if (listener != null) listener.onPoiSearched(result, rCode);
            }
        }, "keywords", query.query, "city", query.city, "page_size", query.pageSize, "page_num", query.pageNum,
                "lat", bound == null ? null : bound.center.getLatitude(), "lng", bound == null ? null : bound.center.getLongitude(),
                "radius", bound == null ? null : bound.range);
    }
}
