/*
 * Declares runtime-permission result callbacks, an Activity accessor, upload progress and outcome
 * callbacks, and an outcome pair for posting.
 */
package com.obredor.epoandroid.mvp.view.iview.setting;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.jalletia.devring.http.support.body.ProgressInfo;

public interface IAdviceToOurView extends IBaseView {
    void onGranted(String permission);

    void onDenied(String permission);

    void onDeniedWithNeverAsk(String permission);

    Activity getActivity();

    void onUploading(ProgressInfo progressInfo);

    void onUploadSuccess(UploadResult.UploadDataBean result);

    /**
     * Upload failure takes a long status, unlike the int status of postAdviceFail.
     */
    void onUploadFail(long status, String msg);

    void postAdviceSuccess(String message);

    void postAdviceFail(int status, String msg);
}
