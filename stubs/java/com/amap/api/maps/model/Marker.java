// Stand-in for the AMap SDK (com.amap.api.maps.model.Marker): a marker on the map, placed by coordinates or pinned to a screen point.
package com.amap.api.maps.model;

import android.graphics.Point;

public final class Marker {
    private LatLng position;
    private final String title;
    private final String snippet;
    private Point pixelPosition;
    private boolean infoWindowShown;
    private final Runnable onChange;

    public Marker(MarkerOptions options, Runnable onChange) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.onChange = onChange;
    }

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng position) {
        this.position = position;
        this.pixelPosition = null;
        onChange.run();
    }

    /** Pins the marker to a screen point: it stays there when the map moves. */
    public void setPositionByPixels(int x, int y) {
        pixelPosition = new Point(x, y);
        onChange.run();
    }

    public Point getPixelPosition() { return pixelPosition; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }

    public void showInfoWindow() {
        infoWindowShown = true;
        onChange.run();
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        onChange.run();
    }

    public boolean isInfoWindowShown() { return infoWindowShown; }
}
