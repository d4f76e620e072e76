/*
 * Callbacks for the add-circle screen. The recommended circle list either loads or fails with an
 * HTTP code and message, and joining a circle either succeeds with its circle price or fails.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedCircleBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * <p>
 * 添加社群
 */
public interface IAddCircleView extends IBaseView {
    void getRecommendedCircleListSuccess(RecommendedCircleBean recommendedCircleBean);

    void getRecommendedCircleListFail(int httpResultCode, String httpReslutMessage);

    void joinCircleSuccess(Object result, String circlePrice);

    void joinCircleFail(int httpResultCode, String httpReslutMessage);
}
