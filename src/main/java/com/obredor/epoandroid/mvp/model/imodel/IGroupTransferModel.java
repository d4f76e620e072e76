/*
 * Declares loading a circle's members and transferring the group, identified by circle id, to a
 * server user id.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IGroupTransferModel extends IBaseModel {

    Observable getGroupmembers(int circleId);

    Observable transferGroup(int circleId, int server_user_id);

}
