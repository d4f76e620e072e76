// Stand-in for the AMap SDK (com.amap.api.maps.AMap): the map's camera, markers and listeners. With my-location on, the position comes from the
// system LocationManager (last known fix, else the next update); there are no map tiles here.
package com.amap.api.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        void onMapScreenShot(Bitmap bitmap, int status);
    }

    private final MapView mMapView;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final UiSettings mUiSettings = new UiSettings();
    private final List<Marker> mMarkers = new ArrayList<>();
    private CameraPosition mCamera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private MyLocationStyle mMyLocationStyle = new MyLocationStyle();
    private OnMyLocationChangeListener mLocationListener;
    private OnCameraChangeListener mCameraListener;
    private boolean mMyLocationEnabled;
    private Location mMyLocation;
    private LocationListener mSystemListener;

    AMap(MapView mapView) {
        mMapView = mapView;
    }

    int viewWidth() { return mMapView.getWidth(); }
    int viewHeight() { return mMapView.getHeight(); }
    List<Marker> markers() { return mMarkers; }
    Location myLocation() { return mMyLocation; }

    public UiSettings getUiSettings() { return mUiSettings; }
    public CameraPosition getCameraPosition() { return mCamera; }
    public Projection getProjection() { return new Projection(this); }
    public void setMyLocationStyle(MyLocationStyle style) { mMyLocationStyle = style; }
    public MyLocationStyle getMyLocationStyle() { return mMyLocationStyle; }
    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) { mLocationListener = listener; }
    public void setOnCameraChangeListener(OnCameraChangeListener listener) { mCameraListener = listener; }
    public Location getMyLocation() { return mMyLocation; }

    public void moveCamera(CameraUpdate update) {
        final CameraPosition next = update.applyTo(mCamera);
        if (next.equals(mCamera)) {
            return;
        }
        mCamera = next;
        mMapView.invalidate();
        mMain.post(new Runnable() {
            @Override
            public void run() {
                if (mCameraListener != null) {
                    mCameraListener.onCameraChange(next);
                    mCameraListener.onCameraChangeFinish(next);
                }
            }
        });
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(options, new Runnable() {
            @Override
            public void run() {
                mMapView.invalidate();
            }
        });
        mMarkers.add(m);
        mMapView.invalidate();
        return m;
    }

    public void clear() {
        clear(false);
    }

    public void clear(boolean keepMyLocation) {
        mMarkers.clear();
        if (!keepMyLocation) mMyLocation = null;
        mMapView.invalidate();
    }

    public void getMapScreenShot(final OnMapScreenShotListener listener) {
        mMain.post(new Runnable() {
            @Override
            public void run() {
                int w = Math.max(1, mMapView.getWidth());
                int h = Math.max(1, mMapView.getHeight());
                Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                mMapView.draw(new Canvas(bitmap));
                listener.onMapScreenShot(bitmap);
                listener.onMapScreenShot(bitmap, 1);
            }
        });
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        if (enabled) {
            locate();
        } else {
            stopLocating();
        }
    }

    public boolean isMyLocationEnabled() { return mMyLocationEnabled; }

    private void deliver(Location location) {
        mMyLocation = location;
        if (mMyLocationStyle.getMyLocationType() != MyLocationStyle.LOCATION_TYPE_SHOW) {
            moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }
        mMapView.invalidate();
        if (mLocationListener != null) mLocationListener.onMyLocationChange(location);
    }

    private void locate() {
        Context ctx = mMapView.getContext();
        if (ctx.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ctx.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        final LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return;
        try {
            for (String provider : lm.getProviders(true)) {
                final Location last = lm.getLastKnownLocation(provider);
                if (last != null) {
                    mMain.post(new Runnable() {
                        @Override
                        public void run() {
                            deliver(last);
                        }
                    });
                    return;
                }
            }
            mSystemListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    stopLocating();
                    deliver(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            for (String provider : lm.getProviders(true)) {
                lm.requestLocationUpdates(provider, 1000L, 0f, mSystemListener, Looper.getMainLooper());
            }
        } catch (SecurityException ignored) {
            // permission withdrawn meanwhile
        }
    }

    void stopLocating() {
        if (mSystemListener != null) {
            LocationManager lm = (LocationManager) mMapView.getContext().getSystemService(Context.LOCATION_SERVICE);
            if (lm != null) lm.removeUpdates(mSystemListener);
            mSystemListener = null;
        }
    }
}
