package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerPersonalCenterActivityComponent;
import com.obredor.epoandroid.di.module.activity.PersonalCenterActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfo;
import com.obredor.epoandroid.mvp.presenter.PersonalCenterPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IPersonalCenterView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;

/**
 * The user's own profile (extra "userInfo"); "edit" opens UpdateUserInfoActivity.
 */
public class PersonalCenterActivity extends BaseActivity<PersonalCenterPresenter> implements IPersonalCenterView {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_personal_center;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerPersonalCenterActivityComponent.builder()
                .personalCenterActivityModule(new PersonalCenterActivityModule(this))
                .build()
                .inject(this);
        ((TextView) findViewById(R.id.tv_title)).setText("个人资料");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        UserInfo info = (UserInfo) getIntent().getSerializableExtra("userInfo");
        if (info == null) info = EpoApplication.getUserInfo();
        if (info == null) return;
        ((TextView) findViewById(R.id.tv_name)).setText("昵称：" + nonNull(info.getNickname()));
        ((TextView) findViewById(R.id.tv_sex)).setText("性别：" + nonNull(info.getSex()));
        ((TextView) findViewById(R.id.tv_birthday)).setText("生日：" + nonNull(info.getBirthday()));
        ((TextView) findViewById(R.id.tv_address)).setText("地区：" + nonNull(info.getProvince()) + nonNull(info.getCity()) + nonNull(info.getCounty()));
        DevRing.imageManager().loadNet(info.getHead_url(), (ImageView) findViewById(R.id.iv_head), new LoadOption().setIsCircle(true));
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
        findViewById(R.id.tv_edit).setOnClickListener(v -> AppManagerUtil.jump(UpdateUserInfoActivity.class));
    }
}
