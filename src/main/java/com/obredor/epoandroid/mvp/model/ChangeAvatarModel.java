/*
 * Uploads images as request bodies built by RequestBodyUtil and sends them through UserService.
 * uploadFile sends only a file, while setGroupModifyHead combines a group chat id with an optional
 * file.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IChangeAvatarModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class ChangeAvatarModel implements IChangeAvatarModel {

    @Override
    public Observable uploadFile(File file) {
        Map<String, File> map = new HashMap<>();
        map.put("image", file); //上传文件
        return DevRing.httpManager().getService(UserService.class).upLoadFile(RequestBodyUtil.getRequestBodyFile(map));
    }

    @Override
    public Observable setGroupModifyHead(File file, int group_chatId) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupchat_id", group_chatId);
        Map<String, File> mapFile = new HashMap<>();
        // With a null file the file map stays empty and the body carries only groupchat_id.
        if (file != null) {
            mapFile.put("head", file);
        }
        // The first RequestBodyBean slot, which ChoiceCategoryListModel fills with list values, is
        // null because this request sends none.
        final RequestBody requestBodyFile = RequestBodyUtil.getRequestBodyValueAndFile(mapFile, new RequestBodyBean(null, map));
        return DevRing.httpManager().getService(UserService.class).setGroupModifyHead(requestBodyFile);
    }
}
