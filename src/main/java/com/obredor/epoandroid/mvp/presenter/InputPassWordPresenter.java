/*
 * Drives password recovery and account registration against the model. Each network call runs on
 * the io scheduler, delivers on the Android main thread, and reports to the view only while mIView
 * is non-null. Registration success hands the view an AccessTokenBean, and Send_RegisterSuccess
 * passes such a bean to the model.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IInputPassWordModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IInputPassWordView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InputPassWordPresenter extends BasePresenter<IInputPassWordView, IInputPassWordModel> {
    public InputPassWordPresenter(IInputPassWordView iView, IInputPassWordModel iModel) {
        super(iView, iModel);
    }

    /**
     * Both password fields and the code go to the server as given, with no local comparison. The
     * view receives only the server message on success.
     */
    public void updatePassWordRetrieve(String mobile, String newpassword, String repeatpwd, String code) {
        mIModel.updatePassWordRetrieve(mobile, newpassword, repeatpwd, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null)
                            mIView.updatePassWordSuccess(result.getMsg());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.updatePassWordFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }

    /**
     * Unlike the password call, success delivers result.getData() as an AccessTokenBean rather
     * than a message.
     */
    public void getRegisterUser(String mobile, String nickname, String password, String repeatpwd, String code) {
        mIModel.getRegisterUser(mobile, nickname, password, repeatpwd, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AccessTokenBean>>() {
                    @Override
                    public void onResult(HttpResult<AccessTokenBean> result) {
                        if (mIView != null)
                            mIView.getRegisterUserSuccess(result.getData());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getRegisterUserFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }

    /**
     * Forwards the bean to the model synchronously, with no request, scheduler or callback in this
     * presenter.
     */
    public void Send_RegisterSuccess(AccessTokenBean accessTokenBean) {
        mIModel.Send_RegisterSuccess(accessTokenBean);
    }
}
