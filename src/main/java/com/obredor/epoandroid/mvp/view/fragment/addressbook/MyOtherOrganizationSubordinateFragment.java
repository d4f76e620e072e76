/*
 * Shows one level of another organization's address book: the departments and members under a
 * company or department. Rows are loaded through the injected presenter and filtered by the main
 * presenter's search bar. The opening constructor records the company and department in the
 * arguments, and onCreate reads them back. initView injects the presenter, updates the main
 * presenter's breadcrumb steps and builds both lists, then initData asks for the rows. The success
 * callback fills the shown lists and the full copies that searches filter. Tapping a department
 * pushes a new instance of this fragment for it; tapping a member either opens that person's
 * details or, in selection mode, returns the member to the calling activity and closes it.
 */
package com.obredor.epoandroid.mvp.view.fragment.addressbook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.di.component.fragment.addressbook.DaggerMyOtherOrganizationSubordinateFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.addressbook.MyOtherOrganizationSubordinateFragmentModule;
import com.obredor.epoandroid.listener.OnMainSearchListener;
import com.obredor.epoandroid.listener.OnOrganizationItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.StepBean;
import com.obredor.epoandroid.mvp.presenter.addressbook.MyOtherOrganizationPresenter;
import com.obredor.epoandroid.mvp.presenter.addressbook.MyOtherOrganizationSubordinatePresenter;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.webview.MyWebViewActivity;
import com.obredor.epoandroid.mvp.view.adapter.addressbook.AddressBookOrganizationDepartmentAdapter;
import com.obredor.epoandroid.mvp.view.adapter.addressbook.AddressBookOrganizationMemberAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMyOtherOrganizationSubordinateView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class MyOtherOrganizationSubordinateFragment extends BaseFragment<MyOtherOrganizationSubordinatePresenter> implements IMyOtherOrganizationSubordinateView, OnOrganizationItemClickListener, OnMainSearchListener {
    @BindView(R.id.recyclerViewDpartment)
    RecyclerView mRecyclerViewDpartment;
    @BindView(R.id.recyclerViewMember)
    RecyclerView mRecyclerViewMember;

    // 公司的id
    private Long mCompanyId = null;
    // 部门的id
    private Long mDepartmentId = null;
    private String mDepartmentName = "";
    private int mPage = 1;
    private AddressBookOrganizationDepartmentAdapter mDepartmentAdapter;
    private AddressBookOrganizationMemberAdapter mMemberAdapter;
    private ArrayList<CompanyMembersBean.DepartmentsBean> mDepartmentList;
    private ArrayList<CompanyMembersBean.MembersBean> mMemberList;
    /**
     * Full lists from the last successful load; searches always filter from these and never from
     * the shown lists, so a narrow search never loses rows for the next one.
     */
    private final ArrayList<CompanyMembersBean.DepartmentsBean> mAllDepartmentList = new ArrayList<>();
    private final ArrayList<CompanyMembersBean.MembersBean> mAllMemberList = new ArrayList<>();
    private MyOtherOrganizationPresenter mMainPresenter;
    private int mExtraType = 0; // 0普通 1选人 //默认是普通模式
    private List<StepBean> mSteps = new ArrayList<>();
    /**
     * Members returned in selection mode; each selection is appended here before the activity
     * closes.
     */
    private ArrayList<MemberBean> selectAllMemberList = new ArrayList<>();

    /**
     * The system recreates the fragment with this constructor; onCreate reads the company and the
     * department back from the arguments. The main presenter cannot be kept.
     */
    public MyOtherOrganizationSubordinateFragment() {
    }

    /**
     * Requires a non-null main presenter, and writes the company id into it, so that presenter
     * follows the most recently opened level. The department id is mapped so that -1 becomes null
     * and any other id is kept; the name is kept only for ids other than -1 and -2. For example,
     * id 7 named Sales gives id 7 and name Sales, while -1 gives a null id and an empty name.
     */
    public MyOtherOrganizationSubordinateFragment(MyOtherOrganizationPresenter mainPresenter, DepartmentListResult.DepartmentsBean departmentList, int companyId) {
        this.mMainPresenter = mainPresenter;
        mCompanyId = (long) companyId;
        if (!ObjectUtils.isEmpty(mCompanyId)) {
            this.mMainPresenter.mCompanyId = mCompanyId;
        }

        if (!ObjectUtils.isEmpty(departmentList)) {
            if (departmentList.getId() != -1 && departmentList.getId() != -2) {
                this.mDepartmentName = departmentList.getName();
            }
        }

        if (!ObjectUtils.isEmpty(departmentList)) {
            if (departmentList.getId() == -1) {
                mDepartmentId = null;
            } else {
                mDepartmentId = (long) departmentList.getId();
            }
        }
        // The resolved values are stored so onCreate can restore them; a null department id goes
        // in as null and comes back as null.
        Bundle args = new Bundle();
        args.putSerializable("companyId", mCompanyId);
        args.putSerializable("departmentId", mDepartmentId);
        args.putString("departmentName", mDepartmentName);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompanyId = (Long) getArguments().getSerializable("companyId");
        mDepartmentId = (Long) getArguments().getSerializable("departmentId");
        mDepartmentName = getArguments().getString("departmentName");
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_my_other_organization_subordinate;
    }

    /**
     * The injection sets mPresenter; initData sends no request while it is null.
     */
    @Override
    protected void initView() {
        // 添加自己的依赖
        DaggerMyOtherOrganizationSubordinateFragmentComponent.builder()
                .myOtherOrganizationSubordinateFragmentModule(new MyOtherOrganizationSubordinateFragmentModule(this))
                .build()
                .inject(this);

        if (mMainPresenter != null) {
            // 显示搜索栏
            mMainPresenter.hideSearchBar(false);

            // 设置标题文字
            mMainPresenter.setTitle(mMainPresenter.mCompanyName);

            //  添加部门步骤
            List<String> departments = mMainPresenter.getDepartments();

            // Builds the breadcrumb list: the company name first, then this department, each added
            // only once. For example, steps [Company] with department Sales become [Company,
            // Sales].
            if (!ObjectUtils.isEmpty(mMainPresenter.mCompanyName)) {

                if (!departments.contains(mMainPresenter.mCompanyName)) {
                    departments.add(mMainPresenter.mCompanyName);
                }
            }

            // An empty name is never added as a step, yet, if the list does not already hold it,
            // the id is still mapped to it in mStepHasMap and the list is set again. A name
            // already in the list leaves the steps untouched.
            if (!departments.contains(mDepartmentName)) {
                if (!ObjectUtils.isEmpty(mDepartmentName)) {
                    departments.add(mDepartmentName);
                }

                mMainPresenter.mStepHasMap.put(mDepartmentId, mDepartmentName);

                // 把部门的步骤添加进去
                mMainPresenter.setDepartments(departments);

                // 设置步骤
                mMainPresenter.setStep(departments, mDepartmentName);
            }

            RingLog.i("departments-----" + departments);
        }

        mRecyclerViewDpartment.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerViewMember.setLayoutManager(new LinearLayoutManager(getActivity()));

        mRecyclerViewDpartment.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerViewMember.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The callbacks and searches below clear and refill these same list objects, so they must
        // not be replaced once the adapters are built, and both callbacks need initView to have
        // run.
        mDepartmentList = new ArrayList<>();
        mMemberList = new ArrayList<>();

        mDepartmentAdapter = new AddressBookOrganizationDepartmentAdapter(getActivity(), mDepartmentList, this);
        mMemberAdapter = new AddressBookOrganizationMemberAdapter(getActivity(), mMemberList, this);

        mRecyclerViewDpartment.setAdapter(mDepartmentAdapter);
        mRecyclerViewMember.setAdapter(mMemberAdapter);

        // This fragment becomes the handler for text typed in the main presenter's search bar.
        if (mMainPresenter != null) {
            mMainPresenter.setSearchListaner(this);
        }
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void initData() {
        // An id of -2 opens the CRM customer list in a web view instead of loading rows. Every
        // other id, including null, requests the rows behind a progress dialog that either
        // callback dismisses.
        if (mPresenter != null) {
            if(!ObjectUtils.isEmpty(mDepartmentId) && mDepartmentId == -2){
                // 我的CRM
                AppManagerUtil.jump(MyWebViewActivity.class, "Url", Constants.BASE_URL + "mobilecrm/customer/list/");
            } else {
                showProgressDialog(false);
                mPresenter.getMemberCompanyMembers(mCompanyId, mDepartmentId);
            }
        }
    }

    @Override
    protected void initEvent() {
        // Sets a search listener on the main presenter that ignores every query.
        if (mMainPresenter != null) {
            mMainPresenter.setSearchListaner(new OnMainSearchListener() {
                @Override
                public void onSearchListener(String str, int type) {
                }
            });
        }
    }

    /**
     * 获取成员及公司成功
     */
    @Override
    public void getMemberCompanyMembersSuccess(CompanyMembersBean bean) {
        bean.getNavigation();
        List<CompanyMembersBean.DepartmentsBean> departments = bean.getDepartments();
        List<CompanyMembersBean.MembersBean> members = bean.getMembers();

        // Each list is replaced only when the response carries a non-empty one; otherwise the rows
        // shown before stay, and so do the full copies searches use.
        if(!ObjectUtils.isEmpty(departments)){
            mDepartmentList.clear();
            mDepartmentList.addAll(departments);
            mAllDepartmentList.clear();
            mAllDepartmentList.addAll(departments);

            RingLog.i("getMemberCompanyMembersSuccess mDepartmentList = " + mDepartmentList);
            mDepartmentAdapter.notifyDataSetChanged();
        }

        if(!ObjectUtils.isEmpty(members)){
            mMemberList.clear();
            mMemberList.addAll(members);
            mAllMemberList.clear();
            mAllMemberList.addAll(members);

            RingLog.i("getMemberCompanyMembersSuccess mMemberList = " + mMemberList);
            mMemberAdapter.notifyDataSetChanged();
        }

        cancelProgressDialog();
    }

    /**
     * 获取成员及公司失败
     */
    @Override
    public void getMemberCompanyMembersFaile(int code, String msg) {
        cancelProgressDialog();
    }

    @Override
    public void onItemClickListener(int type, CompanyMembersBean.DepartmentsBean bean, int member_id) {
        // Type 0 is a department row and type 1 a member row; other types do nothing.
        if (type == 0) {// 点击的部门
            // 跳转到子部门
            DepartmentListResult.DepartmentsBean departmentsBean = new DepartmentListResult.DepartmentsBean();
            departmentsBean.setId(bean.getId());
            departmentsBean.setName(bean.getName());

            // The new level needs the company id as an int, so a company id string that is not a
            // decimal int makes Integer.parseInt throw NumberFormatException.
            mMainPresenter.showFragment(
                    new MyOtherOrganizationSubordinateFragment(mMainPresenter, departmentsBean, Integer.parseInt(bean.getCompany_id())));
        } else if (1 == type) {// 点击的成员
            // The mode comes from the main presenter, not from this fragment's mExtraType field: 0
            // opens the person's details by member_id, 1 returns the tapped row as the selected
            // member.
            if (mMainPresenter.mExtraType == 0) {// 点击是普通模式，进入个人详情
                // 跳转到PersonInfoActivity
                if (!ObjectUtils.isEmpty(member_id)) {
                    Intent intent = new Intent(getActivity(), PersonInfoActivity.class);
                    intent.putExtra("friend_id", member_id);
                    getActivity().startActivity(intent);
                }
            } else if (mMainPresenter.mExtraType == 1) {
                // 选择了一个成员 返回
                if (!ObjectUtils.isEmpty(bean)) {
                    setSelectMemberResult(bean);
                }
            }
        }
    }

    /**
     * 设置选择成员返回结果
     */
    private void setSelectMemberResult(CompanyMembersBean.DepartmentsBean bean) {
        // The member is built from the tapped row's id and name, with this fragment's company id
        // as a string, or null when there is none. The list goes back under selectedMembers with
        // result code 12294, and the activity finishes.
        Intent intent = new Intent();
        intent.putExtra("isSelectAllMan", false);
        intent.putExtra("isSelectHys", false);
        intent.putExtra("isSelectHlf", false);

        MemberBean member = new MemberBean();
        member.setId(bean.getId());
        member.setCompany_id(ObjectUtils.isEmpty(mCompanyId) ? null : String.valueOf(mCompanyId));
        member.setName(bean.getName());

        selectAllMemberList.add(member);

        intent.putExtra("selectedMembers", selectAllMemberList);
        // 设置结果码
        getActivity().setResult(12294, intent);
        // 关闭界面
        getActivity().finish();
    }

    /**
     * Clicks that carry a DepartmentListResult row are not handled here.
     */
    @Override
    public void onItemClickListener(DepartmentListResult.DepartmentsBean bean, int type) {
    }

    /**
     * Each search filters the full lists last loaded, so rows hidden by one search return with
     * the next. The match is case-sensitive, and an empty string keeps every row.
     */
    @Override
    public void onSearchListener(String str, int type) {
        RingLog.i("onSearchListener   str = " + str);
        // Departments are filtered and shown before members, and a null name or null query makes
        // contains throw NullPointerException. For example, with str Sa a department named Sales
        // stays and one named Support is dropped.
        List<CompanyMembersBean.DepartmentsBean> tempDepartment = new ArrayList<>();
        List<CompanyMembersBean.MembersBean> tempMember = new ArrayList<>();


        for (CompanyMembersBean.DepartmentsBean bean : mAllDepartmentList) {
            if (bean.getName().contains(str)) {
                tempDepartment.add(bean);
            }
        }

        mDepartmentList.clear();
        mDepartmentList.addAll(tempDepartment);
        mDepartmentAdapter.notifyDataSetChanged();

        for (CompanyMembersBean.MembersBean bean : mAllMemberList) {
            if (bean.getName().contains(str)) {
                tempMember.add(bean);
            }
        }
        mMemberList.clear();
        mMemberList.addAll(tempMember);
        mMemberAdapter.notifyDataSetChanged();
    }
}
