package com.obredor.epoandroid.mvp.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerAddCircleFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.AddCircleFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedCircleBean;
import com.obredor.epoandroid.mvp.presenter.AddCirclePresenter;
import com.obredor.epoandroid.mvp.view.activity.ApplyJoinGroupActivity;
import com.obredor.epoandroid.mvp.view.activity.JoinGroupVerifyActivity;
import com.obredor.epoandroid.mvp.view.adapter.RecommendedCircleAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IAddCircleView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * "Add circle" tab: recommended circles, a page at a time; join directly or through a request.
 */
public class AddCircleFragment extends BaseFragment<AddCirclePresenter> implements IAddCircleView {
    private SmartRefreshLayout srlRefresh;
    private TextView tvNodata;
    private final List<RecommendedCircleBean.DataListBean> mList = new ArrayList<>();
    private RecommendedCircleAdapter mAdapter;
    private int mPage = 1;
    private int mTotalPages = 1;
    private int mRequestedPage = 1;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_add_circle;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        DaggerAddCircleFragmentComponent.builder()
                .addCircleFragmentModule(new AddCircleFragmentModule(this))
                .build()
                .inject(this);
        srlRefresh = mContentView.findViewById(R.id.srl_refresh);
        tvNodata = mContentView.findViewById(R.id.tv_nodata);
        RecyclerView rv = mContentView.findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new RecommendedCircleAdapter(mList, mActivity);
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
        mPresenter.getRecommendedCircleList(map);
    }

    @Override
    protected void initEvent() {
        srlRefresh.setOnRefreshListener(refreshLayout -> load(1));
        srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (mPage < mTotalPages) load(mPage + 1);
            else refreshLayout.finishLoadMoreWithNoMoreData();
        });
        mAdapter.setJoinCircleClickListener((position, item, view) -> {
            if (item.getNeedJoinConfirm() == 0) {
                Map<String, String> map = new HashMap<>();
                map.put("groupchat_id", item.getId() + "");
                map.put("remark", "我对这个圈子很感兴趣");
                showProgressDialog(true);
                mPresenter.applyJoinGroup(map);
            } else {
                Intent intent = new Intent(mActivity, JoinGroupVerifyActivity.class);
                intent.putExtra("groupchat_id", item.getId());
                startActivity(intent);
            }
        });
        mAdapter.setCircleClickListener((position, item, view) -> {
            PersonInfoBean part = new PersonInfoBean();
            part.setAvatar(item.getHead());
            part.setId(String.valueOf(item.getId()));
            part.setName(item.getName());
            part.setNeedJoinConfirm(item.getNeedJoinConfirm());
            AppManagerUtil.jump(ApplyJoinGroupActivity.class, "groupinfo", part);
        });
    }

    @Override
    public void getRecommendedCircleListSuccess(RecommendedCircleBean bean) {
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        List<RecommendedCircleBean.DataListBean> list = bean == null || bean.getData_list() == null
                ? new ArrayList<RecommendedCircleBean.DataListBean>() : bean.getData_list();
        if (bean != null) mTotalPages = bean.getTotal_pages();
        if (mRequestedPage > 1) {
            mPage = mRequestedPage;
            mAdapter.insertItems(list);
        } else {
            mPage = 1;
            mAdapter.setDatas(list);
        }
        tvNodata.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getRecommendedCircleListFail(int httpResultCode, String httpReslutMessage) {
        srlRefresh.finishRefresh(false);
        srlRefresh.finishLoadMore(false);
        showMessage(httpReslutMessage == null ? "" : httpReslutMessage);
    }

    @Override
    public void joinCircleSuccess(Object result, String circleId) {
        cancelProgressDialog();
        RingToast.show("已加入");
        load(1);
    }

    @Override
    public void joinCircleFail(int httpResultCode, String httpReslutMessage) {
        cancelProgressDialog();
        showMessage(httpReslutMessage == null ? "" : httpReslutMessage);
    }
}
