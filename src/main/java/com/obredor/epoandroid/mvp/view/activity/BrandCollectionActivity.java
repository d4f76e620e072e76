/*
 * Hosts one ShopCartBrandFragment in fl_main_content under a fixed title. Both the title's back
 * image and the back key close the activity. initView injects the presenter and creates a
 * fragment. initData then either adopts the fragment that the fragment manager already holds in
 * the container or adds the new one.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.di.component.activity.DaggerBrandCollectionActivityComponent;
import com.obredor.epoandroid.di.module.activity.BrandCollectionActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.BrandsCollectBean;
import com.obredor.epoandroid.mvp.presenter.BrandCollectionPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.fragment.ShopCartBrandFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IBrandCollectionView;

import java.util.List;

public class BrandCollectionActivity extends BaseActivity<BrandCollectionPresenter> implements IBrandCollectionView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Replaced in initData by the restored instance when there is one, so after initData it refers
     * to the fragment actually in the container.
     */
    private ShopCartBrandFragment fragment;
    private BaseFragment mCurrentFragment;


    @OnClick(R.id.img_left)
    public void clickBack(View view) {
        finish();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerBrandCollectionActivityComponent.builder().brandCollectionActivityModule(new BrandCollectionActivityModule(this)).build().inject(this);
        tvTitle.setText("店铺收藏");
        fragment = new ShopCartBrandFragment();

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // After the activity is recreated, the fragment manager has already restored the earlier
        // fragment into the container; reusing it avoids adding a second copy on top.
        Fragment restored = getSupportFragmentManager().findFragmentById(com.obredor.epoandroid.R.id.fl_main_content);
        if (restored instanceof ShopCartBrandFragment) {
            fragment = (ShopCartBrandFragment) restored;
            mCurrentFragment = fragment;
        } else {
            initDefaultFragment(fragment);
        }
    }

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_brand_collection;
    }

    protected void initDefaultFragment(BaseFragment baseFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(com.obredor.epoandroid.R.id.fl_main_content, baseFragment);
        // Recorded on the back stack, but the back key is handled in onKeyDown, which finishes the
        // activity without popping this entry first.
        transaction.addToBackStack(null);
        transaction.commit();

        // Set at once even though commit only schedules the transaction; nothing here waits for it
        // to run.
        mCurrentFragment = baseFragment;
        //手动调用 第一次加载的Fragment上 setUserVisibleHint 方法
        mCurrentFragment.setUserVisibleHint(true);
    }


    @Override
    public void getBrandsCollectListSuccess(List<BrandsCollectBean> shopListBeans, int refreshPage, int page_count) {

    }

    @Override
    public void getBrandsCollectListFail(int code, String msg, int refreshPage) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling does not run as well.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                this.finish();
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
