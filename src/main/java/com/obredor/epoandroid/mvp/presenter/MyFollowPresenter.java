/*
 * Requests one page of the accounts the user follows, optionally filtered by keywords, and sends
 * the items and total page count to IMyFollowView. It has the same shape as the fans presenter: io
 * scheduler for the call, main thread for the callbacks.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.FollowResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IMyFollowModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyFollowView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyFollowPresenter extends BasePresenter<IMyFollowView, IMyFollowModel> {

    public MyFollowPresenter(IMyFollowView iView, IMyFollowModel iModel) {
        super(iView, iModel);
    }

    /**
     * type is held only for the callbacks and returned unchanged on success or failure; the model
     * receives just page and keywords.
     */
    public void getFollowsList(int page, String keywords, final int type) {

        mIModel.getFollowsList(page, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<FollowResult>>() {
                    @Override
                    public void onResult(HttpResult<FollowResult> followResultHttpResult) {
                        if (mIView != null) {
                            // The data_list and total_pages fields come from the same FollowResult
                            // payload returned by getData().
                            mIView.getFollowsListSuccess(followResultHttpResult.getData().getData_list(), followResultHttpResult.getData().getTotal_pages(), type);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            // Failures carry the error type and message, and the type value so the
                            // view can tell which load failed.
                            mIView.getFollowsListFail(t.errorType, t.httpMessage, type);
                        }
                    }
                });
    }

}
