/*
 * Shows a screen for a company authorization letter template with a fixed title. Its share button
 * copies a PDF from the app's assets to external storage and hands the copy to a WeChat share
 * helper. BindView and OnClick wire the fields and clicks, so the layout must contain the tvTitle,
 * btn_submit and img_go_back ids.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.util.FileUtils;

import java.io.File;

import me.yokeyword.indexablerecyclerview.R;

public class AuthorizationTemplateActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(com.obredor.epoandroid.R.id.btn_submit)
    TextView btnSubmit;

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_authorizationtemplate;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("企业认证授权书模板");
        btnSubmit.setText(getString(com.obredor.epoandroid.R.string.str_share));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * img_go_back and btn_submit share this handler, so the switch below must list the same two
     * ids.
     */
    @OnClick({com.obredor.epoandroid.R.id.img_go_back, com.obredor.epoandroid.R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.obredor.epoandroid.R.id.img_go_back:
                finish();
                break;
            case com.obredor.epoandroid.R.id.btn_submit:
                // Builds the external storage root plus /epochn/assets/ with a trailing separator.
                // For a root of /sdcard this gives /sdcard/epochn/assets/, so the file name can be
                // appended directly.
                String filePath = Environment.getExternalStorageDirectory()
                        .getAbsolutePath()
                        + File.separatorChar + "epochn"
                        + File.separatorChar + "assets" + File.separatorChar;
                // The share step below reads the file from filePath, so it depends on this copy
                // having written AuthorizationTemplate.pdf there.
                FileUtils.copyAssets(AuthorizationTemplateActivity.this, "AuthorizationTemplate.pdf", filePath);

                // The second argument is the template's Chinese title plus .pdf, which differs
                // from the file name on disk.
                WeiXinUtil.shareFileToWeiXin(filePath + "AuthorizationTemplate.pdf", "企业认证授权书模板" +".pdf");
                break;
        }
    }
}
