// Stand-in for Luban (top.zibin.luban.Luban): compresses pictures larger than ignoreBy KB into smaller JPEG files
// (long side at most 1280 px, quality 60) in the target folder; others pass through unchanged.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Luban {
    private final Builder mBuilder;

    private Luban(Builder builder) {
        mBuilder = builder;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> mPaths = new ArrayList<>();
        private int mLeastCompressSize = 100;
        private String mTargetDir;
        private CompressionPredicate mPredicate;
        private OnCompressListener mListener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            mPaths.add(path);
            return this;
        }

        public Builder load(File file) {
            mPaths.add(file.getAbsolutePath());
            return this;
        }

        public Builder load(Uri uri) {
            mPaths.add(uri.getPath());
            return this;
        }

        public <T> Builder load(List<T> list) {
            for (T src : list) {
                if (src instanceof String) {
                    load((String) src);
                } else if (src instanceof File) {
                    load((File) src);
                } else if (src instanceof Uri) {
                    load((Uri) src);
                } else {
                    throw new IllegalArgumentException("Incoming data type exception, it must be String, File or Uri");
                }
            }
            return this;
        }

        public Builder ignoreBy(int size) {
            mLeastCompressSize = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            mTargetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            mPredicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            mListener = listener;
            return this;
        }

        /** Compresses on a worker thread; the listener is called on the main thread. */
        public void launch() {
            new Luban(this).launch();
        }

        /** Compresses on the calling thread. */
        public List<File> get() throws IOException {
            return new Luban(this).get();
        }
    }

    private File compress(String path) throws IOException {
        File source = new File(path);
        if ((mBuilder.mPredicate != null && !mBuilder.mPredicate.apply(path)) || source.length() <= mBuilder.mLeastCompressSize * 1024L) {
            return source;
        }
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        int longSide = Math.max(o.outWidth, o.outHeight);
        o.inSampleSize = 1;
        while (longSide / (o.inSampleSize * 2) >= 1280) {
            o.inSampleSize *= 2;
        }
        o.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, o);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        if (Math.max(bitmap.getWidth(), bitmap.getHeight()) > 1280) {
            float scale = 1280f / Math.max(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        File dir = mBuilder.mTargetDir != null ? new File(mBuilder.mTargetDir) : new File(mBuilder.context.getCacheDir(), "luban_disk_cache");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File out = new File(dir, System.currentTimeMillis() + UUID.randomUUID().toString().substring(0, 6) + ".jpg");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
        }
        return out;
    }

    private List<File> get() throws IOException {
        List<File> results = new ArrayList<>();
        for (String path : mBuilder.mPaths) {
            results.add(compress(path));
        }
        return results;
    }

    private void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        final OnCompressListener l = mBuilder.mListener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (final String path : mBuilder.mPaths) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (l != null) l.onStart();
                        }
                    });
                    try {
                        final File result = compress(path);
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (l != null) l.onSuccess(result);
                            }
                        });
                    } catch (final IOException | RuntimeException e) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (l != null) l.onError(e);
                            }
                        });
                    }
                }
            }
        }, "luban").start();
    }
}
