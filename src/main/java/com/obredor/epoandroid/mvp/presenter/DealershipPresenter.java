/*
 * Fetches a catalog list through the model, running the request on an IO thread and handling its
 * result on the Android main thread. The outcome goes to the view only while the view reference is
 * set.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.MyGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IDealershipModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IDealershipView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DealershipPresenter extends BasePresenter<IDealershipView, IDealershipModel> {

    public DealershipPresenter(IDealershipView iView, IDealershipModel iModel) {
        super(iView, iModel);
    }

    /**
     * loadtype is passed back only on failure, so the view can tell which load failed. The success
     * callback does not receive it.
     */
    public void getMyCateLogList(final int loadtype) {
        mIModel.getMyCateLogList()
                .subscribeOn(Schedulers.io()) // 希望被观察者在子线程中去生产事件
                .observeOn(AndroidSchedulers.mainThread()) // 希望加个观察者在主线程中，去接收事件
                .subscribe(new MyCommonObserver<HttpResult<MyGoodsResult>>() {
                    @Override
                    public void onResult(HttpResult<MyGoodsResult> result) {
                        // An empty data payload is reported as a null list rather than as an
                        // error, so the view must accept null on success.
                        if (mIView != null)
                            mIView.getMyCateLogListSuccess(ObjectUtils.isEmpty(result.getData()) ? null : result.getData().getMy_catelog());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getMyCateLogListFail(throwable.errorType, throwable.httpMessage, loadtype);
                    }
                });

    }
}
