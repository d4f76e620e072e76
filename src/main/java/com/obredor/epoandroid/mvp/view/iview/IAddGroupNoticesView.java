/*
 * Callbacks for adding and deleting group chat notices. They also cover permission results keyed
 * by operation type and upload progress, success and failure. getActivity lets a presenter reach
 * the hosting Activity.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.jalletia.devring.http.support.body.ProgressInfo;

public interface IAddGroupNoticesView extends IBaseView {

    void addGroupchatNoticeboardSuccess(Object key);

    /**
     * Only the add failure carries a requestCode, so callers can tell apart the add attempts that
     * fail.
     */
    void addGroupchatNoticeboardFail(int httpResultCode, String httpReslutMessage, int requestCode);

    void onGranted(String operationType);

    void onDenied(String operationType);

    void onDeniedWithNeverAsk(String operationType);

    Activity getActivity();

    void onUploading(ProgressInfo progressInfo);

    void onUploadSuccess(UploadResult.UploadDataBean uploadDataBean);

    void onUploadFail(long index, String message);

    void deleteGroupchatNoticeboardSuccess(Object deleteTime);

    void deleteGroupchatNoticeboardFail(int code, String message);
}
