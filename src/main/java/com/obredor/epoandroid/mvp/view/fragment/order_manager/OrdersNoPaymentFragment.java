/*
 * Order-list fragment tied to OrdersNoPaymentPresenter through Dagger. It implements the
 * presenter's view contract, IOrdersNoPaymentView, and the adapter's click contract,
 * OrderAdpterViewClike. initView builds DaggerOrdersNoPaymentFragmentComponent with a module
 * holding this fragment and injects the presenter. The matching members injector sets the
 * presenter through BaseFragment_MembersInjector. Its content layout is fragment_orders_all,
 * shared with OrdersAllFragment.
 */
package com.obredor.epoandroid.mvp.view.fragment.order_manager;

import android.view.View;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.order_manager.DaggerOrdersNoPaymentFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoPaymentFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderInfoBean;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoPaymentPresenter;
import com.obredor.epoandroid.mvp.view.adapter.OrderInfoListAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoPaymentView;

import java.util.List;

public class OrdersNoPaymentFragment extends BaseFragment<OrdersNoPaymentPresenter> implements IOrdersNoPaymentView,
        OrderInfoListAdapter.OrderAdpterViewClike {

    @Override
    protected void initView() {
        DaggerOrdersNoPaymentFragmentComponent.builder()
                .ordersNoPaymentFragmentModule(new OrdersNoPaymentFragmentModule(this))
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
     * Returns true for the lazy-load hook of BaseFragment, like the sibling order fragments.
     */
    @Override
    protected boolean isLazyLoad() {
        return true;
    }

}
