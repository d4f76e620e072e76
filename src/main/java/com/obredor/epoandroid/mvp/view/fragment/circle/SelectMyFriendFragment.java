/*
 * Shows caller-supplied contacts in a letter-indexed list and lets the user toggle each one in the
 * shared circle-chat selection. initView builds the indexed adapter over currentList, takes the
 * selected-users map from the activity presenter and registers for search. initData copies the
 * given list into allList and currentList, then collects the selected users' ids. Tapping a row
 * flips that item's selection through the presenter's changeItem and redraws the list. Search
 * narrows currentList out of allList by name.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.listener.OnMainSearchListener;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.view.adapter.SelectMyFriendAdapter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectLatelyMessageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class SelectMyFriendFragment extends BaseCircleFragment implements ISelectLatelyMessageView, OnMainSearchListener {
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.rl_friend_list)
    IndexableLayout rlFriendList;
    private SelectMyFriendAdapter mAdapter;
    /**
     * Selected users from the activity presenter, keyed by Integer; mIdList receives its keys in
     * initData.
     */
    private HashMap<Integer, CreateCircleItem> mUsers;
    private List<Integer> mIdList;
    private final CircleChatCreatePresenter mCircleChatCreatePresenter;
    /**
     * The rows on screen; allList keeps every given item as the source for searches.
     */
    List<CreateCircleItem> currentList = new ArrayList<>();
    List<CreateCircleItem> allList = new ArrayList<>();
    private List<CreateCircleItem> list;

    public SelectMyFriendFragment(CircleChatCreatePresenter activityPresenter, List<CreateCircleItem> list) {
        super(activityPresenter);
        this.list = list;
        this.mCircleChatCreatePresenter = activityPresenter;

    }

    @Override
    protected void initView() {
        super.initEvent();
        initMailRecycler();
        // Both pull-to-refresh and load-more are turned off.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setEnableRefresh(false);
        if (mCircleChatCreatePresenter != null) {
            // The selected-users map is taken only when the presenter exists, and initData reads
            // it.
            mUsers = mCircleChatCreatePresenter.getUsers();
            mCircleChatCreatePresenter.setListener(this);
        }
    }

    @Override
    public void initData() {
        mIdList = new ArrayList<>();
        // Collects every key of the selected-users map into mIdList.
        for (Map.Entry<Integer, CreateCircleItem> entry : mUsers.entrySet()) {
            mIdList.add(entry.getKey());
        }
        // Each given item goes into both lists, so the display starts unfiltered and allList stays
        // intact for later searches.
        for (CreateCircleItem item : list) {
            allList.add(item);
            currentList.add(item);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Redraws on every visibility change, once the adapter exists.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_select_my_friend;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    private void initMailRecycler() {
        rlFriendList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SelectMyFriendAdapter(getActivity(), true);
        rlFriendList.setAdapter(mAdapter);
        // The adapter is given currentList, which is still empty at this point and is filled in
        // initData.
        mAdapter.setDatas(currentList);
        rlFriendList.setOverlayStyle_MaterialDesign(Color.parseColor("#EE4569"));
        rlFriendList.setCompareMode(IndexableLayout.MODE_ALL_LETTERS);
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CreateCircleItem>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CreateCircleItem entity) {
                // Sends the opposite of the row's current state; an unselected row, for example,
                // is passed with true. The list is then redrawn to show the change.
                mCircleChatCreatePresenter.changeItem(entity, !entity.isSelect());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onSearchListener(String input, int tab) {
        // Case-sensitive substring match on the trimmed input against allList; the tab argument is
        // ignored.
        currentList.clear();
        for (CreateCircleItem item : allList) {
            if (item.getName().contains(input.trim())) {
                currentList.add(item);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateSearchResult(List<Object> list) {

    }
}
