package com.obredor.epoandroid.util;

import com.obredor.epoandroid.app.EpoApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Voice messages are played from a local copy, downloaded once into the audio cache.
 */
public class VoiceUtil {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Where the voice at url is kept: the audio cache plus a name made from the url.
     */
    public static String getLocalVoicePath(String url) {
        String dir = EpoApplication.audioCachePath != null ? EpoApplication.audioCachePath
                : EapFileUtils.getFilesPath("voice") + File.separator;
        String name = url == null ? "" : url;
        int q = name.indexOf('?');
        if (q >= 0) {
            name = name.substring(0, q);
        }
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 && dot > name.lastIndexOf('/') ? name.substring(dot) : ".amr";
        return dir + "voice_" + Integer.toHexString(url == null ? 0 : url.hashCode()) + ext;
    }

    /**
     * Downloads the voice in the background unless it is already there.
     */
    public static void downLoad(final String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        final File file = new File(getLocalVoicePath(url));
        if (file.exists()) {
            return;
        }
        new Thread() {
            @Override
            public void run() {
                File tmp = new File(file.getPath() + ".tmp");
                try {
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute();
                    try {
                        if (!response.isSuccessful() || response.body() == null) {
                            return;
                        }
                        InputStream in = response.body().byteStream();
                        FileOutputStream out = new FileOutputStream(tmp);
                        try {
                            byte[] buffer = new byte[8192];
                            int len;
                            while ((len = in.read(buffer)) > 0) {
                                out.write(buffer, 0, len);
                            }
                        } finally {
                            out.close();
                        }
                        tmp.renameTo(file);
                    } finally {
                        response.close();
                    }
                } catch (IOException | IllegalArgumentException e) {
                    e.printStackTrace();
                    tmp.delete();
                }
            }
        }.start();
    }
}
