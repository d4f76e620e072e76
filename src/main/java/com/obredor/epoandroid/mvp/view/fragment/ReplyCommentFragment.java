package com.obredor.epoandroid.mvp.view.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerReplyCommentFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.ReplyCommentFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyDetailBean;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.presenter.ReplyCommentPresenter;
import com.obredor.epoandroid.mvp.view.adapter.ReplyCommentAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IReplyCommentView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The replies under one comment (the "reply" tab of the comment details). A tap on "reply" asks
 * the host to open the keyboard for that reply; likes and new replies reload the list.
 */
public class ReplyCommentFragment extends BaseFragment<ReplyCommentPresenter> implements IReplyCommentView {
    private static final int PAGE_SIZE = 20;

    public interface OnShowKeyBoardLitener {
        void onShowKeyBoard(boolean isChild, int reply_id, String nick_name);
    }

    private final List<TrendReplyDetailBean.ChildDataBean> mList = new ArrayList<>();
    private final int mReplyId;
    private final boolean isCreator;
    private ReplyCommentAdapter mAdapter;
    private SmartRefreshLayout srlRefresh;
    private OnShowKeyBoardLitener mListener;
    private int mPage = 1;
    private int mTotalPages = Integer.MAX_VALUE;
    private int mRequestedPage = 1;

    public ReplyCommentFragment(List<TrendReplyDetailBean.ChildDataBean> list, int replyId, boolean isCreator) {
        if (list != null) mList.addAll(list);
        mReplyId = replyId;
        this.isCreator = isCreator;
    }

    public void setOnShowKeyBoardLitener(OnShowKeyBoardLitener listener) {
        mListener = listener;
    }

    /**
     * Reloads the first page, e.g. after the user sent a reply.
     */
    public void setNewData() {
        if (mPresenter != null) load(1);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_reply_comment;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        DaggerReplyCommentFragmentComponent.builder()
                .replyCommentFragmentModule(new ReplyCommentFragmentModule(this))
                .build()
                .inject(this);
        srlRefresh = mContentView.findViewById(R.id.srl_refresh);
        RecyclerView rv = mContentView.findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new ReplyCommentAdapter(R.layout.item_reply_comment, mActivity, isCreator, mList);
        rv.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
    }

    private void load(int page) {
        mRequestedPage = page;
        mPresenter.trendReplyDetail(mReplyId, 1, page, PAGE_SIZE, false);
    }

    @Override
    protected void initEvent() {
        srlRefresh.setOnRefreshListener(refreshLayout -> load(1));
        srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (mPage < mTotalPages) load(mPage + 1);
            else refreshLayout.finishLoadMoreWithNoMoreData();
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TrendReplyDetailBean.ChildDataBean bean = mList.get(position);
            if (view.getId() == R.id.tv_reply) {
                if (mListener != null) {
                    String name = bean.getCreator() == null ? "" : bean.getCreator().getNick_name();
                    mListener.onShowKeyBoard(true, bean.getId(), name);
                }
            } else if (view.getId() == R.id.tv_thumbs_up) {
                mPresenter.trendReplylike(bean.getId(), bean.isIs_like() ? 0 : 1);
            }
        });
    }

    @Override
    public void onTrendReplyDetailSuccess(TrendReplyDetailBean bean, MyHttpResult.PageBean pageBean) {
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        if (pageBean != null) mTotalPages = pageBean.getNum_pages();
        List<TrendReplyDetailBean.ChildDataBean> list = bean == null || bean.getChild_data() == null
                ? new ArrayList<TrendReplyDetailBean.ChildDataBean>() : bean.getChild_data();
        if (mRequestedPage > 1) {
            mPage = mRequestedPage;
            mList.addAll(list);
        } else {
            mPage = 1;
            mList.clear();
            mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTrendReplyDetailFail(int errorType, String msg) {
        srlRefresh.finishRefresh(false);
        srlRefresh.finishLoadMore(false);
        showMessage(msg == null ? "" : msg);
    }

    @Override
    public void onTrendReplylikeSuccess(List<Object> data) {
        load(1);
    }
}
