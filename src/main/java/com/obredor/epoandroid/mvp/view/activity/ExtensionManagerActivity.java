/*
 * Lists fission schemes page by page. The screen acts either as the marketing page or, when the
 * isselete extra is true, as a screen titled for choosing a scheme. Each presenter request passes
 * a type code, and both callbacks switch on the same codes: 3 for the first load, 4 for
 * pull-to-refresh or a return to the screen, and 5 for loading more. mPage, mTotalPages and
 * isLoadingMore are shared by the listeners and the callbacks. mPage changes only on a successful
 * reply, and isLoadingMore blocks a second load-more request while one is pending.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerExtensionManagerActivityComponent;
import com.obredor.epoandroid.di.module.activity.ExtensionManagerActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.FissionSchemeBean;
import com.obredor.epoandroid.mvp.presenter.ExtensionManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IExtensionManagerView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

//营销推广管理页面

public class ExtensionManagerActivity extends BaseActivity<ExtensionManagerPresenter> implements IExtensionManagerView {

    /** 意图值：是否为选择方案 */
    public static final String IntentValue_isselete = "isselete";
    //页数
    private int mPage = 1;
    //条数
    private int mPagesize = 10;
    //总页数
    private int mTotalPages = 1;
    //是否正在加载
    private boolean isLoadingMore;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add_lab_nam)  TextView tvAddLabNam;

    /**
     * Switches between the loading, no-data, error and list states; its onLoad hook sends the
     * first-page request.
     */
    @BindView(R.id.ll_base)         LoadLayout mLoadLayout;         //加载状态
    @BindView(R.id.smartRefreshLayout)      SmartRefreshLayout refreshView;
    @BindView(R.id.rcy_content) RecyclerView rcyContent;

    private boolean isselect = false; //是否为选择方案

    @Override
    protected int getContentLayout() {
        return R.layout.activity_extension_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection happens in initView, before initData's load listener uses mPresenter without a
        // null check.
        DaggerExtensionManagerActivityComponent.builder()
                .extensionManagerActivityModule(new ExtensionManagerActivityModule(this))
                .build()
                .inject(this);


        // A missing extra counts as false, which gives the marketing title.
        isselect = getIntent().getBooleanExtra(IntentValue_isselete,false);
        if(isselect){
            tvTitle.setText("选择方案");
            //选择方案
        }else {
            tvTitle.setText("营销推广");
        }

        tvAddLabNam.setText("新建方案");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The listener is registered before the state is set to LOADING below.
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {

                // Uses the current mPage, which is 1 on the first load.
                mPresenter.getFissionSchemelist(mPage,mPagesize,3);

            }
        });

        mLoadLayout.setLayoutState(LoadLayout.LOADING);
    }

    @Override
    protected void initEvent() {
        // 刷新
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // A refresh asks for the first page; mPage goes back to 1 only when the
                // reply arrives.
                mPresenter.getFissionSchemelist(1,mPagesize,4);
            }
        });
        // 加载更多
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //如果在刷新直接返回
                if (refreshView.isRefreshing()) {
                    // While a refresh is running, a load-more gesture is dropped rather than
                    // queued.
                    return;
                }

                // Example: with mPage 2 and mTotalPages 2, 3 > 2, so load more is turned off.
                // A refresh turns it back on.
                if (mPage +1 > mTotalPages) {
                    refreshLayout.setEnableLoadMore(false);
                    closLoding("");
                    return;
                }

                if (isLoadingMore == false) {
                    isLoadingMore = true;
                    // The request sends the next page, and mPage grows by one only after a
                    // successful reply.
                    mPresenter.getFissionSchemelist(mPage + 1,mPagesize,5);
                }
            }
        });

    }

    @Override
    public void getFissionSchemeslistSuccess(List<FissionSchemeBean> schemeBeans, int mTotalPages_1, int type) {
        // The total page count is taken from every successful reply before the switch, so the next
        // load-more check uses the latest value.
        mTotalPages = mTotalPages_1;
        // Passing "" stops the dialog and any refresh or load-more spinner without showing a
        // toast.
        closLoding("");
        switch (type){
            case 3: //加载
                mPage = 1;
                if(ObjectUtils.isEmpty(schemeBeans)){
                    //没有数据
                    mLoadLayout.setLayoutState(LoadLayout.NO_DATA);
                }else {
                    mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                    // Passes true as the list flag, as refresh does; load more passes false.
                    mPresenter.setFissionSchemeList(schemeBeans,true,rcyContent);
                }
                break;
            case 4: //刷新
                mPage = 1;
                refreshView.setEnableLoadMore(true);

                // Like the first load, a refresh shows the no-data state when empty and the list otherwise.
                mLoadLayout.setLayoutState(ObjectUtils.isEmpty(schemeBeans) ? LoadLayout.NO_DATA : LoadLayout.SUCCESS);
                mPresenter.setFissionSchemeList(schemeBeans,true,rcyContent);
                break;
            case 5: //加载更多

                // Example: with mPage 2 the request asked for page 3, and on success mPage becomes
                // 3.
                mPage += 1;
                isLoadingMore = false;
                if (ObjectUtils.isEmpty(schemeBeans)) {
                    // An empty page also turns load more off, even if mTotalPages says more pages
                    // remain.
                    refreshView.setEnableLoadMore(false);
                } else {
                    mPresenter.setFissionSchemeList(schemeBeans,false,rcyContent);
                }
                break;
        }

    }

    @Override
    public void getFissionSchemeslistFail(int code, String message, int type) {
        // Stops the spinners and the dialog, and shows the message as a toast when it is not
        // empty.
        closLoding(message);
        switch (type){
            case 3: //加载
                // A failed first load shows the error state; failed refreshes and load-mores keep
                // the list already shown.
                mLoadLayout.setLayoutState(LoadLayout.ERROR);
                break;
            case 4: //刷新
                RingToast.show(message);
                break;
            case 5: //加载更多
                // Clearing the flag lets the next load-more gesture ask for the same page again,
                // since mPage did not advance.
                isLoadingMore = false;
                RingToast.show(message);
                break;
        }
    }

    //关闭加载框和刷新和加载更多
    //message 对方回传过来的message
    private void closLoding(String message){
        //最后关闭加载框
        cancelProgressDialog();
        //刷新或者加载更多 关闭
        if (refreshView.isRefreshing()) {
            // Finishes the refresh or load-more animation only when one is running.
            refreshView.finishRefresh();
        }
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore();
        }
        //如果请求数据在返回给用户提示
        if(!ObjectUtils.isEmpty(message)){
            RingToast.show(message);
        }
    }


    //按钮点击事件
    @OnClick({R.id.img_left, R.id.lv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;

            case R.id.lv_add:
                // Opens the editor with no extras; when the user comes back, onRestart reloads the
                // list.
                startActivity(new Intent(ExtensionManagerActivity.this, CreateOrEditExtensionActivity.class));
                break;
        }
    }

    @Override
    protected void onRestart() {
        if (mPresenter != null) {
            // Coming back to this screen reloads page 1 as a refresh (type 4); on success this
            // resets mPage and turns load more back on.
            mPresenter.getFissionSchemelist(1,mPagesize,4);
        }
        super.onRestart();
    }
}
