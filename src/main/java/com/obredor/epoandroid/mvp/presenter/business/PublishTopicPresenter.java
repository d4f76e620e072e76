/*
 * Sends two kinds of multipart form posts: publishing a post with text and attachments under a
 * topic, and creating a topic from a CreateTopicBean. Callers fill the public photo, video and URL
 * lists and set CreatType before calling publishDyanamic; the method reads them at call time and
 * leaves them filled. Each request goes through DevRing's http manager and is bound to the view's
 * DESTROY event. Posting reports to publishDynamicSuccess or publishDynamicFaile, and topic
 * creation reports to createTopicSuccess or showMessage.
 */
package com.obredor.epoandroid.mvp.presenter.business;

import android.util.Log;

import com.obredor.epoandroid.app.constant.annotation.EnterPublishType;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateTopicBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateTopicReslutBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.business.IPublishTopicModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.business.IPublishTopicView;
import com.obredor.epoandroid.util.EmoticonHelper;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.FileSizeUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PublishTopicPresenter extends BasePresenter<IPublishTopicView, IPublishTopicModel> {


    public List<EmoticonHelper.Emoticons> emojList = new ArrayList<>();
    /**
     * Selected Photo objects; only each one's path field is used when building the upload.
     */
    public ArrayList<Photo> publishImageList = new ArrayList<>();
    public List<String> publishVideoList = new ArrayList<>();
    public List<String> publishUrlList = new ArrayList<>();
    /**
     * Only CREATE adds the "source" field; any other value leaves it out.
     */
    public int  CreatType  = EnterPublishType.CREATE;

    public PublishTopicPresenter(IPublishTopicView iView, IPublishTopicModel iMoel) {
        super(iView, iMoel);
    }

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Describe: 发布动态
     */
    public void publishDyanamic(String topiclld, String text) {
        RingLog.i("publishTopic text = "+topiclld+"====="+text);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Field order is type (always 1), topic_id, the optional source, content, then image,
        // video and URL parts.
        builder.addFormDataPart("type", String.valueOf(1));
        builder.addFormDataPart("topic_id", topiclld);
        // The current field value is compared, so CreatType must be set before this call for the
        // right form to be built.
        if(CreatType==EnterPublishType.CREATE){
            builder.addFormDataPart("source", "2");

        }
        builder.addFormDataPart("content", text);
        if (!ObjectUtils.isEmpty(publishImageList)) {
            for (Photo imagPath : publishImageList) {
                if (!ObjectUtils.isEmpty(imagPath)) {
                    // One "img" part per photo, named by the last path segment; two photos at
                    // /a/x.jpg and /b/x.jpg would both be sent with filename x.jpg.
                    File file = new File(imagPath.path);
                    // Logs the absolute path and the size in KB as reported by FileSizeUtil; the
                    // size is used for nothing else.
                    Log.d("publishTopic", "uploadImag----  file 路径 = : "+file.getAbsolutePath()
                            +"\n  大小 = : "+ FileSizeUtil.getFileOrFilesSize(imagPath.path,FileSizeUtil.SIZETYPE_KB));
                    // The file content is read when OkHttp writes the body, so the file must still
                    // exist when the request is sent.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("img", file.getName(), requestBody);
                }
            }
        }
        if (!ObjectUtils.isEmpty(publishVideoList)) {
            // Video paths follow the same one-part-per-entry rule under the "video" name, and
            // empty strings are skipped.
            for (String videoPath : publishVideoList) {
                if (!ObjectUtils.isEmpty(videoPath)) {
                    File file = new File(videoPath);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("video", file.getName(), requestBody);
                }
            }
        }
        if (!ObjectUtils.isEmpty(publishUrlList)) {
            for (String url : publishUrlList) {
                if (!ObjectUtils.isEmpty(url)) {
                    // URLs go as plain text fields, one "url" field each.
                    builder.addFormDataPart("url", url);
                }
            }
        }
        MultipartBody multipartBody = builder.build();
        DevRing.httpManager().commonRequest(
                mIModel.publishDynamic(multipartBody),
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        Log.d("publishTopic", "onResult: result = "+result.errcode+ "-----" + result.msg);
                        if (mIView != null) {
                            // Success here requires errcode 0; a result with, say, errcode 1 and a
                            // message is reported as a failure carrying that code and message.
                            if(result.errcode==0){
                                mIView.publishDynamicSuccess();
                            }else {
                                mIView.publishDynamicFaile(result.errcode,result.msg);
                            }

                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        Log.d("publishTopic", "error: error = "+httpThrowable.httpMessage);
                        if (mIView != null) {

                            // The throwable's errorType takes the place of errcode in the same
                            // failure callback.
                            mIView.publishDynamicFaile(httpThrowable.errorType,httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );

    }


    /**
     * Describe: 创建主题
     */
    public void createTopic(CreateTopicBean mCreateTopicBean) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // name is always sent and desc is always an empty string; the remaining optional fields
        // are sent only when the bean supplies them.
        builder.addFormDataPart("name", mCreateTopicBean.getName());

        builder.addFormDataPart("desc", "");
        // The head image is uploaded as a file part only for a non-empty path, and it is read from
        // disk when the body is written.
        if (!ObjectUtils.isEmpty(mCreateTopicBean.getPath())) {
            File file = new File(mCreateTopicBean.getPath());
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("head", file.getName(), requestBody);
        }
        if (!ObjectUtils.isEmpty(mCreateTopicBean.getMsgid())) {
            builder.addFormDataPart("msgid", mCreateTopicBean.getMsgid());
        }
        // A groupchat_id of 0 is treated as unset and left out; any other value, such as 57, is
        // sent as the text "57".
        if (mCreateTopicBean.getGroupchat_id() != 0) {
            builder.addFormDataPart("groupchat_id", String.valueOf(mCreateTopicBean.getGroupchat_id()));
        }

        // join_check, auto_join and can_search are each sent as String.valueOf text, and only when
        // ObjectUtils.isEmpty rejects the value.
        if (!ObjectUtils.isEmpty(mCreateTopicBean.getJoin_check())) {
            builder.addFormDataPart("join_check", String.valueOf(mCreateTopicBean.getJoin_check()));
        }
        if (!ObjectUtils.isEmpty(mCreateTopicBean.getAuto_join())) {
            builder.addFormDataPart("auto_join", String.valueOf(mCreateTopicBean.getAuto_join()));
        }

        if (!ObjectUtils.isEmpty(mCreateTopicBean.getCan_search())) {
            builder.addFormDataPart("can_search", String.valueOf(mCreateTopicBean.getCan_search()));
        }
        // type is added to every request, as the last field.
        builder.addFormDataPart("type", String.valueOf(mCreateTopicBean.getType()));

        MultipartBody multipartBody = builder.build();
        DevRing.httpManager().commonRequest(
                mIModel.createTopic(multipartBody),
                new MyCommonObserver<HttpResult<CreateTopicReslutBean>>() {
                    @Override
                    public void onResult(HttpResult<CreateTopicReslutBean> result) {
                        RingLog.i("createTopic result" + result.toString());

                        // createTopicSuccess receives the new topic's id only when data is
                        // present; a result without data leaves the view untouched and calls no
                        // failure callback.
                        if (!ObjectUtils.isEmpty(result.getData())) {
                            CreateTopicReslutBean creatTopicId = result.getData();
                            if (mIView != null) {
                                mIView.createTopicSuccess(creatTopicId.getTopicId());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Errors are shown as a plain message rather than going through a
                        // dedicated failure callback.
                        mIView.showMessage(httpThrowable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );
    }




}
