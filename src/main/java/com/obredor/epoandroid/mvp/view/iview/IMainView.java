/*
 * Contract for the main screen. It covers the company list and company selection, uploading a
 * local cart to the server, and the permission-management and guide-page checks. It also covers an
 * app update. That part reports the version check result, submit and close actions with a version
 * and a forced flag, download progress as ProgressInfo, and the saved file path. A failure comes
 * with a long code. It also reports permission grant results as a string and can be told to start
 * a socket connection.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.AppUpdateSoureBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CheckGuideBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ConpanyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PowerManageBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.jalletia.devring.http.support.body.ProgressInfo;

import java.util.List;

public interface IMainView extends IBaseView {

    void setCompanyList(List<ConpanyBean> list);

    void setCompanySuccess(ConpanyBean conpanyBean);

    void upLocalCartToServerSuccess(Object object);

    void getPowerManagerSuccess(List<PowerManageBean> powerManageBeanList);

    void getCheckGuidePageSuccess(CheckGuideBean checkGuidePageBean);

    void goSubmittListener(String version, boolean isFocech);

    void goCloseListener();

    void getCheckVersionCodeNewAPKSuccess(AppUpdateSoureBean downloadApkBean);

    void getCheckVersionCodeNewAPKFail(int errorCode,String errorMsg);

    void startConnectionSocket();

    void onDownloading(ProgressInfo progressInfo);

    void onDownloadSuccess(String filepath);

    void onGrantedPermission(String isGranted);

    void onDownloadFail(long code, String message);

    void upLocalCartToServerFail(int code, String message);
}
