/*
 * Screen for entering an order's shipment details: carrier company, waybill number, shipper name
 * and phone, plus a list whose adapter comes from the presenter. The order id, batch id and batch
 * flag come from Intent extras in initData. When the right bottom button is tapped, they go with
 * the trimmed inputs to the presenter's submitValue. Dagger injection in initView has to run
 * before the presenter is touched. Activity results reach the presenter only when they are
 * RESULT_OK.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderSendOutGoodsNewActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderSendOutGoodsNewActivityModule;
import com.obredor.epoandroid.mvp.presenter.OrderSendOutGoodsNewPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderSendOutGoodsNewView;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.ui.ClearEditText;

/**
 * 发货
 */
public class OrderSendOutGoodsNewActivity extends BaseActivity<OrderSendOutGoodsNewPresenter> implements IOrderSendOutGoodsNewView {

    /**
     * Intent extra keys; the launching code puts the order id, batch id and batch flag under these
     * names.
     */
    public final static String IntentValue = "order_id";
    public final static String IntentValueBatchId = "batch_id";
    public final static String IntentValueIsBatch = "isbatch";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_way_company)
    ClearEditText etWayCompany;
    @BindView(R.id.et_way_no)
    ClearEditText etWayNo;
    @BindView(R.id.et_fahuo_man)
    ClearEditText etFahuoMan;
    @BindView(R.id.et_fahuo_phone)
    ClearEditText etFahuoPhone;
    @BindView(R.id.rcy_hegezheng)
    RecyclerView rcyHegezheng;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_rigth)
    TextView tvBottomRigth;

    @BindView(R.id.tv_send_out_type)
    TextView tvSendOutType;

    /**
     * Filled from the launching Intent in initData. The ids stay null if their extra was absent,
     * and isBatch defaults to false.
     */
    private boolean isBatch;
    private String order_id;
    private String batch_id;

    @BindView(R.id.ll_huoyun)
    LinearLayout llHuoyun;
    @BindView(R.id.ll_kuaidi)
    LinearLayout llKuaidi;

    /**
     * Shows the freight block only when isHuoyun is true; the express block is made visible in
     * both cases.
     */
    @Override
    public void changeSendTypeView(boolean isHuoyun){
        llHuoyun.setVisibility(isHuoyun?View.VISIBLE:View.GONE);
        llKuaidi.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_send_out_goods_new;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come first, because it sets mPresenter, which the adapter call below
        // reads.
        DaggerOrderSendOutGoodsNewActivityComponent.builder()
                .orderSendOutGoodsNewActivityModule(new OrderSendOutGoodsNewActivityModule(this))
                .build().inject(this);

        tvTitle.setText("发货");
        tvBottomRigth.setText("确认发货");
        tvBottomLeft.setText("返回");


        // The list shows whatever the presenter's adapter holds; the activity keeps no reference
        // of its own to that adapter.
        rcyHegezheng.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(mActivity, 1));
        rcyHegezheng.setAdapter(mPresenter.getAdapterHegezheng());


    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        order_id = intent.getStringExtra(IntentValue);
        batch_id = intent.getStringExtra(IntentValueBatchId);
        isBatch = intent.getBooleanExtra(IntentValueIsBatch,false);


        // The send type is fixed to freight: its block is shown, and the type label is disabled so
        // it no longer fires clicks.
        changeSendTypeView(true);
        tvSendOutType.setEnabled(false);
        tvSendOutType.setText("货运物流");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results stop here; only RESULT_OK results reach the presenter, with
        // the request code unchanged.
        if (resultCode == RESULT_OK) {
            mPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * One handler serves five views. tv_send_out_type has no case, so its clicks fall through and
     * do nothing.
     */
    @OnClick({R.id.img_left, R.id.tv_send_out_type, R.id.tv_send_time,R.id.tv_bottom_rigth,R.id.tv_bottom_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.tv_bottom_left:
                finish();
                break;
            // Each value is read and trimmed at tap time. For example, " 123 " in the waybill
            // field is sent as "123", and an empty field is sent as an empty string.
            case R.id.tv_bottom_rigth:
                //发货
                mPresenter.submitValue(isBatch,batch_id,order_id,etWayCompany.getText().toString().trim(),etWayNo.getText().toString().trim(),etFahuoMan.getText().toString().trim(),etFahuoPhone.getText().toString().trim());
                break;
            case R.id.tv_send_time:
                // The tapped view itself is passed, cast to TextView, so the picker receives the
                // label it was opened from.
                mPresenter.showTimePickerDialog((TextView)view);
                break;
        }
    }
}
