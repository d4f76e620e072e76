/*
 * Shows the collected-goods list by hosting one ShopCartCollectedFragment in fl_main_content.
 * initView injects the presenter, sets the title and creates the fragment. initData adds the
 * fragment only on a fresh start. The back key closes the activity directly instead of popping the
 * fragment back stack.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.di.component.activity.DaggerGoodsCollectionActivityComponent;
import com.obredor.epoandroid.di.module.activity.GoodsCollectionActivityModule;
import com.obredor.epoandroid.mvp.presenter.GoodsCollectionPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.fragment.ShopCartCollectedFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IGoodsCollectionView;

public class GoodsCollectionActivity extends BaseActivity<GoodsCollectionPresenter>
        implements IGoodsCollectionView {
    private BaseFragment mCurrentFragment;
    /**
     * Created on every initView call, but added to the layout only when there is no saved state.
     */
    private ShopCartCollectedFragment fragment;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @OnClick(R.id.img_left)
    public void clickBack(View view){
        finish();
    }

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_goods_collection;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerGoodsCollectionActivityComponent
                .builder()
                .goodsCollectionActivityModule(new GoodsCollectionActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText(getString(com.obredor.epoandroid.R.string.str_goods_collection));
        fragment=new ShopCartCollectedFragment();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it again would put a second copy in the container.
        if (savedInstanceState == null) {
            initDefaultFragment(fragment);
        }
    }

    protected void initDefaultFragment(BaseFragment fragment) {
        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        tx.add(com.obredor.epoandroid.R.id.fl_main_content, fragment);
        // The transaction is on the back stack. onKeyDown handles back itself, so popping this
        // entry never leaves the container empty.
        tx.addToBackStack(null);
        tx.commit();
        mCurrentFragment = fragment;// 确保初始化的时候当前显示的fragment为mCurrentFragment
        fragment.setUserVisibleHint(true);// 显示第一个fragment的时候调用setUserVisibleHint(true)
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and consumes the event. Other keys keep their default
        // handling.
        switch ( keyCode ) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return  true;
            default:
                return super.onKeyDown( keyCode, event );

        }
    }

    @Override
    protected void initEvent() {

    }
}
