/*
 * Loads the user's circle groups and pushes them to the view, and runs a confirmation dialog for
 * forwarding a chat message to selected circles. requestGroups goes through DevRing's HTTP
 * manager, while showConfirm lazily builds one ConfirmSelectChatDialog and reuses it. The mMessage
 * field links each showConfirm call to the dialog's listener, which is registered only once.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IMyCircleListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyCircleListView;
import com.obredor.epoandroid.mvp.view.widget.ConfirmSelectChatDialog;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;
import java.util.Map;

/**
 * 我的社圈列表
 */

public class MyCircleListPresenter extends BasePresenter<IMyCircleListView, IMyCircleListModel> {

    /**
     * Created on the first successful showConfirm call with that call's Activity, then reused by
     * every later call.
     */
    private ConfirmSelectChatDialog mDialog;

    /**
     * The message of the latest showConfirm call, read by the dialog's listener.
     */
    private ChatMsgRequestBean<?> mMessage;

    public MyCircleListPresenter(IMyCircleListView iView, IMyCircleListModel iModel) {
        super(iView, iModel);
    }

    public void requestGroups() {
        // The request is bound to the view's lifecycle until DESTROY, so it stops at that point;
        // both callbacks still check mIView for null before using it.
        DevRing.httpManager().commonRequest(mIModel.requestGroups(), new MyCommonObserver<HttpResult<List<PersonalContactListBean>>>() {
            @Override
            public void onResult(HttpResult<List<PersonalContactListBean>> circleListBeanHttpResult) {
                if (mIView != null) {
                    mIView.updateCircleList(circleListBeanHttpResult.getData());
                }
            }

            @Override
            public void onError(HttpThrowable e) {
                if (mIView != null) {
                    // Only the HTTP message from the throwable is shown; the error type is not
                    // passed on.
                    mIView.showMessage(e.httpMessage);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Returns without showing anything if the Activity is null or finishing, or if there are no
     * selected items, so an empty map never opens the dialog.
     */
    public void showConfirm(Activity context, Map<Integer, CreateCircleItem> datas, final ChatMsgRequestBean<?> message) {
        if (context == null || context.isFinishing() || datas == null || datas.size() == 0) {
            return;
        }
        // The listener below is attached only once, so it cannot capture this call's message
        // parameter; it reads mMessage instead.
        if (mDialog == null) {
            mDialog = new ConfirmSelectChatDialog(context);
            mDialog.setForwardResultListener(new ConfirmSelectChatDialog.ForwardResultListener() {
                @Override
                public void startSendMessage() {
                    if (mIView != null) {
                        mIView.isLoading(true);
                    }
                }

                @Override
                public void result(String msg) {
                    if (mIView != null) {
                        mIView.isLoading(false);
                    }
                    // An empty result string means the send succeeded, and the view is told the
                    // message type; any other string is the failure text and is shown as a toast.
                    if (ObjectUtils.isEmpty(msg)) {
                        //发送成功
                        if (mIView != null) {
                            // Reads the field rather than the captured parameter, so the type
                            // reported belongs to the latest showConfirm call, not the first one.
                            mIView.forwardSuccess(mMessage.getMsgTpye());
                        }
                    } else {
                        //发送失败
                        RingToast.show(msg);
                    }
                }
            });
        }
        // Stored before show() so the listener sees this call's message when the dialog reports a
        // result.
        mMessage = message;
        mDialog.setContent(message);
        // Only the map's values are passed, in the map's iteration order; the Integer keys are
        // dropped.
        mDialog.setDataList(datas.values());
        mDialog.show();
    }
}
