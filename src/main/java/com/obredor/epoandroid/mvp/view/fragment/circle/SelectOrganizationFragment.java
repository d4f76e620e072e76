/*
 * Lists the departments and members of one department level of a company so the user can pick them
 * for a new circle, and lets the user drill down into a sub-department. On lazy load the presenter
 * is asked for the company and department members, and requestMembersResult passes the reply to
 * setData. setData rebuilds the department rows, an optional divider and the member rows in
 * mCollections, reading each row's selected state from activityPresenter. Row selection, the
 * select-all row and search all go through activityPresenter.changeItem or filter the cached
 * department and member lists. Opening a department pushes a new instance of this fragment with
 * the department name appended to the step trail.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.fragment.circle.DaggerSelectOrganizationFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.circle.SelectOrganizationFragmentModule;
import com.obredor.epoandroid.listener.OnMainSearchListener;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.presenter.circle.SelectOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.adapter.SelectOrganizationAdapter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectOrganizationView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SelectOrganizationFragment extends BaseCircleFragment<SelectOrganizationPresenter> implements ISelectOrganizationView, OnMainSearchListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.checkboxAll)
    AppCompatCheckBox mCheckboxAll;
    @BindView(R.id.llSeclectAll)
    LinearLayout mLlSeclectAll;

    /**
     * Works on mCollections in place, so mCollections must never be reassigned after initView or
     * the adapter would keep showing the old list.
     */
    private SelectOrganizationAdapter mAdapter;
    /**
     * Rows currently shown: departments, then a divider only when there are members, then members;
     * during a search it holds only the matches.
     */
    private List<CreateCircleItem> mCollections;
    private CircleChatCreatePresenter mCreatePresenter;
    private String mDepartmentId;

    /**
     * The full, unfiltered department and member rows from the last setData; search filters these
     * lists.
     */
    private List<CreateCircleItem> mDepartmentsContainer = new ArrayList<>();//部门list承载
    private List<CreateCircleItem> mMemberContainer = new ArrayList<>();//成员list承载
    /**
     * The last non-null server reply, kept so an empty search can rebuild the full list from it.
     */
    private CompanyMembersBean mDataContair = new CompanyMembersBean();
    private String mCompanyId;
    private int mAllMemberCount = 0;
    /**
     * Trail of department names from the top level down to this one; a child fragment gets a copy
     * with one more name appended.
     */
    private String[] step;

    public SelectOrganizationFragment(CircleChatCreatePresenter createPresenter, String[] step, String mCompanyId, String departmentId) {
        super(createPresenter);
        this.mCreatePresenter = createPresenter;
        this.mDepartmentId = departmentId;
        this.mCompanyId = mCompanyId;
        this.step = step;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_select_organization;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initView() {

        // Injection has to run before anything uses mPresenter; initData and the click handlers
        // check it for null.
        DaggerSelectOrganizationFragmentComponent.builder()
                .selectOrganizationFragmentModule(new SelectOrganizationFragmentModule(this))
                .build()
                .inject(this);

        if (mCreatePresenter != null) {
            mCreatePresenter.hideSearchBar(true);
        }

        // The checkbox only shows state; taps land on the llSeclectAll row, whose handler toggles
        // the box and applies the choice, so there is a single path that changes it.
        mCheckboxAll.setClickable(false);
        mCollections = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mAdapter = new SelectOrganizationAdapter(mCollections);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Nothing is requested or shown while the presenter is missing; the progress dialog is
        // closed in requestMembersResult.
        if (mPresenter != null) {
            showProgressDialog(true);
            mPresenter.requestCompanyMembers(mCompanyId, mDepartmentId);
        }
    }

    /**
     * Runs on both hide and show. It asks for the member list again without a progress dialog, and
     * setData re-reads each row's selection from activityPresenter when the reply arrives.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (mPresenter != null) {
            mPresenter.requestCompanyMembers(mCompanyId, mDepartmentId);
        }

        if (mCreatePresenter != null) {
            mCreatePresenter.hideSearchBar(true);
        }

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mAdapter.setClickListener(new SelectOrganizationAdapter.AdapterItemListener<CreateCircleItem>() {
            @Override
            public void OnItemSelect(int position, CreateCircleItem o, View view, boolean isSelected) {

                // Picking a whole department shows the presenter's tip before the selection is
                // recorded.
                if (mPresenter!=null&&o.isGroup()){
                    mPresenter.showTips(mActivity);
                }

                if (activityPresenter != null) {
                    activityPresenter.changeItem(o, isSelected);
                }

                // The box is checked only if every department and member currently in the adapter
                // is selected; an empty list leaves it checked.
                boolean isAllSelect = true;
                for (int i = 0; i < mAdapter.getDataList().size(); i++) {
                    CreateCircleItem item = mAdapter.getDataList().get(i);
                    // Members are looked up in mMemberContainer, so the divider row, which is
                    // never added to that list, is not counted as an unselected item.
                    if ((item.isGroup() || mMemberContainer.contains(item)) && !item.isSelect()) {
                        isAllSelect = false;
                        break;
                    }
                }
                mCheckboxAll.setChecked(isAllSelect);
            }

            @Override
            public void onItemClick(int position, CreateCircleItem o, View view) {
                // The step trail is copied with one more slot for the clicked name, so ["Top"]
                // plus a click on "Sales" gives ["Top", "Sales"]; a null trail stays null.
                String[] newStep = null;
                if (step != null) {
                    newStep = new String[step.length + 1];
                    for (int i = 0; i < step.length; i++) {
                        newStep[i] = step[i];
                    }
                    newStep[step.length] = o.getName();
                }

                // The department id is passed on as a string, so id 12 becomes "12" and is used as
                // the child's mDepartmentId in its member request.
                activityPresenter.showFragment(new SelectOrganizationFragment(
                        activityPresenter,
                        newStep,
                        mCompanyId,
                        "" + o.getId()));
            }
        });
        // Registers this fragment to receive search text through onSearchListener.
        if (activityPresenter != null) {
            activityPresenter.toMainSearch(false);
            activityPresenter.setListener(this);
        }
    }

    @Override
    public void requestMembersResult(CompanyMembersBean bean, String msg) {
        // 获取部门数据 + 部门全部成员
        cancelProgressDialog();
        // A null reply only closes the dialog and leaves the current rows as they are.
        if (bean != null) {
            mDataContair = bean;
            setData(mDataContair);
        }

    }

    /**
     * Clears all three lists before rebuilding, so calling it again, for example after a search,
     * never duplicates rows. isAllSelect starts true, so a reply with no departments and no
     * members leaves the select-all box checked.
     */
    private void setData(CompanyMembersBean bean) {
        mDepartmentsContainer.clear();
        mMemberContainer.clear();
        mCollections.clear();
        bean.getNavigation();

        boolean isAllSelect = true;

        if (!ObjectUtils.isEmpty(bean.getDepartments())) {
            for (CompanyMembersBean.DepartmentsBean departmentsBean:bean.getDepartments()){
                mAllMemberCount+=departmentsBean.getNums();
                CreateCircleItem itemBean = new CreateCircleItem();
                itemBean.setGroup(true);
                itemBean.setId(departmentsBean.getId());
                itemBean.setCompanyId(mCompanyId);
                itemBean.setName(departmentsBean.getName());
                // Selection comes from the shared activityPresenter and not from the reply, so
                // choices made in other fragments show up here.
                itemBean.setSelect(activityPresenter.hasGroup(departmentsBean.getId()));
                itemBean.setGroupMemberCount(departmentsBean.getNums());
                mCollections.add(itemBean);
                mDepartmentsContainer.add(itemBean);

                if (!itemBean.isSelect()){
                    isAllSelect = false;
                }
            }
        }

        // The divider row is added only when there are members, so a level with departments only
        // has no trailing separator.
        if (!ObjectUtils.isEmpty(bean.getMembers())) {
            // 部门与成员之间的分隔项
            CreateCircleItem divider = new CreateCircleItem();
            divider.setNone(true);
            mCollections.add(divider);
            for (CompanyMembersBean.MembersBean membersBean:bean.getMembers()){
                mAllMemberCount++;
                CreateCircleItem itemBean = new CreateCircleItem();
                itemBean.setGroup(false);
                itemBean.setName(membersBean.getName());
                itemBean.setHeadUrl(membersBean.getAvatar());
                itemBean.setJobName(membersBean.getJob());
                if (!ObjectUtils.isEmpty(membersBean.getRelation())){
                    // The relation must be numeric text; Integer.parseInt throws
                    // NumberFormatException on anything else.
                    itemBean.setRelation(Integer.parseInt(membersBean.getRelation()));
                }

                // The row for the logged-in user is locked. Its numeric member id is turned into a
                // string and compared with EpoApplication.getUserId_2().
                if ((""+membersBean.getMember_id()).equals(EpoApplication.getUserId_2())){
                    itemBean.setLock(true);
                }
                itemBean.setId(membersBean.getMember_id());
                itemBean.setSelect(activityPresenter.hasItem(itemBean));

                if (!itemBean.isSelect()){
                    isAllSelect = false;
                }
                mCollections.add(itemBean);
                mMemberContainer.add(itemBean);
            }
        }

        // mCheckboxAll is null-checked because a reply can arrive when no view is bound.
        if (mCheckboxAll != null) {
            mCheckboxAll.setChecked(isAllSelect);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected String[] getStep() {
        return step;
    }

    @Override
    public void onSearchListener(String str, int position) {
        RingLog.i("onSearchListener str = "+str);
        mCollections.clear();
        // An empty string or a single space restores the full list by calling setData on the
        // cached reply. Anything else keeps the department and member rows whose name contains the
        // text, case-sensitively, departments first and with no divider, so "Li" matches "Lin" but
        // not "lin".
        if (ObjectUtils.isEmpty(str) || " ".equals(str)) {
            setData(mDataContair);
        } else {
            // Both branches build the same list; streams are used only on API 24 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                List<CreateCircleItem> listData1 = mDepartmentsContainer.stream().filter(item -> item.getName().contains(str)).collect(Collectors.toList());
                List<CreateCircleItem> listData2 = mMemberContainer.stream().filter(item -> item.getName().contains(str)).collect(Collectors.toList());
                mCollections.addAll(listData1);
                mCollections.addAll(listData2);
                mAdapter.notifyDataSetChanged();
            } else {
                RingLog.i("onSearchListener 系统太低了,换个新手机吧 ");
                for (CreateCircleItem item:mDepartmentsContainer){
                    if (item.getName().contains(str)) {
                        mCollections.add(item);
                    }
                }
                for (CreateCircleItem item:mMemberContainer){
                    if (item.getName().contains(str)) {
                        mCollections.add(item);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick(R.id.llSeclectAll)
    public void onClick(View view) {
        if (mPresenter!=null){
            mPresenter.showTips(mActivity);
        }
        // Flips the box first and then applies its new state to every row.
        mCheckboxAll.setChecked(!mCheckboxAll.isChecked());
        selectAll(mCheckboxAll.isChecked());
    }

    /**
     * Goes through what mCollections holds at that moment, including the divider and, during a
     * search, only the matching rows.
     */
    private void selectAll(boolean select) {
        for (int i = 0; i < mCollections.size(); i++) {
            if (activityPresenter != null) {
                activityPresenter.changeItem(mCollections.get(i), select);
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
