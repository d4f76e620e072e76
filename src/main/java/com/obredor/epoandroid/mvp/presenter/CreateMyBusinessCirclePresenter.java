/*
 * Presenter for creating a business circle: it loads the card labels on the io scheduler and
 * delivers them on the main thread. Success and failure go to the view only while it is attached.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CardlabelsResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICreateMyBusinessCircleModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreateMyBusinessCircleView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreateMyBusinessCirclePresenter extends BasePresenter<ICreateMyBusinessCircleView, ICreateMyBusinessCircleModel> {

    public CreateMyBusinessCirclePresenter(ICreateMyBusinessCircleView iView, ICreateMyBusinessCircleModel iModel) {
        super(iView, iModel);
    }


    /**
     * loadType is not sent to the model; it is echoed back on success and failure so the view can
     * tell which kind of load finished.
     */
    public void getCardLabels(final int loadType) {
        mIModel.getCardLabels()
                .subscribeOn(Schedulers.io())// 后台线程取数据
                .observeOn(AndroidSchedulers.mainThread())// 主线程显示数据
                .subscribe(new MyCommonObserver<HttpResult<CardlabelsResult>>() {

                    @Override
                    public void onResult(HttpResult<CardlabelsResult> result) {
                        if (mIView != null) {
                            // The response data is passed as is with loadType; errcode is not
                            // checked.
                            mIView.getCardLabelsSuccess(result.getData(),loadType);
                        }
                    }


                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getCardLabelsFail(throwable.errorType, throwable.getHttpMessage(),loadType);
                        }
                    }

                });
    }
}
