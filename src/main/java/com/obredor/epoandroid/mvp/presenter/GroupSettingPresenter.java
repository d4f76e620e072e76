/*
 * Backs a group settings screen with network requests and a join-type picker. Most requests use
 * the model with io and main-thread schedulers and report to mIView. Editing details goes through
 * OkHttpEngine instead, and pinning goes through DevRing's commonRequest, bound to the view's
 * fragment lifecycle. The picker is a popup built once from listType; its rows map to join-type
 * codes 0 to 2, which are passed to the view.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IGroupSettingModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupSettingView;
import com.obredor.epoandroid.mvp.view.widget.ListContentPopupWindow;
import com.obredor.epoandroid.util.okhttp.OkHttpEngine;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class GroupSettingPresenter extends BasePresenter<IGroupSettingView, IGroupSettingModel> {
    /**
     * The order of these labels sets the order of the popup rows, so positions 0, 1 and 2 line up
     * with the codes chosen in the click switch.
     */
    private List<String> listType = new ArrayList<>();
    /**
     * Built on first use by showJoinTypePopupWindow and kept for later calls, so its listener is
     * attached only once.
     */
    private ListContentPopupWindow typePopupWindow;

    public GroupSettingPresenter(IGroupSettingView iView, IGroupSettingModel iModel) {
        super(iView, iModel);
        // The list is filled only here, so every presenter starts with exactly three labels.
        listType.clear();
        listType.add("允许所有人入圈");
        listType.add("仅允许圈成员邀请入圈");
        listType.add("需圈主确认");
    }

    /**
     * 管理员开关入群需确认
     *
     * @param params
     */
    public void toggleInviteConfirm(Map<String, String> params) {
        // The params map is sent as built by the caller; the view then gets only the server
        // message or the error type and text.
        mIModel.toggleInviteConfirm(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult pHttpResult) {
                        if (mIView != null)
                            mIView.toggleInviteConfirmSuccess(pHttpResult.getMsg());
                    }

                    @Override
                    public void onError(HttpThrowable pThrowable) {
                        if (mIView != null)
                            mIView.toggleInviteConfirmFail(pThrowable.errorType, pThrowable.httpMessage);
                    }
                });
    }

    // 退出圈子
    public void quitGroupchat(int circleId) {
        // The circle id goes straight to the model. Success returns only the message, and failure
        // returns the error type and message.
        mIModel.quitGroupchat(circleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult pHttpResult) {
                        if (mIView != null)
                            mIView.quitGroupchatSuccess(pHttpResult.getMsg());
                    }

                    @Override
                    public void onError(HttpThrowable pThrowable) {
                        if (mIView != null)
                            mIView.quitGroupchatFail(pThrowable.errorType, pThrowable.httpMessage);
                    }
                });
    }

    /**
     * 获取圈详情
     *
     * @param groupId
     */
    public void getCircledetails(String groupId) {
        // groupId is a String here, unlike the int ids used by the other presenters, and the
        // GroupInfoBean payload is passed on unchanged.
        mIModel.getCircledetails(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<GroupInfoBean>>() {
                    @Override
                    public void onResult(HttpResult<GroupInfoBean> pHttpResult) {
                        if (mIView != null)
                            mIView.getCircledetailsSuccess(pHttpResult.getData());
                    }

                    @Override
                    public void onError(HttpThrowable pThrowable) {
                        if (mIView != null)
                            mIView.getCircledetailsFail(pThrowable.errorType, pThrowable.httpMessage);
                    }
                });
    }

    /**
     * 编辑圈详情
     *
     * @param context
     * @param map
     */
    public void setCircledetails(Context context, final IdentityHashMap<String, String> map) {
        // Posts the map to a relative path through OkHttpEngine instead of the model. Because the
        // map is an IdentityHashMap, the same key text can appear more than once when the key
        // objects are distinct.
        OkHttpEngine.getInstance(context).postAsynHttp("channel/im/Circledetails/", map, new OkHttpEngine.OkhttpCallBack() {
            @Override
            public void onSuccess(String message, String code) {
                // The same map that was sent is handed back on success, so the view can apply the
                // values it just submitted.
                mIView.setCircledetailsSuccess(message, map);
            }

            @Override
            public void onFailure(String message) {
                // OkHttpEngine failures have no error type, so the view always receives -1 along
                // with the message.
                mIView.setCircledetailsFail(-1, message);
            }
        });
    }

    // 展示圈类型布局
    public void showJoinTypePopupWindow(Activity activity, View anchor) {
        // The popup and its listener are created only on the first call; later calls just show the
        // existing window again.
        if (typePopupWindow == null) {
            typePopupWindow = new ListContentPopupWindow(listType);
            typePopupWindow.setListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    typePopupWindow.dismiss();
                    if (mIView != null) {
                        // 未匹配时按 0 处理
                        int num = 0;
                        // Maps the chosen label text back to a code. For example, tapping position
                        // 2 reads "需圈主确认" and gives 2. Because listType is in the same order as
                        // the cases, the code always equals the position.
                        switch (listType.get(position)) {
                            case "允许所有人入圈":
                                num = 0;
                                break;
                            case "仅允许圈成员邀请入圈":
                                num = 1;
                                break;
                            case "需圈主确认":
                                num = 2;
                                break;
                        }
                        if (mIView != null) mIView.selectedTypeValue(num);
                    }
                }
            });
        }
        // Shown at the bottom of the screen relative to anchor, with no offset.
        typePopupWindow.showAtLocationBase(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 置顶
     *
     * @param targetId
     * @param topFlag
     */
    public void messageSetTop(String targetId, int topFlag) {
        // Binding to FragmentEvent.DESTROY disposes the request when the view's fragment is
        // destroyed. On success the view gets back the topFlag it asked for, not a value read from
        // the response.
        DevRing.httpManager().commonRequest(mIModel.messageSetTop(targetId, topFlag),
                new MyCommonObserver<HttpResult<String>>() {
                    @Override
                    public void onResult(HttpResult<String> stringHttpResult) {
                        if (mIView != null) mIView.messageSetTopResult(topFlag);
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) mIView.showMessage(httpThrowable.httpMessage);
                    }

                    // Returns true, which changes this observer's behaviour from the
                    // MyCommonObserver default only in whatever way that base class uses
                    // isShowLogind.
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
