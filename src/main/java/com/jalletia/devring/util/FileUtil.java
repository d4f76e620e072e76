package com.jalletia.devring.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Folders and files of the app.
 */
public class FileUtil {

    /**
     * parent/name as a folder, created if missing.
     */
    public static File getDirectory(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    /**
     * The external cache dir, or the internal one when there is no external storage.
     */
    public static File getExternalCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    public static File getExternalStorageDirectory() {
        return Environment.getExternalStorageDirectory();
    }

    /**
     * dir/name as a file, created (empty) if missing, with its folder.
     */
    public static File getFile(File dir, String name) {
        if (!dir.exists()) dir.mkdirs();
        File file = new File(dir, name);
        try {
            if (!file.exists()) file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Writes an image resource to a PNG file in the cache dir and returns it (null on failure).
     */
    public static File resoucesToFile(Context context, int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) return null;
        File file = new File(getExternalCacheDir(context), "res_" + resId + ".png");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            return file;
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
