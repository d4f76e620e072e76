/*
 * Loads category lists and per-category goods lists from the model off the main thread and hands
 * the data to the view on the main thread. Both methods use the library's CommonObserver. Each
 * passes the caller's loadType back unchanged in both the success and the failure callback, so the
 * view can match a result to the kind of load it started. The presenter keeps no paging state; the
 * caller supplies the page number each time.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.entity.bean.CategoryGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CategoryInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICategoryManageModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICategoryManageView;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CategoryManagePresenter extends BasePresenter<ICategoryManageView, ICategoryManageModel> {

    public CategoryManagePresenter(ICategoryManageView iView, ICategoryManageModel iModel) {
        super(iView, iModel);
    }

    /**
     * The page, categorid and gooditem are forwarded to the model as given. On success the view
     * receives the data list together with the constant 1 as its second argument, whatever page
     * was requested. On failure it receives the errorType and httpMessage.
     */
    public void getCategotyList(int categorid, int page, String gooditem, final int loadType) {
        mIModel.getCategotyList(categorid, page, gooditem).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommonObserver<HttpResult<List<CategoryInfoBean>>>() {
            @Override
            public void onResult(HttpResult<List<CategoryInfoBean>> result) {
                if (mIView != null) {
                    mIView.getCatelogListSuccess(result.getData(), 1, loadType);
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.getCatelogListFail(httpThrowable.errorType, httpThrowable.httpMessage, loadType);
                }
            }
        });
    }

    /**
     * Same pattern as getCategotyList, but it fetches the goods inside one category, chosen by
     * GoodsCategoryId. The view again receives the constant 1 and the caller's loadType.
     */
    public void getGoodsList(int GoodsCategoryId, int page, String gooditem, final int loadType) {
        mIModel.getGoodsList(GoodsCategoryId, page, gooditem).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommonObserver<HttpResult<List<CategoryGoodsBean>>>() {
            @Override
            public void onResult(HttpResult<List<CategoryGoodsBean>> result) {
                if (mIView != null) {
                    mIView.getGoodsListSuccess(result.getData(), 1, loadType);
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.getGoodsListFail(httpThrowable.errorType, httpThrowable.httpMessage, loadType);
                }
            }
        });
    }


}
