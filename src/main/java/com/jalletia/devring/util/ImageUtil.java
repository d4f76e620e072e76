package com.jalletia.devring.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap decoding, EXIF rotation, compression and blur.
 */
public class ImageUtil {

    public static Bitmap fileToBitmap(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /**
     * Degrees the image at path must be turned to stand upright (from its EXIF orientation).
     */
    public static int getFixRotate(String path) {
        try {
            int o = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (o) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * The file itself when upright; otherwise an upright JPEG copy beside it.
     */
    public static File rotateImage(File file) {
        int degree = getFixRotate(file.getAbsolutePath());
        if (degree == 0) return file;
        Bitmap src = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (src == null) return file;
        Matrix m = new Matrix();
        m.postRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
        File out = new File(file.getParentFile(), "rotate_" + file.getName());
        return save(rotated, out, 90) ? out : file;
    }

    /**
     * Scales bitmap down to newWidth (if wider) and saves it as JPEG at quality 80.
     */
    public static boolean qualityCompress(Bitmap bitmap, int newWidth, File file) {
        if (bitmap == null) return false;
        Bitmap b = bitmap;
        if (newWidth > 0 && bitmap.getWidth() > newWidth) {
            int h = (int) ((long) bitmap.getHeight() * newWidth / bitmap.getWidth());
            b = Bitmap.createScaledBitmap(bitmap, newWidth, Math.max(h, 1), true);
        }
        return save(b, file, 80);
    }

    private static boolean save(Bitmap bitmap, File file, int quality) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Stack blur with the radius; on a copy unless canReuseInBitmap (and the bitmap is mutable).
     */
    public static Bitmap fastBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        Bitmap bitmap = canReuseInBitmap && sentBitmap.isMutable() ? sentBitmap : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        boxBlur(pix, tmp, w, h, radius, true);
        boxBlur(tmp, pix, w, h, radius, false);
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int len = horizontal ? w : h, lines = horizontal ? h : w;
        for (int line = 0; line < lines; line++) {
            long a = 0, rr = 0, g = 0, b = 0;
            int count = 0;
            for (int i = -r; i <= r; i++) {
                if (i < 0 || i >= len) continue;
                int p = in[index(line, i, w, horizontal)];
                a += p >>> 24; rr += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
                count++;
            }
            for (int i = 0; i < len; i++) {
                out[index(line, i, w, horizontal)] = (int) (a / count) << 24 | (int) (rr / count) << 16 | (int) (g / count) << 8 | (int) (b / count);
                int drop = i - r, add = i + r + 1;
                if (drop >= 0) {
                    int p = in[index(line, drop, w, horizontal)];
                    a -= p >>> 24; rr -= (p >> 16) & 0xff; g -= (p >> 8) & 0xff; b -= p & 0xff;
                    count--;
                }
                if (add < len) {
                    int p = in[index(line, add, w, horizontal)];
                    a += p >>> 24; rr += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
                    count++;
                }
            }
        }
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        return horizontal ? line * w + i : i * w + line;
    }
}
