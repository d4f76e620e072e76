package com.jalletia.devring.image.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.File;

/**
 * Loads images into views and files.
 */
public interface IImageManager {

    void init(Context context, ImageConfig imageConfig);

    void loadNet(String url, ImageView imageView);

    void loadNet(String url, ImageView imageView, LoadOption loadOption);

    void loadRes(int resId, ImageView imageView);

    void loadRes(int resId, ImageView imageView, LoadOption loadOption);

    void loadFile(File file, ImageView imageView);

    void loadFile(File file, ImageView imageView, LoadOption loadOption);

    /**
     * Loads url keeping source and result in the disk cache, bound to context's lifecycle.
     */
    void loadCacheRes(String url, ImageView imageView, Context context);

    void getBitmap(Context context, String url, ImageListener<Bitmap> listener);

    void downLoadImage(Context context, String url, File targetFile, ImageListener<File> listener);

    void clearMemoryCache();
}
