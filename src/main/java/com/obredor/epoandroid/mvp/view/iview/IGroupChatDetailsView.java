/*
 * Callbacks for a group chat screen. Network and upload results arrive through success and failure
 * pairs, and click events on messages and heads are forwarded to the view. Getters expose the
 * view's current chat state: first and last messages, the whole list and images still uploading.
 * Permission outcomes arrive by permission name.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.entity.bean.FriendDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupNickNameBean;
import com.obredor.epoandroid.mvp.model.entity.bean.NetBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.bean.User;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfoCardBean;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryMode;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.obredor.epoandroid.util.EmoticonHelper;

import java.io.File;
import java.util.List;

public interface IGroupChatDetailsView extends IBaseView {
    void getCircledetailsSuccess(GroupInfoBean data);
    void getCircledetailsFail(int errCode, String errMsg);
    void getChatMessageHistorySuccess(List<ChatMsgHistoryMode> msg, int status);
    /**
     * Adapter items are updated or removed by position.
     */
    void updateAdapterItem(int itemNumber);
    void removeAdapterItem(int itemNumber);
    void createSingleChatSuccess(SessionBean sessionBean);

    void resolvNetSuccess(NetBean data);
    void resolvNetFail(String msg);
    /**
     * A head long-click passes a string, while the "at" variant passes a full User.
     */
    void loonClickHead(String data);
    void atLoonClickHead(User user);
    void replyEmojClickEvent(EmoticonHelper.Emoticon emoticon, ChatMsgHistoryMode data);
    /**
     * Upload callbacks return the local File, including on failure, so each result can be matched
     * to the file that was sent.
     */
    void uploadFileSuccess(UploadResult.UploadDataBean uploadResultBean, File imgFile);
    void uploadFileFail(File imgFile);
    void replyClickEvent(ChatMsgHistoryMode data);
    void compressImageSuccess(String tmpPath);
    /**
     * Multi-image success pairs the upload results with their local paths.
     */
    void uploadImageSuccess(List<UploadResult.UploadDataBean> upDataList, List<String> imgPaths);
    /**
     * Voice success also carries the recording duration in mDurtime.
     */
    void uploadVoiceSuccess(UploadResult.UploadDataBean voiceResultBean, File voiceFile, int mDurtime);
    void uploadVoiceFail(File voiceFile);
    void uploadVideoSuccess(UploadResult.UploadDataBean voiceResultBean, File voiceFile);
    void uploadVideoFail(File voiceFile);
    void getShopInfoSuccess(ShopInfoBean data, int status);
    void getShopInfoFail(int errCode, String errMsg);
    void getFriendDetailSuccess(FriendDetailBean result);
    void joinCircleLayerSuccess(Object strResult, String joinType);
    Activity getActivity();
    void getGroupNickNameSuccess(GroupNickNameBean data);
    void getGroupNickNameFail(int errCode, String errMsg);
    /**
     * These getters let a caller read the chat state the view holds instead of keeping its own
     * copy.
     */
    ChatMsgHistoryMode getFirChatBean();
    ChatMsgHistoryMode getLastChatBean();
    List<ChatMsgHistoryMode> getChatMsgList();
    List<String> getUpLoadingImgs();
    void onDenied(String permissionName);
    void onGranted(String permissionName);
    void onDeniedWithNeverAsk(String permissionName);
    void getUserInfoCardSuccess(UserInfoCardBean data);
    void getUserInfoCardFail(int errCode, String errMsg);
}
