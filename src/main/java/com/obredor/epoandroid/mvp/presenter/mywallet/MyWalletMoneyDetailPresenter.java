/*
 * Fetches paged lists of two record kinds for one detail screen, one typed MyWalletDaiLiBean and
 * one typed MyWalletXinJinBean. Each method forwards page and pageSize unchanged to the model,
 * runs the request on the io scheduler and delivers on the Android main thread. On success only
 * the HttpResult data reaches a kind-specific view callback; on failure the view gets the
 * HttpThrowable's error type and message. Both requests may be in flight at once because each
 * reports through its own callbacks.
 */
package com.obredor.epoandroid.mvp.presenter.mywallet;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletDaiLiBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletXinJinBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletMoneyDetailModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletMoneyDetailView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyWalletMoneyDetailPresenter extends BasePresenter<IMyWalletMoneyDetailView, IMyWalletMoneyDetailModel> {


    public MyWalletMoneyDetailPresenter(IMyWalletMoneyDetailView iView, IMyWalletMoneyDetailModel iModel) {
        super(iView, iModel);
    }

    /**
     * page and pageSize are not checked here, so any range rules belong to the model or the
     * server.
     */
    public void getMoneyDaiLiListInfo(int page, int pageSize) {
        mIModel.getMoneyDaiLiListInfo(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<MyWalletDaiLiBean>>() {
                    @Override
                    public void onResult(HttpResult<MyWalletDaiLiBean> result) {
                        // If the view is null the page is dropped, and the view is not told about
                        // it later.
                        if (mIView != null) {
                            mIView.getDataListDaiLiSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getDataListDaiLiFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * This mirrors getMoneyDaiLiListInfo with the MyWalletXinJinBean result type and the XianJin
     * view callbacks, so a change to one list flow usually needs the same change in the other.
     */
    public void getMoneyXianJinListInfo(int page, int pageSize) {
        mIModel.getMoneyXianJinListInfo(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<MyWalletXinJinBean>>() {
                    @Override
                    public void onResult(HttpResult<MyWalletXinJinBean> result) {
                        if (mIView != null) {
                            mIView.getDataListXianJinSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getDataListXianJinFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }

                    }
                });
    }

}
