/*
 * Implements the preview library's media-loader interface on top of Glide, with every request
 * bound to the passed fragment through Glide.with, so loads follow that fragment's lifecycle.
 * Still images are decoded to bitmaps and handed to the caller's MySimpleTarget. GIFs are loaded
 * straight into the given ImageView, and a listener only signals success or failure to the
 * MySimpleTarget. The last two methods forward a fragment stop and a memory-clear request to
 * Glide.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.obredor.epoandroid.R;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

/**
 * 预览图片的 Glide 加载器
 */
public class GroupPhotoImageLoader implements IZoomMediaLoader {

    /**
     * Shared request options, applied only in displayImage. The GIF path does not apply them, so
     * GIFs get no center crop, placeholder, error image or raised priority. The same drawable
     * serves as both placeholder and error image.
     */
    RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.ic_default_image)
            .error(R.drawable.ic_default_image)
            .priority(Priority.HIGH);

    @Override
    public void displayImage(Fragment fragment, String path, final MySimpleTarget<Bitmap> simpleTarget) {
        // The bitmap goes into an anonymous SimpleTarget rather than a view, so the preview
        // library decides where it is shown. The no-argument SimpleTarget asks Glide for the
        // original image size.
        Glide.with(fragment)
                .asBitmap()
                .load(path)
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        simpleTarget.onResourceReady(bitmap);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        // Only delegates to super. The placeholder is not passed to simpleTarget,
                        // so the caller hears nothing until success or failure.
                        super.onLoadStarted(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // errorDrawable is the ic_default_image error drawable from options, and
                        // it is forwarded as is.
                        super.onLoadFailed(errorDrawable);
                        //加载失败，通知 MySimpleTarget
                        simpleTarget.onLoadFailed(errorDrawable);
                    }
                });
    }

    @Override
    public void displayGifImage(Fragment fragment, String path, ImageView imageView, final MySimpleTarget simpleTarget) {
        Glide.with(fragment)
                .asGif()
                .load(path)
                .listener(new RequestListener<GifDrawable>() {
                    // The GlideException is not passed on, and the caller receives null because no
                    // drawable exists here.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<GifDrawable> target, boolean b) {
                        //加载失败，通知 MySimpleTarget
                        simpleTarget.onLoadFailed(null);
                        // The failure is reported to the caller before Glide's own handling
                        // continues.
                        return false;//返回 false，交给 Target 继续处理
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable gifDrawable, Object o, Target<GifDrawable> target, DataSource dataSource, boolean b) {
                        // The drawable is not handed over because Glide puts it into imageView
                        // itself. Returning false below is what lets the view target receive it.
                        simpleTarget.onResourceReady();
                            //成功加载给MySimple 一个信号
                        return false;
                    }
                })
                .into(imageView);
    }

    //清理，暂停的处理，针对依赖加载库的生命周期做出的
    @Override
    public void onStop(@NonNull Fragment fragment) {
        // Pauses the requests of the RequestManager that belongs to this fragment.
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(@NonNull Context c) {

        Glide.get(c).clearMemory();//清理内存缓存
    }
}
