/*
 * Wraps ApiService calls for a group's files: listing files under a parent folder, resolving a
 * URL, creating an entry, listing recycled items and a general file operation. Each method returns
 * the service's Observable without subscribing and adds nothing to the arguments.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.BaseBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupFileBean;
import com.obredor.epoandroid.mvp.model.entity.bean.NetBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ICircleGroupFileModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CircleGroupFileModel implements ICircleGroupFileModel {

    /**
     * All three ids are strings passed through as given; no check is made for empty or null
     * values.
     */
    @Override
    public Observable<HttpResult<List<GroupFileBean>>> requestGroupFileList(String groupId, String parent_id, String type) {
        return DevRing.httpManager().getService(ApiService.class)
                .requestGroupFileList(groupId, parent_id, type);
    }

    @Override
    public Observable<HttpResult<NetBean>> getUrlResolving(String url) {
        return DevRing.httpManager().getService(ApiService.class)
                .getUrlResolving(url);
    }

    @Override
    public Observable<HttpResult<BaseBean>> createFile(String name) {
        return DevRing.httpManager().getService(ApiService.class)
                .createFile(name);
    }

    /**
     * The page number is a String here, unlike the int pages in CircleSearchListModel, so callers
     * must convert it.
     */
    @Override
    public Observable<HttpResult<List<GroupFileBean>>> requestRecycleList(String  groupId, String page) {
        return DevRing.httpManager().getService(ApiService.class)
                .requestRecycleList(groupId, page);
    }

    /**
     * The operation and its targets are whatever keys the caller puts in the map; this model adds
     * none.
     */
    @Override
    public Observable<HttpResult<Object>> fileManager(Map<String, Object> map) {
        return DevRing.httpManager().getService(ApiService.class)
                .fileManager(map);
    }
}
