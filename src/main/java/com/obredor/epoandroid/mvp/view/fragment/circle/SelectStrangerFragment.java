/*
 * Shows an alphabetically indexed list of stranger members, loaded page by page for the company
 * held by the shared circle-creation presenter, and lets the user add them to or remove them from
 * the circle being built. initView injects this fragment's own presenter, reads the users chosen
 * so far and sets up the list. initData requests page 1, and getStrangerSuccess turns each result
 * into a CreateCircleItem that is marked selected if the creation presenter already holds it.
 * onSearchListener filters the displayed lists against an unchanged copy of every loaded item.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.fragment.circle.DaggerSelectStrangerFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.circle.SelectStrangerFragmentModule;
import com.obredor.epoandroid.listener.OnMainSearchListener;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMenuEntity;
import com.obredor.epoandroid.mvp.model.entity.bean.StrangeBean;
import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.presenter.circle.SelectStrangerPresenter;
import com.obredor.epoandroid.mvp.view.adapter.MenuHeaderAdapter;
import com.obredor.epoandroid.mvp.view.adapter.StrangerAdapter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectStrangerView;
import com.jalletia.devring.util.ObjectUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableLayout;

public class SelectStrangerFragment  extends BaseCircleFragment<SelectStrangerPresenter> implements ISelectStrangerView, OnMainSearchListener {

    @BindView(R.id.businessman_list)
    IndexableLayout mBusinessmanList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Users already chosen, keyed by id, taken from the creation presenter's getUsers in initView.
     */
    private HashMap<Integer, CreateCircleItem> mUsers;
    private StrangerAdapter mAdapter;
    private MenuHeaderAdapter mMenuHeaderAdapter;
    List<MailMenuEntity> menuList;
    /**
     * Page for the next request: a refresh resets it to 1 and each load-more adds 1.
     */
    private int mPage = 1;
    private List<Integer> mIdList;

    //    用来展示的列表

    List<CreateCircleItem> curMemberList = new ArrayList<>();
    //    所有成员列表
    List<CreateCircleItem> allMemberList = new ArrayList<>();
    //    最原始的数据，不改变，用于搜索时数据恢复
    private List<CreateCircleItem> mDataSource = new ArrayList<>();

    // 通过构造器传递创建页数据
    private CircleChatCreatePresenter mCreatePresenter;

    /**
     * The creation presenter comes in through the constructor, not through injection, so it is
     * already set when initView runs. initData, initEvent and the row handler call it without a
     * null check.
     */
    public SelectStrangerFragment(CircleChatCreatePresenter chatCreatePresenter) {
        super(chatCreatePresenter);
        mCreatePresenter = chatCreatePresenter;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_select_stranger;
    }

    @Override
    protected void initView() {
        // Injection must come first, so that mPresenter is set before initData sends the first
        // request.
        DaggerSelectStrangerFragmentComponent
                .builder()
                .selectStrangerFragmentModule(new SelectStrangerFragmentModule(this))
                .build()
                .inject(this);
        if (mCreatePresenter != null) {
            mUsers = mCreatePresenter.getUsers();
            mCreatePresenter.toMainSearch(false);
        }



//       记录已有的id
        mIdList = new ArrayList<>();
        // mUsers is assigned only when mCreatePresenter is non-null, and this loop needs it to be
        // set.
        for(Map.Entry<Integer, CreateCircleItem> entry : mUsers.entrySet()) {
            mIdList.add(entry.getKey());
        }
        initMailRecycler();
        initSearchBox();
    }

    /**
     * 初始化通讯录
     */
    private void initMailRecycler() {
        //设置RecyclerView
        mBusinessmanList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new StrangerAdapter(mActivity);
        mBusinessmanList.setAdapter(mAdapter);
        mAdapter.setDatas(curMemberList);
        //设置右侧属性
        mBusinessmanList
                .setOverlayStyle_MaterialDesign(Color.parseColor("#EE4569"));
        mBusinessmanList.setCompareMode(IndexableLayout.MODE_ALL_LETTERS);

        mAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {

        });
        // The adapter's position argument picks the action: 0 adds the member through
        // changeItem(bean, true), 1 removes it through changeItem(bean, false), and any other
        // value does nothing.
        mAdapter.setShopListener((view, bean, position) -> {
            if (position == 0) {
                mCreatePresenter.changeItem(bean, true);
            }

            if (position == 1) {
                mCreatePresenter.changeItem(bean, false);
            }
        });
        menuList = new ArrayList<>();

        mMenuHeaderAdapter = new MenuHeaderAdapter("↑", null, menuList, getActivity());
        mBusinessmanList.addHeaderAdapter(mMenuHeaderAdapter);

        // Both pull gestures are turned off, so the user cannot trigger the refresh and load-more
        // listeners set in initEvent by pulling.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(false);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        requestStranger(mPage);
    }

    /**
     * The company id is cast to long for the request, and nothing is sent if injection left
     * mPresenter null.
     */
    private void requestStranger(int page) {
        if (mPresenter != null) {
            mPresenter.getStranger(page, (long) mCreatePresenter.getCompany_id());
        }
    }

    @Override
    protected void initEvent() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                requestStranger(mPage);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                requestStranger(mPage);
            }
        });
        // Registers this fragment with the creation presenter, which is how onSearchListener
        // receives search text.
        mCreatePresenter.setListener(this);
    }


    @Override
    public void getStrangerSuccess(List<StrangeBean> beans) {
        CreateCircleItem item = new CreateCircleItem();
        for (int i = 0; i < beans.size(); i++) {
            item = new CreateCircleItem();
            item.setId(beans.get(i).getMember_id());
            item.setName(beans.get(i).getNick_name());
            item.setHeadUrl(beans.get(i).getAvatar());
            item.setRelation(beans.get(i).getRelation());
            // The selected state comes from the base fragment's activityPresenter, so members
            // already chosen on another page appear ticked.
            item.setSelect(activityPresenter.hasItem(item));

            // The member id is converted to a string to compare it with
            // EpoApplication.getUserId_2(). A matching entry is locked.
            if (("" + beans.get(i).getMember_id()).equals(EpoApplication.getUserId_2())) {
                item.setLock(true);
            }

            curMemberList.add(item);
            allMemberList.add(item);
            mDataSource.add(item);
        }

        // The progress dialog is closed after a failure as well as after a success.
        cancelProgressDialog();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getStrangerFailed(int code, String message) {
        cancelProgressDialog();
    }

    @Override
    protected String getTitle() {
        return null;
    }

    private void initSearchBox() {

    }

    @Override
    public void onSearchListener(String key, int type) {
        if (ObjectUtils.isEmpty(key) || " ".equals(key)) {
            curMemberList.clear();
            allMemberList.clear();
            curMemberList.addAll(mDataSource);
            allMemberList.addAll(mDataSource);
        } else {
            curMemberList.clear();
            allMemberList.clear();
            for (CreateCircleItem item : mDataSource) {
                // Each loaded item must have a non-null name here.
                if (item.getName().contains(key)) {
                    curMemberList.add(item);
                    allMemberList.add(item);
                }
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }
}
