/*
 * Backs a group chat screen: it uploads images, voice clips and videos, loads user cards, shop and
 * circle details, session data and message history, opens single chats, resolves links, clears
 * unread counts and compresses picked images on the device. The network methods return
 * unsubscribed Observables from UserService or ApiService. Several of them clear and refill the
 * shared mapValues map, while others build their own map. compressImage is the only method that
 * does local work; it runs synchronously on the caller's thread and writes files under
 * EpoApplication.imageCachePath.
 */
package com.obredor.epoandroid.mvp.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgHistoryResult;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupNickNameBean;
import com.obredor.epoandroid.mvp.model.entity.bean.NetBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfoCardBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IGroupChatDetailsModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.GlideManager;
import com.jalletia.devring.util.ImageUtil;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupChatDetailsModel implements IGroupChatDetailsModel {

    /**
     * The context argument is neither stored nor used.
     */
    public GroupChatDetailsModel(Context context) {

    }

    /**
     * Each upload sends the file in a single part whose name depends on the kind: "image" for
     * pictures via UserService, "qt" for voice and "file" for video via ApiService.
     */
    @Override
    public Observable uploadFile(File file) {
        Map<String, File> map = new HashMap<>();
        map.put("image", file);
        return DevRing.httpManager().getService(UserService.class).upLoadFile(RequestBodyUtil.getRequestBodyFile(map));
    }

    @Override
    public Observable uploadVoice(File file) {
        Map<String, File> map = new HashMap<>();
        map.put("qt", file);
        return DevRing.httpManager().getService(ApiService.class).upLoadVoiceFile(RequestBodyUtil.getRequestBodyFile(map));
    }

    /**
     * The video call adds session_id as a string value next to the file, so the body carries both.
     * mapValues is wrapped in a RequestBodyBean for that.
     */
    @Override
    public Observable uploadVideo(File file, int session_id) {
        Map<String, File> files = new HashMap<>();
        files.put("file", file);
        mapValues.clear();
        mapValues.put("session_id", String.valueOf(session_id));
        RequestBodyBean requestBodyBean = new RequestBodyBean();
        requestBodyBean.setMapValue(mapValues);
        return DevRing.httpManager().getService(ApiService.class).upLoadVideoFile(RequestBodyUtil.getRequestBodyValueAndFile(files, requestBodyBean));
    }

    @Override
    public Observable<HttpResult<UserInfoCardBean>> getUserInfoCard(String memberid) {
        mapValues.clear();
        if (!ObjectUtils.isEmpty(memberid))
            mapValues.put("memberid", memberid);
        return DevRing.httpManager().getService(UserService.class).getUserInfoCard(mapValues);
    }

    @Override
    public Observable<HttpResult<ShopInfoBean>> getShopInfo(Map<String, Object> map) {
        return DevRing.httpManager().getService(ApiService.class).getShopInfo(map);
    }

    @Override
    public Observable<HttpResult<GroupNickNameBean>> getGroupNickName(String ids) {
        return DevRing.httpManager().getService(ApiService.class).getGroupNickName(ids);
    }

    @Override
    public Observable getCircledetails(String id) {
        return DevRing.httpManager().getService(ApiService.class).getCircledetails(id);
    }

    @Override
    public Observable<HttpResult<GroupChatDataBean>> getSessionData(int id) {
        // The int id is turned into a string by concatenation, so 42 becomes "42".
        return DevRing.httpManager().getService(ApiService.class).getSessionData(id + "");
    }

    @Override
    public Observable<HttpResult<Object>> joinCircleLayer(String id) {
        mapValues.clear();
        mapValues.put("msg_id", id);
        return DevRing.httpManager().getService(ApiService.class).joinCircleLayer(mapValues);
    }

    /**
     * This uses a new String map, so all three values travel as strings; beginTime and mode are
     * put as given.
     */
    @Override
    public Observable<HttpResult<ChatMsgHistoryResult>> syncChatMessage(int session_id, String beginTime, String mode) {
        Map<String, String> map = new HashMap<>();
        map.put("session_id", String.valueOf(session_id));
        map.put("time", beginTime);
        map.put("mode", mode);
        return DevRing.httpManager().getService(ApiService.class).syncChatMessage(map);
    }

    /**
     * Returns the paths of the files that compressed successfully, in input order. Images that
     * fail to decode or compress are dropped, so the result can be shorter than the input.
     * Example: three paths where the second cannot be decoded give a list of two paths.
     */
    @Override
    public List<String> compressImage(List<String> oldImagePath, int newWidth) {
        List<String> newImagePath = new ArrayList<>();
        for (String detailImg : oldImagePath) {
            // The new name is an md5 of a fixed prefix, the current millis and the count of paths
            // added so far, followed by the source extension. Each path must contain a '.',
            // because lastIndexOf returns -1 otherwise and substring throws.
            String compressName = EpoApplication.imageCachePath + GlideManager.md5("compresspictures" + System.currentTimeMillis() + "_" + newImagePath.size()) + detailImg.substring(detailImg.lastIndexOf("."), detailImg.length());
            Bitmap bitmap = ImageUtil.fileToBitmap(detailImg);
            // A null bitmap means the path could not be decoded, so the loop moves on without
            // adding anything.
            if (null == bitmap)
                continue;
            // Rotate the bitmap upright according to the image's orientation
            Matrix matrix = new Matrix();
            matrix.preRotate(ImageUtil.getFixRotate(detailImg));
            // The rotated copy covers the full source size with filtering on; for a rotation of 90
            // or 270 degrees, its width and height come out swapped.
            Bitmap roteBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            File file = new File(compressName);
            // qualityCompress receives the rotated bitmap, the target width and the destination
            // file, and the new path is added only when it returns true.
            boolean isCompressImage = ImageUtil.qualityCompress(roteBitmap, newWidth, file);
            if (isCompressImage) {
                ImageUtil.getFixRotate(compressName);
                newImagePath.add(compressName);
            }
        }
        return newImagePath;
    }

    @Override
    public Observable createSingleChat(String toId) {
        mapValues.clear();
        mapValues.put("member_id", toId);
        return DevRing.httpManager().getService(ApiService.class).createSingleChat(mapValues);
    }

    @Override
    public Observable<HttpResult<NetBean>> getUrlResolving(String url) {
        return DevRing.httpManager().getService(ApiService.class).getUrlResolving(url);
    }

    @Override
    public Observable<HttpResult<Object>> requestClearReadNum(String array) {
        return DevRing.httpManager().getService(ApiService.class).requestClearReadNum(array);
    }

    /**
     * friendId is put as an int under "memberid" in a new map.
     */
    @Override
    public Observable getFriendDetail(int friendId) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberid", friendId);
        return DevRing.httpManager().getService(UserService.class).getFriendDetail(map);
    }
}
