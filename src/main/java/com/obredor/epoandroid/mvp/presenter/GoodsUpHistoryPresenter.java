/*
 * Loads one page of goods history for a view and returns the total count and sale list, tagged
 * with the caller's loadType. The request runs on the io scheduler and its callbacks on the
 * Android main thread. No lifecycle binding is applied here, so each callback checks mIView before
 * using it.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.HistoryGoodsListResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsUpHistoryModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsUpHistoryView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GoodsUpHistoryPresenter extends BasePresenter<IGoodsUpHistoryView, IGoodsUpHistoryModel> {
    public GoodsUpHistoryPresenter(IGoodsUpHistoryView iView, IGoodsUpHistoryModel iModel) {
        super(iView, iModel);
    }

    /**
     * pageNo, pageSize, sortField, sortOrder and goodsName go unchanged to the model. loadType
     * never reaches the server and only comes back in the callbacks.
     */
    public void getHistoryGoodsList(int pageNo, int pageSize, String sortField, String sortOrder, String goodsName, int loadType) {
        Observable<HttpResult<HistoryGoodsListResult>> observable = mIModel.getHistoryGoodsList(pageNo, pageSize, sortField, sortOrder, goodsName);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<HistoryGoodsListResult>>() {
                    @Override
                    public void onResult(HttpResult<HistoryGoodsListResult> result) {
                        // The total count and the sale list are delivered together in one call,
                        // with the same loadType the caller passed in.
                        if (mIView != null) mIView.getHistoryGoodsListSuccess(result.getData().getTotal_num(), result.getData().getSale(), loadType);
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // Failures pass the error type and server message straight through,
                        // keeping loadType so the view can undo the matching loading state.
                        if (mIView != null) mIView.getHistoryGoodsListFail(throwable.errorType, throwable.httpMessage, loadType);
                    }
                });
    }
}
