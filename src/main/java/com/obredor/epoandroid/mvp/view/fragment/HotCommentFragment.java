/*
 * Shows one paged list of replies to a trend, fetched with the type given to the constructor, and
 * lets the user like a reply, answer it, or open its details. initView injects the presenter and
 * builds the RecyclerView and adapter over the shared mList. initData asks for page 1, and each
 * list callback either refills or appends mList and advances page. Reply and like taps record the
 * affected row in fields that later callbacks and upDateCommentReply read. The host is asked to
 * open the keyboard through OnShowKeyBoardLitener and calls upDateCommentReply once a reply is
 * posted.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.fragment.DaggerHotCommentFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.HotCommentFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyListBean;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.presenter.HotCommentPresenter;
import com.obredor.epoandroid.mvp.view.activity.CommentDetailsActivity;
import com.obredor.epoandroid.mvp.view.adapter.CommentAdapter;
import com.obredor.epoandroid.mvp.view.adapter.CommentCommentAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IHotCommentView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 热門評論.
 *
 */

public class HotCommentFragment extends BaseFragment<HotCommentPresenter> implements IHotCommentView {


    /**
     * 热门
     */
    private final int TYPE_HOT_COMMENT = 1;
    /**
     * 全部
     */
    private final int TYPE_ALL_COMMENT = 2;
    /**
     * 楼主
     */
    private final int TYPE_LANDLORD_COMMENT = 3;

    @BindView(R.id.rv_comment)
    RecyclerView  rvComment;
    /**
     * 当前页数
     */
    private int page = 1;
    /**
     * 每页条数
     */
    private int pageSize = 20;
    /**
     * 是否是刷新
     */
    private boolean mIsRefresh;
    /**
     * 是否是加载中
     */
    private boolean isLoading = true;
    /**
     * 数据类型
     */
    private int mTreplyType;
    /**
     * Backing list shared with mCommentAdapter; it is cleared and refilled in place, so the
     * adapter keeps seeing the same instance.
     */
    private List<TrendReplyListBean> mList;
    private CommentAdapter           mCommentAdapter;
    /**
     * Sent with every list request and passed to the details screen; it stays 0 when the
     * no-argument constructor is used.
     */
    private int                      mTrendId;
    /**
     * Row of the last reply, long press or like. upDateCommentReply acts on whatever row is
     * stored here when it runs.
     */
    private int                      mPosition;
    /**
     * Row of the like request that is out; the like response acts on this row.
     */
    private int                      mThumbsUpPosition;
    private boolean                  mIsThumbsUpCanClick = true;//防止点赞重复点击
    private boolean              isThumbsUp;
    private OnShowKeyBoardLitener onShowKeyBoardLitener;
    /**
     * Nested reply adapter of the row last tapped for reply or long-pressed; upDateCommentReply
     * refreshes it, so it is null until one of those taps happens.
     */
    private CommentCommentAdapter mCommentCommentAdapter;
    private TrendReplyListBean   mTrendReplyListBean;
    private int                  mReply_id;//评论Id

    public HotCommentFragment() {
    }

    /**
     * type is stored as mTreplyType and sent unchanged with every list request and keyboard
     * callback.
     */
    public HotCommentFragment(int trendId, int type) {
        mTrendId = trendId;
        mTreplyType = type;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_hot_comment;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        // Injection must come first because it sets mPresenter, which setNewData and the click
        // handlers check before use.
        DaggerHotCommentFragmentComponent.builder().hotCommentFragmentModule(new HotCommentFragmentModule(this)).build().inject(this);
        mList = new ArrayList<>();

        //关闭change动画 解决Item“跳动”的问题
        ((SimpleItemAnimator) rvComment.getItemAnimator()).setSupportsChangeAnimations(false);

        rvComment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mCommentAdapter = new CommentAdapter(R.layout.item_comment, getActivity(), mList);
        rvComment.setAdapter(mCommentAdapter);
        //监听RecyclerView滑动方向
        rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The scroll listener only logs whether the list can still scroll down (1) or up
                // (-1); it changes no state.
                if (rvComment.canScrollVertically(1)) {
                    Log.i("onScrolled", "direction 1: " + true);
                } else {

                    Log.i("onScrolled", "direction 1: " + false);
                }
                if (rvComment.canScrollVertically(-1)) {
                    Log.i("onScrolled", "direction -1: " + true);
                } else {
                    Log.i("onScrolled", "滑动到顶部");

                }

            }
        });
    }

    @Override
    public void initData() {
        setNewData(mTreplyType);


    }

    /**
     * Restarts at page 1 and marks the next list response as a refresh so onTrendReplyListSuccess
     * clears mList before adding; the request uses the stored mTreplyType and is skipped if the
     * presenter is not yet injected.
     */
    public void setNewData(int treplyType) {
        mIsRefresh = true;
        page = 1;
        if (mPresenter != null) {
            mPresenter.trendReplyList(mTrendId, mTreplyType, page, pageSize, isLoading);
        }
    }

    @Override
    protected void initEvent() {
        mCommentAdapter.setOnLongClickLitener(new CommentAdapter.OnLongCommentClickLitener() {
            @Override
            public void onLongCommentItemClick(View view, int position, int replys_position, int TrendReplyId, CommentCommentAdapter commentCommentAdapter) {
                // Remembers the row and its nested adapter for upDateCommentReply, then asks the
                // host to show the keyboard for the pressed reply id with true as the last
                // argument, where the reply button passes false.
                mPosition = position;
                mCommentCommentAdapter = commentCommentAdapter;
                mTrendReplyListBean = mList.get(position);
                if (onShowKeyBoardLitener != null) {
                    onShowKeyBoardLitener.onShowKeyBoard(mTreplyType, TrendReplyId, mTrendReplyListBean.getCreator().getNick_name(),true);
                }
            }
        });

        mCommentAdapter.setOnChildClickLitener(new CommentAdapter.OnChildClickLitener() {
            @Override
            public void onChildClick(View view, int position, int replyId, CommentCommentAdapter commentCommentAdapter) {
                switch (view.getId()) {
                    case R.id.tv_reply://评论回复
                        mPosition = position;
                        mCommentCommentAdapter = commentCommentAdapter;
                        mTrendReplyListBean = mList.get(position);
                        if (onShowKeyBoardLitener != null) {
                            onShowKeyBoardLitener.onShowKeyBoard(mTreplyType, replyId, mTrendReplyListBean.getCreator().getNick_name(),false);
                        }
                        break;
                    case R.id.tv_thumbs_up://点赞请求
                        mPosition = position;
                        int doThumbsUp;
                        // The request asks for the opposite of the row's current state: 1 to like
                        // when not liked, 0 to unlike.
                        if (!mList.get(position).isIs_like()) {
                            doThumbsUp = 1;
                        } else {
                            doThumbsUp = 0;
                        }
                        // Only one like request may be out at a time; both like callbacks reset
                        // the flag. A tap while one is pending sends nothing, though mPosition has
                        // already been overwritten above.
                        if (mPresenter != null && mIsThumbsUpCanClick) {
                            mThumbsUpPosition = position;
                            mPresenter.trendReplylike(replyId, doThumbsUp);
                            mIsThumbsUpCanClick = false;
                        }
                        break;

                    case R.id.tv_look_more://查看更多评论
                        gotoCommentDetailsActivity(mList.get(position).getId());
                        break;
                }
            }
        });
        /**
         * RecyclerView Item点击事件
         */
        mCommentAdapter.setOnItemClickListener((adapter, new_view, new_position) -> gotoCommentDetailsActivity(mList.get(new_position).getId()));

        // Load more reuses page, which the last successful response already advanced, and passes
        // false as the last argument where setNewData passes isLoading.
        mCommentAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (mPresenter != null) {
                    mPresenter.trendReplyList(mTrendId, mTreplyType, page, pageSize, false);

                }
            }
        });
    }

    /**
     * 跳转评论详情
     */
    private void gotoCommentDetailsActivity(int TrendItemId) {
        Intent intent = null;
        intent = new Intent(getActivity(), CommentDetailsActivity.class);
        intent.putExtra("trend_id", mTrendId);
        intent.putExtra("reply_id", TrendItemId);
        startActivity(intent);

    }

    @Override
    public void onTrendReplyListSuccess(List<TrendReplyListBean> list, MyHttpResult.PageBean pageBean) {
        // Only the first response after setNewData clears the list; later pages append. A null
        // list adds nothing but still updates paging.
        if (mIsRefresh) {
            mList.clear();
        }
        Log.v("aaaaaaaaa", mTreplyType + "    " + (list == null ? 0 : list.size()));
        mIsRefresh = false;
        if (list != null) {
            mList.addAll(list);
        }
        //刷新UI,最新,最热点赞后处理
        mCommentAdapter.notifyDataSetChanged();
        mCommentAdapter.getLoadMoreModule().setEnableLoadMore(true);

        //当前页数达到总页数时结束加载更多
        if (page >= pageBean.getNum_pages()) {
            mCommentAdapter.getLoadMoreModule().loadMoreEnd();
            RingLog.v("no more data");
        } else {
            mCommentAdapter.getLoadMoreModule().loadMoreComplete();
        }
        page++;
    }

    @Override
    public void onTrendReplyListFail(int code, String message) {
        Log.v("aaaaaaaaa", mTreplyType + "  失败了  " + code + "==============" + message);

        RingToast.show(message);
        // A failed page leaves page unchanged, so the next load-more request asks for the same
        // page again.
        mCommentAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mCommentAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void onTrendReplylikeSuccess(Object object) {
        mIsThumbsUpCanClick = true;
        // The local state is flipped on success rather than read from the response. Example:
        // is_like false with 5 likes becomes true with 6, and a second like request gives false
        // with 5.
        TrendReplyListBean child = mList.get(mThumbsUpPosition);
        child.setIs_like(!child.isIs_like());
        child.setLike_member_count(child.isIs_like() ? child.getLike_member_count() + 1 : child.getLike_member_count() - 1);

        mCommentAdapter.notifyItemChanged(mThumbsUpPosition);

    }

    @Override
    public void onTrendReplylikeFail(int code, String message) {
        // Only the click guard is reset; the row keeps its old like state, so the user can tap
        // again.
        if (!ObjectUtils.isEmpty(message)) {
            RingToast.show(message);
        }
        mIsThumbsUpCanClick = true;
    }

    @Override
    public void onTrendReplyAddSuccess(Object object) {
        //添加评论回复成功，则显示新数据
        mCommentAdapter.notifyDataSetChanged();
    }

    /**
     * 上传评论成功后手动更新当前评论的所有的子项
     * @param content 评论内容
     */
    public void upDateCommentReply(String content) {
        // Needs mPosition to still point at the row the reply was posted under, and
        // mCommentCommentAdapter set by a prior reply tap or long press. The reply count goes up
        // by one, the new reply goes to the front and, when the preview list is not empty, its
        // last entry is dropped: 3 previews stay 3, an empty list becomes 1. The new entry holds
        // only the content and the current user's nick name.
        TrendReplyListBean trendReplyListBean = mList.get(mPosition);
        trendReplyListBean.setReply_count(trendReplyListBean.getReply_count() + 1);
        List<TrendReplyListBean.ReplysBean> replys = trendReplyListBean.getReplys();
        TrendReplyListBean.ReplysBean replysBean = new TrendReplyListBean.ReplysBean();
        replysBean.setContent(content);
        TrendReplyListBean.ReplysBean.CreatorBeanX creatorBeanX = new TrendReplyListBean.ReplysBean.CreatorBeanX();
        creatorBeanX.setNick_name(EpoApplication.getUserName());
        replysBean.setCreator(creatorBeanX);
        if (replys.size() > 0) {
            replys.remove(replys.size() - 1);
        }
        replys.add(0, replysBean);
        trendReplyListBean.setReplys(replys);
        mCommentCommentAdapter.notifyDataSetChanged();
        mCommentAdapter.notifyDataSetChanged();
    }

    /**
     * 显示软键盘接口回调 长按评论item显示软键盘 or 点击评论回复显示软键盘
     */
    public interface OnShowKeyBoardLitener {
        /**
         * type is mTreplyType, reply_id the reply being answered, name the nick name of the row's
         * creator, and is_show_name true for a long press and false for the reply button.
         */
        void onShowKeyBoard(int type, int reply_id, String name,boolean is_show_name);
    }

    public void setOnShowKeyBoardLitener(OnShowKeyBoardLitener onShowKeyBoardLitener) {
        this.onShowKeyBoardLitener = onShowKeyBoardLitener;
    }
}
