/*
 * Model contract for circle management. Three calls emit a raw HttpResult, and the catalogue call
 * emits an HttpResult holding a list of SelectIndustryBean. Settings are sent as a string map,
 * while edits are sent as a prebuilt OkHttp RequestBody.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ICircleSettingManageModel extends IBaseModel {
    Observable<HttpResult> requestCircleSetting(Map<String,String> params);

    Observable<HttpResult> editCircle(RequestBody requestBody);

    Observable<HttpResult> requestDisbandCircle(int companyId);

    Observable<HttpResult<List<SelectIndustryBean>>> getCateLogList();
}
