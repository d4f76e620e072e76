package com.obredor.epoandroid.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AppUpdateSoureBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IAboutUsModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAboutUsView;
import com.obredor.epoandroid.mvp.view.widget.MyDownloadProgressDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.observer.DownloadObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.FileUtil;
import com.jalletia.devring.util.RxLifecycleUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 关于我们：检查新版本、下载并安装 apk
 */
public class AboutUsPresenter extends BasePresenter<IAboutUsView, IAboutUsModel> {

    private DownloadObserver mDownloadObserver;
    private MyDownloadProgressDialog downloadProgressDialog;
    private File mFileSave;
    boolean isDownload = true;

    public AboutUsPresenter(IAboutUsView iView, IAboutUsModel iModel) {
        super(iView, iModel);
    }

    public File createFile() {
        if (mFileSave == null) {
            mFileSave = FileUtil.getFile(FileUtil.getExternalStorageDirectory(), "obredor_android.apk");
        }
        return mFileSave;
    }

    /**
     * 检查版本
     */
    public void getCheckVersionCodeNewAPK(String version) {
        mIModel.getCheckVersionCodeNewAPK(version).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AppUpdateSoureBean>>() {
                    @Override
                    public void onResult(HttpResult<AppUpdateSoureBean> result) {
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
     * 下载 apk 到 file
     */
    public void downloadFile(String url, File file) {
        if (mDownloadObserver == null) {
            mDownloadObserver = new DownloadObserver(url) {
                @Override
                public void onResult(boolean success, String path) {
                    isDownload = false;
                    setDialogSubmittVlaue(isDownload);
                    if (downloadProgressDialog != null) {
                        downloadProgressDialog.setEnabledSubmite(true);
                    }
                    if (mIView != null) {
                        if (success) {
                            mIView.onDownloadSuccess(path);
                        } else {
                            mIView.onDownloadFail(0, "save file fail");
                        }
                    }
                }

                @Override
                public void onError(long errorType, HttpThrowable throwable) {
                    isDownload = true;
                    setDialogSubmittVlaue(isDownload);
                    if (downloadProgressDialog != null) {
                        downloadProgressDialog.setEnabledSubmite(true);
                    }
                    if (mIView != null) {
                        mIView.onDownloadFail(errorType, throwable.httpMessage);
                    }
                }

                @Override
                public void onProgress(ProgressInfo progressInfo) {
                    if (downloadProgressDialog != null) {
                        downloadProgressDialog.setEnabledSubmite(false);
                    }
                    if (mIView != null) {
                        mIView.onDownloading(progressInfo);
                    }
                }
            };
        }
        DevRing.httpManager().downloadRequest(file, mIModel.downloadFile(url), mDownloadObserver,
                RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    public MyDownloadProgressDialog getDownloadProgressDialog() {
        return downloadProgressDialog;
    }

    /**
     * 更新提示框：确认交给 goSubmittListener(地址, 是否需要下载)，关闭交给 goCloseListener
     */
    public void showMyDownloadProgressDialog(String title, String msg, final String apkUrl) {
        downloadProgressDialog = new MyDownloadProgressDialog(AppManagerUtil.getCurrentActivity(), title, msg);
        downloadProgressDialog.setCancelable(false);
        downloadProgressDialog.setOnDialogListener(new MyDownloadProgressDialog.OnDialogListener() {
            @Override
            public void onSubmittListener() {
                if (mIView != null) {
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

    public void setDialogSubmittVlaue(boolean down) {
        if (downloadProgressDialog != null) {
            downloadProgressDialog.setBtnSubmit(down ? "下载" : "安装");
        }
    }

    /**
     * 安装apk，7.0及以上通过FileProvider提供文件
     */
    public void installNormal(Context context, String path) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            installIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(context, "com.obredor.epoandroid.fileprovider", file);
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(installIntent);
    }

    @Override
    public void onGranted(String permission) {
        if (mIView != null) {
            mIView.onGrantedPermission();
        }
    }
}
