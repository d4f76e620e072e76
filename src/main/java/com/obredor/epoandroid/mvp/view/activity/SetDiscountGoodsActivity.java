/*
 * Drives a two-tab screen for choosing goods and their discounts for a circle price, then submits
 * the whole price setup. The first tab pages through all goods from the presenter, narrowed by
 * search text and by brand, self-run category and industry filters. The second tab shows goods
 * that already carry a discount, seeded from the launching intent and refreshed from the
 * presenter. Single edits and batch edits update the goods in place, are merged into the
 * already-set list by id, and are sent to the presenter. On completion the already-set goods and
 * the circle-price fields from the intent are submitted, and the result goes back to the caller.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerSetDiscountGoodsActivityComponent;
import com.obredor.epoandroid.di.module.activity.SetDiscountGoodsActivityModule;
import com.obredor.epoandroid.mvp.model.entity.ScreenAllIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateCirclePriceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SetDiscountGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SetDiscountGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.TabEntity;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.ScreenClassifyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.ScreenForSelectGoods;
import com.obredor.epoandroid.mvp.presenter.SetDiscountGoodsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MarkupAllIndustryScreenAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MarkupIndustryScreenAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SetDiscountGoodsAdapter;
import com.obredor.epoandroid.mvp.view.iview.ISetDiscountGoodsView;
import com.obredor.epoandroid.mvp.view.widget.MyBasePopup;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * 设置优惠商品activity
 */
public class SetDiscountGoodsActivity extends BaseActivity<SetDiscountGoodsPresenter> implements ISetDiscountGoodsView, OnTabSelectListener {

    @BindView(R.id.iv_search)
    ImageView          ivSearch;
    @BindView(R.id.tv_title)
    TextView           tvTitle;
    @BindView(R.id.commontablayout)
    CommonTabLayout    tabLayout;
    @BindView(R.id.rv_allgoods)
    RecyclerView       rvAllgoods;
    /**
     * Row adapter for the goods list; initEvent attaches its discount-edit and one-tap-reset
     * listeners, so it has to be created in initRecyclerView first.
     */
    private SetDiscountGoodsAdapter  goodsAdapter;
    @BindView(R.id.lin_batchsetup)
    LinearLayout       linBatchsetup;
    @BindView(R.id.rl_batchsetup)
    RelativeLayout     rlBatchsetup;
    @BindView(R.id.iv_allelection)
    ImageView          ivAllelection;
    @BindView(R.id.lin_screen)
    RelativeLayout     linScreen;
    @BindView(R.id.rl_title)
    RelativeLayout     rlTitle;
    @BindView(R.id.rl_edit)
    LinearLayout       rlEdit;
    /**
     * The three filter adapters are shared with the filter popup, which puts them into its grids
     * and list when it is first built.
     */
    public MarkupAllIndustryScreenAdapter industryAdapter;
    public MarkupIndustryScreenAdapter brandAdapter;
    public MarkupIndustryScreenAdapter buildIndustryAdapter;
    /**
     * Built once, on the first open of the filter popup, and reused after that.
     */
    private PopupWindow screenPopup;

    private ArrayList<CustomTabEntity> tabData = new ArrayList<>();//tabData

    /**
     * The three lists are only ever changed in place with clear and addAll, never reassigned, so
     * the adapters built on them keep seeing the same objects. The first is what the rows show,
     * the second holds goods with a set discount, and the third holds every page loaded so far.
     */
    private List<SetDiscountGoodsBean> curGoolsList  = new ArrayList<>();//当前显示列表
    private List<SetDiscountGoodsBean> setupGoolsList = new ArrayList<>();//已设置商品列表
    private List<SetDiscountGoodsBean> allGoodsList  = new ArrayList<>();//全部商品列表
    /**
     * The request and result callbacks read this to decide which list they fill; onTabSelect is
     * the only place that changes it.
     */
    private              int                      curTabIndex    = 0;//0为设置优惠信息，1为已设置商品
    @BindView(R.id.searchbox_iv_clean)
    ImageView                 ivClean;
    @BindView(R.id.ed_searchbox)
    EditText                  edSearchbox;
    @BindView(R.id.lin_search)
    LinearLayout              linSearch;
    private              String                   searchKey      = "";
    /**
     * A value of 0 means the filter is off; getGoodsList adds only non-zero ids to the request.
     */
    private              int                      catelog_id     = 0;//分类id
    private              int                      catelogtag_id  = 0;//自营分类id
    private              int                      factory_id     = 0;//品牌id
    /**
     * Recomputed on each refresh from the response total; load-more stops once curPage passes it.
     */
    private              int                      maxPage        = 1;//最大页数
    private              int                      pageSize       = 10;//每页条数
    /**
     * Reset to 1 on refresh and raised by one before each load-more request.
     */
    private              int                      curPage        = 1;//当前页数
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout        srlRefresh;
    private              boolean                  isLoadingMore;
    /**
     * Read from the intent in initView; it supplies the circle id and apply-sale id for initData
     * and every field that createCirclePrice submits.
     */
    private CreateCirclePriceBean circlePriceBean;
    @BindView(R.id.lin_titlebar)
    LinearLayout linTitlebar;
    /**
     * createCirclePrice picks TYPE_EDIT when the circle id is non-zero, and
     * createCirclePriceSuccess uses the type to choose its message.
     */
    private static final int    TYPE_CREATE              = 0;
    private static final int    TYPE_EDIT                = 1;
    public static final  String INTENTKEY_CIRCLEPRICEBEAN = "circlePriceBean";
    /**
     * Static, so these filter lists belong to the class rather than to one screen, and the filter
     * adapters are built on them; getClassifyListSuccess replaces their contents in place.
     */
    public static List<ScreenClassifyBean>    brandList      = new ArrayList<>();
    public static List<ScreenClassifyBean>    buildIndustry  = new ArrayList<>();
    public static List<ScreenAllIndustryBean> industryList   = new ArrayList<>();
    /**
     * Made anew for each batch-setup tap; onBackPressed dismisses it first when it is showing.
     */
    private       MyBasePopup                 batchSetPopup;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection runs first so that mPresenter is set before any later step uses it.
        DaggerSetDiscountGoodsActivityComponent.builder().setDiscountGoodsActivityModule(new SetDiscountGoodsActivityModule(this)).build().inject(this);
        setTranspStatusBar(linTitlebar);
        tvTitle.setText("设置优惠商品");
        ivSearch.setVisibility(View.VISIBLE);
        // Read before the list and tab setup; initData and createCirclePrice both depend on it.
        circlePriceBean = (CreateCirclePriceBean) getIntent().getSerializableExtra(INTENTKEY_CIRCLEPRICEBEAN);
        initIntentData();
        initTab();
        initRecyclerView();
        initSearchBox();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_set_discount_goods;
    }

    private void initIntentData() {
        Intent intent = getIntent();
        // These are the goods passed in with discounts already set; they seed the second tab and
        // the final submission until getHasSetSalesListSuccess replaces them.
        ArrayList<SetDiscountGoodsBean> setupGoods = intent.getParcelableArrayListExtra("setupGoods");
        setupGoolsList.addAll(setupGoods);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        showProgressDialog(false);
        if (mPresenter != null) {
            if (circlePriceBean != null) {
                // The circle id and the apply-sale id go to the presenter before any request,
                // since the follow-up requests run under them.
                mPresenter.setCirclePriceId(String.valueOf(circlePriceBean.getCircle_id()));
                String apply_saleid = circlePriceBean.getApply_saleid();
                if (!ObjectUtils.isEmpty(apply_saleid)) {
                    // The id arrives as text and may be a decimal string, so it is parsed as a
                    // double and then cut to int: for example "15.0" becomes 15.
                    mPresenter.setApplySaleId((int) Double.parseDouble(apply_saleid));
                }
            }
            // Three requests start together: the filter options, page 1 of all goods (type 0 means
            // refresh), and the first load of already-set goods.
            mPresenter.getIndustryOrClassifyList();
            getGoodsList(0);
            mPresenter.getHasSetSalesList(0);
        }
    }

    private void initRecyclerView() {
        rvAllgoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        goodsAdapter = new SetDiscountGoodsAdapter(curGoolsList);
        rvAllgoods.setAdapter(goodsAdapter);
        //筛选
        brandAdapter = new MarkupIndustryScreenAdapter(brandList);
        buildIndustryAdapter = new MarkupIndustryScreenAdapter(buildIndustry);
        // The industry adapter takes the nested industry list, while the other two take flat lists
        // of options.
        industryAdapter = new MarkupAllIndustryScreenAdapter(industryList);
    }

    @Override
    protected void initEvent() {
        /*下拉刷新*/
        srlRefresh.setOnRefreshListener(refreshLayout ->
        {

            // A pull-down refresh reloads whichever list the current tab shows, always with type 0
            // so the result replaces the old data.
            if (curTabIndex == 0) {
                getGoodsList(0);
            } else {
                if (mPresenter != null) {
                    mPresenter.getHasSetSalesList(0);
                }
            }
        });

        /*加载更多*/
        srlRefresh.setOnLoadMoreListener(refreshLayout ->
        {
            //tab为0时按页加载更多
            if (curTabIndex == 0) {
                //正在刷新时不加载更多
                if (srlRefresh.isRefreshing()) {
                    // A load-more gesture during a refresh is ignored here, so the page counter
                    // does not advance.
                    return;
                }
                // The page counter advances before the request. getGoodsList(1) compares it with
                // maxPage and reports no more data once it passes maxPage.
                curPage++;
                getGoodsList(1);
            } else {
                // The second tab has no local page check; each load-more asks the presenter for
                // more already-set goods, and those are appended.
                if (mPresenter != null) {
                    mPresenter.getHasSetSalesList(1);
                }
            }

        });

        //商品优惠值输入监听刷新
        goodsAdapter.setEditFocusChanageListener((position, bean, editText) ->
        {
            // The edited row is first merged into the already-set list by id, so the second tab
            // and the final submit see the new value even before the server replies.
            selectGoods(bean);
            if (mPresenter != null) {
                // One edit turns into a single-item request: all-select is off (0), the type is
                // "scale", there are no excluded ids, and the row position is passed so a failure
                // can reset that bean.
                List<SetDiscountGoodsPresenter.SaleData> saleDataList = new ArrayList<>();

                double discount = bean.getDiscount();

                saleDataList.add(new SetDiscountGoodsPresenter.SaleData(bean.getId(), discount));
                List<SetDiscountGoodsBean> goodsBeans = new ArrayList<>();
                goodsBeans.add(bean);
                mPresenter.setGoodsDiscount(0, "scale", catelogtag_id, catelog_id, factory_id, searchKey, new ArrayList<>(), "", curTabIndex,
                        saleDataList
                        , goodsBeans, position);

            }
        });

        //点击一键取消
        goodsAdapter.setOnResetClick((position, bean, v) ->
        {
            if (mPresenter != null) {
                // The presenter clears the row's discount; deleteGoodsSuccess then zeroes the bean
                // and either refreshes the row or removes it, depending on the tab.
                mPresenter.deleteGoods(bean, position);
            }
        });

        //行业分类筛选加点击事件
        industryAdapter.setAdapterItemListener((pos, bean, view) ->
        {
            //取消选中
            if (bean.isCheck()) {
                // Tapping the selected category again clears it and turns the category filter off
                // (0). The filter only takes effect when the popup's confirm button reloads the
                // list.
                bean.setCheck(false);
                catelog_id = 0;
                industryAdapter.notifyDataSetChanged();
                return;
            }

            //先全部设为不选中
            for (ScreenAllIndustryBean industryBean : industryList) {
                // Selection is single across all industries, so every nested category list is
                // unchecked before the tapped one is checked.
                List<ScreenClassifyBean> catelog_list = industryBean.getCatelog_list();
                for (ScreenClassifyBean classifyBean : catelog_list) {
                    classifyBean.setCheck(false);
                }
            }

            bean.setCheck(true);
            catelog_id = bean.getId();
            industryAdapter.notifyDataSetChanged();


        });
        //品牌筛选加点击事件
        brandAdapter.setAdapterItemListener((position, bean, view) ->
        {
            //取消选中
            if (bean.isCheck()) {
                // Same toggle rule as the category filter: a second tap clears the brand and sets
                // factory_id back to 0.
                bean.setCheck(false);
                factory_id = 0;
                brandAdapter.notifyDataSetChanged();
                return;
            }

            //先全部设为不选中
            for (ScreenClassifyBean classifyBean : brandList) {
                // Only one brand can be checked at a time.
                classifyBean.setCheck(false);
            }
            bean.setCheck(true);
            factory_id = bean.getId();
            brandAdapter.notifyDataSetChanged();


        });

        //自营商品筛选加点击事件
        buildIndustryAdapter.setAdapterItemListener((position, bean, view) ->
        {
            //取消选中
            if (bean.isCheck()) {
                // A second tap on the selected self-run category clears it and sets catelogtag_id
                // back to 0.
                bean.setCheck(false);
                catelogtag_id = 0;
                buildIndustryAdapter.notifyDataSetChanged();
                return;
            }
            //先全部设为不选中
            for (ScreenClassifyBean classifyBean : buildIndustry) {
                // Only one self-run category can be checked at a time.
                classifyBean.setCheck(false);
            }
            bean.setCheck(true);
            catelogtag_id = bean.getId();
            buildIndustryAdapter.notifyDataSetChanged();


        });
    }

    //请求商品列表
    public void getGoodsList(int type) {
        //设置优惠信息 列表请求
        int showType = tabLayout.getCurrentTab();
        // The branch follows the tab widget's own current tab, not curTabIndex; the two agree once
        // onTabSelect has run.
        if (showType == 0) {

            // Type 0 is a refresh: it goes back to page 1 and re-enables load-more. Type 1 is an
            // append and stops once curPage passes maxPage, so with maxPage 3 the fourth load-more
            // only sets the no-more-data state.
            if (type == 0) {
                curPage = 1;
                srlRefresh.setNoMoreData(false);
            } else if (type == 1) {
                if (curPage > maxPage) {
                    setNoMoreData(true);
                    return;
                }
            }
            if (mPresenter != null) {
                Map<String, Object> resultMap = new HashMap<>();

                // Only active filters and a non-empty search key go into the query; page, pagesize
                // and an empty key are always sent.
                if (catelog_id != 0) {
                    resultMap.put("catelog_id", catelog_id);
                }
                if (catelogtag_id != 0) {
                    resultMap.put("catelogtag_id", catelogtag_id);
                }
                if (factory_id != 0) {
                    resultMap.put("factory_id", factory_id);
                }
                if (!searchKey.isEmpty()) {
                    resultMap.put("search_key", searchKey);
                }
                resultMap.put("page", curPage);
                resultMap.put("pagesize", pageSize);
                resultMap.put("key", "");
                // The type is passed through so getMyForsaleSuccess knows whether to replace or
                // append.
                mPresenter.getPersonalShopInfoAll(resultMap, type);

            }
        } else if (showType == 1) {
            // No server query on the second tab; it is rebuilt locally, and the batch-setup button
            // is hidden.
            curGoolsList.clear();
            linBatchsetup.setVisibility(View.GONE);
            // With no search key the tab shows the whole already-set list.
            if (searchKey.isEmpty()) {
                curGoolsList.addAll(setupGoolsList);
                goodsAdapter.notifyDataSetChanged();
                return;
            }
            // With a key, only loaded goods whose title contains the key and whose discount amount
            // is non-zero are kept. Goods that were never loaded on the first tab cannot match.
            for (SetDiscountGoodsBean bean : allGoodsList) {
                if (bean.getTitle().contains(searchKey)) {
                    if (bean.getDiscountnum() != 0) {
                        curGoolsList.add(bean);
                    }
                }
            }

            goodsAdapter.notifyDataSetChanged();
            // When the presenter holds circle id "0" it is also asked for the already-set goods.
            if (mPresenter.getCirclePriceId().equals("0")) {
                mPresenter.getHasSetSalesList(type);
            }
        }


    }

    /**
     * The tab order must match the index checks elsewhere: 0 is discount setup and 1 is
     * already-set goods.
     */
    private void initTab() {
        tabData.add(new TabEntity("设置优惠信息"));
        tabData.add(new TabEntity("已设置商品"));
        tabLayout.setTabData(tabData);
        tabLayout.setOnTabSelectListener(this);


    }

    @Override
    public void onTabSelect(int position) {

        //去重
        if (curTabIndex == position) {
            // A tap on the tab that is already showing does nothing, so the list is not rebuilt.
            return;
        }
        curTabIndex = position;
        // Switching tabs only swaps the shown list between the loaded pages and the already-set
        // goods, with no new request. The batch and filter bars appear only on the first tab.
        if (position == 0) {
            curGoolsList.clear();
            curGoolsList.addAll(allGoodsList);
            linBatchsetup.setVisibility(View.VISIBLE);
            linScreen.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            curGoolsList.clear();
            linBatchsetup.setVisibility(View.GONE);
            linScreen.setVisibility(View.GONE);
            curGoolsList.addAll(setupGoolsList);


        }
        // A load-more that is still running for the old tab is finished, and no-more-data is
        // cleared, so the new tab starts able to load more.
        if (srlRefresh.isLoading()) {
            srlRefresh.finishLoadMore();
        }
        srlRefresh.setNoMoreData(false);
        // Leaving a tab always exits batch mode and unchecks every row.
        cancelEditGoods();


    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * One handler serves every button in the layout, chosen by view id.
     */
    @OnClick({R.id.lin_batchsetup, R.id.lin_allelection, R.id.tv_complete, R.id.img_left, R.id.lin_screen, R.id.tv_cancelbatchsetup, R.id.iv_search,
            R.id.tv_cancel, R.id.searchbox_iv_clean, R.id.tv_batchsetup})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tv_complete:
                createCirclePrice();

                break;
            case R.id.img_left:
                finish();

                //商品全选按钮
                break;
            case R.id.lin_allelection: {
                //反转状态
                boolean selected = !ivAllelection.isSelected();
                // The all-select state lives in the icon view's selected flag, which the batch
                // confirm later reads to choose between sending per-item data and sending an
                // exclusion list.
                ivAllelection.setSelected(selected);
                for (SetDiscountGoodsBean bean : curGoolsList) {
                    bean.setChecked(selected);
                }
                ivAllelection.setImageResource(selected ? R.drawable.ic_cheched1 : R.drawable.ic_uncheck);
                goodsAdapter.notifyDataSetChanged();
                //批量设置按钮
                break;
            }
            case R.id.lin_batchsetup:
                // Batch mode shows the batch bar, hides the single-edit bar and switches the rows
                // to their editable form.
                rlBatchsetup.setVisibility(View.VISIBLE);
                rlEdit.setVisibility(View.GONE);
                goodsAdapter.setEdit(true);
                goodsAdapter.notifyDataSetChanged();
                break;

            //商品筛选按钮
            case R.id.lin_screen:
                showScreenDialog(view);
                break;

            //取消批量设置
            case R.id.tv_cancelbatchsetup:
                cancelEditGoods();
                break;
            case R.id.iv_search:
                // Opening search swaps the title bar for the search bar; no request is made until
                // the search action fires.
                linSearch.setVisibility(View.VISIBLE);
                rlTitle.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel:
                // Cancel clears the key and reloads page 1 without it.
                linSearch.setVisibility(View.GONE);
                rlTitle.setVisibility(View.VISIBLE);
                edSearchbox.setText("");
                searchKey = "";
                getGoodsList(0);
                break;
            case R.id.searchbox_iv_clean:
                // Clearing the text drops the key but does not reload; the list stays filtered by
                // the old key until the next search or refresh.
                searchKey = "";
                edSearchbox.setText("");
                break;
            case R.id.tv_batchsetup:
                // The batch popup opens only in batch mode with at least one checked row in the
                // shown list; otherwise a prompt asks the user to choose goods.
                int i = 0;
                for (SetDiscountGoodsBean goodsBean : curGoolsList) {
                    if (goodsBean.isChecked()) {
                        i++;
                    }
                }
                if (rlBatchsetup.getVisibility() == View.GONE || i < 1) {
                    RingToast.show("请选择商品");
                    return;
                }

                // A new full-screen popup is made on every tap; the previous one is left to be
                // replaced.
                batchSetPopup = new MyBasePopup(SetDiscountGoodsActivity.this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View popupView = LayoutInflater.from(AppManagerUtil.getCurrentActivity()).inflate(R.layout.popup_batchset, null);
                batchSetPopup.setContentView(popupView);
                batchSetPopup.setFocusable(true);
                TextView tvComplete = popupView.findViewById(R.id.tv_bottom_right);
                TextView tvCancel = popupView.findViewById(R.id.tv_bottom_left);
                TextView tv_price_hint = popupView.findViewById(R.id.tv_price_hint);
                tvComplete.setText("确定");
                tvCancel.setText("取消");
                EditText ed_discount = popupView.findViewById(R.id.ed_discount);
                TextView tv_unit = popupView.findViewById(R.id.tv_unit);
                CommonTabLayout batchTabLayout = popupView.findViewById(R.id.commontablayout);
                ArrayList<CustomTabEntity> data = new ArrayList<>();
                data.add(new TabEntity("优惠比例"));
                data.add(new TabEntity("优惠金额"));
                batchTabLayout.setTabData(data);
                // The popup's tabs choose the mode: 0 is a percentage applied to the market price
                // and 1 is a fixed amount off the retail price. Switching updates the hint and the
                // unit.
                batchTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        switch (position) {
                            case 0:
                                tv_price_hint.setText("可见价格=商品市场价x商品折扣");
                                tv_unit.setText("%");
                                break;
                            case 1:
                                tv_price_hint.setText("可见价格=商品零售价-优惠金额");
                                tv_unit.setText("元");
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });

                //取消
                tvCancel.setOnClickListener(view1 -> batchSetPopup.dismiss());
                // A tap on the popup background hides the soft keyboard.
                popupView.setOnClickListener(KeyboardUtil::hideKeyboard);
                //确定
                tvComplete.setOnClickListener(view1 ->
                {
                    String discount = ed_discount.getText().toString();//优惠值
                    boolean selected = ivAllelection.isSelected();//全选
                    List<SetDiscountGoodsPresenter.SaleData> saleDataList = new ArrayList<>();//排除外的其他商品(传商品id和设置的优惠值)
                    List<SetDiscountGoodsBean> sale_Beans = new ArrayList<>();//传去刷新的商品列表
                    List<String> exclude_sale_ids = new ArrayList<>();//全选时去掉需要排除的id 并排除在批量优惠设置外

                    // An empty field counts as a discount of 0.
                    double discountVal = 0;
                    if (!discount.isEmpty()) {
                        discountVal = Double.parseDouble(discount);
                    }
                    // The popup tab in use when confirm is pressed sets both how each bean is
                    // recalculated and the update type sent: "scale" for tab 0, "num" for tab 1.
                    int which = batchTabLayout.getCurrentTab();
                    String updateType = "set_type";
                    switch (which) {
                        //优惠比例
                        case 0:
                            for (SetDiscountGoodsBean goodsBean : curGoolsList) {
                                if (goodsBean.isChecked()) {
                                    RingLog.v("isSelecg:" + goodsBean.isChecked());
                                    // A percentage above 100 is limited to 100 and written back
                                    // into the field.
                                    if (discountVal > 100) {
                                        ed_discount.setText("100");
                                        discountVal = 100;
                                    }
                                    goodsBean.setDiscount(discountVal);
                                    if (!ObjectUtils.isEmpty(goodsBean.getPrice())) {
                                        if (!ObjectUtils.isEmpty(goodsBean.getDiscount())) {
                                            double discount_scale = goodsBean.getDiscount();
                                            // The discount amount is the price times the part not
                                            // kept: with price 200 and scale 80 the amount is 200
                                            // × 0.2 = 40, and the discounted price is 200 − 40 =
                                            // 160.
                                            goodsBean.setDiscountnum(Double.parseDouble(goodsBean.getPrice()) * ((100 - discount_scale) / 100));
                                        }

                                    }
                                    if (!ObjectUtils.isEmpty(goodsBean.getPrice())) {
                                        if (!ObjectUtils.isEmpty(goodsBean.getDiscountnum())) {
                                            goodsBean.setDiscounted(Double.parseDouble(goodsBean.getPrice()) - goodsBean.getDiscountnum());
                                        }

                                    }
                                    // A value of 0 sets the discounted price to 0 instead of the
                                    // full price.
                                    if (discountVal == 0) {
                                        goodsBean.setDiscounted(0.00);
                                    }
                                    selectGoods(goodsBean);
                                    // Without all-select, each checked item's id and value go to
                                    // the request. With all-select on, only the unchecked ids are
                                    // collected, as exclusions, and the filters and value describe
                                    // the rest.
                                    if (selected == false) {
                                        saleDataList.add(new SetDiscountGoodsPresenter.SaleData(goodsBean.getId(), discountVal));
                                        sale_Beans.add(goodsBean);
                                    }
                                } else {
                                    if (selected) {
                                        exclude_sale_ids.add(goodsBean.getId());
                                    }
                                }


                            }
                            updateType = "scale";
                            break;
                        //优惠金额
                        case 1:
                            for (SetDiscountGoodsBean goodsBean : curGoolsList) {
                                if (goodsBean.isChecked()) {
                                    goodsBean.setDiscountnum(discountVal);//优惠金额
                                    // In amount mode the amount is fixed and the percentage is
                                    // derived: with price 200 and 30 off, the discount is 100 − 30
                                    // × 100 / 200 = 85 and the discounted price is 170.
                                    if (!ObjectUtils.isEmpty(goodsBean.getPrice()) && !ObjectUtils.isEmpty(goodsBean.getDiscount())) {
                                        //折扣
                                        goodsBean.setDiscount(100 - goodsBean.getDiscountnum() * 100 / Double.parseDouble(goodsBean.getPrice()));
                                    }

                                    if (!ObjectUtils.isEmpty(goodsBean.getPrice()) && !ObjectUtils.isEmpty(goodsBean.getDiscountnum())) {
                                        goodsBean.setDiscounted(Double.parseDouble(goodsBean.getPrice()) - goodsBean.getDiscountnum());
                                    }
                                    selectGoods(goodsBean);
                                    if (selected == false) {
                                        saleDataList.add(new SetDiscountGoodsPresenter.SaleData(goodsBean.getId(), discountVal));
                                        sale_Beans.add(goodsBean);
                                    }
                                } else {
                                    if (selected) {
                                        exclude_sale_ids.add(goodsBean.getId());
                                    }
                                }


                            }
                            updateType = "num";
                            break;
                        default:
                            break;
                    }
                    if (mPresenter != null) {
                        // The request flags all-select as 1 or 0 and carries the current filters,
                        // search key, exclusions, the value as text and the tab. Position 0 is
                        // passed because a batch has no single row.
                        mPresenter.setGoodsDiscount(selected ? 1 : 0, updateType, catelogtag_id, catelog_id, factory_id, searchKey, exclude_sale_ids, discountVal + "", curTabIndex,
                                saleDataList, sale_Beans, 0);
                    }


                    // After confirming, the popup closes and the screen leaves batch mode, which
                    // clears every check.
                    batchSetPopup.dismiss();
                    cancelEditGoods();
                });
                batchSetPopup.show(view, popupView);


                break;
            default:
                break;
        }

    }

    /*筛选弹窗*/
    private void showScreenDialog(View view) {
        // The keyboard is hidden before the popup opens so it does not cover the filter lists.
        KeyboardUtil.hideKeyboard(view);
        // The popup and its listeners are built only on the first open; after that only the show
        // call runs.
        if (screenPopup == null) {
            screenPopup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View popupView = LayoutInflater.from(this).inflate(R.layout.popup_screengoods, null);
            screenPopup.setContentView(popupView);
            RecyclerView rvBrand = popupView.findViewById(R.id.rv_brand);
            RecyclerView rvSelfBuildCate = popupView.findViewById(R.id.rv_selfbuildcate);
            RecyclerView rvIndustryCate = popupView.findViewById(R.id.rv_industrycate);
            TextView tvCancel = popupView.findViewById(R.id.tv_bottom_left);
            TextView tvComplete = popupView.findViewById(R.id.tv_bottom_right);
            tvCancel.setText("重置");
            tvComplete.setText("确定");


            View vi_other = popupView.findViewById(R.id.vi_other);
            //其他区域消失
            vi_other.setOnClickListener(v -> screenPopup.dismiss());
            //品牌
            rvBrand.setLayoutManager(new GridLayoutManager(this, 3));
            rvBrand.setAdapter(brandAdapter);
            //自营分类
            rvSelfBuildCate.setLayoutManager(new GridLayoutManager(this, 3));
            rvSelfBuildCate.setAdapter(buildIndustryAdapter);
            //行业分类
            rvIndustryCate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rvIndustryCate.setAdapter(industryAdapter);

            //重置
            tvCancel.setOnClickListener(view1 ->
            {
                // Reset unchecks every option in all three groups and turns all filters off, but
                // nothing reloads until confirm.
                for (ScreenAllIndustryBean bean : industryList) {
                    List<ScreenClassifyBean> bean1 = bean.getCatelog_list();
                    for (ScreenClassifyBean bean2 : bean1) {
                        bean2.setCheck(false);
                    }

                }
                for (ScreenClassifyBean bean : brandList) {
                    bean.setCheck(false);
                }
                for (ScreenClassifyBean bean : buildIndustry) {
                    bean.setCheck(false);
                }
                catelog_id = catelogtag_id = factory_id = 0;
                brandAdapter.notifyDataSetChanged();
                buildIndustryAdapter.notifyDataSetChanged();
                industryAdapter.notifyDataSetChanged();

            });

            //完成
            tvComplete.setOnClickListener(view1 ->
            {
                // Confirm reloads page 1 with the chosen filters and then closes the popup.
                showProgressDialog(false);
                getGoodsList(0);
                screenPopup.dismiss();
            });
        }

        // The popup is shown full screen, anchored through the search box view.
        screenPopup.showAtLocation(edSearchbox, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    /*设置全选按钮为true的时候 所有商品都全选*/
    public void setIsAllelection(boolean isAllelection) {
        // The icon changes, but the icon's selected flag that the all-select toggle reads is not
        // touched here.
        ivAllelection.setImageResource(isAllelection ? R.drawable.ic_cheched1 : R.drawable.ic_uncheck);
        for (SetDiscountGoodsBean bean : curGoolsList) {
            bean.setChecked(isAllelection);
        }
    }

    public void cancelEditGoods() {
        // Leaves batch mode: shows the single-edit bar, unchecks every shown row and switches the
        // rows back to their non-edit form.
        rlBatchsetup.setVisibility(View.GONE);
        rlEdit.setVisibility(View.VISIBLE);
        setIsAllelection(false);
        goodsAdapter.setEdit(false);
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Any pending create request is cancelled in the presenter before the activity is torn
        // down.
        if (mPresenter != null) {
            mPresenter.cancelCreateCirclePrice();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes the batch popup first, then the filter popup, and only then leaves the
        // screen.
        if (batchSetPopup != null && batchSetPopup.isShowing()) {
            batchSetPopup.dismiss();
        } else if (screenPopup != null && screenPopup.isShowing()) {
            screenPopup.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void getMyForsaleSuccess(SetDiscountGoodsResult bean, int type) {
        if (bean != null) {
            // A goods page that arrives while the second tab is showing is dropped, so it cannot
            // overwrite that tab's list.
            if (curTabIndex == 1) {
                return;
            }
            List<SetDiscountGoodsBean> sale_list = bean.getSale_list();
            // Every item of the page takes the current all-select state.
            for (SetDiscountGoodsBean setDiscountGoodsBean : sale_list) {
                setDiscountGoodsBean.setChecked(ivAllelection.isSelected());
            }
            //判断 已设置的优惠 在获取的列表是否在此页 有的话赋值
            for (SetDiscountGoodsBean goodsBean : setupGoolsList) {
                // Goods that already carry a discount, matched by id, copy their discount,
                // discounted price and amount onto the new page items, so a reload keeps values
                // entered earlier. Entries whose amount is 0 are skipped.
                for (SetDiscountGoodsBean setDiscountGoodsBean : sale_list) {
                    if (goodsBean.getId().equals(setDiscountGoodsBean.getId())) {
                        if (goodsBean.getDiscountnum() != 0) {
                            setDiscountGoodsBean.setDiscount(goodsBean.getDiscount());
                            setDiscountGoodsBean.setDiscounted(goodsBean.getDiscounted());
                            setDiscountGoodsBean.setDiscountnum(goodsBean.getDiscountnum());
                        }
                    }
                }
            }

            switch (type) {
                //刷新
                case 0:
                    // A refresh replaces both lists and recomputes the page count with a ceiling
                    // division: a total of 25 with page size 10 gives (25 + 9) / 10 = 3, and a
                    // total of 0 gives 0.
                    curGoolsList.clear();
                    allGoodsList.clear();
                    allGoodsList.addAll(sale_list);
                    curGoolsList.addAll(allGoodsList);
                    // maxPage is the page count of the response's total_count and bounds later
                    // load-more calls.
                    maxPage = (bean.getTotal_count() + pageSize - 1) / pageSize;//最大分页
                    break;
                //添加
                case 1:
                    // An append adds the page to the end of both the shown list and the full list.
                    curGoolsList.addAll(sale_list);
                    allGoodsList.addAll(sale_list);
                    break;
                default:
                    break;
            }
            RingLog.v("allGoodsList:" + allGoodsList.toString());
            goodsAdapter.notifyDataSetChanged();
        } else {
            // A null result empties both lists.
            curGoolsList.clear();
            allGoodsList.clear();
            goodsAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getMyForsaleFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void getClassifyListSuccess(ScreenForSelectGoods bean) {
        if (bean != null) {
            // The three static filter lists are refilled in place, so the adapters built on them
            // pick up the new options.
            buildIndustry.clear();
            brandList.clear();
            industryList.clear();
            buildIndustry.addAll(bean.getCatelogtag());
            brandList.addAll(bean.getBrand());
            industryList.addAll(bean.getCatelog());
            buildIndustryAdapter.notifyDataSetChanged();
            brandAdapter.notifyDataSetChanged();
            industryAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void getClassifyListFail(int code, String msg) {
        RingToast.show(msg);
    }

    /**
     * Merges one bean into the already-set list by id. A bean with an empty id is never added, and
     * on a match only the three discount fields are copied onto the entry that is already there.
     */
    public void selectGoods(SetDiscountGoodsBean data) {
        boolean hasSameGoods = false;
        SetDiscountGoodsBean currGood = null;
        /*如果原已设置商品列表里已经存在当前商品则临时hold对那个商品的引用*/

        for (SetDiscountGoodsBean bean : setupGoolsList) {

            // Empty ids on either side never count as a match.
            if (TextUtils.isEmpty(data.getId())) {
                continue;
            }
            if (TextUtils.isEmpty(bean.getId())) {
                continue;
            }
            if (bean.getId().equals(data.getId())) {
                hasSameGoods = true;
                currGood = bean;

            }
        }
        if (!hasSameGoods) {
            //如果没有则添加进去
            if (!TextUtils.isEmpty(data.getId())) {
                // The bean object itself is added, so later edits to the row also change the entry
                // in the already-set list.
                setupGoolsList.add(data);
            }
        } else {
            // If the list holds the same id more than once, the last entry found is the one
            // updated.
            currGood.setDiscount(data.getDiscount());
            currGood.setDiscounted(data.getDiscounted());
            currGood.setDiscountnum(data.getDiscountnum());
        }


    }

    @Override
    public void getHasSetSalesListSuccess(SetDiscountGoodsResult bean, int type) {

        // Each fetched item takes the current all-select state.
        for (SetDiscountGoodsBean setDiscountGoodsBean : bean.getSale_list()) {
            setDiscountGoodsBean.setChecked(ivAllelection.isSelected());
        }
        // Type 0 replaces the already-set list and type 1 appends to it.
        switch (type) {
            case 0:
                setupGoolsList.clear();
                setupGoolsList.addAll(bean.getSale_list());
                break;
            case 1:
                setupGoolsList.addAll(bean.getSale_list());

                break;
            default:
                break;
        }
        // The shown list is rebuilt only while the second tab is active.
        if (curTabIndex == 1) {
            curGoolsList.clear();
            curGoolsList.addAll(setupGoolsList);
        }


        goodsAdapter.notifyDataSetChanged();

    }

    public void createCirclePrice() {
        //IdentityHashMap: 同名参数(com_ids、member_ids)以不同的key实例多次提交
        IdentityHashMap<String, Object> resultMap = new IdentityHashMap<>();//优惠价格请求参数
        // IdentityHashMap compares keys by reference, so repeated fields each get a new String
        // key. The literal keys here are each put once.
        resultMap.put("name", circlePriceBean.getName());
        resultMap.put("start_time", circlePriceBean.getStart_time());
        resultMap.put("end_time", circlePriceBean.getEnd_time());
        resultMap.put("to_hys", circlePriceBean.getTo_hys());
        resultMap.put("payrate", circlePriceBean.getPayrate());
        resultMap.put("to_all_people", circlePriceBean.getIs_all_users());
        resultMap.put("book_mode", circlePriceBean.getBook_mode());
        resultMap.put("circle_type", "discount");
        resultMap.put("can_try_see", circlePriceBean.getCan_try_see());
        resultMap.put("try_see_valid_time", circlePriceBean.getTry_see_valid_time());
        // A non-zero circle id below switches the request to TYPE_EDIT and adds circle_id.
        int type = TYPE_CREATE;
        // The to_hys value adds one extra com_ids entry, chosen by whether it is 1 or 2.
        if (circlePriceBean.getTo_hys() == 1) {
            resultMap.put(new String("com_ids"), 34);
        }
        if (circlePriceBean.getTo_hys() == 2) {
            resultMap.put(new String("com_ids"), 33);
        }

        Gson gson = new Gson();
        List<CreateCirclePriceBean.GoodsBean> sale_list = new ArrayList<>();
        for (SetDiscountGoodsBean bean : setupGoolsList) {
            sale_list.add(new CreateCirclePriceBean.GoodsBean(bean.getId(), bean.getDiscount()));
            RingLog.v("bean:" + bean);
        }

        // Each member id and each company id becomes its own entry under the same field name.
        for (Integer member_id : circlePriceBean.getMember_ids()) {
            resultMap.put(new String("member_ids"), member_id);
        }
        for (Integer company : circlePriceBean.getCompanys()) {
            resultMap.put(new String("com_ids"), company);
        }

        if (circlePriceBean.getCircle_id() != 0) {
            resultMap.put("circle_id", circlePriceBean.getCircle_id());
            type = TYPE_EDIT;
        }


        if (mPresenter != null) {
            showProgressDialog(false);
            // The presenter's circle id is set again from the bean before the create or edit
            // request.
            mPresenter.setCirclePriceId(String.valueOf(circlePriceBean.getCircle_id()));
            mPresenter.createCirclePrice(resultMap, type);
        }
    }

    /**
     * Type 0 ends a pull-down refresh and type 1 ends a load-more, passing on whether it
     * succeeded.
     */
    @Override
    public void finishRefreshOrLoadMore(boolean isSuccess, int type) {
        switch (type) {
            //下拉刷新
            case 0:
                srlRefresh.finishRefresh(isSuccess);
                break;
            //上拉加载更多
            case 1:
                srlRefresh.finishLoadMore(isSuccess);
                break;
            default:
                break;
        }
    }

    @Override
    public void setNoMoreData(boolean b) {
        // This also ends a running load-more, so the footer does not stay in its loading state.
        srlRefresh.setNoMoreData(b);//setNoMoreData 是否没有更多数据
        srlRefresh.finishLoadMore();
    }

    @Override
    public void setGoodsDiscountFail(List<SetDiscountGoodsBean> beans, int position) {
        // When a discount request fails, the beans that were sent have their discount fields set
        // to 0 and the rows are redrawn.
        for (SetDiscountGoodsBean bean : beans) {
            bean.setDiscount(0);
            bean.setDiscountnum(0);
            bean.setDiscounted(0);
        }
        goodsAdapter.notifyDataSetChanged();

    }

    @Override
    public void deleteGoodsSuccess(SetDiscountGoodsBean data, int position) {
        // A deleted discount is zeroed on the bean itself.
        data.setDiscount(0);
        data.setDiscountnum(0);
        data.setDiscounted(0);
        // On the first tab the row stays and only redraws; on the second tab it is removed from
        // the shown list.
        if (curTabIndex == 0) {
            goodsAdapter.notifyItemChanged(position);
        } else {
            goodsAdapter.removeItem(position);
        }

        // The zeroed values are merged into the already-set list, or the bean is added if its id
        // is missing.
        selectGoods(data);
    }

    @Override
    public void createCirclePriceSuccess(String str, int type) {
        cancelProgressDialog();
        String tip = "创建成功";
        // An edit gets a different message from a create, and an edit with to_hys 1 tells the user
        // to wait for review.
        if (type == TYPE_EDIT) {
            tip = "编辑成功";
            if (circlePriceBean.getTo_hys() == 1) {
                tip = "提交成功,请等待管理员审核...";
            }
        }
        new SuccessDialog(SetDiscountGoodsActivity.this, tip, 1000, () ->
        {
            //有申请id时带回第一个已设置商品的优惠后价格
            Intent intent = new Intent();
            // When an apply-sale id is set and at least one good has a discount, the first such
            // good's discounted price goes back as a string extra.
            if (mPresenter != null && mPresenter.getApplySaleId() != 0 && setupGoolsList.size() > 0) {
                String circlePrice = String.valueOf(setupGoolsList.get(0).getDiscounted());
                intent.putExtra("circlePrice", circlePrice);
            }
            // Result code 12297 is set with the intent whether or not that extra was added, and
            // then the screen finishes.
            setResult(12297, intent);
            finish();
        });

    }

    @Override
    public void createCirclePriceFail(int code, String msg, int type) {
        // On failure the message is shown and the progress dialog is closed; the screen stays
        // open.
        RingToast.show(msg);
        cancelProgressDialog();
    }

    //查询框的监听事件
    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        // Only the keyboard's search action is handled; any other action returns false and keeps
        // its default behaviour.
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String result = edSearchbox.getText().toString().trim();
                RingLog.v("你输入了：" + result);
                // Blank input, after trimming, is consumed with a prompt and changes neither the
                // key nor the list.
                if (TextUtils.isEmpty(result)) {
                    RingToast.show("请输入需要搜索的关键字");
                    return true;
                }
                // The trimmed text becomes the key for the next reload, which starts again at page
                // 1.
                searchKey = result;

                KeyboardUtil.hideKeyboard(v);
                // After the keyboard closes, focus is dropped and touch focus is turned back on,
                // so a later tap can give the field focus again.
                edSearchbox.setFocusable(false);
                edSearchbox.setFocusableInTouchMode(true);
                showProgressDialog(false);
                getGoodsList(0);

                return true;
            }
            return false;
        }
    };

    /**
     * Links the clear icon to the field's contents and attaches the search-action handler.
     */
    private void initSearchBox() {
        edSearchbox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the field has text.
                if (s.toString().length() > 0) {
                    ivClean.setVisibility(View.VISIBLE);
                } else {
                    ivClean.setVisibility(View.GONE);
                }
            }
        });
        edSearchbox.setOnEditorActionListener(onEditorActionListener);
    }
}
