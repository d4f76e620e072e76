package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderSplitOperateActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderSplitOperateActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSplitDetailsSubmitBean;
import com.obredor.epoandroid.mvp.presenter.OrderSplitOperatePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitOperateView;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;

import java.util.List;

/**
 * Splits an order ("order_id") among companies: the goods left to split on top, the split parts
 * below; a part is added or edited on OrderSplitOperateEditActivity, "confirm" submits them.
 */
public class OrderSplitOperateActivity extends BaseActivity<OrderSplitOperatePresenter> implements IOrderSplitOperateView {
    private TextView tvOrderNumber;
    private TextView tvSplitNumber;
    private TextView tvOrderState;
    private SwitchView svHys;
    private String mOrderId;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_split_operate;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerOrderSplitOperateActivityComponent.builder()
                .orderSplitOperateActivityModule(new OrderSplitOperateActivityModule(this))
                .build()
                .inject(this);
        ((TextView) findViewById(R.id.tv_title)).setText("订单分单");
        tvOrderNumber = findViewById(R.id.tv_order_number);
        tvSplitNumber = findViewById(R.id.tv_split_number);
        tvOrderState = findViewById(R.id.tv_order_state);
        svHys = findViewById(R.id.sv_hys);
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("order_id");
        mOrderId = id == null ? "" : String.valueOf(id);
        RecyclerView rvGoods = findViewById(R.id.rv_goods);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(mPresenter.getAdapterGoods());
        RecyclerView rvSplit = findViewById(R.id.rv_split);
        rvSplit.setLayoutManager(new LinearLayoutManager(this));
        rvSplit.setAdapter(mPresenter.getAdapterSplitCompany(mOrderId));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (getIntent() != null && !mOrderId.isEmpty()) {
            mPresenter.getOrderSplitGoodsInfo(mOrderId);
        }
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
        svHys.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                mPresenter.hasHys(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mPresenter.hasHys(false);
            }
        });
        findViewById(R.id.btn_add).setOnClickListener(v -> mPresenter.addSplitCompanyItem(1, "", mOrderId));
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            List<OrderSplitDetailsSubmitBean> submit = mPresenter.checkSubmitValue();
            if (submit != null && !submit.isEmpty()) {
                mPresenter.postOrderSplitSubmitToSure(mOrderId, 1, svHys.isOpened(), submit);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public TextView getOrderNumberView() {
        return tvOrderNumber;
    }

    @Override
    public TextView getSplitNumberView() {
        return tvSplitNumber;
    }

    @Override
    public TextView getOrderStateView() {
        return tvOrderState;
    }

    @Override
    public SwitchView getHysSwitchView() {
        return svHys;
    }
}
