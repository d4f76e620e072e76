/*
 * Model contract for files in a circle, where every call returns a typed HttpResult Observable.
 * The recycle list takes a circle id and a version id, and the normal list takes a circle id, a
 * directory id and a user id. fileManager takes a map with Object values, so its fields may mix
 * types.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.BaseBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupFileBean;
import com.obredor.epoandroid.mvp.model.entity.bean.NetBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ICircleGroupFileModel extends IBaseModel {
    Observable<HttpResult<List<GroupFileBean>>> requestRecycleList(String circleId, String versionId);

    Observable<HttpResult<List<GroupFileBean>>> requestGroupFileList(String circleId, String directoryId, String userId);

    /**
     * Takes the file as a single string and emits a BaseBean.
     */
    Observable<HttpResult<BaseBean>> createFile(String file);

    Observable<HttpResult<Object>> fileManager(Map<String, Object> map);

    Observable<HttpResult<NetBean>> getUrlResolving(String file);
}
