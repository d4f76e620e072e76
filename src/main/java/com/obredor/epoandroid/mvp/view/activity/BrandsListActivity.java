/*
 * Shows the company's brands in a pull-to-refresh list and opens BrandsInfoActivity for a tapped
 * brand. initView injects the presenter through Dagger, initData starts the first load behind a
 * progress dialog and installs the adapter, and initEvent makes each pull-down ask the presenter
 * again. The presenter answers through the IBrandsListView callbacks: showList swaps the rows,
 * finishRefreshOrLoadMore ends the refresh animation and setNoHavaData toggles the empty-state
 * panel. Returning from the detail screen with RESULT_OK reloads the list.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerBrandsListActivityComponent;
import com.obredor.epoandroid.di.module.activity.BrandsListActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.BrandInfoBean;
import com.obredor.epoandroid.mvp.presenter.BrandsListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.BrandListAdapter;
import com.obredor.epoandroid.mvp.view.iview.IBrandsListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BrandsListActivity extends BaseActivity<BrandsListPresenter> implements IBrandsListView {

    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.brandListView)
    RecyclerView mBrandListView;
    @BindView(R.id.lin_nohavedata)
    LinearLayout linNohavedata;
    @BindView(R.id.tv_nodatahint)
    TextView tvNodatahint;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Rows backing the adapter; showList refills this list in place and never reassigns it, so it
     * stays the same object that was handed to the adapter in initData.
     */
    private List<BrandInfoBean> datas = new ArrayList<>();
    private BrandListAdapter mAapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_brands_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Dagger fills mPresenter here through a module built on this activity; the later null
        // checks guard the calls that depend on it.
        DaggerBrandsListActivityComponent.builder().brandsListActivityModule(new BrandsListActivityModule(this)).build().inject(this);
        // Only pull-down refresh is enabled for this list.
        srlRefresh.setEnableLoadMore(false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Sets the title to "brand information" and the empty-state hint to "you don't have your
        // own brand yet".
        title.setText("品牌信息");
        tvNodatahint.setText("你还没有自己的品牌");
        showProgressDialog(true);
        if (null != mPresenter) {
            mPresenter.getCompanyBrandsList();
        }
        mBrandListView.setLayoutManager(new LinearLayoutManager(this));

        // Tapping a row passes its bean as the "data" extra, so BrandInfoBean must be Parcelable
        // or Serializable for putExtra to accept it; onActivityResult does not check request code
        // 0.
        mAapter = new BrandListAdapter(this, datas, bean -> {
            Intent intent = new Intent(this, BrandsInfoActivity.class);
            intent.putExtra("data", bean);
            startActivityForResult(intent, 0);
        });
        mBrandListView.setAdapter(mAapter);
    }

    @Override
    protected void initEvent() {
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (null != mPresenter) {
                    mPresenter.getCompanyBrandsList();
                }
            }
        });
    }

    @Override
    public void showList(List<BrandInfoBean> beans) {
        // Clearing before adding means an empty result empties the list; notifyDataSetChanged then
        // redraws every row rather than computing differences.
        datas.clear();
        datas.addAll(beans);
        mAapter.notifyDataSetChanged();
    }

    @OnClick(R.id.img_left)
    public void onViewClick(View view) {
        // Bound only to img_left, so the left title-bar image closes the screen.
        if (view.getId() == R.id.img_left) finish();
    }

    //刷新完成或加载完成
    @Override
    public void finishRefreshOrLoadMore(boolean success, int type) {

        //刷新数据
        if (0 == type) {
            // Type 0 ends the pull-down animation and type 1 ends a load-more; any other value
            // leaves both running, e.g. finishRefreshOrLoadMore(false, 0) stops the refresh and
            // marks it failed.
            srlRefresh.finishRefresh(success);
        }
        if (1 == type) {
            srlRefresh.finishLoadMore(success);
        }

    }
    //设置有无数据空界面
    @Override
    public void setNoHavaData(boolean istrue) {
        // true shows the empty-state panel; false hides it with GONE, so it takes no layout space.
        linNohavedata.setVisibility(istrue ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts here. A RESULT_OK from the detail screen reloads the whole list
        // behind a progress dialog, while a cancel keeps the current rows.
        if (resultCode == RESULT_OK) {
            showProgressDialog(true);
            mPresenter.getCompanyBrandsList();
        }
    }
}
