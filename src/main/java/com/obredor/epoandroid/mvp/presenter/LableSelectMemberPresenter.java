/*
 * Loads the member list for one id and hands it to the view, with the request on the io scheduler
 * and the reply on the main thread. Success passes the list from the response as it is, and
 * failure passes the error type and the server message.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ILableSelectMemberModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ILableSelectMemberView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * description: 邮箱联系人 数据服务
 */
public class LableSelectMemberPresenter extends BasePresenter<ILableSelectMemberView, ILableSelectMemberModel> {
    public LableSelectMemberPresenter(ILableSelectMemberView iView, ILableSelectMemberModel iModel) {
        super(iView, iModel);
    }

    /**
     * The id is sent as given, and the presenter keeps no copy of it or of the returned list, so
     * each call fetches fresh data.
     */
    public void getMailMember_list(int id) {
        mIModel.getMailMember_list(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<MailMemberBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<MailMemberBean>> result) {
                        if (mIView != null) {
                            // The list from getData is not checked here, so an empty list reaches
                            // the view as an ordinary success.
                            mIView.getMailMember_listSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getMailMember_listFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }
}
