/*
 * Glide bitmap transformation that redraws a loaded image into a same-sized ARGB_8888 bitmap with
 * rounded corners. It paints the source through a shader inside a rounded rectangle, using a
 * corner radius fixed at construction from a dp value.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideRoundImage extends BitmapTransformation {

    private float radius = 0f;

    /**
     *圆角默认5dp
     */
    public GlideRoundImage(Context context) {
        this(context, 5);
    }

    /**
     * 圆角弧度
     *
     */
    public GlideRoundImage(Context context, int dp) {
        // Uses the system display density, not the given context; for example, 5 dp at density 3.0
        // gives a 15-pixel radius.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used, so the output keeps the source's size.
        return roundCrop(pool, toTransform);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP shaders map source pixels one to one onto the canvas, and pixels outside the
        // rounded rectangle are not painted.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {}
}
