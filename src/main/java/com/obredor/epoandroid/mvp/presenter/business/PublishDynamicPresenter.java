/*
 * Builds a multipart form from caller-filled attachment lists and posts it through the model's
 * publishDynamic request. Callers fill the public image, video and URL lists first, then call
 * publishDyanamic with a topic id and text. The method reads those lists at call time and does not
 * clear them, so a repeat call sends the same attachments again. The outcome goes to the view's
 * publishDynamicSuccess or publishDynamicFaile, and each call first checks that the view is not
 * null.
 */
package com.obredor.epoandroid.mvp.presenter.business;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.business.IPublishDynamicModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.business.IPublishDynamicView;
import com.obredor.epoandroid.util.EmoticonHelper;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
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

public class PublishDynamicPresenter extends BasePresenter<IPublishDynamicView, IPublishDynamicModel> {


    /**
     * Kept on the presenter for the screen's use; publishDyanamic never reads it.
     */
    public List<EmoticonHelper.Emoticons> emojList = new ArrayList<>();
    /**
     * Local file paths; each non-empty one becomes its own upload part, in list order.
     */
    public List<String> publishImageList = new ArrayList<>();
    public List<String> publishVideoList = new ArrayList<>();
    public List<String> publishUrlList = new ArrayList<>();

    public PublishDynamicPresenter(IPublishDynamicView iView, IPublishDynamicModel iMoel) {
        super(iView, iMoel);
    }

    /**
     * Describe: 发布动态
     */
    public void publishDyanamic(String topiclld, String text) {

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Fixed fields come first: type is always the literal 1, then topic_id and content as
        // given, before any file or URL parts.
        builder.addFormDataPart("type", String.valueOf(1));
        builder.addFormDataPart("topic_id", topiclld);
        builder.addFormDataPart("content", text);
        if (!ObjectUtils.isEmpty(publishImageList)) {
            // Each non-empty path becomes a separate part under the same "img" name; for example
            // ["/a/x.jpg", "", "/a/y.jpg"] yields two parts with filenames x.jpg and y.jpg, and
            // the empty entry is skipped.
            for (String imagPath : publishImageList) {
                if (!ObjectUtils.isEmpty(imagPath)) {
                    File file = new File(imagPath);
                    // OkHttp reads the file only when it writes the body, so the file must still
                    // exist when the request is sent, not just when the form is built.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("img", file.getName(), requestBody);
                }
            }
        }
        if (!ObjectUtils.isEmpty(publishVideoList)) {
            for (String videoPath : publishVideoList) {
                if (!ObjectUtils.isEmpty(videoPath)) {
                    File file = new File(videoPath);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("video", file.getName(), requestBody);
                }
            }
        }
        // URLs are sent as plain text fields, one repeated "url" field each, not as file parts.
        if (!ObjectUtils.isEmpty(publishUrlList)) {
            for (String url : publishUrlList) {
                if (!ObjectUtils.isEmpty(url)) {
                    builder.addFormDataPart("url", url);
                }
            }
        }
        MultipartBody multipartBody = builder.build();
        // The request is bound to the view's DESTROY event, so it is dropped once the screen is
        // destroyed.
        DevRing.httpManager().commonRequest(
                mIModel.publishDynamic(multipartBody),
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        // Any delivered result counts as success here; errcode is not inspected,
                        // unlike in PublishTopicPresenter.
                        if (mIView != null) {
                            mIView.publishDynamicSuccess();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.publishDynamicFaile(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );

    }

    private static final Charset UTF8 = Charset.forName("UTF-8");

}
