/*
 * Shows a paged list of shelf goods that can be narrowed by status tab, warehouse, category, sales
 * order and search text, and lets the user select items to move between categories or warehouses,
 * take them off sale or put them on sale. Filter values live in static fields, and
 * getGoodsListForNet passes them to the presenter on each request; filter changes reset paging and
 * issue a refresh. The presenter answers through the IMyStorageRackView callbacks. The list
 * callbacks carry a type code (3 first load, 4 refresh, 5 load more) that decides whether the list
 * is replaced or appended, and each mutation success triggers a refresh. Selection is kept in
 * selectGoods, keyed by item id, and is cleared whenever the list is replaced.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerMyStorageRackActivityComponent;
import com.obredor.epoandroid.di.module.activity.MyStorageRackActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.MoveGoodsToDeportBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeDataResult;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.MyStorageRackPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.StaggeredGridAdapter;
import com.obredor.epoandroid.mvp.view.fragment.EmptyFragment;
import com.obredor.epoandroid.mvp.view.iview.IMyStorageRackView;
import com.obredor.epoandroid.mvp.view.widget.HuojiaCangKuPopWindow;
import com.obredor.epoandroid.mvp.view.widget.HuojiaCategoryPopWindow;
import com.obredor.epoandroid.mvp.view.widget.HuojiaChoiceMoveCangkuPopWindow;
import com.obredor.epoandroid.mvp.view.widget.HuojiaChoiceMoveCategoryPopWindow;
import com.obredor.epoandroid.mvp.view.widget.HuojiaChoicePopWindow;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的货架
 *
 */
public class MyStorageRackActivity extends BaseActivity<MyStorageRackPresenter> implements IMyStorageRackView, HuojiaChoicePopWindow.OnAdapterClick
        , HuojiaCangKuPopWindow.OnCangKuAdapterClick, HuojiaCategoryPopWindow.OnCategoryAdapterClick
        , StaggeredGridAdapter.OnGoodsItemListener, OnTabSelectListener, HuojiaChoiceMoveCategoryPopWindow.OnAdapterClick, HuojiaChoiceMoveCangkuPopWindow.OnAdapterClick, TextView.OnEditorActionListener {
    /**
     * Intent extra key under which a caller may pass the initial status string; initView maps it
     * to a tab index.
     */
    public static final String IntentValue = "OrderStateType";

    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.load_base)
    LoadLayout mLoadLayout;

    @BindView(R.id.refreshView)
    SmartRefreshLayout refreshView;

    @BindView(R.id.rv_rack)
    RecyclerView mRecyclerView;

    /**
     * Backing list handed to the adapter in initAdapter; afterwards it is only cleared and
     * refilled in place, so the adapter keeps seeing the same instance.
     */
    private List<TradeDataResult.DataListBean> goodsList;  //商品列表
    private StaggeredGridAdapter goodsListAdapter;

    @BindView(R.id.tab_menu)
    SlidingTabLayout tabMenu;

    @BindView(R.id.vp_content)
    ViewPager vpContent;
    private String[] mTitles;
    /**
     * One EmptyFragment per title; the pager only drives the tab strip, while the goods themselves
     * are shown in mRecyclerView.
     */
    private ArrayList<Fragment> mListFragment;
    private boolean isFinish; //是否审核完成

    //分页变量
    private int mPage = 1;
    private int mPagesize = 10;
    /**
     * mPage is the last page merged into goodsList and mTotalPages the page count from the last
     * list response; isLoadingMore blocks a second load-more request while one is pending.
     */
    private int mTotalPages = 1;
    private boolean isLoadingMore = false;

    private HuojiaChoicePopWindow choicePopWindow;     //筛选窗口
    private HuojiaCangKuPopWindow cangKuPopWindow;     //仓库窗口
    /**
     * Warehouse options are built once by setCangKuData, with index 0 being the added "全部" entry
     * whose id is "0"; positionCangKu is the index whose bean is marked checked.
     */
    private List<TradeDataResult.DeportBean> cangkuBeanList;

    private int positionCangKu;
    private HuojiaCategoryPopWindow categoryPopWindow; //分类窗口
    /**
     * Category options follow the same layout as the warehouse list, with index 0 the added "全部"
     * entry; positionFenLei is the checked index.
     */
    private List<TradeDataResult.CategoryBean> categoryBeanList;

    private int positionFenLei;

    @BindView(R.id.lv_menu1)
    LinearLayout lvMenu1;  //默认状态
    @BindView(R.id.lv_menu2)
    LinearLayout lvMenu2; //管理状态
    @BindView(R.id.cb_checkAll_lv_menu2)
    CheckBox cbCheckAllLvMenu2;

    @BindView(R.id.lv_menu3)
    LinearLayout lvMenu3; //晒单状态
    @BindView(R.id.cb_checkAll_lv_menu3)
    CheckBox cbCheckAllLvMenu3;

    private boolean isEdit = false;

    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;

    @BindView(R.id.img_lab_xiaoliang)
    ImageView imgLabXiaoliang;

    /**
     * Values are either trimmed copies made in onCheckedChangeListener or the list's own beans
     * from setSelectGoodsAll; the move and take-off actions read their items from here.
     */
    private Map<String, TradeDataResult.DataListBean> selectGoods = new HashMap<>();  //选中的商品

    /**
     * These filters are static, so they outlive this instance; initView resets all of them on
     * creation, and each getGoodsListForNet call passes them to the presenter.
     */
    public static String searcKeyValue;   //搜索值
    public static String status;  //商品状体
    public static String brand_id; //品牌id
    public static String category_id; //商品分类id
    public static String sale_num;  //销量降序升序
    public static String deport_id; //仓库id

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection runs first because the handlers and data callbacks below call mPresenter.
        DaggerMyStorageRackActivityComponent.builder()
                .myStorageRackActivityModule(new MyStorageRackActivityModule(this))
                .build()
                .inject(this);

        //商品状体
        int position = 0;
        // Maps the intent status to a tab: "onsaleout" to 3, "onready" to 2, "onsale" to 1. Any
        // other non-empty string keeps that status but shows tab 0, and a missing extra becomes
        // "all" on tab 0.
        status = getIntent().getStringExtra(IntentValue);
        if (!ObjectUtils.isEmpty(status)) {
            if (status.equals("onsaleout")) {
                position = 3;
            } else if (status.equals("onready")) {
                position = 2;
            } else if (status.equals("onsale")) {
                position = 1;
            }
        } else {
            status = "all";
            position = 0;
        }

        //初始化参数
        deport_id = "";
        // Static filters may still hold values from an earlier instance, so they are cleared here;
        // status keeps the value chosen above.
        brand_id = "";
        category_id = "";
        sale_num = "";
        searcKeyValue = "";

        // The adapter must exist before any tab callback or list response reaches notifyDataList.
        initAdapter();
        //顶部
        tvTitle.setText("我的货架");

        //TAB
        mTitles = this.getResources().getStringArray(R.array.HuoJiaMenu);
        mListFragment = new ArrayList<Fragment>();
        mListFragment.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mListFragment.add(new EmptyFragment());  //新建一个fragment添加进入集合中
        }
        imgLabXiaoliang.setImageResource(R.drawable.ic_lab_normal);
        //ViewPager
        tabMenu.setViewPager(vpContent, mTitles, mActivity, mListFragment);
        // Shows the tab matching the intent status without animation; the tab listener is attached
        // only after this.
        tabMenu.setCurrentTab(position, false);
        tabMenu.setOnTabSelectListener(this);

    }


    /**
     * Reuses the list and adapter when they already exist. A new adapter gets the current status
     * and isEdit and registers this activity as its item listener.
     */
    private void initAdapter() {
        mRecyclerView.setLayoutManager(getLinearLayoutManager_VERTICAL(mActivity));

        if (goodsList == null) {
            goodsList = new ArrayList<>();
        } else {
            goodsList.clear();
        }
        if (goodsListAdapter == null) {
            goodsListAdapter = new StaggeredGridAdapter(goodsList, status, isEdit);
            mRecyclerView.setAdapter(goodsListAdapter);
            goodsListAdapter.setClickListener(this);
        } else {
            goodsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        //1.请求数据
        selectGoods.clear();

        //LoadLayout
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                // Loads started from this listener begin at page 1 as a first load (type 3), so
                // results replace the list and a failure switches the layout to its error state.
                mPage = 1;
                getGoodsListForNet(3); //首次
            }
        });

        //数据加载中
        mLoadLayout.setLayoutState(LoadLayout.LOADING);

    }

    /**
     * @param isUpDateType 3首次加载、4刷新、5加载更多
     */
    private void getGoodsListForNet(int isUpDateType) {
        // For types 3 and 4 the shown list and selection are emptied before the request, while
        // load-more keeps them. Type 3 skips the progress dialog because LoadLayout shows its own
        // state. Load-more asks for mPage + 1 and the others for page 1: with mPage 2, type 5
        // requests page 3, and mPage becomes 3 only when getGoodsListSuccess handles the reply.
        if (isUpDateType != 5)
            notifyDataList(null, true);
        if (isUpDateType != 3) showProgressDialog(false);
        mPresenter.getGoodsList(isUpDateType == 5 ? mPage + 1 : 1, mPagesize, status, deport_id, brand_id, category_id, sale_num, searcKeyValue, isUpDateType);
    }


    @Override
    public void onTabSelect(int position) {
        // Tab 4 opens the history screen and returns without touching filters or reloading. The
        // other tabs set status, reset paging, warehouse, brand, category and sales order, keep
        // the search text, and then refresh with type 4.
        switch (position) {
            case 0:
                status = "all";
                isFinish = false;
                break;
            case 1:
                status = "onsale";
                isFinish = false;
                break;
            case 2:
                isFinish = true;
                status = "onready";
                break;
            case 3:
                status = "onsaleout";
                break;
            case 4: //上架历史
                AppManagerUtil.jump(GoodsUpHistoryActivity.class);
                return;
        }
        mPage = 1;
        deport_id = "";
        brand_id = "";
        category_id = "";
        sale_num = "";

        imgLabXiaoliang.setImageResource(R.drawable.ic_lab_normal);
        selectGoods.clear();
        // The old index is unchecked before it is reset, so only entry 0 stays checked in each
        // option list.
        if (!ObjectUtils.isEmpty(cangkuBeanList)) {
            cangkuBeanList.get(positionCangKu).setChecked(false);
            positionCangKu = 0;
            cangkuBeanList.get(0).setChecked(true);
        }
        if (!ObjectUtils.isEmpty(categoryBeanList)) {
            categoryBeanList.get(positionFenLei).setChecked(false);
            positionFenLei = 0;
            categoryBeanList.get(0).setChecked(true);
        }
        getGoodsListForNet(4);//刷新
    }

    /**
     * 暂时没用到
     *
     * @param position
     */
    @Override
    public void onTabReselect(int position) {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_storage_rack;
    }

    @Override
    protected void initEvent() {
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always reloads from page 1 with the current filters.
                mPage = 1;
                getGoodsListForNet(4);//刷新
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is ignored during a pull refresh and while another load-more is
                // pending. When mPage already equals mTotalPages (for example both 3), loading
                // more is switched off and the footer is closed; getGoodsListSuccess switches it
                // back on after the next first load or refresh.
                if (refreshView.isRefreshing()) return;
                if (mPage == mTotalPages) {
                    refreshView.setEnableLoadMore(false);
                    closLoding("");
                } else if (!isLoadingMore) {
                    isLoadingMore = true;
                    getGoodsListForNet(5);//加载更多
                }
            }
        });

        //全选监听
        cbCheckAllLvMenu2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The check-all listeners only relabel their boxes; the selection itself is
                // changed in the @OnClick handlers.
                cbCheckAllLvMenu2.setText(isChecked ? "取消全选" : "全选");
            }
        });

        cbCheckAllLvMenu3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                cbCheckAllLvMenu3.setText(isChecked ? "取消全选" : "全选");
            }
        });

        //搜索监听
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
                // searcKeyValue follows every edit, so any later request, not only a search
                // action, uses the current trimmed text; blank input gives "".
                searcKeyValue = ObjectUtils.isEmpty(searchboxEd.getText().toString().trim()) ? "" : searchboxEd.getText().toString().trim();
            }
        });

    }

    /**
     * Ends the progress dialog, the load-more guard and both refresh animations together, and
     * toasts the message only when it is non-empty.
     */
    private void closLoding(String s) {
        cancelProgressDialog();
        isLoadingMore = false;
        if (refreshView.isRefreshing()) refreshView.finishRefresh();
        if (refreshView.isLoading()) refreshView.finishLoadMore();
        if (!ObjectUtils.isEmpty(s)) RingToast.show(s);
    }

    @OnClick({R.id.img_left, R.id.ll_shaixuan, R.id.ll_leibie, R.id.ll_cangku, R.id.ll_xiaoliang, R.id.tv_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.ll_shaixuan: //筛选
                // Each popup is rebuilt on every click from the current option lists and checked
                // indexes, so it opens on the active choice.
                choicePopWindow = new HuojiaChoicePopWindow(categoryBeanList, positionFenLei, cangkuBeanList, positionCangKu);
                choicePopWindow.setOnAdapterClick(this);
                choicePopWindow.showAtLocationBase(view, Gravity.RIGHT, 0, 0);  ////从右边出现
                break;
            case R.id.ll_xiaoliang:
                mPage = 1;
                // Sales order cycles: "" becomes "1", "1" becomes "2", and "2" becomes "1"; the
                // icon shows up for "1" and down for "2", and the list refreshes from page 1.
                sale_num = ObjectUtils.isEmpty(sale_num) ? "1" : sale_num.equals("2") ? "1" : "2"; //销量升序降序
                imgLabXiaoliang.setImageResource(sale_num.equals("1") ? R.drawable.ic_lab_up : R.drawable.ic_lab_down);
                getGoodsListForNet(4);
                break;
            case R.id.ll_cangku:   //仓库选择
                cangKuPopWindow = new HuojiaCangKuPopWindow(cangkuBeanList, positionCangKu);
                cangKuPopWindow.setOnAdapterClick(this);
                cangKuPopWindow.showAsDropDownBase(view);
                break;
            case R.id.ll_leibie:   //分类选择
                categoryPopWindow = new HuojiaCategoryPopWindow(categoryBeanList, positionFenLei);
                categoryPopWindow.setOnAdapterClick(this);
                categoryPopWindow.showAsDropDownBase(view);
                break;
            case R.id.tv_history:   //上架历史
                AppManagerUtil.jump(GoodsUpHistoryActivity.class);
                break;
        }
    }


    @OnClick({R.id.ll_addGoodsNew, R.id.ll_updateGoods, R.id.tv_shear})
    public void onView_Add_Update_ShearClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_addGoodsNew:  //添加
                // The flag is set to true for adding here and to false in onEditGoodsInfoListener
                // before the same screen is opened for editing.
                EpoApplication.setShowToAddCaiGouDialog(true);
                AppManagerUtil.jump(GoodsAddNewOneActivity.class);
                break;

            case R.id.ll_updateGoods: //管理
                // Manage and showcase modes both swap in their bottom menu, drop any earlier
                // selection and put the adapter into edit mode.
                lvMenu1.setVisibility(View.GONE);
                lvMenu2.setVisibility(View.VISIBLE);
                selectGoods.clear();
                isEdit = true;
                goodsListAdapter.setEditAll(isEdit);
                break;

            case R.id.tv_shear: //晒单
                lvMenu1.setVisibility(View.GONE);
                lvMenu3.setVisibility(View.VISIBLE);
                selectGoods.clear();
                isEdit = true;
                goodsListAdapter.setEditAll(isEdit);
                break;
        }
    }

    @OnClick({R.id.cb_checkAll_lv_menu2, R.id.tv_moveInFenLei, R.id.tv_moveInCangKu, R.id.tv_cancel_lv_menu2})
    public void onAll_Cangku_Fenlei_CancelViewClicked(View view) {
        boolean isCheckNull = false;
        switch (view.getId()) {
            case R.id.cb_checkAll_lv_menu2: //全选
                // The adapter's boxes follow the check-all box first; then selectGoods is either
                // filled from the loaded items or emptied. Only pages loaded so far are selected,
                // and notifyDataList adds later pages while the box stays checked.
                goodsListAdapter.setCheckedAll(cbCheckAllLvMenu2.isChecked());
                if (cbCheckAllLvMenu2.isChecked()) { //选中
                    setSelectGoodsAll();
                } else {
                    selectGoods.clear();
                }
                break;

            case R.id.tv_moveInFenLei: //移到分类
                if (ObjectUtils.isEmpty(selectGoods)) {
                    RingToast.show("请选择商品");
                } else if (ObjectUtils.isEmpty(category_id) || category_id.equals("0")) {
                    RingToast.show("请选择分类");
                } else {
                    RingLog.e("移入分类选择的商品：" + selectGoods.size() + "===>" + selectGoods.toString());
                    mPresenter.showMoveCategoryPopWindow(view, categoryBeanList);   //显示分类
                }

                break;

            case R.id.tv_moveInCangKu: //移到仓库
                if (ObjectUtils.isEmpty(selectGoods)) {
                    RingToast.show("请选择商品");
                } else {
                    // One selected item whose amount is empty or not above zero, such as "0", is
                    // enough to block the move and show the presenter's hint dialog instead.
                    for (String shopId : selectGoods.keySet()) {
                        if (ObjectUtils.isEmpty(selectGoods.get(shopId).getAmount()) || (Integer.valueOf(selectGoods.get(shopId).getAmount()) <= 0)) {
                            isCheckNull = true;
                            break;
                        }
                    }
                    if (isCheckNull) {//选中为0 禁止操作
                        mPresenter.showMoveCangkuHintDialog(AppManagerUtil.getCurrentActivity());
                    } else if (ObjectUtils.isEmpty(deport_id) || deport_id.equals("0")) {
                        RingToast.show("请选择仓库");
                    } else {
                        RingLog.e("移入仓库选择的商品：" + selectGoods.size() + "===>" + selectGoods.toString());
                        mPresenter.showMoveCangkuPopWindow(view, cangkuBeanList);   //显示仓库
                    }
                }

                break;
            case R.id.tv_cancel_lv_menu2: //取消
                lvMenu2.setVisibility(View.GONE);
                lvMenu1.setVisibility(View.VISIBLE);
                isEdit = false;
                selectGoods.clear();
                // setChecked(false) here only relabels the box, so the adapter's checks and edit
                // mode are cleared separately.
                cbCheckAllLvMenu2.setChecked(isEdit);
                goodsListAdapter.setCheckedAll(isEdit);
                goodsListAdapter.setEditAll(isEdit);
                break;
        }
    }

    private void submitMoveGoodsToCategoryData(String categoryId) {
        // The request carries each item's pro_id rather than its list id; the copies made in
        // onCheckedChangeListener keep pro_id, so both selection paths supply it.
        List<String> checkIds = new ArrayList<>();
        for (TradeDataResult.DataListBean bean : selectGoods.values()) {
            checkIds.add(bean.getPro_id());
        }
        RingLog.d("提交移入分类的商品数据===>" + checkIds.toString());
        showProgressDialog(false);
        mPresenter.getMoveGoodsToCategory(checkIds, categoryId);
    }

    private void submitMoveGoodsToCangkuData(String deport_id) {
        List<MoveGoodsToDeportBean> submitGoods = new ArrayList<>();

        for (TradeDataResult.DataListBean bean : selectGoods.values()) {
            // The parameter is the warehouse confirmed in the move popup and shadows the static
            // field, so MyStorageRackActivity.deport_id here is the warehouse currently filtered.
            // Each entry also carries the item id and its edit number as text, and the whole list
            // is sent as one JSON array.
            MoveGoodsToDeportBean moveGoodsToDeportBean = new MoveGoodsToDeportBean(deport_id, MyStorageRackActivity.deport_id, bean.getId(), bean.getEditNumber() + "");
            submitGoods.add(moveGoodsToDeportBean);
        }
        RingLog.d("提交移入仓库的商品数据===>" + new Gson().toJson(submitGoods));
        showProgressDialog(false);
        mPresenter.getMoveForsaleToDeport(new Gson().toJson(submitGoods));
    }

    @OnClick({R.id.cb_checkAll_lv_menu3, R.id.tv_shear, R.id.tv_upGoods, R.id.tv_cancel_lv_menu3})
    public void onView_Add_Xiajia_ShearClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_checkAll_lv_menu3: //全选
                goodsListAdapter.setCheckedAll(cbCheckAllLvMenu3.isChecked());
                if (cbCheckAllLvMenu3.isChecked()) { //选中
                    setSelectGoodsAll();
                } else {
                    selectGoods.clear();
                }
                break;
            case R.id.tv_shear:
                RingToast.show("分享");
                break;
            case R.id.tv_upGoods: //下架
                // Taking goods off sale sends the list ids (getId) of the selected items, not
                // their pro_id.
                if (selectGoods.size() == 0) {
                    RingToast.show("请选择商品");

                } else {
                    List<String> ids = new ArrayList<>();
                    for (TradeDataResult.DataListBean bean : selectGoods.values()) {
                        ids.add(bean.getId());
                    }
                    showProgressDialog(false);
                    mPresenter.getSaleXiaJiaGoods(ids);
                }

                break;
            case R.id.tv_cancel_lv_menu3: //淑单关闭取消
                lvMenu3.setVisibility(View.GONE);
                lvMenu1.setVisibility(View.VISIBLE);
                isEdit = false;
                selectGoods.clear();
                cbCheckAllLvMenu3.setChecked(isEdit);
                goodsListAdapter.setCheckedAll(isEdit);
                goodsListAdapter.setEditAll(isEdit);
                break;
        }
    }

    /**
     * Stores the list's own beans, replacing any earlier entries; nothing happens while goodsList
     * is null.
     */
    private void setSelectGoodsAll() {
        if (goodsList != null) {
            selectGoods.clear();
            for (TradeDataResult.DataListBean bean : goodsList) {
                selectGoods.put(bean.getId(), bean);
            }
        }
    }

    /**
     * type 3首次加载 4刷新、5加载更多
     */
    @Override
    public void getGoodsListSuccess(TradeDataResult model, int mTotalPages, int type) {
        // The page count and option lists are taken from every response, and the loading
        // indicators close before the list is updated.
        this.mTotalPages = mTotalPages;
        setCategoryData(model.getCategory());
        setCangKuData(model.getDeport());

        closLoding("");
        if (type == 3 || type == 4) {
            mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
            // A first load or refresh always lands on page 1, re-enables load-more and replaces
            // the list.
            mPage = 1;
            refreshView.setEnableLoadMore(true);
            selectGoods.clear();
            notifyDataList(model.getData_list(), true);

        } else if (type == 5) {
            // mPage advances only after a successful load-more, so a failed one retries the same
            // page; an empty page switches load-more off.
            mPage += 1;
            isLoadingMore = false;
            if (CollectionUtil.isEmpty(model.getData_list())) {
                refreshView.setEnableLoadMore(false);
            } else {
                notifyDataList(model.getData_list(), false);
            }
        }
    }

    private void setCangKuData(List<TradeDataResult.DeportBean> beanList) {
        // The list is built only once. Later responses are ignored, and a null list leaves the
        // field null, which makes onTabSelect skip its reset.
        if (cangkuBeanList == null && beanList != null) {
            cangkuBeanList = new ArrayList<>();
            TradeDataResult.DeportBean bean = new TradeDataResult.DeportBean();
            bean.setId("0");
            bean.setChecked(true);
            bean.setName("全部");
            positionCangKu = 0;
            cangkuBeanList.add(0, bean);
            cangkuBeanList.addAll(beanList);
        }
    }

    /**
     * The parameter shadows the field, hence this.categoryBeanList; as with warehouses the list is
     * built once with "全部" first.
     */
    private void setCategoryData(List<TradeDataResult.CategoryBean> categoryBeanList) {
        if (this.categoryBeanList == null && categoryBeanList != null) {
            this.categoryBeanList = new ArrayList<>();
            TradeDataResult.CategoryBean bean = new TradeDataResult.CategoryBean();
            bean.setId("0");
            bean.setChecked(true);
            bean.setName("全部");
            positionFenLei = 0;
            this.categoryBeanList.add(0, bean);
            this.categoryBeanList.addAll(categoryBeanList);
        }
    }


    /**
     * 添加通知刷新数据
     *
     * @param list
     */
    private void notifyDataList(List<TradeDataResult.DataListBean> list, boolean isRefresh) {
        // A refresh empties the list and the selection before new items are added; an append keeps
        // both.
        if (isRefresh) {//刷新
            goodsList.clear();
            selectGoods.clear();
        }
        if (!ObjectUtils.isEmpty(list)) goodsList.addAll(list);

        // The adapter is told the current status and the manage-mode check-all state after each
        // change.
        goodsListAdapter.setListType(status, cbCheckAllLvMenu2.isChecked());
        if (isRefresh) mRecyclerView.scrollToPosition(0);
        // While the manage-mode check-all box is checked, newly added items join the selection
        // too.
        if (cbCheckAllLvMenu2.isChecked() && goodsList.size() > 0) setSelectGoodsAll();
    }

    /**
     * type 3首次加载 4刷新、5加载更多
     */
    @Override
    public void getGoodsListSureFail(int code, String msg, int type) {
        closLoding("");
        // A failed first load shows the error layout, a failed refresh keeps the emptied list and
        // toasts, and a failed load-more only releases its guard and toasts.
        if (type == 3) {
            selectGoods.clear();
            mLoadLayout.setLayoutState(LoadLayout.ERROR);
        } else if (type == 4) {
            selectGoods.clear();
            RingToast.show(msg);
        } else if (type == 5) {
            isLoadingMore = false;
            RingToast.show(msg);
        }
    }


    @Override
    public void getSaleXiaJiaGoodsSuccess(String msg) {
        // Each mutation success reloads with type 4, which replaces the list, clears the selection
        // and, through closLoding, ends the dialog. The failure handlers below only dismiss the
        // dialog and toast, so the selection survives for another try.
        getGoodsListForNet(4); //刷新成功
    }

    @Override
    public void getSaleXiaJiaGoodsFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void postSaleShangJiaSuccess(String msg) {
        getGoodsListForNet(4); //刷新成功
    }

    @Override
    public void postSaleShangJiaFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void getMoveForsaleToDeportSuccess(String msg) {
        getGoodsListForNet(4); //刷新成功
    }

    @Override
    public void getMoveForsaleToDeportFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void getMoveGoodsToCategorySuccess(String msg) {
        getGoodsListForNet(4); //刷新成功
    }

    @Override
    public void getMoveGoodsToCategoryFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void onSelecetedOkToShangJia(String proId) {
        // An empty proId is ignored, with no dialog or request.
        if (!ObjectUtils.isEmpty(proId)) {
            showProgressDialog(false);
            mPresenter.postSaleShangJia(proId);
        }
    }

    @Override
    public void onSelecetedOkToMoveCangku() {

    }

    @Override
    public void onItemCangkuClick(int position) {
        // Only records the index; the checked flags and filters are applied when the popup is
        // confirmed.
        if (position != positionCangKu) {
            positionCangKu = position;
        }
    }

    @Override
    public void onItemFenleiClick(int position) {
        if (position != positionFenLei) {
            positionFenLei = position;
        }
    }

    @Override
    public void onItemOkClick(int positionDeport, String deportId, int positionCategory, String categoryId) {
        // Indexes change only when an id came back, but both id filters are assigned regardless,
        // so an empty id puts that filter back to "" as after initView.
        if (!ObjectUtils.isEmpty(deportId) && positionDeport != positionCangKu) {
            positionCangKu = positionDeport;
        }
        if (!ObjectUtils.isEmpty(categoryId) && positionCategory != positionFenLei) {
            positionFenLei = positionCategory;
        }
        mPage = 1;
        deport_id = deportId;
        category_id = categoryId;
        getGoodsListForNet(4);

    }

    @Override
    public void onItemTopCangkuClick(int position, TradeDataResult.DeportBean bean) {
        // The new entry is checked before the old one is unchecked, so picking the same index
        // leaves it checked; the list reloads even then.
        if (position != positionCangKu) {
            cangkuBeanList.get(position).setChecked(true);
            cangkuBeanList.get(positionCangKu).setChecked(false);
            positionCangKu = position;
        }
        deport_id = bean.getId();
        mPage = 1;
        getGoodsListForNet(4);

    }

    @Override
    public void onItemTopFenleiClick(int position, TradeDataResult.CategoryBean bean) {

        if (position != positionFenLei) {
            // Mirrors the warehouse handler for the category list and the category_id filter.
            categoryBeanList.get(position).setChecked(true);
            categoryBeanList.get(positionFenLei).setChecked(false);
            positionFenLei = position;
        }
        category_id = bean.getId();
        mPage = 1;
        getGoodsListForNet(4);
    }

    /**
     * 选中商品
     *
     * @param bean
     * @param isChecked
     */
    @Override
    public void onCheckedChangeListener(TradeDataResult.DataListBean bean, boolean isChecked) {
        if (isChecked) {
            // The first check stores a copy holding only edit number, pro_id, amount and id, and
            // later checks of the same item only update its edit number.
            if (!selectGoods.containsKey(bean.getId())) {
                TradeDataResult.DataListBean moveData = new TradeDataResult.DataListBean();
                moveData.setEditNumber(bean.getEditNumber());
                moveData.setPro_id(bean.getPro_id());  //重要
                moveData.setAmount(bean.getAmount());
                moveData.setId(bean.getId());
                selectGoods.put(bean.getId(), moveData);
            } else {
                selectGoods.get(bean.getId()).setEditNumber(bean.getEditNumber());
            }
        } else {
            selectGoods.remove(bean.getId());
        }
        // This keeps the select-all box of the open menu in step with whether every loaded item is
        // selected.
        // setChecked only relabels the box through its change listener and does not reach the
        // @OnClick handler, so the adapter is left alone.
        (lvMenu3.getVisibility() == View.VISIBLE ? cbCheckAllLvMenu3 : cbCheckAllLvMenu2).setChecked(selectGoods.size() == goodsList.size());

    }

    /**
     * 修改商品信息
     *
     * @param position
     * @param bean
     * @param view
     */
    @Override
    public void onEditGoodsInfoListener(int position, TradeDataResult.DataListBean bean, View view) {
        EpoApplication.setShowToAddCaiGouDialog(false);
        // Editing opens with pro_id under "IntentValue_goodId", while item clicks open details
        // with the list id under "goods_id".
        String goodId = bean.getPro_id();
        AppManagerUtil.jump(GoodsAddNewOneActivity.class, "IntentValue_goodId", goodId + "");
    }

    /**
     * 商品上架
     *
     * @param position
     * @param bean
     * @param view
     */
    @Override
    public void onShangjiaListener(int position, TradeDataResult.DataListBean bean, View view) {
        // Putting an item on sale goes through the presenter's confirmation dialog with the item's
        // list id.
        mPresenter.showShangJiaHintDialog(AppManagerUtil.getCurrentActivity(), bean.getId());
    }

    /**
     * 点击商品进入
     *
     * @param position
     * @param bean
     * @param view
     */
    @Override
    public void onItemListener(int position, TradeDataResult.DataListBean bean, View view) {
        AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", bean.getId());
    }


    @Override
    public boolean isUseEventBus() {
        return true;
    }

    /**
     * 接收订阅消息，刷新商品列表
     *
     * @param event
     */
    @Subscribe
    public void handleEvent(MessageEvent event) {
        switch (event.getType()) {
            // Both event types reload as a first load: the list is cleared, no progress dialog is
            // shown, and a failure shows the error layout.
            case "Event_Add_Update_Goods": //更新
            case "Send_Refresh_MyStorageRackGoodsListData": //刷新数据
                getGoodsListForNet(3);
                break;
        }
    }

    //移动分类
    @Override
    public void onItemMoveFenleiOkClick(int position, String categoryId) {
        // Called when the move-to-category popup is confirmed; the chosen category id goes
        // straight into the request.
        submitMoveGoodsToCategoryData(categoryId);
    }

    @Override
    public void onItemMoveCangkuOkClick(int position, String deportId) {
        // Called when the move-to-warehouse popup is confirmed, with the target warehouse id.
        submitMoveGoodsToCangkuData(deportId);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; other actions return false to fall
        // through to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searcKeyValue = searchboxEd.getText().toString().trim();
            KeyboardUtil.hideKeyboard(v);
            // Dropping focusable removes focus from the box, and restoring focusable-in-touch-mode
            // lets a later tap focus it again.
            searchboxEd.setFocusable(false);
            searchboxEd.setFocusableInTouchMode(true);
            mPage = 1;
            getGoodsListForNet(4);
            return true;
        }
        return false;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public HuojiaChoiceMoveCangkuPopWindow.OnAdapterClick getOnMoveCangkuAdapterClick() {
        // The move popups receive this activity as their listener, so their confirmations arrive
        // in onItemMoveCangkuOkClick and onItemMoveFenleiOkClick.
        return this;
    }

    @Override
    public HuojiaChoiceMoveCategoryPopWindow.OnAdapterClick getOnMoveCategoryAdapterClick() {
        return this;
    }
}
