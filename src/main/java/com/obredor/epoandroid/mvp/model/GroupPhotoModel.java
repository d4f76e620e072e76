/*
 * Passes group album requests to ApiService: a paged image list for a group, and a delete that
 * sends the caller's map unchanged. Both return the Observable without subscribing.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IGroupPhotoModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class GroupPhotoModel implements IGroupPhotoModel{

    @Override
    public Observable getGroupChatAlbum(int tid, int page) {
        return DevRing.httpManager().getService(ApiService.class).getGroupChatAlbum(tid,page);
    }

    @Override
    public Observable deleteGroupchatImage(Map<String, String> map) {
        return DevRing.httpManager().getService(ApiService.class).deleteGroupchatImage(map);
    }
}
