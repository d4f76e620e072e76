/*
 * Drives the recharge and payment screen. The intent's type extra picks one of three modes: -1
 * when the extra is missing (a plain account recharge), 0 for a recharge payment, and 1 for a
 * withdrawal payment, which hides the company picker and the pay-type choice and shows the
 * offline-transfer block. initData passes the company and account ids to the presenter and
 * requests either the recharge detail or the payment info. The presenter answers through
 * setRechargeDetail, which fills the form, and later through rechargeSuccess, which sets RESULT_OK
 * and closes the screen. In between, clicks, the image picker and the company picker feed the
 * presenter the pay id, amount, pay type, voucher file and receiving company.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerFinanceManageAccountRechargeActivityComponent;
import com.obredor.epoandroid.di.module.activity.FinanceManageAccountRechargeActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountRechargeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountSearchDataBean;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountRechargePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountRechargeView;
import com.jalletia.devring.util.NumberFormatUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 账户充值界面
 */
public class FinanceManageAccountRechargeActivity extends BaseActivity<FinanceManageAccountRechargePresenter> implements IFinanceManageAccountRechargeView {
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_payer)
    TextView tvPayer;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.tv_payserialnumber)
    TextView tvPayserialnumber;
    @BindView(R.id.tv_receivingparty)
    TextView tvReceivingparty;
    @BindView(R.id.tv_openingbank)
    TextView tvOpeningbank;
    @BindView(R.id.tv_bankaccount)
    TextView tvBankaccount;
    @BindView(R.id.et_appointrecharge)
    EditText etAppointrecharge;
    @BindView(R.id.et_capsamount)
    EditText etCapsamount;
    @BindView(R.id.lin_appointrecharge)
    LinearLayout linAppointrecharge;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRigth;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.ed_amount)
    EditText edAmount;
    @BindView(R.id.lin_appointcom)
    LinearLayout linAppointCom;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_selectpayvoucher)
    TextView tvSelectpayvoucher;
    @BindView(R.id.tv_vouchername)
    TextView tvVouchername;
    @BindView(R.id.ed_orderid)
    EditText edOrderid;
    @BindView(R.id.lin_offlinetransfer)
    LinearLayout linOfflinetransfer;
    @BindView(R.id.lin_selectpaytype)
    LinearLayout linSelectPayType;

    /**
     * The mode is read from the type extra in initView; this 0 only holds until then, and -1 there
     * means no type was passed.
     */
    private int orderType = 0;
    /**
     * When true, setRechargeDetail leaves the amount field, the company name and the receiving
     * company id untouched, and the company picker stays clickable.
     */
    private boolean isToHys;
    //跳转标识
    public static final String IntentValue_COMID = "com_id";
    public static final String IntentValue_TYPE = "type";
    public static final String IntentValue_ISTOHYS = "isToHys";
    public static final String IntentValue_ACCOUNTID = "account_id";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_finance_manage_account_recharge;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection happens here rather than at construction, so mPresenter is null until this
        // runs; the null checks elsewhere guard against that case.
        DaggerFinanceManageAccountRechargeActivityComponent.builder()
                .financeManageAccountRechargeActivityModule(new FinanceManageAccountRechargeActivityModule(this))
                .build()
                .inject(this);
        tvBottomLeft.setText(R.string.str_cancel);
        tvBottomRigth.setText(R.string.str_querypay);
        orderType = getIntent().getIntExtra(IntentValue_TYPE, -1);
        isToHys = getIntent().getBooleanExtra(IntentValue_ISTOHYS, false);
        if (orderType == -1) {
            tvTitle.setText("账户充值");
            //用户类型为5时隐藏指定充值信息
            if (EpoApplication.getUserType() == 5) {
                linAppointrecharge.setVisibility(View.GONE);
            }
        } else {
            // Reached only when a type was passed: 0 gets the recharge-payment title, and any
            // other value gets the withdrawal-payment title.
            tvTitle.setText(orderType == 0 ? "充值付款" : "提现付款");
        }

        if (orderType == 1) {//提现付款屏蔽部分功能
            linAppointCom.setVisibility(View.GONE);
            linOfflinetransfer.setVisibility(View.VISIBLE);
            linSelectPayType.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            // Both ids default to 0 when their extras are absent, and both are set before either
            // request is made.
            mPresenter.setConId(getIntent().getIntExtra(IntentValue_COMID, 0));
            mPresenter.setAccount_id(getIntent().getIntExtra(IntentValue_ACCOUNTID, 0));
            if (orderType == -1) {
                mPresenter.getRechargeDetail();
            } else {
                mPresenter.getRechargePayInfo(orderType);
            }

        }
    }

    @Override
    protected void initEvent() {
        // Keeps the amount to at most two decimals, turns a lone dot into "0.", and drops any
        // digit typed after a leading 0. It then mirrors the amount into the capitals field, which
        // shows 零元 when the amount is empty. Each setText call re-enters this watcher, which is
        // why the last step reads edAmount again instead of using s.
        edAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    //小数点后输入的字符个数
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        edAmount.setText(s);
                        //移动光标到最后位置
                        edAmount.setSelection(s.length());
                    }
                }
                //判断是否是起始有小数点
                if (s.toString().trim().equals(".")) {
                    // A lone "." becomes "0.", with the cursor placed at index 2, just after the
                    // dot.
                    s = "0" + s;
                    edAmount.setText(s);
                    edAmount.setSelection(2);
                }
                //判断是否是开始的0 且数据大于1
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    // Example: "05" starts with 0, has length 2, and its second character is "5",
                    // not a dot, so the field is reset to "0". "0.5" keeps its dot and is left as
                    // it is.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edAmount.setText(s.subSequence(0, 1));
                        edAmount.setSelection(1);
                    }
                }
                String data = edAmount.getText().toString();
                if (data.isEmpty()) {
                    etCapsamount.setText("零元");
                } else {
                    // Double.parseDouble sees the field after all the corrections above, such as
                    // "0." produced from a lone dot.
                    etCapsamount.setText(NumberFormatUtil.digitUppercase(Double.parseDouble(data)));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.img_left, R.id.tv_selectpayvoucher, R.id.tv_vouchername, R.id.tv_bottom_right, R.id.rb_offlinetransfer, R.id.rb_moneyorder, R.id.tv_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left://返回
                finish();
                break;
            case R.id.tv_bottom_right://支付
                if (mPresenter != null) {
                    // The pay id and amount are read as raw text at tap time. The mode then
                    // chooses rechargeToCom for a plain recharge, or confirmRechargePay with the
                    // type for the two payment modes.
                    mPresenter.setPay_id(edOrderid.getText().toString());
                    mPresenter.setPay_amount(edAmount.getText().toString());
                    if (orderType == -1) {
                        mPresenter.rechargeToCom();
                    } else {
                        mPresenter.confirmRechargePay(orderType);
                    }
                }
                break;
            // Money order sets pay type 1 and offline transfer sets 0; these are the only places
            // on this screen where the pay type changes.
            case R.id.rb_moneyorder:
                if (mPresenter != null) {
                    mPresenter.setPayType(1);
                }
                break;
            case R.id.rb_offlinetransfer:
                if (mPresenter != null) {
                    mPresenter.setPayType(0);
                }
                break;
            // The voucher prompt and the shown file name both route to the same presenter call, so
            // tapping the name behaves the same as tapping the prompt.
            case R.id.tv_vouchername:
            case R.id.tv_selectpayvoucher:
                if (mPresenter != null) {
                    mPresenter.ckeckPermission();
                }
                break;
            case R.id.tv_company:
                // The reply comes back in onActivityResult under request code 12324 and carries a
                // serializable comBean extra.
                Intent intent = new Intent(this, FinanceManageAddAccountActivity.class);
                intent.putExtra("isgetcom", true);
                startActivityForResult(intent, 12324);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Picker results are handled whatever the resultCode is. For each returned file, the
            // prompt is hidden, the presenter receives the file and the name label is updated, so
            // with several files the label shows the last one.
            case PictureConfig.CHOOSE_REQUEST://选择图片回调
                // 图片选择结果回调触发
                List<LocalMedia> photoList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : photoList) {
                    Log.i("选择文件路径", "=====>" + media.getPath());
                    File file = new File(media.getPath());
                    tvSelectpayvoucher.setVisibility(View.GONE);
                    if (mPresenter != null) {
                        mPresenter.setPay_img(file);
                    }
                    tvVouchername.setText(file.getName());
                }
                break;
            case 12324://获取收款公司
                // Requires both RESULT_OK and non-null data, so backing out of the company picker
                // leaves the current company unchanged.
                if (resultCode == RESULT_OK && data != null) {
                    AccountSearchDataBean comBean = (AccountSearchDataBean) data.getSerializableExtra("comBean");
                    tvCompany.setText(comBean.getCompany_name());
                    if (mPresenter != null) {
                        mPresenter.setPay_final_com_id(comBean.getCompany_id());
                    }
                }
                break;
        }
    }


    @Override
    public void setRechargeDetail(AccountRechargeResult detailBean) {
        // By default the payer is the paying company, the receiving party and the receiving
        // company both use the final company name, and the amount is the recharge amount.
        // Withdrawal mode (1) uses payer, payee and pay amount instead.
        String payer = detailBean.getPay_com();
        String payment = detailBean.getPay_final_com_name();
        String receiver = detailBean.getPay_final_com_name();
        double amount = detailBean.getAmount();
        if (orderType == 1) {
            payer = detailBean.getPayer();
            payment = detailBean.getPayee();
            amount = detailBean.getPay_amount();
            receiver = detailBean.getPayee();
        }
        tvPayer.setText(payer);
        tvPayment.setText(detailBean.getPay_title());
        tvPayserialnumber.setText(detailBean.getPay_no());
        tvReceivingparty.setText(payment);
        tvOpeningbank.setText(detailBean.getPayee_bank());
        tvBankaccount.setText(detailBean.getPayee_bank_no());
        // The appointed-recharge field always shows the formatted amount, whatever isToHys is.
        etAppointrecharge.setText(NumberFormatUtil.moneyFormat(this, amount));
        //付款金额已确定时不可修改
        if (amount > 0 && orderType != -1) {
            // Example: a payment of 100 locks the amount field, while a plain recharge (-1) stays
            // editable even when it has an amount.
            edAmount.setEnabled(false);
        }
        if (!isToHys) {
            // toPlainString avoids scientific notation, so an amount of 1.0E7 shows as 10000000.
            // This setText also runs the watcher, which updates the capitals field.
            edAmount.setText(BigDecimal.valueOf(amount).toPlainString());
            tvCompany.setText(receiver);
            // Removing the listener fixes the receiving company, so the picker cannot replace the
            // id that is set just below.
            tvCompany.setOnClickListener(null);
            if (mPresenter != null) {
                if (orderType == 1) {//提现付款收款公司id固定为1
                    mPresenter.setPay_final_com_id(1);
                } else {
                    mPresenter.setPay_final_com_id(detailBean.getPay_final_com_id());
                }
            }
        }

    }

    @Override
    public void rechargeSuccess() {
        // Withdrawal mode reports an offline payment waiting for the payee's confirmation, and the
        // other modes report a successful recharge. In both cases the caller receives RESULT_OK.
        if (orderType == 1) {
            showMessage("线下支付成功，等待收款方确认");
        } else {
            showMessage("充值成功");
        }
        setResult(RESULT_OK);
        finish();
    }
}
