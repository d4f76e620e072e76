/*
 * Collects the choices made while creating a circle and sends them to the server as multipart
 * forms. These choices are the chosen members and departments, the join, search and history flags,
 * and an avatar file path. setSelectedMember has to run before updateUsers or create, because the
 * two maps start null and both methods read them directly. On each selection the presenter first
 * asks the server which companies the selection covers. It then refreshes the preview icons and
 * the total head count. create builds the final form from the same maps and flags, then returns
 * the new group id to the view.
 */
package com.obredor.epoandroid.mvp.presenter.circle;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.CheckOnceCompanyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateGroupResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.circle.ICreateDoneModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ICreateDoneView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateDonePresenter extends BasePresenter<ICreateDoneView, ICreateDoneModel> {

    /**
     * Individually chosen members, whose values supply the repeated member_id form fields.
     */
    private HashMap<Integer,CreateCircleItem> itemMap = null;
    /**
     * Chosen departments. Each value supplies a department_id field and a member count that feeds
     * the total shown by updateUsers.
     */
    private HashMap<Integer,CreateCircleItem> groupMap = null;

    /**
     * join_type, can_search and see_history are sent as form strings and default to "0". A setter
     * that passes an empty value removes that field from the create form.
     */
    private String join_type = "0";

    private String can_search = "0";

    private String see_history = "0";

    private String name;

    /**
     * Local file path of the chosen avatar. When it is empty, no head part is uploaded.
     */
    private String Avatar = "";

    public CreateDonePresenter(ICreateDoneView iView, ICreateDoneModel iModel) {
        super(iView, iModel);
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    /**
     * Keeps references to the caller's maps rather than copies. Later edits made by the caller are
     * therefore seen by updateUsers and create.
     */
    public void setSelectedMember(HashMap<Integer,CreateCircleItem> itemMap, HashMap<Integer,CreateCircleItem> groupMap) {
        this.itemMap = itemMap;
        this.groupMap = groupMap;

        checkOnceCompany();
        updateUsers();
    }

    /**
     * The count is the sum of every department's member count plus the number of individual
     * members. For example, departments of 5 and 3 plus 4 picked members give 5 + 3 + 4 = 12. The
     * icon list starts with the current user, followed by members in map iteration order.
     */
    public void updateUsers(){

        int size = groupMap.size();

        int groupUserNum = 0;

        if(size>0){
            Collection<CreateCircleItem> values = groupMap.values();
            for (CreateCircleItem item : values) {
                int count = item.getGroupMemberCount();
                groupUserNum += count;
            }
        }

        RingLog.i("updateUsers itemMap = " + itemMap);

        List<CreateCircleItem> list = new ArrayList<CreateCircleItem>();

        CreateCircleItem item = new CreateCircleItem();
        item.setName(EpoApplication.getUserName());
        item.setHeadUrl(EpoApplication.getUserHead());
        list.add(item);

        Collection<CreateCircleItem> values = itemMap.values();
        for (CreateCircleItem item1 : values) {
            // The size check caps the preview at four icons: the current user plus at most three
            // members. The loop still visits every member but adds nothing once the cap is
            // reached.
            if(list.size()<4){
                list.add(item1);
            }
        }

        if(mIView!=null){
            RingLog.i("updateUsers list = " + list);
            mIView.updateUserIcon(list,itemMap.size() + groupUserNum);
        }
    }

    /**
     * Every member and department id becomes a separate form part that shares its field name. The
     * server therefore receives repeated member_id and department_id entries.
     */
    public void create(String name,int type,int company_id){

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        Collection<CreateCircleItem> values = itemMap.values();
        for (CreateCircleItem value : values) {
            builder.addFormDataPart("member_id","" + value.getId());
        }

        Collection<CreateCircleItem> groups = groupMap.values();
        for (CreateCircleItem group : groups) {
            builder.addFormDataPart("department_id","" + group.getId());
        }

        if(!ObjectUtils.isEmpty(name)){
            builder.addFormDataPart("name",name);
        }

        builder.addFormDataPart("group_type","" + type);

        // company_id is sent only for group type 1. For any other type the company_id argument is
        // ignored.
        if(type==1){
            builder.addFormDataPart("company_id","" + company_id);
        }

        if(!ObjectUtils.isEmpty(can_search)){
            builder.addFormDataPart("can_search",can_search);
        }

        if(!ObjectUtils.isEmpty(join_type)){
            builder.addFormDataPart("join_type",join_type);
        }

        if(!ObjectUtils.isEmpty(see_history)){
            builder.addFormDataPart("see_history",see_history);
        }

        // The avatar is sent as a file part named head, using the file's own name. Its media type
        // is multipart/form-data.
        if(!ObjectUtils.isEmpty(Avatar)){
            File file = new File(Avatar);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("head",file.getName(),requestBody);
        }

        MultipartBody multipartBody = builder.build();

        // The request is bound to the view until FragmentEvent.DESTROY, so a destroyed fragment no
        // longer gets the result.
        DevRing.httpManager().commonRequest(mIModel.requestCreateCircle(multipartBody), new MyCommonObserver<HttpResult<CreateGroupResult>>(){

            @Override
            public void onResult(HttpResult<CreateGroupResult> result) {
                // Success means errcode equals 0. A response with null data produces no view
                // callback at all, even when errcode is nonzero.
                if(mIView!=null && result!=null && result.getData()!=null){
                    mIView.createResult(result.getErrcode()==0,result.getData().getId());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                if(mIView!=null) {
                    mIView.showMessage(throwable.httpMessage);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Nothing is sent when ObjectUtils reports both maps empty. Otherwise the ids are sent with
     * the same field names that create uses.
     */
    private void checkOnceCompany(){

        if(ObjectUtils.isEmpty(itemMap) && ObjectUtils.isEmpty(groupMap)){
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        Collection<CreateCircleItem> values = itemMap.values();
        for (CreateCircleItem value : values) {
            builder.addFormDataPart("member_id","" + value.getId());
        }

        Collection<CreateCircleItem> groups = groupMap.values();
        for (CreateCircleItem group : groups) {
            builder.addFormDataPart("department_id","" + group.getId());
        }

        MultipartBody multipartBody = builder.build();


        DevRing.httpManager().commonRequest(mIModel.checkOnceCompany(multipartBody), new MyCommonObserver<HttpResult<List<CheckOnceCompanyBean>>>(){

            @Override
            public void onResult(HttpResult<List<CheckOnceCompanyBean>> result) {
                if(mIView!=null){
                    if(result!=null ) {
                        // The list is passed through as returned and can be null.
                        mIView.updateCompany(result.getData());
                    }
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                if(mIView!=null) {
                    mIView.showMessage(throwable.httpMessage);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    public void setJoin_type(String join_type) {
        this.join_type = join_type;
    }

    public void setCan_search(String can_search) {
        this.can_search = can_search;
    }

    public void setSee_history(String see_history) {
        this.see_history = see_history;
    }
}
