/*
 * Shows a paged two-column grid of goods with a category filter, pull-to-refresh, loading of
 * further pages on scroll, and an edit mode for deleting goods or moving them to another category.
 * Every fetch goes through mPresenter.getGoodsList with a type code: 3 for the first load or a
 * LoadLayout retry, 4 for pull-to-refresh or a category change, and 5 for the next page. The
 * presenter answers through getGoodsListSuccess or getGoodsListFail with the same code, and that
 * code decides how the screen reacts. mListGoods is the list the adapter is built with, and
 * notifyDataList is the only place that adds or removes its entries. Selection is kept on each
 * GoodsListBean, and checkedSelect splits it into ids to act on and beans to keep, which the
 * delete and move actions then use.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerGoodsManageActivityComponent;
import com.obredor.epoandroid.di.module.activity.GoodsManageActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CatTagBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsListBean;
import com.obredor.epoandroid.mvp.presenter.GoodsManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.GoodsManageListAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.LoadMoreBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.OnLoadMoreScrollListener;
import com.obredor.epoandroid.mvp.view.iview.IGoodsManageView;
import com.obredor.epoandroid.mvp.view.widget.CenterDialogFragment;
import com.obredor.epoandroid.mvp.view.widget.GoodsCategoryChoicePopWindow;
import com.obredor.epoandroid.mvp.view.widget.GoodsEditDialogFragment;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsManageActivity extends BaseActivity<GoodsManagePresenter> implements IGoodsManageView,
        GoodsCategoryChoicePopWindow.OnItemViewListener, View.OnClickListener, GoodsManageListAdapter.OnGoodsItemListener {

    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;
    @BindView(R.id.srl_Refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_base)
    LoadLayout llBase;
    @BindView(R.id.fla_btn)
    FloatingActionButton flaBtn;
    @BindView(R.id.rl_edit)
    RelativeLayout llEdit;
    @BindView(R.id.cb_checkedAll)
    CheckBox cbCheckedAll;

    /**
     * The adapter is given this list once, when it is created, so the list is cleared and refilled
     * in place rather than replaced.
     */
    private List<GoodsListBean> mListGoods;
    private GoodsManageListAdapter adapterList;
    private GoodsEditDialogFragment editDialogFragment;
    private GoodsCategoryChoicePopWindow choiceDialog;
    private CenterDialogFragment mDialogHintFragment;

    /**
     * Filter entries for the category popup; initListCatTag always puts an entry with id 0 and
     * checked=true at index 0, ahead of any server tags.
     */
    private List<CatTagBean> mListCatTag;
    /**
     * Both lists are rebuilt by checkedSelect: the unselected beans to show after a delete
     * succeeds, and the selected ids as strings for delete or move.
     */
    private List<GoodsListBean> mNewGoodsList;
    private List<String> mDeleteList;

    /**
     * True while the bulk edit bar is shown; item taps open the goods editor only when it is
     * false.
     */
    private boolean isEdit;
    /**
     * Blocks a second next-page request while one is in flight; both success and failure of a
     * type-5 fetch clear it.
     */
    private boolean isLoadingMore;
    /**
     * mPage is the last page loaded successfully; load-more always asks for mPage + 1.
     */
    private int mPage = 1, mPagesize = 10;

    /**
     * Filter values are passed unchanged to every getGoodsList call; cat_id 0 matches the
     * synthetic first category entry.
     */
    private int cat_id = 0;
    private int pro_id = 0;
    private String search_key = "";
    /**
     * Set from every successful response; starting at 1 means a scroll before the first answer
     * stops at page 1 without requesting anything.
     */
    private int mTtotalPages = 1;
    private int currtP = 0;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_goods_manage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run first, because initData and initEvent call mPresenter.
        DaggerGoodsManageActivityComponent
                .builder()
                .goodsManageActivityModule(new GoodsManageActivityModule(this))
                .build()
                .inject(this);

        initTitle();
    }

    private void initTitle() {
        tvTitle.setText("商品管理");
        tvRight.setText("筛选");

        rcyContent.setLayoutManager(getGridLayoutManager(this, 2));

        rcyContent.setHasFixedSize(false);
        // The refresh layout's own load-more is off because paging is driven by the RecyclerView
        // scroll listener in initEvent.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Creating the list and the adapter before any fetch ensures adapterList is non-null when
        // scroll callbacks or edit actions reach it.
        if (mListGoods == null) mListGoods = new ArrayList<>();
        notifyDataList(null, true);
        // Until a type-3 fetch returns tags, the popup holds only the synthetic first entry.
        initListCatTag(null);

        // A LoadLayout load restarts at page 1 with type 3, so its result can switch the layout to
        // NO_DATA, SUCCESS or ERROR.
        llBase.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                mPage = 1;
                mPresenter.getGoodsList(mPage, mPagesize, search_key, cat_id, pro_id, 3);
            }
        });
        llBase.setLayoutState(LoadLayout.LOADING);
    }

    /**
     * A null or empty listTag leaves only the synthetic entry. The popup is created on the first
     * call and updated through notifyData after that.
     */
    private void initListCatTag(List<CatTagBean> listTag) {
        if (mListCatTag == null) mListCatTag = new ArrayList<>();
        mListCatTag.clear();
        CatTagBean item_All = new CatTagBean();
        item_All.setId(0);
        item_All.setChecked(true);
        item_All.setName("全部");
        mListCatTag.add(item_All);
        if (listTag != null && listTag.size() > 0) {
            if (!ObjectUtils.isEmpty(listTag))
                mListCatTag.addAll(listTag);
        }
        if (choiceDialog == null) {
            choiceDialog = new GoodsCategoryChoicePopWindow(mListCatTag);
            choiceDialog.setItemViewlistener(this);
        } else
            choiceDialog.notifyData(mListCatTag);
    }

    @Override
    protected void initEvent() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Type 4 makes a successful result replace the grid contents instead of appending
                // to them.
                mPage = 1;
                mPresenter.getGoodsList(mPage, mPagesize, search_key, cat_id, pro_id, 4);
            }

        });

        rcyContent.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore() {
                // Skipped during a refresh so a page-1 reload and a next-page request don't run at
                // the same time.
                if (smartRefreshLayout.isRefreshing()) return;
                // Example: with mTtotalPages 3 and mPage 3, 4 > 3 shows the end footer and sends
                // no request.
                if (mPage + 1 > mTtotalPages) {
                    adapterList.setLoadState(LoadMoreBaseAdapter.LOADING_END);
                    return;
                }
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    adapterList.setLoadState(LoadMoreBaseAdapter.LOADING);
                    // mPage is advanced only when a type-5 fetch succeeds, so a failed page is
                    // requested again on the next scroll.
                    mPresenter.getGoodsList(mPage + 1, mPagesize, search_key, cat_id, pro_id, 5);
                }
            }
        });
    }

    @OnClick({com.chs.filepicker.R.id.img_left, R.id.tv_right, R.id.fla_btn, R.id.tv_cancel, R.id.tv_moveInOther, R.id.tv_delete, R.id.cb_checkedAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.tv_right:
                // The popup normally exists already from initData; this branch rebuilds it only if
                // it doesn't.
                if (choiceDialog == null) initListCatTag(mListCatTag);
                choiceDialog.showAtLocationBase(llBase, Gravity.RIGHT, 0, 0);
                break;
            case R.id.fla_btn:
                if (editDialogFragment == null) editDialogFragment = new GoodsEditDialogFragment();
                editDialogFragment.show(getFragmentManager(), "edit");
                break;
            case R.id.tv_cancel:
                // Clearing every bean's flag stops the selection carrying over into the next edit
                // session.
                for (GoodsListBean bean : mListGoods)
                    bean.setSelect(false);
                llEdit.setVisibility(View.GONE);
                flaBtn.show();
                isEdit = false;
                adapterList.setEditOrCheckedAll(isEdit, false);
                adapterList.notifyDataSetChanged();
                break;
            case R.id.tv_moveInOther:
                // checkedSelect refreshes mDeleteList from the current selection before it is sent
                // as the "moveList" extra.
                if (checkedSelect()) {
                    AppManagerUtil.jump(MoveGoodsToCategoryActivity.class, "moveList", (Serializable) mDeleteList);
                } else
                    RingToast.show("请选择你要移入的商品");
                break;
            case R.id.tv_delete:
                if (checkedSelect()) {
                    showHintDialog(view);
                } else
                    RingToast.show("请选择你要删除的商品");
                break;
            case R.id.cb_checkedAll:
                // Select-all passes the checkbox's state after the click, with edit mode kept on.
                adapterList.setEditOrCheckedAll(true, cbCheckedAll.isChecked());
                adapterList.notifyDataSetChanged();
                break;
        }
    }

    /**
     * The confirm dialog is created once and reused. Its right button shows progress and sends
     * mDeleteList, which was rebuilt when delete was tapped; the result arrives in
     * getDeleteGoodsSuccess or getDeleteGoodsFail.
     */
    private void showHintDialog(View view) {
        if (view == null) return;
        if (mDialogHintFragment == null) {
            mDialogHintFragment = new CenterDialogFragment(view, mActivity, "是否删除选择商品？", "删除后不可恢复", "取消", "确定");
            mDialogHintFragment.setOnDialogListener(new CenterDialogFragment.OnDialogListener() {
                @Override
                public void onItemViewLeftListener() {
                }

                @Override
                public void onItemViewRightListener() {
                    showProgressDialog(false);
                    mPresenter.getDeteleGoods(mDeleteList, "");
                }
            });
        }
        mDialogHintFragment.show();
    }

    /**
     * With isCleatOLD true the new items replace the old ones; with false they are appended.
     * Example: a type-5 page of 10 added to 10 shown gives 20. A null or empty listNew only
     * clears, and only when the flag is set.
     */
    private void notifyDataList(List<GoodsListBean> listNew, boolean isCleatOLD) {
        if (isCleatOLD) mListGoods.clear();
        if (adapterList == null) {
            adapterList = new GoodsManageListAdapter(mListGoods, isEdit);
            rcyContent.setAdapter(adapterList);
            adapterList.setClickListener(this);
        }

        if (!ObjectUtils.isEmpty(listNew))
            mListGoods.addAll(listNew);

        adapterList.notifyDataSetChanged();
    }


    @Override
    public void getGoodsListSuccess(List<GoodsListBean> listGoodes, List<CatTagBean> listTag, int totalPages, int type) {
        if (smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();
        cancelProgressDialog();
        // Stored for every type before the switch, so the load-more bound always follows the
        // latest response.
        mTtotalPages = totalPages;
        switch (type) {
            case 3:
                mPage = 1;
                // An empty first load shows NO_DATA and leaves both the grid and the category tags
                // untouched.
                if (ObjectUtils.isEmpty(listGoodes))
                    llBase.setLayoutState(LoadLayout.NO_DATA);
                else {
                    llBase.setLayoutState(LoadLayout.SUCCESS);
                    notifyDataList(listGoodes, true);
                    initListCatTag(listTag);
                }
                break;
            case 4:
                // Unlike type 3, an empty result here still shows SUCCESS and just empties the
                // grid.
                mPage = 1;
                llBase.setLayoutState(LoadLayout.SUCCESS);
                notifyDataList(listGoodes, true);
                break;
            case 5:
                // The page counter moves even when the page comes back empty; an empty page only
                // switches the footer to its end state.
                mPage++;
                isLoadingMore = false;
                if (CollectionUtil.isEmpty(listGoodes)) {
                    adapterList.setLoadState(LoadMoreBaseAdapter.LOADING_END);
                } else {
                    adapterList.setLoadState(LoadMoreBaseAdapter.LOADING_COMPLETE);
                    notifyDataList(listGoodes, false);
                }
                break;
        }
    }

    @Override
    public void getGoodsListFail(int code, String message, int type) {
        if (smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();
        cancelProgressDialog();
        switch (type) {
            case 3:
                llBase.setLayoutState(LoadLayout.ERROR);
                break;
            case 4:
                RingToast.show(message);
                break;
            case 5:
                adapterList.setLoadState(LoadMoreBaseAdapter.LOADING_COMPLETE);
                isLoadingMore = false;
                RingToast.show("加载更多失败：" + message);
                break;
        }

    }

    @Override
    public void getDeleteGoodsSuccess(String msg) {
        cancelProgressDialog();
        RingToast.show("删除成功");
        notifyDataList(mNewGoodsList, true);
    }

    @Override
    public void getDeleteGoodsFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void onItemViewListener(int pos, CatTagBean bean) {
        choiceDialog.onDismiss();
        cat_id = bean.getId();
        mPage = 1;
        mTtotalPages = 1;
        pro_id = 0;
        showProgressDialog(false);
        mPresenter.getGoodsList(mPage, mPagesize, search_key, cat_id, pro_id, 4);
    }

    @Override
    public void onClick(View v) {
        // The flag is set for every button in the edit dialog, cancel included, before the switch
        // runs.
        EpoApplication.setShowToAddCaiGouDialog(true);
        switch (v.getId()) {
            case R.id.btn_item_addnew:
                // editDialogFragment is non-null here because the fla_btn click creates it before
                // showing it.
                editDialogFragment.dismiss();
                AppManagerUtil.jump(GoodsAddNewOneActivity.class);
                break;
            case R.id.btn_item_edit:
                editDialogFragment.dismiss();
                // Entering edit mode tells the adapter edit is on with select-all off, then swaps
                // the floating button for the edit bar.
                isEdit = true;
                adapterList.setEditOrCheckedAll(isEdit, false);
                adapterList.notifyDataSetChanged();
                llEdit.setVisibility(View.VISIBLE);
                flaBtn.hide();
                break;
            case R.id.btn_item_cancel:
                editDialogFragment.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 判断是否有选择
     */
    private boolean checkedSelect() {
        if (mListGoods == null || mListGoods.size() == 0) return false;
        if (mNewGoodsList == null) mNewGoodsList = new ArrayList<>();
        mNewGoodsList.clear();
        if (mDeleteList == null) mDeleteList = new ArrayList<>();
        mDeleteList.clear();
        for (GoodsListBean bean : mListGoods) {
            if (bean.isSelect())
                mDeleteList.add("" + bean.getId());
            else
                mNewGoodsList.add(bean);
        }
        if (mDeleteList.size() > 0)
            return true;
        return false;
    }

    @Override
    public void onCheckedChangeListener(int pos, boolean isCheck, GoodsListBean bean) {
        mListGoods.get(pos).setSelect(isCheck);
    }

    @Override
    public void onItemListener(int pos, GoodsListBean bean, View view) {
        if (!isEdit) {
            int goodsId = bean.getId();
            AppManagerUtil.jump(GoodsAddNewOneActivity.class, "IntentValue_goodId", goodsId + "");
        }
    }

}
