package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerSelectMemberForCircleActivityComponent;
import com.obredor.epoandroid.di.module.activity.SelectMemberForCircleActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FollowBean;
import com.obredor.epoandroid.mvp.presenter.SelectMemberForCirclePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.FollowSelectAdapter;
import com.obredor.epoandroid.mvp.view.iview.ISelectMemberForCircleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import butterknife.BindView;
import butterknife.OnClick;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * Members of one circle ("groupId") in an indexed list with a search box. "selectType" 1 ticks
 * several and confirms with the right button, 3 returns the first tap. The picks go back as
 * "memberList" with RESULT_OK.
 */
public class SelectMemberForCircleActivity extends BaseActivity<SelectMemberForCirclePresenter> implements ISelectMemberForCircleView {
    @BindView(R.id.search_ed)
    EditText searchboxEd;
    @BindView(R.id.rl_follow_list)
    IndexableLayout followListView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private final List<FollowBean> allMembers = new ArrayList<>();
    private final List<FollowBean> curMembers = new ArrayList<>();
    private FollowSelectAdapter mAdapter;
    private String groupId;
    private int selectType;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_select_member_for_circle;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerSelectMemberForCircleActivityComponent.builder()
                .selectMemberForCircleActivityModule(new SelectMemberForCircleActivityModule(this))
                .build()
                .inject(this);
        groupId = getIntent().getStringExtra("groupId");
        selectType = getIntent().getIntExtra("selectType", 1);
        tvTitle.setText("选择圈成员");
        tvRight.setText("确定");
        tvRight.setVisibility(selectType == 1 ? View.VISIBLE : View.GONE);
        followListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FollowSelectAdapter(this, selectType == 1);
        followListView.setAdapter(mAdapter);
        followListView.setOverlayStyle_MaterialDesign(Color.parseColor("#EE4569"));
        followListView.setCompareMode(IndexableLayout.MODE_ALL_LETTERS);
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<FollowBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, FollowBean entity) {
                if (entity == null) return;
                entity.setChecked(!entity.isChecked());
                mAdapter.notifyDataSetChanged();
                if (selectType != 1) returnResult();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        showProgressDialog(true);
        mPresenter.getAllCircleFriend(groupId);
    }

    @Override
    protected void initEvent() {
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getAllCircleFriend(groupId));
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString().trim());
            }
        });
    }

    private void filter(String key) {
        curMembers.clear();
        for (FollowBean bean : allMembers) {
            if (key.isEmpty() || (bean.getNickname() != null && bean.getNickname().contains(key))) curMembers.add(bean);
        }
        mAdapter.setDatas(curMembers);
    }

    @OnClick({R.id.tv_right, R.id.img_left})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.chs.filepicker.R.id.img_left) {
            finish();
        } else if (id == R.id.tv_right) {
            returnResult();
        }
    }

    private void returnResult() {
        ArrayList<FollowBean> selected = new ArrayList<>();
        for (FollowBean bean : allMembers) {
            if (bean.isChecked()) selected.add(bean);
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("memberList", selected);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getAllCircleFriendSuccess(List<CircleFriendBean.InfoBean> members) {
        cancelProgressDialog();
        srlRefresh.finishRefresh();
        allMembers.clear();
        if (members != null) allMembers.addAll(members);
        filter(searchboxEd.getText().toString().trim());
    }

    @Override
    public void getAllCircleFriendFail(int errorType, String msg) {
        cancelProgressDialog();
        srlRefresh.finishRefresh(false);
        showMessage(msg == null ? "" : msg);
    }
}
