// Stand-in for the AMap SDK (com.amap.api.services.poisearch.PoiResult): one page of a place search and the query that asked for it.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiResult {
    private final PoiSearch.Query query;
    private final ArrayList<PoiItem> pois;

    public PoiResult(PoiSearch.Query query, ArrayList<PoiItem> pois) {
        this.query = query;
        this.pois = pois;
    }

    public PoiSearch.Query getQuery() { return query; }
    public ArrayList<PoiItem> getPois() { return pois; }
}
