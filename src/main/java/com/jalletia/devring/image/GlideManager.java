package com.jalletia.devring.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalletia.devring.image.support.IImageManager;
import com.jalletia.devring.image.support.ImageConfig;
import com.jalletia.devring.image.support.ImageListener;
import com.jalletia.devring.image.support.LoadOption;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

/**
 * IImageManager on Glide 4.
 */
public class GlideManager implements IImageManager {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private Context mContext;
    private ImageConfig mImageConfig = new ImageConfig();

    @Override
    public void init(Context context, ImageConfig imageConfig) {
        mContext = context.getApplicationContext();
        if (imageConfig != null) mImageConfig = imageConfig;
    }

    private RequestOptions options(LoadOption option) {
        RequestOptions o = new RequestOptions();
        if (mImageConfig.getLoadingResId() != 0) o = o.placeholder(mImageConfig.getLoadingResId());
        if (mImageConfig.getErrorResId() != 0) o = o.error(mImageConfig.getErrorResId());
        if (option != null) {
            if (option.isCircle()) {
                o = o.transform(new CircleCrop());
            } else if (option.getRoundRadius() > 0) {
                o = o.transform(new CenterCrop(), new RoundedCorners(option.getRoundRadius()));
            }
        }
        return o;
    }

    private static boolean usable(Context context) {
        if (context instanceof Activity) {
            Activity a = (Activity) context;
            return !a.isFinishing() && !a.isDestroyed();
        }
        return context != null;
    }

    private static RequestManager with(ImageView view) {
        return usable(view.getContext()) ? Glide.with(view) : null;
    }

    private void into(RequestBuilder<Drawable> request, ImageView imageView, LoadOption option) {
        request.apply(options(option)).into(imageView);
    }

    @Override
    public void loadNet(String url, ImageView imageView) {
        loadNet(url, imageView, null);
    }

    @Override
    public void loadNet(String url, ImageView imageView, LoadOption loadOption) {
        RequestManager rm = imageView == null ? null : with(imageView);
        if (rm != null) into(rm.load(url), imageView, loadOption);
    }

    @Override
    public void loadRes(int resId, ImageView imageView) {
        loadRes(resId, imageView, null);
    }

    @Override
    public void loadRes(int resId, ImageView imageView, LoadOption loadOption) {
        RequestManager rm = imageView == null ? null : with(imageView);
        if (rm != null) into(rm.load(resId), imageView, loadOption);
    }

    @Override
    public void loadFile(File file, ImageView imageView) {
        loadFile(file, imageView, null);
    }

    @Override
    public void loadFile(File file, ImageView imageView, LoadOption loadOption) {
        RequestManager rm = imageView == null ? null : with(imageView);
        if (rm != null) into(rm.load(file), imageView, loadOption);
    }

    @Override
    public void loadCacheRes(String url, ImageView imageView, Context context) {
        if (imageView == null || !usable(context)) return;
        Glide.with(context).load(url).apply(options(null).diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
    }

    @Override
    public void getBitmap(Context context, String url, final ImageListener<Bitmap> listener) {
        if (!usable(context)) return;
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (listener != null) listener.onSuccess(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (listener != null) listener.onFail(new Exception("load bitmap failed"));
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    @Override
    public void downLoadImage(final Context context, final String url, final File targetFile, final ImageListener<File> listener) {
        final Context app = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File cached = Glide.with(app).downloadOnly().load(url).submit().get();
                    File parent = targetFile.getParentFile();
                    if (parent != null && !parent.exists()) parent.mkdirs();
                    InputStream in = new FileInputStream(cached);
                    OutputStream out;
                    try {
                        out = new FileOutputStream(targetFile);
                    } catch (Exception ex) {
                        in.close();
                        throw ex;
                    }
                    try {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
                    } finally {
                        in.close();
                        out.close();
                    }
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) listener.onSuccess(targetFile);
                        }
                    });
                } catch (final Exception e) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) listener.onFail(e);
                        }
                    });
                }
            }
        }, "GlideDownload").start();
    }

    @Override
    public void clearMemoryCache() {
        if (mContext == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(mContext).clearMemory();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Glide.get(mContext).clearMemory();
                }
            });
        }
    }

    public static void loadCircleImageView(Context context, String url, ImageView imageView) {
        if (!usable(context) || imageView == null) return;
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadNormalImageView(Context context, int resId, ImageView imageView) {
        if (!usable(context) || imageView == null) return;
        Glide.with(context).load(resId).into(imageView);
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(text.hashCode());
        }
    }
}
