/*
 * Holds a member-picking flow's selection state and turns it into view updates and multipart form
 * requests. People are kept in itemMap, departments in groupMap, and members already present in
 * hasMap. The view changes the selection through changeItem, which refreshes the count text and
 * the confirm button through updateSelected. hasItem and hasGroup let list rows show that state,
 * and hasItem locks rows whose id getProjectMembers or getAllCircleFriend loaded into hasMap. The
 * invite and transfer methods post the ids in the current maps and report success through
 * editResult; every network request is bound to the view's DESTROY event.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.listener.OnMainSearchListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.ProjectMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICircleChatCreateModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleChatCreateView;
import com.obredor.epoandroid.mvp.view.widget.ConfirmSelectChatDialog;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class CircleChatCreatePresenter extends BasePresenter<ICircleChatCreateView, ICircleChatCreateModel> {
    /**
     * 常规群
     */
    public static final int GROUP_TYPE_NORMAL = 0;
    /**
     * 内部联系群
     */
    public static final int GROUP_TYPE_INTERIOR = 1;

    // 被邀请名单
    private HashMap<Integer, CreateCircleItem> itemMap = new HashMap<>();

    // 被邀请部门
    private HashMap<Integer, CreateCircleItem> groupMap = new HashMap<>();

    // 已在组织名单
    private HashMap<Integer, CreateCircleItem> hasMap = new HashMap<>();

    /**
     * Starts at -2, which matches neither GROUP_TYPE_NORMAL nor GROUP_TYPE_INTERIOR, until
     * setGroup_type is called.
     */
    private int group_type = -2;

    // 默认为空，群头像url地址
    public String Avatar = "";

    // 当前外部联系人是否被全选
    public boolean mExternalContactIsSelectAll = false;

    public CircleChatCreatePresenter(ICircleChatCreateView view, ICircleChatCreateModel model) {
        super(view, model);
    }

    /**
     * Only stored and returned by its accessors; nothing else in this class reads it.
     */
    private boolean groupTypeChange;

    /**
     * 返回groupTypeChange的bool值
     *
     * @return
     */
    public boolean isGroupTypeChange() {
        return groupTypeChange;
    }

    /**
     * 设置bool
     *
     * @param groupTypeChange
     */
    public void setGroupTypeChange(boolean groupTypeChange) {
        this.groupTypeChange = groupTypeChange;
    }

    // 每一级前面的步骤可点击，点击后回退到该步骤
    public void setStepText(String... strings) {
        // Stays null when strings is null or empty, and updateStep then receives null.
        SpannableString ss = null;
        if (strings != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String string : strings) {
                // Every label gets a trailing " / "; the next step cuts the last three characters
                // and adds four leading spaces, so ("A", "B", "C") becomes "    A / B / C".
                stringBuilder.append(string).append(" / ");
            }
            if (strings.length > 0) {
                String str = "    " + stringBuilder.toString().substring(0, stringBuilder.toString().length() - 3);
                ss = new SpannableString(str);

                // Stops before the last label, so only earlier steps become clickable and the
                // current step stays plain text.
                for (int i = 0; i < strings.length - 1; i++) {
                    final int index = i + 1;
                    String string = strings[i];
                    // indexOf returns the first place the label appears in the joined string, and
                    // both spans cover that range.
                    int textStart = str.indexOf(string);
                    int textEnd = textStart + string.length();
                    ss.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // index is i + 1, so with three steps a tap on the first (i = 0) calls
                            // back() 3 - 1 = 2 times and returns to that step.
                            int backCount = strings.length - index;
                            for (int i = 0; i < backCount; i++) {
                                back();
                            }
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // Turns off the underline that ClickableSpan draws by default, leaving
                            // only the color set below.
                            ds.setUnderlineText(false);
                        }
                    }, textStart, textEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6336")), textStart, textEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
        if (mIView != null) {
            mIView.updateStep(ss);
        }
    }

    /**
     * Each selected person becomes a repeated "memberid" part and each selected department a
     * "departmentid" part, followed by the chat id and action "1".
     */
    public void inviteMembers(String groupChatId) {

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        for (CreateCircleItem item : itemMap.values()) {
            builder.addFormDataPart("memberid", "" + item.getId());
        }

        for (CreateCircleItem item : groupMap.values()) {
            builder.addFormDataPart("departmentid", "" + item.getId());
        }

        builder.addFormDataPart("groupchatid", groupChatId);
        builder.addFormDataPart("action", "1");
        MultipartBody body = builder.build();

        Observable<HttpResult<Object>> observable = mIModel.inviteMembers(body);

        DevRing.httpManager().commonRequest(observable, new MyCommonObserver<HttpResult>() {
            @Override
            public void onResult(HttpResult result) {
                // Success means errcode is 0, and the server message is passed along either way.
                if (mIView != null) mIView.editResult(result.errcode == 0, result.msg);
            }

            @Override
            public void onError(HttpThrowable t) {
                // Transport errors only show a toast, so the view gets no editResult in that case.
                RingToast.show(t.httpMessage);
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * Sends the same two selection maps as inviteMembers, but under the project field names and
     * through projectMemberManager.
     */
    public void inviteProjectMember(String projectID) {

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        builder.addFormDataPart("project_id", projectID);

        for (CreateCircleItem item : itemMap.values()) {
            builder.addFormDataPart("add_member_ids", "" + item.getId());
        }

        for (CreateCircleItem item : groupMap.values()) {
            builder.addFormDataPart("add_group_ids", "" + item.getId());
        }

        MultipartBody body = builder.build();

        Observable<HttpResult<Object>> observable = mIModel.projectMemberManager(body);

        DevRing.httpManager().commonRequest(observable, new MyCommonObserver<HttpResult<Object>>() {
            @Override
            public void onResult(HttpResult<Object> result) {
                if (mIView != null) mIView.editResult(result.errcode == 0, result.msg);
            }

            @Override
            public void onError(HttpThrowable t) {
                RingToast.show(t.httpMessage);
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * projectID is sent both as a form field and, parsed to int, as a separate argument. A
     * non-numeric value throws NumberFormatException before any request starts.
     */
    public void inviteProjectAdmin(String projectID) {

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        builder.addFormDataPart("project_id", projectID);

        for (CreateCircleItem item : itemMap.values()) {
            builder.addFormDataPart("add_member_ids", "" + item.getId());
        }

        for (CreateCircleItem item : groupMap.values()) {
            builder.addFormDataPart("add_group_ids", "" + item.getId());
        }

        MultipartBody body = builder.build();

        Observable<HttpResult<Object>> observable = mIModel.projectAddAdmin(Integer.parseInt(projectID), body);

        DevRing.httpManager().commonRequest(observable, new MyCommonObserver<HttpResult<Object>>() {
            @Override
            public void onResult(HttpResult<Object> result) {
                if (mIView != null) mIView.editResult(result.errcode == 0, result.msg);
            }

            @Override
            public void onError(HttpThrowable t) {
                RingToast.show(t.httpMessage);
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * Exactly one selected member is expected. Any other count shows a toast and sends nothing.
     */
    public void projectTaskTransfer(String projectID) {

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("project_id", projectID);

        if (itemMap.size() != 1) {
            RingToast.show("请选择一个人转让管理员");
            return;
        } else {
            // The size check above means this loop adds exactly one "member_id" part.
            for (CreateCircleItem item : itemMap.values()) {
                builder.addFormDataPart("member_id", "" + item.getId());
            }
        }

        MultipartBody body = builder.build();

        Observable<HttpResult<Object>> observable = mIModel.projectTaskTransfer(body);

        DevRing.httpManager().commonRequest(observable, new MyCommonObserver<HttpResult<Object>>() {
            @Override
            public void onResult(HttpResult<Object> result) {
                if (mIView != null) mIView.editResult(result.errcode == 0, result.msg);
            }

            @Override
            public void onError(HttpThrowable t) {
                RingToast.show(t.httpMessage);
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Fills hasMap with no view callback, so the lock shows only when rows next call hasItem.
     * Existing entries are overwritten by id and never cleared.
     */
    public void getProjectMembers(int projectID) {
        Observable<HttpResult<List<ProjectMemberBean>>> observable = mIModel.getProjectMembers(projectID);
        DevRing.httpManager().commonRequest(observable,
                new MyCommonObserver<HttpResult<List<ProjectMemberBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<ProjectMemberBean>> result) {
                        if (result.getData() != null) {
                            for (ProjectMemberBean bean : result.getData()) {
                                CreateCircleItem item = new CreateCircleItem();
                                item.setGroup(false);
                                item.setName(bean.getMember());
                                item.setHeadUrl(bean.getAvatar());
                                // id and memberId both get member_id, so hasItem's lookup by getId
                                // matches the key used in hasMap.
                                item.setId(bean.getMember_id());
                                item.setMemberId(bean.getMember_id());
                                hasMap.put(bean.getMember_id(), item);
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        RingToast.show(t.httpMessage);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    public void setRightText(String rightText) {
        if (mIView != null) mIView.setRightText(rightText);
    }

    /**
     * Like getProjectMembers it only fills hasMap, keyed here by the friend's id and carrying the
     * relation, but errors go to the view's showMessage instead of a toast.
     */
    public void getAllCircleFriend(String friendId) {
        Observable<HttpResult<CircleFriendBean>> objectObservable = mIModel.getAllCircleFriend(friendId);
        DevRing.httpManager().commonRequest(objectObservable, new MyCommonObserver<HttpResult<CircleFriendBean>>() {
                    @Override
                    public void onResult(HttpResult<CircleFriendBean> objectHttpResult) {
                        if (objectHttpResult.getData() != null && objectHttpResult.getData().getInfo() != null) {
                            for (CircleFriendBean.InfoBean bean : objectHttpResult.getData().getInfo()) {
                                CreateCircleItem item = new CreateCircleItem();
                                item.setGroup(false);
                                item.setId(bean.getId());
                                item.setName(bean.getNickname());
                                item.setRelation(bean.getRelation());
                                item.setHeadUrl(bean.getHead_url());
                                hasMap.put(bean.getId(), item);
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null)
                            mIView.showMessage(t.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    public void setTitle(String text) {
        if (mIView != null) mIView.updateTitle(text);
    }

    public void hideSearchBar(boolean selected) {
        if (mIView != null) mIView.hideSearchBar(selected);
    }

    public void hideBottomBar(boolean hide) {
        if (mIView != null) mIView.hideBottomBar(hide);
    }

    public void showFragment(Fragment f) {
        if (mIView != null) mIView.showFragment(f);
    }

    /**
     * True when at least one person or one department is selected.
     */
    public boolean hasSelected() {
        if (itemMap.size() > 0) return true;
        if (groupMap.size() > 0) return true;
        return false;
    }

    public void back() {
        if (mIView != null) mIView.onBack();
    }

    /**
     * Marks an item as locked when it is already present, and never unlocks it. The return value
     * reflects only itemMap, so a locked row can still read as not selected.
     */
    public boolean hasItem(CreateCircleItem item) {
        if (hasMap.containsKey(item.getId()))
            item.setLock(true);

        return itemMap.containsKey(item.getId());
    }

    public boolean hasGroup(int id) {
        return groupMap.containsKey(id);
    }

    /**
     * The total counts individual picks plus every selected department's getGroupMemberCount. With
     * 2 people and one department of 5, the view gets "已选择: 7人,其中有1个部门" and the method returns
     * "已选择: 7人".
     */
    public String updateSelected() {
        int count = 0;
        String str = "";
        if (groupMap.size() > 0) {
            str = String.format(",其中有%s个部门", groupMap.size());
            for (CreateCircleItem item : groupMap.values()) {
                count += item.getGroupMemberCount();
            }
        }
        String s = String.format("已选择: %s人%s", itemMap.size() + count, str);
        String s1 = String.format("已选择: %s人", itemMap.size() + count);

        if (mIView != null) mIView.updateSelectedText(s, itemMap.size() + count);
        // The confirm button is enabled only when that total is above zero.
        if (mIView != null && itemMap.size() + count <= 0)
            mIView.setConfirmCreateEnable(false);
        else if (mIView != null)
            mIView.setConfirmCreateEnable(true);

        return s1;
    }

    /**
     * 不能选择自己
     *
     * @param item
     * @param selected
     */
    public void changeItem(CreateCircleItem item, boolean selected) {

        // Items that are null or have id 0 change nothing, but the counts are still refreshed
        // below.
        if (item != null && item.getId() != 0) {
            // Compares against the current user's id as a string. Returning here skips
            // updateSelected as well.
            if (EpoApplication.getUserId_2().equals("" + item.getId())) {
                return;
            }
            // Map membership alone decides the outcome: selecting an already-selected id or
            // deselecting an unselected one leaves both the map and the item's select flag
            // unchanged.
            if (item.isGroup()) {
                if (groupMap.containsKey(item.getId())) {
                    if (!selected) {
                        item.setSelect(false);
                        groupMap.remove(item.getId());
                    }
                } else if (selected) {
                    item.setSelect(true);
                    groupMap.put(item.getId(), item);
                }
            } else {
                if (itemMap.containsKey(item.getId())) {
                    if (!selected) {
                        item.setSelect(false);
                        itemMap.remove(item.getId());
                    }
                } else if (selected) {
                    item.setSelect(true);
                    itemMap.put(item.getId(), item);
                }
            }
        }

        updateSelected();
    }

    /**
     * Returns the live map, so callers that change it change this presenter's selection directly.
     */
    public HashMap<Integer, CreateCircleItem> getGroupMap() {
        return groupMap;
    }

    /**
     * Also the live map of selected people, keyed by id.
     */
    public HashMap<Integer, CreateCircleItem> getUsers() {
        return itemMap;
    }

    /**
     * Names come out in HashMap iteration order, not the order they were selected in.
     */
    public List<String> getUserNameList() {
        List<String> list = new ArrayList<>();
        for (Map.Entry<Integer, CreateCircleItem> entry : itemMap.entrySet()) {
            list.add(entry.getValue().getName());
        }
        return list;
    }

    // 每秒轮询本地群列表，直到新建的群出现
    public void createCircleSuccess(int groupchat_id) {
        // The subscriber blocks its thread while it waits, checking the app's shared group list
        // once a second for an id equal to groupchat_id as a string.
        Observable<GroupChatDataBean> observable = Observable.create(new ObservableOnSubscribe<GroupChatDataBean>() {
            @Override
            public void subscribe(ObservableEmitter<GroupChatDataBean> emitter) throws Exception {
                GroupChatDataBean bean = null;
                do {
                    // A copy is walked, as GroupChatDetailsPresenter does: the main thread
                    // re-sorts and refills the shared list meanwhile, and a
                    // ConcurrentModificationException here ended the wait with nothing shown.
                    for (GroupChatDataBean item : new ArrayList<>(EpoApplication.mGroupChatDataList)) {
                        if (item != null && item.getId().equals("" + groupchat_id)) {
                            bean = item;
                            break;
                        }
                    }
                    // The sleep runs even after a match is found, so the result arrives at least
                    // one second later.
                    Thread.sleep(1000);
                } while (bean == null);

                // Emits the single match. The loop above exits only once a match appears.
                emitter.onNext(bean);
            }
        });

        DevRing.httpManager().commonRequest(observable, new CommonObserver<GroupChatDataBean>() {
            @Override
            public void onResult(GroupChatDataBean bean) {
                if (mIView != null) mIView.createCircleDone(bean);
            }

            // Errors give no feedback to the user or the view.
            @Override
            public void onError(HttpThrowable t) {

            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    public void reselect() {
        if (mIView != null) mIView.reselect();
    }

    public void showLoading() {
        if (mIView != null) mIView.showLoading();
    }

    public void hideLoading() {
        if (mIView != null) mIView.hideLoading();
    }

    public void setGroup_type(int group_type) {
        this.group_type = group_type;
    }

    public int getGroup_type() {
        return group_type;
    }

    /**
     * Only stored and returned here; no request in this class reads it.
     */
    private int company_id;

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setListener(OnMainSearchListener l) {
        mIView.setListener(l);
    }

    public void toMainSearch(boolean setLeft) {
        if (mIView != null)
            mIView.toMainSearch(setLeft);
    }

    /**
     * 显示确认选择的对话框
     *
     * @param activity   the activity
     * @param datas      the datas
     * @param msgRequest the msg request
     */
    public void showConfirm(Activity activity, Map<Integer, CreateCircleItem> datas, final ChatMsgRequestBean<?> msgRequest) {
        if (activity == null) {
            return;
        }

        if (activity.isFinishing()) {
            return;
        }

        // Nothing is shown when there are no selected chats.
        if (datas == null || datas.size() == 0) {
            return;
        }

        // The dialog and its listener are created once and reused on later calls; only content and
        // data are replaced each time.
        if (mDialog == null) {

            mDialog = new ConfirmSelectChatDialog(activity);

            mDialog.setForwardResultListener(new ConfirmSelectChatDialog.ForwardResultListener() {
                @Override
                public void result(String errString) {

                    if (ObjectUtils.isEmpty(errString)) {
                        // An empty error string means the forward succeeded. The type is read from
                        // the mMsgRequest field, so it reflects the request of the latest
                        // showConfirm call.
                        if (mIView != null) mIView.forwardSuccess(mMsgRequest.getMsgTpye());
                    } else {
                        RingToast.show(errString);
                    }
                }

                @Override
                public void startSendMessage() {

                }
            });
        }

        // Must be assigned before show(), because the listener reads this field and not the
        // msgRequest argument.
        mMsgRequest = msgRequest;
        mDialog.setContent(msgRequest);
        mDialog.setDataList(datas.values());

        mDialog.show();
    }

    private ConfirmSelectChatDialog mDialog;

    private ChatMsgRequestBean<?> mMsgRequest;

    /**
     * Returns -1 when no view is attached.
     */
    public int getMode() {
        if (mIView != null)
            return mIView.getMode();
        return -1;
    }
}
