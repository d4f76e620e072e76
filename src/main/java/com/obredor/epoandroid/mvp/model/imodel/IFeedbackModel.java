/*
 * Model contract with one complaint call; target type, target id and complaint type are all ints,
 * so argument order matters.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IFeedbackModel extends IBaseModel {
    //举报反馈
    Observable<HttpResult<Object>> feedbackComplaint(int targetType, int targetId, int type);
}
