/*
 * Shows a paged, pull-to-refresh list of payment ratios backed by PayRatioPresenter. initView
 * injects the presenter through Dagger and installs its adapter. initData puts the LoadLayout into
 * LOADING and registers an onLoad callback that requests the first page and the sort list.
 * initEvent wires pull-to-refresh to reload and load-more to fetch the next page. The presenter
 * reports back through the IPayRatioView methods, and a MessageEvent reloads the list after a
 * payment-ratio change.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerPayRatioFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.PayRatioFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.PayRatioPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddPaymentRatioActivity;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IPayRatioView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.CheckSystemPermssion;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;

public class PayRatioFragment extends BaseFragment<PayRatioPresenter> implements IPayRatioView {
    @BindView(R.id.tv_bottom_left)
    TextView btnLeft;
    @BindView(R.id.btn_right)
    TextView btnRight;
    @BindView(R.id.ll_base)
    LoadLayout mLoadLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshView;
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;

    @Override
    public void initData() {
        // Refresh and the change event pass false and load-more passes true. The sort list is
        // requested only on this onLoad path, not on pull-to-refresh.
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                mPresenter.getDataForNet(false);
                mPresenter.GetPaymentRatioSortList();
            }
        });
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
    }

    @Override
    protected void initEvent() {
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getDataForNet(false);
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is ignored while a refresh is running, so a next-page fetch is not
                // started on top of a first-page reload.
                if (refreshView.isRefreshing()) {
                    return;
                }
                mPresenter.getDataForNet(true);
            }
        });
    }

    /**
     * mPresenter is filled by the Dagger inject call, so inject must run before getAdapter below;
     * any use of mPresenter earlier would hit null.
     */
    @Override
    protected void initView() {
        //初始化Component
        DaggerPayRatioFragmentComponent.builder()
                .payRatioFragmentModule(new PayRatioFragmentModule(this))
                .build()
                .inject(this);
        rcyContent.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(getActivity()));
        rcyContent.setAdapter(mPresenter.getAdapter(false));

        btnLeft.setText("付款比例优先级设置");
        btnLeft.setVisibility(View.GONE);
        btnRight.setText("新增付款比例");
        // Without permission code M_001_001_002 the add button is hidden, so its branch in
        // onViewClicked cannot be reached by tapping it.
        if (!CheckSystemPermssion.getInstance().havePermission("M_001_001_002")) {
            btnRight.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_pay_ratio;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    /**
     * The left label opens the presenter's sort popup, and the right button opens
     * AddPaymentRatioActivity. Any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.tv_bottom_left, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bottom_left:
                mPresenter.showSortPw();
                break;
            case R.id.btn_right:
                AppManagerUtil.jump(AddPaymentRatioActivity.class);
                break;
        }
    }

    @Override
    public View getRootView() {
        return btnRight;
    }

    /**
     * All three show methods set the LoadLayout state and also end whichever of refresh or
     * load-more is active. The spinner therefore stops whether the request came from the first
     * load, a pull-down or a load-more.
     */
    @Override
    public void showViewSuccess() {
        mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
        if (refreshView.isRefreshing()) {
            refreshView.finishRefresh();
        }
        if (refreshView.isLoading()) refreshView.finishLoadMore();
    }

    @Override
    public void showViewFile() {
        mLoadLayout.setLayoutState(LoadLayout.ERROR);
        if (refreshView.isRefreshing()) {
            refreshView.finishRefresh();
        }
        if (refreshView.isLoading()) refreshView.finishLoadMore();
    }

    @Override
    public void showViewEmpty() {
        mLoadLayout.setLayoutState(LoadLayout.NO_DATA);
        if (refreshView.isRefreshing()) {
            refreshView.finishRefresh();
        }
        if (refreshView.isLoading()) refreshView.finishLoadMore();
    }

    /**
     * Forwards the presenter's choice straight to SmartRefreshLayout. While load-more is disabled,
     * the onLoadMore listener from initEvent is not triggered.
     */
    @Override
    public void setEnableLoadMore(boolean isEnableLoadMore) {
        refreshView.setEnableLoadMore(isEnableLoadMore);
    }

    @Subscribe
    public void handleEvent(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            case "Event_Add_Update_Delete_Payment_Ratio":
                //刷新 付款比例
                if (mPresenter != null)
                    mPresenter.getDataForNet(false);
                break;
        }
    }
}
