/*
 * Declares QR code fetches for a friend, a shop, a forsale item and a group chat. Only
 * getGroupChatQrCode is typed.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IQrCodeModel extends IBaseModel {
    //获取二维码
    Observable getPersonQrcode(String friendId);

    Observable getPersonalshopQrcode(String shopId, String from);

    Observable getForsaleQrcode(String forsaleId);

    /**
     * Takes the same groupChatId as getGroupChatQrCode but returns a raw Observable, so its result
     * must be cast.
     */
    Observable getGroupChatQrcodeCard(String groupChatId);

    Observable<HttpResult<GroupQrCodeResult>> getGroupChatQrCode(String groupChatId);
}
