/*
 * Creates a topic by posting a multipart form, and checks a proposed topic name with the server.
 * createTopic always sends name, desc and type; an avatar file and five optional settings held in
 * public fields are added only when present. Callers set those fields before calling createTopic,
 * and the values persist between calls. Permission results from the base class are forwarded
 * unchanged to the view. Both requests are bound to the activity's DESTROY event.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateTopicReslutBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICreateTopicModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreateTopicView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 创建话题的presenter层
 */
public class CreateTopicPresenter extends BasePresenter<ICreateTopicView, ICreateTopicModel> {

    /**
     * Optional form values set by the caller before createTopic. Each is sent under its own field
     * name only when non-empty, and stays on the presenter for later calls until it is changed.
     */
    public String msgid;
    public String groupchat_id;
    public String join_check;
    public String auto_join;
    public String can_search;

    public CreateTopicPresenter(ICreateTopicView iView, ICreateTopicModel iModel) {
        super(iView, iModel);
    }

    /**
     * Forwards a granted permission to the view, as the two methods below do for denial and for
     * denial with never-ask.
     */
    @Override
    public void onGranted(String permission) {
        if (mIView != null) {
            mIView.onGranted(permission);
        }
    }

    @Override
    public void onDenied(String permission) {
        if (mIView != null) {
            mIView.onDenied(permission);
        }
    }

    @Override
    public void onDeniedWithNeverAsk(String permission) {
        if (mIView != null) {
            mIView.onDeniedWithNeverAsk(permission);
        }
    }

    /**
     * 创建话题
     *
     * @param name 话题名称
     * @param desc 话题描述
     * @param path 话题头像路径
     * @param edit_type 作为 type 字段提交
     */
    public void createTopic(String name, String desc, String path, int edit_type) {
        MultipartBody.Builder builder = new
                MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("name", name);
        builder.addFormDataPart("desc", desc);

        // The avatar is attached only when a path is given; the file part uses the file's own name
        // and is typed multipart/form-data.
        if (!ObjectUtils.isEmpty(path)) {
            File file = new File(path);
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("head", file.getName(), requestFile);
        }
        // The five optional fields follow one rule: an empty or null value leaves the field out of
        // the form entirely.
        if(!ObjectUtils.isEmpty(msgid)){
            builder.addFormDataPart("msgid", msgid);
        }
        if (!ObjectUtils.isEmpty(groupchat_id)) {
            builder.addFormDataPart("groupchat_id", groupchat_id);
        }
        if(!ObjectUtils.isEmpty(join_check)){
            builder.addFormDataPart("join_check", join_check);
        }
        if(!ObjectUtils.isEmpty(auto_join)){
            builder.addFormDataPart("auto_join", auto_join);
        }
        if(!ObjectUtils.isEmpty(can_search)) {
            builder.addFormDataPart("can_search", can_search);
        }
        // type is always sent, as the decimal text of edit_type.
        builder.addFormDataPart("type", String.valueOf(edit_type));

        MultipartBody multipartBody = builder.build();
        Observable<HttpResult<CreateTopicReslutBean>> observable = mIModel.createTopic(multipartBody);
        MyCommonObserver<HttpResult<CreateTopicReslutBean>> subscriber = new
                MyCommonObserver<HttpResult<CreateTopicReslutBean>>() {
                    @Override
                    public void onResult(HttpResult<CreateTopicReslutBean> result) {
                        RingLog.i("createTopic result" + result.toString());
                        // Success is reported only when the response carries data; an empty data
                        // payload produces no view callback at all.
                        if (!ObjectUtils.isEmpty(result.getData())) {
                            CreateTopicReslutBean createTopicReslutBean = result.getData();
                            mIView.createTopicSuccess(createTopicReslutBean.getTopicId());
                        }
                    }

                    // Returns true for the observer's isShowLogind hook, as topicValidateName does
                    // too.
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        mIView.showMessage(throwable.httpMessage);
                    }
                };


        /**
         * 这样加上生命周期管理，不用解绑，否则要在onDestroy调用解绑绑定
         */
        DevRing.httpManager().commonRequest(observable, subscriber, RxLifecycleUtil.bindUntilEvent(mIView,
                ActivityEvent
                        .DESTROY));
    }

    /**
     * 话题名称验证
     *
     * @param topicName
     */
    public void topicValidateName(String topicName) {
        // Asks the model to validate the name and reports only the server's message to the view on
        // success, or httpMessage on error.
        Observable<HttpResult<Object>> observable = mIModel.topicValidateName
                (topicName);
        MyCommonObserver<HttpResult<List<TrendReplyListBean>>> subscriber = new
                MyCommonObserver<HttpResult<List<TrendReplyListBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<TrendReplyListBean>> result) {
                        if (mIView != null) {
                            mIView.onTopicValidateNameSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }
                };


        // Bound to the activity's DESTROY event like createTopic.
        DevRing.httpManager().commonRequest(observable, subscriber, RxLifecycleUtil.bindUntilEvent(mIView,
                ActivityEvent
                        .DESTROY));
    }
}
