/*
 * Runs a search over contacts and circles for the view, and forwards a message to the chosen
 * targets through a confirmation dialog. searchContact fetches contacts and flattens their five
 * groups into header and content rows via conversion. It then hands that list to searchCircle,
 * which appends joined circles via conversionCircle before the view receives it. Rows whose id is
 * a key in the map given to setSelectUsers come back pre-selected, so that map must be set before
 * a search for the marks to appear. showConfirm keeps one dialog and the latest message in fields,
 * and the dialog's listener reports loading and forward results back to the view.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchContactBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchJoinGroupResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISearchContactModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISearchContactView;
import com.obredor.epoandroid.mvp.view.widget.ConfirmSelectChatDialog;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchContactPresenter extends BasePresenter<ISearchContactView, ISearchContactModel> {

    /**
     * Ids the user has already picked, keyed by the row id; read only while rows are built, and a
     * null map means no row is pre-selected.
     */
    private Map<Integer, CreateCircleItem> selectUsers;
    /**
     * Created on the first showConfirm call that passes the guard and reused afterward, so it
     * stays built on the activity from that first call.
     */
    private ConfirmSelectChatDialog mDialog;
    /**
     * Message from the latest showConfirm call; the dialog listener reads it when a forward
     * succeeds, so it must be set before the dialog can report a result.
     */
    private ChatMsgRequestBean<?> mMessage;

    public SearchContactPresenter(ISearchContactView iView, ISearchContactModel iModel) {
        super(iView, iModel);
    }


    /**
     * Two requests run in a chain: contacts first, then circles in searchCircle. The view gets one
     * combined list when both return data, and the contacts alone when the circle request fails.
     * Both requests are dropped when the view's activity is destroyed.
     */
    public void searchContact(final String key) {
        DevRing.httpManager().commonRequest(mIModel.searchContact(key,1,0),
                new MyCommonObserver<HttpResult<SearchContactBean>>() {
                    @Override
                    public void onResult(HttpResult<SearchContactBean> result) {
                        // With null data nothing is shown and searchCircle is never called, so the
                        // view gets no result and its loading state is left unchanged.
                        if (result.getData()!=null){
                            List<CreateCircleItem> data = new ArrayList<>();
                            // The call order here sets the section order on screen; the circle
                            // section, added in searchCircle, always comes after all contact
                            // sections.
                            conversion(data,result.getData().getMay_find(),"你可能想找");
                            conversion(data,result.getData().getRecent_friend(),"最近联系人");
                            conversion(data,result.getData().getCompany_contact(),"企业联系人");
                            conversion(data,result.getData().getExternal_contact(),"外部联系人");
                            conversion(data,result.getData().getStranger(),"陌生人");
                            searchCircle(key,data);
                        }
                    }
                    @Override
                    public void onError(HttpThrowable t) {
                        // A failed contact request ends loading without calling searchResult, so
                        // the previous list stays on screen.
                        RingToast.show(t.getMessage());
                        if (mIView != null)
                            mIView.isLoading(false);
                    }
                }
                , RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    private void searchCircle(final String key,final List<CreateCircleItem> dataList){
        DevRing.httpManager().commonRequest(mIModel.getSearchCircleList(key,1),
                new MyCommonObserver<HttpResult<SearchJoinGroupResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchJoinGroupResult> result) {
                        // If the circle payload or its circle object is missing, searchResult is
                        // not called even when contact rows were built.
                        if (result.getData()!=null&&result.getData().getCircle()!=null){
                            conversionCircle(dataList,result.getData().getCircle().getJoin_groups());
                            if (mIView != null)
                                mIView.searchResult(dataList);
                        }
                    }
                    @Override
                    public void onError(HttpThrowable t) {
                        RingToast.show(t.getMessage());
                        // On failure the contact rows already built are still shown, just without
                        // a circle section.
                        if (mIView != null)
                            mIView.searchResult(dataList);
                    }
                }
                , RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * Appends one header row (item type TITLE) and one row per result (item type CONTENT). A null
     * or empty group adds nothing, not even its header.
     */
    private void conversion(List<CreateCircleItem> dataList, List<SearchContactBean.SearchResult> datas,String title){
        if (datas != null && datas.size() != 0) {
            CreateCircleItem ccit1 = new CreateCircleItem();
            ccit1.setName(title);
            ccit1.setItemType(CreateCircleItem.TITLE);
            dataList.add(ccit1);
            for (int t = 0; t < datas.size(); t++) {
                SearchContactBean.SearchResult b = datas.get(t);
                CreateCircleItem ccit = new CreateCircleItem();
                ccit.setItemType(CreateCircleItem.CONTENT);
                ccit.setName(b.nick_name);
                ccit.setHeadUrl(b.avatar);
                ccit.setRelation(b.relation);
                ccit.setId(b.member_id);
                ccit.setGroup(false);
                // Pre-selection matches on member id; for example, a selectUsers key of 12 marks
                // the contact whose member_id is 12.
                if (selectUsers != null) {
                    if (selectUsers.containsKey(b.member_id)) {
                        ccit.setSelect(true);
                    }
                }
                dataList.add(ccit);
            }
        }
    }

    /**
     * Same row layout as conversion under one fixed circle header, but each row is flagged as a
     * group and also carries a session id.
     */
    private void conversionCircle(List<CreateCircleItem> dataList, List<SearchJoinGroupResult.SearchCircle.SearchJoinGroup> datas){
        if (datas != null && datas.size() != 0) {
            CreateCircleItem ccit1 = new CreateCircleItem();
            ccit1.setName("我的圈聊");
            ccit1.setItemType(CreateCircleItem.TITLE);
            dataList.add(ccit1);
            for (int t = 0; t < datas.size(); t++) {
                SearchJoinGroupResult.SearchCircle.SearchJoinGroup b = datas.get(t);
                CreateCircleItem ccit = new CreateCircleItem();
                ccit.setItemType(CreateCircleItem.CONTENT);
                ccit.setName(b.getName());
                ccit.setHeadUrl(b.getAvatar());
                ccit.setRelation(b.getGroup_type());
                // The text id is parsed to an int so it can be looked up in the Integer-keyed
                // selectUsers map; a non-numeric id throws NumberFormatException inside onResult.
                ccit.setId(Integer.parseInt(b.getId()));
                // Appending an empty string turns the session id into text, whatever its declared
                // type.
                ccit.setSessionId(b.getSessionid()+"");
                ccit.setGroup(true);
                if (selectUsers != null) {
                    if (selectUsers.containsKey(ccit.getId())) {
                        ccit.setSelect(true);
                    }
                }
                dataList.add(ccit);
            }
        }
    }

    /**
     * Must be called before searchContact for rows to come back pre-selected; a map set later
     * affects only rows built afterward.
     */
    public void setSelectUsers(Map<Integer, CreateCircleItem> selectUsers) {
        this.selectUsers = selectUsers;
    }

    /**
     * Does nothing when the activity is null or finishing or when no target is chosen; this
     * selectUsers parameter feeds the dialog and is separate from the field used for
     * pre-selection.
     */
    public void showConfirm(Activity activity, Map<Integer, CreateCircleItem> selectUsers, final ChatMsgRequestBean<?> message){
        if (activity!=null&&(!activity.isFinishing())&&selectUsers!=null&&selectUsers.size()!=0){
            // The dialog and its listener are built only once. Later calls just refresh the
            // content, targets and message, so forwardSuccess reports the latest message type.
            mMessage = message;
            if (mDialog==null){
                mDialog = new ConfirmSelectChatDialog(activity);
                mDialog.setForwardResultListener(new ConfirmSelectChatDialog.ForwardResultListener() {
                    @Override
                    public void startSendMessage() {
                        if (mIView!=null)
                            mIView.isLoading(true);
                    }

                    @Override
                    public void result(String result) {
                        if (mIView!=null)
                            mIView.isLoading(false);
                        // An empty result string counts as success; any other text is treated as
                        // an error message and shown as a toast.
                        if (ObjectUtils.isEmpty(result)){
                            if (mIView!=null)
                                mIView.forwardSuccess(mMessage.getMsgTpye());
                        }else{
                            RingToast.show(result);
                        }
                    }
                });
            }
            mDialog.setContent(message);
            // Targets are taken from the map values, so the dialog shows one entry per distinct
            // id.
            mDialog.setDataList(selectUsers.values());
            mDialog.show();
        }
    }
}
