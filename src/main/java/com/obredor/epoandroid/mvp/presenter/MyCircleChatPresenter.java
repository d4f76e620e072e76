/*
 * Fetches the groups the user belongs to for the circle-chat screen. The request runs on the io
 * scheduler and its result is delivered on the main thread. It then goes to the view only if the
 * view is still attached: the group data on success, or the error type and HTTP message on
 * failure.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.MyGroupResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IMyCircleChatModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyCircleChatView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyCircleChatPresenter extends BasePresenter<IMyCircleChatView, IMyCircleChatModel> {

    public MyCircleChatPresenter(IMyCircleChatView iView, IMyCircleChatModel iModel) {
        super(iView, iModel);
    }

    /**
     * Takes no arguments. The MyGroupResult from the response data is handed to the view as
     * received, with no checks or changes here.
     */
    public void getMygroupList(){

        mIModel.getMygroupList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<MyGroupResult>>() {

                    @Override
                    public void onResult(HttpResult<MyGroupResult> result) {
                        if (mIView != null) {
                            mIView.getMygroupListSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                    // The error type is passed along with the message, so the view can treat
                    // different kinds of failure differently.
                    if (mIView != null) {
                        mIView.getMygroupListFail(t.errorType, t.httpMessage);
                    }
                    }
                });

    }
}
