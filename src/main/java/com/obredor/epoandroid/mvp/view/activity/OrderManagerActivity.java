/*
 * Shows either the buy-side or the sell-side order lists, chosen by an intent extra, under five
 * tabs. Tab 2 fills a separate lock-price RecyclerView, and the other tabs set an order-status
 * filter on the presenter. The presenter owns both adapters and the paging state. Refresh and
 * load-more gestures, the search box and the load layout's retry all call into the presenter. The
 * presenter then calls closeRefreshView, which picks the visible list, ends any refresh or
 * load-more animation, clears the load-more guard and sets the empty or loaded state.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderManagerActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderManagerActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.TabEntity;
import com.obredor.epoandroid.mvp.model.entity.bean.order.LockPriceItemBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrderManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrderManagerView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OrderLoadLayout;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jalletia.devring.util.KeyboardUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单中心
 **/
public class OrderManagerActivity extends BaseActivity<OrderManagerPresenter> implements
        TextView.OnEditorActionListener, IOrderManagerView {
    /**
     * Intent extra key for the starting tab index, read in initData with a default of 0.
     */
    public static final String Inten_Value = "menuPostion";
    /**
     * Intent extra key choosing buy-side (true) or sell-side (false, the default) orders.
     */
    public static final String Inten_IsBuyIn = "IsBuyIn";
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tab_menu)
    CommonTabLayout tabMenu;
    @BindView(R.id.rg_ordertype)
    RadioGroup rgOrdertype;
    @BindView(R.id.rb_sellorder)
    RadioButton rbSellOrder;
    @BindView(R.id.rb_buyorder)
    RadioButton rbBuyOrder;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.rv_lockprice)
    RecyclerView rvLockPrice;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.load_base)
    OrderLoadLayout mLoadLayout;

    /**
     * One entry per string in the OrderAllMenu array; its order must match the indices handled in
     * onChangeTab.
     */
    private ArrayList<CustomTabEntity> tabMenuName = new ArrayList<>();
    private boolean isBuyIn;
    private int menuPostion = 0;//0履行订单 1上架中订单 2预备价 3历史订单 4全部订单

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come before the adapter calls below, since they go through mPresenter.
        DaggerOrderManagerActivityComponent.builder().orderManagerActivityModule(new OrderManagerActivityModule(this)).build().inject(this);
        initToolbarView();
        String[] stringArray = getResources().getStringArray(R.array.OrderAllMenu);
        for (int i = 0; i < stringArray.length; i++) {
            tabMenuName.add(new TabEntity(stringArray[i]));
        }
        tabMenu.setTabData(tabMenuName);

        // Both lists are set up here, but closeRefreshView decides which one is shown, by the
        // current tab.
        rcyView.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(AppManagerUtil.getCurrentActivity()));
        rcyView.setAdapter(mPresenter.getAdapterOrderList());

        rvLockPrice.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(AppManagerUtil.getCurrentActivity()));
        rvLockPrice.setAdapter(mPresenter.getLockPriceListAdapter());
    }

    private void initToolbarView() {
        setTranspStatusBar(null);
        ivSearch.setVisibility(View.VISIBLE);
        changeSearchView(false);
    }

    /**
     * 切换标题标题显示
     *
     * @param b false 默认文本标题 true 搜索文本框
     */
    private void changeSearchView(boolean b) {
        // INVISIBLE rather than GONE keeps the hidden view's layout space, so the title bar height
        // stays the same in both modes.
        rlTitle.setVisibility(b ? View.INVISIBLE : View.VISIBLE);
        linSearch.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // onChangeTab has no case for values outside 0 to 4, so such a value sets no filter.
        menuPostion = getIntent().getIntExtra(Inten_Value, 0);
        isBuyIn = getIntent().getBooleanExtra(Inten_IsBuyIn, false);//是否为买入订单
        // The order type string and the title both follow the side chosen by the caller.
        if (isBuyIn) {
            mPresenter.setOrder_type("buy_in");
            tvTitle.setText("买入订单");
        } else {
            mPresenter.setOrder_type("sale_out");
            tvTitle.setText("售出订单");
        }
        // onChangeTab is called directly so the presenter gets the filter for the starting tab.
        tabMenu.setCurrentTab(menuPostion);
        onChangeTab(menuPostion);

        // Retry from the load layout reloads through refreshGetDate, whatever the tab.
        mLoadLayout.setOnLoadListener(() -> mPresenter.refreshGetDate());
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
    }

    @Override
    protected void initEvent() {
        // onTabReselect does nothing, so tapping the current tab again does not reload.
        tabMenu.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                OrderManagerActivity.this.onChangeTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        searchboxEd.setOnEditorActionListener(this);
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keywords are updated on every edit but nothing reloads here; a reload needs the
                // keyboard search action or a refresh.
                mPresenter.setSearchKeywords(searchboxEd.getText().toString().trim());
            }
        });
        refreshView.setOnRefreshListener(refreshLayout -> {
            // The lock-price tab reloads its own list with 0 as the first argument; every other
            // tab reloads orders.
            if (tabMenu.getCurrentTab() == 2) {
                mPresenter.getLockPriceList(0, isBuyIn);
            } else {
                mPresenter.refreshGetDate();
            }
        });

        refreshView.setOnLoadMoreListener(refreshLayout -> {
            // Load-more is ignored while a refresh runs. The isLoadingMore check stops a second
            // page request until closeRefreshView clears the flag.
            if (refreshView.isRefreshing()) {
                return;
            }
            if (!mPresenter.isLoadingMore()) {
                if (tabMenu.getCurrentTab() == 2) {
                    // Passes 1 where the refresh path passes 0 for the same list.
                    mPresenter.getLockPriceList(1, isBuyIn);
                } else {
                    mPresenter.loadingMoreGetDate();
                }
            }
        });
    }

    private void onChangeTab(int position) {
        // Tabs 0, 1, 3 and 4 set a status filter and show the loading state. Tab 2 instead shows a
        // progress dialog and fetches the lock-price list at once, leaving the load layout state
        // alone.
        switch (position) {
            case 0:
                mPresenter.setOrder_status("handle");
                mLoadLayout.setLayoutState(LoadLayout.LOADING);
                break;
            case 1:
                mPresenter.setOrder_status("oning");
                mLoadLayout.setLayoutState(LoadLayout.LOADING);
                break;
            case 2:
                //预备价
                showProgressDialog(false);
                mPresenter.getLockPriceList(0, isBuyIn);
                break;
            case 3:
                mPresenter.setOrder_status("over");
                mLoadLayout.setLayoutState(LoadLayout.LOADING);
                break;
            case 4:
                mPresenter.setOrder_status("all");
                mLoadLayout.setLayoutState(LoadLayout.LOADING);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 点击EditText的回车键响应事件
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; returning false for others leaves them to the
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtil.hideKeyboard(v);
            // Turning focusability off drops focus from the box, and touch mode focusability lets
            // a later tap focus it again.
            searchboxEd.setFocusable(false);
            searchboxEd.setFocusableInTouchMode(true);
            mPresenter.setSearchKeywords(searchboxEd.getText().toString().trim());
            if (tabMenu.getCurrentTab() == 2 && mPresenter != null) {
                showProgressDialog(false);
                mPresenter.getLockPriceList(0, isBuyIn);
            } else {
                mPresenter.refreshGetDate();
            }
            return true;
        }
        return false;
    }

    //接收到分发到事件
    @Override
    public void handleEventBase(MessageEvent event) {
        super.handleEventBase(event);
        switch (event.getType()) {
            // autoRefresh runs the refresh listener, so the reload follows the current tab like a
            // pull-down.
            case "Send_Refresh_OrderManager":
                refreshView.autoRefresh();
                break;
        }
    }

    /**
     * 关闭上下拉刷新视图
     */
    @Override
    public void closeRefreshView(int size) {
        // Called after each load; e.g. with tab 2 current, the lock-price list shows and the order
        // list is removed from layout.
        if (tabMenu.getCurrentTab() == 2) {
            rvLockPrice.setVisibility(View.VISIBLE);
            rcyView.setVisibility(View.GONE);
        } else {
            rvLockPrice.setVisibility(View.GONE);
            rcyView.setVisibility(View.VISIBLE);
        }
        cancelProgressDialog();
        // Clears the flag the load-more listener checks, so the next page can be requested.
        mPresenter.setLoadingMore(false);
        if (refreshView.isRefreshing()) {
            refreshView.finishRefresh();
        }
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore();
        }
        // A size of 0 shows the empty state; e.g. a size of 3 shows the loaded state.
        if (size == 0) {
            mLoadLayout.setLayoutState(LoadLayout.NO_DATA);
        } else {
            mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
        }
        refreshView.setNoMoreData(mPresenter.haveLoadMoreData());
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public View getView() {
        // The title view is the view exposed through the view interface.
        return tvTitle;
    }

    @Override
    public void getLockPriceListSuccess(List<LockPriceItemBean> lockPriceItemBeanList) {
    }

    /**
     * 改变RadioButton的字号和粗细
     */
    private void changeViewInfo(boolean type) {
        rbSellOrder.setTextSize(TypedValue.COMPLEX_UNIT_DIP, type ? 14 : 16);//设置字体大小
        rbBuyOrder.setTextSize(TypedValue.COMPLEX_UNIT_DIP, type ? 16 : 14);//设置字体大小
        //设置粗体
        rbSellOrder.setTypeface(type ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.BOLD));
        rbBuyOrder.setTypeface(type ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @OnClick({R.id.tv_cancel, R.id.searchbox_iv_clean, R.id.iv_search, com.chs.filepicker.R.id.img_left})
    public void onViewClicked(View view) {
        // Cancel empties the box, which fires afterTextChanged and so resets the presenter's
        // keywords to an empty string, then restores the title.
        switch (view.getId()) {
            case R.id.tv_cancel://关闭
                searchboxEd.setText("");
                changeSearchView(false);
                break;
            case R.id.iv_search:
                changeSearchView(true);
                break;
            case R.id.searchbox_iv_clean:
                // Clearing fires the text watcher, so the keywords become empty, but the list is
                // not reloaded until the next search or refresh.
                searchboxEd.setText("");
                break;
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
