/*
 * Fetches one page of a list from the model and hands the outcome to the view. getDataList
 * subscribes to the model's Observable on the RxJava io scheduler and delivers on the Android main
 * thread, so the view callbacks run on the UI thread. The view and model come in through the
 * constructor and are read through the inherited mIView and mIModel fields, and each callback
 * checks mIView for null before using it.
 */
package com.obredor.epoandroid.mvp.presenter.mywallet;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletDaiLiBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletDaiLiModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletDaiLiView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyWalletDaiLiPresenter extends BasePresenter<IMyWalletDaiLiView, IMyWalletDaiLiModel> {


    public MyWalletDaiLiPresenter(IMyWalletDaiLiView iView, IMyWalletDaiLiModel iModel) {
        super(iView, iModel);
    }

    public void getDataList(int type, int page) {
        mIModel.getMoneyListInfo(type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<MyWalletDaiLiBean>>() {
                    @Override
                    public void onResult(HttpResult<MyWalletDaiLiBean> result) {
                        // When the view reference is null the reply is dropped, and neither
                        // success nor failure is reported.
                        if (mIView != null) {
                            mIView.getDataListSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // The error type and message are passed from the HttpThrowable as they
                            // are, and the view decides how to show them.
                            mIView.getDataListFail(httpThrowable.errorType,httpThrowable.httpMessage);
                        }

                    }
                });
    }

}
