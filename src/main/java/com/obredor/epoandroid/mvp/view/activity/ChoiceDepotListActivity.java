/*
 * Lets the user pick one depot from a paged, pull-to-refresh list. Once a depot is selected,
 * submitting either returns that depot through the presenter, or moves goods into it when a JSON
 * goods list came in the intent. getDataForNet sends every list request with a type: 3 for the
 * first load, 4 for a refresh and 5 for the next page. getDeportListSuccess and getDeportListFail
 * read that type back to update mPage, the load-more switch and the layout state. listData is
 * shared with the adapter, and currentPosition and currentBean hold the single selection, which
 * every reload clears.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerChoiceDepotListActivityComponent;
import com.obredor.epoandroid.di.module.activity.ChoiceDepotListActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MoveGoodsToDeportBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.ChoiceDepotListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.DepotManageListAdapter;
import com.obredor.epoandroid.mvp.view.iview.IChoiceDepotListView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.JsonUtil;
import com.google.gson.Gson;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 仓库列表
 */
public class ChoiceDepotListActivity extends BaseActivity<ChoiceDepotListPresenter> implements IChoiceDepotListView, AdapterItemListener<Object> {
    /**
     * Intent extra key for a JSON array of MoveGoodsToDeportBean; when it is absent or empty,
     * submitting only reports the chosen depot.
     */
    public static final String IntentValue_GoodsInfo = "IntentValue_GoodsInfo";
    /**
     * Intent extra key for a boolean that is read into isChioseCangku; it defaults to false.
     */
    public static final String IntentValue_ChioseCangku = "IntentValue_ChioseCangku";
    @BindView(R.id.ll_base)
    LoadLayout mLoadLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout        refreshView;
    @BindView(R.id.rcy_content)
    RecyclerView              rcyContent;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.tv_add_lab_nam)
    TextView tvAddLabNam;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * mPage is the last page merged into listData, and mTotalPages is taken from each successful
     * response to stop load-more.
     */
    private int                     mPage     = 1;
    private int                     mPagesize = 10;
    private int                     mTotalPages = 1;
    /**
     * Guards against sending a second type-5 request while one is still pending; both the success
     * path and the failure path reset it.
     */
    private boolean                 isLoadingMore;
    private List<DeportListBean> listData  = new ArrayList<>(); // 列表数据
    private DepotManageListAdapter adapterList; // 列表适配器
    /**
     * Index into listData of the selected depot, with -1 meaning none; currentBean holds the same
     * item, or null.
     */
    private int currentPosition = -1;
    private DeportListBean currentBean;//选择的仓库

    //需要移入仓库的商品的列表
    private List<MoveGoodsToDeportBean> listGoods;
    private boolean isChioseCangku;// 是否只是选择仓库

    @Override
    protected int getContentLayout() {
        return R.layout.activity_choice_depot_list;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The injection must run before any use of mPresenter, including the load that the
        // LoadLayout listener triggers.
        DaggerChoiceDepotListActivityComponent.builder()
                .choiceDepotListActivityModule(new ChoiceDepotListActivityModule(this))
                .build().inject(this);

        tvTitle.setText("选择仓库");
        tvAddLabNam.setText("新建仓库");

        String moveGoodStr = getIntent().getStringExtra(IntentValue_GoodsInfo);
        if (!ObjectUtils.isEmpty(moveGoodStr)) {
            listGoods = JsonUtil.stringToArray(moveGoodStr, MoveGoodsToDeportBean[].class);
        }
        isChioseCangku = getIntent().getBooleanExtra(IntentValue_ChioseCangku, false);
        // The button label changes to the move wording only when a non-empty goods list was
        // decoded.
        btn_submit.setText(ObjectUtils.isEmpty(listGoods) ? "确定" : "确定移入");
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // The LoadLayout's reload callback always issues a full type-3 load, so a retry from the
        // error state starts again from page 1.
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                getDataForNet(3);
            }
        });
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
    }

    /**
     * 获取列表数据
     *
     * @param type 3初始化，4刷新，5分页
     */
    private void getDataForNet(int type) {
        // A first load or a refresh empties the list and drops the selection before the request is
        // sent, so a stale currentPosition can never index new data.
        if (type != 5) {
            currentPosition = -1;
            currentBean = null;
            notifyDataList(null, true);
        }
        // Only paging asks for the next page: with mPage 2, type 5 requests page 3, and types 3
        // and 4 request page 1.
        int page = type == 5 ? 1 + mPage : 1;
        mPresenter.getDeportList(page, mPagesize, type);
    }

    /**
     * The adapter is built once and keeps a reference to listData, so later calls only mutate that
     * list and notify. A null or empty dataList adds nothing, so a refresh call with null simply
     * clears the list.
     */
    private void notifyDataList(List<DeportListBean> dataList, boolean isRefresh) {
        if (isRefresh) {
            listData.clear();
        }
        if (!ObjectUtils.isEmpty(dataList)) {
            listData.addAll(dataList);
        }

        if (adapterList == null) {
            adapterList = new DepotManageListAdapter(listData, true);
            adapterList.setListener(this);
            rcyContent.setLayoutManager(getLinearLayoutManager_VERTICAL(this));
            rcyContent.setAdapter(adapterList);
        } else {
            adapterList.notifyDataSetChanged();
        }
    }


    @Override
    protected void initEvent() {
        //刷新
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getDataForNet(4);
            }
        });

        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more is ignored while a refresh is running, so the two requests cannot race
                // on mPage.
                if (refreshView.isRefreshing()) {
                    return;
                }
                int page = 1 + mPage;
                // With mPage 3 and mTotalPages 3, page 4 is past the end, so load-more is switched
                // off and its indicator is closed instead of sending a request.
                if (page > mTotalPages) {
                    refreshlayout.setEnableLoadMore(false);
                    closLoding("");
                    return;
                }
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    getDataForNet(5);
                }
            }
        });
    }

    /**
     * Closes whichever indicators are active: the progress dialog, the refresh header and the
     * load-more footer. It shows a toast only when showString is non-empty.
     */
    private void closLoding(String showString) {
        cancelProgressDialog();
        if (refreshView.isRefreshing()) {
            refreshView.finishRefresh();
        }
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore();
        }
        if (!ObjectUtils.isEmpty(showString)) {
            RingToast.show(showString);
        }
    }

    @OnClick({R.id.img_left, R.id.ll_add_view, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left://返回按钮
                finish();
                break;

            case R.id.ll_add_view://新建仓库
                AppManagerUtil.jump(DepotNameUpdateActivity.class);
                break;

            case R.id.btn_submit://确定仓库
                // Submitting needs a selection. Without goods, the depot is handed to the
                // presenter and the screen closes. With goods, the presenter shows a confirmation
                // dialog, and the move itself is sent from onSelecetedOkToCangku.
                if (ObjectUtils.isEmpty(currentBean)) {
                    RingToast.show("请选择仓库");
                    return;
                }
                if (ObjectUtils.isEmpty(listGoods)) {
                    mPresenter.sendChoiseDepotInfo(currentBean);
                    finish();
                    return;
                }
                mPresenter.showHintDialogMoveGoodsToCangku(mActivity, listGoods, currentBean);
                break;
        }
    }


    @Override
    public void getDeportListSuccess(List<DeportListBean> data, int totalPages, int type) {
        // mTotalPages is overwritten on every success, whatever the request type.
        this.mTotalPages = totalPages;
        closLoding("");
        switch (type) {
            default:
                break;
            case 3://初始化
                mPage = 1;
                refreshView.setEnableLoadMore(true);
                // An empty first page shows the NO_DATA state and skips notifyDataList, because
                // getDataForNet already cleared the list.
                if (ObjectUtils.isEmpty(data)) {
                    mLoadLayout.setLayoutState(LoadLayout.NO_DATA);
                } else {
                    mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                    notifyDataList(data, true);
                }

                break;

            case 4://刷新
                mPage = 1;
                refreshView.setEnableLoadMore(true);
                notifyDataList(data, true);
                break;
            case 5://加载更多

                // mPage advances even when the page comes back empty; an empty page also turns
                // load-more off.
                mPage++;
                isLoadingMore = false;
                if (ObjectUtils.isEmpty(data)) {
                    refreshView.setEnableLoadMore(false);
                } else {
                    notifyDataList(data, false);
                }
                break;
        }
    }


    @Override
    public void getDeportListFail(int code, String str, int type) {
        // Only a failed first load passes its message to closLoding, which shows it as a toast,
        // and then switches the layout to ERROR. Refresh and paging failures show their own toast,
        // and mPage stays unchanged, so paging can be retried.
        closLoding(type == 3 ? str : "");
        switch (type) {
            default:
                break;
            case 3://初始化
                mLoadLayout.setLayoutState(LoadLayout.ERROR);
                break;

            case 4://刷新

                RingToast.show(str);
                break;
            case 5://加载更多
                isLoadingMore = false;
                RingToast.show(str);
                break;
        }
    }


    @Override
    public void getMoveForsaleToDeportSuccess(String msg) {
        // The presenter is asked to post the depot-changed event before the screen closes, so that
        // other screens can react to the move.
        mPresenter.Event_Add_Update_Delete_Depot();
        cancelProgressDialog();
        RingToast.show("移入成功");
        finish();
    }


    @Override
    public void getMoveForsaleToDeportFail(int code, String mag) {
        cancelProgressDialog();
        RingToast.show(mag);
    }


    @Override
    public void onSelecetedOkToCangku(List<MoveGoodsToDeportBean> goodsList, DeportListBean exportInfo) {
        RingLog.d("提交移入仓库的商品数据===>" + new Gson().toJson(goodsList));

        // Each goods item is stamped with the chosen depot's id as a string. The whole list is
        // then sent as a single JSON string while a progress dialog blocks input.
        for (MoveGoodsToDeportBean depotBean : goodsList) {
            depotBean.setAdd_deport_id(exportInfo.getId() + "");
        }
        showProgressDialog(false);
        mPresenter.getMoveForsaleToDeport(new Gson().toJson(goodsList));
    }

    @Override
    public void onItemClick(int position, Object value, View view) {
        switch (view.getId()) {

            case R.id.rl_cangku_item://仓库item
            case R.id.img_cangku_select_item://仓库item选中事件
                // Keeps exactly one item checked. If item 1 was selected and item 4 is clicked,
                // item 1 is unchecked, currentPosition becomes 4, and item 4 is checked and stored
                // in currentBean. On the first click, currentPosition is -1, so the clicked item
                // is unchecked and then checked again at once. Clicking the selected item again
                // leaves it selected.
                if (position != currentPosition) {
                    listData.get(currentPosition == -1 ? position : currentPosition).setChecked(false);
                    currentPosition = position;
                }
                listData.get(currentPosition).setChecked(true);
                adapterList.notifyDataSetChanged();
                currentBean = listData.get(currentPosition).isChecked() ? listData.get(currentPosition) : null;
                adapterList.notifyDataSetChanged();
                break;

            case R.id.img_cangku_edit_item: // 仓库编辑事件
                // Opens the edit screen with the tapped depot passed under the "depotInfo" key.
                AppManagerUtil.jump(DepotNameUpdateActivity.class, "depotInfo", listData.get(position));
                break;
        }
    }

    @Subscribe
    public void handleEvent(MessageEvent event) {
        String type = event.getType();
        // Only the depot-changed event is handled; it reloads from page 1 and clears the current
        // selection. Other event types are ignored.
        switch (type) {
            case "Event_Add_Update_Delete_Depot":
                getDataForNet(3);
                break;
        }
    }

    /**
     * Returning true marks this screen as using EventBus, which handleEvent relies on to receive
     * events.
     */
    @Override
    public boolean isUseEventBus() {
        return true;
    }
}
