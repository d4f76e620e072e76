/*
 * Shows a breadcrumb of depots over either the depot list or the goods of the chosen depot, with
 * refresh, paging and moving goods. The last breadcrumb entry decides what is shown. With only the
 * root entry it requests depots; deeper, it requests goods of deport_id. getDataForNet tags each
 * request as 3 (refresh), 4 (menu switch) or 5 (load more). The presenter's success and fail
 * callbacks get the same tag and use it to replace or append rows and to update mPage, mTotalPages
 * and isLoadingMore. Tapping a depot pushes a crumb, and back or a crumb tap pops crumbs; both
 * then reload through notifyDataMenu. Goods picked for moving are kept in mapSelectGoods and sent
 * as JSON to ChoiceDepotListActivity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerDepotManageActivityComponent;
import com.obredor.epoandroid.di.module.activity.DepotManageActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyStructureMenuBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MoveGoodsToDeportBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.DepotManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CangKuGoodsListlAdapter;
import com.obredor.epoandroid.mvp.view.adapter.CompanyStructureMenuAdapter;
import com.obredor.epoandroid.mvp.view.adapter.DepotManageListAdapter;
import com.obredor.epoandroid.mvp.view.iview.IDepotManageView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.google.gson.Gson;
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

public class DepotManageActivity extends BaseActivity<DepotManagePresenter>
        implements IDepotManageView, AdapterItemListener<Object> {

    @BindView(R.id.rcy_menu)
    RecyclerView rcyMenu;
    @BindView(R.id.rcyContentGoods)
    RecyclerView rcyContentGoods;
    @BindView(R.id.ll_add_view)
    LinearLayout llAddView;
    /**
     * Switches between loading, empty, error and content states. Its retry callback reloads as a
     * refresh.
     */
    @BindView(R.id.ll_base)
    LoadLayout mLoadLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshView;
    @BindView(R.id.rcyContent)
    RecyclerView rcyContent;
    @BindView(R.id.lv_btn)
    LinearLayout lvBtn;
    @BindView(R.id.ll_cancel_ok_selecte_menu)
    LinearLayout lvMoveOther;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_add_lab_nam)
    TextView tvAddLabNam;
    //填充adapter的数据
    private List<DeportListBean> listData = new ArrayList<>();
    /**
     * Created on the first notifyDataList and reused afterwards. It is built over listData, so
     * later updates change that list and only notify.
     */
    private DepotManageListAdapter adapterList;
    /**
     * Created on the first notifyDataGoodsList with the isSelectGoods value at that moment. Later
     * mode changes reach it through setChoise.
     */
    private CangKuGoodsListlAdapter adapterListGoods;
    private List<ForsaleBean> listDataGoods = new ArrayList<>();
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    //第几页
    private int mPage = 1;
    //每页条数
    private int mPagesize = 10;
    //总共有多少页
    private int mTotalPages = 1;
    //是否正在加载更多
    private boolean isLoadingMore;
    //菜单 adapter
    private CompanyStructureMenuAdapter mAdapterMenulist;
    //菜单数据
    private List<CompanyStructureMenuBean> mMenulist = new ArrayList<>();
    //菜单当前Bean
    private CompanyStructureMenuBean mMenuBean;
    //菜单初始参数
    private static String id = "-1", name = "全部仓库", parentId = "-1", parentName = "全部仓库";
    //是否全选
    private boolean isSelectAll = true;
    //仓库ID
    private String deport_id = "";
    //当前点击item坐标
    private int currentPosition = -1;
    //是否在选择商品列表
    private boolean isSelectGoods = false;
    //是否有商品列表
    private boolean isHavaGoods = false;
    /**
     * Rebuilt from mapSelectGoods only when the move is confirmed, then serialized for the next
     * screen.
     */
    private List<MoveGoodsToDeportBean> selectGoods = new ArrayList<>();
    /**
     * The selection itself, keyed by goods id so each item appears at most once, whatever order
     * the items are checked in.
     */
    private Map<String, MoveGoodsToDeportBean> mapSelectGoods = new HashMap<>();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_depot_manage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // mPresenter is set by this inject call, so nothing before it may touch the presenter.
        DaggerDepotManageActivityComponent.builder()
                .depotManageActivityModule(new DepotManageActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("仓库管理");
        btnSubmit.setText("我要移仓");
        tvAddLabNam.setText("新建仓库");
        // Creates mAdapterMenulist, which initEvent needs for its click listener, so it must exist
        // before that.
        initMenu();
    }

    //初始化菜单
    private void initMenu() {
        mMenulist.clear();
        // The root crumb, built from the static "-1"/全部仓库 defaults. As the only entry it puts the
        // screen in depot-list mode.
        mMenuBean = new CompanyStructureMenuBean(id, name, parentId, parentName, "");
        mMenulist.add(mMenuBean);
        rcyMenu.setLayoutManager(getLinearLayoutManager_HORIZONTAL(this));
        mAdapterMenulist = new CompanyStructureMenuAdapter(mMenulist);
        rcyMenu.setAdapter(mAdapterMenulist);
    }

    /**
     * Call after mMenulist changes. The last crumb becomes current and its id becomes deport_id,
     * then a type 4 reload follows. For example, [root, A] loads A's goods and [root] loads
     * depots.
     */
    private void notifyDataMenu() {
        mAdapterMenulist.notifyDataSetChanged();
        rcyMenu.scrollToPosition(mAdapterMenulist.getItemCount() - 1);
        mMenuBean = mMenulist.get(mMenulist.size() - 1);
        deport_id = mMenuBean.getId();
        getDataForNet(4);
    }

    /**
     * true shows the cancel/confirm bar and enables selection, because onItemClick checks
     * isSelectGoods. false brings back the move button bar.
     */
    private void isShowMoveOtherCategoryView(boolean showMoveView) {
        lvBtn.setVisibility(showMoveView ? View.GONE : View.VISIBLE);
        lvMoveOther.setVisibility(showMoveView ? View.VISIBLE : View.GONE);
        isSelectGoods = showMoveView;
    }

    /**
     * With clear false both bars stay hidden, which is depot mode. With clear true the call below
     * ends with the move button bar visible and selection off, which is goods mode.
     */
    private void isShowBottomView(boolean clear) {
        lvBtn.setVisibility(View.GONE);
        lvMoveOther.setVisibility(View.GONE);
        if (clear) isShowMoveOtherCategoryView(false);
    }

    @Override
    public void onBackPressed() {
        // At the root there is nothing to pop, so back closes the screen.
        if (mMenulist.size() < 2) {
            finish();
            return;
        }
        isHavaGoods = false;
        List<CompanyStructureMenuBean> listMenu = new ArrayList<>();
        // Keeps indices 0 to size-2, dropping the last crumb. For example, [root, A, B] becomes
        // [root, A]. Refilling the same list keeps the adapter's data source.
        for (int i = 0; i < mMenulist.size(); i++) {
            if (i <= mMenulist.size() - 2)
                listMenu.add(i, mMenulist.get(i));
        }
        mMenulist.clear();
        for (CompanyStructureMenuBean menuBean : listMenu) {
            mMenulist.add(menuBean);
        }
        notifyDataMenu();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Retry from an error or empty state does a full refresh.
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                getDataForNet(3);
            }
        });
        mLoadLayout.setLayoutState(LoadLayout.LOADING);

    }

    //获取列表数据，type：3 刷新，4 切换菜单，5 加载更多
    private void getDataForNet(int type) {
        if (type == 4) {
            // A menu switch shows a progress dialog, and closLoding dismisses it when the response
            // arrives.
            showProgressDialog(false);
            mapSelectGoods.clear();
            selectGoods.clear();
            showProgressDialog(false);
        }
        // Refresh and menu switch both drop the selection, reset the label to 全选 and re-enable
        // load more. They also empty both lists first, so old rows never stay beside the new first
        // page.
        if (type != 5) {
            mapSelectGoods.clear();
            selectGoods.clear();
            setSelectValue(false);
            refreshView.setEnableLoadMore(true);
            notifyDataList(null, true);
            notifyDataGoodsList(null, true);
            if (adapterListGoods != null) adapterListGoods.setChoise(false);
        }
        // Goods mode whenever the breadcrumb is deeper than the root. The new-depot entry is shown
        // only in depot mode.
        isHavaGoods = mMenulist.size() > 1;
        // Skipped for load more, so paging does not hide the selection bar in the middle of a
        // choice.
        if (type != 5) isShowBottomView(isHavaGoods);
        llAddView.setVisibility(isHavaGoods ? View.GONE : View.VISIBLE);
        if (isHavaGoods) {
            //获取的是商品数据
            mPresenter.getDeportListGoods(type == 5 ? mPage + 1 : 1, mPagesize, deport_id, type);
        } else {
            //获取的是仓库列表数据
            mPresenter.getDeportList(type == 5 ? mPage + 1 : 1, mPagesize, type);
        }
    }

    /**
     * isNotify true replaces the rows and false appends them. Null or empty data adds nothing, and
     * the list is hidden when no rows remain.
     */
    private void notifyDataList(List<DeportListBean> dataAll, boolean isNotify) {
        //刷新的话需要清空数据
        if (isNotify) listData.clear();
        if (!ObjectUtils.isEmpty(dataAll)) listData.addAll(dataAll);
        if (adapterList == null) {
            adapterList = new DepotManageListAdapter(listData, false);
            adapterList.setListener(this);
            rcyContent.setLayoutManager(getLinearLayoutManager_VERTICAL(this));
            rcyContent.setAdapter(adapterList);
        } else {
            adapterList.notifyDataSetChanged();
        }
        rcyContent.setVisibility(listData.size() == 0 ? View.GONE : View.VISIBLE);
    }

    //商品列表适配器
    private void notifyDataGoodsList(List<ForsaleBean> dataAll, boolean isNotify) {
        //刷新的话需要清空数据
        if (isNotify) listDataGoods.clear();
        if (!ObjectUtils.isEmpty(dataAll)) listDataGoods.addAll(dataAll);
        if (adapterListGoods == null) {
            adapterListGoods = new CangKuGoodsListlAdapter(listDataGoods, isSelectGoods);
            adapterListGoods.setListener(this);
            rcyContentGoods.setLayoutManager(getLinearLayoutManager_VERTICAL(this));
            rcyContentGoods.setAdapter(adapterListGoods);
        } else {
            adapterListGoods.notifyDataSetChanged();
        }
        rcyContentGoods.setVisibility(listDataGoods.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initEvent() {
        //刷新和加载更多的监听
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDataForNet(3);
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more is ignored while a refresh is running.
                if (!refreshView.isRefreshing()) {
                    // mTotalPages holds the total from the last response and is compared as a page
                    // count. With mPage 3 and total 3 no request is made.
                    if (mPage + 1 > mTotalPages) {
                        // A refresh or menu switch turns load-more back on.
                        refreshLayout.setEnableLoadMore(false);
                        closLoding("");
                        return;
                    }
                    // Stops overlapping load-more requests. The type 5 success and fail callbacks
                    // clear the flag.
                    if (!isLoadingMore) {
                        isLoadingMore = true;
                        getDataForNet(5);
                    }
                }
            }
        });
        //点击菜单
        mAdapterMenulist.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping the current crumb changes nothing.
                if (mMenulist.size() - 1 == position) return;
                isHavaGoods = false;
                List<CompanyStructureMenuBean> listMenu = new ArrayList<>();
                // Keeps crumbs 0 to position. Tapping position 0 in [root, A, B] returns to the
                // depot list.
                for (int i = 0; i < mMenulist.size(); i++) {
                    if (i <= position)
                        listMenu.add(i, mMenulist.get(i));
                }
                mMenulist.clear();
                for (CompanyStructureMenuBean menuBean : listMenu) {
                    mMenulist.add(menuBean);
                }
                notifyDataMenu();
            }
        });
    }

    /**
     * Ends the dialog and any running refresh or load animation. An empty message shows no toast.
     */
    private void closLoding(String message) {
        cancelProgressDialog();
        if (refreshView.isRefreshing()) {
            refreshView.finishRefresh();
        }
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore();
        }
        if (!ObjectUtils.isEmpty(message)) RingToast.show(message);
    }

    @OnClick({R.id.img_left, R.id.tv_cancel, R.id.btn_submit, R.id.tv_select, R.id.tv_ok, R.id.lv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left://返回
                onBackPressed();
                break;
            // adapterListGoods is first created by a non-load-more getDataForNet, so these buttons
            // rely on a load having started.
            case R.id.btn_submit://我要移仓
                adapterListGoods.setChoise(true);
                isShowMoveOtherCategoryView(true);
                break;
            case R.id.lv_add://添加
                AppManagerUtil.jump(DepotNameUpdateActivity.class);
                break;
            case R.id.tv_cancel://取消移仓
                setSelectValue(false);
                adapterListGoods.setChoise(false);
                isShowMoveOtherCategoryView(false);
                break;
            // isSelectAll holds the action the label offers. True checks every loaded item and
            // fills the map. False unchecks them all and leaves the map empty. Only loaded pages
            // are affected.
            case R.id.tv_select:
                mapSelectGoods.clear();
                for (int i = 0; i < listDataGoods.size(); i++) {
                    listDataGoods.get(i).setChecked(isSelectAll);
                    if (listDataGoods.get(i).isChecked()) {
                        mapSelectGoods.put(listDataGoods.get(i).getId(), new MoveGoodsToDeportBean("",
                                deport_id,
                                listDataGoods.get(i).getId(),
                                "" + listDataGoods.get(i).getEditNumber()));
                    }
                }
                // Flips the label. After selecting all, isSelectAll becomes false and the label
                // reads 取消全选.
                setSelectValue(isSelectAll);
                adapterListGoods.setChoise(true);
                break;
            case R.id.tv_ok:
                selectGoods.clear();
                // The list follows the map's iteration order, not the on-screen order.
                for (Map.Entry<String, MoveGoodsToDeportBean> item : mapSelectGoods.entrySet()) {
                    selectGoods.add(item.getValue());
                }
                if (selectGoods.size() == 0) {
                    RingToast.show("请选择商品");
                    return;
                }
                //跳转到选择仓库界面
                AppManagerUtil.jump(ChoiceDepotListActivity.class, "IntentValue_GoodsInfo", new Gson().toJson(selectGoods));
                break;
        }
    }

    /**
     * The argument means everything is selected now, and the field stores the opposite as the next
     * action. For example, false gives isSelectAll true and the label 全选.
     */
    private void setSelectValue(boolean isSelectAll) {
        this.isSelectAll = !isSelectAll;
        tvSelect.setText(this.isSelectAll ? "全选" : "取消全选");
    }

    @Override
    public void getDeportListSuccess(List<DeportListBean> entryArrList, int total, int type) {
        // Overwritten by every response, including load-more ones.
        mTotalPages = total;
        closLoding("");
        switch (type) {
            case 3:
                mPage = 1;
                // The list was already emptied in getDataForNet, so an empty result only switches
                // the layout to NO_DATA.
                if (ObjectUtils.isEmpty(entryArrList)) {
                    mLoadLayout.setLayoutState(LoadLayout.NO_DATA);
                } else {
                    mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                    notifyDataList(entryArrList, true);
                }
                break;
            case 4:
                mPage = 1;
                // Back from an empty depot the layout still showed its empty state over the list.
                mLoadLayout.setLayoutState(ObjectUtils.isEmpty(entryArrList) ? LoadLayout.NO_DATA : LoadLayout.SUCCESS);
                notifyDataList(entryArrList, true);
                break;
            case 5:
                // The page advances even on an empty result, and load more is then turned off.
                mPage = mPage + 1;
                isLoadingMore = false;
                if (ObjectUtils.isEmpty(entryArrList)) {
                    refreshView.setEnableLoadMore(false);
                } else {
                    notifyDataList(entryArrList, false);
                }
                break;
        }
    }

    @Override
    public void getDeportListFail(int code, String msg, int type) {
        closLoding(msg);
        switch (type) {
            case 3:
                // The error state's retry calls getDataForNet(3).
                mLoadLayout.setLayoutState(LoadLayout.ERROR);
                break;
            case 5:
                isLoadingMore = false;
                RingToast.show(msg);
                break;
            case 4:
                RingToast.show(msg);
                break;
        }
    }

    @Override
    public void getDeportGoodsListSuccess(List<ForsaleBean> entryArrList, int total, int type) {
        mTotalPages = total;
        closLoding("");
        switch (type) {
            case 3:
            // A menu switch into a depot is handled like a refresh. An empty depot shows NO_DATA.
            case 4:
                mPage = 1;
                if (ObjectUtils.isEmpty(entryArrList)) {
                    mLoadLayout.setLayoutState(LoadLayout.NO_DATA);
                } else {
                    mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                    notifyDataGoodsList(entryArrList, true);
                }
                break;
            case 5:
                mPage = mPage + 1;
                isLoadingMore = false;
                // An empty page ends paging for this depot until the next refresh or menu switch.
                if (ObjectUtils.isEmpty(entryArrList)) {
                    refreshView.setEnableLoadMore(false);
                } else {
                    notifyDataGoodsList(entryArrList, false);
                }
                break;
        }
    }

    @Override
    public void getDeportGoodsListFail(int code, String msg, int type) {
        closLoding(msg);
        switch (type) {
            case 3:
                // The ERROR layout gives a retry for a failed refresh. Failed menu switches and
                // load more only toast.
                mLoadLayout.setLayoutState(LoadLayout.ERROR);
                break;
            case 5:
                isLoadingMore = false;
                RingToast.show(msg);
                break;
            case 4:
                RingToast.show(msg);
                break;
        }
    }

    //适配器点击事件
    @Override
    public void onItemClick(int position, Object model, View views) {
        // Kept for later use. The position indexes listData or listDataGoods depending on the
        // mode.
        currentPosition = position;
        switch (views.getId()) {
            case R.id.img_cangku_edit_item://编辑仓库
                AppManagerUtil.jump(DepotNameUpdateActivity.class, "depotInfo", listData.get(position));
                break;
            case R.id.rl_cangku_item://仓库列表的点击
                // Pushes a crumb whose parent is the current crumb, then notifyDataMenu loads that
                // depot's goods.
                mMenulist.add(new CompanyStructureMenuBean("" + listData.get(position).getId(),
                        listData.get(position).getName(),
                        mMenuBean.getId(),
                        mMenuBean.getName(),
                        ""
                ));
                notifyDataMenu();
                break;
            case R.id.img_goods_select_item://单个商品选择
            case R.id.rl_goods_item:
                // Clicks change the selection only in move mode. The map is brought in line with
                // the item's checked flag: added when checked and absent, removed when unchecked
                // and present.
                if (isSelectGoods) {
                    ForsaleBean isSelectBean = ((ForsaleBean) model);
                    if (!mapSelectGoods.containsKey(isSelectBean.getId())) {
                        if (isSelectBean.isChecked())
                            mapSelectGoods.put(isSelectBean.getId(), new MoveGoodsToDeportBean("",
                                    deport_id,
                                    isSelectBean.getId(),
                                    "" + isSelectBean.getEditNumber()));
                    } else {
                        if (!isSelectBean.isChecked())
                            mapSelectGoods.remove(isSelectBean.getId());
                    }
                    // Everything counts as selected when the map size equals the loaded goods
                    // count. For example, 10 of 10 makes the label 取消全选.
                    setSelectValue(mapSelectGoods.size() == listDataGoods.size());
                }
                break;
        }
    }

    @Subscribe
    public void handleEvent(MessageEvent event) {
        switch (event.getType()) {
            // Another screen added, edited or deleted a depot, so the current view reloads as a
            // refresh.
            case "Event_Add_Update_Delete_Depot":
                getDataForNet(3);
                break;
        }
    }

}
