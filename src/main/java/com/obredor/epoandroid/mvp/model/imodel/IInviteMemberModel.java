/*
 * Declares one call that fetches the mail list for a server circle id, as a raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IInviteMemberModel extends IBaseModel {
    Observable getMail_list(int serverCircleId);
}
