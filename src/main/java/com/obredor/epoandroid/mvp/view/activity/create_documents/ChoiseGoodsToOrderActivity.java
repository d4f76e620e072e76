/*
 * Lists goods page by page so the user can pick one for an order. Every request goes through the
 * presenter's getAddDeportProData with a load type: 3 is the first load through the LoadLayout, 4
 * is a pull refresh from page 1, and 5 is the next page. The answer comes back in
 * getDeportProDataSuccess or getDeportProDataFail, which use that type to decide the page counter,
 * the list contents and the layout state. goodsList is shared with DeportProDataAdapter, so it is
 * only edited in place and followed by notifyDataSetChanged. Submit passes the picked bean to the
 * presenter and closes the screen, and incoming MessageEvents start a refresh.
 */
package com.obredor.epoandroid.mvp.view.activity.create_documents;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerChoiseGoodsToOrderActivityComponent;
import com.obredor.epoandroid.di.module.activity.ChoiseGoodsToOrderActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportProDataUseBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportProDataUseResult;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.create_documents.ChoiseGoodsToOrderPresenter;
import com.obredor.epoandroid.mvp.view.activity.GoodsAddNewOneActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.DeportProDataAdapter;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IChoiseGoodsToOrderView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ChoiseGoodsToOrderActivity extends BaseActivity<ChoiseGoodsToOrderPresenter> implements IChoiseGoodsToOrderView,
        DeportProDataAdapter.OnItemBaseListener {

    /**
     * Intent extra key. Its value is read into type in initView and sent unchanged with every data
     * request.
     */
    public static final String IntentValue = "ChoiseType";
    @BindView(R.id.load_base)
    LoadLayout mLoadLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_add_lab_nam)
    TextView tvAddLabName;


    /**
     * Last page merged into goodsList. A next-page request asks for mPage + 1, only a type 5
     * success advances it, and a type 3 or type 4 success resets it to 1.
     */
    private int mPage = 1;
    private int mPagesize = 10;
    /**
     * Set from the code argument of each success. onLoadMore compares mPage + 1 against it: with
     * mPage 2 and 2 total pages, no request is sent and the footer is just closed.
     */
    private int mTtotalPages = 1;
    /**
     * Blocks a second next-page request while one is pending. It is cleared when a type 5 request
     * succeeds or fails.
     */
    private boolean isLoadingMore;
    private String type;
    private List<DeportProDataUseBean> goodsList;
    private DeportProDataAdapter adapter;

    /**
     * Index of the chosen row, or -1 when nothing is chosen. Every list reset sets it back to -1,
     * so it never points at a row that has been replaced.
     */
    private int positionSelected = -1;
    /**
     * Icon of the chosen row, kept so that the next pick can switch it back to unselected.
     */
    private ImageView positionImageView;


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Dagger injection here sets mPresenter, which the load and refresh listeners registered
        // later depend on.
        DaggerChoiseGoodsToOrderActivityComponent.builder().choiseGoodsToOrderActivityModule(new ChoiseGoodsToOrderActivityModule(this))
                .build().inject(this);

        tvTitle.setText("选择商品");
        btnSubmit.setText("确定");
        tvAddLabName.setText("新建商品");

        rcyContent.setLayoutManager(getLinearLayoutManager_VERTICAL(mActivity));

        // getStringExtra returns null when the extra is missing, and that null is then sent with
        // every request.
        type = getIntent().getStringExtra(IntentValue);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // The list object is created once and afterwards only cleared, because the adapter holds
        // this same reference; a new list would leave the adapter showing the old one.
        if (goodsList == null) {
            goodsList = new ArrayList<>();
        }
        goodsList.clear();
        positionSelected = -1;


        if (adapter == null) {
            adapter = new DeportProDataAdapter(goodsList);
            rcyContent.setAdapter(adapter);
            adapter.setListener(this);
        } else {
            adapter.notifyDataSetChanged();
        }


        // Type 3 requests come only through this listener, and only a type 3 result moves the
        // LoadLayout between NO_DATA, SUCCESS and ERROR.
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                // load type 3: initial load
                mPresenter.getAddDeportProData(mPage, mPagesize, type, 3);
            }
        });
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
    }

    @Override
    protected void initEvent() {

        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the call so that the refresh asks for page 1 and the next load-more
                // asks for page 2.
                mPage = 1;
                // load type 4: pull to refresh
                mPresenter.getAddDeportProData(mPage, mPagesize, type, 4);
            }
        });

        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // While a refresh is running, the list is about to be replaced, so a next-page
                // request is not sent.
                if (refreshView.isRefreshing()) {
                    return;
                }
                // No page is left. Passing an empty message only stops the footer animation and
                // shows no toast.
                if (mPage + 1 > mTtotalPages) {
                    closLoding("");
                } else {
                    // The flag stops a second swipe from requesting the same page twice while the
                    // first request is pending.
                    if (!isLoadingMore) {
                        isLoadingMore = true;
                        // load type 5: next page
                        mPresenter.getAddDeportProData(mPage + 1, mPagesize, type, 5);
                    }
                }
            }
        });

    }


    /**
     * Closes the progress dialog and whichever of the refresh or load-more animations is running,
     * and shows a toast only when msg is not empty.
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

    @Override
    protected int getContentLayout() {
        return R.layout.activity_choise_goods_to_order;
    }


    @OnClick({R.id.img_left,R.id.lv_add, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lv_add:
                EpoApplication.setShowToAddCaiGouDialog(false);
                AppManagerUtil.jump(GoodsAddNewOneActivity.class);
                break;
            case R.id.img_left:
                finish();
                break;
            case R.id.btn_submit:
                // Without a pick, the user gets a toast and the screen stays open.
                if (positionSelected == -1) {
                    RingToast.show("请选择商品");
                    return;
                }

                // positionSelected is reset whenever the list is cleared, and appending keeps
                // existing indices, so it points at the picked bean in the current list.
                mPresenter.Send_Refresh_AddOrderProductionActivity(goodsList.get(positionSelected));

                finish();
                break;
        }
    }


    @Override
    public void getDeportProDataSuccess(DeportProDataUseResult result, int code, int loadType) {
        closLoding("");

        cancelProgressDialog();
        // The code argument is taken as the total number of pages.
        mTtotalPages = code;

        switch (loadType) {
            case 3:
                mPage = 1;
                // An empty first page shows NO_DATA and leaves the list untouched.
                if (ObjectUtils.isEmpty(result.getData_list())) {
                    mLoadLayout.setLayoutState(LoadLayout.NO_DATA);
                } else {
                    mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                    notifyDataList(result.getData_list(), true);
                }
                break;
            case 4:
                mPage = 1;
                // A refresh replaces the list with page 1 and leaves the LoadLayout state as it
                // was.
                notifyDataList(result.getData_list(), true);
                break;
            case 5:
                mPage = mPage + 1;
                isLoadingMore = false;
                // An empty next page turns load-more off. This class has no call that turns it on
                // again.
                if (ObjectUtils.isEmpty(result.getData_list())) {
                    refreshView.setEnableLoadMore(false);
                } else {
                    notifyDataList(result.getData_list(), false);
                }
                break;
        }
    }


    @Override
    public void getDeportProDataFail(int code, String errorMsg, int loadType) {
        cancelProgressDialog();
        closLoding("");
        // Only type 5 holds the isLoadingMore guard and only type 3 owns the LoadLayout state, so
        // a failed refresh just stops its animation and shows the error toast.
        if (loadType == 5) {
            isLoadingMore = false;
        } else if (loadType == 3) {
            mLoadLayout.setLayoutState(LoadLayout.ERROR);
        }

        RingToast.show(errorMsg);
    }



    /**
     * Types 3 and 4 pass true: the old rows and the selection are dropped, because old indices
     * would point at new rows. Type 5 passes false and appends.
     */
    private void notifyDataList(List<DeportProDataUseBean> datas, boolean clearFirst) {
        if (clearFirst) {
            goodsList.clear();
            positionSelected = -1;
        }
        goodsList.addAll(datas);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewItem(int Position, DeportProDataUseBean bean, ImageView imageview) {
        // Single choice. The first tap marks its row, and a tap on another row moves the mark:
        // picking row 2 and then row 5 checks bean 5, unchecks bean 2, swaps the two icons and
        // sets positionSelected to 5. A second tap on the chosen row changes nothing, so a pick
        // can be moved but not cleared.
        if (positionSelected == -1) {
            goodsList.get(Position).setChecked(true);
            positionSelected = Position;

            positionImageView = imageview;
            imageview.setImageResource(R.mipmap.ic_circle_select);
        } else {
            if (Position != positionSelected) {

                goodsList.get(Position).setChecked(true);
                goodsList.get(positionSelected).setChecked(false);

                imageview.setImageResource(R.mipmap.ic_circle_select);
                positionImageView.setImageResource(R.mipmap.ic_circle_unselect);
                positionImageView = imageview;
                positionSelected = Position;
            }
        }
    }

    /**
     * These events start a pull refresh, which reloads from page 1 as type 4: a goods saved on
     * GoodsAddNewOneActivity (its 新建商品) posts Event_Add_Update_Goods. They are delivered only
     * because isUseEventBus returns true.
     */
    @Subscribe
    public void handleEventb(MessageEvent event) {
        switch (event.getType()) {
            case "Send_Refresh_ChoiseGoodsToOrderActivity":
            case "Event_Add_Update_Goods":
                refreshView.autoRefresh();
                break;
        }
    }
}
