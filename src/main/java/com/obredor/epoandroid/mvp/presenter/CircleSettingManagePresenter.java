/*
 * Backs a circle settings screen: it loads the industry tag list, saves tags or an address as
 * multipart forms, changes single settings through a key-value map, and disbands a circle once the
 * user confirms in a dialog. The public edit methods only build a request body and hand it to one
 * of two private senders, each tagged with a code that tells the view which edit answered.
 * editCircle uses 0 for tags and 1 for the address; circleSetting uses 0 for can_search, 1 for
 * join_check and 2 for see_history. Every request goes through DevRing's commonRequest bound until
 * ActivityEvent.DESTROY, and a response counts as success only when errcode is 0.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSettingManageModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSettingManageView;
import com.obredor.epoandroid.mvp.view.widget.TipsDialog;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CircleSettingManagePresenter extends BasePresenter<ICircleSettingManageView, ICircleSettingManageModel> {


    public CircleSettingManagePresenter(ICircleSettingManageView iView, ICircleSettingManageModel iModel) {
        super(iView, iModel);
    }

    public void requestTags() {
        DevRing.httpManager().commonRequest(
                mIModel.getCateLogList(),
                new MyCommonObserver<HttpResult<List<SelectIndustryBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<SelectIndustryBean>> res) {
                        if (mIView != null){
                            mIView.requestTagResult(res.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {

                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    public void editTags(List<SelectIndustryBean> list, String groupChatId) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //一次性提交所有的标签
        for (SelectIndustryBean selectIndustryBean : list) {
            // Each tag becomes one catelog_id part, all under the same name, so the server
            // receives the whole set at once. An empty list sends only the groupchatid part.
            builder.addFormDataPart("catelog_id", selectIndustryBean.getId());
        }
        // Form edits name the circle field groupchatid, while the settings maps below use
        // groupchat_id.
        builder.addFormDataPart("groupchatid", groupChatId);
        RequestBody requestBody = builder.build();
        editCircle(requestBody, 0);
    }

    public void editAddress(String address, String groupChatId){
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("address", address);
        builder.addFormDataPart("groupchatid", groupChatId);
        RequestBody requestBody = builder.build();
        editCircle(requestBody, 1);
    }

    public void editCanSearch(int type, String groupChatId){
        Map<String, String > map = new HashMap<>();
        map.put("groupchat_id", groupChatId);
        map.put("type", "can_search");
        // The int is sent as its decimal text, so 1 becomes "1".
        map.put("value", type+"");
        circleSetting(map, 0);
    }

    public void editAuth(int type, String groupChatId){
        Map<String, String > map = new HashMap<>();
        map.put("groupchat_id", groupChatId);
        map.put("type", "join_check");
        map.put("value", type+"");
        circleSetting(map, 1);
    }

    public void editSeeHistory(int type, String groupChatId){
        Map<String, String > map = new HashMap<>();
        map.put("groupchat_id", groupChatId);
        map.put("type", "see_history");
        map.put("value", type+"");
        circleSetting(map, 2);
    }

    private void editCircle(RequestBody requestBody, final int type){
        DevRing.httpManager().commonRequest(
                mIModel.editCircle(requestBody),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult res) {
                        if (mIView != null){
                            // The code passed to editCircle comes back unchanged with the success
                            // flag.
                            mIView.setTagResult(res.errcode == 0, type);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {

                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    private void circleSetting(Map<String, String> map, final int type){
        DevRing.httpManager().commonRequest(
                mIModel.requestCircleSetting(map),
                new MyCommonObserver<HttpResult<List<SelectIndustryBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<SelectIndustryBean>> res) {
                        if (mIView != null){
                            mIView.settingResult(res.errcode == 0, type);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null){
                            // A failed request reports false with the same code, so the view hears
                            // back on both outcomes.
                            mIView.settingResult(false, type);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Reached only through the confirm listener set in confirmDisbandCircle.
     */
    private void disbandCircle(int circleId){
        DevRing.httpManager().commonRequest(
                mIModel.requestDisbandCircle(circleId),
                new MyCommonObserver<HttpResult<List<SelectIndustryBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<SelectIndustryBean>> res) {
                        if (mIView != null){
                            mIView.disbandCircleResult(res.errcode == 0);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null){
                            mIView.disbandCircleResult(false);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    @Override
    public void onGranted(String permission) {
        // Whatever permission string was granted, the view is asked to request location
        // permission.
        if (mIView != null){
            mIView.requestLocationPermission();
        }
    }

    public void confirmDisbandCircle(Activity activity, final int circleId){
        // The dialog is built once and reused on later calls. Its texts are set again and its
        // listener replaced, so a confirm always disbands the circleId of the latest call.
        if (mTipsDialog == null) {
            mTipsDialog = new TipsDialog(activity, "提示", "解散圈聊后，所有圈成员将失去和圈友的联系，同时该圈的聊天记录也将删除");
        } else {
            mTipsDialog.setTitle("提示");
            mTipsDialog.setContent("解散圈聊后，所有圈成员将失去和圈友的联系，同时该圈的聊天记录也将删除");
        }
        mTipsDialog.setConfirmTitle("解散圈聊");
        mTipsDialog.setOnTipsDialogClickListener(view -> disbandCircle(circleId));
        // Shown only for a live activity and only when not already on screen, which avoids opening
        // it twice or over a closing activity. Otherwise nothing is shown, though the listener has
        // already been updated.
        if (activity != null && !activity.isFinishing() && !mTipsDialog.isShowing()) {
            mTipsDialog.show();
        }
    }

    /**
     * Kept across calls and built with the activity passed on the first call, so it stays tied to
     * that activity.
     */
    private TipsDialog mTipsDialog;

}
