/*
 * Order-list fragment tied to OrdersNoCollectedMoneyPresenter through Dagger. It implements both
 * the presenter's view contract, IOrdersNoCollectedMoneyView, and the adapter's click contract,
 * OrderAdpterViewClike. initView builds DaggerOrdersNoCollectedMoneyFragmentComponent with a
 * module that holds this fragment and injects the presenter, which the matching members injector
 * sets through BaseFragment_MembersInjector. Its content layout is fragment_orders_all, the same
 * one OrdersAllFragment inflates.
 */
package com.obredor.epoandroid.mvp.view.fragment.order_manager;

import android.view.View;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.order_manager.DaggerOrdersNoCollectedMoneyFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoCollectedMoneyFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderInfoBean;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoCollectedMoneyPresenter;
import com.obredor.epoandroid.mvp.view.adapter.OrderInfoListAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoCollectedMoneyView;

import java.util.List;

public class OrdersNoCollectedMoneyFragment extends BaseFragment<OrdersNoCollectedMoneyPresenter> implements IOrdersNoCollectedMoneyView, OrderInfoListAdapter.OrderAdpterViewClike {

    @Override
    protected void initView() {
        DaggerOrdersNoCollectedMoneyFragmentComponent.builder()
                .ordersNoCollectedMoneyFragmentModule(new OrdersNoCollectedMoneyFragmentModule(this))
                .build().inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_orders_all;
    }

    @Override
    public void getOrderListSuccess(int totalPages, List<OrderInfoBean> list, int typeForNet) {

    }

    @Override
    public void getOrderListFail(int code, String message, int typeForNet) {

    }

    @Override
    public void onOrderCancelOk(String orderId) {

    }

    @Override
    public void onFooterViewOnClike(int groupPosition, OrderInfoBean item, View view) {

    }

    @Override
    public void onChildViewOnClike(int groupPosition, int childPosition, OrderInfoBean item, View view) {

    }

    /**
     * Returns true for the lazy-load hook of BaseFragment, as the other order-list fragments do.
     */
    @Override
    protected boolean isLazyLoad() {
        return true;
    }

}
