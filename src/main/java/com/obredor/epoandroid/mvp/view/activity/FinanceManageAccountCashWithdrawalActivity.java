/*
 * Runs a cash-withdrawal screen for one account. initView wires the presenter through Dagger, and
 * initData passes the account id from the intent to the presenter and asks it for the account
 * detail. The presenter answers through setAccountData, which fills the read-only fields and keeps
 * the detail for later checks. As the user types, a watcher normalises the amount and shows it in
 * the form produced by NumberFormatUtil.digitUppercase. The confirm button checks the amount
 * against the balance and calls cashWithdrawal, and showSuccessDialog then returns RESULT_OK to
 * the caller.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerFinanceManageAccountCashWithdrawalActivityComponent;
import com.obredor.epoandroid.di.module.activity.FinanceManageAccountCashWithdrawalActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.RechargeDetailResult;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountCashWithdrawalPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountCashWithdrawalView;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.RingToast;

public class FinanceManageAccountCashWithdrawalActivity extends BaseActivity<FinanceManageAccountCashWithdrawalPresenter>
        implements IFinanceManageAccountCashWithdrawalView {


    /**
     * Intent extra key for the account id, read with getIntExtra, so a missing extra gives id 0.
     */
    public static final String IntentValue = "AccountId";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_rigth)
    TextView tvBottomRigth;
    @BindView(R.id.et_upstreamcompany)
    EditText etUpstreamcompany;
    @BindView(R.id.et_accountbalance)
    EditText etAccountbalance;
    @BindView(R.id.ed_cashwithdrawalamount)
    EditText edCashwithdrawalamount;
    @BindView(R.id.et_capitalizationamount)
    EditText etCapitalizationamount;
    @BindView(R.id.et_cashwithdrawalcom)
    EditText etCashwithdrawalcom;
    /**
     * Stays null until setAccountData runs; the confirm button does nothing while it is null.
     */
    private RechargeDetailResult accountBean;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_finance_manage_account_cash_withdrawal;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This injection is what fills mPresenter, which initData and the click handler null-check
        // before use.
        DaggerFinanceManageAccountCashWithdrawalActivityComponent
                .builder()
                .financeManageAccountCashWithdrawalActivityModule(
                        new FinanceManageAccountCashWithdrawalActivityModule(this)
                )
                .build()
                .inject(this);

        tvTitle.setText(R.string.str_cashwithdrawal);
        tvBottomLeft.setText(R.string.str_cancel);
        tvBottomRigth.setText(R.string.str_querycashwithdrawal);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (mPresenter != null) {
            mPresenter.setComId(intent.getIntExtra(IntentValue, 0));
            // The reply arrives later through setAccountData, not as a return value.
            mPresenter.getAccountRechargeDetail();
        }
    }

    @OnClick({R.id.img_left, R.id.tv_bottom_left, R.id.tv_bottom_rigth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_bottom_left:
                finish();
                break;
            case R.id.tv_bottom_rigth:
                // Both the typed amount and the balance string are parsed as doubles before they
                // are compared.
                String amount = edCashwithdrawalamount.getText().toString();
                if (amount.isEmpty()) {
                    RingToast.show("请输入提现金额");
                    break;
                }
                // A tap before the detail has loaded is ignored silently, with no toast.
                if (accountBean == null) {
                    break;
                }
                // Only a strictly greater amount is rejected: with balance "100", "150.5" shows
                // the toast and sends nothing, while "100" goes through.
                if (Double.parseDouble(amount) > Double.parseDouble(accountBean.getAmount())) {
                    RingToast.show("提现金额不能大于账户余额");
                    return;
                }

                if (mPresenter != null) {
                    mPresenter.cashWithdrawal(amount);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initEvent() {
        edCashwithdrawalamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keep at most two decimal places, turn "." into "0." and drop leading zeros
                if (s.toString().contains(".")) {
                    // The number of characters after the point is counted. For "12.345", length 6
                    // minus 1 minus index 2 gives 3, which is over 2, so the text is cut to
                    // "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        // setText fires this watcher again on the shortened text; setSelection
                        // keeps the cursor at the end.
                        edCashwithdrawalamount.setText(s);
                        edCashwithdrawalamount.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the point.
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    edCashwithdrawalamount.setText(s);
                    edCashwithdrawalamount.setSelection(2);
                }

                // A leading zero may only be followed by a point: "07" is cut back to "0" rather
                // than becoming "7", while "0.5" is left alone.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edCashwithdrawalamount.setText(s.subSequence(0, 1));
                        edCashwithdrawalamount.setSelection(1);
                    }
                }
                // The field is read again rather than using s, because the setText calls above may
                // have changed it. "0." still parses to 0.0.
                String textString = edCashwithdrawalamount.getText().toString();
                if (textString.isEmpty()) {
                    etCapitalizationamount.setText("零元");
                }else{
                    etCapitalizationamount.setText(NumberFormatUtil.digitUppercase(Double.parseDouble(textString)));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void setAccountData(RechargeDetailResult accountBean) {
        this.accountBean = accountBean;
        etUpstreamcompany.setText(accountBean.getUp_com_name());
        etAccountbalance.setText(this.accountBean.getAmount());
        etCashwithdrawalcom.setText(this.accountBean.getWithdraw_company_name());
    }

    @Override
    public void showSuccessDialog() {
        setResult(RESULT_OK);
        finish();
        RingToast.show("你已申请从" +
                this.accountBean.getUp_com_name() + "的余额提现，请及时通知上游处理！");
    }

}
