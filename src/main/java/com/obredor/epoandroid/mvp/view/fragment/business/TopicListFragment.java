/*
 * Shows a paged list of topic posts in a RecyclerView with pull-to-refresh and load-more. Pages
 * come from the injected presenter and are drawn by TopicListAdapter. initView sets up injection,
 * the adapter and the click and refresh listeners; initData then asks for the first page, and
 * onTopicListSuccess or onTopicListFailed close the refresh state. mTopicList is the one list
 * shared with the adapter, so every like, follow, hot or delete reply and every bus event edits it
 * in place and then notifies the adapter.
 */
package com.obredor.epoandroid.mvp.view.fragment.business;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.fragment.business.DaggerTopicListFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.business.TopicListFragmentModule;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CommonPopBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendDetailBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.event.TopicNoHotEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.presenter.business.TopicListPresenter;
import com.obredor.epoandroid.mvp.view.activity.DynamicDetailsActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.TopicDetailActivity;
import com.obredor.epoandroid.mvp.view.adapter.TopicListAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.business.ITopicListView;
import com.obredor.epoandroid.mvp.view.widget.CommonBottomPopDialog;
import com.obredor.epoandroid.mvp.view.widget.RecyclerViewDivider;
import com.obredor.epoandroid.mvp.view.widget.TipsDialogRightOk;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Description : ：话题列表
 */

public class TopicListFragment extends BaseFragment<TopicListPresenter> implements ITopicListView {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_line)
    View viewLine;
    /**
     * Set true by both refresh and load-more and passed to the presenter; it is not read anywhere
     * else in this class.
     */
    private boolean isRefresh;
    /**
     * Decides whether a successful load appends to the list (true) or replaces it (false), and
     * which indicator a failure closes.
     */
    private boolean isLoadMore;
    private TopicListAdapter mAdapter;
    /**
     * Lets only one like request run at a time: it is cleared when a request starts and set back
     * in both the result and error callbacks.
     */
    private boolean mIsCanLike = true;
    /**
     * Backing list for the adapter, and adapter positions index straight into it. initView
     * recreates it just before building the adapter; after that only its contents change.
     */
    private List<TrendDetailBean> mTopicList = new ArrayList<>();
    /**
     * Row whose child view was clicked last. The more dialog and the hot and delete requests read
     * it.
     */
    private TrendDetailBean mTrendDetailBean;

    /**
     * When true, item clicks open topic detail instead of post details, and the more dialog offers
     * only delete.
     */
    private boolean fromMineTopic = false;
    /**
     * Passed unchanged to the adapter.
     */
    private boolean canManager = false;
    /**
     * is_creator and is_manage are forwarded to the details page when a whole item is clicked.
     */
    private boolean is_creator;
    private boolean is_manage;

    /**
     * Next page to request. It is reset to 1 on refresh and goes up by one after each successful
     * load, so load-more asks for the page after the last one received.
     */
    private int page = 1;
    /**
     * Rows per page; a reply shorter than this marks the end of the data.
     */
    private int pageSize = 20;

    /**
     * Forwarded to the presenter. Type 2 also gets special handling: an empty result posts
     * TopicNoHotEvent, and Event_Set_Hot_Topic reloads the list instead of toggling the row in
     * place.
     */
    private int currentType = 0;
    private int topic_id = 0;

    /**
     * Keeps the field defaults: type 0, topic 0, not from mine-topic, no managing, no roles.
     */
    public TopicListFragment() {
    }

    /**
     * @param currentType   列表类型
     * @param topic_id      话题id
     * @param fromMineTopic 为 true 时点击条目进入话题详情
     * @param canManager    是否可以操作管理
     * @param is_creator    当前用户是否是话题创建者
     * @param is_manage     当前用户是否有管理权限
     */
    public TopicListFragment(int currentType, int topic_id, boolean fromMineTopic, boolean canManager, boolean is_creator, boolean is_manage) {
        this.currentType = currentType;
        this.topic_id = topic_id;
        this.fromMineTopic = fromMineTopic;
        this.canManager = canManager;
        this.is_creator = is_creator;
        this.is_manage = is_manage;
    }

    /**
     * Sets canManager to true and both role flags to false.
     */
    public TopicListFragment(int currentType, int topic_id, boolean fromMineTopic) {
        this(currentType, topic_id, fromMineTopic, true, false, false);
    }

    /**
     * Also sets fromMineTopic to false.
     */
    public TopicListFragment(int currentType, int topic_id) {
        this(currentType, topic_id, false);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_topic_list;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        // Injection must run first because the listeners below call mPresenter.
        DaggerTopicListFragmentComponent
                .builder()
                .topicListFragmentModule(new TopicListFragmentModule(this))
                .build().inject(this);

        if (fromMineTopic) {
            viewLine.setVisibility(View.VISIBLE);
        }

        // Recreated here so the adapter built below holds this exact instance.
        mTopicList = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        rvList.addItemDecoration(new RecyclerViewDivider(mActivity, 0,
                30, getResources().getColor(R.color.bg_layoutdefault)));
        mAdapter = new TopicListAdapter(R.layout.item_business_dynamic, mActivity, mTopicList, canManager);
        getHeaderView();
        rvList.setAdapter(mAdapter);
        // Item clicks open topic detail in the mine-topic list and post details everywhere else.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //我的话题中点击进入话题详情
                if (fromMineTopic) {
                    // Topic detail receives both the topic id and the trend id of the clicked row.
                    Intent intent = new Intent(mActivity, TopicDetailActivity.class);
                    intent.putExtra("topic_id", mTopicList.get(position).getTopic_id());
                    intent.putExtra("trend_id", mTopicList.get(position).getId());
                    startActivity(intent);
                } else {
                    // Post details receives this fragment's role flags; the comment button below
                    // sends the row's own flags instead.
                    Intent intent = new Intent(mActivity, DynamicDetailsActivity.class);
                    intent.putExtra("is_topic_creator", is_creator);
                    intent.putExtra("is_topic_manage", is_manage);
                    intent.putExtra("trend_id", mTopicList.get(position).getId());
                    startActivity(intent);
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the switch so showDialog and its actions work on this row.
                mTrendDetailBean = mTopicList.get(position);
                final TrendDetailBean.CreatorBean creator = mTrendDetailBean.getCreator();
                switch (view.getId()) {
                    //评论
                    case R.id.tvComment:
                        Intent intent = new Intent(mActivity, DynamicDetailsActivity.class);
                        intent.putExtra("is_topic_creator", mTopicList.get(position).isIs_creator());
                        intent.putExtra("is_topic_manage", mTopicList.get(position).isIs_manage());
                        intent.putExtra("trend_id", mTopicList.get(position).getId());
                        startActivity(intent);
                        break;
                    //赞或取消赞
                    case R.id.tv_like:
                        // The like view's selected state sets the direction: unselected sends 1
                        // (like) and selected sends 0 (unlike). A tap made while a request is
                        // still running is ignored.
                        int operate = !view.isSelected() ? 1 : 0;
                        if (mIsCanLike) {
                            likeOperate(position, operate);
                            mIsCanLike = false;
                        }
                        break;
                    //更多
                    case R.id.iv_more:
                        if (creator != null) {
                            showDialog(creator, position);
                        }
                        break;
                    //去个人主页
                    case R.id.rivAvatar:
                        if (creator != null) {
                            AppManagerUtil.jump(PersonInfoActivity.class, "friend_id", creator.getId());
                        }
                        break;
                    //关注
                    case R.id.tv_follow:
                        if (creator == null) {
                            break;
                        }
                        // This button only follows. An already-followed creator gives operate_id 0
                        // and returns without a request; unfollowing goes through the more dialog.
                        boolean isFollow = !creator.isIs_follow();
                        int operate_id = isFollow ? 1 : 0;
                        if (operate_id == 0) {
                            return;
                        }
                        followCreator(creator.getId(), operate_id, position);
                        break;

                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 and isLoadMore to false makes the success callback replace
                // the list with the first page.
                isRefresh = true;
                isLoadMore = false;
                page = 1;
                mPresenter.getFriendRequestList(page, pageSize, isRefresh, currentType, topic_id);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is left as it is, so this fetches the next page. isLoadMore true makes the
                // success callback append it.
                isRefresh = true;
                isLoadMore = true;
                mPresenter.getFriendRequestList(page, pageSize, isRefresh, currentType, topic_id);
            }
        });

    }

    /**
     * Builds the action sheet for the clicked row. Outside the mine-topic list it adds a follow or
     * unfollow entry (id 1) unless the creator is the current user, then a set-hot or cancel-hot
     * entry (id 2). A delete entry (id 3) is always added. The click switch uses these ids, not
     * list positions.
     */
    private void showDialog(final TrendDetailBean.CreatorBean creator, final int position) {
        List<CommonPopBean> list = new ArrayList<>();
        if (!fromMineTopic) {
            // Compares the current user id string with the creator id converted to a string.
            if (!EpoApplication.getUserId_2().equals(mTrendDetailBean.getCreator().getId() + "")) {
                if (!creator.isIs_follow()) {
                    list.add(new CommonPopBean(1, getString(R.string.str_follow_he)));
                } else {
                    list.add(new CommonPopBean(1, getString(R.string.str_cancel_follow_he)));
                }
            }

            if (!mTrendDetailBean.isIs_hot()) {
                list.add(new CommonPopBean(2, getString(R.string.str_set_hot_topic)));
            } else {
                list.add(new CommonPopBean(2, "取消热门话题"));
            }
        }

        list.add(new CommonPopBean(3, getString(R.string.str_delete_this_topic)));
        CommonBottomPopDialog dialog = new CommonBottomPopDialog(list, new CommonBottomPopDialog.OnClickListener() {
            @Override
            public void onClick(CommonPopBean commonPopBean, int which) {
                switch (commonPopBean.getId()) {
                    //关注/取消关注
                    case 1:
                        // Toggles: an unfollowed creator sends 1 and a followed one sends 0.
                        boolean isFollow = !creator.isIs_follow();
                        int operate_id = isFollow ? 1 : 0;
                        followCreator(creator.getId(), operate_id, position);
                        break;
                    //设置取消热门话题
                    case 2:
                        // Sends 2 to cancel a hot row and 1 to set one, matching the codes of
                        // setHotManual.
                        setHotManual(mTrendDetailBean.getId(), mTrendDetailBean.isIs_hot() ? 2 : 1);
                        break;
                    //删除话题
                    case 3:
                        // Deletion only happens after the user confirms in this dialog.
                        TipsDialogRightOk tipsDialogRightOk = new TipsDialogRightOk(mActivity, "提示",
                                "删除该话题后，该话题内容及相关的互动数据都将全部清除，是否确定操作？");
                        tipsDialogRightOk.setOnTipsDialogClickListener(new TipsDialogRightOk.OnTipsClickListener() {
                            @Override
                            public void onReplyDialogClick(View v) {
                                // Reads mTrendDetailBean when the user confirms, so the id is
                                // taken from the row clicked last at that moment.
                                deleteTrend(mTrendDetailBean.getId());
                            }
                        });
                        tipsDialogRightOk.show();
                        break;
                }
            }
        });

        dialog.show(getChildFragmentManager(), "");
    }

    @Override
    public void initData() {
        // isLoadMore is still false here, so the first reply replaces the empty list.
        mPresenter.getFriendRequestList(page, pageSize, true, currentType, topic_id);
    }


    @Override
    public void onTopicListSuccess(List<TrendDetailBean> mTrendDetailBeans) {
        // After a refresh or the first load the old rows are dropped; after a load-more they are
        // kept and the new page is added at the end.
        if (!isLoadMore) {
            mTopicList.clear();
        }

        mTopicList.addAll(mTrendDetailBeans);
        mAdapter.notifyDataSetChanged();
        // Example with pageSize 20: a reply of 12 rows ends paging and turns load-more off, while
        // a reply of 20 keeps it on. The page number goes up in both cases.
        if (mTrendDetailBeans.size() < pageSize) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            refreshLayout.setNoMoreData(true);
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.setNoMoreData(false);
        }
        refreshLayout.finishRefresh();
        page += 1;
        // An empty list of type 2 is announced on the event bus.
        if (currentType == 2 && mTopicList.size() == 0) {
            DevRing.busManager().postEvent(new TopicNoHotEvent());
        }
    }

    @Override
    public void onTopicListFailed(int code, String message) {
        // Closes only the indicator that started the request. page is not changed, so a retry asks
        // for the same page again.
        if (!isLoadMore) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Subscribe
    @Override
    public void handleEventFragment(MessageEvent mEvent) {
        switch (mEvent.getType()) {
            case "Event_Delete_Dynamic":
                // The event content must be an Integer holding the deleted trend id, or this cast
                // throws.
                int trend_id = (int) mEvent.getContent();
                for (int i = 0; i < mTopicList.size(); i++) {
                    TrendDetailBean trendDetailBean = mTopicList.get(i);
                    if (trend_id == trendDetailBean.getId()) {
                        mTopicList.remove(trendDetailBean);
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            case "Event_Follow":
                int follow_id = (int) mEvent.getContent();
                for (int i = 0; i < mTopicList.size(); i++) {
                    TrendDetailBean trendDetailBean = mTopicList.get(i);
                    // Flips the follow flag on every row by that creator, since one user can own
                    // several rows. Rows without a creator are skipped.
                    if (trendDetailBean.getCreator() != null && follow_id == trendDetailBean.getCreator().getId()) {
                        trendDetailBean.getCreator().setIs_follow(!trendDetailBean.getCreator().isIs_follow());
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            case "Event_Set_Hot_Topic":
                // In the type-2 list the set of rows can change, so the list reloads from page 1.
                // Other lists flip is_hot on the matching row in place.
                if (currentType == 2) {
                    isRefresh = true;
                    isLoadMore = false;
                    page = 1;
                    mPresenter.getFriendRequestList(page, pageSize, true, currentType, topic_id);
                } else {
                    int trend_id2 = (int) mEvent.getContent();
                    for (int i = 0; i < mTopicList.size(); i++) {
                        TrendDetailBean trendDetailBean = mTopicList.get(i);
                        if (trend_id2 == trendDetailBean.getId()) {
                            trendDetailBean.setIs_hot(!trendDetailBean.isIs_hot());
                        }
                    }
                }
                break;
        }
    }

    /**
     * 关注/取消关注
     *
     * @param creator_id 被关注用户id
     * @param operate    1 关注，0 取消关注
     */
    private void followCreator(int creator_id, final int operate, final int position) {
        // The request map holds string values: the creator id and opType 1 or 0.
        Map<String, String> map = new HashMap<>();
        map.put("follow_id", creator_id + "");
        map.put("opType", operate + "");
        DevRing.httpManager().getService(ApiService.class).toggleFollow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult result) {
                        // When the reply arrives, the row at the saved position is read again and
                        // its follow flag is set (not toggled) from the operate value that was
                        // sent.
                        final TrendDetailBean.CreatorBean creator = mTopicList.get(position).getCreator();
                        if (creator == null) return;
                        creator.setIs_follow(operate == 1 ? true : false);
                        mAdapter.notifyItemChanged(position, 1);
                        RingToast.show(creator.isIs_follow() ? "关注成功" : "取消关注成功");
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);

                    }
                });
    }

    /**
     * 点赞或取消赞
     *
     * @param operate 1 点赞，0 取消赞
     */
    private void likeOperate(final int position, final int operate) {
        // The trend id is taken from the row at position when the request is sent.
        Map<String, Object> params = new HashMap<>();
        params.clear();
        params.put("trend_id", mTopicList.get(position).getId());
        params.put("operate", operate);
        DevRing.httpManager().getService(UserService.class)
                .trendLikeToggle(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        // The like gate is reopened first, so the next tap works even if the code
                        // below throws.
                        mIsCanLike = true;
                        TrendDetailBean detailBean = mTopicList.get(position);
                        detailBean.setCurrent_like(operate == 0 ? false : true);
                        // The local count follows the operation. For example, 7 likes with operate
                        // 1 becomes 8, and with operate 0 becomes 6.
                        detailBean.setLike_count(operate == 0 ? detailBean.getLike_count() - 1 : detailBean.getLike_count() + 1);
                        List<TrendDetailBean.MemberHeadListBean> list = detailBean.getMember_head_list();
                        // Caps the avatar row at six. Liking with six avatars already shown first
                        // removes the oldest (index 0), then adds the current user. For example,
                        // six avatars, remove one, add self, six again.
                        if (detailBean.isCurrent_like()) {
                            if (list.size() == 6) {
                                list.remove(0);
                            }
                            TrendDetailBean.MemberHeadListBean bean = new TrendDetailBean.MemberHeadListBean();
                            bean.setHead(EpoApplication.getUserHead());
                            // The stored user id string must parse as an int, or parseInt throws.
                            bean.setId(Integer.parseInt(EpoApplication.getUserId_2()));
                            list.add(bean);
                        } else {
                            // Unliking removes every avatar whose id matches the current user. The
                            // iterator allows removal while looping.
                            Iterator<TrendDetailBean.MemberHeadListBean> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                TrendDetailBean.MemberHeadListBean bean = iterator.next();
                                if (EpoApplication.getUserId_2().equals(bean.getId() + "")) {
                                    iterator.remove();
                                }
                            }
                        }
                        mAdapter.notifyItemChanged(position, 1);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        showMessage(throwable.httpMessage);
                        mIsCanLike = true;
                    }
                });
    }

    /**
     * 手动设置或取消热门话题
     *
     * @param trendId
     * @param trend_hot_status 1 设为热门，2 取消热门
     */
    private void setHotManual(final int trendId, final int trend_hot_status) {
        Map<String, Object> params = new HashMap<>();
        params.put("trend_id", trendId);
        params.put("operate_type", trend_hot_status + "");
        // Saved now so the reply updates the row clicked when the request started, even if a
        // different row is clicked in the meantime.
        final TrendDetailBean trendBean = mTrendDetailBean;
        DevRing.httpManager().getService(UserService.class)
                .trendHotManual(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult result) {
                        RingToast.show("设置成功");
                        trendBean.setIs_hot(trend_hot_status == 1 ? true : false);
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                    }
                });
    }

    /**
     * 删除动态
     *
     * @param trendId
     */
    private void deleteTrend(int trendId) {
        Map<String, Object> params = new HashMap<>();
        params.put("trend_id", trendId);
        final TrendDetailBean trendBean = mTrendDetailBean;
        DevRing.httpManager().getService(UserService.class).trendDelete(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    // The row removed is the item mTrendDetailBean pointed to when the
                    // request started.
                    @Override
                    public void onResult(HttpResult result) {
                        RingToast.show("删除成功");
                        // remove(Object) finds the bean by equals rather than by position, so it
                        // still finds the row if earlier rows were removed in the meantime.
                        mTopicList.remove(trendBean);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                    }
                });
    }

    private void getHeaderView() {

    }
}
