package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderPayMoneyActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderPayMoneyActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.bean.WxPayInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayInfoBean;
import com.obredor.epoandroid.mvp.presenter.OrderPayMoneyPresenter;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderPayMoneyView;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.util.RingToast;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.File;
import java.util.List;

/**
 * Pays an order's instalment ("pay_uuid"): from the wallet, by bank transfer with a voucher
 * picture and number, or through WeChat.
 */
public class OrderPayMoneyActivity extends BaseActivity<OrderPayMoneyPresenter> implements IOrderPayMoneyView {
    private TextView tvOrderNo;
    private TextView tvNeedPay;
    private RadioGroup rgPayWay;
    private EditText etVoucherNo;
    private ImageView ivVoucher;
    private String mPayUuid;
    private String mNeedPay = "";
    private File mVoucherFile;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_pay_money;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerOrderPayMoneyActivityComponent.builder()
                .orderPayMoneyActivityModule(new OrderPayMoneyActivityModule(this, this))
                .build()
                .inject(this);
        ((TextView) findViewById(R.id.tv_title)).setText("订单支付");
        tvOrderNo = findViewById(R.id.tv_order_no);
        tvNeedPay = findViewById(R.id.tv_need_pay);
        rgPayWay = findViewById(R.id.rg_pay_way);
        etVoucherNo = findViewById(R.id.et_voucher_no);
        ivVoucher = findViewById(R.id.iv_voucher);
        rgPayWay.check(R.id.rb_wallet);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPayUuid = getIntent().getStringExtra("pay_uuid");
        if (mPayUuid != null) {
            showProgressDialog(true);
            mPresenter.getOrderPayInfo(mPayUuid);
        }
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
        ivVoucher.setOnClickListener(v -> mPresenter.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA));
        findViewById(R.id.btn_submit).setOnClickListener(v -> pay());
    }

    private void pay() {
        if (mPayUuid == null) return;
        int way = rgPayWay.getCheckedRadioButtonId();
        if (way == R.id.rb_underline) {
            if (mVoucherFile == null || etVoucherNo.getText().toString().trim().isEmpty()) {
                RingToast.show("请上传转账凭证并填写凭证号");
                return;
            }
            showProgressDialog(false);
            mPresenter.postOrderPayUnderLine(mPayUuid, etVoucherNo.getText().toString().trim(), mVoucherFile);
        } else if (way == R.id.rb_wx) {
            showProgressDialog(false);
            mPresenter.postOrderPayWX(mPayUuid);
        } else {
            showProgressDialog(false);
            mPresenter.postOrderPayMyWallet(mPayUuid, true, mNeedPay, "", null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list != null && !list.isEmpty()) {
                mVoucherFile = new File(list.get(0).getPath());
                DevRing.imageManager().loadFile(mVoucherFile, ivVoucher);
            }
        }
    }

    @Override
    public void onUploadSuccess(UploadResult.UploadDataBean uploadBean) {
        cancelProgressDialog();
    }

    @Override
    public void onUploadFail(long errorType, String msg) {
        cancelProgressDialog();
        showMessage(msg == null ? "" : msg);
    }

    @Override
    public void onUploading(ProgressInfo progressInfo) {
    }

    @Override
    public void onGranted(String permission) {
        BasePresenter.goToPictureSelector(true, false, 1, 1);
    }

    @Override
    public void getOrderPayInfoSuccess(OrderPayInfoBean bean) {
        cancelProgressDialog();
        if (bean == null) return;
        mNeedPay = bean.getNeed_pay_amount() == null ? "" : bean.getNeed_pay_amount();
        String orderNo = bean.getOrder() == null ? null : bean.getOrder().getOrder_no();
        tvOrderNo.setText("订单号：" + (orderNo == null ? "" : orderNo));
        tvNeedPay.setText("应付金额：￥" + mNeedPay);
    }

    @Override
    public void getOrderPayInfoSureFail(int errorType, String msg) {
        cancelProgressDialog();
        showMessage(msg == null ? "" : msg);
    }

    @Override
    public void postOrderPaySuccess(String msg) {
        cancelProgressDialog();
        RingToast.show("支付成功");
        mPresenter.Send_Refresh_OrderManager();
        finish();
    }

    @Override
    public void postOrderPaySureFail(int errorType, String msg) {
        cancelProgressDialog();
        showMessage(msg == null ? "" : msg);
    }

    @Override
    public void getWxPayInfoSuccess(WxPayInfoBean bean) {
        cancelProgressDialog();
        if (bean == null) return;
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.nonceStr = bean.getNoncestr();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageX();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getPaySign();
        if (!WeiXinUtil.getWxApiInstance().sendReq(req)) {
            RingToast.show("发送失败(sendReq)!");
        }
    }

    @Override
    public void getWxPayInfoFail(int errorType, String msg) {
        cancelProgressDialog();
        showMessage(msg == null ? "" : msg);
    }
}
