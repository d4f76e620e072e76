/*
 * Shows a project's files in a list, opens a file's detail screen on tap, deletes files and
 * uploads files picked on another screen. The project id comes from the fragment arguments in
 * onAttach and is sent with every list, upload and delete request. dataList is the one list shared
 * with the adapter: the list request clears and refills it, a delete removes one entry, and each
 * change is followed by notifyDataSetChanged. Uploads arrive through onActivityResult, each file
 * is sent on its own, and each successful upload requests the whole list again.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgFileBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ProjectFileBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.view.activity.ChatFileDetailActivity;
import com.obredor.epoandroid.mvp.view.adapter.ProjectFileAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.observer.UploadObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProjectTaskDocFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;

    private ProjectFileAdapter mFileAdapter;

    /**
     * Kept in a field so that a value set before initData creates the adapter is still applied to
     * it there.
     */
    private boolean isAdmin;
    /**
     * The same instance the adapter receives in initData; it is changed in place and never
     * replaced, so the adapter keeps showing it.
     */
    private List<ProjectFileBean> dataList = new ArrayList<>();
    /**
     * Stays 0 when the arguments are missing or carry no projectId key.
     */
    private int projectId;
    /**
     * Page number sent with each list request, with a page size of 30; nothing in this class
     * changes it, so every refresh asks for page 1.
     */
    private int page = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null && getArguments().containsKey("projectId")) {
            this.projectId = getArguments().getInt("projectId");
        }
    }

    /**
     * Can be called at any time: before the adapter exists only the field is set, and after that
     * the adapter also gets the flag and is redrawn.
     */
    public void setAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
        if (mFileAdapter != null) {
            mFileAdapter.setAdmin(isAdmin);
            mFileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initView() {
        // Starts the list request; its response handler writes into dataList and notifies
        // mFileAdapter.
        requestFileList();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void initData() {
        // The adapter starts with the current isAdmin flag and holds dataList itself, so later
        // in-place changes to that list appear after a notify.
        mFileAdapter = new ProjectFileAdapter();
        mFileAdapter.setAdmin(isAdmin);
        mFileAdapter.setNewInstance(dataList);
        mRecyclerView.setAdapter(mFileAdapter);
    }

    @Override
    protected void initEvent() {

        // Only taps on an item's content view reach the listener below.
        mFileAdapter.addChildClickViewIds(R.id.content);
        mFileAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProjectFileBean fileBean = mFileAdapter.getItem(position);
                fileBean.getName();
                // Copies the project file's fields into a ChatMsgFileBean, turning size and
                // file_id into strings, and ChatFileDetailActivity receives it under the "data"
                // key.
                ChatMsgFileBean chatMsgFileBean = new ChatMsgFileBean();
                // Preview is marked available exactly when preview_url is not empty as judged by
                // ObjectUtils.isEmpty.
                chatMsgFileBean.setCan_preview(!ObjectUtils.isEmpty(fileBean.getPreview_url()));
                chatMsgFileBean.setSize(fileBean.getSize() + "");
                chatMsgFileBean.setFile_id(fileBean.getFile_id() + "");
                chatMsgFileBean.setId(fileBean.getId());
                chatMsgFileBean.setName(fileBean.getName());
                chatMsgFileBean.setUrl(fileBean.getFile());
                AppManagerUtil.jump(ChatFileDetailActivity.class, "data", chatMsgFileBean);
            }
        });

        mFileAdapter.setOnClickDeleteListener(new ProjectFileAdapter.OnClickDeleteListener() {
            @Override
            public void onDelete(ProjectFileBean fileBean) {
                //删除接口请求
                requestFileDelete(fileBean);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 12336 that came back with RESULT_OK and an intent is
        // handled; its "data" extra is read as a serialized ArrayList of File.
        if (requestCode == 12336 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<File> fileList = (ArrayList<File>) data.getSerializableExtra("data");
            if (fileList != null) {
                //上传操作
                for (File file : fileList) {
                    uploadFile(file);
                }
            }
        }
    }

    /**
     * Sends one file as a multipart form: the "files" part holds the raw bytes as
     * application/octet-stream under the file's own name, and "project_id" repeats the id that is
     * also passed to projectFileUpload.
     */
    private void uploadFile(File file) {
        //创建一个RequestBody 与 file 关联
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        builder.addFormDataPart("files", file.getName(), body);
        builder.addFormDataPart("project_id", projectId + "");
        //构建请求参数
        Observable<HttpResult<Object>> observable = DevRing.httpManager().getService(ApiService.class).projectFileUpload(projectId, builder.build());
        // Results arrive in onResult, and network or HTTP failures arrive in onError, whose
        // message is shown as a toast; onProgress does nothing, so no upload progress is
        // displayed.
        UploadObserver<HttpResult<Object>> observer = new UploadObserver<HttpResult<Object>>("baseapi/wps/file/upload/") {
            @Override
            public void onResult(HttpResult<Object> result) {
                // Only errcode 0 counts as success; any other code shows the server message.
                if (result.errcode == 0) {
                    RingToast.show("上传成功");
                    //再请求接口刷新文件
                    requestFileList();
                } else {
                    RingToast.show(result.msg);
                }
            }

            @Override
            public void onError(long errorCode, HttpThrowable throwable) {
                RingToast.show(throwable.getMessage());
            }

            @Override
            public void onProgress(ProgressInfo progressInfo) {
            }
        };
        DevRing.httpManager().uploadRequest(observable, observer, "uploadFile");
    }

    /**
     * Fetches the project's files, 30 per page, and replaces the whole contents of dataList with
     * the result; a null data field leaves the list empty, not unchanged.
     */
    private void requestFileList() {

        Observable<HttpResult<List<ProjectFileBean>>> observable = DevRing.httpManager().getService(ApiService.class).getProjectFile(projectId, page, 30);
        // bindUntilEvent with DESTROY ends the request when the fragment is destroyed, so the
        // callbacks no longer touch the list or the adapter after that.
        DevRing.httpManager().commonRequest(observable,
                new MyCommonObserver<HttpResult<List<ProjectFileBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<ProjectFileBean>> result) {
                        dataList.clear();
                        if (result.getData() != null) {
                            dataList.addAll(result.getData());
                        }
                        mFileAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // A failed load is only logged; the list keeps what it showed before.
                        Log.d("ddddddddddddddddd", throwable.throwable.toString());
                    }
                }, RxLifecycleUtil.bindUntilEvent(this, FragmentEvent.DESTROY));

    }

    /**
     * Deletes one file on the server using a form that carries project_id and the bean's getId()
     * value, not its file_id. Only on errcode 0 is the bean removed from dataList and the list
     * redrawn; any other code shows the server message.
     */
    private void requestFileDelete(ProjectFileBean fileBean) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("project_id", projectId + "");
        builder.addFormDataPart("file_id", fileBean.getId() + "");

        Observable<HttpResult<Object>> observable = DevRing.httpManager().getService(ApiService.class).projectFileDelete(projectId, builder.build());
        DevRing.httpManager().commonRequest(observable,
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (result.errcode == 0) {
                            RingToast.show("删除文件成功");
                            // List.remove(Object) matches by equals, so the bean passed to the
                            // delete callback must match an entry of dataList for the row to
                            // disappear.
                            dataList.remove(fileBean);
                            mFileAdapter.notifyDataSetChanged();
                        } else {
                            RingToast.show(result.msg);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // This path shows httpMessage, while the upload error path shows
                        // getMessage().
                        RingToast.show(throwable.httpMessage);
                    }
                }, RxLifecycleUtil.bindUntilEvent(this, FragmentEvent.DESTROY));

    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_project_doc;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }
}
