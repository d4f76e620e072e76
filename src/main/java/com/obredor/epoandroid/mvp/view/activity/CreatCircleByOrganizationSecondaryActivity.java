/*
 * Shows one department's sub-departments and members when starting a circle chat. It is opened
 * from CreatCircleByOrganizationActivity with the company and department ids as intent extras.
 * initData reads those extras and asks the presenter for that department, and the success callback
 * turns the response into rows for the CircleByOrganizationAdapter set up in initView. Only the
 * back button acts on clicks, by finishing the activity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerCreatCircleByOrganizationSecondaryActivityComponent;
import com.obredor.epoandroid.di.module.activity.CreatCircleByOrganizationSecondaryActivityModule;
import com.obredor.epoandroid.listener.OnDepartmentItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.model.entity.bean.OrganizationalStructureDataCollection;
import com.obredor.epoandroid.mvp.presenter.CreatCircleByOrganizationSecondaryPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CircleByOrganizationAdapter;
import com.obredor.epoandroid.mvp.view.iview.ICreatCircleByOrganizationSecondaryView;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description：开启 - 按组织结构
 */

public class CreatCircleByOrganizationSecondaryActivity extends BaseActivity<CreatCircleByOrganizationSecondaryPresenter> implements ICreatCircleByOrganizationSecondaryView, OnDepartmentItemClickListener {


    @BindView(R.id.btnConfirm)
    AppCompatButton mBtnConfirm;
    @BindView(R.id.imgGoBack)
    ImageButton mImgGoBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    RelativeLayout mToolbar;
    @BindView(R.id.tvOrganizationStructureInfo)
    TextView mTvOrganizationStructureInfo;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvSelectedMenber)
    AppCompatTextView mTvSelectedMenber;
    @BindView(R.id.tvSeclectAll)
    AppCompatTextView mTvSeclectAll;
    private int mCompanyId;
    /**
     * Both ids come from the intent in initData; a missing extra reads as 0.
     */
    private int mDepartmentId;
    private CircleByOrganizationAdapter mAdapter;
    private List<OrganizationalStructureDataCollection> mCollections;

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // mPresenter, which initData calls, is set by this injection through
        // CreatCircleByOrganizationSecondaryActivity_MembersInjector.
        DaggerCreatCircleByOrganizationSecondaryActivityComponent.builder().creatCircleByOrganizationSecondaryActivityModule(new CreatCircleByOrganizationSecondaryActivityModule(this)).build().inject(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The list is created before the adapter because it is passed to the adapter constructor.
        // The adapter also receives this activity as its row listener.
        mCollections = new ArrayList<>();
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        mAdapter = new CircleByOrganizationAdapter(this, mCollections, this);
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The keys match those put by CreatCircleByOrganizationActivity.onClick.
        mCompanyId = intent.getIntExtra("company_id", 0);
        mDepartmentId = intent.getIntExtra("department_id", 0);
        // The request is sent only when both ids pass the ObjectUtils.isEmpty check; otherwise the
        // list stays empty.
        if (!ObjectUtils.isEmpty(mCompanyId) && !ObjectUtils.isEmpty(mDepartmentId)) {
            mPresenter.getMemberCompanyMembers((long) mCompanyId, (long) mDepartmentId);
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_creat_circle_by_organization_secondary;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and routes clicks on the four ids listed in @OnClick to
        // onViewClicked.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.imgGoBack, R.id.tvSelectedMenber, R.id.tvSeclectAll, R.id.btnConfirm})
    public void onViewClicked(View view) {
        // Only imgGoBack is handled; clicks on tvSelectedMenber, tvSeclectAll and btnConfirm reach
        // this method and do nothing.
        switch (view.getId()) {
            case R.id.imgGoBack:     //返回按钮
                finish();
                break;
        }
    }


    @Override
    public void getMemberCompanyMembersSuccess(CompanyMembersBean entity) {
        if (!ObjectUtils.isEmpty(entity.getDepartments()))
            for (CompanyMembersBean.DepartmentsBean departmentsBean : entity.getDepartments()) {
                OrganizationalStructureDataCollection organizationalStructureDataCollection = new OrganizationalStructureDataCollection();
                organizationalStructureDataCollection.setCompany_id(departmentsBean.getCompany_id());
                organizationalStructureDataCollection.setId(departmentsBean.getId());
                organizationalStructureDataCollection.setName(departmentsBean.getName());
                organizationalStructureDataCollection.setNums(departmentsBean.getNums());
                mCollections.add(organizationalStructureDataCollection);
            }
        if (!ObjectUtils.isEmpty(entity) && !ObjectUtils.isEmpty(entity.getMembers()))
            for (CompanyMembersBean.MembersBean membersBean : entity.getMembers()) {
                OrganizationalStructureDataCollection organizationalStructureDataCollection = new OrganizationalStructureDataCollection();
                organizationalStructureDataCollection.setMember_id(membersBean.getMember_id());
                organizationalStructureDataCollection.setName(membersBean.getName());
                organizationalStructureDataCollection.setJob(membersBean.getJob());
                organizationalStructureDataCollection.setIs_manager(membersBean.isIs_manager());
                organizationalStructureDataCollection.setAvatar(membersBean.getAvatar());
                mCollections.add(organizationalStructureDataCollection);
            }
        // Redraws the list once after all rows are added.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMemberCompanyMembersFaile(int errno, String errmsg) {
    }

    @Override
    public void onClick(OrganizationalStructureDataCollection data) {

    }
}
