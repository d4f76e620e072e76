/*
 * Order-list fragment tied to OrdersNoSendOutPresenter through Dagger. It implements
 * IOrdersNoSendOutView, whose contract covers the order-list callbacks together with the
 * send-order success and fail callbacks, onSelecetedOkToWuliu and onOrderCancelOk. It also
 * implements the adapter's click contract, OrderAdpterViewClike. initView builds
 * DaggerOrdersNoSendOutFragmentComponent with a module holding this fragment and injects the
 * presenter before any presenter call can run. Its content layout is fragment_orders_all, the same
 * layout OrdersAllFragment inflates.
 */
package com.obredor.epoandroid.mvp.view.fragment.order_manager;

import android.view.View;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.order_manager.DaggerOrdersNoSendOutFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoSendOutFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderInfoBean;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoSendOutPresenter;
import com.obredor.epoandroid.mvp.view.adapter.OrderInfoListAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoSendOutView;

import java.util.List;

public class OrdersNoSendOutFragment extends BaseFragment<OrdersNoSendOutPresenter> implements IOrdersNoSendOutView,
        OrderInfoListAdapter.OrderAdpterViewClike {

    @Override
    protected void initView() {
        // The module receives this fragment as its view. The built component then injects the
        // presenter into this instance.
        DaggerOrdersNoSendOutFragmentComponent.builder()
                .ordersNoSendOutFragmentModule(new OrdersNoSendOutFragmentModule(this))
                .build()
                .inject(this);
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

    /**
     * 发货 成功
     */
    @Override
    public void postSendOrderSuccess(String success) {

    }

    /**
     * 发货 fail
     */
    @Override
    public void postSendOrderFail(int code, String message) {

    }

    /**
     * Receives an order id and a value, the same pairing as order id and wuliuCode in
     * OrdersAllFragment.onInputWuLiuOk.
     */
    @Override
    public void onSelecetedOkToWuliu(String sendorderId, String value) {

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
     * Returns true for the lazy-load hook of BaseFragment, matching the other order-list
     * fragments.
     */
    @Override
    protected boolean isLazyLoad() {
        return true;
    }

}
