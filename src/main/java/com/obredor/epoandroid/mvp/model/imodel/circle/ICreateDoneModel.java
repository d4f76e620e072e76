/*
 * Declares two requests that each take a prebuilt OkHttp RequestBody, so callers encode the
 * payload themselves, and return Observables of typed HttpResult responses.
 */
package com.obredor.epoandroid.mvp.model.imodel.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.CheckOnceCompanyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateGroupResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 创建群
 */

public interface ICreateDoneModel extends IBaseModel{
    Observable<HttpResult< CreateGroupResult >> requestCreateCircle(RequestBody requestBody);

    /**
     * Responds with a list of CheckOnceCompanyBean rather than a single result.
     */
    Observable<HttpResult< List<CheckOnceCompanyBean> >>checkOnceCompany(RequestBody requestBody);
}
