/*
 * Model contract for keyword friend search and for resolving a code through deQrCode, whose result
 * is typed as HttpResult<DeQrCodeResult>.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IAddFriendListModel extends IBaseModel {
    Observable searchFriendList(String keyword);
    Observable<HttpResult<DeQrCodeResult>> deQrCode(String code);
}
