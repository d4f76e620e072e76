/*
 * Drives the markup-setting screen inside SetMarkupCirclePriceActivity, where the user sets
 * markups by industry category (with drill-down into sub-industries), by brand, or per goods item.
 * The lists it shows and edits are static lists on that activity: the cur* lists back the three
 * adapters, the all* lists hold the last fetched results, and the allSetup* lists hold the entries
 * the user has edited. Each load goes through the presenter, and its success callback copies the
 * saved edits onto the fresh beans before the adapter is refreshed. A horizontal breadcrumb
 * (menuBeans) records where the user has navigated, and clicking an earlier crumb cuts it back and
 * reloads that level through getTypeData. Goods are paged through the SmartRefreshLayout using
 * curPage, maxPage and the isLoadingMore guard.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerSetMarkupInfoFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.SetMarkupInfoFragmentModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.MarkupBrandBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MarkupIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MarkupIndustryResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectMemberMenuBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SetDiscountGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SetDiscountGoodsResult;
import com.obredor.epoandroid.mvp.presenter.SetMarkupInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.SetMarkupCirclePriceActivity;
import com.obredor.epoandroid.mvp.view.adapter.MarkupBrandAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MarkupIndustryAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SetMarkupGoodsAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SetMarkupInfoMenuAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.ISetMarkupInfoView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetMarkupInfoFragment extends BaseFragment<SetMarkupInfoPresenter> implements ISetMarkupInfoView {

    @Override
    public void initData() {
    }

    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    @BindView(R.id.rv_industry)
    RecyclerView rvIndustry;
    @BindView(R.id.rv_branded)
    RecyclerView rvBranded;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    private SetMarkupInfoMenuAdapter menuAdapter;
    /**
     * Breadcrumb entries shown by menuAdapter; index 0 is the root entry added in initMenu, and
     * later entries are appended by addMenu or by the sub-industry listener.
     */
    public List<SelectMemberMenuBean> menuBeans = new ArrayList<>();
    public MarkupIndustryAdapter industryAdapter;
    public MarkupBrandAdapter brandAdapter;
    public SetMarkupGoodsAdapter goodsAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_set_markup_info;
    }

    @Override
    protected void initView() {
        // Injection has to run first, since every later use of mPresenter depends on it.
        DaggerSetMarkupInfoFragmentComponent.builder().setMarkupInfoFragmentModule(new SetMarkupInfoFragmentModule(this)).build().inject(this);
        // The adapters created here and in initMenu are dereferenced by initEvent, so it depends
        // on initView having run before it.
        initRecyclerView();
        initMenu();
        // The screen opens on the category chooser, which is not an editing state; the markup
        // pages switch this to true.
        SetMarkupCirclePriceActivity.activity.setIsEdit(false);
    }

    private void initMenu() {
        rvMenu.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        menuAdapter = new SetMarkupInfoMenuAdapter(menuBeans);
        rvMenu.setAdapter(menuAdapter);
        // Clicking this root crumb later reaches getTypeData with MENUTYPE_MAINLAYOUT, which
        // brings the category chooser back.
        addMenu(MENUTYPE_MAINLAYOUT, "全部分类");
    }

    private void initRecyclerView() {
        rvIndustry.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvBranded.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvGoods.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapters render the activity's shared cur* lists directly, so the success callbacks
        // refill those lists in place and then call notifyDataSetChanged instead of creating new
        // adapters.
        goodsAdapter = new SetMarkupGoodsAdapter(SetMarkupCirclePriceActivity.curGoodsList);
        rvGoods.setAdapter(goodsAdapter);
        brandAdapter = new MarkupBrandAdapter(SetMarkupCirclePriceActivity.curBrandList);
        rvBranded.setAdapter(brandAdapter);
        industryAdapter = new MarkupIndustryAdapter(SetMarkupCirclePriceActivity.curIndustryList);
        rvIndustry.setAdapter(industryAdapter);
    }

    @Override
    protected void initEvent() {
        menuAdapter.setClickListener(new AdapterItemListener<SelectMemberMenuBean>() {
            @Override
            public void onItemClick(int itemPosition, SelectMemberMenuBean bean, View view) {
                RingLog.v("SelectMemberMenuBean:" + bean);
                // Clicking the crumb for the level already shown does nothing.
                if (itemPosition == menuBeans.size() - 1) {
                    return;
                }
                // Walks from the end so each removal leaves the lower indices valid; with 4 crumbs
                // and a click on index 1, indices 3 and 2 are removed and 0 and 1 remain.
                for (int i = menuBeans.size() - 1; i >= 0; i--) {
                    RingLog.v("i：" + i);
                    if (i > itemPosition) {
                        menuBeans.remove(i);
                    }
                }
                // The kept crumb's type picks which level is reloaded; its id matters only for
                // sub-industry crumbs.
                getTypeData(bean.getType(), bean.getId());
            }
        });
        industryAdapter.setDownItemListener(new AdapterItemListener<MarkupIndustryBean>() {//下级
            @Override
            public void onItemClick(int itemPosition, MarkupIndustryBean bean, View view) {
                if (mPresenter != null) {
                    showProgressDialog(false);
                    // Loads the children of the tapped industry and appends a sub-industry crumb
                    // that carries its id, so a later click on that crumb can reload the same
                    // level.
                    mPresenter.getIndustryList(bean.getId());
                    menuBeans.add(new SelectMemberMenuBean(bean.getId(), MENUTYPE_SUBINDUSTRY, bean.getName()));
                    if (menuAdapter != null) {
                        rvMenu.scrollToPosition(menuAdapter.getItemCount() - 1);
                    }
                }
            }

        });
        // Keeps allSetupBrand in step with an edited brand, matched by id: a brand not yet there
        // is added, a scale of 0 removes it, and any other scale overwrites the stored one.
        brandAdapter.setEditFocusChangeListener(new AdapterItemListener<MarkupBrandBean>() {
            @Override
            public void onItemClick(int itemPosition, MarkupBrandBean data, View view) {
                MarkupBrandBean brandsetupBean = null;
                // The loop does not stop early, so if ids repeat, the last match is the one
                // updated or removed.
                for (MarkupBrandBean brand : SetMarkupCirclePriceActivity.allSetupBrand) {
                    if (brand.getId() == data.getId()) {
                        brandsetupBean = brand;
                    }
                }
                if (brandsetupBean == null) {
                    SetMarkupCirclePriceActivity.allSetupBrand.add(data);
                } else {
                    if (data.getScale() == 0) {//存在，清空则移除
                        SetMarkupCirclePriceActivity.allSetupBrand.remove(brandsetupBean);
                    } else {
                        brandsetupBean.setScale(data.getScale());//值改变
                    }
                }
            }
        });
        // Same bookkeeping as for brands, applied to allSetupIndustry.
        industryAdapter.setEditFocusChangeListener(new AdapterItemListener<MarkupIndustryBean>() {
            @Override
            public void onItemClick(int itemPosition, MarkupIndustryBean data, View view) {
                MarkupIndustryBean industrysetupBean = null;
                for (MarkupIndustryBean industry : SetMarkupCirclePriceActivity.allSetupIndustry) {
                    if (industry.getId() == data.getId()) {
                        industrysetupBean = industry;
                    }
                }
                if (industrysetupBean == null) {
                    SetMarkupCirclePriceActivity.allSetupIndustry.add(data);
                } else {
                    if (data.getScale() == 0) {
                        SetMarkupCirclePriceActivity.allSetupIndustry.remove(industrysetupBean);
                    } else {
                        industrysetupBean.setScale(data.getScale());//值改变
                    }
                }
            }
        });
        // Goods are matched with equals on their ids rather than with ==.
        goodsAdapter.setEditFocusChanageListener(new AdapterItemListener<SetDiscountGoodsBean>() {
            @Override
            public void onItemClick(int itemPosition, SetDiscountGoodsBean data, View view) {
                SetDiscountGoodsBean goodsSetupBean = null;
                for (SetDiscountGoodsBean goods : SetMarkupCirclePriceActivity.allSetupGoods) {
                    if (goods.getId().equals(data.getId())) {
                        goodsSetupBean = goods;
                    }
                }
                // A goods entry counts as cleared only when discount, discounted and discountnum
                // are all 0; in that case any saved entry is dropped, and otherwise the entry is
                // added or its three values are copied over.
                if (data.getDiscount() == 0 && data.getDiscounted() == 0 && data.getDiscountnum() == 0) {
                    if (goodsSetupBean != null) {
                        SetMarkupCirclePriceActivity.allSetupGoods.remove(goodsSetupBean);//移除
                    }
                } else {
                    if (goodsSetupBean == null) {
                        SetMarkupCirclePriceActivity.allSetupGoods.add(data);
                    } else {
                        goodsSetupBean.setDiscount(data.getDiscount());//值改变
                        goodsSetupBean.setDiscounted(data.getDiscounted());//值改变
                        goodsSetupBean.setDiscountnum(data.getDiscountnum());//值改变
                    }
                }

            }
        });
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page 1 without the progress dialog, because the
                // refresh header already shows progress.
                getGoodsList(0, false);
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A load-more gesture during a refresh is ignored, so the two requests cannot run
                // at once and the page counter stays correct.
                if (srlRefresh.isRefreshing()) {
                    return;
                }
                // isLoadingMore blocks a second increment until closeLoding clears it. curPage is
                // raised before the request, and getMyForsaleFail lowers it again if the request
                // fails.
                if (!isLoadingMore) {
                    curPage++;
                    isLoadingMore = true;
                    DevRing.imageManager().clearMemoryCache();//清除内存缓存
                    getGoodsList(1, false);
                }
            }
        });

    }

    @BindView(R.id.lin_allclassify)
    LinearLayout linAllclassify;

    @OnClick({R.id.lin_allclassify, R.id.rl_industrymarkup, R.id.rl_brandmarkup, R.id.rl_goodsmarkup, R.id.lin_screen})
    public void onViewClicked(View view) {
        // Each markup entry shows only its own list, pushes a crumb, turns editing on and loads
        // its data; the filter bar and refresh layout are shown only for goods.
        switch (view.getId()) {
            case R.id.rl_industrymarkup:
                linAllclassify.setVisibility(View.GONE);
                rvIndustry.setVisibility(View.VISIBLE);
                rvBranded.setVisibility(View.GONE);
                rvGoods.setVisibility(View.GONE);
                linScreen.setVisibility(View.GONE);
                srlRefresh.setVisibility(View.GONE);
                addMenu(MENUTYPE_INDUSTRY, "行业加价");
                // Id 0 asks for the top level of the industry tree.
                mPresenter.getIndustryList(0);
                SetMarkupCirclePriceActivity.activity.setIsEdit(true);
                break;
            case R.id.rl_brandmarkup:
                linAllclassify.setVisibility(View.GONE);
                rvIndustry.setVisibility(View.GONE);
                rvBranded.setVisibility(View.VISIBLE);
                rvGoods.setVisibility(View.GONE);
                linScreen.setVisibility(View.GONE);
                srlRefresh.setVisibility(View.GONE);
                addMenu(MENUTYPE_BRAND, "品牌加价");
                SetMarkupCirclePriceActivity.activity.setIsEdit(true);
                if (mPresenter != null) {
                    showProgressDialog(false);
                    mPresenter.getBrandList();
                }
                break;
            case R.id.rl_goodsmarkup:
                linAllclassify.setVisibility(View.GONE);
                rvIndustry.setVisibility(View.GONE);
                rvBranded.setVisibility(View.GONE);
                rvGoods.setVisibility(View.VISIBLE);
                // Redraws the goods list with whatever curGoodsList already holds while page 1 is
                // being fetched.
                goodsAdapter.notifyDataSetChanged();
                addMenu(MENUTYPE_GOODS, "商品加价");
                linScreen.setVisibility(View.VISIBLE);
                srlRefresh.setVisibility(View.VISIBLE);
                SetMarkupCirclePriceActivity.activity.setIsEdit(true);
                getGoodsList(0, true);
                break;
            case R.id.lin_screen:
                // The filter popup belongs to the activity; the filters themselves reach the query
                // through catalog_id, type and searchKey, which getGoodsList reads.
                SetMarkupCirclePriceActivity.activity.showScreenPopup();
                break;
            default:
                break;
        }
    }

    /**
     * maxPage stays at 1 until the first goods result is received and a real value is computed
     * from its total count.
     */
    private int maxPage = 1;
    private int pageSize = 10;
    private int curPage = 1;

    /**
     * 按菜单类型显示选中分类相应的数据
     *
     * @param type 菜单类型
     * @param id   分类id
     */
    public void getTypeData(int type, int id) {
        // Hides the goods-only filter bar and refresh layout first; the goods case shows them
        // again.
        linScreen.setVisibility(View.GONE);
        srlRefresh.setVisibility(View.GONE);
        switch (type) {
            case MENUTYPE_MAINLAYOUT:
                linAllclassify.setVisibility(View.GONE);
                rvIndustry.setVisibility(View.GONE);
                rvBranded.setVisibility(View.GONE);
                rvGoods.setVisibility(View.GONE);
                linAllclassify.setVisibility(View.VISIBLE);
                SetMarkupCirclePriceActivity.activity.setIsEdit(false);
                break;
            case MENUTYPE_INDUSTRY:
                if (mPresenter != null) {
                    showProgressDialog(false);
                    mPresenter.getIndustryList(0);
                }
                break;
            case MENUTYPE_BRAND:
                if (mPresenter != null) {
                    showProgressDialog(false);
                    mPresenter.getBrandList();
                }
                break;
            case MENUTYPE_GOODS:
                linScreen.setVisibility(View.VISIBLE);
                srlRefresh.setVisibility(View.VISIBLE);
                getGoodsList(0, true);
                break;
            case MENUTYPE_SUBINDUSTRY:
                if (mPresenter != null) {
                    showProgressDialog(false);
                    mPresenter.getIndustryList(id);
                }
                break;
        }
        // Whichever level is chosen, the activity's goods-editing state is cancelled and the
        // breadcrumb is redrawn to match the trimmed menuBeans.
        SetMarkupCirclePriceActivity.activity.cancelEditGoods();
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * @param loadType       0刷新 1加载更多
     * @param isShowProgerss 是否显示进度框
     */
    public void getGoodsList(int loadType, boolean isShowProgerss) {
        if (isShowProgerss) {
            showProgressDialog(false);
        }
        // loadType 0 restarts at page 1 and clears the no-more-data flag; loadType 1 stops once
        // curPage has passed maxPage, finishing any load-more animation that is still running.
        switch (loadType) {
            case 0:
                curPage = 1;
                srlRefresh.setNoMoreData(false);
                break;
            case 1:
                if (curPage > maxPage) {
                    srlRefresh.setNoMoreData(true);
                    if (srlRefresh.isLoading()) {
                        srlRefresh.finishLoadMore();
                    }
                    return;
                }
                break;
        }
        if (mPresenter != null) {
            Map<String, Object> map = new HashMap<>();
            // Filters are sent only when set: a catalog_id of 0 and an empty type or searchKey are
            // left out of the query, while page and pagesize are always included.
            if (catalog_id != 0) {
                map.put("catalog_id", catalog_id);
            }
            if (!type.isEmpty()) {
                map.put("type", type);
            }
            if (!searchKey.isEmpty()) {
                map.put("search_key", searchKey);
            }
            map.put("page", curPage);
            map.put("pagesize", pageSize);
            // loadType is passed through so getMyForsaleSuccess knows whether to replace the list
            // or append to it.
            mPresenter.getPersonalShopInfoAll(map, loadType);
        }
    }

    /**
     * Menu types stored in each breadcrumb and switched on in getTypeData.
     */
    public static final int MENUTYPE_MAINLAYOUT = 1;
    public static final int MENUTYPE_INDUSTRY = 2;
    public static final int MENUTYPE_BRAND = 3;
    public static final int MENUTYPE_GOODS = 4;
    public static final int MENUTYPE_SUBINDUSTRY = 5;

    public int catalog_id = 0;
    public String type = "";
    public String searchKey = "";

    @BindView(R.id.lin_screen)
    RelativeLayout linScreen;
    @BindView(R.id.tv_type)
    TextView tvType;

    /**
     * 添加菜单项
     *
     * @param type 操作类型
     * @param name 操作名称
     */
    public void addMenu(int type, String name) {
        // This constructor sets no id, so only the type of these crumbs steers getTypeData.
        menuBeans.add(new SelectMemberMenuBean(type, name));
        if (menuAdapter != null) {
            rvMenu.scrollToPosition(menuAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void getMyForsaleSuccess(SetDiscountGoodsResult result, int loadType) {
        // The progress dialog and the refresh or load-more animations are ended first, whether or
        // not a result is present.
        closeLoding(true);
        if (result != null) {
            //对比已编辑
            for (SetDiscountGoodsBean goods : SetMarkupCirclePriceActivity.allSetupGoods) {
                for (SetDiscountGoodsBean goodsSource : result.getSale_list()) {
                    if (goods.getId().equals(goodsSource.getId())) {
                        goodsSource.setDiscount(goods.getDiscount());//值改变
                        goodsSource.setDiscounted(goods.getDiscounted());//值改变
                        goodsSource.setDiscountnum(goods.getDiscountnum());//值改变
                    }
                }
            }
            switch (loadType) {
                case 0:
                    SetMarkupCirclePriceActivity.curGoodsList.clear();
                    SetMarkupCirclePriceActivity.allGoodsList.clear();
                    SetMarkupCirclePriceActivity.curGoodsList.addAll(result.getSale_list());
                    SetMarkupCirclePriceActivity.allGoodsList.addAll(SetMarkupCirclePriceActivity.curGoodsList);
                    // Ceiling division: a total_count of 25 with pageSize 10 gives (25 + 9) / 10 =
                    // 3 pages, and a total of 0 gives 0.
                    maxPage = (result.getTotal_count() + pageSize - 1) / pageSize;
                    break;
                case 1:
                    SetMarkupCirclePriceActivity.curGoodsList.addAll(result.getSale_list());
                    SetMarkupCirclePriceActivity.allGoodsList.addAll(result.getSale_list());
                    break;
            }
            goodsAdapter.notifyDataSetChanged();
            // After page 3 of 3 has loaded, curPage >= maxPage, so load-more is switched off; a
            // refresh resets this in getGoodsList.
            if (curPage >= maxPage) {
                srlRefresh.setNoMoreData(true);
            } else {
                srlRefresh.setNoMoreData(false);
            }
        } else {
            // A null result empties both goods lists, so nothing stale stays on screen.
            SetMarkupCirclePriceActivity.curGoodsList.clear();
            SetMarkupCirclePriceActivity.allGoodsList.clear();
            goodsAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getMyForsaleFail(int code, String msg) {
        // Has to run before closeLoding, which ends the load-more state; only a failed load-more
        // rolls back the page number that onLoadMore raised.
        if (srlRefresh.isLoading()) {
            curPage--;
        }
        cancelProgressDialog();
        RingToast.show(msg);
        closeLoding(false);
    }

    private boolean isLoadingMore;

    /**
     * Clears isLoadingMore so the next load-more gesture can go through, and ends whichever
     * animation is running, passing the outcome to the layout.
     */
    private void closeLoding(boolean isSuccess) {
        cancelProgressDialog();
        isLoadingMore = false;
        if (srlRefresh.isRefreshing()) {
            srlRefresh.finishRefresh(isSuccess);
        }
        if (srlRefresh.isLoading()) {
            srlRefresh.finishLoadMore(isSuccess);
        }
    }

    @Override
    public void getBrandListSuccess(List<MarkupBrandBean> result) {
        cancelProgressDialog();
        if (result != null) {
            // Rebuilds allBrandList from the response, copies saved scales onto it by id, then
            // fills curBrandList for the adapter; a null result leaves the current lists
            // unchanged.
            SetMarkupCirclePriceActivity.curBrandList.clear();
            SetMarkupCirclePriceActivity.allBrandList.clear();
            SetMarkupCirclePriceActivity.allBrandList.addAll(result);
            //对比已编辑
            for (MarkupBrandBean brand : SetMarkupCirclePriceActivity.allSetupBrand) {
                for (MarkupBrandBean brandSource : SetMarkupCirclePriceActivity.allBrandList) {
                    if (brand.getId() == brandSource.getId()) {
                        brandSource.setScale(brand.getScale());//值改变
                    }
                }
            }
            SetMarkupCirclePriceActivity.curBrandList.addAll(SetMarkupCirclePriceActivity.allBrandList);
            brandAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getBrandListFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void getIndustryListSuccess(MarkupIndustryResult result) {
        cancelProgressDialog();
        if (result != null) {
            // Works like getBrandListSuccess, but reads the catalogs of the result, so the same
            // code serves the top level and every sub-industry level.
            SetMarkupCirclePriceActivity.curIndustryList.clear();
            SetMarkupCirclePriceActivity.allIndustryList.clear();
            SetMarkupCirclePriceActivity.allIndustryList.addAll(result.getCatalogs());
            //对比已编辑
            for (MarkupIndustryBean industry : SetMarkupCirclePriceActivity.allSetupIndustry) {
                for (MarkupIndustryBean industrySource : SetMarkupCirclePriceActivity.allIndustryList) {
                    if (industry.getId() == industrySource.getId()) {
                        industrySource.setScale(industry.getScale());//值改变
                    }
                }
            }
            SetMarkupCirclePriceActivity.curIndustryList.addAll(SetMarkupCirclePriceActivity.allIndustryList);
            industryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getIndustryListFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    /**
     * 设置懒加载功能
     *
     * @return 是否用懒加载功能
     */
    @Override
    protected boolean isLazyLoad() {
        return true;
    }
}
