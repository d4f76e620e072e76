/*
 * Manages a drill-down of product categories: a horizontal breadcrumb list records the path from
 * the root, and the content area shows either the sub-categories or the goods of the deepest
 * crumb. Tapping a category appends a crumb, while tapping an earlier crumb or pressing back
 * truncates the path. Either change goes through notifyDataMenu, which re-targets tagid and
 * reloads through getDataForNet. The presenter answers through the four success/fail callbacks,
 * which share mPage, mTotalPages and isLoadingMore for paging. In goods mode a selection mode lets
 * the user tick goods and pass their ids on to move them to another category.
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
import com.obredor.epoandroid.di.component.activity.DaggerCategoryManageActivityComponent;
import com.obredor.epoandroid.di.module.activity.CategoryManageActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CategoryGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CategoryInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyStructureMenuBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.CategoryManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CategoryGoodsListlAdapter;
import com.obredor.epoandroid.mvp.view.adapter.CategoryInfoListAdapter;
import com.obredor.epoandroid.mvp.view.adapter.CompanyStructureMenuAdapter;
import com.obredor.epoandroid.mvp.view.iview.ICategoryManageView;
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
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CategoryManageActivity extends BaseActivity<CategoryManagePresenter> implements ICategoryManageView, AdapterItemListener<Object> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_base)
    LoadLayout mLoadLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshView;
    @BindView(R.id.rcySingle)
    RecyclerView rcyContent;
    @BindView(R.id.rcy_menu)
    RecyclerView rcyMenu;
    @BindView(R.id.rcyContentGoods)
    RecyclerView rcyContentGoods;
    @BindView(R.id.lv_btn)
    LinearLayout lvBtn;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    @BindView(R.id.ll_cancel_ok_selecte_menu)
    LinearLayout lvMoveOther;
    @BindView(R.id.ll_add_view)
    LinearLayout llAddView;
    @BindView(R.id.tv_add_lab_nam)
    TextView tvAddLabNam;

    /**
     * mPage is the last page merged into the list, counted from 1, and only grows when a load-more
     * succeeds. mTotalPages is overwritten by every successful response, and each request asks for
     * mPagesize rows.
     */
    private int mPage = 1, mPagesize = 10, mTotalPages = 1;
    private CategoryInfoListAdapter adapterList;
    private CategoryGoodsListlAdapter adapterListGoods;
    private boolean isLoadingMore;
    private List<CategoryInfoBean> listData = new ArrayList<>();
    private List<CategoryGoodsBean> listDataGoods = new ArrayList<>();
    private List<CompanyStructureMenuBean> mMenulist = new ArrayList<>();
    private CompanyStructureMenuAdapter mAdapterMenulist;
    private CompanyStructureMenuBean mMenuBean;
    /**
     * These four values describe the root crumb that initMenu puts at index 0; no shown code
     * reassigns them.
     */
    private static String id = "-1";
    private static String name = "全部分类";
    private static String parentId = "-1";
    private static String parentName = "全部分类";
    /**
     * The category id that the presenter filters by, always taken from the deepest crumb.
     */
    private String tagid = "-1";
    /**
     * Holds the adapter position of the last row tapped, which onItemClick uses to index listData
     * or listDataGoods.
     */
    private int currentPosition = -1;
    /**
     * When true, the current level is loaded as a sub-category list; when false, it is loaded as a
     * goods list with the move-to-category bottom bar.
     */
    private boolean isHavaCategory = true;
    /**
     * True while goods rows toggle their selection on tap and the cancel/ok bar is shown instead
     * of the move button.
     */
    private boolean isSelectGoods = false;
    private List<String> selectGoods = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must happen before any fetch, because getDataForNet calls mPresenter.
        DaggerCategoryManageActivityComponent.builder().categoryManageActivityModule(new CategoryManageActivityModule(this)).build().inject(this);
        tvTitle.setText(getString(R.string.str_category_manage));
        btnSubmit.setText("移入分类");
        tvAddLabNam.setText("新建分类");
        // This creates mAdapterMenulist, so it must run before initEvent attaches the crumb click
        // listener to that adapter.
        initMenu();
    }


    /**
     * 移入分类控制
     *
     * @param isSelect
     */
    private void isShowMoveOtherCategoryView(boolean isSelect) {
        // Swaps between the two mutually exclusive bottom bars and keeps isSelectGoods in step
        // with what is shown.
        lvBtn.setVisibility(isSelect ? View.GONE : View.VISIBLE);
        lvMoveOther.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        isSelectGoods = isSelect;
    }

    private void goneBottomBtnView() {
        lvBtn.setVisibility(View.GONE);
        lvMoveOther.setVisibility(View.GONE);
    }

    /**
     * Resets the path to the single root crumb and points tagid at the root id.
     */
    private void initMenu() {
        mMenulist.clear();
        tagid = id;
        mMenuBean = new CompanyStructureMenuBean(id, name, parentId, parentName, "");
        mMenulist.add(mMenuBean);
        rcyMenu.setLayoutManager(getLinearLayoutManager_HORIZONTAL(this));
        mAdapterMenulist = new CompanyStructureMenuAdapter(mMenulist);
        rcyMenu.setAdapter(mAdapterMenulist);
    }

    /**
     * Every path change ends here. The crumb list must be non-empty, because the last crumb
     * becomes mMenuBean and its id becomes tagid before a fresh load of type 3 replaces the
     * content.
     */
    private void notifyDataMenu() {
        mAdapterMenulist.notifyDataSetChanged();
        rcyMenu.scrollToPosition(mAdapterMenulist.getItemCount() - 1);
        mMenuBean = mMenulist.get(mMenulist.size() - 1);
        tagid = mMenuBean.getId();
        getDataForNet(3);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only registers the reload action and shows the loading state; no request is issued from
        // this method.
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                getDataForNet(3);
            }
        });
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
    }

    // load_type: 3 初始化数据, 4 下拉刷新, 5 加载更多
    private void getDataForNet(final int load_type) {
        // Anything but load-more starts from page 1. It re-enables load-more and empties both
        // lists, and that first call also creates both adapters lazily.
        if (load_type != 5) {
            refreshView.setEnableLoadMore(true);
            notifyDataList(null, true);
            notifyDataGoodsList(null, true);
        }
        // This can only be null before the first non-load-more call has built the goods adapter.
        if (adapterListGoods != null) {
            adapterListGoods.setChoise(isSelectGoods);
        }
        if (isHavaCategory) {
            isSelectGoods = false;
            goneBottomBtnView();
            // The new-category entry is offered only while the path has fewer than three crumbs.
            // For example, the root plus one sub-category gives a size of 2, so the entry is
            // visible; one level deeper gives 3, so it is hidden.
            llAddView.setVisibility(mMenulist.size() < 3 ? View.VISIBLE : View.GONE);
            // Load-more asks for the page after mPage, and every other type asks for page 1. For
            // example, with mPage 2 the request is page 3, and mPage only becomes 3 if that
            // request succeeds.
            mPresenter.getCategotyList(load_type == 5 ? (mPage + 1) : 1, mPagesize, tagid, load_type);
        } else {
            llAddView.setVisibility(View.GONE);
            isShowMoveOtherCategoryView(isSelectGoods);
            mPresenter.getGoodsList(load_type == 5 ? (mPage + 1) : 1, mPagesize, tagid, load_type);
        }

    }

    /**
     * Clears the list first when isclear is set, then appends data if it is non-empty. The adapter
     * is built on the first call and only notified afterwards, because the list instance it wraps
     * never changes.
     */
    private void notifyDataList(List<CategoryInfoBean> data, boolean isclear) {
        if (isclear) {
            listData.clear();
        }
        if (!ObjectUtils.isEmpty(data)) {
            listData.addAll(data);
        }
        if (adapterList == null) {
            adapterList = new CategoryInfoListAdapter(listData, false);
            adapterList.setListener(this);
            rcyContent.setLayoutManager(getLinearLayoutManager_VERTICAL(this));
            rcyContent.setAdapter(adapterList);
        } else {
            adapterList.notifyDataSetChanged();
        }
        // Hides the list when it is empty so the load layout's own state shows through.
        rcyContent.setVisibility(listData.size() == 0 ? View.GONE : View.VISIBLE);
    }

    private void notifyDataGoodsList(List<CategoryGoodsBean> data, boolean isclear) {
        if (isclear) {
            listDataGoods.clear();
        }
        if (!ObjectUtils.isEmpty(data)) {
            listDataGoods.addAll(data);
        }

        if (adapterListGoods == null) {
            adapterListGoods = new CategoryGoodsListlAdapter(listDataGoods, false);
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

        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getDataForNet(4);
            }
        });

        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ignores load-more while a pull-to-refresh is in flight, so the two never race on
                // mPage.
                if (refreshView.isRefreshing()) return;

                // Stops paging once the next page would exceed the total. For example, with mPage
                // 2 and mTotalPages 2, 3 > 2 disables load-more and ends the spinner.
                if ((mPage + 1) > mTotalPages) {
                    refreshLayout.setEnableLoadMore(false);
                    closLoding("");
                    return;
                }

                // isLoadingMore blocks duplicate page requests until a success or failure callback
                // clears it.
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    getDataForNet(5);
                }
            }
        });

        mAdapterMenulist.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Tapping the crumb that is already current does nothing.
                if ((mMenulist.size() - 1) == position) {
                    return;
                }
                // Any crumb that has been left behind is shown as a category list again.
                isHavaCategory = true;
                List<CompanyStructureMenuBean> list = new ArrayList<>();
                int size = mMenulist.size();
                // Keeps crumbs 0..position. For example, with [root, A, B] a tap on position 1
                // leaves [root, A].
                for (int i = 0; i < size; i++) {
                    if (i > position) {
                        break;
                    }
                    list.add(i, mMenulist.get(i));
                }
                mMenulist.clear();
                for (CompanyStructureMenuBean menu : list) {
                    mMenulist.add(menu);
                }
                notifyDataMenu();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Only the root is left, so back leaves the screen instead of popping a crumb.
        if (mMenulist.size() < 2) {
            this.finish();
            return;
        }
        // Drops the last crumb using the same truncation as a crumb tap. For example, [root, A, B]
        // becomes [root, A] and A's level is reloaded.
        int position = mMenulist.size() - 2;
        isHavaCategory = true;
        List<CompanyStructureMenuBean> list = new ArrayList<>();
        int size = mMenulist.size();
        for (int i = 0; i < size; i++) {
            if (i > position) {
                break;
            }
            list.add(i, mMenulist.get(i));
        }
        mMenulist.clear();
        for (CompanyStructureMenuBean menu : list) {
            mMenulist.add(menu);
        }
        notifyDataMenu();
    }

    /**
     * Ends whichever indicators are active and shows a toast only for a non-empty message, so
     * callers pass "" to stay silent.
     */
    private void closLoding(String msg) {
        cancelProgressDialog();
        if (refreshView.isRefreshing()) {
            refreshView.finishRefresh();
        }
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore();
        }
        if (!ObjectUtils.isEmpty(msg)) {
            RingToast.show(msg);
        }
    }


    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @OnClick({R.id.img_left, R.id.lv_add, R.id.btnSubmit, R.id.tv_cancel, R.id.tv_ok, R.id.tv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                onBackPressed();
                break;
            case R.id.lv_add:
                // Opens the add/update screen in add mode, with an empty id and name and the
                // current crumb as the parent.
                CompanyStructureMenuBean menuBean = new CompanyStructureMenuBean("", "", mMenuBean.getId(), mMenuBean.getName(), "add");
                AppManagerUtil.jump(CategoryAddOrUpdateActivity.class, "CategoryInfo", menuBean);
                break;
            case R.id.btnSubmit:
                // Relies on adapterListGoods already existing, which getDataForNet guarantees
                // after its first non-load-more call.
                adapterListGoods.setChoise(true);
                isShowMoveOtherCategoryView(true);
                break;
            // Marks every loaded row as selected; rows from pages not yet loaded are not included.
            case R.id.tv_select:
                for (CategoryGoodsBean item : listDataGoods) {
                    item.setSelected(true);
                }
                adapterListGoods.notifyDataSetChanged();
                break;
            case R.id.tv_cancel:
                for (CategoryGoodsBean item : listDataGoods) {
                    item.setSelected(false);
                }
                adapterListGoods.setChoise(false);
                isShowMoveOtherCategoryView(false);
                break;
            case R.id.tv_ok://移动到其他分类
                // Collects the proid of each selected row. When none is selected, a toast is shown
                // and nothing opens.
                selectGoods.clear();
                for (CategoryGoodsBean item : listDataGoods) {
                    if (!item.isSelected()) {
                        continue;
                    }
                    selectGoods.add(item.getProid());
                }
                if (selectGoods.size() == 0) {
                    RingToast.show("请选择商品");
                    return;
                }
                // The ids travel as one JSON array string; for example, selected proids p1 and p3
                // are sent as ["p1","p3"].
                AppManagerUtil.jump(ChoiceCategoryListActivity.class, "IntentValue_GoodsInfo", new Gson().toJson(selectGoods));
                break;
        }
    }

    @Override
    public void onItemClick(int type, Object o, View view) {
        // The adapters report the row position in type, and that position is used as an index into
        // the backing lists.
        currentPosition = type;
        switch (view.getId()) {
            case R.id.lv_category_item:
                CategoryInfoBean bean = listData.get(type);
                // The next level is shown as sub-categories when the tapped category has children,
                // or when its count string is exactly "0". Otherwise the next level shows its
                // goods.
                isHavaCategory = bean.isHave_down();
                if (!isHavaCategory) {
                    isHavaCategory = bean.getCount().equals("0") ? true : false;
                }
                // The new crumb records the current crumb as its parent, so the path stays linked
                // before notifyDataMenu reloads.
                mMenulist.add(new CompanyStructureMenuBean(bean.getId() + "", bean.getName(), mMenuBean.getId(), mMenuBean.getName(), ""));
                notifyDataMenu();
                break;
            case R.id.img_category_edit_item://编辑
                CompanyStructureMenuBean menuBean = new CompanyStructureMenuBean(listData.get(currentPosition).getId(), listData.get(currentPosition).getName(), mMenuBean.getId(), mMenuBean.getName(), "updateOrInsert");
                AppManagerUtil.jump(CategoryAddOrUpdateActivity.class, "CategoryInfo", menuBean);
                break;
            case R.id.img_goods_select_item://选择商品
            case R.id.rl_goods_item:
                // Taps on goods rows change selection only in selection mode; otherwise they are
                // ignored.
                if (isSelectGoods) {
                    listDataGoods.get(currentPosition).setSelected(!listDataGoods.get(currentPosition).isSelected());
                    adapterListGoods.notifyDataSetChanged();
                }
                break;
        }
    }


    @Override
    public void getCatelogListSuccess(List<CategoryInfoBean> priductBean, int totalPage, int load_type) {
        mTotalPages = totalPage;
        closLoding("");
        switch (load_type) {
            case 3://初始化数据
                mPage = 1;
                // When the first page is empty, the load layout shows no-data; the list was
                // already cleared by getDataForNet.
                if (ObjectUtils.isEmpty(priductBean)) {
                    mLoadLayout.setLayoutState(LoadLayout.NO_DATA);
                } else {
                    mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                    notifyDataList(priductBean, true);
                }
                break;
            case 5://加载更多
                // The page counter advances even on an empty page, and an empty page also turns
                // off further load-more.
                mPage++;
                isLoadingMore = false;
                if (ObjectUtils.isEmpty(priductBean)) {
                    refreshView.setEnableLoadMore(false);
                } else {
                    notifyDataList(priductBean, false);
                }
                break;
            // A refresh replaces the list but leaves the load layout state untouched, even when
            // the result is empty.
            case 4:
                mPage = 1;
                notifyDataList(priductBean, true);
                break;
        }
    }

    @Override
    public void getCatelogListFail(int code, String msg, int load_type) {
        // Only an initial-load failure gets its message through closLoding; types 4 and 5 show it
        // below, so each failure shows the message once.
        closLoding(load_type == 3 ? msg : "");
        switch (load_type) {
            case 3://初始化数据
                mLoadLayout.setLayoutState(LoadLayout.ERROR);
                break;
            case 5://加载更多
                // The flag is cleared and mPage is left as it was, so the next scroll asks for the
                // same page again.
                isLoadingMore = false;
                RingToast.show(msg);
                break;
            case 4://下拉刷新
                RingToast.show(msg);
                break;
        }
    }

    @Override
    public void getGoodsListSuccess(List<CategoryGoodsBean> priductBean, int totalPage, int load_type) {
        // Same paging rules as getCatelogListSuccess, applied to the goods list.
        mTotalPages = totalPage;
        closLoding("");
        switch (load_type) {
            case 3://初始化数据
                mPage = 1;
                if (ObjectUtils.isEmpty(priductBean)) {
                    mLoadLayout.setLayoutState(LoadLayout.NO_DATA);
                } else {
                    mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                    notifyDataGoodsList(priductBean, true);
                }
                break;
            case 5://加载更多
                mPage++;
                isLoadingMore = false;
                if (ObjectUtils.isEmpty(priductBean)) {
                    refreshView.setEnableLoadMore(false);
                } else {
                    notifyDataGoodsList(priductBean, false);
                }
                break;
            case 4:
                mPage = 1;
                notifyDataGoodsList(priductBean, true);
                break;
        }
    }

    @Override
    public void getGoodsListFail(int code, String msg, int load_type) {
        // Mirrors getCatelogListFail for goods requests.
        closLoding(load_type == 3 ? msg : "");
        switch (load_type) {
            case 3://初始化数据
                mLoadLayout.setLayoutState(LoadLayout.ERROR);
                break;
            case 5://加载更多
                isLoadingMore = false;
                RingToast.show(msg);
                break;
            case 4://下拉刷新
                RingToast.show(msg);
                break;
        }
    }

    @Subscribe
    public void handleEvent(MessageEvent event) {
        // Any category add, update or delete reloads the current level from page 1.
        switch (event.getType()) {
            case "Event_Add_Update_Delete_Category":
                getDataForNet(3);
                break;
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_category_manage;
    }


}
