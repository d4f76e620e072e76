/*
 * Payment-detail screen for a recharge: it reads the amount and recharge type from an intent
 * extra, lets the user pick a voucher photo after a permission check, and submits the voucher
 * number, amount and compressed image through the presenter. mPresenter is set by the Dagger
 * injection in initView, and the click handlers and listeners rely on it. The chosen image path
 * and File are kept in fields so the preview taps and the submit check can reuse them. Presenter
 * callbacks close the progress dialog and either jump to the result screen or toast the error.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerMoneyRechargePayActivityComponent;
import com.obredor.epoandroid.di.module.activity.MoneyRechargePayActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.ImageLookBean;
import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.presenter.MoneyRechargePayPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IMoneyRechargePayView;
import com.obredor.epoandroid.mvp.view.widget.OvalAllImageView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.PhotoUtils;
import com.jalletia.devring.util.RingToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Des:充值付款页面
 */
public class MoneyRechargePayActivity extends BaseActivity<MoneyRechargePayPresenter> implements IMoneyRechargePayView {
    @BindView(com.obredor.epoandroid.R.id.et_xianxia_paynumber)
    EditText etXianxiaPaynumber;
    @BindView(com.obredor.epoandroid.R.id.img_pingzheng)
    OvalAllImageView imgPingzheng;
    @BindView(com.obredor.epoandroid.R.id.tv_xianxia_pay_pingzheng)
    TextView tvXianxiaPayPingzheng;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;//金额
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_pay_kuanxiang)
    TextView tvPayKuanxiang;

    /**
     * Extra key under which the caller passes an IntentBean whose string value is the amount and
     * whose int value is the recharge type.
     */
    public static final String IntentValue = "MoneyRechargePay_type";

    private String money;//金额
    private String payImgUrl;//本地凭证图片
    /**
     * Voucher image file after compression; stays null until a picture is chosen, and the submit
     * check refuses to send while it is null.
     */
    private File payImg;
    /**
     * Reused for every preview tap, so it is cleared before the single current image is added.
     */
    private List<ImageLookBean> listImg = new ArrayList<>();
    private String payImgNumber;

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_money_recharge_pay;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerMoneyRechargePayActivityComponent
                .builder()
                .moneyRechargePayActivityModule(new MoneyRechargePayActivityModule(MoneyRechargePayActivity.this))
                .build()
                .inject(this);//这里会注入子模块携带的presenter
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        tvTitle.setText("支付详情");
        btnSubmit.setText("确认支付");

        //通过页面传值获取充值金额和充值类型
        IntentBean intentBean = (IntentBean) getIntent().getSerializableExtra(IntentValue);
        // Without the extra, the title and button are set, but the amount and type labels keep
        // their layout text and money stays null.
        if (ObjectUtils.isEmpty(intentBean)) return;
        money = intentBean.getValueString();
        // An empty amount falls back to "0.00" so the formatter and the later request always get a
        // value.
        if (ObjectUtils.isEmpty(money)) money = "0.00";
        String rechargeStr = "现金充值";
        // Type 0, or any value other than 1, shows cash recharge; only 1 switches the label to the
        // agent-fund text.
        if (intentBean.getValueInt() != 0) {
            if (intentBean.getValueInt() == 1) {
                rechargeStr = "代理金充值";
            }
        }
        tvPayKuanxiang.setText(rechargeStr);
        tvTotalMoney.setText(NumberFormatUtil.moneyFormat(mActivity,money));//充值的金额


    }

    @Override
    protected void initEvent() {
        //点击查看大图
        imgPingzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listImg.clear();
                listImg.add(new ImageLookBean(payImgUrl));//单张显示图片
                mPresenter.lookImgs(mActivity, listImg, 0);//传0查看第一张图片
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for the picture selector's request code are handled; a cancelled
        // pick leaves the previous voucher in place.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // 图片选择结果回调
            for (LocalMedia media : selectList) {
                Log.i("MoneyRechargePay", "图片保存路径==>" + media.getCutPath());
                payImgUrl = media.getPath();
                // 压缩后重新保存,取压缩后的路径
                payImgUrl = PhotoUtils.compressReSave(payImgUrl, mActivity);
                //凭证
                imgPingzheng.setVisibility(View.VISIBLE);
                payImg = new File(payImgUrl);
                DevRing.imageManager().loadFile(payImg, imgPingzheng);
                tvXianxiaPayPingzheng.setText("已选择");
            }
        }
    }

    @OnClick({com.obredor.epoandroid.R.id.img_xianxia, R.id.tv_xianxia_pay_pingzheng, R.id.btn_submit, com.chs.filepicker.R.id.img_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //点击图片,查看
            case com.obredor.epoandroid.R.id.img_xianxia:
                // Nothing to preview until a picture has been chosen.
                if (ObjectUtils.isEmpty(payImgUrl)) return;
                listImg.clear();
                listImg.add(new ImageLookBean(payImgUrl));//单张显示图片
                mPresenter.lookImgs(mActivity, listImg, 0);//传0查看第一张图片
                break;
            //点击上传凭证
            case R.id.tv_xianxia_pay_pingzheng:
                // Asks the presenter to check storage and camera permissions; onGranted then opens
                // the picker.
                mPresenter.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA);
                break;

            //提交数据,跳转到订单提交成功的页面
            case R.id.btn_submit:
                // Trimmed first, so input made only of spaces counts as missing.
                payImgNumber = etXianxiaPaynumber.getText().toString().trim();
                if (ObjectUtils.isEmpty(payImgNumber)) {
                    RingToast.show("请输入凭证单号");
                    return;
                }
                if (ObjectUtils.isEmpty(payImg)) {
                    RingToast.show("请上传凭证");
                    return;
                }
                // The dialog stays up until one of the two presenter callbacks below cancels it.
                showProgressDialog(false);
                mPresenter.postMoneyRechargePay(money, payImgNumber, payImg);

                break;

            case com.chs.filepicker.R.id.img_left:
                finish();
                break;

            default:

        }
    }

    @Override
    public void onGranted(String permission) {
        //跳转到选择拍照还是相册
        MoneyRechargePayPresenter.goToPictureSelector(true, false, 1, 1);

    }

    @Override
    public void postMoneyRechargePaySuccess(String msg) {
        // Posts the success event before closing the dialog and replacing this screen with the
        // payment result page.
        mPresenter.Event_MoneyRechargePaySuccess();
        cancelProgressDialog();
        AppManagerUtil.jumpAndFinish(OrderPaySuccessOrErrorActivity.class);
    }

    @Override
    public void postMoneyRechargePayFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }
}
