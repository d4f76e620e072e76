/*
 * Loads one page of the user's collected brands for a category and hands the list plus the total
 * page count to the view. The request runs on the IO scheduler and its result is observed on the
 * main thread, and the callbacks are skipped when mIView is null.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.BrandsCollectResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IBrandCollectionModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IBrandCollectionView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BrandCollectionPresenter extends BasePresenter<IBrandCollectionView, IBrandCollectionModel> {

    public BrandCollectionPresenter(IBrandCollectionView iView, IBrandCollectionModel iModel) {
        super(iView, iModel);
    }

    /**
     * loadType is not sent to the model; the observer captures it and returns it unchanged on both
     * success and failure, so the view can tell which load an answer belongs to.
     */
    public void getBrandsCollectList(int categoryId, int pageNum, int pageSize, int loadType) {
        mIModel.getBrandsCollectList(categoryId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<BrandsCollectResult>>() {
                    @Override
                    public void onResult( HttpResult<BrandsCollectResult> result) {
                        if (mIView != null) {
                            // getData() is read twice without a null check, so this branch needs
                            // the response body to be present.
                            mIView.getBrandsCollectListSuccess(result.getData().getData_list(), result.getData().getTotal_pages(), loadType);
                        }
                    }

                    @Override
                    public void onError( HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getBrandsCollectListFail(throwable.errorType, throwable.httpMessage, loadType);
                        }
                    }
                });
    }


}
