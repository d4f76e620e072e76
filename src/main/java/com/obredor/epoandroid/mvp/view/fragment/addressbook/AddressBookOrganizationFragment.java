/*
 * Shows one level of a company's organization tree as two lists, with sub-departments above
 * members, and lets the user go down a level, open a member's profile or return a chosen member.
 * The constructor puts the company and department into the arguments, and onCreate reads them
 * back. initView injects the presenter, updates the shared host presenter's title and breadcrumb
 * trail, and attaches the adapters. initData then asks for either external contacts or the
 * department's members, and the success callback fills both the full lists and the shown lists.
 * Each deeper level is a new instance of this fragment that shares the same host presenter, and
 * mExtraType carries the browse or select mode down to it.
 */
package com.obredor.epoandroid.mvp.view.fragment.addressbook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.addressbook.DaggerAddressBookOrganizationFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.addressbook.AddressBookOrganizationFragmentModule;
import com.obredor.epoandroid.listener.OnMainSearchListener;
import com.obredor.epoandroid.listener.OnOrganizationItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.mvp.presenter.addressbook.AddressBookOrganizationPresenter;
import com.obredor.epoandroid.mvp.presenter.addressbook.MainAddressBookPresenter;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.adapter.addressbook.AddressBookOrganizationDepartmentAdapter;
import com.obredor.epoandroid.mvp.view.adapter.addressbook.AddressBookOrganizationMemberAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookOrganizationView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressBookOrganizationFragment extends BaseFragment<AddressBookOrganizationPresenter> implements
        IAddressBookOrganizationView, OnOrganizationItemClickListener,OnMainSearchListener {

    @BindView(R.id.recyclerViewDpartment)
    RecyclerView mRecyclerViewDpartment;
    @BindView(R.id.recyclerViewMember)
    RecyclerView mRecyclerViewMember;

    private AddressBookOrganizationDepartmentAdapter mDepartmentAdapter;
    private AddressBookOrganizationMemberAdapter mMemberAdapter;

    /**
     * Shown lists: the adapters hold these same objects, so they are cleared and refilled in place
     * rather than replaced.
     */
    private ArrayList<CompanyMembersBean.DepartmentsBean> mDepartmentList; // 部门
    private ArrayList<CompanyMembersBean.MembersBean> mMemberList; // 成员
    /**
     * Full results of the last load, kept apart from the shown lists so each search starts again
     * from everything.
     */
    private final ArrayList<CompanyMembersBean.DepartmentsBean> mAllDepartmentList = new ArrayList<>();
    private final ArrayList<CompanyMembersBean.MembersBean> mAllMemberList = new ArrayList<>();
    /**
     * Shared by every level pushed from here; initView and initEvent skip their host work when it
     * is null.
     */
    private MainAddressBookPresenter mMainPresenter;            //meanActivity的presenter
    private Long mCompanyId = null;
    /**
     * Null means the company root; -2 sends initData to the external-contact call instead of the
     * member call.
     */
    private Long mDepartmentId = null;
    private String mCompanyname = "";   //当前页的公司名称
    private String mDepartmentName = "";
    private int mPage = 1;              // 外部联系人的 分页
    private int mExtraType = 0; // 0: 默认进入 单独的通讯录    1：选择   ，选人时候使用  跳转过来的fragment 统一使用该fragment文件

    /**
     * Each member selection appends one entry and sends the whole list back as the result.
     */
    private ArrayList<MemberBean> selectAllMemberList = new ArrayList<>();

    /**
     * Does nothing; clicks on this view arrive through the three-argument overload below.
     */
    @Override
    public void onItemClickListener(DepartmentListResult.DepartmentsBean data, int type) {

    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_address_book_organization;
    }

    /**
     * The system recreates the fragment with this constructor; onCreate reads the company, the
     * department and the extra type back from the arguments. The main presenter cannot be kept.
     */
    public AddressBookOrganizationFragment() {
    }

    /**
     * @param mainAddressBookPresenter presenter
     * @param departmentsBean          部门
     * @param companyId                公司id
     * @param companyname              公司名称
     * @param mExtraType               0: 默认进入 单独的通讯录    1：选择   ，选人时候使用  跳转过来的fragment 统一使用该fragment文
     */
    public AddressBookOrganizationFragment(MainAddressBookPresenter mainAddressBookPresenter,
                                           DepartmentListResult.DepartmentsBean departmentsBean, int companyId,
                                           String companyname,int mExtraType) {
        this.mMainPresenter = mainAddressBookPresenter;
        this.mCompanyId = Long.valueOf(companyId);
        this.mCompanyname = companyname;
        if (!ObjectUtils.isEmpty(mCompanyId)) {
            mMainPresenter.setCompanyId(mCompanyId);
        }
        this.mExtraType = mExtraType;

        if (!ObjectUtils.isEmpty(mCompanyname)) {
            mMainPresenter.setCompanyName(mCompanyname);
        }
        // A null bean or id -1 leaves the name empty and the id null, which opens the company
        // root.
        if (!ObjectUtils.isEmpty(departmentsBean) && departmentsBean.getId() != -1) {
            this.mDepartmentName = departmentsBean.getName();
            if (departmentsBean.getId() == -1) {
                this.mDepartmentId = null;
            } else {
                this.mDepartmentId = Long.valueOf(departmentsBean.getId());
            }
        }
        // Everything onCreate needs goes into the arguments, so an instance the system recreates
        // gets the same company, department and mode.
        Bundle args = new Bundle();
        // putSerializable is used because the ids can be null, which putLong cannot hold.
        args.putSerializable("companyId", this.mCompanyId);
        args.putString("companyname", this.mCompanyname);
        args.putSerializable("departmentId", this.mDepartmentId);
        args.putString("departmentName", this.mDepartmentName);
        args.putInt("extraType", this.mExtraType);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by the other constructor; an instance given no arguments fails
        // here.
        this.mCompanyId = (Long) getArguments().getSerializable("companyId");
        this.mCompanyname = getArguments().getString("companyname");
        this.mDepartmentId = (Long) getArguments().getSerializable("departmentId");
        this.mDepartmentName = getArguments().getString("departmentName");
        this.mExtraType = getArguments().getInt("extraType");
    }


    @Override
    protected void initView() {
        // Fills mPresenter, which initData checks, so it must run before initData.
        DaggerAddressBookOrganizationFragmentComponent.builder().addressBookOrganizationFragmentModule(new AddressBookOrganizationFragmentModule(this)).build().inject(this);

        //设置标题
        if (null != mMainPresenter) {
            mMainPresenter.setTitle(mCompanyname);
            mMainPresenter.hideSearchBar(false);    //显示搜索栏
            mMainPresenter.SetSearchBarToMain(false);
            List<String> departments = mMainPresenter.getDepartments();
            // Adds to the breadcrumb only when this department is not already in it. Example: the
            // root of company A adds "A" and records null→""; opening "Sales" then adds only
            // "Sales", giving [A, Sales].
            if (!departments.contains(mDepartmentName)) {
                if (!ObjectUtils.isEmpty(mCompanyname) && !departments.contains(mCompanyname)) {
                    departments.add(mCompanyname);
                }
                if (!ObjectUtils.isEmpty(mDepartmentName)) {
                    departments.add(mDepartmentName);
                }
                mMainPresenter.mStepHasMap.put(mDepartmentId, mDepartmentName);  // 为倒退的完成做准备
                mMainPresenter.setDepartments(departments);
                mMainPresenter.setStep(departments, mDepartmentName);
            }
        }

        mRecyclerViewDpartment.setLayoutManager(new LinearLayoutManager(getActivity()));

        mRecyclerViewMember.setLayoutManager(new LinearLayoutManager(getActivity()));

        mRecyclerViewDpartment.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerViewMember.setOverScrollMode(View.OVER_SCROLL_NEVER);

        mDepartmentList = new ArrayList<>();
        mMemberList = new ArrayList<>();

        // Both adapters get this fragment as their click listener, which routes into
        // onItemClickListener below.
        mDepartmentAdapter = new AddressBookOrganizationDepartmentAdapter(getActivity(), mDepartmentList, this);
        mMemberAdapter = new AddressBookOrganizationMemberAdapter(getActivity(), mMemberList, this);

        mRecyclerViewDpartment.setAdapter(mDepartmentAdapter);
        mRecyclerViewMember.setAdapter(mMemberAdapter);

    }

    /**
     * Fragment隐藏或者 显示
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void initData() {
        if (null != mPresenter) {
            showProgressDialog(false);

            // Either branch shows the progress dialog first, and each success and failure callback
            // closes it.
            if (!ObjectUtils.isEmpty(mDepartmentId) && mDepartmentId == -2) {
                // 获取 外部联系人数据
                mPresenter.getExternalContact(mPage, mCompanyId);
            } else {
                mPresenter.getMemberCompanyMembers(mCompanyId, mDepartmentId);
            }
        }
    }


    @Override
    protected void initEvent() {
        if (null != mMainPresenter) {
            // Routes text typed in the host's search bar to onSearchListener on this level.
            mMainPresenter.setSearchListaner(this);
        }
    }

    /**
     * Expects both lists to be non-null, since addAll on null would throw.
     */
    @Override
    public void getMemberCompanyMembersSuccess(CompanyMembersBean companyMembersBean) {
        List<CompanyMembersBean.DepartmentsBean> departments = companyMembersBean.getDepartments();
        List<CompanyMembersBean.MembersBean> members = companyMembersBean.getMembers();

        // Full copies are refreshed on every load, so a search made before the data arrived has
        // nothing to filter.
        mAllDepartmentList.clear();
        mAllDepartmentList.addAll(departments);
        mAllMemberList.clear();
        mAllMemberList.addAll(members);

        mDepartmentList.clear();
        mDepartmentList.addAll(departments);
        RingLog.i("getMemberCompanyMembersSuccess mDepartmentList = " + mDepartmentList);
        mDepartmentAdapter.notifyDataSetChanged();

        mMemberList.clear();
        mMemberList.addAll(members);
        RingLog.i("getMemberCompanyMembersSuccess mMemberList = " + mMemberList);

        mMemberAdapter.notifyDataSetChanged();

        cancelProgressDialog();

    }

    /**
     * On failure the lists keep their previous contents.
     */
    @Override
    public void getMemberCompanyMembersFaile(int code, String msg) {
        cancelProgressDialog();

    }


    @Override
    public void getExternalContactSuccess(String result) {

        cancelProgressDialog();
    }

    @Override
    public void getExternalContactFailed(int code, String msg) {

        cancelProgressDialog();
    }

    /**
     * 组织架构列表数据的点击监听  -- 点击类型，组织或成员
     *
     * @param type
     * @param departments
     * @param friendId
     */
    @Override
    public void onItemClickListener(int type, CompanyMembersBean.DepartmentsBean departments, int friendId) {
        if (!ObjectUtils.isEmpty(departments)) {
            RingLog.i("onItemClickListener mExtraType = " + mExtraType);
        }
        // Type 0 is a department row and type 1 a member row; other values are ignored.
        if (type == 0) {    // 点击部门

            if (!ObjectUtils.isEmpty(departments)) {

                // Converts to the bean type the constructor takes; a company id that is not
                // numeric makes parseInt throw.
                DepartmentListResult.DepartmentsBean departmentsBean = new DepartmentListResult.DepartmentsBean();
                departmentsBean.setId(departments.getId());
                departmentsBean.setName(departments.getName());

                // Passes on the company name and mExtraType, so selection mode holds at every
                // deeper level.
                mMainPresenter.showFragment(new AddressBookOrganizationFragment(mMainPresenter,
                        departmentsBean, Integer.parseInt(departments.getCompany_id()), mCompanyname,mExtraType));
            }
        } else if (1 == type) {
            // mExtraType==0 打开成员信息页面，mExtraType==1 选人时候回传选择的成员
            if (mExtraType == 0) {
                // friend_id is the key the profile screen receives.
                if (!ObjectUtils.isEmpty(friendId)) {
                    Intent intent = new Intent(getActivity(), PersonInfoActivity.class);
                    intent.putExtra("friend_id", friendId);
                    getActivity().startActivity(intent);
                }
            }else if (mExtraType==1){
                if (!ObjectUtils.isEmpty(departments)) {
                    // In selection mode the clicked row's bean carries the member's id and name.
                    setSelectMemberResult(departments);
                }
            }
        }


    }

    /**
     * 用户部门
     * extraType==1 选择成员时候使用部分代码
     *
     * @param departments
     */
    private void setSelectMemberResult(CompanyMembersBean.DepartmentsBean departments) {
        Intent data = new Intent();

        // All three flags are false, which marks the result as individual members.
        data.putExtra("isSelectAllMan", false);  //是否选择全体人员Flag
        data.putExtra("isSelectHys", false);  //是否是会议室Flag
        data.putExtra("isSelectHlf", false);        //是否是电话查房Flag

        MemberBean bean = new MemberBean();
        bean.setId(departments.getId()); //选择的成员id
        // The company id is sent as a string, or as null when there is none.
        bean.setCompany_id(ObjectUtils.isEmpty(mCompanyId) ? null : String.valueOf(mCompanyId));
        bean.setName(departments.getName());

        selectAllMemberList.add(bean);
        data.putExtra("selectedMembers", selectAllMemberList);
        // The calling screen must check for this exact result code, and finish then returns
        // control to it.
        getActivity().setResult(12294, data);
        getActivity().finish();

    }

    /**
     * 在通讯录界面 搜索成员和部门
     *
     * @param departmentstr
     */
    @Override
    public void onSearchListener(String departmentstr,int type) {
        // Filtering runs on the full lists from the last load, so a wider or empty search brings
        // removed entries back. Matching uses String.contains, so it is case-sensitive, and empty
        // text keeps every entry.
        List<CompanyMembersBean.DepartmentsBean> departmentsBeans = new ArrayList<>();
        List<CompanyMembersBean.MembersBean> membersBeans = new ArrayList<>();

        // Example: with "Sales", "Sales Ops" and "HR", searching "Sales" keeps two entries, and
        // searching "" brings all three back. A null name would throw here.
        for (CompanyMembersBean.DepartmentsBean item: mAllDepartmentList ) {
            if(item.getName().contains(departmentstr)){
                departmentsBeans.add(item);
            }
        }
        mDepartmentList.clear();
        mDepartmentList.addAll(departmentsBeans);
        mDepartmentAdapter.notifyDataSetChanged();

        for (CompanyMembersBean.MembersBean item: mAllMemberList ) {
            if(item.getName().contains(departmentstr)){
                membersBeans.add(item);
            }
        }
        mMemberList.clear();
        mMemberList.addAll(membersBeans);
        mMemberAdapter.notifyDataSetChanged();


    }
}
