/*
 * Loads goods for selection in two ways: the user's own for-sale list, and a lookup by category
 * id. Both calls run on the IO scheduler and are observed on the Android main thread. Both report
 * through the same getMyforsaleSuccess and getMyforsaleFail callbacks. The only value passed back
 * to tell the calls apart is the caller's loadType, and it appears only on success.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISelectGoodsModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectGoodsView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SelectGoodsPresenter extends BasePresenter<ISelectGoodsView, ISelectGoodsModel> {
    public SelectGoodsPresenter(ISelectGoodsView iView, ISelectGoodsModel iModel) {
        super(iView, iModel);
    }

    /**
     * Takes no query parameters, so loadType is the only input, and it is returned with the result
     * untouched.
     */
    public void getMyforsale(int loadType) {
        mIModel.getMyforsale()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<SelectGoodsBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<SelectGoodsBean>> t) {
                        // The list may be null; it is forwarded without checks.
                        if (null != mIView) mIView.getMyforsaleSuccess(t.getData(), loadType);
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        if (null != mIView) mIView.getMyforsaleFail(e.errorType, e.httpMessage);
                    }
                });
    }

    /**
     * The cateId is passed to the model's SearchforsaleinCate, and the result goes to the view
     * through the same callback as getMyforsale.
     */
    public void SearchforsaleinCate(String cateId, int loadType) {
        mIModel.SearchforsaleinCate(cateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<SelectGoodsBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<SelectGoodsBean>> t) {
                        if (null != mIView) mIView.getMyforsaleSuccess(t.getData(), loadType);
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        // As in getMyforsale, the failure carries no loadType, so the view cannot
                        // match it to a particular load by that value.
                        if (null != mIView) mIView.getMyforsaleFail(e.errorType, e.httpMessage);
                    }
                });
    }
}
