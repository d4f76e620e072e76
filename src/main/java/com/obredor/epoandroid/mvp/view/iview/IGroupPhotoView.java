/*
 * Callbacks for a group album: loading photos, tagged by status, and deleting an image.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupPhotoResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IGroupPhotoView extends IBaseView {
    void getGroupChatAlbumSuccess(GroupPhotoResult data, int status);
    void getGroupChatAlbumFail(int errCode, String errMsg, int status);
    void deleteGroupchatImageSuccess(Object strResult);
    void deleteGroupchatImageFail(int errCode, String errMsg);
}
