/*
 * Fetches the user's group list from the model on the IO thread and passes it to the view on the
 * main thread. On failure the view receives the error type and message instead, leaving it to
 * decide what to show.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.MyGroupResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSelectModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSelectView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CircleSelectPresenter extends BasePresenter<ICircleSelectView, ICircleSelectModel> {

    public CircleSelectPresenter(ICircleSelectView iView, ICircleSelectModel iModel) {
        super(iView, iModel);
    }

    public void getMygroupList() {
        mIModel.getMygroupList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<MyGroupResult>>() {
                    @Override
                    public void onResult(HttpResult<MyGroupResult> res) {
                        if (mIView != null) {
                            mIView.getMygroupListSuccess(res.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // The raw errorType is passed on with the message, so the view can
                            // tell a cancelled request from other kinds of failure.
                            mIView.getMygroupListFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }


}
