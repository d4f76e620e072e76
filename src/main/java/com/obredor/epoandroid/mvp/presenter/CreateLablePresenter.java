/*
 * Presenter for creating a label: it loads a user's label info from the model on the io scheduler
 * and reports on the main thread to the view's success or fail callback. Both callbacks are
 * skipped when the view is detached.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.MyLableInfoResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICreateLableModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreateLableView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreateLablePresenter extends BasePresenter<ICreateLableView,ICreateLableModel> {
    public CreateLablePresenter(ICreateLableView iView, ICreateLableModel iModel) {
        super(iView, iModel);
    }

    /**
     * Loads the label info for user_id; the id goes to the model as an int.
     */
    public void getMyLableInfo(int user_id) {
        mIModel.getMyLableInfo(user_id)
                .subscribeOn(Schedulers.io())// 后台线程取数据
                .observeOn(AndroidSchedulers.mainThread())// 主线程显示数据
                .subscribe(new MyCommonObserver<HttpResult<MyLableInfoResult>>() {
                    @Override
                    public void onResult(HttpResult<MyLableInfoResult> result) {
                        if (mIView != null) {
                            // The response data goes to the view as is; errcode is not checked
                            // here.
                            mIView.getMyLableInfoSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getMyLableInfoFail(httpThrowable.getErrorType(), httpThrowable.getHttpMessage());
                        }
                    }
                });
    }


}
