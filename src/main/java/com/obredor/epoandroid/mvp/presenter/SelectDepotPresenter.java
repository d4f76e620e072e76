/*
 * Fetches the depot list with no arguments. The model call runs on the IO scheduler, and the
 * result is delivered on the Android main thread. The list or the error details are passed
 * straight to the view, as long as the view is still attached.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISelectDepotModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectDepotView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SelectDepotPresenter extends BasePresenter<ISelectDepotView, ISelectDepotModel> {
    public SelectDepotPresenter(ISelectDepotView iView, ISelectDepotModel iModel) {
        super(iView, iModel);
    }

    /**
     * There are no paging or filter parameters, so each call asks for the whole list.
     */
    public void getDeportList() {
        mIModel.getDeportList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<DeportListBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<DeportListBean>> t) {
                        // The list is forwarded as it is, and it may be null if the response
                        // carried no data.
                        if (null != mIView) mIView.getDeportListSuccess(t.getData());
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        // Failures report the error type and HTTP message, leaving it to the view
                        // to decide how to show them.
                        if (null != mIView) mIView.getDeportListFail(e.errorType, e.httpMessage);
                    }
                });
    }
}
