package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerOrderOAReturnPurchaseActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderOAReturnPurchaseActivityModule;
import com.obredor.epoandroid.mvp.presenter.OrderOAReturnPurchasePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderOAReturnPurchaseView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.RingToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads the stamped purchase list of an order ("order_id"): pick a picture, confirm, send.
 */
public class OrderOAReturnPurchaseActivity extends BaseActivity<OrderOAReturnPurchasePresenter> implements IOrderOAReturnPurchaseView {
    private ImageView ivImg;
    private File mImgFile;
    private String mOrderId;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_oa_return_purchase;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerOrderOAReturnPurchaseActivityComponent.builder()
                .orderOAReturnPurchaseActivityModule(new OrderOAReturnPurchaseActivityModule(this))
                .build()
                .inject(this);
        ((TextView) findViewById(R.id.tv_title)).setText("返采购单");
        ivImg = findViewById(R.id.iv_img);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("order_id");
        mOrderId = id == null ? "" : String.valueOf(id);
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
        ivImg.setOnClickListener(v -> mPresenter.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA));
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            if (mImgFile == null) {
                RingToast.show("请上传盖章后的采购清单");
                return;
            }
            List<File> files = new ArrayList<>();
            files.add(mImgFile);
            mPresenter.showDialogBeihuoOrder(mOrderId, EpoApplication.getUserId_2(), mImgFile, files);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list != null && !list.isEmpty()) {
                mImgFile = new File(list.get(0).getPath());
                DevRing.imageManager().loadFile(mImgFile, ivImg);
            }
        }
    }
}
