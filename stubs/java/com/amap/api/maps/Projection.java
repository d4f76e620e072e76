// Stand-in for the AMap SDK (com.amap.api.maps.Projection): screen points to coordinates and back (Web Mercator around the camera target).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

public final class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    private static double[] world(LatLng p, float zoom) {
        double scale = 256 * Math.pow(2, zoom);
        double siny = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, p.latitude))));
        return new double[]{(p.longitude + 180) / 360 * scale, (0.5 - Math.log((1 + siny) / (1 - siny)) / (4 * Math.PI)) * scale};
    }

    public Point toScreenLocation(LatLng latLng) {
        double[] c = world(map.getCameraPosition().target, map.getCameraPosition().zoom);
        double[] p = world(latLng, map.getCameraPosition().zoom);
        return new Point((int) Math.round(map.viewWidth() / 2.0 + p[0] - c[0]), (int) Math.round(map.viewHeight() / 2.0 + p[1] - c[1]));
    }

    public LatLng fromScreenLocation(Point point) {
        float zoom = map.getCameraPosition().zoom;
        double scale = 256 * Math.pow(2, zoom);
        double[] c = world(map.getCameraPosition().target, zoom);
        double x = c[0] + point.x - map.viewWidth() / 2.0;
        double y = c[1] + point.y - map.viewHeight() / 2.0;
        double lng = x / scale * 360 - 180;
        double n = Math.PI - 2 * Math.PI * y / scale;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }
}
