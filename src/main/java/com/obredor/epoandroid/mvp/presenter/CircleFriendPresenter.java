/*
 * Loads a company's circle friends and toggles following a user. Both calls subscribe on the io
 * scheduler and deliver results on the Android main thread. Each one passes either the data or the
 * error type and message to the view, when one is attached. Unlike the calls in
 * CircleChatCreatePresenter, these subscriptions are not bound to a lifecycle event; only the
 * mIView null checks keep results away once the view is gone.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICircleFriendModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleFriendView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CircleFriendPresenter extends BasePresenter<ICircleFriendView, ICircleFriendModel> {

    public CircleFriendPresenter(ICircleFriendView view, ICircleFriendModel model) {
        super(view, model);
    }

    /**
     * The company id is passed to the model as a string, and the whole CircleFriendResult goes to
     * the view unchanged.
     */
    public void getAllCircleFriend(String company_id) {
        mIModel.getAllCircleFriend(company_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<CircleFriendResult>>() {
                    @Override
                    public void onResult(HttpResult<CircleFriendResult> circleFriendResultModule) {
                        if (mIView != null)
                            mIView.getAllCircleFriendSuccess(circleFriendResultModule.getData());
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null)
                            mIView.getAllCircleFriendFail(t.errorType, t.httpMessage);
                    }
                });
    }

    /**
     * The map is sent as the request parameters. Its "follow_id" entry is read again on success,
     * so the view learns which user was toggled.
     */
    public void toggleFollow(Map<String, String> map) {
        mIModel.toggleFollow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        // Passes the server message along with the id; errcode is not checked, so
                        // any parsed response counts as success here.
                        if (mIView != null)
                            mIView.toggleFollowSuccess(result.getMsg(), map.get("follow_id"));
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null)
                            mIView.toggleFollowFail(t.errorType, t.httpMessage);
                    }
                });
    }

}
