package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.di.component.activity.DaggerAboutUsManageActivityComponent;
import com.obredor.epoandroid.di.module.activity.AboutUsManageActivityModule;
import com.obredor.epoandroid.mvp.presenter.AboutUsManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.activity.setting.AdviceToOurActivity;
import com.obredor.epoandroid.mvp.view.iview.IAboutUsManageView;
import com.obredor.epoandroid.mvp.view.widget.dropedittext.DropEditText;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * About screen with the app's settings: the server address (stored under Constants.sp_tempurl,
 * applied at once and at the next start), the guide switch, feedback, terms, version check.
 */
public class AboutUsManageActivity extends BaseActivity<AboutUsManagePresenter> implements IAboutUsManageView {
    private static final String SP_URL_HISTORY = "sp_tempurl_history";
    private static final String SP_SHOW_GUIDE = "sp_isshowguile";

    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;
    @BindView(R.id.drop_edit)
    DropEditText dropEdit;
    @BindView(R.id.rl_serveruer)
    RelativeLayout rlServeruer;
    @BindView(R.id.rl_isshowguide)
    RelativeLayout rlIsshowguide;
    @BindView(R.id.swIsShowGuide)
    Switch swIsShowGuide;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_about_us_manage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerAboutUsManageActivityComponent.builder()
                .aboutUsManageActivityModule(new AboutUsManageActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("关于我们");
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            tvVersionName.setText("V" + info.versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String current = RingSPUtils.getString(Constants.sp_tempurl);
        if (current == null || current.isEmpty()) current = Constants.BASE_URL;
        dropEdit.setText(current);
        List<String> history = RingSPUtils.getList(SP_URL_HISTORY);
        List<String> items = new ArrayList<>();
        if (history != null) items.addAll(history);
        if (!items.contains(Constants.BASE_URL)) items.add(Constants.BASE_URL);
        dropEdit.setItems(items);
        swIsShowGuide.setChecked(RingSPUtils.getBoolean(SP_SHOW_GUIDE, true));
    }

    @Override
    protected void initEvent() {
        swIsShowGuide.setOnCheckedChangeListener((buttonView, isChecked) -> RingSPUtils.putBoolean(SP_SHOW_GUIDE, isChecked));
    }

    @OnClick({com.chs.filepicker.R.id.img_left, R.id.rl_feedback, R.id.rl_tos, R.id.rl_call_us, R.id.rl_checkversion, R.id.iv_logo, R.id.tv_confirm, R.id.tvTermsofservice, R.id.tvPrivacypolicy})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.chs.filepicker.R.id.img_left) {
            finish();
        } else if (id == R.id.tv_confirm) {
            saveServerUrl();
        } else if (id == R.id.rl_feedback) {
            AppManagerUtil.jump(AdviceToOurActivity.class);
        } else if (id == R.id.rl_tos || id == R.id.tvTermsofservice || id == R.id.tvPrivacypolicy) {
            Intent intent = new Intent(this, TreatWebViewActivity.class);
            intent.putExtra("title", "用户注册协议和隐私政策");
            intent.putExtra("url", Constants.BASE_URL + "/channel/im/app_user_register/?type=1");
            startActivity(intent);
        } else if (id == R.id.rl_call_us) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:")));
        } else if (id == R.id.rl_checkversion) {
            AppManagerUtil.jump(AboutUsActivity.class);
        } else if (id == R.id.iv_logo) {
            int visible = rlServeruer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
            rlServeruer.setVisibility(visible);
            rlIsshowguide.setVisibility(visible);
        }
    }

    /**
     * Stores and applies the address typed or picked: later requests go to it, and the app keeps
     * using it after a restart.
     */
    private void saveServerUrl() {
        String url = dropEdit.getText().toString().trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            RingToast.show("请输入正确的服务器地址");
            return;
        }
        if (!url.endsWith("/")) url = url + "/";
        RingSPUtils.putString(Constants.sp_tempurl, url);
        List<String> history = RingSPUtils.getList(SP_URL_HISTORY);
        List<String> items = history == null ? new ArrayList<String>() : new ArrayList<>(history);
        items.remove(url);
        items.add(0, url);
        RingSPUtils.putList(SP_URL_HISTORY, items);
        dropEdit.setItems(items);
        Constants.BASE_URL = url;
        DevRing.configureHttp().setBaseUrl(url);
        DevRing.httpManager().refreshInstance();
        RingToast.show("服务器地址已保存");
    }
}
