/*
 * Fetches the user's full label list in one request, with no paging, and passes it to
 * IMyLableView. The call runs on the io scheduler, and its callbacks run on the Android main
 * thread.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.MyLableBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IMyLableModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyLableView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyLablePresenter extends BasePresenter<IMyLableView, IMyLableModel> {

    public MyLablePresenter(IMyLableView iView, IMyLableModel iModel) {
        super(iView, iModel);
    }

    /**
     * Takes no arguments; there is no page or filter, so each call fetches the whole list again.
     */
    public void getMyLableList() {
        mIModel.getMyLableList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<MyLableBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<MyLableBean>> lableBeanHttpResult) {
                        if (mIView != null) {
                            // Passes the unwrapped list from getData(), not the HttpResult
                            // envelope.
                            mIView.getMyLableListSuccess(lableBeanHttpResult.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            // The view gets the error type and HTTP message and decides how to
                            // show them.
                            mIView.getMyLableListFail(t.errorType, t.httpMessage);
                        }
                    }
                });
    }
}
