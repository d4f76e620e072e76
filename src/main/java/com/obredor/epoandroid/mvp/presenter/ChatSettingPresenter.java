/*
 * Handles the chat settings screen: friend shielding, do-not-disturb, pinning a conversation to
 * the top, clearing history after a confirmation dialog, and fetching group info into the app-wide
 * group list. Each request goes through the library's http manager. The three toggle calls and the
 * history clear are bound to the view until the activity is destroyed. Each toggle callback
 * returns the requested value together with a success flag, so the view knows which setting the
 * outcome refers to. To clear history, confirmClearHistory shows the dialog and its confirm button
 * calls the private requestClearHistoryMsg.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.view.View;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IChatSettingModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IChatSettingView;
import com.obredor.epoandroid.mvp.view.widget.TipsDialog;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

public class ChatSettingPresenter extends BasePresenter<IChatSettingView, IChatSettingModel> {

    //提示框
    private TipsDialog mTipsDialog;


    public ChatSettingPresenter(IChatSettingView iView, IChatSettingModel iModel) {
        super(iView, iModel);
    }


    /**
     * isShield is sent to the server and returned to the view in both callbacks. Any response
     * reaching onResult counts as success, because, unlike requestClearHistoryMsg, this method
     * does not check errcode.
     */
    public void requestFriendShield(int friend_user_id, final int isShield) {
        DevRing.httpManager().commonRequest(mIModel.requestFriendShield(friend_user_id, isShield), new MyCommonObserver<HttpResult<Object>>() {
            @Override
            public void onResult(HttpResult<Object> result) {
                if (mIView != null) {
                    mIView.friendShieldResult(true, isShield);
                }
            }

            @Override
            public void onError(HttpThrowable HttpThrowable) {
                if (mIView != null) {
                    mIView.friendShieldResult(false, isShield);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));

    }


    /**
     * 屏蔽消息
     */
    public void setOrCancelDisturb(int friend_id, final int not_disturb) {
        // isShowLogind returns false for this request. not_disturb is returned unchanged with the
        // success flag.
        DevRing.httpManager().commonRequest(mIModel.messageNotDisturb(friend_id, not_disturb), new MyCommonObserver<HttpResult<String>>() {
            @Override
            public void onResult(HttpResult<String> result) {
                if (mIView != null) {
                    mIView.messageDisturbResult(true, not_disturb);
                }
            }

            @Override
            public void onError(HttpThrowable HttpThrowable) {
                if (mIView != null) {
                    mIView.messageDisturbResult(false, not_disturb);
                }
            }

            @Override
            public boolean isShowLogind() {
                return false;
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * 会话置顶
     */
    public void setOrCancelTop(String to_user_id, final int is_top) {
        // Unlike the other toggles, this one identifies the peer by a String id. is_top is
        // returned with the success flag just as in the other toggles.
        DevRing.httpManager().commonRequest(mIModel.messageSetTop(to_user_id, is_top), new MyCommonObserver<HttpResult<String>>() {
            @Override
            public void onResult(HttpResult<String> result) {
                if (mIView != null) {
                    mIView.messageSetTopResult(true, is_top);
                }
            }

            @Override
            public void onError(HttpThrowable HttpThrowable) {
                if (mIView != null) {
                    mIView.messageSetTopResult(false, is_top);
                }
            }

            @Override
            public boolean isShowLogind() {
                return false;
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * 显示 清除聊天记录弹框
     *
     * @param activity
     * @param to_user_id
     */
    public void confirmClearHistory(Activity activity, String to_user_id) {
        // The dialog is built once. Later calls reset the title and the question text on the same
        // instance, which stays tied to the Activity from the first call.
        if (mTipsDialog == null) {
            mTipsDialog = new TipsDialog(activity, "提示", "是否清空聊天记录?");
        }else{
            mTipsDialog.setTitle("提示");
            mTipsDialog.setContent("是否清空聊天记录？");
        }
        // The listener is replaced on every call, so confirming always clears history for the
        // latest to_user_id, not the one from an earlier call.
        mTipsDialog.setOnTipsDialogClickListener(new TipsDialog.OnTipsClickListener() {
            @Override
            public void onReplyDialogClick(View view) {
                if (mIView != null) {
                    requestClearHistoryMsg(to_user_id);
                }
            }
        });
        // Showing is skipped for a missing or finishing Activity and when the dialog is already
        // visible, so repeated taps do not stack dialogs.
        if (activity != null  && !activity.isFinishing() && !mTipsDialog.isShowing()) {
            mTipsDialog.show();
        }
    }

    /**
     * 发送清除所有记录 消息
     * @param to_user_id
     */
    private void requestClearHistoryMsg(String to_user_id){
        // There are three outcomes. errcode 0 tells the view true. Any other errcode shows the
        // server's msg as a toast and leaves the view uncalled. A network error tells the view
        // false.
        DevRing.httpManager().commonRequest(mIModel.requestClearHistoryMsg(to_user_id), new MyCommonObserver<HttpResult>() {
            @Override
            public void onResult(HttpResult result) {
                if (result.errcode == 0) {
                    if (mIView != null) {
                        mIView.clearMsgResult(true);
                    }
                } else {
                    RingToast.show(result.msg);
                }
            }

            @Override
            public void onError(HttpThrowable HttpThrowable) {
                if (mIView != null) {
                    mIView.clearMsgResult(false);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));

    }


    public void getGroupInfoToDb(int groupid){
        // The request is built straight from ApiService rather than through the model, with the
        // group id turned into a string.
        Observable<HttpResult<GroupChatDataBean>> observable = DevRing.httpManager().getService(ApiService.class).getSessionData(groupid + "");
        // The third argument here is an empty string rather than a lifecycle binding like the
        // other requests.
        DevRing.httpManager().commonRequest(observable, new MyCommonObserver<HttpResult<GroupChatDataBean>>() {
            @Override
            public void onResult(HttpResult<GroupChatDataBean> result) {
                RingLog.d("获取成功666--->：" + result.toString());
                // When the server returns no data, neither view callback is called.
                if (result.getData() != null) {
                    // 将从服务端请求到的数据 存到Application
                    GroupChatDataBean bean = result.getData();

                    // Any cached entry with the same id is removed and the new bean is appended,
                    // so the group moves to the end of the list. For example, [A(1), B(2)] plus a
                    // new A(1) becomes [B(2), A(1)]. Ids are compared with equals. Only the first
                    // match is removed, so an older duplicate already in the list would stay.
                    for (int i = 0; i < EpoApplication.mGroupChatDataList.size(); i++) {
                        GroupChatDataBean mbean = EpoApplication.mGroupChatDataList.get(i);
                        if (mbean.getId().equals(bean.getId())) {
                            EpoApplication.mGroupChatDataList.remove(mbean);
                            break;
                        }
                    }
                    EpoApplication.mGroupChatDataList.add(bean);
                    // The same object that was just added to the shared list is modified, so the
                    // cached entry also gets the current user's id.
                    bean.setUserid(EpoApplication.getUserId_2());
                    mIView.getGroupInfoSuccess(bean);
                }
            }

            @Override
            public void onError(HttpThrowable HttpThrowable) {
                RingLog.e(HttpThrowable.httpMessage);
                mIView.getGroupInfoFailed(HttpThrowable);
            }
        }, "");
    }

}
