/*
 * Shows an order's payment details and lets the user split the amount due between wallet, offline
 * and WeChat payment, then submit it through the presenter. initView injects the presenter and
 * hides all three payment sections. initData reads the intent extras and hands the pay type and
 * order bean to the presenter. setDataInfo and changeViewPayType are view-interface callbacks that
 * fill in the amounts and reveal the matching sections. Focus listeners fill one amount field with
 * what the other leaves unpaid, the submit click checks the entered total against the amount due,
 * and a WeChat pay success event jumps to the result screen.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.type.OrderPayTypeEnum;
import com.obredor.epoandroid.di.component.activity.DaggerOrderPayMoneyNewActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderPayMoneyNewActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayInfoBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.OrderPayMoneyNewPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderPayMoneyNewView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.EditTextNumberUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.obredor.epoandroid.wxapi.bean.WeiXin;
import com.obredor.epoandroid.wxapi.bean.WeiXinType;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.Subscribe;

/**
 * The presenter type argument is what BaseActivity stores as mPresenter; that field is set by
 * OrderPayMoneyNewActivity_MembersInjector.
 */
public class OrderPayMoneyNewActivity extends BaseActivity<OrderPayMoneyNewPresenter> implements IOrderPayMoneyNewView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_order_pay_no)
    TextView tvOrderPayNo;
    @BindView(R.id.tv_order_pay_state)
    TextView tvOrderPayState;
    @BindView(R.id.tv_order_pay_bili)
    TextView tvOrderPayBili;
    @BindView(R.id.tv_order_pay_money)
    TextView tvOrderPayMoney;
    @BindView(R.id.tv_order_pay_money_sure)
    TextView tvOrderPayMoneySure;

    @BindView(R.id.et_wx_paymoney_number)
    EditText etWxPaymoneyNumber;
    @BindView(R.id.et_wallet_paymoney_number)
    EditText etWalletPaymoneyNumber;
    @BindView(R.id.tv_wallet_number)
    TextView tvWalletNumber;
    @BindView(R.id.tv_underline_paymoney_lab)
    TextView tvUnderlinePaymoneyLab;
    @BindView(R.id.et_underline_paymoney_number)
    EditText etUnderlinePaymoneyNumber;
    @BindView(R.id.et_underline_paymoney_pingzheng_number)
    EditText etUnderlinePaymoneyPingzhengNumber;
    @BindView(R.id.rcy_hegezheng)
    RecyclerView rcyHegezheng;

    @BindView(R.id.ll_pay_yue)
    LinearLayout llPayYue;
    @BindView(R.id.ll_pay_underline)
    LinearLayout llPayUnderline;
    @BindView(R.id.ll_pay_wx)
    LinearLayout llPayWx;
    @BindView(R.id.lin_sales_money)
    LinearLayout linSalesMoney;
    @BindView(R.id.tv_order_sales_money)
    TextView tvSalesMoney;
    @BindView(R.id.lin_uploadimg)
    LinearLayout linUploadimg;


    private OrderPayInfoBean orderPayInfoBean;
    /**
     * Read from the intent in initData. When it is null or exactly "0", setDataInfo and the submit
     * check use payMoney instead, and the sales row stays hidden.
     */
    private String waitPayMoney = "0";  //销售款未支付的金额
    /**
     * Replaced by the MessageEvent type in initData. When it equals "all", setDataInfo leaves the
     * wallet and offline fields unfilled.
     */
    private String payType = "wallet"; //订单支付类型
    /**
     * Replaced by the intent extra in initData and passed unchanged to submitValue.
     */
    private String payway = "payway";
    /**
     * Stays empty until setDataInfo runs; while it is empty and there is no sales amount, the
     * submit click returns without checking or submitting.
     */
    private String needPayMoney = "";
    /**
     * Intent extra keys that the launching screen must use. IntentValue carries a Serializable
     * MessageEvent whose content is an OrderPayInfoBean.
     */
    public static final String IntentValue = "OrderPayInfoBean_MessageEvent";
    public static final String IntentValue_SalesMoney = "waitpay_money";
    public static final String IntentValue_Payway = "payway";

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come first, because the adapter lookup below dereferences mPresenter.
        DaggerOrderPayMoneyNewActivityComponent
                .builder()
                .orderPayMoneyNewActivityModule(new OrderPayMoneyNewActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText("支付方式");
        btnSubmit.setText("提交");

        rcyHegezheng.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(mActivity, 1));
        rcyHegezheng.setAdapter(mPresenter.getAdapterHegezheng());

        // Every section starts hidden and only changeViewPayType makes any of them visible. The
        // submit check reads the visibility of llPayYue and llPayUnderline to decide which fields
        // to add.
        llPayUnderline.setVisibility(View.GONE);
        llPayYue.setVisibility(View.GONE);
        llPayWx.setVisibility(View.GONE);

        EditTextNumberUtil.setInputType(etWxPaymoneyNumber, "0.00");
        EditTextNumberUtil.setInputType(etWalletPaymoneyNumber, "0.00");
        EditTextNumberUtil.setInputType(etUnderlinePaymoneyNumber, "0.00");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        MessageEvent msEvent = (MessageEvent) getIntent().getSerializableExtra(IntentValue);

        // Both extras are read before the null check, so they are set even when no MessageEvent
        // was passed. An absent extra gives null.
        waitPayMoney = getIntent().getStringExtra(IntentValue_SalesMoney);
        payway = getIntent().getStringExtra(IntentValue_Payway);
        // Without the event, the presenter never receives the order, so nothing else on the screen
        // is filled in.
        if (msEvent == null) {
            return;
        }
        orderPayInfoBean = (OrderPayInfoBean) msEvent.getContent();
        payType = msEvent.getType();

        if (mPresenter != null) {
            mPresenter.setOrderPayInfo(payType, orderPayInfoBean);
        }
    }

    @Override
    protected void initEvent() {
        //失去焦点时如果用户输入的少于实际应该支付的,则自动把差额填到另一项
        etWalletPaymoneyNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //失去焦点
                if (!hasFocus) {
                    String getWalletText = etWalletPaymoneyNumber.getText().toString();
                    double getWalletMoney = getWalletText.isEmpty() ? 0.0 : Double.parseDouble(getWalletText);

                    String getUnderText = tvOrderPayMoneySure.getText().toString();
                    getUnderText = getUnderText.replace("¥", "");
                    getUnderText = getUnderText.replace(",", "");
                    double getNeedMoney = getUnderText.isEmpty() ? 0.0 : Double.parseDouble(getUnderText);

                    if (getNeedMoney > getWalletMoney) {
                        etUnderlinePaymoneyNumber.setText(
                                String.valueOf(getNeedMoney - getWalletMoney));
                    }
                }
            }
        });

        // Mirror of the wallet listener. For example, due 500 and offline 120 set the wallet field
        // to "380.0". The new text comes from String.valueOf on a double, so it always carries a
        // decimal part.
        etUnderlinePaymoneyNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //失去焦点
                if (!hasFocus) {
                    String getUnderText = etUnderlinePaymoneyNumber.getText().toString();
                    double getUnderlineMoney = getUnderText.isEmpty() ? 0.0 : Double.parseDouble(getUnderText);

                    String getNeedText = tvOrderPayMoneySure.getText().toString();
                    getNeedText = getNeedText.replace("¥", "");
                    getNeedText = getNeedText.replace(",", "");
                    double getNeedMoney = getNeedText.isEmpty() ? 0.0 : Double.parseDouble(getNeedText);

                    Double newWalletMoney = (getNeedMoney - getUnderlineMoney);
                    String getNewWallet = String.valueOf(newWalletMoney);
                    if (getNeedMoney > getUnderlineMoney) {
                        etWalletPaymoneyNumber.setText(getNewWallet);
                    }
                }
            }
        });

    }

    /**
     * 设置界面上显示的数据
     */
    @Override
    public void setDataInfo(String orderNo, String orderState, String orderBili, String orderMoney, String payMoney, String walletMoney) {
        // Kept for the submit check, which compares against this raw value and not against the
        // formatted text.
        needPayMoney = payMoney;
        // Null or empty values show a dash placeholder instead of blank text.
        tvOrderPayNo.setText(ObjectUtils.isEmpty(orderNo) ? "——" : orderNo);
        tvOrderPayState.setText(ObjectUtils.isEmpty(orderState) ? "——" : orderState);
        tvOrderPayBili.setText(ObjectUtils.isEmpty(orderBili) ? "——" : orderBili);
        tvOrderPayMoney.setText(NumberFormatUtil.moneyFormat(this, orderMoney));
        tvWalletNumber.setText(NumberFormatUtil.moneyFormat(this, walletMoney));

        // The branch decides what the amount due means. A sales amount other than "0" becomes the
        // amount due and the sales row is shown; otherwise payMoney is used.
        if (!(waitPayMoney == null || waitPayMoney.equals("0"))) {   //销售款
            linSalesMoney.setVisibility(View.VISIBLE);
            tvOrderPayMoneySure.setText(NumberFormatUtil.moneyFormat(this, waitPayMoney));  //待支付金额
            // Works in cents before dividing back. Example: orderMoney "100" and waitPayMoney "40"
            // give 10000 - 4000 = 6000 cents, shown from 60.0. The result is rounded to the
            // nearest cent.
            int salesMoney = (int) Math.round(Double.parseDouble(orderMoney) * 100 - Double.parseDouble(waitPayMoney) * 100);  //销售款,单位分
            tvSalesMoney.setText(NumberFormatUtil.moneyFormat(this, salesMoney / 100.0));
            // Both fields start with the whole amount due, so a single-method payment needs no
            // typing.
            if (!payType.equals("all")) {
                etWalletPaymoneyNumber.setText(waitPayMoney);
                etUnderlinePaymoneyNumber.setText(waitPayMoney);
            }
        } else {
            tvOrderPayMoneySure.setText(NumberFormatUtil.moneyFormat(this, payMoney));
            if (!payType.equals("all")) {
                etWalletPaymoneyNumber.setText(payMoney);
                etUnderlinePaymoneyNumber.setText(payMoney);
            }
        }

    }

    /**
     * 根据支付类型改变界面
     */
    @Override
    public void changeViewPayType(OrderPayTypeEnum payTypeEnum) {
        // The cases only make sections visible and never hide any. The wallet case also hides the
        // image upload row, and the WeChat case asks the presenter for a permission check with
        // false.
        switch (payTypeEnum) {
            case Order_Pay_Wallet:
                llPayYue.setVisibility(View.VISIBLE);
                linUploadimg.setVisibility(View.GONE);
                break;
            case Order_Pay_Underline:
                llPayUnderline.setVisibility(View.VISIBLE);
                break;
            case Order_Pay_Wallet_And_Underlune:
                llPayYue.setVisibility(View.VISIBLE);
                llPayUnderline.setVisibility(View.VISIBLE);
                break;
            case Order_Pay_Wx:
                llPayWx.setVisibility(View.VISIBLE);
                mPresenter.goCkeckPermission(false);
                break;
            default:
                break;
        }
    }


    /**
     * 压缩图片时出错
     */
    @Override
    public void compressImageFail(String error) {
        // Only logs; the error text passed in is not shown to the user.
        RingLog.v("压缩图片时出错");
    }

    @OnClick({R.id.img_left, R.id.btn_submit})
    public void onViewClicked(View view) {
        int vId = view.getId();

        if (vId == R.id.img_left) {
            finish();
        } else if (vId == R.id.btn_submit) {
            //先校验一下输入的线下支付金额和需要支付的费用是否一致

            String underlineText = etUnderlinePaymoneyNumber.getText().toString().trim();
            // Entered total: the offline field alone, or offline plus wallet when both sections
            // are visible. For example, due 500 with wallet 200 and offline 300 gives 500, which
            // matches.
            double getUnderlineMoney = underlineText.isEmpty() ? 0.0 : Double.parseDouble(underlineText);
            if (llPayYue.getVisibility() == View.VISIBLE && llPayUnderline.getVisibility() == View.VISIBLE) {
                String walletText = etWalletPaymoneyNumber.getText().toString().trim();
                getUnderlineMoney += walletText.isEmpty() ? 0.0 : Double.parseDouble(walletText);
            }
            // Uses the same test as setDataInfo to pick the expected amount. While needPayMoney
            // is still empty there is nothing to check, so submit does nothing.
            if (ObjectUtils.isEmpty(needPayMoney) && (waitPayMoney == null || waitPayMoney.equals("0"))) {
                return;
            }
            double needPayMoneyNumber = (waitPayMoney == null || waitPayMoney.equals("0")) ? Double.parseDouble(needPayMoney) : Double.parseDouble(waitPayMoney);
            // Amounts are compared within 0.001 rather than with ==, so double rounding such as
            // 0.1 + 0.2 still counts as equal.
            if (Math.abs(needPayMoneyNumber - getUnderlineMoney) < 0.001 && Math.abs(getUnderlineMoney - needPayMoneyNumber) < 0.001) { //相等
                //如果表单没有问题了,那就提交表单
                mPresenter.submitValue(etWxPaymoneyNumber.getText().toString(),
                        etWalletPaymoneyNumber.getText().toString(), etUnderlinePaymoneyNumber.getText().toString(), etUnderlinePaymoneyPingzhengNumber.getText().toString(), payway
                );
            } else {
                RingToast.show("输入金额不一致");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results reach the presenter; cancelled or failed ones end here.
        if (resultCode == RESULT_OK) {
            mPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Subscribe
    public void handleEvent(WeiXin msg) {
        // EventBus handler. Login events do nothing and share events only log.
        RingLog.d("---->" + msg.getCode() + "type:" + msg.getType());
        if (msg.getType() == WeiXinType.Event_WeiXin_Loging) {//登录

        } else if (msg.getType() == WeiXinType.Event_WeiXin_Share) {//分享
            switch (msg.getErrCode()) {
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    RingLog.d("微信分享取消.....");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    RingLog.d("微信分享被拒绝.....");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    RingLog.d("微信分享成功.....");
                    break;
                default:
                    break;
            }
        } else if (msg.getType() == WeiXinType.Event_WeiXin_Pay) {
            // Only a WeChat pay result with ERR_OK moves on; any other pay error code is ignored
            // here.
            if (msg.getErrCode() == BaseResp.ErrCode.ERR_OK) {
                RingLog.d("微信支付成功.....");
                // Opens the result screen and finishes this one.
                AppManagerUtil.jumpAndFinish(OrderPaySuccessOrErrorActivity.class);
            }
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_pay_money_new;
    }

    @Override
    public Context getContext() {
        // Serves as the Context that the view interface exposes.
        return this;
    }
}
