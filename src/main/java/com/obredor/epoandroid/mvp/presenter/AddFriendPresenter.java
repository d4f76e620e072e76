/*
 * Presenter that loads a member's details and sends a friend request. Both methods take an
 * Observable from mIModel, subscribe on the io scheduler and observe on the Android main thread.
 * Both override isShowLogind to return true and check mIView for null before reporting back. They
 * share no state beyond the inherited view and model.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendDetailBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IAddFriendModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddFriendView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 新朋友，presenter
 */

public class AddFriendPresenter extends BasePresenter<IAddFriendView, IAddFriendModel> {

    public AddFriendPresenter(IAddFriendView IView, IAddFriendModel IModel) {
        super(IView, IModel);
    }

    //获取朋友详情
    public void getFriendDetail(final int id) {
        // The id is the only request input and is not echoed back; success forwards the detail
        // payload from getData().
        mIModel.getFriendDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new MyCommonObserver<HttpResult<FriendDetailBean>>() {
                    @Override
                    public void onResult(HttpResult<FriendDetailBean> result) {
                        if (mIView != null) {
                            RingLog.d("请求成功");
                            mIView.getFriendDetailSuccess(result.getData());
                        }

                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // A failed detail load only shows the message; there is no dedicated
                            // failure callback carrying the error type.
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    // Returns true from the isShowLogind hook, as addFriend below also does.
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    //添加朋友
    public void addFriend(int id, String apply_show, String apply_username) {
        // Sends the target id with the two apply strings unchanged. Success forwards the untyped
        // payload, and failure goes to addFriendFail with the error type and the message.
        mIModel.addFriend(id, apply_show, apply_username).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (mIView != null) {
                            RingLog.d("请求成功");
                            mIView.addFriendSuccess(result.getData());
                        }

                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.addFriendFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }

                    // Returns true from MyCommonObserver's isShowLogind hook for the friend
                    // request as well.
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }


}
