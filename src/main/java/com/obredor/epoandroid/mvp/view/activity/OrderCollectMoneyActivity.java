/*
 * Screen for confirming a payment, or rejecting it with a refund, for one order. The mode is read
 * from the intent in initData and passed to the presenter. The presenter then fills the screen
 * through getOrderMoneyInfo and can switch the mode through changeView. getOrderMoneyInfo sets the
 * texts, computes the offline transfer amount, and shows or hides rows according to the pay way
 * and isReturn. Up to two voucher images share one horizontal scroller whose two index dots track
 * the visible image. Clicks are routed by view id; the right bottom button sends the three trimmed
 * inputs to the presenter for checking and submitting.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderCollectMoneyActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderCollectMoneyActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayInfoBean;
import com.obredor.epoandroid.mvp.presenter.OrderCollectMoneyPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderCollectMoneyView;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.mvp.view.widget.MyHorizontalScrollView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.DoubleUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;

public class OrderCollectMoneyActivity extends BaseActivity<OrderCollectMoneyPresenter> implements IOrderCollectMoneyView {

    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_paytime)
    TextView tvPaytime;
    @BindView(R.id.lin_paytime)
    LinearLayout linPaytime;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_pay_number)
    TextView tvPayNumber;
    @BindView(R.id.tv_pay_order_name)
    TextView tvPayOrderName;
    @BindView(R.id.tv_liushui)
    TextView tvLiushui;
    @BindView(R.id.tv_pay_money_user)
    TextView tvPayMoneyUser;
    @BindView(R.id.tv_get_money_user)
    TextView tvGetMoneyUser;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.img_pingzheng)
    AllRoundImage imgPingzheng;
    @BindView(R.id.lin_payvoucherno)
    LinearLayout linPayvoucherno;
    @BindView(R.id.tv_vouchertype)
    TextView tvVoucherType;
    @BindView(R.id.img_pingzheng1)
    AllRoundImage imgPingzheng1;
    @BindView(R.id.lin_payvoucher)
    LinearLayout linPayvoucher;
    @BindView(R.id.lin_balancepay)
    LinearLayout linBalancepay;
    @BindView(R.id.lin_composepay)
    LinearLayout linComposepay;
    @BindView(R.id.tv_balancepay)
    TextView tvBalancepay;
    @BindView(R.id.tv_offlinetransfer)
    TextView tvOfflinetransfer;
    @BindView(R.id.tv_discountamount)
    TextView tvDiscountamount;
    @BindView(R.id.iv_imgindex)
    ImageView ivImgIndex;
    @BindView(R.id.iv_imgindex1)
    ImageView ivImgIndex1;

    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_rigth)
    TextView tvBottomRigth;
    @BindView(R.id.sv_voucher)
    MyHorizontalScrollView svVoucher;
    @BindView(R.id.et_order_get_money)
    EditText etOrderGetMoney;
    @BindView(R.id.tv_moneyhint)
    TextView tvMoneyhint;
    @BindView(R.id.ll_get_money)
    LinearLayout llGetMoney;

    @BindView(R.id.et_order_get_money_return)
    EditText etOrderGetMoneyReturn;
    @BindView(R.id.ll_get_money_return)
    LinearLayout llGetMoneyReturn;
    @BindView(R.id.et_order_get_money_return_reason)
    EditText etOrderGetMoneyReturnReason;
    @BindView(R.id.lin_reject)
    LinearLayout linReject;
    /**
     * True when the intent's IntentBean has a nonzero int value; set once in initData and read in
     * getOrderMoneyInfo to decide whether the collect row or the refund row is shown.
     */
    private boolean isReturn;

    /**
     * Intent extra key under which callers put the IntentBean that carries the order id string and
     * the mode flag.
     */
    public static final String IntentValue_OrderId = "IntentValue_OrderId";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_collect_money;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The Dagger inject call is what sets mPresenter (through the members injector), so it
        // must run before anything uses mPresenter; the later null checks skip presenter calls if
        // it is still unset.
        DaggerOrderCollectMoneyActivityComponent.builder()
                .orderCollectMoneyActivityModule(new OrderCollectMoneyActivityModule(this))
                .build()
                .inject(this);
        tvBottomLeft.setText("取消");
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // If the intent has no IntentBean, the presenter gets nothing and isReturn stays false.
        // Example: a valueInt of 0 gives normal collect mode, while 1 or -1 gives return mode.
        IntentBean mIntentBean = (IntentBean) getIntent().getSerializableExtra(IntentValue_OrderId);
        if (mIntentBean != null) {
            isReturn = mIntentBean.getValueInt() != 0;
            if (mPresenter != null) mPresenter.setIntentValue(mIntentBean.getValueString(), isReturn);
        }
    }

    @OnClick({com.chs.filepicker.R.id.img_left, R.id.img_pingzheng, R.id.tv_bottom_left, R.id.tv_bottom_rigth,R.id.tv_downloadimg, R.id.img_pingzheng1, R.id.iv_imgindex, R.id.iv_imgindex1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back icon and the left bottom button, labelled in initView, both just close the
            // screen.
            case com.chs.filepicker.R.id.img_left:
            case R.id.tv_bottom_left:
                finish();
                break;
            case R.id.tv_downloadimg:
                if (mPresenter != null) {
                    mPresenter.downLoadPayVoucher(this);
                }
                break;
            case R.id.img_pingzheng:
                // Tapping a voucher image passes its slot index to the presenter: 0 for the first
                // image, 1 for the second.
                if (mPresenter != null) mPresenter.lookPingzheng(0);
                break;
            case R.id.img_pingzheng1:
                if (mPresenter != null) mPresenter.lookPingzheng(1);
                break;
            case R.id.iv_imgindex:
                // The first index dot scrolls back to the start and marks voucher 1 as current.
                svVoucher.scrollTo(0, 0);
                selectVouchar(1);
                break;
            case R.id.iv_imgindex1:
                // Scrolls right by the full width of the scroller's first child, which must exist;
                // the two log lines print that child's size.
                RingLog.v("ScrollViewWidth:"+svVoucher.getChildAt(0).getWidth());
                RingLog.v("ScrollViewHeight:"+svVoucher.getChildAt(0).getHeight());
                svVoucher.scrollTo(svVoucher.getChildAt(0).getWidth(),0);
                selectVouchar(2);
                break;
            case R.id.tv_bottom_rigth:
                // Inputs are trimmed but otherwise passed as raw strings together with the clicked
                // view; all validation and submission happen in checkSubmitValue.
                String getmoney = etOrderGetMoney.getText().toString().trim();
                String getmoney_return = etOrderGetMoneyReturn.getText().toString().trim();
                String getmoney_return_reason = etOrderGetMoneyReturnReason.getText().toString().trim();
                if (mPresenter!=null)mPresenter.checkSubmitValue(getmoney, getmoney_return, getmoney_return_reason, view);
                break;
            default:
                break;
        }
    }

    @Override
    public void getOrderMoneyInfo(OrderPayInfoBean payInfo) {

        // payInfo and its order and pay parts must all be non-null, because their getters are
        // called without checks.
        OrderPayInfoBean.OrderBean orderInfo = payInfo.getOrder();
        OrderPayInfoBean.PayBean payBean = payInfo.getPay();
        tvPaytime.setText(payBean.getPay_time());
        tvOrderNumber.setText(orderInfo.getOrder_no());
        tvPayNumber.setText(payBean.getPayid());
        tvLiushui.setText(payBean.getPay_no());
        tvPayOrderName.setText(payBean.getTitle());
        tvPayMoneyUser.setText(payBean.getBuyer());
        tvGetMoneyUser.setText(payBean.getSeller());
        // An empty payable amount is shown as a plain 0 instead of being formatted.
        tvPayMoney.setText(ObjectUtils.isEmpty(payInfo.getShould_pay_amount())?"0":NumberFormatUtil.moneyFormat(AppManagerUtil.getCurrentActivity(), payInfo.getShould_pay_amount()));
        tvPayWay.setText(payBean.getPay_way());
        setPayVoucher(payInfo.getBill_pay_img(), payBean.getPay_img());
        etOrderGetMoney.setText(payInfo.getReceive());
        tvBalancepay.setText(NumberFormatUtil.moneyFormat(this, payInfo.getCash_amount()));
        tvDiscountamount.setText(NumberFormatUtil.moneyFormat(this, payInfo.getBill_amount()));
        // Offline transfer is receive minus bill amount, floored at zero. For example, 100 and 30
        // give 70, while 20 and 30 give -10, which is clamped to 0. Both strings must parse as
        // doubles, or parseDouble throws.
        Double offlinemoney = DoubleUtils.sub(Double.parseDouble(payInfo.getReceive()), Double.parseDouble(payInfo.getBill_amount()));
        offlinemoney = offlinemoney < 0 ? 0 : offlinemoney;
        tvOfflinetransfer.setText(NumberFormatUtil.moneyFormat(this, offlinemoney.doubleValue()));

        // The pay-way label must be non-null because the switch is on it; a label that matches
        // none of the three cases leaves every row's visibility as the layout set it.
        switch (payBean.getPay_way()) {
            case "线下支付":
                llGetMoneyReturn.setVisibility(View.GONE);
                llGetMoney.setVisibility(isReturn ? View.GONE : View.VISIBLE);
                linPayvoucherno.setVisibility(View.VISIBLE);
                tvMoneyhint.setText("实收金额=支付凭证金额");
                break;
            case "组合支付":
                llGetMoney.setVisibility(isReturn ? View.GONE : View.VISIBLE);
                linComposepay.setVisibility(View.VISIBLE);
                linPayvoucherno.setVisibility(View.VISIBLE);
                linBalancepay.setVisibility(View.VISIBLE);
                // The refund amount is prefilled only for combined payment with a nonzero cash
                // amount, and its row becomes visible only in return mode; a cash amount of "0.00"
                // parses to 0 and skips all of this.
                if (Double.parseDouble(payInfo.getCash_amount())!=0) {
                    llGetMoneyReturn.setVisibility(isReturn ? View.VISIBLE : View.GONE);
                    etOrderGetMoneyReturn.setText(payInfo.getCash_amount());
                }
                break;
            case "现金账户":
                llGetMoneyReturn.setVisibility(View.GONE);
                llGetMoney.setVisibility(isReturn ? View.GONE : View.GONE);
                linPayvoucherno.setVisibility(View.GONE);
                linBalancepay.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Marks the current voucher by changing the type label and swapping the two dot backgrounds;
     * any value other than 1 or 2 changes nothing.
     */
    public void selectVouchar(int which) {
        switch (which) {
            case 1:
                tvVoucherType.setText(getString(R.string.str_payvoucher_m));
                ivImgIndex.setBackgroundResource(R.drawable.bg_radius4_9d);
                ivImgIndex1.setBackgroundResource(R.drawable.bg_radius4_d9);
                break;
            case 2:
                tvVoucherType.setText(getString(R.string.str_billvoucher_m));
                ivImgIndex.setBackgroundResource(R.drawable.bg_radius4_d9);
                ivImgIndex1.setBackgroundResource(R.drawable.bg_radius4_9d);
                break;
        }
    }

    /**
     * 设置支付凭证
     */
    private void setPayVoucher(String AuthImages, String nauthImages) {
        // Both images get the same width, so one fills the scroller's view. For example, a screen
        // 1080 px wide with dp_60 at 180 px gives 1080 - 180 - 10 = 890 px.
        int width = (getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen.dp_60)-10);
        ViewGroup.LayoutParams params = imgPingzheng.getLayoutParams();
        params.width = width;
        imgPingzheng.setLayoutParams(params);
        ViewGroup.LayoutParams params2 = imgPingzheng1.getLayoutParams();
        params2.width = width;
        imgPingzheng1.setLayoutParams(params2);
        // Both arguments must be non-null because isEmpty is called on them. With two images,
        // pay_img goes in the first slot, bill_pay_img goes in the second, both dots show, and the
        // scroll listener keeps the label in step.
        if (!AuthImages.isEmpty() && !nauthImages.isEmpty()) {
            linPayvoucher.setVisibility(View.VISIBLE);
            imgPingzheng1.setVisibility(View.VISIBLE);
            ivImgIndex.setVisibility(View.VISIBLE);
            ivImgIndex1.setVisibility(View.VISIBLE);
            DevRing.imageManager().loadNet(nauthImages, imgPingzheng);
            DevRing.imageManager().loadNet(AuthImages, imgPingzheng1);
            setScrollLinstener();
        } else if (!AuthImages.isEmpty() || !nauthImages.isEmpty()) {
            linPayvoucher.setVisibility(View.VISIBLE);
            ivImgIndex.setVisibility(View.VISIBLE);
            if (!nauthImages.isEmpty()) {
                DevRing.imageManager().loadNet(nauthImages, imgPingzheng);
                tvVoucherType.setText(getString(R.string.str_payvoucher_m));
            }
            if (!AuthImages.isEmpty()) {
                tvVoucherType.setText(getString(R.string.str_billvoucher_m));
                DevRing.imageManager().loadNet(AuthImages, imgPingzheng);
            }
        }
    }

    private void setScrollLinstener() {
        // Compares the listener's third argument with half the image width. For example, with an
        // 890 px image the threshold is 445, so 500 selects voucher 2 and 300 selects voucher 1.
        svVoucher.setOnScrollChanged((l,t,ol,ot)->{
            int imgwidth  =imgPingzheng.getLayoutParams().width/2;
            if (ol>imgwidth)selectVouchar(2);
            else selectVouchar(1);
        });
    }

    @Override
    public void goCompanyAuthoritActivity() {
        // Opens the company authorization screen while leaving this one on the stack.
        AppManagerUtil.jump(CompanyAuthoritingActivity.class);
    }

    @Override
    public void cancelCompanyAuthoritActivity() {
        finish();
    }

    @Override
    public void changeView(boolean isRefundMoney) {
        // Switches the screen between collect and reject mode: the two amount rows swap
        // visibility, the title and right button text change, and the reason row shows only for
        // rejection.
        llGetMoney.setVisibility(isRefundMoney?View.GONE:View.VISIBLE);
        llGetMoneyReturn.setVisibility(isRefundMoney?View.VISIBLE:View.GONE);
        tvTitle.setText(isRefundMoney?"驳回收款":"确认收款");
        tvBottomRigth.setText(isRefundMoney?"确认驳回":"确认收款");
        linReject.setVisibility(isRefundMoney?View.VISIBLE:View.GONE);
    }
}
