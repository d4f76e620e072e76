/*
 * Asks the server whether a newer app version exists through UserService, and downloads a file by
 * URL through DownloadApiService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.DownloadApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IAboutUsModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class AboutUsModel implements IAboutUsModel {
    @Override
    public Observable getCheckVersionCodeNewAPK(String versionCode) {
        // mapValues is reused across calls, so it is cleared first; the version check always sends
        // terminal as app next to the version.
        mapValues.clear();
        mapValues.put("version", versionCode);
        mapValues.put("terminal", "app");
        return DevRing.httpManager().getService(UserService.class).getCheckVersionCodeNewAPK(mapValues);
    }

    @Override
    public Observable downloadFile(String apkUrl) {
        return DevRing.httpManager().getService(DownloadApiService.class).downloadFile(apkUrl);
    }
}
