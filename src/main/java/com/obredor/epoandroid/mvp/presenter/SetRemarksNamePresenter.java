/*
 * Saves a remark name for a friend: friendAddRemark sends the friend id and remark text through
 * the model on the io scheduler and reports to the view on the main thread.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISetRemarksNameModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetRemarksNameView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SetRemarksNamePresenter extends BasePresenter<ISetRemarksNameView, ISetRemarksNameModel> {
    public SetRemarksNamePresenter(ISetRemarksNameView iview, ISetRemarksNameModel imodel) {
        super(iview, imodel);
    }

    /**
     * id and remark are passed to the model unchanged; empty or null remarks are not filtered
     * here.
     */
    public void friendAddRemark(int id, String remark) {
        mIModel.friendAddRemark(id, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> stringHttpResult) {
                        if (mIView != null) {
                            // Logs "request succeeded" only when a view is present, then forwards
                            // the server's message text.
                            RingLog.d("请求成功");
                            mIView.onFriendAddRemarkSuccess(stringHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.onFriendAddRemarkListFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }

                    // Overriding isShowLogind to return true changes MyCommonObserver's default
                    // for this request; the other presenters shown keep the default.
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                });
    }
}
