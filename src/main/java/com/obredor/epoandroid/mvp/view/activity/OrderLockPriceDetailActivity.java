/*
 * Shows the lock-price details of one order and lets the user act on them. The order id is read
 * from the launching Intent and passed to the presenter's getOrderSuojiaInfo, and the list
 * displays the presenter's adapter. The IOrderLockPriceDetailView callbacks decide which of the
 * four action buttons is visible. Clicks go back to the presenter, or for apply open
 * OrderLockPriceApplyActivity with the same order id, and a refresh event reloads the data.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderLockPriceDetailActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderLockPriceDetailActivityModule;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.OrderLockPriceDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderLockPriceDetailView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;

public class OrderLockPriceDetailActivity extends BaseActivity<OrderLockPriceDetailPresenter> implements IOrderLockPriceDetailView {

    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_lock_price_revoke)
    TextView tvLockPriceRevoke;
    @BindView(R.id.tv_lock_price_disagree)
    TextView tvLockPriceDisagree;
    @BindView(R.id.tv_lock_price_agree)
    TextView tvLockPriceAgree;
    @BindView(R.id.tv_lock_price_apply)
    TextView tvLockPriceApply;
    @BindView(R.id.rcy_list)
    RecyclerView rcyList;
    /**
     * Extra key used both to read the order id here and to pass it on to the apply screen.
     */
    public static final String IntentValue = "order_id";
    private String order_id;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_lock_price_detail;
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come first because it sets mPresenter, which the adapter setup below
        // reads.
        DaggerOrderLockPriceDetailActivityComponent.builder().orderLockPriceDetailActivityModule(new OrderLockPriceDetailActivityModule(this)).build().inject(this);
        tvTitle.setText("锁价详情");
        rcyList.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(this));
        rcyList.setAdapter(mPresenter.getAdapter());

        // Starts with every action button hidden until one of the viewAction callbacks picks a
        // set.
        viewActionOther();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is missing, and that null is passed on
        // unchanged.
        order_id = getIntent().getStringExtra(IntentValue);
        mPresenter.getOrderSuojiaInfo(order_id);
    }

    @OnClick({com.chs.filepicker.R.id.img_left, R.id.tv_lock_price_revoke, R.id.tv_lock_price_disagree, R.id.tv_lock_price_agree, R.id.tv_lock_price_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.tv_lock_price_revoke:
                // Revoke works on the lock id held by the adapter, while disagree and agree below
                // take the order id.
                mPresenter.showDialogOrderSuoJiaRevoke(mPresenter.getAdapter().getLockId());
                break;
            case R.id.tv_lock_price_disagree:
                mPresenter.showDialogOrderSuoJiaDisagree(order_id);
                break;
            case R.id.tv_lock_price_agree:
                mPresenter.showDialogOrderSuoJiaAgree(order_id);
                break;
            case R.id.tv_lock_price_apply:
                // Forwards the order id under the same IntentValue key.
                AppManagerUtil.jump(OrderLockPriceApplyActivity.class, IntentValue, order_id);
                break;
        }
    }

    @Override
    public void viewActionOther() {
        // Each viewAction method sets all four buttons, so only the most recent call decides what
        // is shown.
        tvLockPriceAgree.setVisibility(View.GONE);
        tvLockPriceRevoke.setVisibility(View.GONE);
        tvLockPriceDisagree.setVisibility(View.GONE);
        tvLockPriceApply.setVisibility(View.GONE);
    }

    @Override
    public void viewActionAgreeOrDis() {
        tvLockPriceAgree.setVisibility(View.VISIBLE);
        tvLockPriceDisagree.setVisibility(View.VISIBLE);
        tvLockPriceRevoke.setVisibility(View.GONE);
        tvLockPriceApply.setVisibility(View.GONE);
    }

    @Override
    public void viewActionRevoke() {
        tvLockPriceRevoke.setVisibility(View.VISIBLE);
        tvLockPriceAgree.setVisibility(View.GONE);
        tvLockPriceDisagree.setVisibility(View.GONE);
        tvLockPriceApply.setVisibility(View.GONE);
    }

    @Override
    public void viewActionApply() {
        tvLockPriceRevoke.setVisibility(View.GONE);
        tvLockPriceAgree.setVisibility(View.GONE);
        tvLockPriceDisagree.setVisibility(View.GONE);
        tvLockPriceApply.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleEventBase(MessageEvent event) {
        // Base handling runs first; only the refresh type adds a reload of the same order, and
        // other types are left to the base class.
        super.handleEventBase(event);
        switch (event.getType()) {
            case "Send_Refresh_OrderManager":
                mPresenter.getOrderSuojiaInfo(order_id);
                break;
        }
    }
}
