/*
 * Hosts the shopping-cart goods list as a single fragment. initView sets a transparent status bar,
 * injects the presenter and creates a ShopCartGoodsFragment. initData then either adopts the
 * fragment the framework restored into the content container or adds the new one, so initView must
 * run before it. Pressing Back posts a cart-refresh event on the bus before the activity finishes.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerShopCartListActivityComponent;
import com.obredor.epoandroid.di.module.activity.ShopCartListActivityModule;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.ShopCartListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.fragment.ShopCartGoodsFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IShopCartListView;
import com.jalletia.devring.DevRing;

public class ShopCartListActivity extends BaseActivity<ShopCartListPresenter> implements IShopCartListView {
    //购物车商品列表Fragment
    private ShopCartGoodsFragment fragment;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_shop_cart_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTranspStatusBar(null);
        DaggerShopCartListActivityComponent.builder().shopCartListActivityModule(new ShopCartListActivityModule(this)).build().inject(this);
        //初始化商品列表
        fragment = new ShopCartGoodsFragment();

    }

    /**
     * Adds the fragment to fl_main_content and commits. commit() is asynchronous, so
     * setUserVisibleHint(true) is called before the transaction has actually run.
     */
    protected void initDefaultFragment(BaseFragment situationFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_main_content, situationFragment);
        // The back stack entry is never popped by the Back key here, because onKeyDown finishes
        // the activity directly.
        transaction.addToBackStack(null);
        transaction.commit();
        situationFragment.setUserVisibleHint(true);//预加载
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Relies on initView having already created the fragment; reuses the restored one after recreation.
        androidx.fragment.app.Fragment restored = savedInstanceState == null ? null
                : getSupportFragmentManager().findFragmentById(R.id.fl_main_content);
        // After recreation the fragment manager already holds the old fragment in the container.
        // Adding the new one as well would stack two lists, so the restored instance replaces the
        // field instead. A null bundle means a first launch, and the lookup is skipped.
        if (restored instanceof ShopCartGoodsFragment) {
            fragment = (ShopCartGoodsFragment) restored;
        } else {
            initDefaultFragment(fragment);
        }
        // Runs in both branches, so the fragment shows its back control whether it was restored or
        // newly added.
        fragment.isShowBack(true);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void handleEventBase(MessageEvent messageEvent) {
        super.handleEventBase(messageEvent);
    }

    /**
     * 监听Android物理返回键
     * 返回时发送购物车刷新通知
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The event is posted before finish(), and returning true consumes the key, so
                // super.onKeyDown never handles Back on this screen.
                DevRing.busManager().postEvent(new MessageEvent("Send_ShopCartRefresh"));
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
