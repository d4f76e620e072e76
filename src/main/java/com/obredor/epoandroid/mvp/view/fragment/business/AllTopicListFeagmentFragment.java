/*
 * Pages through a topic list for one list type and shows it in a RecyclerView with pull-to-refresh
 * and load-more. The type and the tap behaviour come from constructor arguments, which onCreate
 * restores. initView injects the presenter through its Dagger component, and initData then asks
 * for page 1. The presenter answers through requestTopicListSuccess or requestTopicListFaile,
 * which replace or append rows and settle the refresh layout, while mPageNum advances after each
 * success. Row taps open the topic detail or return the topic to the caller, and child taps exit a
 * topic or open its detail, depending on the type.
 */
package com.obredor.epoandroid.mvp.view.fragment.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.business.DaggerAllTopicListFeagmentFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.business.AllTopicListFeagmentFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicListItemBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.presenter.business.AllTopicListFeagmentPresenter;
import com.obredor.epoandroid.mvp.view.activity.TopicDetailActivity;
import com.obredor.epoandroid.mvp.view.adapter.business.AllTopicListAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.business.IAllTopicListFeagmentView;
import com.obredor.epoandroid.util.AppManagerUtil;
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
 * 全部话题,创建的话题,参与的话题
 *
 */
public class AllTopicListFeagmentFragment extends BaseFragment<AllTopicListFeagmentPresenter> implements IAllTopicListFeagmentView {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private AllTopicListAdapter mAdapter;
    private List<TopicListItemBean> mList;
    /**
     * List type sent to the presenter and to the adapter; types 1 and 2 get special handling on
     * child taps and row taps.
     */
    private int mType = 4;

    /**
     * Next page to request. It is reset to 1 on refresh and on a publish event, and incremented
     * after every successful load.
     */
    private int mPageNum = 1;
    /**
     * Passed to the presenter with each request; it starts true for the first load and becomes
     * false once the user refreshes or loads more.
     */
    private boolean isLoading = true;
    /**
     * Topic whose child view was last tapped; it is removed from the list when the exit succeeds.
     */
    private TopicListItemBean mTopicListItemBean;
    /**
     * 0 makes the next success replace the list, and 1 makes it append.
     */
    private int mRefreshType;
    private boolean gotoDetail = false;

    public AllTopicListFeagmentFragment() {
    }

    /**
     * These values also go into the arguments, from which onCreate reads them back when the system
     * recreates the fragment with the no-argument constructor. An instance made with the
     * no-argument constructor and no arguments keeps the defaults. MyTopicActivity's lists, made
     * with the type alone, open the topic on a tap.
     */
    public AllTopicListFeagmentFragment(int type) {
        mType = type;
        gotoDetail = true;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("gotoDetail", true);
        setArguments(args);
    }

    public AllTopicListFeagmentFragment(int type, boolean isGotoDetail) {
        mType = type;
        gotoDetail = isGotoDetail;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("gotoDetail", isGotoDetail);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Values from the arguments win over the fields; the field values act only as defaults
            // when a key is missing.
            mType = getArguments().getInt("type", mType);
            gotoDetail = getArguments().getBoolean("gotoDetail", gotoDetail);
        }
    }

    @Override
    protected void initView() {
        // The presenter is injected here and not in onAttach, so it is set by the time initData
        // runs, which init calls right after initView.
        DaggerAllTopicListFeagmentFragmentComponent.builder()
            .allTopicListFeagmentFragmentModule(new AllTopicListFeagmentFragmentModule(this))
            .build().inject(this);
        initSmartRefresh();
        mList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // mList must exist before the adapter is created, because it is passed in here.
        mAdapter = new AllTopicListAdapter(mActivity, mType, mList);
        mAdapter.setOnTopicListener(mTopicListItemBean -> onItemClick(mTopicListItemBean));
        mRecyclerView.setAdapter(mAdapter);

    }

    private void initSmartRefresh() {

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {  //实现刷新的监听事件回调
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts over at page 1 and marks the next result to replace the list.
                isLoading = false;
                mRefreshType = 0;
                mPageNum = 1;
                mPresenter.requestTopicList(null, mType, mPageNum, isLoading);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {  //实现上拉刷新监听回调
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps mPageNum, which already points at the next page after the last
                // success.
                isLoading = false;
                mRefreshType = 1;
                mPresenter.requestTopicList(null, mType, mPageNum, isLoading);
            }
        });
    }

    @Override
    public void initData() {
        RingLog.i("requestTopicList = initData mType = " + mType);
        // mPresenter is null before injection and after onDestroy, and the request is skipped in
        // that case.
        if (mPresenter != null) {
            mPresenter.requestTopicList(null, mType, mPageNum, isLoading);
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_all_topic_list_feagment;
    }

    @Override
    protected void initEvent() {
        mAdapter.setOnTopicItemChildClickListener(mTopicListItemBean -> {
            this.mTopicListItemBean = mTopicListItemBean;
            // Type 1 asks the presenter to exit the tapped topic, and the result arrives in
            // onTopicExitSuccess. Type 2 opens its detail screen, and other types ignore child
            // taps.
            if (mType == 1) {
                if (mPresenter != null) {
                    mPresenter.topicExit(mTopicListItemBean.getId());
                }
            } else if (mType == 2) {
                AppManagerUtil.jump(TopicDetailActivity.class, "topic_id",mTopicListItemBean.getId());
            }

        });
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public void requestTopicListSuccess(List<TopicListItemBean> the_list, MyHttpResult.PageBean pageinfo) {
        // Paging trace: with num_pages 3, page 1 and page 2 leave load-more open, and mPageNum
        // rises to 3. The result for page 3 fails 3 < 3 and closes load-more with no more data, as
        // does an empty num_pages.
        if (mRefreshType == 0) {
            // A refresh result clears the old rows first, while a load-more result keeps them.
            mList.clear();
        }
        if (!ObjectUtils.isEmpty(pageinfo.getNum_pages()) && mPageNum < pageinfo.getNum_pages()) {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.setNoMoreData(false);
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            mSmartRefreshLayout.setNoMoreData(true);
        }
        mSmartRefreshLayout.finishRefresh();
        if (!ObjectUtils.isEmpty(the_list)) {
            mList.addAll(the_list);
        }
        mAdapter.notifyDataSetChanged();
        // Incremented even when the page came back with no rows.
        mPageNum++;
    }

    @Override
    public void requestTopicListFaile(String msg, int code) {
        if (!ObjectUtils.isEmpty(msg)) {
            RingToast.show(msg);
        }
        // Both spinners are finished so the layout does not stay loading after an error; mPageNum
        // is left unchanged, so the same page is requested again.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onTopicExitSuccess(String s) {
        RingToast.show(getString(R.string.str_cancel_success));
        // Removes the bean saved by the child-tap handler; List.remove(Object) finds it through
        // equals.
        mList.remove(mTopicListItemBean);
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe
    @Override
    public void handleEventFragment(MessageEvent event) {
        String type = event.getType();
        switch (type) {
            // Publishing a topic reloads page 1 and replaces the list; isLoading keeps whatever
            // value the last request left.
            case "Event_Publish_Topic":
                mPageNum = 1;
                mRefreshType = 0;
                if (mPresenter != null) {
                    mPresenter.requestTopicList(null, mType, mPageNum, isLoading);
                }
                break;
            default:
                break;
        }
    }

    private void onItemClick(TopicListItemBean topicListItemBean) {
        // Every type opens the detail screen when gotoDetail is set; otherwise the bean goes back as
        // the activity result and the host closes.
        if ((mType == 1 || mType == 2) && gotoDetail) {
            AppManagerUtil.jump(TopicDetailActivity.class, "topic_id", topicListItemBean.getId());
        } else {
            if (gotoDetail) {
                AppManagerUtil.jump(TopicDetailActivity.class, "topic_id", topicListItemBean.getId());
            } else {
                Intent intent = new Intent();
                intent.putExtra("topicItem", topicListItemBean);
                mActivity.setResult(Activity.RESULT_OK, intent);
                mActivity.finish();
            }


        }
    }
}
