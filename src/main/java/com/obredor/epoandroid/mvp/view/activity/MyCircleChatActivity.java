/*
 * Shows two collapsible lists of group chats, those the user created and those the user joined,
 * both filled from one presenter request. getMygroupListSuccess fills a visible list and a full
 * copy for each section. The search box rebuilds the visible lists from the full copies as the
 * user types. Tapping a row opens the group chat for its session, the manage action opens group
 * management, and pull-to-refresh repeats the same request.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerMyCircleChatActivityComponent;
import com.obredor.epoandroid.di.module.activity.MyCircleChatActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.MyGroupResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.presenter.MyCircleChatPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MyCircleAdapter;
import com.obredor.epoandroid.mvp.view.iview.IMyCircleChatView;
import com.jalletia.devring.other.RingLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈聊
 */
public class MyCircleChatActivity extends BaseActivity<MyCircleChatPresenter> implements IMyCircleChatView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv_mycreatecircle)
    RecyclerView rvMycreatecircle;
    @BindView(R.id.iv_mycreatecircle_arrow)
    ImageView ivMycreatecircleArrow;
    @BindView(R.id.rv_myjoincircle)
    RecyclerView rvMyjoincircle;
    @BindView(R.id.iv_myjoincircle_arrow)
    ImageView ivMyjoincircleArrow;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.tv_mycreatecirclenum)
    TextView tvMycreatecirclenum;
    @BindView(R.id.tv_myjoincirclenum)
    TextView tvMyjoincirclenum;
    /**
     * Expanded state of each section; both start true to match the lists being visible at launch.
     */
    private boolean isOpenMyCreateGroup = true;
    private boolean isOpenMyJoinGroup = true;

    private MyCircleAdapter myCreateGroupAdapter;
    private MyCircleAdapter myJoinGroupAdapter;
    /**
     * The visible lists handed to the adapters; they are changed in place so that
     * notifyDataSetChanged picks up the new contents.
     */
    private List<MyGroupResult.GroupChatBean> myCreateGroupList = new ArrayList<>();
    private List<MyGroupResult.GroupChatBean> myJoinGroupList = new ArrayList<>();

    /**
     * Full copies from the last load; the search filter copies from these into the visible lists,
     * so clearing the query restores every item.
     */
    private List<MyGroupResult.GroupChatBean> allmyCreateGroupList = new ArrayList<>();
    private List<MyGroupResult.GroupChatBean> allmyJoinGroupList = new ArrayList<>();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_circle_chat;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerMyCircleChatActivityComponent.builder()
                .myCircleChatActivityModule(new MyCircleChatActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("圈聊");
        rvMycreatecircle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        myCreateGroupAdapter = new MyCircleAdapter(myCreateGroupList);
        // The click lambda indexes the visible list, which after filtering holds only matching
        // items, so pos maps to the filtered entry.
        myCreateGroupAdapter.setClickListener((view, pos) -> {
            toGroupChatActivity(myCreateGroupList.get(pos));
        });
        rvMycreatecircle.setAdapter(myCreateGroupAdapter);

        rvMyjoincircle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        myJoinGroupAdapter = new MyCircleAdapter(myJoinGroupList);
        myJoinGroupAdapter.setClickListener((view, pos) -> {
            toGroupChatActivity(myJoinGroupList.get(pos));
        });
        rvMyjoincircle.setAdapter(myJoinGroupAdapter);

        initSearchBox();
        // Load-more is off because one request returns both lists in full.
        srlRefresh.setEnableLoadMore(false);
    }

    private void toGroupChatActivity(MyGroupResult.GroupChatBean groupItem) {
        // Groups with an empty session id are not opened.
        if (groupItem.getSession_id().isEmpty())
            return;
        SessionBean sessionBean = new SessionBean();
        // The title joins name and member count, e.g. name "Team" with 5 members gives "Team(5)";
        // session_id arrives as a string and is parsed to an int, and sessionType is set to 1.
        sessionBean.setTitle(groupItem.getName() + "(" + groupItem.getMember_count() + ")");
        sessionBean.setSession_id(Integer.parseInt(groupItem.getSession_id()));
        sessionBean.setSessionType(1);
        sessionBean.setId(groupItem.getChatid());
        Intent intent = new Intent(this, GroupChatDetailsActivity.class);
        intent.putExtra("SessionBean", sessionBean);
        startActivity(intent);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The dialog is shown only when a request is actually sent; both success and failure
        // cancel it.
        if (mPresenter != null) {
            mPresenter.getMygroupList();
            showProgressDialog(false);
        }
    }

    @Override
    protected void initEvent() {
        // The manage listener is a field initialized when the activity is constructed, so it is
        // already set when initEvent runs.
        myCreateGroupAdapter.setGroupManageClick(circleShopLinstener);
        myJoinGroupAdapter.setGroupManageClick(circleShopLinstener);

        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.getMygroupList();
                }
            }
        });
    }

    @OnClick({R.id.img_left, R.id.rl_mycreatecircle, R.id.rl_myjoincircle, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.rl_mycreatecircle:
                if (isOpenMyCreateGroup) {
                    isOpenMyCreateGroup = false;
                    ivMycreatecircleArrow.setImageResource(R.mipmap.ic_more_unfold);
                    rvMycreatecircle.setVisibility(View.GONE);
                } else {
                    isOpenMyCreateGroup = true;
                    ivMycreatecircleArrow.setImageResource(R.mipmap.ic_more_fold);
                    rvMycreatecircle.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_myjoincircle:
                if (isOpenMyJoinGroup) {
                    isOpenMyJoinGroup = false;
                    ivMyjoincircleArrow.setImageResource(R.mipmap.ic_more_unfold);
                    rvMyjoincircle.setVisibility(View.GONE);
                } else {
                    isOpenMyJoinGroup = true;
                    ivMyjoincircleArrow.setImageResource(R.mipmap.ic_more_fold);
                    rvMyjoincircle.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void getMygroupListSuccess(MyGroupResult circleEntity) {
        srlRefresh.finishRefresh(true);
        // Visible lists and full copies are all cleared before refilling, so a reload replaces
        // data instead of appending; a null result leaves both sections empty.
        myCreateGroupList.clear();
        myJoinGroupList.clear();
        allmyCreateGroupList.clear();
        allmyJoinGroupList.clear();
        cancelProgressDialog();
        if (circleEntity != null) {
            myCreateGroupList.addAll(circleEntity.getCreate_chat());
            myJoinGroupList.addAll(circleEntity.getJoin_chat());

            allmyCreateGroupList.addAll(circleEntity.getCreate_chat());
            allmyJoinGroupList.addAll(circleEntity.getJoin_chat());
        }
        myCreateGroupAdapter.notifyDataSetChanged();
        myJoinGroupAdapter.notifyDataSetChanged();

        // The header counts come from the loaded totals and are set only here, so searching does
        // not change them.
        tvMycreatecirclenum.setText("(" + myCreateGroupList.size() + ")");
        tvMyjoincirclenum.setText("(" + myJoinGroupList.size() + ")");
    }

    @Override
    public void getMygroupListFail(int code, String msg) {
        cancelProgressDialog();
        srlRefresh.finishRefresh(false);
        // Failures are only logged here and are not shown to the user.
        RingLog.v(msg);
    }

    private void initSearchBox() {
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit rebuilds both visible lists from the full copies by a case-sensitive
                // substring match on the trimmed text; an empty or all-space query matches every
                // name, since contains("") is true.
                myCreateGroupList.clear();
                myJoinGroupList.clear();

                for (MyGroupResult.GroupChatBean item : allmyCreateGroupList) {
                    String name = item.getName();
                    if (name.contains(s.toString().trim())) {
                        myCreateGroupList.add(item);
                    }
                }

                for (MyGroupResult.GroupChatBean item : allmyJoinGroupList) {
                    String name = item.getName();
                    if (name.contains(s.toString().trim())) {
                        myJoinGroupList.add(item);
                    }
                }

                myCreateGroupAdapter.notifyDataSetChanged();
                myJoinGroupAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Opens group management with the whole item and its chat id as a string, e.g. chatid 42 is
     * sent as "42".
     */
    private AdapterItemListener<MyGroupResult.GroupChatBean> circleShopLinstener = (int pos, MyGroupResult.GroupChatBean item, View view) -> {
        Intent intent = new Intent(MyCircleChatActivity.this, GroupManageActivity.class);
        intent.putExtra("groupchatinfo", item);
        intent.putExtra("groupId", item.getChatid() + "");
        startActivity(intent);
    };
}
