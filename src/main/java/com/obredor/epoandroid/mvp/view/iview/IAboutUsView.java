/*
 * Callbacks that the presenter uses to drive the version update flow. They report the version
 * check result or failure, dialog close and submit actions (submit carries the download path and a
 * force-update flag), a permission grant, and APK download progress, success with the file path,
 * or failure with the bytes transferred.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.AppUpdateSoureBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.jalletia.devring.http.support.body.ProgressInfo;

/**
 * <p>
 * 检测版本新信息
 */
public interface IAboutUsView extends IBaseView {

    void getCheckVersionCodeNewAPKSuccess(AppUpdateSoureBean updateBean);

    void getCheckVersionCodeNewAPKFail(int httpResultCode, String httpReslutMessage);

    void goCloseListener();

    void goSubmittListener(String downloadPathUrl, boolean isForceUpdate);

    void onGrantedPermission();

    void onDownloading(ProgressInfo progressInfo);

    void onDownloadSuccess(String filePath);

    void onDownloadFail(long transfered, String message);
}
