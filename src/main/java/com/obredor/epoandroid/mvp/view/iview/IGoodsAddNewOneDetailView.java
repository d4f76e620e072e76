/*
 * Callbacks for a goods detail editing screen. Permission outcomes arrive by permission name, and
 * an upload reports its progress, its resulting data, or a failure.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.jalletia.devring.http.support.body.ProgressInfo;

public interface IGoodsAddNewOneDetailView extends IBaseView {
    void onGranted(String permissionName);
    void onDenied(String permissionName);
    void onDeniedWithNeverAsk(String permissionName);
    void onUploading(ProgressInfo progressInfo);
    void onUploadSuccess(UploadResult.UploadDataBean dataBean);
    /**
     * A failed upload reports the total size as a long, with a message, instead of an error code.
     */
    void onUploadFail(long totalSize, String msg);
    Activity getActivity();
}
