/*
 * Screen that lists bank cards through its presenter, with pull-to-refresh and a button that opens
 * the add/update screen. The presenter is injected in initView. initData passes the "isChoise"
 * intent flag to the presenter and registers the initial load. Results return through
 * getBankCatListSuccess or getBankCatListFail, tagged with a request status: 3 marks the initial
 * load and 4 a pull-to-refresh, and 5 is handled as a load-more result. When an
 * "Event_Add_Update_Delete_BankCar" message arrives, the list is refreshed automatically. When a
 * card is selected, it is passed to the presenter and the screen closes.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerBankCarManagerActivityComponent;
import com.obredor.epoandroid.di.module.activity.BankCarManagerActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.BankCarBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.setting.BankCarManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.BankCarAddOrUpdateActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.setting.IBankCarManagerView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Description：银行卡管理
 */
public class BankCarManagerActivity extends BaseActivity<BankCarManagerPresenter> implements IBankCarManagerView {

    /**
     * These view fields are filled by BankCarManagerActivity_ViewBinding and must match the ids in
     * activity_bank_car_manager.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;
    @BindView(R.id.ll_base)
    LoadLayout mLoadLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshView;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    /**
     * Copied from the intent in initData and passed to the presenter, which decides how item
     * selection behaves.
     */
    private boolean isChoise = false;
    /**
     * Intent extra key under which callers pass a boolean; when it is absent, getBooleanExtra
     * falls back to false.
     */
    public static final String IntentValue = "isChoise";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_bank_car_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the presenter with this activity as its view; initData calls mPresenter, so this
        // injection must already have happened by then.
        DaggerBankCarManagerActivityComponent.builder()
                .bankCarManagerActivityModule(new BankCarManagerActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        tvTitle.setText("银行卡管理");
        btnSubmit.setText("添加银行卡");

        isChoise = getIntent().getBooleanExtra(IntentValue,false);
        // Load-more starts disabled, and nothing in this class enables it again.
        refreshView.setEnableLoadMore(false);
        mPresenter.setChoise(isChoise);

        // The initial request uses status 3, so its result drives the LoadLayout states rather
        // than the refresh header.
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                mPresenter.getBankCatList(3);
            }
        });
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
    }

    @Override
    protected void initEvent() {

        //刷新
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh uses status 4; its result only updates the list and leaves the
                // LoadLayout state unchanged.
                mPresenter.getBankCatList(4);
            }
        });

        //加载更多
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (refreshView.isRefreshing()) {
                    return;
                }
            }
        });
    }

    @Override
    public void getBankCatListSuccess(List<BankCarBean> data, int requestStatus) {
        // Passes an empty message so that no toast is shown on success.
        closLoding("");
        // For the initial load, both branches switch to SUCCESS, but only a non-empty list reaches
        // the presenter, so an empty result leaves the RecyclerView as it was.
        if (requestStatus == 3) {
            if (ObjectUtils.isEmpty(data))
                mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
            else {
                mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                mPresenter.setBankCarData(data, rcyContent);
            }
        } else if (requestStatus == 4) {
            // A refresh hands the data on even when it is empty.
            mPresenter.setBankCarData(data, rcyContent);
        } else if (requestStatus == 5) {
            // An empty load-more result means no more pages, so load-more is turned off.
            if (ObjectUtils.isEmpty(data))
                refreshView.setEnableLoadMore(false);
            else
                mPresenter.setBankCarData(data, rcyContent);
        }
    }

    @Override
    public void getBankCatListFail(int code, String msg,int requestStatus) {
        // Every failure shows the message, but only a failed initial load switches to the error
        // page; a failed refresh keeps the current list.
        closLoding(msg);
        if(requestStatus == 3)
            mLoadLayout.setLayoutState(LoadLayout.ERROR);
    }

    @Override
    public void selectBankCarItem(BankCarBean bankCarBean, View itemView) {
        // The presenter handles the chosen card before the screen closes.
        mPresenter.Event_Select_BankCar(bankCarBean);
        finish();
    }

    @Override
    public void handleEventBase(MessageEvent event) {
        // The base class handles the event first; this switch only adds behaviour for the bank
        // card event.
        super.handleEventBase(event);
        switch (event.getType()) {
            case "Event_Add_Update_Delete_BankCar": {
                // autoRefresh fires the OnRefreshListener registered in initEvent, which issues a
                // status 4 request.
                refreshView.autoRefresh();
            }
            break;
        }
    }

    /**
     * Dismisses the progress dialog, ends whichever refresh or load-more animation is running, and
     * shows msg as a toast if it is non-empty.
     */
    private void closLoding(String msg) {
        cancelProgressDialog();
        if(refreshView.isRefreshing())
            refreshView.finishRefresh();
        if(refreshView.isLoading())
            refreshView.finishLoadMore();

        if (!ObjectUtils.isEmpty(msg))
            RingToast.show(msg);
    }

    @OnClick({R.id.img_left,R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left://返回键
                finish();
                break;
            case R.id.btn_submit:
                // Opens the add/update screen without any extras.
                AppManagerUtil.jump(BankCarAddOrUpdateActivity.class);
                break;
        }
    }

    @OnClick({R.id.img_left})
    public void onViewClicked() {
        finish();
    }

}
