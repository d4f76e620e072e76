/*
 * Sends friend-request and group-join operations to the model and reports each outcome to the
 * view. Each of the five methods runs its model call on an io thread, observes on the Android main
 * thread, and returns true from isShowLogind. On success the view gets the response data or
 * message. On failure it gets the error type and message, except operateApplyJoinGroup, which only
 * shows the message. No state is kept between calls, and every callback is skipped once mIView is
 * null.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendRequestReplyListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IFriendRequestModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFriendRequestView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FriendRequestPresenter extends BasePresenter<IFriendRequestView, IFriendRequestModel>{
    public FriendRequestPresenter(IFriendRequestView iView, IFriendRequestModel iModel) {
        super(iView, iModel);
    }

    /**
     * Only the request id is sent. On success the response data, typed as Object, goes to the view
     * untouched; on failure operateRequestFail gets errorType and httpMessage.
     */
    public void operateRequest(int request_id) {
        mIModel.operateRequest(request_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>(){
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (mIView != null) {
                            // Logs through RingLog before the view is told.
                            RingLog.d("请求成功");
                            mIView.operateRequestSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.operateRequestFail(throwable.errorType, throwable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * Paging is left to the caller, who passes curPage and pageSize on each call, so nothing here
     * tracks the last page or a total. The returned list is handed to the view as it comes.
     */
    public void getFriendRequestReplyList(int user_id, String type, int curPage, int pageSize) {
        mIModel.getFriendRequestReplyList(user_id, type,curPage,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<FriendRequestReplyListBean>>>(){
                    @Override
                    public void onResult(HttpResult<List<FriendRequestReplyListBean>> result) {
                        if (mIView != null) {
                            RingLog.d("请求成功");
                            mIView.getFriendRequestReplyListSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getFriendRequestReplyListFail(throwable.errorType, throwable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * The reply text and remark go to the model unchanged, and on success the response data is
     * handed to addRequestReplySuccess.
     */
    public void addRequestReply(int request_id, String repay_contetn, String remark) {
        mIModel.addRequestReply(request_id, repay_contetn,remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>(){
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (mIView != null) {
                            RingLog.d("请求成功");
                            mIView.addRequestReplySuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.addRequestReplyFail(throwable.errorType, throwable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * Unlike the other successes here, this one gives the view the response message rather than
     * its data, and a failure goes to onFriendAddRemarkListFail.
     */
    public void friendAddRemark(int aimUserId, String messid) {
        mIModel.friendAddRemark(aimUserId, messid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>(){
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (mIView != null) {
                            RingLog.d("请求成功");
                            mIView.onFriendAddRemarkSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.onFriendAddRemarkListFail(throwable.errorType, throwable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * The observer uses a raw HttpResult because only getMsg is read. An error is shown with
     * showMessage instead of a fail callback, so the view gets the message but no error type.
     */
    public void operateApplyJoinGroup(int messid) {
        mIModel.operateApplyJoinGroup(messid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.onOperateApplyJoinGroupSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
}
