/*
 * Saves bitmaps as PNG files in a "glide" folder under the app's private storage, each named by
 * GlideManager.md5 of its source URL plus ".png". getAppPrivateDirectory picks the external files
 * directory when external storage is mounted or cannot be removed, and the internal files
 * directory otherwise. getFilesPath and getGlideCacheFile build their paths on that choice using
 * the context held in EpoApplication.mContext.
 */
package com.obredor.epoandroid.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.obredor.epoandroid.app.EpoApplication;
import com.jalletia.devring.image.GlideManager;
import com.jalletia.devring.other.RingLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class EapFileUtils {
    private static final String TAG= "EapFileUtils";
    public  static File saveFile(Bitmap finalBitmap, String url) throws IOException {
        RingLog.d(TAG,"url="+url);
        // Keying the name on the URL means saving the same URL again targets the same file.
        String md5String = GlideManager.md5(url);
        String fileName=md5String+".png";
        RingLog.d(TAG ,"fileName="+fileName);
        if (fileName==null){
            return  null;
        }
        File myDir = new File(getGlideCacheFile());
        // Creates the folder on first use so the stream below can open a file inside it.
        if (!myDir.exists()) {
            myDir.mkdir();
        }

        File file = new File(getGlideCacheFile(), fileName);
        // FileOutputStream truncates an existing file, so an earlier save under the same name is
        // replaced.
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        bos.flush();
        bos.close();
        return file;
    }
    /**
     * 外部存储已挂载或不可移除时返回应用的外部私有目录，否则返回内部私有目录
     */
    public static String getAppPrivateDirectory(Context context) {

        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            return context.getExternalFilesDir(null).getPath();
        } else {
            return context.getFilesDir().getPath();
        }
    }
    public static String getFilesPath(String path) {
        // Joins a relative path onto the private directory, for example "docs/a.pdf" becomes the
        // directory plus "/docs/a.pdf".
        return getAppPrivateDirectory(EpoApplication.mContext) + "/" + path;
    }
    public static String getGlideCacheFile() {
        return getAppPrivateDirectory(EpoApplication.mContext)+"/glide" ;
    }

}
