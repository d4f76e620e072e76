/*
 * Screen that shows an order's shipment details and confirms them. initData reads the order id
 * from the Intent, asks the presenter to load the order and attaches the presenter's adapter to
 * the list. setOrderNumber, part of the view interface, fills the number label. The right bottom
 * button calls the presenter's submitValue, while the left button and the back icon close the
 * screen.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderSendOutGoodsToSureActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderSendOutGoodsToSureActivityModule;
import com.obredor.epoandroid.mvp.presenter.OrderSendOutGoodsToSurePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderSendOutGoodsToSureView;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.util.ObjectUtils;

/**
 * 确认发货单
 */
public class OrderSendOutGoodsToSureActivity extends BaseActivity<OrderSendOutGoodsToSurePresenter> implements IOrderSendOutGoodsToSureView{

    /**
     * Extra key for the order id; a missing extra yields null, which is passed to the presenter as
     * is.
     */
    public final static String IntentValue = "order_id";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_rigth)
    TextView tvBottomRigth;

    @BindView(R.id.tv_order_numbe)
    TextView tvOrderNumbe;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_send_out_goods_to_sure;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // mPresenter stays null until this injection runs, and initData calls the presenter, so
        // this has to happen first.
        DaggerOrderSendOutGoodsToSureActivityComponent.builder()
                .orderSendOutGoodsToSureActivityModule(new OrderSendOutGoodsToSureActivityModule(this))
                .build().inject(this);

        tvTitle.setText("确认发货单");
        tvBottomRigth.setText("确认发货单");
        tvBottomLeft.setText("返回");

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String order_id = intent.getStringExtra(IntentValue);

        // Loading starts before the adapter is attached; the list reads whatever the presenter's
        // adapter holds once it is attached below.
        mPresenter.getOrderSendGoodsNew(order_id);


        rcyContent.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(this));
        rcyContent.setAdapter(mPresenter.getAdapter());
    }

    @Override
    protected void initEvent() {

    }


    /**
     * Only the right bottom button submits; the back icon and left button share the finish case.
     */
    @OnClick({R.id.img_left,R.id.tv_bottom_rigth,R.id.tv_bottom_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.tv_bottom_left:
                finish();
                break;
            case R.id.tv_bottom_rigth:
                mPresenter.submitValue();
                break;
        }

    }


    @Override
    public void setOrderNumber(String number) {
        // Any number that ObjectUtils.isEmpty judges empty shows as an empty label; any other
        // number is shown as given.
        tvOrderNumbe.setText(ObjectUtils.isEmpty(number)?"":number);
    }
}
