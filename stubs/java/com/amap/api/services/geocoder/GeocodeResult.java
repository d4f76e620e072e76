// Stand-in for the AMap SDK (com.amap.api.services.geocoder.GeocodeResult): the points found for an address.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class GeocodeResult {
    private final List<LatLonPoint> points = new ArrayList<>();

    public List<LatLonPoint> getGeocodeAddressList() { return points; }
}
