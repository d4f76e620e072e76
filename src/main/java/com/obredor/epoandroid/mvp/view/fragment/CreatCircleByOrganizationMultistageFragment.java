/*
 * Shows one level of a company's organisation: the departments and members under a parent node, as
 * a single list. The company id and parent id come from the fragment arguments, which the
 * four-argument constructor writes and onCreate reads back. initView injects the presenter, builds
 * the adapter over mCollections and calls initData, which requests that level from the presenter.
 * On success, setData turns the department and member beans into
 * OrganizationalStructureDataCollection rows. A tapped row comes back through onClick, because the
 * fragment is passed to the adapter as its OnDepartmentItemClickListener, and is forwarded to the
 * OnFragmentItemClickListener.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerCreatCircleByOrganizationMultistageFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.CreatCircleByOrganizationMultistageFragmentModule;
import com.obredor.epoandroid.listener.OnDepartmentItemClickListener;
import com.obredor.epoandroid.listener.OnFragmentItemClickListener;
import com.obredor.epoandroid.listener.OnItemSelectedListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.model.entity.bean.OrganizationalStructureDataCollection;
import com.obredor.epoandroid.mvp.presenter.CreatCircleByOrganizationMultistagePresenter;
import com.obredor.epoandroid.mvp.view.adapter.CircleByOrganizationAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.ICreatCircleByOrganizationMultistageView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

public class CreatCircleByOrganizationMultistageFragment extends BaseFragment<CreatCircleByOrganizationMultistagePresenter> implements ICreatCircleByOrganizationMultistageView, OnDepartmentItemClickListener {

    @BindView(R.id.tvSeclectAll)
    AppCompatTextView mTvSeclectAll;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private int mCompanyId;
    private int mId;
    private OnFragmentItemClickListener mItemClickListener;
    private OnItemSelectedListener mOnItemSelectedListener;
    /**
     * The rows being shown. It is created in initView before the adapter, and setData refills it
     * in place.
     */
    private List<OrganizationalStructureDataCollection> mCollections;
    private CircleByOrganizationAdapter mAdapter;

    /**
     * The system recreates the fragment with this constructor; onCreate reads both ids back from
     * the arguments. The listeners cannot be kept, so a tap then reaches no listener.
     */
    public CreatCircleByOrganizationMultistageFragment() {
    }

    /**
     * 构造方法
     */
    public CreatCircleByOrganizationMultistageFragment(int Id, int parentId, OnFragmentItemClickListener mListener, OnItemSelectedListener itemSelectedListener) {
        // Id becomes the company id and parentId the node whose children are loaded. Both are read
        // only by initData, and go into the arguments as well.
        RingToast.show("添加fragment完成  构造方法");
        mCompanyId = Id;
        mId = parentId;
        mItemClickListener = mListener;
        mOnItemSelectedListener = itemSelectedListener;
        Bundle args = new Bundle();
        args.putInt("companyId", Id);
        args.putInt("parentId", parentId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be set before onCreate, as the four-argument constructor does. A
        // missing key reads as 0.
        mCompanyId = getArguments().getInt("companyId");
        mId = getArguments().getInt("parentId");
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_creat_circle_by_organization_multistage;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        RingToast.show("添加fragment完成  initView");
        //注入dagger
        DaggerCreatCircleByOrganizationMultistageFragmentComponent.builder()
                .creatCircleByOrganizationMultistageFragmentModule(new CreatCircleByOrganizationMultistageFragmentModule(this))
                .build()
                .inject(this);

        mCollections = new ArrayList<>();
        //设置管理器
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(manager);
        //关闭滑动回弹
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        //设置适配器
        mAdapter = new CircleByOrganizationAdapter(mActivity, mCollections, this);
        mRecyclerView.setAdapter(mAdapter);
        // Called here, after injection, because initData uses mPresenter.
        initData();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initData() {
        RingToast.show("添加fragment完成  initData");
        RingLog.i("getMemberCompanyMembers  = :" + mCompanyId + "=-=======" + mId);
        // Both ids are widened to long for the presenter.
        mPresenter.getMemberCompanyMembers((long) mCompanyId, (long) mId);
    }


    /**
     * 获取信息数据
     *
     * @param companyMembersBeane
     */
    @Override
    public void getMemberCompanyMembersSuccess(CompanyMembersBean companyMembersBeane) {

        setData(companyMembersBeane);

    }

    /**
     * 填充列表数据
     *
     * @param collections
     */
    private void setData(CompanyMembersBean collections) {
        // Cleared first, so a repeated load does not add the rows twice.
        mCollections.clear();
        List<CompanyMembersBean.NavigationBean> navigation = collections.getNavigation();
        if (!ObjectUtils.isEmpty(navigation) && !ObjectUtils.isEmpty(navigation.get(0))) {
            navigation.get(0).getName();
        }

        // Departments come first, then members. Department rows carry the company id, id and
        // count; member rows carry the member id, job, manager flag and avatar. Example: 2
        // departments and 3 members give 5 rows, with the departments at positions 0 and 1.
        if (!ObjectUtils.isEmpty(collections.getDepartments())) {
            for (CompanyMembersBean.DepartmentsBean departmentsBean : collections.getDepartments()) {
                OrganizationalStructureDataCollection collection = new OrganizationalStructureDataCollection();
                collection.setCompany_id(departmentsBean.getCompany_id());
                collection.setId(departmentsBean.getId());
                collection.setName(departmentsBean.getName());
                collection.setNums(departmentsBean.getNums());
                mCollections.add(collection);
            }
        }
        if (!ObjectUtils.isEmpty(collections.getMembers())) {
            for (CompanyMembersBean.MembersBean membersBean : collections.getMembers()) {
                OrganizationalStructureDataCollection collection = new OrganizationalStructureDataCollection();
                collection.setMember_id(membersBean.getMember_id());
                collection.setName(membersBean.getName());
                collection.setJob(membersBean.getJob());
                collection.setIs_manager(membersBean.isIs_manager());
                collection.setAvatar(membersBean.getAvatar());
                mCollections.add(collection);
            }
        }
        RingLog.i("setDatasetData" + mCollections.toString());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMemberCompanyMembersFaile(int code, String msg) {
    }


    @Override
    public void onClick(OrganizationalStructureDataCollection dataCollection) {
        if (mItemClickListener != null) {
            // getCompany_id must hold a decimal integer string, or Integer.parseInt throws
            // NumberFormatException. Nothing happens when no listener was given.
            mItemClickListener.onFragmentItemClick(Integer.parseInt(dataCollection.getCompany_id()), dataCollection.getId());
        }
    }
}
