package com.obredor.epoandroid.mvp.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerAddPeoPelFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.AddPeoPelFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedFriendsBean;
import com.obredor.epoandroid.mvp.presenter.AddPeoPelPresenter;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.adapter.RecommendedFriendsAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IAddPeoPelView;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * "Add people" tab: recommended people, a page at a time; follow one or open their shop page.
 */
public class AddPeoPelFragment extends BaseFragment<AddPeoPelPresenter> implements IAddPeoPelView {
    private SmartRefreshLayout srlRefresh;
    private TextView tvNodata;
    private final List<RecommendedFriendsBean.DataListBean> mList = new ArrayList<>();
    private RecommendedFriendsAdapter mAdapter;
    private int mPage = 1;
    private int mTotalPages = 1;
    private int mRequestedPage = 1;
    private boolean mReloadPending;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_add_peo_pel;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        DaggerAddPeoPelFragmentComponent.builder()
                .addPeoPelFragmentModule(new AddPeoPelFragmentModule(this))
                .build()
                .inject(this);
        srlRefresh = mContentView.findViewById(R.id.srl_refresh);
        tvNodata = mContentView.findViewById(R.id.tv_nodata);
        RecyclerView rv = mContentView.findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new RecommendedFriendsAdapter(mList, mActivity);
        rv.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        load(1);
    }

    private void load(int page) {
        mRequestedPage = page;
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pagesize", 20);
        mPresenter.getRecommendedFriendsList(map);
    }

    @Override
    protected void initEvent() {
        srlRefresh.setOnRefreshListener(refreshLayout -> load(1));
        srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (mPage < mTotalPages) load(mPage + 1);
            else refreshLayout.finishLoadMoreWithNoMoreData();
        });
        mAdapter.setFollowClickListener((position, item, view) -> {
            Map<String, String> map = new HashMap<>();
            map.put("follow_id", item.getMemberid() + "");
            map.put("opType", "1");
            showProgressDialog(true);
            mPresenter.toggleFollow(map);
        });
        mAdapter.setAdapterItemListener((position, item, view) -> {
            Intent intent = new Intent(mActivity, PersonalShopNewActivity.class);
            intent.putExtra("memberid", item.getMemberid() + "");
            startActivity(intent);
        });
    }

    @Override
    public void getRecommendedFriendsListSuccess(RecommendedFriendsBean bean) {
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        List<RecommendedFriendsBean.DataListBean> list = bean == null || bean.getData_list() == null
                ? new ArrayList<RecommendedFriendsBean.DataListBean>() : bean.getData_list();
        if (bean != null) mTotalPages = bean.getTotal_pages();
        if (mRequestedPage > 1) {
            mPage = mRequestedPage;
            mAdapter.insertItems(list);
        } else {
            mPage = 1;
            mAdapter.setDatas(list);
        }
        tvNodata.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        if (mReloadPending) {
            mReloadPending = false;
            load(1);
        }
    }

    @Override
    public void getRecommendedFriendsListFail(int httpResultCode, String httpReslutMessage) {
        srlRefresh.finishRefresh(false);
        srlRefresh.finishLoadMore(false);
        mRequestedPage = mPage;
        showMessage(httpReslutMessage == null ? "" : httpReslutMessage);
        if (mReloadPending) {
            mReloadPending = false;
            load(1);
        }
    }

    @Override
    public void toggleFollowSuccess(String msg, String followId) {
        cancelProgressDialog();
        RingToast.show("关注成功");
        if (mRequestedPage > mPage) mReloadPending = true;
        else load(1);
    }

    @Override
    public void toggleFollowFail(int code, String message) {
        cancelProgressDialog();
        showMessage(message == null ? "" : message);
    }

    @Override
    public void onGranted(String permission) {
    }

    @Override
    public void onDenied(String permission) {
    }

    @Override
    public void onDeniedWithNeverAsk(String permission) {
        showPermissonDialog();
    }
}
