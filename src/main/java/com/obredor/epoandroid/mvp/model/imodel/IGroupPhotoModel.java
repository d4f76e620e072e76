/*
 * Declares paging through a circle's group chat album and deleting images from it, with the delete
 * parameters passed as a string map.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IGroupPhotoModel extends IBaseModel {
    Observable getGroupChatAlbum(int circleId, int page);
    Observable deleteGroupchatImage(Map<String,String> groupPhotoMap);

}
