/*
 * Shows the finance menu as a grid of icons, listing only the entries the current user has
 * permission for, and opens the matching screen when one is tapped. initView injects dependencies
 * and sets the title. initData builds the icon list from three permission checks, wraps it in a
 * grid adapter and installs the item click handler. Each Icon carries a key string that the click
 * handler compares, so what a tap does depends on the entry's key, not on its grid position.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerFinanceManageActivityComponent;
import com.obredor.epoandroid.di.module.activity.FinanceManageActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.Icon;
import com.obredor.epoandroid.mvp.presenter.FinanceManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.CheckSystemPermssion;

import java.util.ArrayList;

import jay.com.gridviewdemo1.FianceAdapter;

public class FinanceManageActivity extends BaseActivity<FinanceManagePresenter> implements IFinanceManageView {

    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.finance_grid)
    GridView financeGrid;
    /**
     * Adapter over mData; it is created in initData once the list is filled.
     */
    private BaseAdapter mAdapter = null;
    /**
     * The list the adapter shows and the click handler indexes by position, so both must refer to
     * this same list.
     */
    private ArrayList<Icon> mData = null;

    @Override
    protected void initView(Bundle savedInstanceState) {

        DaggerFinanceManageActivityComponent.builder().financeManageActivityModule(new FinanceManageActivityModule(this)).build().inject(this);
        tvTitle.setText("财务管理");

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        mData = new ArrayList<Icon>();
        // Each permission code grants one entry. With none granted the list stays empty and the
        // grid shows nothing.
        if (CheckSystemPermssion.getInstance().havePermission("L_001_001")) {
            mData.add(new Icon(R.mipmap.ic_financemanage_collectoney, "收款", "collectoney"));
        }

        if (CheckSystemPermssion.getInstance().havePermission("L_001_002")) {
            mData.add(new Icon(R.mipmap.ic_financemanage_pay, "付款", "pay"));
        }

        if (CheckSystemPermssion.getInstance().havePermission("L_001_003")) {
            mData.add(new Icon(R.mipmap.ic_financemanage_accountinfo, "账户信息管理", "accountinfo"));
        }

        mAdapter = new FianceAdapter<Icon>(mData, R.layout.item_finance_manage) {
            @Override
            public void bindView(ViewHolder holder, Icon obj) {
                // Each cell shows the icon's image resource and its label.
                holder.setImageResource(R.id.finance_icon, obj.getiId());
                holder.setText(R.id.finance_name, obj.getiName());
            }

        };


        financeGrid.setAdapter(mAdapter);
        financeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both "collectoney" and "pay" open FinanceManagePayActivity and differ only in
                // the orderType extra, 0 or 1. "accountinfo" opens the account screen with no
                // extra.
                if (mData.get(position).getiStr().equals("collectoney")) {
                    AppManagerUtil.jump(FinanceManagePayActivity.class, "orderType", 0);
                } else if (mData.get(position).getiStr().equals("pay")) {
                    AppManagerUtil.jump(FinanceManagePayActivity.class, "orderType", 1);
                } else if (mData.get(position).getiStr().equals("accountinfo")) {
                    AppManagerUtil.jump(FinanceManageAccountInfoActivity.class);
                }
            }
        });

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_finance_manage;
    }



    @OnClick(R.id.img_left)
    public void onViewClicked(View view) {
        // Only the back image is handled here; it closes the menu.
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            default:
                break;
        }
    }
}
