/*
 * Declares the operations a group chat screen needs: uploading images, voice and video, syncing
 * message history, loading session and nickname data, resolving links, clearing read counts, and
 * looking up profiles and shops. Most results are Observables, several typed as HttpResult of a
 * specific bean and the rest raw.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgHistoryResult;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupNickNameBean;
import com.obredor.epoandroid.mvp.model.entity.bean.NetBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfoCardBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface IGroupChatDetailsModel extends IBaseModel {
    Observable uploadFile(File file);
    Observable getFriendDetail(int id);
    Observable createSingleChat(String id);
    Observable uploadVoice(File file);
    Observable uploadVideo(File file, int second_time);
    Observable<HttpResult<NetBean>> getUrlResolving(String target);
    Observable<HttpResult<ChatMsgHistoryResult>> syncChatMessage(int companyid, String serverMsgId, String localMsgId);
    Observable getCircledetails(String circleId);
    /**
     * The only method here that does not return an Observable. It hands back the list directly, so
     * whatever compression work it does runs on the calling thread before it returns.
     */
    List<String> compressImage(List<String> images, int maxFileSize);
    Observable<HttpResult<GroupChatDataBean>> getSessionData(int companyId);
    Observable<HttpResult<GroupNickNameBean>> getGroupNickName(String companyId);
    Observable<HttpResult<Object>> requestClearReadNum(String circleId);
    Observable<HttpResult<ShopInfoBean>> getShopInfo(Map<String,Object> map);
    Observable<HttpResult<UserInfoCardBean>> getUserInfoCard(String serverCompanyId);
    Observable<HttpResult<Object>> joinCircleLayer(String id);
}
