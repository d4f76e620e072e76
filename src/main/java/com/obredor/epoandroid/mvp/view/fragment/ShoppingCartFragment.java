/*
 * Runs the shopping cart screen as a three-tab switcher that swaps child fragments inside
 * fl_content. initView has Dagger inject the presenter. initData finds or creates the goods child
 * and makes it current. initEvent wires the radio group so each checked tab hides mCurrentFragment
 * and then shows or adds its own child. The brand and collected tabs open the login screen instead
 * when no user is logged in. Every switch hides mCurrentFragment, so initData must set it before
 * any tab change.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.fragment.DaggerShoppingCartFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.ShoppingCartFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.ShoppingCartPresenter;
import com.obredor.epoandroid.mvp.view.activity.LoginActivity;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IShoppingCartView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.KeyboardUtil;

import org.greenrobot.eventbus.Subscribe;

/**
 * 购物车
 */

public class ShoppingCartFragment extends BaseFragment<ShoppingCartPresenter> implements IShoppingCartView {
    /**
     * ButterKnife fills these views from the inflated layout. The group's checked id picks which
     * child is shown.
     */
    @BindView(R.id.rg_menu_cart)
    RadioGroup rgMenu;
    @BindView(R.id.rb_goods)
    RadioButton tabGoods;     //goods
    @BindView(R.id.rb_shop)
    RadioButton tabShop;      //品牌
    @BindView(R.id.rb_collected)
    RadioButton tabCollected; //收藏夹

    /**
     * Child now visible. Each switch hides it, then points it at the child just shown.
     */
    private BaseFragment mCurrentFragment;
    /**
     * Each child is created on its first selection and kept, so later selections only show it
     * again.
     */
    private ShopCartGoodsFragment goodsFragment;
    private ShopCartBrandFragment brandFragment;
    private ShopCartCollectedFragment collectedFragment;

    @Override
    protected boolean isLazyLoad() {
        // Opts out of the base class's lazy loading.
        return false;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    protected void initView() {
        // Builds the component with a module that holds this view, then injects the presenter
        // field.
        DaggerShoppingCartFragmentComponent.builder()
                .shoppingCartFragmentModule(new ShoppingCartFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        // The child manager may already hold a goods fragment, for example after this fragment is
        // recreated. Reusing it avoids adding a second copy.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (goodsFragment == null && fragment instanceof ShopCartGoodsFragment) {
                goodsFragment = (ShopCartGoodsFragment) fragment;
            }
        }
        if (goodsFragment == null) {
            goodsFragment = new ShopCartGoodsFragment();
        }
        // A goods child that is already added is only revealed. Every other child is hidden so
        // that just goods is visible, and no back stack entry is added.
        if (goodsFragment.isAdded()) {
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment != goodsFragment) {
                    beginTransaction.hide(fragment);
                }
            }
            beginTransaction.show(goodsFragment).commitAllowingStateLoss();
            mCurrentFragment = goodsFragment;
        } else {
            // Otherwise goods is added as the first child and becomes current.
            initDefaultFragment(goodsFragment);
        }
        // Size 16 marks the selected tab. The listener resets all three tabs to 14 before
        // enlarging the chosen one.
        tabGoods.setTextSize(16);
    }

    @Override
    protected void initEvent() {
        rgMenu.setOnCheckedChangeListener((group, checkedId) -> {
            // Closes any open keyboard before the visible child changes.
            KeyboardUtil.hideKeyboard(rgMenu);
            tabGoods.setTextSize(14);
            tabShop.setTextSize(14);
            tabCollected.setTextSize(14);

            //选中哪个fragment
            switch (checkedId) {
                case R.id.rb_goods://goods
                    selectedGoodsFragment();
                    tabGoods.setTextSize(16);
                    break;
                case R.id.rb_shop://品牌
                    //判断是否登录，登录进入，反之需登录
                    if (!EpoApplication.isLogin()) {
                        //未登录
                        AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
                        // Without a login the tab's child is not shown, and mCurrentFragment keeps
                        // its old value.
                        rgMenu.check(0);
                        break;
                    }
                    //登录情况
                    selectedShopFragment();
                    tabShop.setTextSize(16);
                    break;
                case R.id.rb_collected://收藏夹
                    //判断是否登录，登录进入，反之需登录
                    if (!EpoApplication.isLogin()) {
                        //未登录
                        AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
                        rgMenu.check(0);
                        break;
                    }
                    //登录情况
                    selectedCollextedFragment();
                    tabCollected.setTextSize(16);
                    break;

            }
        });
    }

    /**
     * 收藏夹
     */
    private void selectedCollextedFragment() {
        // The first call creates the child, and later calls reuse the same instance.
        if (collectedFragment == null) {
            collectedFragment = new ShopCartCollectedFragment();
        }

        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        // A child that is already added is just shown. Only its first add goes on the back stack.
        if (collectedFragment.isAdded()) {
            beginTransaction.hide(mCurrentFragment).show(collectedFragment);
        } else {
            beginTransaction.hide(mCurrentFragment).add(R.id.fl_content, collectedFragment);
            beginTransaction.addToBackStack(null);
        }
        // Set before the commit; the transaction has already recorded the old current child to
        // hide.
        mCurrentFragment = collectedFragment;
        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * 品牌
     */
    private void selectedShopFragment() {
        if (brandFragment == null) {
            brandFragment = new ShopCartBrandFragment();
        }

        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        if (brandFragment.isAdded()) {
            beginTransaction.hide(mCurrentFragment).show(brandFragment);
        } else {
            beginTransaction.hide(mCurrentFragment).add(R.id.fl_content, brandFragment);
            beginTransaction.addToBackStack(null);
        }
        mCurrentFragment = brandFragment;
        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * 初始加载
     */
    protected void initDefaultFragment(final BaseFragment defaultFragment) {
        // Nothing is hidden here, so this suits only the case where no child is visible yet. The
        // default child also goes on the back stack.
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        beginTransaction.add(R.id.fl_content, defaultFragment);
        beginTransaction.addToBackStack(null);
        beginTransaction.commit();
        mCurrentFragment = defaultFragment;

    }


    /**
     * 选中/加载 selectedGoods fragment
     */
    private void selectedGoodsFragment() {
        if (goodsFragment == null) {
            goodsFragment = new ShopCartGoodsFragment();
        }

        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        if (goodsFragment.isAdded()) {
            beginTransaction.hide(mCurrentFragment).show(goodsFragment);
        } else {
            beginTransaction.hide(mCurrentFragment).add(R.id.fl_content, goodsFragment);
            beginTransaction.addToBackStack(null);
        }
        mCurrentFragment = goodsFragment;
        // commitAllowingStateLoss lets the switch go through even after the state is saved, at the
        // risk of losing this change on restore.
        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * 处理EventBus事件
     */
    @Subscribe
    @Override
    public void handleEventFragment(MessageEvent event) {
        // Any other event type is ignored.
        switch (event.getType()) {
            case "Send_Main_Menu_ShopCart_Select": // 选中子列表 Goods数据
                // Checking the goods button fires the group listener, if it was not already
                // checked. That listener resizes the tabs and switches to the goods child.
                tabGoods.setChecked(true);
                break;
        }
    }

}
