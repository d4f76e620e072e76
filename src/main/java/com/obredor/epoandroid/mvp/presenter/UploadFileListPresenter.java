/*
 * Uploads a list of saved files one at a time, either a chosen position or, in auto mode, a chain
 * that starts the next waiting item. Items have a numeric state: the code picks items at 0, sets 1
 * when an upload starts and 2 on success. Each item also carries progress fields that the view
 * redraws through update(). On success the item leaves the list, the persisted "KEY_SAVE_UPLOAD"
 * list is rewritten, and auto mode then moves on. All requests share the tag "uploadFile" so that
 * onDestroy can stop them together. setDataList must be called before either startUpload method.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveUploadBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadFileResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IUploadFileListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IUploadFileListView;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.observer.UploadObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;

import io.reactivex.Observable;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadFileListPresenter extends BasePresenter<IUploadFileListView, IUploadFileListModel> {

    /**
     * The list the view displays. Successful uploads remove items from it directly, and the view
     * sees each change after update().
     */
    private List<SaveUploadBean> dataList;
    /**
     * When true, a finished upload starts the next item whose state is 0.
     */
    private boolean autoUpload;

    public void setDataList(List<SaveUploadBean> dataList) {
        this.dataList = dataList;
    }

    public UploadFileListPresenter(IUploadFileListView iView, IUploadFileListModel iModel) {
        super(iView, iModel);
    }

    public void startUpload(int position) {
        // A manual start turns chaining off, so finishing this item does not start another. An
        // out-of-range position uploads nothing but still refreshes the view.
        autoUpload = false;
        if (dataList != null && dataList.size() > position) {
            SaveUploadBean item = dataList.get(position);
            item.setState(1);
            uploadFile(item);
        }

        if (mIView != null) {
            mIView.update();
        }
    }

    public void startUpload() {
        autoUpload = true;
        // Scans in list order and starts only the first item at state 0. The break keeps one
        // upload running at a time, and the success callback continues the chain.
        for (int i = 0; i < dataList.size(); i++) {
            SaveUploadBean item = dataList.get(i);
            if (item.getState() == 0) {
                uploadFile(item);
                item.setState(1);
                break;
            }
        }
    }

    public void uploadFile(final SaveUploadBean bean) {

        File file = new File(bean.getFilePath());
        // A missing file returns without a request or any callback, so nothing further follows
        // from this item.
        if (!file.exists()) {
            return;
        }

        Map<String, Object> fileKey = new HashMap<>();
        Map<String, File> fileMap = new HashMap<>();
        RequestBodyBean requestBody = new RequestBodyBean();

        // Sent as a multipart request with the file under the key "file" and the bean's session_id
        // as a form value.
        fileMap.put("file", file);
        fileKey.put("session_id", bean.getSessionId());

        requestBody.setMapValue(fileKey);

        Observable<UploadFileResult> observable = DevRing.httpManager()
                .getService(ApiService.class)
                .upLoadFile(RequestBodyUtil.getRequestBodyValueAndFile(fileMap, requestBody));

        // A new observer for each upload captures its bean, so progress and results update the
        // right list item.
        UploadObserver<UploadFileResult> uploadObserver = new UploadObserver<UploadFileResult>("baseapi/wps/file/upload/") {

            @Override
            public void onResult(UploadFileResult data) {
                // Success needs both a non-null data field and errcode 0. Otherwise nothing
                // changes and the item stays in state 1.
                if (data.getData() != null && data.getErrcode() == 0) {
                    bean.setStep(100);
                    bean.setState(2);
                    dataList.remove(bean);
                    if (mIView != null) {
                        mIView.update();
                    }
                    // The saved list keeps the records of other sessions and users, plus this
                    // session's items still left to upload.
                    List<SaveUploadBean> keepList = new ArrayList<>();
                    for (SaveUploadBean saved : RingSPUtils.getListArray("KEY_SAVE_UPLOAD", SaveUploadBean.class)) {
                        // A saved record is dropped only when both its session id and its user id
                        // match this bean; all others are kept.
                        if (!(saved.getSessionId().equals(bean.getSessionId()) && bean.getUserId().equals(saved.getUserId()))) {
                            keepList.add(saved);
                        }
                    }
                    // The items still in memory are appended, so the finished item disappears from
                    // storage and the rest stay queued.
                    keepList.addAll(dataList);
                    RingSPUtils.putListArray("KEY_SAVE_UPLOAD", keepList);
                    if (autoUpload) {
                        startUpload();
                    }
                }

            }

            @Override
            public void onError(long retCode, HttpThrowable e) {
                // Errors only show a toast. The item's state is unchanged and no further upload is
                // started.
                RingToast.show(e.getMessage());
            }

            @Override
            public void onProgress(ProgressInfo progressInfo) {

                // Sizes above 1024 KB are shown in M to one decimal. For example, 1,572,864 bytes
                // gives 1536 KB and then " 1.5M", while 512,000 bytes gives " 500.0KB".
                double kb = (double) progressInfo.getEachBytes() / 1024;

                String sizeText;
                if (kb > 1024) {
                    sizeText = " " + BigDecimal.valueOf(kb / 1024).setScale(1, BigDecimal.ROUND_HALF_DOWN).toString() + "M";
                }
                else {
                    sizeText = " " + BigDecimal.valueOf(kb).setScale(1, BigDecimal.ROUND_HALF_DOWN).toString() + "KB";
                }

                bean.setBitStep(sizeText);
                bean.setStep(progressInfo.getPercent());
                if (mIView != null) {
                    mIView.update();
                }
            }
        };

        // The shared tag is what onDestroy uses to stop these requests.
        DevRing.httpManager().uploadRequest(observable, uploadObserver, "uploadFile");
    }

    public void onDestroy() {
        // This cancels every request tagged "uploadFile" and leaves the persisted list as it is.
        DevRing.httpManager().stopRequestByTag("uploadFile");
    }
}
