/*
 * Shows a paged, searchable list of cooperating mills in a RecyclerView inside a
 * SmartRefreshLayout. initView injects the presenter through Dagger and sets up the adapter over
 * cooperateMillList, and initData then asks for page 1. Pull-to-refresh and load-more both go
 * through getCoomperateMillList, with loadType 0 or 1, which builds the page, pagesize and
 * optional search_key parameters for the presenter. Results come back through the
 * ICooperateMillView callbacks, which update the shared list, maxPage and the empty view, and stop
 * the refresh animations through closeLoding. Tapping a row opens ComAuthSelectActivity, and
 * tapping a row's delete control asks for confirmation before the presenter is told to delete it.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerCooperateMillFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.CooperateMillFragmentModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.CooperateMillBean;
import com.obredor.epoandroid.mvp.presenter.CooperateMillPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddCooperateMillActivity;
import com.obredor.epoandroid.mvp.view.activity.ComAuthSelectActivity;
import com.obredor.epoandroid.mvp.view.adapter.CooperateMillAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.ICooperateMillView;
import com.obredor.epoandroid.mvp.view.widget.MyHintPopup;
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

/**
 * @description: 合作工厂
 */
public class CooperateMillFragment extends BaseFragment<CooperateMillPresenter> implements ICooperateMillView {

    @BindView(R.id.lin_nodata)
    LinearLayout linNodata;

    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.bt_create)
    TextView btCreate;
    @BindView(R.id.rv_mills)
    RecyclerView rvMills;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.searchbox_iv_clean)
    ImageView ivClean;

    /**
     * The adapter is built over this list in initRecyclerView. The success handlers change it in
     * place with clear and addAll, then notify the adapter.
     */
    List<CooperateMillBean> cooperateMillList = new ArrayList<>();
    private CooperateMillAdapter adapter;
    /**
     * Blocks a second load-more while one is in flight. onLoadMore sets it and closeLoding clears
     * it.
     */
    private boolean isLoadingMore;

    /**
     * Only a refresh (loadType 0) response updates this, from its total page count. Load-more
     * responses leave it as it is.
     */
    private int maxPage = 1;
    private int pageSize = 10;
    /**
     * The 1-based page to request. onLoadMore raises it before the request, and
     * getCoomperateMillListFail lowers it again if a load-more fails.
     */
    private int curPage = 1;

    /**
     * Sent as search_key only when it is not empty.
     */
    public String searchKey = "";

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_cooperate_mill;
    }

    @Override
    protected void initView() {
        DaggerCooperateMillFragmentComponent.builder()
                .cooperateMillFragmentModule(new CooperateMillFragmentModule(this))
                .build()
                .inject(this);
        initRecyclerView();
    }

    @Override
    public void initData() {
        showProgressDialog(false);
        getCoomperateMillList(0);
    }

    /**
     * @方法功能说明: 初始化列表
     */
    private void initRecyclerView() {
        rvMills.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new CooperateMillAdapter(cooperateMillList);
        adapter.setCooperateMill(true);
        rvMills.setAdapter(adapter);
    }

    /**
     * @方法功能说明: 加载合作工厂列表
     */
    public void getCoomperateMillList(int loadType) {
        // loadType 0 starts again from page 1 and re-enables the footer. Otherwise the page is
        // checked against maxPage. Example: maxPage is 3 and pages 1 to 3 are shown, so onLoadMore
        // raises curPage to 4; 4 > 3, so the footer shows no more data and no request is sent.
        if (loadType == 0) {
            curPage = 1;
            srlRefresh.setNoMoreData(false);
        } else {
            //如果请求页数大于最大页数，不请求
            if (loadType == 1 && curPage > maxPage) {
                srlRefresh.setNoMoreData(true);
                if (srlRefresh.isLoading()) {
                    srlRefresh.finishLoadMore();
                }
                return;
            }
        }
        // No request is sent while the presenter is not injected.
        if (mPresenter != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("page", curPage);
            params.put("pagesize", pageSize);
            if (!searchKey.isEmpty()) {
                params.put("search_key", searchKey);
            }
            mPresenter.getCoomperateMillList(params, loadType);
        }

    }

    @Override
    protected void initEvent() {
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCoomperateMillList(0);
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A load-more that fires during a refresh is ignored, so the two requests never
                // change curPage at the same time.
                if (srlRefresh.isRefreshing()) {
                    return;
                }
                if (!isLoadingMore) {
                    curPage++;
                    isLoadingMore = true;
                    // Each page load first clears the image manager's memory cache.
                    DevRing.imageManager().clearMemoryCache();
                    getCoomperateMillList(1);
                }
            }
        });
        adapter.setOnItemClickListener(new AdapterItemListener<CooperateMillBean>() {
            @Override
            public void onItemClick(int position, CooperateMillBean data, View view) {
                Intent intent = new Intent(getActivity(), ComAuthSelectActivity.class);
                // The row's member id goes to the next screen under the key "memberid".
                intent.putExtra("memberid", data.getMember_id());
                startActivity(intent);

            }
        });
        adapter.setDeleteClickListener(new AdapterItemListener<CooperateMillBean>() {
            @Override
            public void onItemClick(int position, CooperateMillBean value, View view) {
                if (mPresenter != null) {
                    // Only the right button ("确定") starts the deletion. The left and center
                    // buttons do nothing except close the popup.
                    new MyHintPopup(getActivity(), "解除合作", "是否解除与厂家的合作关系？", "取消", "确定", null, false, new MyHintPopup.OnDialogListener() {
                                @Override
                                public void onItemViewLeftListener() {

                                }

                                @Override
                                public void onItemViewRightListener() {
                                    showProgressDialog(false);
                                    // The row id sent here is the id that
                                    // deleteCooperateMillSuccess later matches against the list.
                                    mPresenter.deleteCooperateMill(value.getId());
                                }

                                @Override
                                public void onItemViewCenterListener() {

                                }
                            })
                            .showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
                }
            }
        });
    }

    @OnClick({R.id.bt_create, R.id.searchbox_iv_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_create:
                startActivity(new Intent(getActivity(), AddCooperateMillActivity.class));
                break;
            case R.id.searchbox_iv_clean:
                // This only empties the search box. searchKey does not change here and no reload
                // is started.
                searchboxEd.setText("");
                break;
        }
    }

    @Override
    public void getCoomperateMillListSuccess(CompanyListResult companyListResult, int loadType) {
        // Stops the loading indicators first, so they end even when the result is null.
        closeLoding(true);
        if (companyListResult != null) {
            // The empty view is hidden when this response has rows, or when a load-more
            // response arrives while earlier rows are already listed.
            if (companyListResult.getCom_list().size() > 0 || (loadType == 1 && !cooperateMillList.isEmpty())) {
                linNodata.setVisibility(View.GONE);
            } else {
                linNodata.setVisibility(View.VISIBLE);
            }

            switch (loadType) {
                // A refresh replaces all rows and takes the new page count. A load-more only
                // appends rows after the ones already shown.
                case 0:
                    cooperateMillList.clear();
                    cooperateMillList.addAll(companyListResult.getCom_list());
                    maxPage = companyListResult.getTotal_pages();
                    break;
                case 1:
                    cooperateMillList.addAll(companyListResult.getCom_list());
                    break;
            }

            adapter.notifyDataSetChanged();
            RingLog.v("Total_pages:" + companyListResult.getTotal_pages());
            RingLog.v("curPage:" + curPage);
            // Turns the footer back on while pages remain. Example: curPage 2 of maxPage 5 lets
            // the next pull load page 3.
            if (curPage < maxPage) {
                srlRefresh.setNoMoreData(false);
            }
        } else {
            // A null result is treated as an empty list: the rows are cleared and the empty view
            // is shown.
            cooperateMillList.clear();
            adapter.notifyDataSetChanged();
            linNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getCoomperateMillListFail(int code, String msg, int loadType) {
        // Undoes the increment made in onLoadMore. Example: loading page 3 fails, curPage drops
        // back to 2, and the next pull asks for page 3 again.
        if (loadType == 1) {
            curPage--;
        }
        RingToast.show(msg);
        closeLoding(false);
    }

    @Override
    public void deleteCooperateMillSuccess(String meg, int id) {
        RingToast.show("删除成功");
        cancelProgressDialog();
        // Rows are matched by id and removed through the adapter by position.
        for (int i = 0; i < cooperateMillList.size(); i++) {
            if (cooperateMillList.get(i).getId() == id) {
                adapter.removeItem(i);
            }
        }
    }

    @Override
    public void deleteCooperateMillFail(int code, String msg) {
        RingToast.show(msg);
        cancelProgressDialog();
    }


    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    /**
     * Ends the progress dialog, clears isLoadingMore and finishes whichever refresh or load-more
     * animation is running, marked with the given success flag.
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


}
