// Stand-in for the AMap SDK (com.amap.api.maps.MapView): hosts the AMap; draws a plain grid with the camera target, the markers and the
// my-location dot (there are no map tiles here).
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private final AMap mMap = new AMap(this);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public AMap getMap() {
        return mMap;
    }

    public void onResume() {
        invalidate();
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        mMap.stopLocating();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(242, 239, 233));
        mPaint.setColor(Color.rgb(220, 215, 205));
        float step = 32 * getResources().getDisplayMetrics().density;
        for (float x = 0; x < getWidth(); x += step) canvas.drawLine(x, 0, x, getHeight(), mPaint);
        for (float y = 0; y < getHeight(); y += step) canvas.drawLine(0, y, getWidth(), y, mPaint);
        Projection projection = mMap.getProjection();
        float r = 6 * getResources().getDisplayMetrics().density;
        if (mMap.myLocation() != null) {
            Point p = projection.toScreenLocation(new LatLng(mMap.myLocation().getLatitude(), mMap.myLocation().getLongitude()));
            mPaint.setColor(Color.rgb(33, 150, 243));
            canvas.drawCircle(p.x, p.y, r, mPaint);
        }
        mPaint.setColor(Color.rgb(229, 57, 53));
        for (Marker m : mMap.markers()) {
            Point p = m.getPixelPosition() != null ? m.getPixelPosition() : projection.toScreenLocation(m.getPosition());
            canvas.drawCircle(p.x, p.y - r, r, mPaint);
            canvas.drawLine(p.x, p.y - r, p.x, p.y, mPaint);
        }
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        LatLng t = mMap.getCameraPosition().target;
        canvas.drawText(String.format(java.util.Locale.ROOT, "%.5f, %.5f  z%.0f", t.latitude, t.longitude, mMap.getCameraPosition().zoom),
                step / 4, getHeight() - step / 4, mPaint);
    }
}
