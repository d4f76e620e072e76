/*
 * Fragment for the orders list that gets its presenter from a Dagger component it builds itself.
 * It loads lazily, uses the fragment_orders_all layout, and implements both the presenter's view
 * callbacks and the order list adapter's click listener. The view callbacks take request codes and
 * totals, and the adapter callbacks take order ids or group and child positions.
 */
package com.obredor.epoandroid.mvp.view.fragment.order_manager;

import android.view.View;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.order_manager.DaggerOrdersNoSignForFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoSignForFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderInfoBean;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoSignForPresenter;
import com.obredor.epoandroid.mvp.view.adapter.OrderInfoListAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoSignForView;

import java.util.List;

/**
 * <p>
 * 待签收状态
 */
public class OrdersNoSignForFragment extends BaseFragment<OrdersNoSignForPresenter> implements IOrdersNoSignForView, OrderInfoListAdapter.OrderAdpterViewClike {

    @Override
    protected void initView() {
        // The component is built with a module that wraps this fragment, and inject then sets the
        // presenter through the members injector, so the presenter is only ready after initView
        // has run.
        DaggerOrdersNoSignForFragmentComponent.builder().ordersNoSignForFragmentModule(new OrdersNoSignForFragmentModule(this)).build().inject(this);

    }

    @Override
    protected boolean isLazyLoad() {
        // Returning true opts this fragment into lazy loading, which BaseFragment checks.
        return true;
    }

    @Override
    protected int getContentLayout() {
        // Uses the shared fragment_orders_all layout, so any change to that layout also affects
        // the other screens that use it.
        return R.layout.fragment_orders_all;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void postSignForOrderFail(int httpResultCode, String httpReslutMessage) {

    }

    @Override
    public void getOrderListFail(int code, String message, int requestCode) {

    }

    @Override
    public void getOrderListSuccess(int requestCode, List<OrderInfoBean> orderInfoList, int totalSize) {

    }


    @Override
    public void postSignForOrderSuccess(String orderId) {

    }

    @Override
    public void onCheckGetGoods(String orderId) {

    }

    @Override
    public void onPutInStorage(String orderId) {

    }

    @Override
    public void onSelecetedOkToCancel(String orderId) {

    }

    @Override
    public void onChildViewOnClike(int groupPosition, int childPosition, OrderInfoBean orderInfo, View view) {

    }

    @Override
    public void onFooterViewOnClike(int groupPosition, OrderInfoBean orderInfo, View view) {

    }
}
