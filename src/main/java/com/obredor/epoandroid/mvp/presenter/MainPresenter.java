/*
 * Runs the main screen's background work: app-update, guide-page, company-list and company-switch
 * requests go through the model on an IO thread, and their results reach the view on the main
 * thread. It downloads the update APK behind a progress dialog. The shared isDownload flag
 * switches that dialog's button between download and install, and installNormal opens the saved
 * file with an ACTION_VIEW intent. A second download unpacks a zip of offline HTML pages, which
 * inquirySheetCreate prefers over the bundled assets. syncChatMessage fetches chat history from a
 * message id, merges it into the local DAO and posts an update event. showMyDownloadProgressDialog
 * must run before downloadFile, because the download callbacks use the dialog field.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.app.constant.PathConstants;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AppUpdateSoureBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgHistoryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgHistoryResult;
import com.obredor.epoandroid.mvp.model.entity.bean.CheckGuideBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CmdMsgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ConpanyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IMainModel;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryDao;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryMode;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.webview.MyCordovaActivity;
import com.obredor.epoandroid.mvp.view.iview.IMainView;
import com.obredor.epoandroid.mvp.view.widget.MyDownloadProgressDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.CheckSystemPermssion;
import com.obredor.epoandroid.util.RingSPUtils;
import com.obredor.epoandroid.util.ZipUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.observer.DownloadObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.FileUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class MainPresenter extends BasePresenter<IMainView, IMainModel> {

    /**
     * Created on the first downloadFile call and reused afterwards, so the URL given to its
     * constructor is the one from that first call; later calls only supply a new target file and
     * request.
     */
    private DownloadObserver mDownloadObserver;
    /**
     * Lazily created and reused in the same way as mDownloadObserver, but for the offline HTML
     * zip.
     */
    private DownloadObserver mHtmlDownloadObserver;
    /**
     * Cached APK target, built by createFile the first time it is asked for.
     */
    private File mFileSave;
    /**
     * Assigned only by showMyDownloadProgressDialog; every downloadFile callback dereferences it,
     * so the dialog has to exist before a download starts.
     */
    private MyDownloadProgressDialog downloadProgressDialog;
    /**
     * Shared by syncChatMessage to turn command messages into CmdMsgBean and to write replacement
     * message bodies.
     */
    private Gson gson = new Gson();

    public MainPresenter(IMainView iView, IMainModel iModel) {
        super(iView, iModel);
    }

    /**
     * Every call after the first returns the same File, named obredor_android.apk, in the external
     * storage directory.
     */
    public File createFile() {
        if (mFileSave == null) {
            mFileSave = FileUtil.getFile(FileUtil.getExternalStorageDirectory(), "obredor_android.apk");
        }
        return mFileSave;
    }

    /**
     * Returns File.delete's result, which is false when the file is absent or cannot be removed.
     */
    private static boolean deleteFile(String path) {
        File file = new File(path);
        return file.delete();
    }

    /**
     * 检查版本
     */
    public void getCheckVersionCodeNewAPK(String version) {
        // Runs the request on an IO thread and delivers the result on the main thread, so the
        // callbacks may touch the view directly; the other requests here follow the same pattern.
        mIModel.getCheckVersionCodeNewAPK(version).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AppUpdateSoureBean>>() {
                    @Override
                    public void onResult(HttpResult<AppUpdateSoureBean> result) {
                        // Both callbacks do nothing when the view reference is null.
                        if (mIView != null) {
                            mIView.getCheckVersionCodeNewAPKSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getCheckVersionCodeNewAPKFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * The Context parameter is not read; this only forwards to the private overload.
     */
    public void getCheckGuidePage(Context mContext) {
        String guide = "";
        getCheckGuidePage(guide);
    }

    /**
     * 查询引导页
     */
    private void getCheckGuidePage(String guide) {
        mIModel.getCheckGuidePage(guide).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<CheckGuideBean>>() {
                    @Override
                    public void onResult(HttpResult<CheckGuideBean> result) {
                        if (mIView != null) {
                            mIView.getCheckGuidePageSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getCheckVersionCodeNewAPKFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 下载文件
     */
    public void downloadFile(String url, File file) {
        // The observer is built once, and its callbacks drive the dialog button through isDownload
        // and setDialogSubmittVlaue.
        if (mDownloadObserver == null) {
            mDownloadObserver = new DownloadObserver(url) {
                @Override
                public void onResult(boolean success, String path) {
                    // The flag is the inverse of success. After a good save it becomes false, so
                    // the button reads 安装 (install). After a failed save it stays true, so the
                    // button reads 下载 (download) again.
                    isDownload = !success;
                    MainPresenter.this.setDialogSubmittVlaue(isDownload);
                    // Re-enables the button that onProgress disables while bytes are arriving.
                    downloadProgressDialog.setEnabledSubmite(true);

                    if (mIView != null) {
                        if (success) {
                            mIView.onDownloadSuccess(path);
                        } else {

                            // A failed save is reported with error type 0, separately from network
                            // errors, which carry their own type.
                            mIView.onDownloadFail(0, "save file fail");
                        }
                    }
                }

                @Override
                public void onError(long errorType, HttpThrowable throwable) {
                    // Any network error resets the flag to true, so the next button press retries
                    // the download.
                    downloadProgressDialog.setEnabledSubmite(true);
                    isDownload = true;
                    MainPresenter.this.setDialogSubmittVlaue(isDownload);

                    if (mIView != null) {
                        mIView.onDownloadFail(errorType, throwable.httpMessage);
                    }
                }

                @Override
                public void onProgress(ProgressInfo progressInfo) {
                    // Keeps the button disabled and its label unchanged while the download runs,
                    // so it cannot be pressed mid-transfer.
                    downloadProgressDialog.setEnabledSubmite(false);
                    MainPresenter.this.setDialogSubmittVlaue(isDownload);

                    if (mIView != null) {
                        mIView.onDownloading(progressInfo);
                    }
                }
            };
        }
        // Binds the request to the view's lifecycle until destroy, using the cached observer.
        DevRing.httpManager().downloadRequest(file, mIModel.downloadFile(url), mDownloadObserver,
                RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    /**
     * Returns null until showMyDownloadProgressDialog has been called.
     */
    public MyDownloadProgressDialog getDownloadProgressDialog() {
        return downloadProgressDialog;
    }

    /**
     * True means the next press of the dialog button should start a download; false means the APK
     * is saved and can be installed. It starts as true.
     */
    boolean isDownload = true;

    /**
     * @param title      标题
     * @param msg        内容
     * @param apkUrl
     */
    public void showMyDownloadProgressDialog(String title, String msg, final String apkUrl) {
        // Builds a new dialog on each call, attached to the current activity; it cannot be
        // cancelled, so it closes only through its own buttons.
        downloadProgressDialog = new MyDownloadProgressDialog(AppManagerUtil.getCurrentActivity(), title, msg);
        downloadProgressDialog.setCancelable(false);
        downloadProgressDialog.setOnDialogListener(new MyDownloadProgressDialog.OnDialogListener() {
            @Override
            public void onSubmittListener() {
                if (mIView != null) {
                    // Reads isDownload at click time, so the view learns whether this press means
                    // download or install.
                    mIView.goSubmittListener(apkUrl, isDownload);
                }
            }

            @Override
            public void onCloseListener() {
                if (mIView != null) {
                    mIView.goCloseListener();
                }
            }
        });
        downloadProgressDialog.show();
    }

    /**
     * 安装apk，7.0及以上通过FileProvider提供文件
     *
     * @param context
     * @param path apk的完整路径
     */
    public void installNormal(Context context, String path) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            installIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match the provider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, "com.obredor.epoandroid.fileprovider", file);
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            // Older versions use a plain file URI; NEW_TASK lets a non-activity context start the
            // installer.
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(installIntent);
    }

    @Override
    public void onGranted(String permission) {
        if (mIView != null) {
            mIView.onGrantedPermission(permission);
        }
    }

    /**
     * 根据是否在下载 设置SubmittVlaue
     */
    public void setDialogSubmittVlaue(boolean down) {
        // Maps true to 下载 (download) and false to 安装 (install).
        downloadProgressDialog.setBtnSubmit(down ? "下载" : "安装");
    }

    /**
     * 下载H5离线文件
     */
    public void downloadHtmlFile(String url, File file) {
        // The offline-page observer gives the view no callbacks; it only unpacks the zip and logs
        // progress.
        if (mHtmlDownloadObserver == null) {
            mHtmlDownloadObserver = new DownloadObserver(url) {
                @Override
                public void onResult(boolean success, String path) {
                    Log.v("MainActivity", "下载的zip路径：" + path);
                    try {
                        // Unpacks into the offline asset path that inquirySheetCreate checks. An
                        // IOException is only printed, and the method goes on.
                        ZipUtil.unZip(new File(path), PathConstants.offLineHtmlAssetsPath);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    HashMap<String, String> params = new HashMap<>();
                    params.put("access-token", "YOUR_ACCESS_TOKEN");
                }

                @Override
                public void onError(long errorType, HttpThrowable throwable) {
                    // Download errors are only logged; the view is not told.
                    RingLog.v(throwable.httpMessage);
                }

                @Override
                public void onProgress(ProgressInfo progressInfo) {
                    RingLog.v("正在下载：" + progressInfo.getPercent());
                }
            };
        }
        DevRing.httpManager().downloadRequest(file, mIModel.downloadFile(url), mHtmlDownloadObserver,
                RxLifecycleUtil.bindUntilDestroy(mIView));
    }


    /**
     * 获取公司列表
     */
    public void getCompanyList() {
        mIModel.getCompanyList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<ConpanyBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<ConpanyBean>> result) {
                        if (mIView != null) {
                            mIView.setCompanyList(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            // Errors are only logged, and the view's company list is left as it
                            // was.
                            RingLog.e(throwable.httpMessage);
                        }
                    }
                });
    }

    public void switchConpany(ConpanyBean conpanyBean) {
        // On success the view receives the caller's own bean, not data from the response.
        mIModel.switchCompany(conpanyBean.getId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<String>>() {
                    @Override
                    public void onResult(HttpResult<String> result) {
                        if (mIView != null) {
                            mIView.setCompanySuccess(conpanyBean);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }
                });
    }

    //询价单操作
    public void inquirySheetCreate() {
        // Only users with this permission code may open the inquiry editor; anyone else gets a
        // toast.
        boolean havePermission = CheckSystemPermssion.getInstance().havePermission("P_001_002_002");
        if (havePermission) {
            String url1 = "file://" + PathConstants.offLineHtmlAssetsPath + "/inquiryquote-edit.html";
            File f = new File(PathConstants.offLineHtmlAssetsPath + "/inquiryquote-edit.html");
            String url = "";
            String token = RingSPUtils.getString("access-token");
            if (!f.exists()) {/* 如果没有下载资源*/
                url = "file:///android_asset/obredor-android/inquiryquote-edit.html?" +
                        "access-token=" + token;/*添加token*/
                url += "&satype=hsjsq_app_android";/*添加 satype*/
                url += "&baseURL=" + Constants.BASE_URL;/*添加 baseURL*/
            } else {
                url = url1 + "?fromPage=hall";
                url += "&access-token=" + token;/*添加token*/
                url += "&satype=hsjsq_app_android";/*添加 satype*/
                url += "&baseURL=" + Constants.BASE_URL;/*添加 baseURL*/
            }
            // Opens the page in MyCordovaActivity, with the URL passed under the extra key "Url".
            AppManagerUtil.jump(MyCordovaActivity.class, "Url", url);
        } else {
            RingToast.show("请联系管理员开通权限后，再发布询价单");
        }
    }

    /**
     * Maps a session id to its group chat bean. It is rebuilt before each history request and used
     * to mark sessions that mention the current user.
     */
    HashMap<String, GroupChatDataBean> map = new HashMap<>();
    HashMap<Integer, Boolean> newMessage = new HashMap<>();

    /**
     * 同步消息
     *
     * @param msgid
     */
    public void syncChatMessage(String msgid) {
        // With no id given, the newest stored message for the current user is read on an IO
        // thread, and its id restarts the sync. When there is no stored message or its id is
        // empty, no request is sent.
        if (ObjectUtils.isEmpty(msgid)) {
            Observable.create((ObservableEmitter<ChatMsgHistoryMode> emitter) ->
                    // 到数据库中取出数据
                    emitter.onNext(ChatMsgHistoryDao.getInstance().queryByLastTime(EpoApplication.getUserId_2()))
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ChatMsgHistoryMode>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ChatMsgHistoryMode s) {
                            if (s == null || ObjectUtils.isEmpty(s.getMsgId())) {
                                return;
                            }
                            // This recursion goes at most one level deep, because the id passed
                            // here is non-empty and takes the request branch.
                            syncChatMessage(s.getMsgId());
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            return;
        }
        // Sends the id as multipart form data together with mode=down.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("mode", "down");
        builder.addFormDataPart("msgid", msgid);
        // Rebuilt from the application's current group list so the callback marks mentions against
        // it. Beans sharing an id leave only the last one in the map.
        map.clear();
        for (GroupChatDataBean bean : EpoApplication.mGroupChatDataList) {
            map.put(bean.getId(), bean);
        }
        // Bound to the view's lifecycle until its DESTROY event.
        DevRing.httpManager()
                .commonRequest(mIModel.syncChatMessage(builder.build())
                        , new MyCommonObserver<HttpResult<ChatMsgHistoryResult>>() {

                    @Override
                    public void onResult(HttpResult<ChatMsgHistoryResult> result) {
                        // A response without a data list ends the sync without posting the update
                        // event.
                        if (result.getData() == null || result.getData().getData_list() == null) {
                            return;
                        }
                        ChatMsgHistoryDao chatMsgHistoryDao = ChatMsgHistoryDao.getInstance();
                        // The marker for the current user: for user id 42 it reads <span
                        // data-id="42">@ followed by the user name and </span>. A message body
                        // containing this exact text counts as a mention.
                        String msmH = String.format("<span data-id=\"%s\">@%s</span>", EpoApplication.getUserId_2(), EpoApplication.getUserName());
                        for (ChatMsgHistoryBean chatMsgHistoryBean : result.getData().getData_list()) {
                            // 已存在的消息，按指令类型更新
                            ChatMsgHistoryMode mode2 = chatMsgHistoryDao.queryBymsgId(chatMsgHistoryBean.getMsgId(), EpoApplication.getUserId_2());
                            // Type 0 records are commands applied to a message already stored for
                            // this user. If that message is not stored locally, the command is
                            // skipped entirely.
                            if (chatMsgHistoryBean.getMsgType() == 0) {
                                if (mode2 == null) {
                                    continue;
                                }
                                CmdMsgBean cmdMsgBean = null;
                                try {
                                    // The message is serialized back to JSON and parsed as
                                    // CmdMsgBean. A parse failure leaves it null, and the record
                                    // is skipped.
                                    cmdMsgBean = gson.fromJson(gson.toJson(chatMsgHistoryBean.getMsg()), CmdMsgBean.class);
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }
                                if (cmdMsgBean == null) {
                                    continue;
                                }
                                // Command 4 lowers the stored unread count: stored 5 with command
                                // 3 gives 3, and nothing is inserted. If the command's count is
                                // not lower, or the command is of another type than 1, the command
                                // record falls through and is inserted as a new row.
                                if (cmdMsgBean.getCmdType() == 4) {
                                    int not_readnum = cmdMsgBean.getNot_readnum();
                                    if (mode2.getNot_readnum() > not_readnum) {
                                        mode2.setNot_readnum(not_readnum);
                                        chatMsgHistoryDao.update(mode2);
                                        continue;
                                    }
                                } else if (cmdMsgBean.getCmdType() == 1) {
                                    // Command 1 replaces the stored message body with
                                    // {"cmdType":1} and marks it as type 0.
                                    mode2.setMsgType(0);
                                    // This local map hides the field of the same name, which is
                                    // why the mention lookup below uses MainPresenter.this.map.
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("cmdType", 1);
                                    mode2.setMsg(gson.toJson(map));
                                    chatMsgHistoryDao.update(mode2);
                                    continue;
                                }
                            }
                            // Ordinary messages, and commands that fell through, are tagged with
                            // the current user id and stored.
                            chatMsgHistoryBean.setUserid(EpoApplication.getUserId_2());
                            ChatMsgHistoryMode chatMode = new ChatMsgHistoryMode(chatMsgHistoryBean);
                            chatMsgHistoryDao.insert(chatMode);
                            if (chatMode.getMsg().trim().contains(msmH)) {//判断是否有提到我
                                // The session id is turned into a string to match the map's keys.
                                GroupChatDataBean groupChatDataBean = MainPresenter.this.map.get("" + chatMode.getChatSession_id());
                                if (groupChatDataBean != null) {
                                    groupChatDataBean.setAboutMine(true);
                                }
                            }
                        }
                        // Posted once for the whole batch, even when no row changed.
                        DevRing.busManager().postEvent(new MessageEvent<>("Event_NeedUpdateChats"));
                    }

                    // Sync failures are ignored silently.
                    @Override
                    public void onError(HttpThrowable throwable) {
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
