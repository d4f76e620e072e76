/*
 * Model contract for chat sessions in which every call returns an Observable of typed HttpResult,
 * so callers read payloads without casts. Sessions and shops are listed by an int company id,
 * while the top, delete and read-count calls take a string session id.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchShopResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IBusinessCircleModel extends IBaseModel{
    Observable<HttpResult<List<GroupChatDataBean>>> getChatSessionList(int companyId);


    /**
     * The int type goes with the string session id and sets the top state, so callers pass both.
     */
    Observable<HttpResult<Object>> messageSetTop(String sessionId, int type);

    Observable<HttpResult<Object>> deleteChatsession(String sessionId);

    /**
     * Takes the qrcInfo string as given and emits a DeQrCodeResult.
     */
    Observable<HttpResult<DeQrCodeResult>> deQrCode(String qrcInfo);

    Observable<HttpResult<Object>> requestClearReadNum(String sessionId);

    Observable<HttpResult<SearchShopResult>> chatShopList(int companyId);
}
