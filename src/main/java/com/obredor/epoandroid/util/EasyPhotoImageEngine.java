package com.obredor.epoandroid.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * EasyPhotos' album pictures through Glide.
 */
public class EasyPhotoImageEngine implements ImageEngine {

    private static EasyPhotoImageEngine instance;

    private EasyPhotoImageEngine() {
    }

    public static EasyPhotoImageEngine getInstance() {
        if (instance == null) {
            synchronized (EasyPhotoImageEngine.class) {
                if (instance == null) {
                    instance = new EasyPhotoImageEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, String photoPath, ImageView imageView) {
        Glide.with(context).load(photoPath).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public void loadGifAsBitmap(Context context, String gifPath, ImageView imageView) {
        Glide.with(context).asBitmap().load(gifPath).into(imageView);
    }

    @Override
    public void loadGif(Context context, String gifPath, ImageView imageView) {
        Glide.with(context).asGif().load(gifPath).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * Blocks until the picture is decoded at width x height: call it off the main thread.
     */
    @Override
    public Bitmap getCacheBitmap(Context context, String path, int width, int height) throws Exception {
        return Glide.with(context).asBitmap().load(path).submit(width, height).get();
    }
}
