/*
 * Shows the detail of one payment. The pay id from the "pay_id" extra goes to the presenter in
 * initData. setOrderMoneyData, the view callback declared by IFinanceManagePayDetailView, fills
 * the text fields, picks which rows to show for the payment way, and passes the bill and
 * payment-voucher image URLs to setPayVoucher. setPayVoucher lays the images side by side in a
 * horizontal scroller. The index dots and the scroll listener both go through selectVouchar, which
 * keeps the label and the highlighted dot in step with the image in view, while taps on an image
 * or the download text go to the presenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.di.component.activity.DaggerFinanceManagePayDetailActivityComponent;
import com.obredor.epoandroid.di.module.activity.FinanceManagePayDetailActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayDetailResult;
import com.obredor.epoandroid.mvp.presenter.FinanceManagePayDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManagePayDetailView;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.mvp.view.widget.MyHorizontalScrollView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.DoubleUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;

/**
 * 财务管理付款详情
 */
public class FinanceManagePayDetailActivity extends BaseActivity<FinanceManagePayDetailPresenter> implements IFinanceManagePayDetailView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(com.obredor.epoandroid.R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(com.obredor.epoandroid.R.id.tv_liushui)
    TextView tvLiushui;
    @BindView(com.obredor.epoandroid.R.id.tv_pay_order_name)
    TextView tvPayOrderName;
    @BindView(com.obredor.epoandroid.R.id.tv_payer)
    TextView tvPayer;
    @BindView(com.obredor.epoandroid.R.id.tv_get_money_user)
    TextView tvGetMoneyUser;
    @BindView(com.obredor.epoandroid.R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(com.obredor.epoandroid.R.id.tv_paystate)
    TextView tvPaystate;
    @BindView(com.obredor.epoandroid.R.id.tv_pay_number)
    TextView tvPayNumber;
    @BindView(com.obredor.epoandroid.R.id.tv_discountamount)
    TextView tvDiscountAmount;

    @BindView(com.obredor.epoandroid.R.id.tv_offlinepay)
    TextView tvOfflinepay;
    @BindView(com.obredor.epoandroid.R.id.tv_pay_way)
    TextView tvPayWay;

    @BindView(com.obredor.epoandroid.R.id.tv_paytime)
    TextView tvPaytime;
    @BindView(com.obredor.epoandroid.R.id.tv_vouchertype)
    TextView tvVoucherType;
    @BindView(R.id.img_left)
    ImageButton imgLeft;
    @BindView(com.obredor.epoandroid.R.id.tv_balancepay)
    TextView tvBalancepayr;
    @BindView(com.obredor.epoandroid.R.id.tv_actualpay)
    TextView tvActualpay;
    //付款凭证
    @BindView(com.obredor.epoandroid.R.id.img_pingzheng)
    AllRoundImage imgPingzheng;
    //账单凭证
    @BindView(com.obredor.epoandroid.R.id.img_pingzheng1)
    AllRoundImage imgPingzheng1;
    //组合支付显示
    @BindView(com.obredor.epoandroid.R.id.lin_composepay)
    LinearLayout linComposepay;
    //付款凭证编号
    @BindView(com.obredor.epoandroid.R.id.lin_payvoucherno)
    LinearLayout linPayvoucherno;
    //余额支付
    @BindView(com.obredor.epoandroid.R.id.lin_balancepay)
    LinearLayout linBalancepay;

    @BindView(com.obredor.epoandroid.R.id.iv_imgindex)
    ImageView ivImgIndex;
    @BindView(com.obredor.epoandroid.R.id.iv_imgindex1)
    ImageView ivImgIndex1;

    @BindView(com.obredor.epoandroid.R.id.lin_payvoucher)
    LinearLayout linPayvoucher;
    @BindView(com.obredor.epoandroid.R.id.sv_voucher)
    MyHorizontalScrollView svVoucher;
    @BindView(com.obredor.epoandroid.R.id.lin_paytime)
    LinearLayout linPaytime;
    /**
     * Extra key for the pay id; it is read with getIntExtra, so callers must put an int, and a
     * missing extra gives 0.
     */
    public final static String IntentValue = "pay_id";

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_finance_manage_pay_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("支付详情");
        // initData reads mPresenter, so it relies on this injection having already filled it, and
        // it skips loading while mPresenter is still null.
        DaggerFinanceManagePayDetailActivityComponent
                .builder()
                .financeManagePayDetailActivityModule(new FinanceManagePayDetailActivityModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        if (null != mPresenter) {
            // The id must be set before getOrderPayDetail, which loads the record for it.
            mPresenter.setPay_no(getIntent().getIntExtra(IntentValue, 0));
            mPresenter.getOrderPayDetail();
        }
    }

    @Override
    protected void initEvent() {

    }


    @OnClick({R.id.img_left, com.obredor.epoandroid.R.id.img_pingzheng, com.obredor.epoandroid.R.id.img_pingzheng1, com.obredor.epoandroid.R.id.iv_imgindex, com.obredor.epoandroid.R.id.iv_imgindex1, com.obredor.epoandroid.R.id.tv_downloadimg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case com.obredor.epoandroid.R.id.img_pingzheng://点击查看凭证图片
                if (mPresenter != null) {
                    mPresenter.lookPingzheng(0);
                }
                break;
            case com.obredor.epoandroid.R.id.img_pingzheng1://点击查看账单图片
                if (mPresenter != null) {
                    mPresenter.lookPingzheng(1);
                }
                break;
            case com.obredor.epoandroid.R.id.iv_imgindex://付款凭证
                // selectVouchar is also called directly, so the label and dots change even when no
                // scroll listener is attached, which happens whenever only one image exists.
                svVoucher.scrollTo(0, 0);
                selectVouchar(1);
                break;
            case com.obredor.epoandroid.R.id.iv_imgindex1://账单凭证
                RingLog.v("ScrollViewWidth:" + svVoucher.getChildAt(0).getWidth());
                RingLog.v("ScrollViewHeight:" + svVoucher.getChildAt(0).getHeight());
                // Scrolling by the content's width moves to the far right, where the bill image
                // sits when both images are shown; the two log lines only record that size.
                svVoucher.scrollTo(svVoucher.getChildAt(0).getWidth(), 0);
                selectVouchar(2);
                break;
            case com.obredor.epoandroid.R.id.tv_downloadimg:  //下载凭证
                if (mPresenter != null) {
                    mPresenter.downLoadPayVoucher(FinanceManagePayDetailActivity.this);
                }
                break;
        }
    }

    /**
     * 设置付款详情信息
     *
     * @param data
     */
    @Override
    public void setOrderMoneyData(FinanceManagePayDetailResult data) {
        //支付Bean
        FinanceManagePayDetailResult.PayBean payBean = data.getPay();
        // getOrder() and getPay() are used without a null check, so both must be present; values
        // ObjectUtils.isEmpty treats as empty are shown as an empty field.
        tvOrderNumber.setText(ObjectUtils.isEmpty(data.getOrder().getOrder_no()) ? "" : data.getOrder().getOrder_no());
        tvLiushui.setText(ObjectUtils.isEmpty(payBean.getPay_no()) ? "" : payBean.getPay_no());
        tvPayOrderName.setText(ObjectUtils.isEmpty(payBean.getTitle()) ? "" : payBean.getTitle());

        tvPayer.setText(ObjectUtils.isEmpty(payBean.getBuyer()) ? "" : payBean.getBuyer());
        tvGetMoneyUser.setText(ObjectUtils.isEmpty(payBean.getSeller()) ? "" : payBean.getSeller());
        // Money fields fall back to the fixed text ¥0.00 when empty; otherwise they are formatted
        // by NumberFormatUtil.moneyFormat with the current foreground activity.
        tvPayMoney.setText(ObjectUtils.isEmpty(data.getNeed_pay_amount()) ? "¥0.00" :
                NumberFormatUtil.moneyFormat(AppManagerUtil.getCurrentActivity(), data.getNeed_pay_amount()));
        //余额支付
        tvBalancepayr.setText(ObjectUtils.isEmpty(data.getCash_amount()) ? "¥0.00" :
                NumberFormatUtil.moneyFormat(AppManagerUtil.getCurrentActivity(), data.getCash_amount()));
        //实际付款
        tvActualpay.setText(ObjectUtils.isEmpty(data.getActual_amount()) ? "¥0.00" :
                NumberFormatUtil.moneyFormat(AppManagerUtil.getCurrentActivity(), data.getActual_amount()));
        // Status, pay id and bill amount are passed straight through, without the empty checks
        // used above.
        tvPaystate.setText(payBean.getStatus());
        tvPayNumber.setText(payBean.getPayid());
        tvDiscountAmount.setText(NumberFormatUtil.moneyFormat(this, data.getBill_amount()));

        RingLog.v("aa" + parseAmount(data.getReceive()));
        RingLog.v("bb" + parseAmount(data.getBill_amount()));
        RingLog.v("cc" + DoubleUtils.sub(parseAmount(data.getReceive()), parseAmount(data.getBill_amount())));
        //离线支付
        Double offlinePay = DoubleUtils.sub(parseAmount(data.getReceive()), parseAmount(data.getBill_amount()));
        // A negative result is shown as zero, so a result of -20 displays as 0.00 rather than as a
        // negative amount.
        if (offlinePay < 0) {
            offlinePay = 0.00;
        }
        tvOfflinepay.setText(NumberFormatUtil.moneyFormat(this, offlinePay.doubleValue()));
        tvPayWay.setText(payBean.getPay_way());
        // setPayVoucher calls isEmpty on both image values directly, so neither may be null.
        setPayVoucher(data.getBill_pay_img(), payBean.getPay_img());
        tvPaytime.setText(payBean.getPay_time());


        // 现金账户（余额支付） 隐藏付款凭证编号，显示余额支付
        // 组合支付 显示付款凭证编号、余额支付
        // 线下支付 显示付款凭证编号，隐藏余额支付
        switch (payBean.getPay_way()) {
            // A switch on a String throws NullPointerException if getPay_way() is null, and any
            // other text matches no case, which leaves these rows as the layout sets them;
            // linComposepay is only ever made visible, in the combined case.
            case "线下支付": //显示付款凭证编号 隐藏余额支付
                linPayvoucherno.setVisibility(View.VISIBLE);
                linBalancepay.setVisibility(View.GONE);
                break;
            case "现金账户": //隐藏付款凭证编号/余额支付显示
                linPayvoucherno.setVisibility(View.GONE);
                linBalancepay.setVisibility(View.VISIBLE);
                break;
            case "组合支付": //显示付款凭证编号/余额支付显示
                linComposepay.setVisibility(View.VISIBLE);
                linPayvoucherno.setVisibility(View.VISIBLE);
                linBalancepay.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Values ObjectUtils.isEmpty reports as empty give 0, and anything else goes to
     * Double.parseDouble, so "12.50" gives 12.5 and text that is not a number throws
     * NumberFormatException.
     */
    private double parseAmount(String amount) {
        return ObjectUtils.isEmpty(amount) ? 0 : Double.parseDouble(amount);
    }

    /**
     * 设置付款凭证和账单图片
     * 有账单无付款凭证 显示账单
     * 无账单有付款凭证 显示付款凭证
     * 有账单有付款凭证 两者都显示，可左右切换
     *
     * @param bill_pay_img 账单图片
     * @param payImg       付款凭证图片
     */
    private void setPayVoucher(String bill_pay_img, String payImg) {
        // Each image is sized to the screen width minus the dp_60 dimension minus 10 more pixels;
        // for example, a 1080 px screen and a 180 px dimension give a width of 890.
        Resources res = getResources();
        int widthPixels = res.getDisplayMetrics().widthPixels;
        int normal = res.getDimensionPixelSize(com.obredor.epoandroid.R.dimen.dp_60);
        int width = widthPixels - normal - 10;
        ViewGroup.LayoutParams params = imgPingzheng.getLayoutParams();
        params.width = width;
        imgPingzheng.setLayoutParams(params);
        ViewGroup.LayoutParams params1 = imgPingzheng1.getLayoutParams();
        params1.width = width;
        // Both images share this one width, which the scroll listener halves to decide which image
        // is in view.
        imgPingzheng1.setLayoutParams(params1);

        // With both images, the voucher goes into the first slot and the bill into the second,
        // both dots show, and the scroll listener keeps the label in step.
        if (!bill_pay_img.isEmpty() && !payImg.isEmpty()) {  //有账单有付款
            linPayvoucher.setVisibility(View.VISIBLE);
            imgPingzheng1.setVisibility(View.VISIBLE);
            ivImgIndex.setVisibility(View.VISIBLE);
            ivImgIndex1.setVisibility(View.VISIBLE);
            DevRing.imageManager().loadNet(payImg, imgPingzheng);
            DevRing.imageManager().loadNet(bill_pay_img, imgPingzheng1);
            setScrollLinstener();
        } else if (!bill_pay_img.isEmpty() || !payImg.isEmpty()) { //有任意一个
            linPayvoucher.setVisibility(View.VISIBLE);
            ivImgIndex.setVisibility(View.VISIBLE);
            if (!payImg.isEmpty()) { //显示付款凭证
                DevRing.imageManager().loadNet(payImg, imgPingzheng);
                tvVoucherType.setText(getString(com.obredor.epoandroid.R.string.str_payvoucher_m));
            }
            if (!bill_pay_img.isEmpty()) { //显示账单
                tvVoucherType.setText(getString(com.obredor.epoandroid.R.string.str_billvoucher_m));
                DevRing.imageManager().loadNet(bill_pay_img, imgPingzheng);
            }
        }
    }

    /**
     * 设置监听
     */
    private void setScrollLinstener() {
        // The width is read from the layout params on each scroll, so it is the value
        // setPayVoucher set.
        svVoucher.setOnScrollChanged((x, y, oldX, oldY) -> {
            // Scrolled past half an image width counts as the bill image. With a width of 890,
            // x 446 selects the bill and x 445 selects the payment voucher.
            if (x > ((imgPingzheng.getLayoutParams().width) / 2)) {
                selectVouchar(2);
            } else {
                selectVouchar(1);
            }
        });
    }

    /**
     * @param selectType  选择查看的凭证类型 1 付款凭证，2 账单
     */
    public void selectVouchar(int selectType) {
        // Type 1 highlights the first dot with the payment-voucher label and type 2 the second dot
        // with the bill label, swapping the two drawables between the dots; any other value
        // changes nothing.
        switch (selectType) {
            case 1:
                tvVoucherType.setText(getString(com.obredor.epoandroid.R.string.str_payvoucher_m));
                ivImgIndex.setBackgroundResource(com.obredor.epoandroid.R.drawable.bg_radius4_9d);
                ivImgIndex1.setBackgroundResource(com.obredor.epoandroid.R.drawable.bg_radius4_d9);
                break;
            case 2:
                tvVoucherType.setText(getString(com.obredor.epoandroid.R.string.str_billvoucher_m));
                ivImgIndex.setBackgroundResource(com.obredor.epoandroid.R.drawable.bg_radius4_d9);
                ivImgIndex1.setBackgroundResource(com.obredor.epoandroid.R.drawable.bg_radius4_9d);
                break;
        }
    }
}
