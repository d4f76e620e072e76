// Stand-in for Tencent X5 (com.tencent.smtt.sdk.QbSdk). No X5 core here: openFileReader hands the file to whatever
// viewer the system has for its type (3 = opened by a third-party app, -1 = no viewer).
package com.tencent.smtt.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class QbSdk {
    private static final Map<String, Object> SETTINGS = new HashMap<>();

    public static void initTbsSettings(Map<String, Object> settings) {
        if (settings != null) SETTINGS.putAll(settings);
    }

    public static int openFileReader(Context context, String filePath, HashMap<String, String> extraParams, ValueCallback<String> callback) {
        int ret = -1;
        if (filePath != null && new File(filePath).exists()) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(filePath)).toString()).toLowerCase(Locale.ROOT);
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(filePath)), mime != null ? mime : "*/*");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(intent);
                ret = 3;
            } catch (RuntimeException e) {
                ret = -1;
            }
        }
        if (callback != null) {
            callback.onReceiveValue(ret == 3 ? "openFileReader open in third-party app" : "openFileReader failed");
        }
        return ret;
    }
}
