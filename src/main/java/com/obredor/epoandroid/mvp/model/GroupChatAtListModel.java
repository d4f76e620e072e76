/*
 * Loads every friend of a circle for the group chat mention list by calling ApiService with the
 * given id and an empty string as the second argument.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IGroupChatAtListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class GroupChatAtListModel implements IGroupChatAtListModel {
    @Override
    public Observable getAllCircleFriend(String id) {
        return DevRing.httpManager().getService(ApiService.class).getAllCircleFriend(id, "");
    }
}
