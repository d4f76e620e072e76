/*
 * Requests one page of the user's collected goods, filtered by category and goods type. The model
 * call runs on the IO scheduler, and the result is delivered on the Android main thread. The
 * caller's loadType is passed back unchanged in both the success and failure callbacks.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsCollectResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISelectCollectModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectCollectView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SelectCollectPresenter extends BasePresenter<ISelectCollectView, ISelectCollectModel> {
    public SelectCollectPresenter(ISelectCollectView iView, ISelectCollectModel iModel) {
        super(iView, iModel);
    }

    /**
     * Page, size, category and goodsType go to the model as given; loadType never reaches the
     * model and only travels back to the view.
     */
    public void getGoodsCollectList(int page, int size, String category, int goodsType, int loadType) {
        mIModel.getGoodsCollectList(page, size, category, goodsType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<GoodsCollectResult>>() {
                    @Override
                    public void onResult(HttpResult<GoodsCollectResult> t) {
                        // The payload is forwarded without a null check, so the view must handle a
                        // null GoodsCollectResult.
                        if (null != mIView) mIView.getGoodsCollectListSuccess(t.getData(), loadType);
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        // The error type and HTTP message go to the view as they are; no toast is
                        // shown here.
                        if (null != mIView)
                            mIView.getGoodsCollectListFail(e.errorType, e.httpMessage, loadType);
                    }
                });
    }
}
