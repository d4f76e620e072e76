/*
 * Drives a group file screen. It asks the model for folder listings, recycle-bin listings, link
 * previews and file creation, and passes each result to the view. Per-file actions (rename,
 * delete, recycle, restore) all end in one shared request builder. Dialogs are built lazily on
 * first use and then reused, so each entry point re-registers its click listener to capture the
 * current file and session. Requests made through commonRequest are bound to the activity's
 * DESTROY event, so their callbacks stop once the screen is destroyed. Image upload runs
 * separately on an I/O thread: compress first, then upload.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.BaseBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgFileBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupFileBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupFileMultiItemBean;
import com.obredor.epoandroid.mvp.model.entity.bean.NetBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ICircleGroupFileModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.FileDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.SelectSessionActivity;
import com.obredor.epoandroid.mvp.view.iview.ICircleGroupFileView;
import com.obredor.epoandroid.mvp.view.widget.FileMoreDialog;
import com.obredor.epoandroid.mvp.view.widget.TipsDialog;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ImageUtil;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;

public class CircleGroupFilePresenter extends BasePresenter<ICircleGroupFileView, ICircleGroupFileModel> {
    /**
     * Dialog for typing a new name; it is built on the first rename and reused afterwards.
     */
    private FileMoreDialog mRenameDialog = null;
    /**
     * Action menu for one file, built once. Its constructor arguments, including the recycle flag
     * and the initial name, come from the first call to clickFileMore; later calls only update the
     * title and listener. fileManager also dismisses it after each server reply.
     */
    private FileMoreDialog mFileMoreDialog = null;
    /**
     * Confirmation dialogs: tips is for moving files to the recycle bin and deleteFileTips is for
     * permanent deletion. Each is built on first use and then reused.
     */
    private TipsDialog tips, deleteFileTips;

    public CircleGroupFilePresenter(ICircleGroupFileView iView, ICircleGroupFileModel iModel) {
        super(iView, iModel);
    }

    /**
     * Loads one page of a group folder's files. The view gets the list on success and null on any
     * error, so requestResult must treat null as a failed load.
     */
    public void requestGroupImage(String sessionId, String folderId, String pageNumber) {
        DevRing.httpManager().commonRequest(mIModel.requestGroupFileList(sessionId, folderId, pageNumber),
                new MyCommonObserver<HttpResult<List<GroupFileBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<GroupFileBean>> result) {
                        if (mIView != null) {
                            mIView.requestResult(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.requestResult(null);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Fetches a link preview for the message URL, copies its description, title and image into the
     * bean in place, then tells the view to refresh. It does nothing when the bean or its message
     * is null, and an error leaves the bean unchanged without notifying the view.
     */
    public void getUrlResolving(GroupFileMultiItemBean bean) {
        if (bean != null && bean.getMsg() != null) {
            DevRing.httpManager().commonRequest(mIModel.getUrlResolving(bean.getMsg().url),
                    new MyCommonObserver<HttpResult<NetBean>>() {
                        @Override
                        public void onResult(HttpResult<NetBean> result) {
                            bean.setUrlDesc(result.getData().getDesc());
                            bean.setUrlTitle(result.getData().getTitle());
                            bean.setUrlHead(result.getData().getImage());
                            if (mIView != null) {
                                mIView.requestUrlResult();
                            }
                        }

                        @Override
                        public void onError(HttpThrowable e) {

                        }
                    }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
        }
    }

    /**
     * After confirmation, sends one recycle request per selected map value, so N files produce N
     * requests and N toasts. The map keys are not read here.
     */
    public void deleteFileTips(Activity activity, HashMap<Integer, GroupFileBean> select, String sessionId) {
        if (tips == null) {
            tips = new TipsDialog(activity, "提示", "确认删除所选文件\n并将文件移入回收站?");
            tips.confirmAndCancel();
        }
        // Re-set on every call because the dialog is reused and the listener must capture this
        // call's selection and session.
        tips.setOnTipsDialogClickListener(new TipsDialog.OnTipsClickListener() {
            @Override
            public void onReplyDialogClick(View view) {
                for (GroupFileBean bean : select.values()) {
                    fileRecycle(bean, sessionId);
                }
            }
        });
        tips.show();
    }

    /**
     * Single-file overload that, after confirmation, sends a permanent delete instead of a
     * recycle.
     */
    public void deleteFileTips(Activity activity, GroupFileBean bean, String sessionId) {
        if (deleteFileTips == null) {
            deleteFileTips = new TipsDialog(activity, "提示",
                    "删除后文件不可恢复，是否确认删除？");
        }
        deleteFileTips.setOnTipsDialogClickListener(new TipsDialog.OnTipsClickListener() {
            @Override
            public void onReplyDialogClick(View view) {
                fileDelete(bean, sessionId);
            }
        });
        deleteFileTips.show();
    }


    /**
     * Creates a file with the given name and hands the returned URL to the view only when the
     * response carries data. Errors are shown as a toast.
     */
    public void createFile(String name) {
        DevRing.httpManager().commonRequest(mIModel.createFile(name),
                new MyCommonObserver<HttpResult<BaseBean>>() {
                    @Override
                    public void onResult(HttpResult<BaseBean> result) {
                        if (result.getData()!=null){
                            if (mIView != null) {
                                mIView.createFileResult(result.getData().getUrl());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Loads one page of the session's recycle bin and reports through the same requestResult
     * callback as the folder listing, with null on error.
     */
    public void requestRecycleList(String sessionId, String pageNumber) {
        DevRing.httpManager().commonRequest(mIModel.requestRecycleList(sessionId, pageNumber),
                new MyCommonObserver<HttpResult<List<GroupFileBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<GroupFileBean>> result) {
                        if (mIView != null) {
                            mIView.requestResult(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.requestResult(null);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    public void compressImage(Context context, String filePath, int size) {
        // Compresses and uploads off the main thread. Luban writes into the external cache
        // directory, skips compression for GIF paths and leaves files under the size threshold
        // alone; only the first output file is used.
        Flowable.just(filePath).subscribeOn(Schedulers.io()).map(file ->
                Luban.with(context).load(filePath).ignoreBy(size).filter(p -> !filePath.endsWith("gif")).
                        setTargetDir(context.getExternalCacheDir().getAbsolutePath()).get()
        ).observeOn(Schedulers.io()).subscribe(files -> {
            String path = files.get(0).getAbsolutePath();
            // Non-GIF output goes through ImageUtil.rotateImage before upload, while GIFs are
            // uploaded unchanged.
            if (!path.endsWith("gif")) {
                path = ImageUtil.rotateImage(files.get(0)).getAbsolutePath();
            }
            File file = new File(path);
            Map<String, File> map = new HashMap<>();
            map.put("image", file);
            //用于确定获取哪儿个后台服务器的接口实例
            Observable<UploadResult> observable = DevRing.httpManager().getService(UserService.class).upLoadFile(RequestBodyUtil.getRequestBodyFile(map));
            // The upload reply and its errors go to CircleGroupFileUploadObserver, tagged
            // uploadImage. A failure earlier in the chain, during compression or rotation, is only
            // printed.
            DevRing.httpManager().uploadRequest(observable, new CircleGroupFileUploadObserver(CircleGroupFilePresenter.this, "channel/uploadImage/"), "uploadImage");
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * The four actions below differ only in the action value and in a type code that fileManager
     * uses for post-processing and passes to the view: 1 edit, 2 delete, 3 recycle, 4
     * recycle_cancel.
     */
    public void fileRename(String rename, GroupFileBean bean, String sessionId) {
        Map<String, Object> mapValues = new HashMap<>();
        mapValues.put("action", "edit");
        mapValues.put("rename", rename);
        mapValues.put("session_id", sessionId);
        fileManager(mapValues, 1, bean);
    }

    public void fileDelete(GroupFileBean bean, String sessionId) {
        Map<String, Object> mapValues = new HashMap<>();
        mapValues.put("action", "delete");
        mapValues.put("session_id", sessionId);
        fileManager(mapValues, 2, bean);
    }

    public void fileRecycle(GroupFileBean bean, String sessionId) {
        Map<String, Object> mapValues = new HashMap<>();
        mapValues.put("action", "recycle");
        mapValues.put("session_id", sessionId);
        fileManager(mapValues, 3, bean);
    }

    public void fileRecycleCancel(GroupFileBean bean, String sessionId) {
        Map<String, Object> mapValues = new HashMap<>();
        mapValues.put("action", "recycle_cancel");
        mapValues.put("session_id", sessionId);
        fileManager(mapValues, 4, bean);
    }

    /**
     * Adds the file id from bean.getMsg(), sends the action map and always shows the server
     * message. Only errcode 0 counts as success; on success a rename first updates the bean's name
     * locally, then the view is notified. The file menu closes after any reply but stays open on a
     * network error.
     */
    private void fileManager(Map<String, Object> mapValues, final int type, GroupFileBean bean) {
        mapValues.put("file_id", bean.getMsg().id);
        DevRing.httpManager().commonRequest(mIModel.fileManager(mapValues),
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        RingToast.show(result.msg);
                        if (result.errcode == 0) {
                            if (type == 1) {
                                String streetName = "";
                                // Keeps the old extension by appending the text from the last dot.
                                // Renaming report.v2.pdf to final gives final.pdf, and a name with
                                // no dot gets no suffix.
                                int lastIndexOf = bean.msg.name.lastIndexOf(".");
                                if (lastIndexOf != -1) {
                                    streetName = bean.msg.name.substring(lastIndexOf);
                                }
                                bean.msg.name = mapValues.get("rename") + streetName;
                            }
                            if (mIView != null) {
                                mIView.fileManagerResult(result.msg, type,bean);
                            }
                        }
                        if (mFileMoreDialog != null && mFileMoreDialog.isShowing()) {
                            mFileMoreDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * Shows the action menu for one file and routes each clicked view id to its action.
     */
    public void clickFileMore(Activity activity, GroupFileBean bean, boolean isRecycle, String sessionId) {
        if (mFileMoreDialog == null) {
            mFileMoreDialog = new FileMoreDialog(activity, isRecycle, bean.msg.name);
        }
        mFileMoreDialog.setTitleName(bean.msg.name);
        mFileMoreDialog.setOnDialogListener(new FileMoreDialog.OnDialogListener() {
            @Override
            public void onClickView(View view) {
                switch (view.getId()) {
                    case R.id.tv_rename:
                        rename(activity, bean, sessionId);
                        mFileMoreDialog.dismiss();
                        break;
                    case R.id.dialog_button_ok:
                        fileRename("", bean, sessionId);
                        break;
                    case R.id.tv_delete:
                        // Deleting from the menu reuses the batch recycle path with a one-entry
                        // map keyed by the file id. The menu is closed later, when fileManager
                        // gets its reply.
                        HashMap<Integer, GroupFileBean> hashMap = new HashMap<>();
                        hashMap.put(bean.msg.id, bean);
                        deleteFileTips(activity, hashMap, sessionId);
                        break;
                    case R.id.tv_detail:
                    case R.id.tv_recycle_detail:
                        // Finds the session title in the app-wide group list to build a path
                        // prefix; for example, the title Design gives Design/. The prefix stays
                        // empty when no group id matches sessionId.
                        String modeId = "";
                        for (GroupChatDataBean mGroupChatDataBean : EpoApplication.mGroupChatDataList) {
                            if (mGroupChatDataBean.getId().equals(sessionId)) {
                                modeId = mGroupChatDataBean.getTitle() + "/";
                                break;
                            }
                        }
                        FileDetailActivity.startIntent(activity, bean, isRecycle, modeId, sessionId);
                        mFileMoreDialog.dismiss();
                        break;
                    case R.id.dialog_button_cancel:
                    case R.id.tv_cancel:
                        mFileMoreDialog.dismiss();
                        break;
                    case R.id.tv_forward:
                        // Packs the file's url, id, session, name and size into a message of type
                        // 20, then opens SelectSessionActivity with it under the SendMsgBean
                        // extra. Numbers become strings, so a size of 2048 is sent as "2048".
                        ChatMsgFileBean mChatMsgFileBean = new ChatMsgFileBean();
                        mChatMsgFileBean.setUrl(bean.msg.url);
                        mChatMsgFileBean.setFile_id("" + bean.msg.id);
                        mChatMsgFileBean.setSession_id(sessionId);
                        mChatMsgFileBean.setName(bean.msg.name);
                        mChatMsgFileBean.setSize("" + bean.msg.size);
                        String streetName = "";
                        int lastIndexOf = bean.msg.name.lastIndexOf(".");
                        if (lastIndexOf != -1) {
                            streetName = bean.msg.name.substring(lastIndexOf);
                        }
                        // Only a final extension containing .xlsx or .docx marks the file as
                        // previewable. For a.docx the suffix is .docx and passes; .doc does not.
                        if (streetName.contains(".xlsx") || streetName.contains(".docx")) {
                            mChatMsgFileBean.setCan_preview(true);
                        }
                        ChatMsgRequestBean mChatMsgRequestBean = new ChatMsgRequestBean();
                        mChatMsgRequestBean.setMsgTpye(20);
                        mChatMsgRequestBean.setParam(mChatMsgFileBean);
                        Intent intentSelect = new Intent(activity, SelectSessionActivity.class);
                        intentSelect.putExtra("SendMsgBean", mChatMsgRequestBean);
                        activity.startActivity(intentSelect);
                        mFileMoreDialog.dismiss();
                        break;
                    // Restores the file from the recycle bin; the menu closes when fileManager
                    // gets the reply.
                    case R.id.tv_recycle_cancel:
                        fileRecycleCancel(bean, sessionId);
                        break;
                    case R.id.tv_recycle_delete:
                        deleteFileTips(activity, bean, sessionId);
                        mFileMoreDialog.dismiss();
                        break;
                }
            }
        });
        mFileMoreDialog.show();
    }

    /**
     * Opens the rename dialog with an empty input each time. Confirming sends the typed text, and
     * fileManager then re-appends the old extension.
     */
    private void rename(Activity activity, GroupFileBean bean, String sessionId) {
        if (mRenameDialog == null) {
            mRenameDialog = new FileMoreDialog(activity, bean.msg.name);
        }
        mRenameDialog.setTitleName(bean.msg.name);
        mRenameDialog.setInputText("");
        mRenameDialog.setOnDialogListener(new FileMoreDialog.OnDialogListener() {
            @Override
            public void onClickView(View v) {
                switch (v.getId()) {
                    case R.id.tv_cancel:
                    case R.id.dialog_button_cancel:
                        mRenameDialog.dismiss();
                        break;
                    case R.id.dialog_button_ok:
                        fileRename(mRenameDialog.getInputText(), bean, sessionId);
                        mRenameDialog.dismiss();
                        break;
                }
            }
        });
        mRenameDialog.show();
    }
}
