/*
 * Loads card data for a club and submits a group business card form. Both requests run on the
 * RxJava IO scheduler with results observed on the Android main thread. A MyCommonObserver
 * forwards the outcome to the view only while mIView is non-null.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.PerfectcardInfoResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IPerfectcardInfoModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IPerfectcardInfoView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class PerfectcardInfoPresenter extends BasePresenter<IPerfectcardInfoView, IPerfectcardInfoModel> {

    public PerfectcardInfoPresenter( IPerfectcardInfoView iView, IPerfectcardInfoModel iModel) {
        super(iView, iModel);
    }

    public void getTingpersonalcards(int clubId) {
        // clubId goes straight to the model. The view receives the PerfectcardInfoResult payload,
        // or the error type and HTTP message on failure.
        mIModel.getTingpersonalcards(clubId)
            .subscribeOn( Schedulers.io() )
            .observeOn( AndroidSchedulers.mainThread() )
            .subscribe(new MyCommonObserver<HttpResult<PerfectcardInfoResult>>() {
                @Override
                public void onResult(HttpResult<PerfectcardInfoResult> result) {
                    if( mIView != null ){
                        mIView.getTingpersonalcardsSuccess(result.getData());
                    }
                }

                @Override
                public void onError(HttpThrowable throwable) {
                    if( mIView != null ){
                        mIView.getTingpersonalcardsFail(throwable.errorType, throwable.httpMessage);
                    }
                }
            });
    }

    public void setPerfectingGroupBusinessCards(Map<String,String> map) {
        // The map of string fields is passed unchanged to the model as the form to submit.
        mIModel.setPerfectingGroupBusinessCards(map)
               .subscribeOn( Schedulers.io() )
               .observeOn( AndroidSchedulers.mainThread() )
               .subscribe(new MyCommonObserver<HttpResult>() {
                   @Override
                   public void onResult(HttpResult result) {
                       if( mIView != null ){
                           mIView.setPerfectingGroupBusinessCardsSuccess(result.getMsg());
                       }
                   }

                   @Override
                   public void onError(HttpThrowable throwable) {
                       if( mIView != null ){
                           // Failure reports the error type and HTTP message. No request tag is
                           // passed because this presenter has one request of each kind.
                           mIView.setPerfectingGroupBusinessCardsFail(throwable.errorType, throwable.httpMessage);
                       }
                   }
               });
    }
}
