/*
 * Loads two independent data sets for a member selection screen: the member list for a given
 * wcps_id and the current cooperation state. Each request runs on the RxJava IO scheduler,
 * delivers its result on the Android main thread, and passes either the payload or the error type
 * and message to the view. Both calls check that the view is still attached, and they may be made
 * in any order.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CooperationStateBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IMailListSelectModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IMailListSelectView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MailListSelectPresenter extends BasePresenter<IMailListSelectView, IMailListSelectModel> {

    public MailListSelectPresenter(IMailListSelectView iView, IMailListSelectModel iModel) {
        super(iView, iModel);
    }

    /**
     * The wcps_id is passed to the model unchanged. A success passes the list payload through as
     * received, so an empty or null list reaches the view as is.
     */
    public void getMailMember_list(int wcps_id) {
        mIModel.getMailMember_list(wcps_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<MailMemberBean>>>() {

                    @Override
                    public void onResult(HttpResult<List<MailMemberBean>> data) {
                        if (mIView != null) mIView.getMailMember_listSuccess(data.getData());
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null)
                            mIView.getMailMember_listFail(httpThrowable.errorType, httpThrowable.httpMessage);
                    }
                });
    }

    /**
     * Takes no arguments. A success passes the CooperationStateBean payload through unchanged, and
     * a failure reports the error type and HTTP message.
     */
    public void getCooperationState() {
        mIModel.getCooperationState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<CooperationStateBean>>() {

                    @Override
                    public void onResult(HttpResult<CooperationStateBean> data) {
                        if (mIView != null) mIView.getCooperationStateSuccess(data.getData());
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null)
                            mIView.getCooperationStateFail(httpThrowable.errorType, httpThrowable.httpMessage);
                    }
                });
    }

}
