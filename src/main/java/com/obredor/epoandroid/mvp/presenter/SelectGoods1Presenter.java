/*
 * Serves two goods lookups for selection. One is a keyword search, reported through the
 * getMyforsale success and failure callbacks. The other is a category lookup by pid, reported
 * through its own getCateFindForsale callbacks. Both run the model call on the IO scheduler and
 * deliver on the Android main thread. Each result reaches the view only while it is still
 * attached.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectGoods1Bean;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISelectGoods1Model;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectGoods1View;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SelectGoods1Presenter extends BasePresenter<ISelectGoods1View, ISelectGoods1Model> {
    public SelectGoods1Presenter(ISelectGoods1View iView, ISelectGoods1Model iModel) {
        super(iView, iModel);
    }

    /**
     * The keywords are passed to the model's SearchforsaleinCate. loadType is kept only for the
     * success callback.
     */
    public void SearchforsaleinCate(String keywords, int loadType) {
        mIModel.SearchforsaleinCate(keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<SelectGoodsBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<SelectGoodsBean>> t) {
                        // The search result goes through getMyforsaleSuccess, so the view handles
                        // it in the same place as its other for-sale lists.
                        if (null != mIView) mIView.getMyforsaleSuccess(t.getData(), loadType);
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        // Unlike the success path, the failure callback gets no loadType, only the
                        // error type and message.
                        if (null != mIView) mIView.getMyforsaleFail(e.errorType, e.httpMessage);
                    }
                });
    }

    /**
     * Looks up goods for the category pid. There is no paging or loadType, so the whole list for
     * pid comes back in one result.
     */
    public void getCateFindForsale(String pid) {
        mIModel.getCateFindForsale(pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<SelectGoods1Bean>>>() {
                    @Override
                    public void onResult(HttpResult<List<SelectGoods1Bean>> t) {
                        // The SelectGoods1Bean list is forwarded as it is, and it may be null if
                        // the response carried no data.
                        if (null != mIView) mIView.getCateFindForsaleSuccess(t.getData());
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        if (null != mIView) mIView.getCateFindForsaleFail(e.errorType, e.httpMessage);
                    }
                });
    }
}
