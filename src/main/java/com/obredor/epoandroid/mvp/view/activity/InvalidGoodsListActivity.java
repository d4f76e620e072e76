/*
 * Lists the goods that the presenter reports as invalid for one circle price, identified by the
 * circlePriceId extra, with pull-to-refresh, load-more paging and a keyword search. The layout
 * manager, list and adapter are injected. setGoodsListData edits that injected list in place and
 * then notifies the adapter, and getGoodsList hands the same list to the presenter. Every load
 * carries a data type, 0 for a fresh load that replaces the list and 1 for a page appended to it.
 * The presenter reports back through setGoodsListData, finishRefreshOrLoadMore and setNoHavaData
 * using that same code. A search sets the presenter's key and reloads with type 0.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerInvalidGoodsListActivityComponent;
import com.obredor.epoandroid.di.module.activity.InvalidGoodsListActivityModule;
import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.presenter.InvalidGoodsListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.InvalidGoodsListAdapter;
import com.obredor.epoandroid.mvp.view.iview.IInvalidGoodsListView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 描    述：圈价下的失效商品列表
 */
public class InvalidGoodsListActivity extends BaseActivity<InvalidGoodsListPresenter> implements IInvalidGoodsListView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ed_searchbox)
    EditText edSearchbox;
    @BindView(R.id.searchbox_iv_clean)
    ImageView ivClean;
    @BindView(R.id.lin_titlebar)
    LinearLayout linTitlebar;
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * The extra carries the id as a string. It goes to the presenter unchanged and is parsed as an
     * int only when AddCirclePriceActivity is opened.
     */
    public static final String INTENT_CIRCLEPRICEID = "circlePriceId";  //圈价ID

    @Inject
    LinearLayoutManager layoutManager;
    /**
     * This activity fills the list but also returns it through getGoodsList. Within this class,
     * setGoodsListData is the only code that changes it.
     */
    @Inject
    List<CirclePriceGoodsResult.SaleListBean> goodsList;    //失效商品列表数据
    @Inject
    InvalidGoodsListAdapter goodsListAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_invalid_goods_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come before initRecycler, because layoutManager and goodsListAdapter
        // are injected fields and would still be null if the recycler were set up first.
        DaggerInvalidGoodsListActivityComponent
                .builder()
                .invalidGoodsListActivityModule(new InvalidGoodsListActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("失效商品");
        // Shows the search icon; tapping it swaps the title bar for the search bar in
        // onViewClicked.
        ivSearch.setVisibility(View.VISIBLE);
        initRecycler();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecycler() {
        rvGoods.setLayoutManager(layoutManager);
        rvGoods.setAdapter(goodsListAdapter);   //失效商品列表适配器
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            // The id is handed to the presenter before the first getInvalidGoods(0) call. If
            // mPresenter is null, nothing loads and no dialog appears.
            mPresenter.setCirclepriceid(getIntent().getStringExtra(INTENT_CIRCLEPRICEID));  //获取圈价ID
            showProgressDialog(false);  //显示加载Dialog
            mPresenter.getInvalidGoods(0); //获取失效商品列表数据  初始化、下拉刷新
        }
    }

    @Override
    protected void initEvent() {
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {   //下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.getInvalidGoods(0); //获取失效商品列表数据  初始化、下拉刷新
                }
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A load-more gesture during a running refresh is ignored, so no page gets
                // appended to a list that the refresh is about to replace.
                if (srlRefresh.isRefreshing()) {
                    return;
                }
                if (mPresenter != null) {
                    mPresenter.getInvalidGoods(1);    //获取失效商品列表数据  上拉加载
                }
            }
        });

        initSearchBox();    //初始化搜索框

    }

    @Override
    public void setGoodsListData(List<CirclePriceGoodsResult.SaleListBean> saleList, int dataType) {    //设置失效商品列表数据
        // Type 0 clears and refills the list, and type 1 appends; any other value leaves the list
        // untouched but still notifies the adapter. For example, with 10 items shown, a load-more
        // returning 5 gives 15, while a refresh returning 5 gives 5.
        switch (dataType) {
            case 0:    //初始化、下拉刷新
                goodsList.clear();
                goodsList.addAll(saleList);
                break;
            case 1:  //上拉加载
                goodsList.addAll(saleList);
                break;
        }
        goodsListAdapter.notifyDataSetChanged();
    }

    @Override
    public Context getActivity() {
        return this;
    }

    @Override
    public void setNoHavaData(boolean isNoHavaData) {
        // Passes the presenter's end-of-data flag straight to the refresh layout, which stops
        // offering load-more while the flag is true.
        srlRefresh.setNoMoreData(isNoHavaData);
    }

    @Override
    public void finishRefreshOrLoadMore(boolean isSuccess, int dataType) {
        // The code must match the request that started the load: 0 ends the pull-down animation
        // and 1 ends the load-more footer. Any other value ends neither.
        switch (dataType) {
            case 0:    //初始化、下拉刷新
                srlRefresh.finishRefresh(isSuccess);
                break;
            case 1:  //上拉加载
                srlRefresh.finishLoadMore(isSuccess);
                break;
        }
    }

    @Override
    public List<CirclePriceGoodsResult.SaleListBean> getGoodsList() {
        return goodsList;
    }

    @OnClick({R.id.img_left, R.id.iv_search, R.id.searchbox_iv_clean, R.id.tv_cancel, R.id.btn_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.iv_search:
                // Only switches which bar is visible; the search key and the list are unchanged.
                linSearch.setVisibility(View.VISIBLE);
                rlTitle.setVisibility(View.GONE);
                break;
            case R.id.searchbox_iv_clean:   //清除搜索框内容并置空搜索关键字
                // Clearing the text also hides the clean icon through afterTextChanged. The key is
                // reset without a reload, so the current results stay until the next refresh or
                // search.
                edSearchbox.setText("");
                if (mPresenter != null) {
                    mPresenter.setKey("");
                }
                break;
            case R.id.tv_cancel:    //关闭搜索框
                // Closing the search bar resets the key but does not reload either, so any
                // filtered results remain on screen.
                linSearch.setVisibility(View.GONE);
                rlTitle.setVisibility(View.VISIBLE);
                if (mPresenter != null) {
                    mPresenter.setKey("");  //置空搜索关键字
                }
                edSearchbox.setText("");
                break;
            case R.id.btn_reset:    //加品到圈价
                Intent intent = new Intent(this, AddCirclePriceActivity.class);
                if (mPresenter != null) {
                    // The string id is parsed here, and a non-numeric id makes parseInt throw
                    // NumberFormatException. When the presenter is null, the extra is left out.
                    intent.putExtra("friendTag_id", Integer.parseInt(mPresenter.getCirclepriceid()));   //传递圈价ID到添加界面
                }
                startActivityForResult(intent, 12297);
                break;
        }
    }

    /**
     * 初始化搜索框
     */
    private void initSearchBox() {
        edSearchbox.addTextChangedListener(new TextWatcher() {  //搜索框监听
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clean icon is visible exactly while the box holds at least one character,
                // spaces included.
                if (editable.toString().length() > 0) {
                    ivClean.setVisibility(View.VISIBLE);
                } else {
                    ivClean.setVisibility(View.GONE);
                }
            }
        });

        edSearchbox.setOnEditorActionListener(onEditorActionListener);  //点击软键盘右下角搜索
    }

    /**
     * 软键盘搜索键的监听
     */
    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action is consumed; other actions return false so the
            // default handling applies. An empty or whitespace-only key shows a toast and still
            // returns true, so nothing loads.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //点击右下角的搜索按钮 获取关键字并查询
                String key = edSearchbox.getText().toString().trim();
                RingLog.v("你输入了：" + key);
                if (TextUtils.isEmpty(key)) {
                    RingToast.show("请输入需要搜索的关键字");
                    return true;
                }
                // Pull-to-refresh is switched on before the search results load, so they can be
                // refreshed with the new key.
                srlRefresh.setEnableRefresh(true);  //使能下拉刷新
                if (mPresenter != null) {
                    mPresenter.setKey(key); //设置搜索关键字
                }
                KeyboardUtil.hideKeyboard(v);   //隐藏软键盘
                // Dropping focusability removes focus and the cursor from the box. Restoring
                // focusable-in-touch-mode, which also makes the view focusable again, lets the
                // next tap edit it.
                edSearchbox.setFocusable(false);
                edSearchbox.setFocusableInTouchMode(true);
                showProgressDialog(false);  //显示加载Dialog
                // Type 0 replaces the list with the results for the new key instead of appending
                // them.
                mPresenter.getInvalidGoods(0);    //获取失效商品列表数据  初始化、下拉刷新
                return true;
            }
            return false;
        }
    };
}
