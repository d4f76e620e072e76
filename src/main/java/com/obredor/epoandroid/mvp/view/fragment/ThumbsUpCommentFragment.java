/*
 * Lists the members who liked a trend reply, with paging and a follow/unfollow button on each row.
 * Requests go through the injected presenter, which reports back through
 * onTrendReplyDetailSuccess, onTrendReplyDetailFail and ontToggleFollowSuccess. The fields page
 * and isLoadMore connect each request to its result: the first successful load replaces the list,
 * and later loads append to it. A follow click stores the row and its position, so the success
 * callback can flip that same row's state.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerThumbsUpCommentFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.ThumbsUpCommentFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.LikeMembersBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyDetailBean;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.presenter.ThumbsUpCommentPresenter;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.adapter.ThumbsUpCommentAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IThumbsUpCommentView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

public class ThumbsUpCommentFragment extends BaseFragment<ThumbsUpCommentPresenter> implements IThumbsUpCommentView {
    @BindView(R.id.rv_thumbs_up)
    RecyclerView rvThumbsUp;

    /**
     * The reply id and toggle type are set only by the two-argument constructor. The no-argument
     * constructor leaves both at 0.
     */
    private int mReplyId;
    private ThumbsUpCommentAdapter mThumbsUpCommentAdapter;
    private List<LikeMembersBean> mList;
    private boolean isRefresh;
    /**
     * The next page to request. It goes up by one after each successful load.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * False means the next successful load replaces the list. True means it appends.
     */
    private boolean isLoadMore;
    /**
     * The row whose follow button was tapped last, together with its position.
     * ontToggleFollowSuccess reads both.
     */
    private LikeMembersBean mTrendToggleListBean;
    private int mPosition;
    private int mToggleType;

    public ThumbsUpCommentFragment() {
    }

    public ThumbsUpCommentFragment(int replyId, int toggleType) {
        mToggleType = toggleType;
        mReplyId = replyId;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_thumbs_up_comment;
    }

    @Override
    protected void initView() {
        // Injection has to happen before initData or initEvent can reach mPresenter. Both check
        // mPresenter for null.
        DaggerThumbsUpCommentFragmentComponent.builder().thumbsUpCommentFragmentModule(new ThumbsUpCommentFragmentModule(this)).build().inject(this);
        mList = new ArrayList<>();
        rvThumbsUp.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter shares mList, so changes to mList show up after a notify call.
        mThumbsUpCommentAdapter = new ThumbsUpCommentAdapter(R.layout.item_comment_thumbs_up, getActivity(), mList);
        rvThumbsUp.setAdapter(mThumbsUpCommentAdapter);


    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public void initData() {
        isRefresh = false;
        if (mPresenter != null) {
            mPresenter.trendReplyDetail(mReplyId, mToggleType, page, pageSize, isRefresh);
        }
    }

    @Override
    protected void initEvent() {
        mThumbsUpCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_img:
                        AppManagerUtil.jump(PersonInfoActivity.class, "friend_id", mList.get(position).getId());
                        break;
                    case R.id.tv_follow:
                        mPosition = position;
                        mTrendToggleListBean = mList.get(position);
                        // Sends the opposite of the current state. A followed member sends "0"
                        // (unfollow), and a member not followed sends "1".
                        String isFollow = mTrendToggleListBean.isIs_follow() ? "0" : "1";//关注状态 1-关注 0-未关注
                        if (mPresenter != null) {
                            mPresenter.toggleFollow(String.valueOf(mTrendToggleListBean.getId()), isFollow);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // Asks for the current value of page, which the last successful load has already moved
        // forward.
        mThumbsUpCommentAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (mPresenter != null) {
                    mPresenter.trendReplyDetail(mReplyId, mToggleType, page, pageSize, isRefresh);
                }

            }
        });
    }

    /**
     * 刷新数据
     */
    public void setNewData() {
        // Resetting page and isLoadMore makes the next success replace the list from page 1.
        isRefresh = false;
        isLoadMore = false;
        page = 1;
        if (mPresenter != null) {
            mPresenter.trendReplyDetail(mReplyId, mToggleType, page, pageSize, isRefresh);
        }
    }

    /**
     * 加载回复详情成功
     *
     * @param bean
     * @param pageBean
     */
    @Override
    public void onTrendReplyDetailSuccess(TrendReplyDetailBean bean, MyHttpResult.PageBean pageBean) {
        // The first load, and the first load after setNewData, clears the old rows. Later loads
        // keep them.
        if (!isLoadMore) {
            mList.clear();
        }
        // Rows are added only for toggle type 2. For any other type the list is left empty, or
        // holds only what was loaded before.
        if (mToggleType == 2) {
            mList.addAll(bean.getLike_members());
        }
        mThumbsUpCommentAdapter.notifyDataSetChanged();
        mThumbsUpCommentAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // For example, with 3 pages in total, loads of pages 1 and 2 call loadMoreComplete. Page 3
        // calls loadMoreEnd and stops further loading, and page then becomes 4.
        if (page >= pageBean.getNum_pages()) {
            mThumbsUpCommentAdapter.getLoadMoreModule().loadMoreEnd();
            RingLog.v("no more data");
        } else {
            mThumbsUpCommentAdapter.getLoadMoreModule().loadMoreComplete();
        }
        page++;
        isLoadMore = true;
    }

    /**
     * 加载失败
     *
     * @param code
     * @param msg
     */
    @Override
    public void onTrendReplyDetailFail(int code, String msg) {
        RingToast.show(msg);
        mThumbsUpCommentAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Leaves page unchanged, so a retry asks for the same page again.
        mThumbsUpCommentAdapter.getLoadMoreModule().loadMoreFail();
    }


    @Override
    public void ontToggleFollowSuccess(String tip) {
        // Flips the stored row in place and refreshes only its position. The toast text then
        // follows the new state.
        mTrendToggleListBean.setIs_follow(!mTrendToggleListBean.isIs_follow());
        mThumbsUpCommentAdapter.notifyItemChanged(mPosition);
        String contentTip = getString(mTrendToggleListBean.isIs_follow() ? R.string.str_follow_success : R.string.str_cancel_follow);
        RingToast.show(contentTip);
    }
}
