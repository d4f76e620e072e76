/*
 * Sets or changes the payment password by sending the old and new values to the model, then
 * reports success or failure to the view on the main thread. The request runs on the IO scheduler,
 * and both callbacks check that the view is still set.
 */
package com.obredor.epoandroid.mvp.presenter.setting;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.setting.IPayPasswordManagerModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IPayPasswordManagerView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayPasswordManagerPresenter extends BasePresenter<IPayPasswordManagerView, IPayPasswordManagerModel> {

    public PayPasswordManagerPresenter(IPayPasswordManagerView iView, IPayPasswordManagerModel iModel) {
        super(iView, iModel);
    }

    /**
     * 设置/修改支付密码
     *
     * @param old_pwd     原密码
     * @param new_pwd     新密码
     */
    public void updatePayPwd(String old_pwd, String new_pwd) {
        // Both values go straight to the model, with no empty or length checks here. Validation
        // therefore has to happen in the view or on the server.
        mIModel.updatePayPwd(old_pwd, new_pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        // The server's message is passed to the view, so the text shown comes from
                        // the response.
                        if (mIView != null) {
                            mIView.updatePayPassWordSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.updatePayPassWordFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }


}
