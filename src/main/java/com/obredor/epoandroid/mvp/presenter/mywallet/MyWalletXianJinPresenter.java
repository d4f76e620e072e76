/*
 * Fetches one page of a list typed MyWalletXinJinBean and hands it to the view. getDataList passes
 * type and page to the model, subscribes on the io scheduler and observes on the Android main
 * thread. It then gives the view either the result data or the error type and message, in the same
 * way as MyWalletDaiLiPresenter apart from the bean, view and model types.
 */
package com.obredor.epoandroid.mvp.presenter.mywallet;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletXinJinBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletXianJinModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletXianJinView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyWalletXianJinPresenter extends BasePresenter<IMyWalletXianJinView, IMyWalletXianJinModel> {


    public MyWalletXianJinPresenter(IMyWalletXianJinView iView, IMyWalletXianJinModel iModel) {
        super(iView, iModel);
    }

    public void getDataList(int type, int page) {
        mIModel.getMoneyListInfo(type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<MyWalletXinJinBean>>() {
                    @Override
                    public void onResult(HttpResult<MyWalletXinJinBean> result) {
                        // Only getData() reaches the view, so the HttpResult message is not passed
                        // on, and a reply with no view attached is dropped.
                        if (mIView != null) {
                            mIView.getDataListSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getDataListFail(httpThrowable.errorType,httpThrowable.httpMessage);
                        }
                    }
                });
    }
}
