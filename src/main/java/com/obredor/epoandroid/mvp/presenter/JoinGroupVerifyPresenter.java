/*
 * Sends one join-group verification request built from params, running it on the io scheduler and
 * replying on the main thread. The view receives either the server's msg on success or the error
 * type and message on failure, and nothing is sent once mIView is null.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IJoinGroupVerifyModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IJoinGroupVerifyView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * description: 入组验证
 */
public class JoinGroupVerifyPresenter extends BasePresenter<IJoinGroupVerifyView, IJoinGroupVerifyModel> {
    public JoinGroupVerifyPresenter(IJoinGroupVerifyView iView, IJoinGroupVerifyModel iModel) {
        super(iView, iModel);
    }

    /**
     * params goes to the model unchanged, and the presenter keeps no state, so repeated calls send
     * independent requests.
     */
    public void applyJoinGroup(Map<String, String> params) {
        mIModel.applyJoinGroup(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.applyJoinGroupSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // errorType comes along with the message so the view can tell kinds of
                            // failure apart.
                            mIView.applyJoinGroupFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }
}
