/*
 * Screen that shows one receipt's order and payment details and lets the user either confirm the
 * received amount or send the receipt back with an amount and a reason. initView injects the
 * presenter through Dagger, and initData hands the presenter a string and a flag read from the
 * IntentBean extra. The presenter calls back getOrderMoneyInfo to fill the fields and changeView
 * to switch between the confirm layout and the send-back layout. Clicks all pass through
 * onViewClicked, which either submits the entered texts or asks the presenter to download or show
 * the payment voucher.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerFinanceManageConfirmReceiptActivityComponent;
import com.obredor.epoandroid.di.module.activity.FinanceManageConfirmReceiptActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.presenter.FinanceManageConfirmReceiptPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageConfirmReceiptView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;

/**
 * 确认收款
 */
public class FinanceManageConfirmReceiptActivity extends BaseActivity<FinanceManageConfirmReceiptPresenter> implements IFinanceManageConfirmReceiptView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_pay_number)
    TextView tvPayNumber;
    @BindView(R.id.tv_pay_order_name)
    TextView tvPayOrderName;
    @BindView(R.id.tv_pay_money_user)
    TextView tvPayMoneyUser;
    @BindView(R.id.tv_get_money_user)
    TextView tvGetMoneyUser;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    /**
     * getOrderMoneyInfo prefills this with the raw amount, and its trimmed text is what the right
     * button submits.
     */
    @BindView(R.id.et_order_get_money)
    EditText etOrderGetMoney;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_rigth)
    TextView tvBottomRigth;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.ll_get_money)
    LinearLayout llGetMoney;
    @BindView(R.id.ll_get_money_return)
    LinearLayout llGetMoneyReturn;
    /**
     * Amount and reason for sending the receipt back; they sit inside llGetMoneyReturn, which is
     * only shown by changeView(true).
     */
    @BindView(R.id.et_order_get_money_return)
    EditText etOrderGetMoneyReturn;
    @BindView(R.id.et_order_get_money_return_reason)
    EditText etOrderGetMoneyReturnReason;
    @BindView(R.id.tv_liushui)
    TextView tvLiushui;
    @BindView(R.id.img_pingzheng)
    ImageView imgPingzheng;
    @BindView(R.id.lin_payvoucher)
    LinearLayout linPayvoucher;//是否展示支付凭证
    @BindView(R.id.lin_reject)
    LinearLayout linReject;

    /*占位符type传递*/
    public final static String IntentValue_OrderId = "IntentValue_OrderId";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_finance_manage_confirm_receipt;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the component with a module holding this view, then injects mPresenter; the
        // presenter calls elsewhere in this class rely on this having run.
        DaggerFinanceManageConfirmReceiptActivityComponent
                .builder()
                .financeManageConfirmReceiptActivityModule(new FinanceManageConfirmReceiptActivityModule(this))
                .build()
                .inject(this);
        // The right button's label is not set here; changeView sets it according to the mode.
        tvBottomLeft.setText("取消");
    }

    @Override
    protected void initEvent() {
    }

    /**
     * All five ids share this one handler, and the switch picks the action by the clicked view's
     * id.
     */
    @OnClick({
            R.id.img_left,
            R.id.tv_bottom_left,
            R.id.tv_bottom_rigth,
            R.id.tv_downloadimg,
            R.id.img_pingzheng
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.img_left:
            case R.id.tv_bottom_left:
                // The back image and the left button both close the screen without submitting
                // anything.
                finish();
                break;
            case R.id.tv_bottom_rigth://确认收款
                // Sends the trimmed text of all three inputs whatever the mode is, and the
                // presenter decides which of them apply.
                mPresenter.checkSubmitValue(etOrderGetMoney.getText().toString().trim(), etOrderGetMoneyReturn.getText().toString().trim(), etOrderGetMoneyReturnReason.getText().toString().trim());
                break;
            case R.id.tv_downloadimg://下载图片
                // When no presenter has been injected, the click is ignored.
                if (mPresenter != null) {
                    mPresenter.downLoadPayVoucher(this);
                }
                break;
            case R.id.img_pingzheng:
                mPresenter.lookPingzheng();
                break;
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reads the extra under the IntentValue_OrderId key; if the extra or the presenter is
        // missing, nothing is requested and the views keep their layout defaults.
        IntentBean intentBean = (IntentBean) getIntent().getSerializableExtra(IntentValue_OrderId);
        if (intentBean != null && mPresenter != null) {
            // The int becomes the boolean argument: 0 gives false, and any other value, for
            // example 1, gives true.
            mPresenter.setIntentValue(intentBean.getValueString(), intentBean.getValueInt() != 0);
        }
    }

    /**
     * Called by the presenter with the receipt details; any empty text is shown as an empty string
     * instead.
     */
    @Override
    public void getOrderMoneyInfo(String recvNo, String orderNo, String payFlowNo, String payOrderName, String receiverCompanyName, String payerCompanyName, String amount, String evidence, String payTypeName, String
            payAmount) {
        tvOrderNumber.setText(ObjectUtils.isEmpty(recvNo) ? "" : recvNo);
        tvPayNumber.setText(ObjectUtils.isEmpty(orderNo) ? "" : orderNo);
        tvLiushui.setText(ObjectUtils.isEmpty(payFlowNo) ? "" : payFlowNo);
        tvPayOrderName.setText(ObjectUtils.isEmpty(payOrderName) ? "" : payOrderName);
        tvPayMoneyUser.setText(ObjectUtils.isEmpty(payerCompanyName) ? "" : payerCompanyName);
        tvGetMoneyUser.setText(ObjectUtils.isEmpty(receiverCompanyName) ? "" : receiverCompanyName);

        // The displayed amount goes through NumberFormatUtil with the current activity as context,
        // while the editable field gets the unformatted string so it can be submitted as entered;
        // an empty amount shows "0" in both.
        tvOrderMoney.setText(ObjectUtils.isEmpty(amount) ? "0" : NumberFormatUtil.moneyFormat(AppManagerUtil.getCurrentActivity(), amount));
        etOrderGetMoney.setText(ObjectUtils.isEmpty(amount) ? "0" : amount);
        tvPayMoney.setText(ObjectUtils.isEmpty(payAmount) ? "0" : NumberFormatUtil.moneyFormat(AppManagerUtil.getCurrentActivity(), payAmount));
        // payTypeName is set as is, with no empty check.
        tvPayWay.setText(payTypeName);
        // The voucher row is made visible and its image loaded from the network only when evidence
        // is non-empty; otherwise the row keeps its layout visibility.
        if (!ObjectUtils.isEmpty(evidence)) {
            linPayvoucher.setVisibility(View.VISIBLE);
            DevRing.imageManager().loadNet(evidence, imgPingzheng);
        }
    }

    @Override
    public void goCompanyAuthoritActivity() {
        // Opens the company authorization screen when the presenter asks for it.
        AppManagerUtil.jump(CompanyAuthoritingActivity.class);
    }

    @Override
    public void cancelCompanyAuthoritActivity() {
        // Closes the screen when the presenter cancels the authorization step.
        finish();
    }


    @Override
    public void changeView(boolean isSendBack) {
        llGetMoney.setVisibility(isSendBack ? View.GONE : View.VISIBLE);
        llGetMoneyReturn.setVisibility(isSendBack ? View.VISIBLE : View.GONE);
        tvTitle.setText(isSendBack ? "驳回收款" : "确认收款");
        tvBottomRigth.setText(isSendBack ? "确认驳回" : "确认收款");
        linReject.setVisibility(isSendBack ? View.VISIBLE : View.GONE);
    }
}
