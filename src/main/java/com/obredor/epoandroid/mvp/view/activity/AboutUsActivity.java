package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.di.component.activity.DaggerAboutUsActivityComponent;
import com.obredor.epoandroid.di.module.activity.AboutUsActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AppUpdateSoureBean;
import com.obredor.epoandroid.mvp.presenter.AboutUsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IAboutUsView;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.util.RingToast;

/**
 * About the app: the installed version, a check for a newer one (download and install through
 * the presenter's dialog) and the user agreement.
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements IAboutUsView {
    private TextView tvTitle;
    private TextView tvVersionName;
    private int mVersionCode;
    private String mVersionName = "";
    private String mDownloadUrl;
    private String mFilePathApk;
    private boolean isForceUpdate;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerAboutUsActivityComponent.builder()
                .aboutUsActivityModule(new AboutUsActivityModule(this))
                .build()
                .inject(this);
        tvTitle = findViewById(R.id.tv_title);
        tvVersionName = findViewById(R.id.tv_version_name);
        tvTitle.setText("关于我们");
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            mVersionCode = info.versionCode;
            mVersionName = info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        tvVersionName.setText("当前版本 V" + mVersionName);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initEvent() {
        View.OnClickListener click = this::onViewClicked;
        findViewById(R.id.img_left).setOnClickListener(click);
        findViewById(R.id.rl_checkversion).setOnClickListener(click);
        findViewById(R.id.tvTermsofservice).setOnClickListener(click);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_left) {
            finish();
        } else if (id == R.id.rl_checkversion) {
            showProgressDialog(true);
            mPresenter.getCheckVersionCodeNewAPK(mVersionName);
        } else if (id == R.id.tvTermsofservice) {
            Intent intent = new Intent(this, TreatWebViewActivity.class);
            intent.putExtra("title", "用户注册协议和隐私政策");
            intent.putExtra("url", Constants.BASE_URL + "/channel/im/app_user_register/?type=1");
            startActivity(intent);
        }
    }

    @Override
    public void getCheckVersionCodeNewAPKSuccess(AppUpdateSoureBean bean) {
        cancelProgressDialog();
        if (bean != null && bean.getAndroidCode() > mVersionCode) {
            isForceUpdate = bean.isAndroidApdate();
            mPresenter.showMyDownloadProgressDialog(bean.getAndroidName() + "", bean.getAndroidDesc(), bean.getAndroidUrl());
        } else {
            RingToast.show("已是最新版本");
        }
    }

    @Override
    public void getCheckVersionCodeNewAPKFail(int httpResultCode, String httpReslutMessage) {
        cancelProgressDialog();
        RingToast.show(httpReslutMessage == null ? "检查更新失败" : httpReslutMessage);
    }

    @Override
    public void goCloseListener() {
        if (mPresenter.getDownloadProgressDialog() != null) mPresenter.getDownloadProgressDialog().dismiss();
        if (isForceUpdate) finish();
    }

    @Override
    public void goSubmittListener(String downloadPathUrl, boolean isDownload) {
        mDownloadUrl = downloadPathUrl;
        if (isDownload) {
            mPresenter.ckeckPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (mFilePathApk != null) {
            mPresenter.installNormal(this, mFilePathApk);
        }
    }

    @Override
    public void onGrantedPermission() {
        if (mDownloadUrl != null) {
            mPresenter.getDownloadProgressDialog().setShowProgressBar(true);
            mPresenter.downloadFile(mDownloadUrl, mPresenter.createFile());
        }
    }

    @Override
    public void onDownloading(ProgressInfo progressInfo) {
        if (mPresenter.getDownloadProgressDialog() != null) {
            mPresenter.getDownloadProgressDialog().setDialogProgress(progressInfo.getPercent());
        }
    }

    @Override
    public void onDownloadSuccess(String filePath) {
        mFilePathApk = filePath;
        mPresenter.installNormal(this, filePath);
    }

    @Override
    public void onDownloadFail(long transfered, String message) {
        RingToast.show("下载失败：" + message);
        if (mPresenter.getDownloadProgressDialog() != null) {
            mPresenter.getDownloadProgressDialog().setShowProgressBar(false);
            mPresenter.getDownloadProgressDialog().setDialogProgress(0);
        }
    }
}
