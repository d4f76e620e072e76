/*
 * Shows one level of a company's organizational structure when starting a circle chat. launch
 * stores the caller's ids in static fields, initData copies them and asks the presenter for that
 * level, and the success callback turns the returned departments and members into rows. Those rows
 * live in mCollections, which is shown by the CircleByOrganizationAdapter built in initView; the
 * adapter reports row taps back through onClick. A tap opens
 * CreatCircleByOrganizationSecondaryActivity for that department.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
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
import com.obredor.epoandroid.di.component.activity.DaggerCreatCircleByOrganizationActivityComponent;
import com.obredor.epoandroid.di.module.activity.CreatCircleByOrganizationActivityModule;
import com.obredor.epoandroid.listener.OnDepartmentItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.model.entity.bean.OrganizationalStructureDataCollection;
import com.obredor.epoandroid.mvp.presenter.CreatCircleByOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CircleByOrganizationAdapter;
import com.obredor.epoandroid.mvp.view.iview.ICreatCircleByOrganizationView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

/**
 * description：开启 - 按组织结构
 */

public class CreatCircleByOrganizationActivity extends BaseActivity<CreatCircleByOrganizationPresenter> implements ICreatCircleByOrganizationView , OnDepartmentItemClickListener {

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
    /**
     * Copied from sCompanyId and sId in initData, then widened to long for the presenter request.
     */
    private int mCompanyId;
    private int mId;
    private CircleByOrganizationAdapter mAdapter;
    /**
     * Row list that setData appends to; it is the list handed to the adapter in initView, and
     * notifyDataSetChanged is called after each fill.
     */
    private List<OrganizationalStructureDataCollection> mCollections;

    // Handed over to the new instance through static fields rather than intent extras
    private static int sId;
    private static int sCompanyId;

    /**
     * Starts this activity and records id and companyId in the static fields that initData later
     * copies into mId and mCompanyId. The toast shows both values.
     */
    public static void launch(Activity activity, int id, int companyId) {
        activity.startActivity(new Intent(activity, CreatCircleByOrganizationActivity.class));
        sId = id;
        sCompanyId = companyId;
        RingToast.show("    mId = " + sId + "    mCompanyId = " + sCompanyId);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the Dagger component around a module holding this activity and injects it. This
        // sets mPresenter through CreatCircleByOrganizationActivity_MembersInjector, and initData
        // calls mPresenter.
        DaggerCreatCircleByOrganizationActivityComponent.builder().creatCircleByOrganizationActivityModule(new CreatCircleByOrganizationActivityModule(this)).build().inject(this);
        mTvTitle.setText(R.string.str_startcirclechat);
        mCollections = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // The list is passed to the adapter constructor, so it is created first. The third
        // argument registers this activity as the OnDepartmentItemClickListener the adapter calls
        // back.
        mAdapter = new CircleByOrganizationAdapter(this, mCollections, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reads the values left by launch. Both stay 0 if launch was never called in this process,
        // because static int fields default to 0.
        mId = sId;
        mCompanyId = sCompanyId;
        RingLog.i("getMemberCompanyMembers  = :" + mCompanyId +
                "=-=======" + mId);
        mPresenter.getMemberCompanyMembers((long) mCompanyId, (long) mId);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_creat_circle_by_organization;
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
        switch (view.getId()) {
        }
    }

    @Override
    public void getMemberCompanyMembersSuccess(CompanyMembersBean entity) {
        setData(entity);
    }

    @Override
    public void getMemberCompanyMembersFaile(int errno, String errmsg) {
    }

    /**
     * Fills the header and the list from one response. The first navigation entry's name, when
     * present, becomes the header text. Each department becomes a row with company id, id, name
     * and nums, then each member becomes a row with member id, name, job, manager flag and avatar,
     * so departments come first. For example, two departments and three members give five rows,
     * with departments at positions 0 and 1 and members at 2 to 4. Each call appends to
     * mCollections.
     */
    private void setData(CompanyMembersBean companyMembersBean) {
        List<CompanyMembersBean.NavigationBean> navigation = companyMembersBean.getNavigation();
        // Both the list and its first element are checked, so an empty navigation leaves the
        // header text unchanged.
        if (!ObjectUtils.isEmpty(navigation) && !ObjectUtils.isEmpty(navigation.get(0))) {
            String name = navigation.get(0).getName();
            mTvOrganizationStructureInfo.setText(name);
        }
        if (!ObjectUtils.isEmpty(companyMembersBean.getDepartments()))
            for (CompanyMembersBean.DepartmentsBean departmentsBean : companyMembersBean.getDepartments()) {
                OrganizationalStructureDataCollection organizationalStructureDataCollection = new OrganizationalStructureDataCollection();
                organizationalStructureDataCollection.setCompany_id(departmentsBean.getCompany_id());
                organizationalStructureDataCollection.setId(departmentsBean.getId());
                organizationalStructureDataCollection.setName(departmentsBean.getName());
                organizationalStructureDataCollection.setNums(departmentsBean.getNums());
                mCollections.add(organizationalStructureDataCollection);
            }
        if (!ObjectUtils.isEmpty(companyMembersBean.getMembers()))
            for (CompanyMembersBean.MembersBean membersBean : companyMembersBean.getMembers()) {
                OrganizationalStructureDataCollection organizationalStructureDataCollection = new OrganizationalStructureDataCollection();
                organizationalStructureDataCollection.setMember_id(membersBean.getMember_id());
                organizationalStructureDataCollection.setName(membersBean.getName());
                organizationalStructureDataCollection.setJob(membersBean.getJob());
                organizationalStructureDataCollection.setIs_manager(membersBean.isIs_manager());
                organizationalStructureDataCollection.setAvatar(membersBean.getAvatar());
                mCollections.add(organizationalStructureDataCollection);
            }
        RingLog.i("setDatasetData" + mCollections.toString());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 4 << 10 equals 4096; onClick passes it to startActivityForResult.
     */
    private static final int DEPARTMENT_REQUEST_CODE = 4 << 10;

    @Override
    public void onClick(OrganizationalStructureDataCollection data) {
        Intent intent = new Intent(this, CreatCircleByOrganizationSecondaryActivity.class);
        intent.putExtra("company_id", data.getCompany_id());
        intent.putExtra("department_id", data.getId());
        startActivityForResult(intent, DEPARTMENT_REQUEST_CODE);
    }
}
