/*
 * Shows the shop management screen. It sets a fixed title, builds its own presenter from a new
 * ShopManagerModel, and hands the function RecyclerView to that presenter to fill. The back image
 * closes the screen.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.ShopManagerModel;
import com.obredor.epoandroid.mvp.presenter.ShopManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IShopManagerView;

public class ShopManagerActivity extends BaseActivity<ShopManagerPresenter> implements IShopManagerView {


    @BindView(R.id.rcyMyFunction)
    RecyclerView rcyMyFunction;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_shop_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The presenter is built by hand here rather than injected, and initData needs mPresenter
        // to be set before it calls setMyFunctionMenu.
        mPresenter = new ShopManagerPresenter(this, new ShopManagerModel());
        tvTitle.setText("店铺管理");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The presenter decides what goes into the menu; this screen only supplies the
        // RecyclerView it fills.
        mPresenter.setMyFunctionMenu(rcyMyFunction);
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.img_left})
    public void onViewClicked(View view) {
        if (view.getId()== R.id.img_left){
            finish();
        }
    }
}
