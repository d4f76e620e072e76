// Stand-in for the AMap SDK (com.amap.api.services.geocoder.RegeocodeQuery): which address to look up for a point (radius in metres).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;

    /** latLonType: the app passes GeocodeSearch.AMAP, the coordinates the map and the places use. */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public LatLonPoint getPoint() { return point; }
    public float getRadius() { return radius; }
}
