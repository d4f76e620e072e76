/*
 * Contract for editing personal info: permission outcomes, upload progress as ProgressInfo, the
 * uploaded data bean, or a failure carrying a long currentSize and message, and a friend detail
 * edit result.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.jalletia.devring.http.support.body.ProgressInfo;

public interface IEditPersonInfoView extends IBaseView {

    void onDenied(String msg);

    void onDeniedWithNeverAsk(String msg);

    void onGranted(String msg);

    // 上传中
    void onUploading(ProgressInfo progressInfo);

    // 上传成功
    void onUploadSuccess(UploadResult.UploadDataBean uploadDataBean);

    // 上传失败
    void onUploadFail(long currentSize, String msg);

    //修改好友详情成功
    void editFriendDetailSuccess(Object object);
}
