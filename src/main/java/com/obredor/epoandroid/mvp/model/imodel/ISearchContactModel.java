/*
 * Declares two paged searches, each delivered as an RxJava Observable of an HttpResult wrapping a
 * typed bean.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.SearchContactBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchJoinGroupResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ISearchContactModel extends IBaseModel {
    /**
     * Takes an explicit pageSize, while getSearchCircleList below takes only page.
     */
    Observable<HttpResult<SearchContactBean>> searchContact(String keyword, int page, int pageSize);

    Observable<HttpResult<SearchJoinGroupResult>> getSearchCircleList(String keyword, int page);
}
