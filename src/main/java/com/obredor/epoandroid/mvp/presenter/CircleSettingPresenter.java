/*
 * Drives a circle (group chat) settings screen. Each public method either sends one model request
 * or opens a confirmation or input dialog whose confirm action calls one of those request methods.
 * Requests go through DevRing's common request helper with a MyCommonObserver. Results reach the
 * view as success flags, server data, or null on error. Most requests are bound to the view's
 * lifecycle until the activity is destroyed. The two dialog fields are created on first use and
 * then reused. Group data fetched by getGroupInfoToDb is also written into the application's
 * shared group list.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.view.View;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSettingModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSettingView;
import com.obredor.epoandroid.mvp.view.widget.TipsDialog;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CircleSettingPresenter extends BasePresenter<ICircleSettingView, ICircleSettingModel> {

    /**
     * One dialog is shared by the disband, quit and clear-history confirmations. Each of them
     * resets the title, content, confirm button text and click listener before showing it, so the
     * listener set by the last caller is the one that fires.
     */
    private TipsDialog mTipsDialog;

    /**
     * Dialog used only for renaming. It is created on the first editCircleName call and reused
     * after that. Its input listener is replaced on every call, so the group id from the latest
     * call is the one sent.
     */
    private TipsDialog inputDialog;

    public CircleSettingPresenter(ICircleSettingView iView, ICircleSettingModel iModel) {
        super(iView, iModel);
    }

    /**
     * Loads circle details and hands the data to the view. On a request error the view receives
     * null instead, so requestDetailResult must cope with a null bean.
     */
    public void requestCircleDetail(final int groupId) {
        // The model takes the id as a string, so the int is joined to an empty string; for
        // example, 42 becomes "42".
        Observable<HttpResult<GroupInfoBean>> circleDetail = mIModel.getCircledetails(groupId + "");

        // The transformer keeps this request tied to the view until the activity's DESTROY event.
        DevRing.httpManager().commonRequest(circleDetail, new MyCommonObserver<HttpResult<GroupInfoBean>>() {

            @Override
            public void onResult(HttpResult<GroupInfoBean> result) {
                if (mIView != null) {
                    mIView.requestDetailResult(result.getData());
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.requestDetailResult(null);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * Leaves the circle. An errcode of 0 reports true to the view. Any other errcode only shows
     * the server's msg as a toast, with no view callback. A request error reports false.
     */
    public void requestQuitCircle(int groupId) {
        Observable<HttpResult> quitGroupchat = mIModel.quitGroupchat(groupId);
        DevRing.httpManager().commonRequest(quitGroupchat, new MyCommonObserver<HttpResult>() {

            @Override
            public void onResult(HttpResult result) {
                if (result.errcode == 0) {
                    if (mIView != null) {
                        mIView.quitCircleResult(true);
                    }
                } else {
                    RingToast.show(result.msg);
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.quitCircleResult(false);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 解散圈聊警告
     */

    public void confirmDisbandCircle(Activity context, int groupId) {
        // Disband confirmation. The lambda captures this groupId and passes it to
        // requestDisbandCircle on confirm. Unlike the quit and clear prompts, it sets its confirm
        // label on both a new and a reused dialog.
        if (mTipsDialog == null) {
            mTipsDialog = new TipsDialog(context, "提示", "解散圈聊后，所有圈成员将失去和圈友的联系，同时该圈的聊天记录也将删除");
        } else {
            mTipsDialog.setTitle("提示");
            mTipsDialog.setContent("解散圈聊后，所有圈成员将失去和圈友的联系，同时该圈的聊天记录也将删除");
        }

        mTipsDialog.setConfirmTitle("解散圈聊");
        mTipsDialog.setOnTipsDialogClickListener(view -> requestDisbandCircle(groupId));

        // The dialog is shown only while the activity is not finishing, and only if it is not
        // already on screen. Texts and the listener are replaced even when show is skipped.
        if (context != null && !context.isFinishing()) {
            if (!mTipsDialog.isShowing()) {
                mTipsDialog.show();
            }
        }
    }

    /**
     * 解散圈聊
     */
    public void requestDisbandCircle(int groupId) {
        // Disbands the circle and reports the outcome through quitCircleResult. The result is true
        // only when errcode is 0, and false for any other errcode or a request error.
        Observable<HttpResult> observable = mIModel.requestDisbandCircle(groupId);
        DevRing.httpManager().commonRequest(observable, new MyCommonObserver<HttpResult<List<SelectIndustryBean>>>() {
            @Override
            public void onResult(HttpResult<List<SelectIndustryBean>> result) {
                if (mIView != null) {
                    mIView.quitCircleResult(result.errcode == 0);
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.quitCircleResult(false);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));

    }


    /**
     * Clears a session's history, with the same outcome rule as requestQuitCircle. Errcode 0 gives
     * clearMsgResult(true), another errcode gives only a toast, and a request error gives false.
     */
    public void requestClearHistoryMsg(String sessionId) {
        Observable<HttpResult> messageClear = mIModel.requestClearHistoryMsg(sessionId);
        DevRing.httpManager().commonRequest(messageClear, new MyCommonObserver<HttpResult>() {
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
            public void onError(HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.clearMsgResult(false);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));

    }


    /**
     * 消息免打扰开关
     */
    public void setOrCancelDisturb(final int groupId, final int not_disturb) {
        // Sets do-not-disturb for the group. Any response reaching onResult counts as success
        // whatever its errcode. not_disturb is echoed back so the view knows which state was
        // requested.
        Observable<HttpResult<Object>> messageDisturb = mIModel.messageNotDisturb(groupId, not_disturb);
        DevRing.httpManager().commonRequest(messageDisturb, new MyCommonObserver<HttpResult<String>>() {

            @Override
            public void onResult(HttpResult<String> result) {
                if (mIView != null) {
                    mIView.messageDisturbResult(true, not_disturb);
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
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
     * 消息顶置开关
     *
     * @param groupId 要顶置的群id
     */
    public void setOrCancelTop(final String groupId, final int is_top) {
        // Same pattern as setOrCancelDisturb, applied to pinning, but the group id is passed as a
        // string. is_top is echoed in messageSetTopResult, with true on any onResult and false on
        // error.
        Observable<HttpResult<Object>> messageDisturb = mIModel.messageSetTop(groupId, is_top);
        DevRing.httpManager().commonRequest(messageDisturb, new MyCommonObserver<HttpResult<String>>() {

            @Override
            public void onResult(HttpResult<String> result) {
                if (mIView != null) {
                    mIView.messageSetTopResult(true, is_top);
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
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
     * 友情提示弹窗——确认退出该圈聊
     */
    public void confirmQuitTips(Activity context) {
        // Quit confirmation. The group id is read from the view when the user confirms, not when
        // the dialog opens. The confirm label is reset only on reuse, which replaces a disband
        // label left by an earlier prompt.
        if (mTipsDialog == null) {
            mTipsDialog = new TipsDialog(context, "提示", "确认退出该群聊");
        } else {
            mTipsDialog.setTitle("提示");
            mTipsDialog.setContent("确认退出该群聊");
            mTipsDialog.setConfirmTitle("确定");
        }
        mTipsDialog.setOnTipsDialogClickListener(view -> {
            if (mIView != null) {
                requestQuitCircle(mIView.getGroupId());
            }
        });

        if (context != null && !context.isFinishing()) {
            if (!mTipsDialog.isShowing()) {
                mTipsDialog.show();
            }
        }
    }


    /**
     * 清空聊天记录
     */
    public void confirmClearHistory(Activity context) {


        // Clear-history confirmation, built like confirmQuitTips. On confirm, the session id is
        // read from the view and turned into a string before requestClearHistoryMsg is called.
        if (mTipsDialog == null) {
            mTipsDialog = new TipsDialog(context, "提示", "是否清空聊天记录?");
        } else {
            mTipsDialog.setTitle("提示");
            mTipsDialog.setContent("是否清空聊天记录?");
            mTipsDialog.setConfirmTitle("确定");
        }
        mTipsDialog.setOnTipsDialogClickListener(view -> {
            if (mIView != null) {
                requestClearHistoryMsg(mIView.getSessionId() + "");
            }
        });

        if (context != null && !context.isFinishing()) {
            if (!mTipsDialog.isShowing()) {
                mTipsDialog.show();
            }
        }
    }


    /**
     * Opens the input dialog prefilled with the current name. On submit, the entered text is sent
     * as the circle name, which is type 3 of modifyGroupUserName.
     */
    public void editCircleName(Activity context, String content, String groupId) {


        if (inputDialog == null) {
            inputDialog = new TipsDialog(context, "提示", "提示");
        }
        inputDialog.openInput(true, content);
        inputDialog.setOnTipsInputListener(new TipsDialog.OnTipsInputListener() {
            @Override
            public void onInputListener(View view, String name) {
                modifyGroupUserName(name, groupId, 3);
            }
        });
        inputDialog.show();

    }

    /**
     * 修改圈子用户自己相关信息
     *
     * @param type    2.圈子备注 3.名称 4.简介
     */
    public void modifyGroupUserName(final String content, String groupId, int type) {
        // groupchatid is always sent, plus one field chosen by type. For example, type 4 with "hi"
        // sends groupchatid and introduce=hi. Any other type value sends only groupchatid.
        Map<String, String> param = new HashMap<>();
        param.put("groupchatid", groupId);
        if (type == 2) {
            param.put("mygroupname", content);

        } else if (type == 3) {
            param.put("name", content);
        } else if (type == 4) {
            param.put("introduce", content);
        }

        Observable<HttpResult> setCircledetails = mIModel.setCircledetails(param);

        // Any onResult counts as success and echoes the submitted content. The view therefore
        // shows the text it sent, not a value returned by the server.
        DevRing.httpManager().commonRequest(setCircledetails, new MyCommonObserver<HttpResult>() {

            @Override
            public void onResult(HttpResult result) {
                if (mIView != null) {
                    mIView.editCircleNameResult(true, content);
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.editCircleNameResult(false, content);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));


    }

    /**
     * 获取对应群的群聊的信息
     */
    public void getGroupInfoToDb(final int groupId) {
        // Fetches the group's chat data directly from ApiService instead of through mIModel. An
        // empty string is passed where the other calls pass a lifecycle transformer.
        Observable<HttpResult<GroupChatDataBean>> result = DevRing.httpManager()
                .getService(ApiService.class).getSessionData(groupId + "");
        DevRing.httpManager().commonRequest(result, new MyCommonObserver<HttpResult<GroupChatDataBean>>() {
                    @Override
                    public void onResult(HttpResult<GroupChatDataBean> result) {
                        RingLog.d("获取成功666--->：" + result.toString());
                        // A response without data stops here, and neither view callback runs.
                        if (result.getData() == null) {
                            return;
                        }
                        GroupChatDataBean groupChatData = result.getData();

                        //数据更新 先删除原来的再新增

                        for (int i = 0; i < EpoApplication.mGroupChatDataList.size(); i++) {

                            GroupChatDataBean item = EpoApplication.mGroupChatDataList.get(i);

                            // Replaces the cached entry that has the same id. The first match is
                            // removed and the loop stops at once, because removing shifts later
                            // indexes. The new bean is then appended, so an updated group moves to
                            // the end of the list. Without a match, the bean is simply added.
                            if (item.getId().equals(groupChatData.getId())) {
                                EpoApplication.mGroupChatDataList.remove(item);
                                break;
                            }
                        }
                        EpoApplication.mGroupChatDataList.add(groupChatData);
                        // The user id is set after the add, but on the same object, so the list
                        // entry carries it too.
                        groupChatData.setUserid(EpoApplication.getUserId_2());
                        mIView.getGroupInfoSuccess(groupChatData);

                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingLog.e(httpThrowable.httpMessage);
                        mIView.getGroupInfoFailed(httpThrowable);
                    }
                },
                "");


    }
}
