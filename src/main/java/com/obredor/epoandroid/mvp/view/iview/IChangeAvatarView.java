/*
 * Callbacks across an upload: progress arrives as ProgressInfo during the transfer, then success
 * with the upload data or failure with a long code and message, plus the group head update result.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupModifyHeadBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.jalletia.devring.http.support.body.ProgressInfo;

public interface IChangeAvatarView extends IBaseView {
    void onUploadFail(long errorCode, String errorMessage);

    void onUploadSuccess(UploadResult.UploadDataBean dataBean);

    void onSetGroupModifyHeadSuccess(GroupModifyHeadBean groupModifyHeadBean);

    void onUploading(ProgressInfo progressInfo);
}
