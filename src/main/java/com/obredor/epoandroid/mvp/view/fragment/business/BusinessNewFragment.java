/*
 * Shows the business feed as a pull-to-refresh list with a banner header. Rows and banners saved
 * by RingSPUtils fill the adapter at once, then initData asks the presenter for banners and page
 * 1, and the presenter answers through the IBusinessNewView callbacks. mPageNum, mLoadedPageNum
 * and mRefrehType are shared between the refresh and load-more listeners and those callbacks, so
 * mRefrehType must be set before each getData call: it decides which spinner stops and whether
 * rows replace or extend mList. Row menus open a MoreActionsDialog whose actions go to the
 * presenter, and the success callbacks update the adapter and close the dialog.
 */
package com.obredor.epoandroid.mvp.view.fragment.business;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.business.DaggerBusinessNewFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.business.BusinessNewFragmentModule;
import com.obredor.epoandroid.listener.OnMoreOperateClickListener;
import com.obredor.epoandroid.mvp.event.TopicPublishEvent;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessBannerBean;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MoreOperateBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.business.BusinessNewPresenter;
import com.obredor.epoandroid.mvp.view.activity.FeedbackActivity;
import com.obredor.epoandroid.mvp.view.adapter.business.BusinessCommonAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.business.IBusinessNewView;
import com.obredor.epoandroid.util.RingSPUtils;
import com.obredor.epoandroid.widget.MoreActionsDialog;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusinessNewFragment extends BaseFragment<BusinessNewPresenter> implements IBusinessNewView, OnMoreOperateClickListener {

    @BindView(R.id.ivHeadImag)
    AppCompatImageView mIvHeadImag;


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Page number sent with the next list request; a refresh resets it to 1 and each successful
     * response advances it by one, so after pages 1 and 2 have loaded it holds 3.
     */
    private int mPageNum = 1;
    /**
     * Next page to request for the rows currently shown, restored when a refresh fails.
     */
    private int mLoadedPageNum = 1;
    /**
     * 刷新类型 0 下拉刷新  1 加载更多
     */
    private int mRefrehType;
    /**
     * mList 商机集合
     */
    private List<BusinessNewResult> mList;
    private List<BusinessBannerBean> mBannerBeanList;
    /**
     * mTitles 商机标题
     */
    private List<String> mTitles;

    private BusinessCommonAdapter mAdapter;
    private MoreOperateBean mOperateBean;
    private int mStatusBarHeight;
    private MoreActionsDialog mDialog;
    private int mIsLike;
    private LinearLayoutManager mManager;
    @BindView(R.id.ivToTop)
    AppCompatImageView mIvToTop;

    /**
     * Blocks a second like request until the first answers; onLikeClick clears it and both like
     * callbacks set it back.
     */
    private boolean mIsCanLike = true;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_business_new;
    }

    @Override
    protected void initView() {

        // The presenter is injected here; getHeadData and getData skip their calls while
        // mPresenter is still null.
        DaggerBusinessNewFragmentComponent.builder()
                .businessNewFragmentModule(new BusinessNewFragmentModule(this))
                .build()
                .inject(this);

        mTitles = Arrays.asList(getResources().getStringArray(R.array.business_frag));
        mRefrehType = 0;
        initSmartRefresh();
        initRecycleView();
    }

    private void initSmartRefresh() {
        // 刷新
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                RingLog.i("mSmartRefreshLayout = onRefresh");
                mSmartRefreshLayout.setNoMoreData(false);
                mRefrehType = 0;
                // Refresh always restarts at page 1; the previous value stays in mLoadedPageNum in
                // case the request fails.
                mPageNum = 1;
                getData();
            }
        });

        //加载
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                RingLog.i("mSmartRefreshLayout = onLoadMore");
                // mPageNum is left as it is, so load-more asks for the page after the last one
                // loaded.
                mRefrehType = 1;
                getData();

            }
        });

        // Shows the back-to-top button once the first visible row is past position 0, but hides it
        // while a load-more is running.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                int position = layoutManager.findFirstVisibleItemPosition();
                RingLog.i("findFirstVisibleItemPosition  position = " + position);
                if (position > 0) {
                    if (!mSmartRefreshLayout.isLoading()) {
                        mIvToTop.setVisibility(View.VISIBLE);
                    } else {
                        mIvToTop.setVisibility(View.GONE);
                    }
                } else {
                    mIvToTop.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initRecycleView() {
        mList = new ArrayList<>();
        // Rows and banners saved from earlier responses are shown before any request returns; the
        // saved rows are page 1, so the next page to load becomes 2.
        List<BusinessNewResult> businessHomeList = RingSPUtils.getNewBusinessHomeList();
        List<BusinessBannerBean> newBusinessBanner = RingSPUtils.getNewBusinessBanner();
        mBannerBeanList = new ArrayList<>();
        if (!ObjectUtils.isEmpty(businessHomeList)) {
            mList.clear();
            mList.addAll(businessHomeList);
            mLoadedPageNum = 2;
        }

        if (!ObjectUtils.isEmpty(newBusinessBanner)) {
            mBannerBeanList.clear();
            mBannerBeanList.addAll(newBusinessBanner);
        }

        mManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(mManager);
        mAdapter = new BusinessCommonAdapter(mActivity, mList, mBannerBeanList);
        mAdapter.bindTopic(this);
        mAdapter.bindHeader();
        mAdapter.binderInquiry(this);
        mAdapter.bindSupply(this);
        mAdapter.bindBidding(this);
        mAdapter.bindDynamic(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 数据初始化
     */
    @Override
    public void initData() {
        getHeadData();
        // Same reset as a pull-to-refresh: clears the no-more-data flag and starts again from page
        // 1.
        mSmartRefreshLayout.setNoMoreData(false);
        mRefrehType = 0;
        mPageNum = 1;
        getData();

    }

    private void getHeadData() {
        if (mPresenter != null) {
            mPresenter.getHomeBannerAd("0");
        }
    }

    private void getData() {
        if (mPresenter != null) {
            mPresenter.getBusinessChanceHall(0, mPageNum);
        }
    }

    @Override
    protected void initEvent() {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    }

    /**
     * Advances mPageNum whatever the list holds. Example: a load-more for page 3 that returns rows
     * leaves mPageNum at 4; one that returns an empty list also leaves 4 but marks no more data,
     * which stops further load-more until a refresh clears the flag.
     */
    @Override
    public void getBusinessChanceHallSuccess(List<BusinessNewResult> list) {
        mPageNum++;
        mLoadedPageNum = mPageNum;
        if (mRefrehType == 0) {
            // Only refresh results, which are page 1, are saved; this is the list initRecycleView
            // reads back.
            RingSPUtils.putNewBusinessHomeList(list);
            mList.clear();
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
            mSmartRefreshLayout.finishRefresh();
        } else if (mRefrehType == 1) {
            if (!ObjectUtils.isEmpty(list)) {
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
            } else {
                mSmartRefreshLayout.setNoMoreData(true);
            }
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getBusinessChanceHallFaile(int code, String msg) {
        // mRefrehType tells which spinner to stop. The list is left untouched on failure, and a
        // failed refresh restores the page number of the rows still shown.
        if (mRefrehType == 0) {
            // Example: with pages 1 and 2 shown, mPageNum and mLoadedPageNum are 3; refresh sets
            // mPageNum to 1, and on failure it goes back to 3, so the next load-more asks for page
            // 3 rather than 2.
            mPageNum = mLoadedPageNum;
            mSmartRefreshLayout.finishRefresh();
        } else if (mRefrehType == 1) {
            // A failed load-more leaves mPageNum unchanged, so the next attempt asks for the same
            // page.
            mSmartRefreshLayout.finishLoadMore();
        }

    }

    @Override
    public void getBnnerSuccess(List<BusinessBannerBean> venueBerthBeanList) {
        mBannerBeanList.clear();
        mBannerBeanList.addAll(venueBerthBeanList);
        RingSPUtils.putNewBusinessBanner(venueBerthBeanList);
        // Row 0 is the banner header; passing a payload lets the adapter take the partial-bind
        // path for that one row instead of a full rebind.
        List<String> updateWord = new ArrayList<>();
        updateWord.add("1");
        mAdapter.notifyItemChanged(0, updateWord);

    }

    @Override
    public void getBannerFaile(int code, String msg) {

    }

    @Override
    public void toggleFollowSuccess(MoreOperateBean bean) {
        // bean.isFollow() holds the state written in onAttention before the request, so the toast
        // reports the new state.
        mAdapter.onFollowCallBack(bean);
        dismissNoticeDialog();
        RingToast.show(getString(bean.isFollow() ? R.string.str_follow_success : R.string.str_cancel_success));

    }

    @Override
    public void toggleFollowFaile() {

    }

    /**
     * Sets mDialog to null after dismissing, so a later call from another callback does nothing.
     */
    private void dismissNoticeDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    @Override
    public void toggleLikeSuccess(MoreOperateBean bean) {
        mAdapter.onLikeCallBack(bean);
        mIsCanLike = true;
    }

    @Override
    public void toggleLikeFaile() {
        mIsCanLike = true;
    }

    @Override
    public void onUninterestedMemberSuccess(MoreOperateBean bean) {
        mAdapter.removeItem(bean);
        RingToast.show("将为您减少此类推荐");
        dismissNoticeDialog();
    }

    @Override
    public void trendDeleteSuccess(MoreOperateBean bean) {
        mAdapter.delectItem(bean);
        dismissDialog();
    }

    @Override
    public void trendDeleteFaile(int code, String msg) {

    }

    private void dismissDialog() {
        dismissNoticeDialog();

    }

    @Override
    public void onMoreOperateClick(MoreOperateBean bean) {
        // mDialog is kept so the success callbacks can close it; each menu tap replaces it with a
        // dialog for the tapped bean.
        mDialog = null;
        mDialog = new MoreActionsDialog(bean);
        mDialog.setItemClick(new MoreActionsDialog.OnDiaglogItemClickListener() {
            @Override
            public void onAttention(boolean follow) {
                // The requested state is written into the bean before the request, and
                // toggleFollowSuccess reads it back for its toast.
                bean.setFollow(follow);
                if (mPresenter != null) {
                    mPresenter.toggleFollow(bean);
                }
            }

            @Override
            public void onUnLike() {
                if (mPresenter != null) {
                    mPresenter.uninterestedMember(bean);
                }
            }

            @Override
            public void onShare() {
            }

            @Override
            public void onFeedbackComplaint() {
                Intent mIntent = new Intent(mActivity, FeedbackActivity.class);
                // FeedbackActivity reads content_id with getIntExtra; the bean's id is a String, so
                // it is put as an int (put as a String it was read as 0).
                mIntent.putExtra("content_id", Integer.parseInt(bean.getId()));
                mIntent.putExtra("content_type", 1);
                mActivity.startActivity(mIntent);
                dismissNoticeDialog();
            }

            @Override
            public void onDelect() {
                if (mPresenter != null) {
                    mPresenter.trendDelete(bean);
                }
            }


        });
        mDialog.show(getParentFragmentManager(), "1");

    }

    @Override
    public void onLikeClick(MoreOperateBean bean) {
        // A tap is dropped while an earlier like request is still pending.
        if (mPresenter != null && mIsCanLike) {
            mIsCanLike = false;
            mPresenter.likeOperate(bean);
        }
    }

    @Subscribe
    @Override
    public void handleEventFragment(MessageEvent event) {
        switch (event.getType()) {
            case "Event_Follow":
                // The event content must hold an Integer creator id; the cast throws for any other
                // type.
                int targetId = (int) event.getContent();

                for (int i = 0; i < mList.size(); i++) {
                    // Rows of other types are skipped by the first test, before getTopicBean is
                    // read.
                    if (mList.get(i).getType().equals("topic") && mList.get(i).getTopicBean().getCreator().getId() == targetId) {
                        // Toggles rather than sets the flag, so every topic row by that creator
                        // flips once per event.
                        mList.get(i).getTopicBean().getCreator().setFollow(!mList.get(i).getTopicBean().getCreator().isFollow());
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    @OnClick({R.id.ivToTop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivToTop:
                moveToPosition(mManager, mRecyclerView, 0);
                mRecyclerView.fling(0, 1);
                break;
        }
    }


    /**
     * Example: with rows 5 to 9 visible, n = 7 is child 2 of the RecyclerView, and scrolling by
     * that child's top puts it at the top edge; n = 0 or n = 12 lies off screen and uses
     * scrollToPosition, which only brings the row into view.
     */
    public static void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        RingLog.i("moveToPosition firstItem = " + firstItem + "  lastItem = " + lastItem + "   n = " + n);
        if (n <= firstItem) {
            RingLog.i("moveToPosition firstItem = 1111111111111111111111");
            //跳转位置在firstItem 之前(滑出屏幕的情况)，直接scrollToPosition跳转
            mRecyclerView.scrollToPosition(n);

        } else if (n <= lastItem) {
            //跳转位置在firstItem 之后，lastItem 之间（显示在当前屏幕），scrollBy滑动到指定位置
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            RingLog.i("moveToPosition firstItem = 22222222222222222222222222  top = " + top);
            mRecyclerView.scrollBy(0, top);
        } else {
            RingLog.i("moveToPosition firstItem = 33333333333333333333333333333");
            //要跳转的位置在lastItem 之后，直接scrollToPosition跳转
            mRecyclerView.scrollToPosition(n);

        }
    }

    /**
     * Sticky, so a TopicPublishEvent posted before this subscriber registers is still delivered on
     * registration; autoRefresh then runs the onRefresh listener set in initSmartRefresh,
     * reloading from page 1.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onEvent(TopicPublishEvent event) {
        RingLog.i("TopicPublishEvent 收到消息");
        //获取到消息后让 mSmartRefreshLayout 自动刷新
        mSmartRefreshLayout.autoRefresh();
    }


    @Override
    protected boolean isLazyLoad() {
        return true;
    }
}
