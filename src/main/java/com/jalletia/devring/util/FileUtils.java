package com.jalletia.devring.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Asset copying.
 */
public class FileUtils {

    /**
     * Copies the asset assetName to destDir/assetName; true when written.
     */
    public static boolean copyAssets(Context context, String assetName, String destDir) {
        File dir = new File(destDir);
        if (!dir.exists() && !dir.mkdirs()) return false;
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getAssets().open(assetName);
            out = new FileOutputStream(new File(dir, assetName));
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
