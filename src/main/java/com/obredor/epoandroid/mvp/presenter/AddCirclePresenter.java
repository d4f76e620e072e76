package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedCircleBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IAddCircleModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddCircleView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 添加圈子：推荐圈子列表、申请加入
 */
public class AddCirclePresenter extends BasePresenter<IAddCircleView, IAddCircleModel> {

    public AddCirclePresenter(IAddCircleView iView, IAddCircleModel iModel) {
        super(iView, iModel);
    }

    public void getRecommendedCircleList(Map<String, Object> map) {
        mIModel.getRecommendedCircleList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<RecommendedCircleBean>>() {
                    @Override
                    public void onResult(HttpResult<RecommendedCircleBean> result) {
                        if (mIView != null) {
                            mIView.getRecommendedCircleListSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getRecommendedCircleListFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * "groupchat_id" 原样交回视图
     */
    public void applyJoinGroup(Map<String, String> map) {
        mIModel.applyJoinGroup(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.joinCircleSuccess(result.getMsg(), map.get("groupchat_id"));
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.joinCircleFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }
}
