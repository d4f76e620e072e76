package com.jalletia.devring.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Photo files: camera targets, compressed copies, saved bitmaps.
 */
public class PhotoUtils {

    private static File photoDir(Context context) {
        return FileUtil.getDirectory(FileUtil.getExternalCacheDir(context), "photo");
    }

    private static String stamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }

    /**
     * Path of a new, not yet existing JPEG file for the camera to write.
     */
    public static String createCameraFile(Context context) {
        return new File(photoDir(context), "IMG_" + stamp() + ".jpg").getAbsolutePath();
    }

    /**
     * Saves a copy of the image at path, no wider than 1080 px, at JPEG quality 80, upright;
     * returns its path, or path itself when it cannot be read.
     */
    public static String compressReSave(String path, Context context) {
        if (path == null) return null;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        int sample = 1;
        while (o.outWidth / (sample * 2) >= 1080) sample *= 2;
        o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, o);
        if (bitmap == null) return path;
        int degree = ImageUtil.getFixRotate(path);
        if (degree != 0) {
            android.graphics.Matrix m = new android.graphics.Matrix();
            m.postRotate(degree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        }
        File out = new File(createCameraFile(context));
        return ImageUtil.qualityCompress(bitmap, 1080, out) ? out.getAbsolutePath() : path;
    }

    /**
     * Saves the bitmap as a PNG in the photo folder; returns its path, or null on failure.
     */
    public String savePhotoToSD(Bitmap bitmap, Context context) {
        if (bitmap == null) return null;
        File file = new File(photoDir(context), "SAVE_" + stamp() + ".png");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file.getAbsolutePath() : null;
        } catch (IOException e) {
            return null;
        } finally {
            if (out != null) try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
