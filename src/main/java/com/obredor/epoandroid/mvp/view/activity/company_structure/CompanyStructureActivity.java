/*
 * Shows a company's department tree one level at a time. A horizontal breadcrumb list, mMenulist,
 * holds the path from a root entry to the current department, and its last entry, mMenuBean, is
 * the department whose sub-departments and members are loaded through the presenter. Tapping a
 * department appends to the path, while tapping a breadcrumb or pressing back trims it; each of
 * these changes ends in notifyDataMenu, which reloads the lists. Event-bus messages from the add
 * and edit screens either reload the current level or, when the settings row started the edit
 * (isUpdateMenu), rename or drop the last breadcrumb. A switch sends an on or off value to the
 * presenter and flips itself back if that request fails.
 */
package com.obredor.epoandroid.mvp.view.activity.company_structure;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerCompanyStructureActivityComponent;
import com.obredor.epoandroid.di.module.activity.CompanyStructureActivityModule;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyStructureMenuBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyStructureResult;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MembersBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.CompanyStructurePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CompanyStructureMenuAdapter;
import com.obredor.epoandroid.mvp.view.adapter.DepartmentListAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MembersListAdapter;
import com.obredor.epoandroid.mvp.view.iview.ICompanyStructureView;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * <pre>
 *     desc   : 公司架构 Activity
 * </pre>
 */
public class CompanyStructureActivity extends BaseActivity<CompanyStructurePresenter>
        implements ICompanyStructureView, DepartmentListAdapter.OnItemListener, MembersListAdapter.OnItemClickListener {
    @BindView(R.id.rcy_menu) RecyclerView rcyMenu;
    @BindView(R.id.rcy_department) RecyclerView rcyDepartment;
    @BindView(R.id.rcy_personnel) RecyclerView rcyPersonnel;
    @BindView(R.id.lv_company_structure) LinearLayout lvCompanyStructure;
    @BindView(R.id.lv_setting) LinearLayout lvSetting;
    @BindView(R.id.sv_switch) SwitchView svSwitch;
    @BindView(R.id.ll_empty_company_structure_data) LinearLayout llEmptyData;
    /******************************************************************************************************************/
    private CompanyStructureMenuBean mMenuBean;
    /**
     * id and parentId of "-1" mark the root entry of the department path, and that id is passed to
     * the presenter for the first load. These fields are static; name and parentName are read
     * again from the user info in initData.
     */
    private static String id = "-1";
    private static String name = EpoApplication.getUserInfo().getNickname();
    private static String parentId = "-1";
    private static String parentName = EpoApplication.getUserInfo().getNickname();
    /**
     * Passed with every getDepartmentList call; nothing shown here assigns it except onDestroy,
     * which resets it because a static value outlives the activity.
     */
    private static String companyId = "";
    /**
     * The values sent to toggleAgencyFund for the switch's opened and closed states.
     */
    private static int action_type_on = 1; // 开
    private static int action_type_off = 0; // 关
    private static String companyName ="";
    /**
     * Set only when the settings row opens the current department for editing, so handleEvent
     * treats the next update or delete event as referring to the last breadcrumb. It is cleared
     * when that event is handled, on back, and when a child department is edited.
     */
    private boolean isUpdateMenu;
    /**
     * Breadcrumb path: index 0 is the root entry built in initData, and the last entry is the
     * current department, which notifyDataMenu copies into mMenuBean.
     */
    private List<CompanyStructureMenuBean> mMenulist = new ArrayList<>();
    private CompanyStructureMenuAdapter mAdapterMenulist;
    /******************************************************************************************************************/
    private DepartmentListAdapter departmentListAdapter; // 部门 Adapter
    /**
     * The adapters are built over these list objects themselves, so the lists are cleared and
     * refilled in place rather than replaced; onDestroy sets them to null.
     */
    private List<DepartmentsBean> mDepartmentList;
    private MembersListAdapter membersListAdapter;// 人员 Adapter
    private List<MembersBean> mMemberList;
    @BindView(com.chs.filepicker.R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_addPersonnel) TextView tvAddPersonnel;
    @BindView(R.id.tv_addDepartment) TextView tvAddDepartment;
    /******************************************************************************************************************/

    @OnClick({com.chs.filepicker.R.id.img_left, R.id.ll_addPersonnel, R.id.ll_addDepartment, R.id.ll_departmentSetting})
    public void onViewClicked(View view) {
        // The back arrow goes through onBackPressed, so it climbs one breadcrumb level instead of
        // always closing the screen.
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                onBackPressed();
                break;
            // A new member is prefilled with the current department's id and name before the
            // personnel screen opens under the "AddDataOrUpdate" key.
            case R.id.ll_addPersonnel:
                MembersBean membersBean = new MembersBean();
                membersBean.setDepartment_id(mMenuBean.getId());
                membersBean.setDepartment_name(mMenuBean.getName());
                AppManagerUtil.jump(AddPersonnelActivity.class, "AddDataOrUpdate", membersBean);
                break;
            // A new department gets the current department as its parent.
            case R.id.ll_addDepartment:
                CompanyStructureMenuBean menuBean = new CompanyStructureMenuBean();
                menuBean.setParent_id(mMenuBean.getId());
                menuBean.setParent_name(mMenuBean.getName());
                AppManagerUtil.jump(AddDepartmentActivity.class, "AddDataOrUpdate", menuBean);
                break;
            // Edits the current department itself; the flag makes the resulting update or delete
            // event change the breadcrumb instead of reloading the list.
            case R.id.ll_departmentSetting:
                isUpdateMenu = true;
                AppManagerUtil.jump(AddDepartmentActivity.class, "AddDataOrUpdate", mMenuBean);
                break;
        }
    }


    @Override
    public void getDepartmentListSuccess(CompanyStructureResult result) {
        cancelProgressDialog();
        // An empty result leaves both lists as they were; only the progress dialog is closed.
        if (!ObjectUtils.isEmpty(result)) {
            setDepartmentsBeanList(result.getDepartments(), result.getMembers());
        }
    }

    @Override
    public void getDepartmentListFail(int errorCode, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void toggleAgencyFundSuccess(String data) {
        cancelProgressDialog();
    }

    @Override
    public void toggleAgencyFundFail(int errorCode, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
        // The request did not change the server state, so the switch is flipped back to match it.
        boolean opened = svSwitch.isOpened();
        svSwitch.setOpened(!opened);
    }
    /************************************************* private ************************************************************/

    /**
     * 设置部门列表
     */
    private void setDepartmentsBeanList(List<DepartmentsBean> firstLevelBeanList, List<MembersBean> membersBeanList) {
        // The first call creates the adapter over mDepartmentList and registers this activity as
        // its listener; later calls only refill the list and notify the adapter.
        mDepartmentList.clear();
        mDepartmentList.addAll(firstLevelBeanList);
        if (departmentListAdapter == null) {
            departmentListAdapter = new DepartmentListAdapter(mDepartmentList);
            rcyDepartment.setAdapter(departmentListAdapter);
            departmentListAdapter.setListener(this);
        } else {
            departmentListAdapter.notifyDataSetChanged();
        }

        setMembersBeanList(membersBeanList); // 设置人员列表
    }

    /**
     * 设置人员列表
     */
    private void setMembersBeanList(List<MembersBean> membersBeanList) {
        mMemberList.clear();
        mMemberList.addAll(membersBeanList);
        if (membersListAdapter == null) {
            membersListAdapter = new MembersListAdapter(mMemberList);
            rcyPersonnel.setAdapter(membersListAdapter);
            membersListAdapter.setOnItemClickListener(this);
        } else {
            membersListAdapter.notifyDataSetChanged();
        }

        // The empty placeholder shows only when both lists are empty, for example a department
        // with no sub-departments and no members.
        llEmptyData.setVisibility(ObjectUtils.isEmpty(mDepartmentList) && ObjectUtils.isEmpty(mMemberList) ? View.VISIBLE : View.GONE);
    }

    /**
     * 通知 相关数据进行了变动
     */
    private void notifyDataMenu() {
        // Every change to the path ends here. The method refreshes the breadcrumbs, scrolls to the
        // last one, makes it current, switches areas and requests its lists. It reads the last
        // entry, so mMenulist must not be empty.
        mAdapterMenulist.notifyDataSetChanged(); // 通知指定适配器,数据有更新
        rcyMenu.scrollToPosition(mAdapterMenulist.getItemCount() - 1); // 滚动列表到指定位置
        mMenuBean = mMenulist.get(mMenulist.size() - 1); // 更新选项
        setOtherItemIsShow(); // 切换架构与设置区域的显示
        mProgressDialog.show(false);
        mPresenter.getDepartmentList(mMenuBean.getId(), companyId);
    }

    @Subscribe
    public void handleEvent(MessageEvent messageEvent) {
        // An unrecognised event type keeps -1, which matches no case below, so nothing happens.
        int actionType = -1;
        switch (messageEvent.getType()) {
            case "Event_Add_Department":
                actionType = 0;
                break;
            case "Event_Add_Update_Delete_Personnel":
                actionType = 1;
                break;
            case "Event_Update_Department":
                actionType = 2;
                break;
            case "Event_Delete_Department":
                actionType = 3;
                break;
        }
        switch (actionType) {
            case 0:
            // Adding a department or changing personnel only reloads the lists of the current
            // level.
            case 1: // 添加了数据
                showProgressDialog(false);
                mPresenter.getDepartmentList(mMenuBean.getId(), companyId);
                break;
            case 2: // 修改部门
                // After editing the current department, the event content is its new name. Only
                // the last breadcrumb is renamed, with no reload; otherwise a child changed and
                // the level is reloaded.
                if (isUpdateMenu) {
                    isUpdateMenu = false;
                    String name = (String) messageEvent.getContent();
                    mMenulist.get(mMenulist.size() - 1).setName(name);
                    mAdapterMenulist.notifyDataSetChanged();
                } else {
                    showProgressDialog(false);
                    mPresenter.getDepartmentList(mMenuBean.getId(), companyId);
                }
                break;
            case 3: // 删除部门
                // Deleting the current department drops the last breadcrumb and moves to its
                // parent. For example, the path [root, A, B] copies indices 0 and 1 into [root,
                // A], and A is then loaded.
                if (isUpdateMenu) {
                    isUpdateMenu = false;
                    List<CompanyStructureMenuBean> list1 = new ArrayList<>();
                    for (int i = 0, size = mMenulist.size(); i < size - 1; i++) {
                        list1.add(i, mMenulist.get(i));
                    }
                    mMenulist.clear();
                    for (CompanyStructureMenuBean m1 : list1) {
                        mMenulist.add(m1);
                    }
                    notifyDataMenu();
                } else {
                    showProgressDialog(false);
                    mPresenter.getDepartmentList(mMenuBean.getId(), companyId);
                }
                break;
        }
    }

    /**
     * 返回指定菜单
     */
    @Override
    public void onBackPressed() {
        // At the root level, with one entry, back closes the screen.
        if (mMenulist.size() < 2) {
            finish();
            return;
        }
        isUpdateMenu = false;
        // Keeps indices 0 through size-2; for example, a path of 3 keeps entries 0 and 1, so the
        // parent becomes current.
        List<CompanyStructureMenuBean> list = new ArrayList<>();
        for (int i = 0, size = mMenulist.size(); i < size; i++) {
            if (i <= mMenulist.size() - 2) {
                list.add(i, mMenulist.get(i));
            }
        }
        mMenulist.clear();
        for (CompanyStructureMenuBean mb : list) {
            mMenulist.add(mb);
        }
        notifyDataMenu();
    }

    /**
     * 编辑部门
     */
    @Override
    public void onItemEditedListener(int position, DepartmentsBean departmentsBean, View view) {
        // Cleared so the update event from editing a child department reloads the list instead of
        // renaming the current breadcrumb.
        isUpdateMenu = false;
        CompanyStructureMenuBean menuBean = new CompanyStructureMenuBean();
        menuBean.setId(departmentsBean.getId() + "");
        menuBean.setName(departmentsBean.getName());
        menuBean.setParent_id(mMenuBean.getId());
        menuBean.setParent_name(mMenuBean.getName());
        AppManagerUtil.jump(AddDepartmentActivity.class, "AddDataOrUpdate", menuBean);
    }

    /**
     * 部门列表点击
     */
    @Override
    public void onItemClickListener(int position, DepartmentsBean departmentsBean, View view) {
        // Appends the tapped department with the current department as its parent; the numeric id
        // becomes a string by concatenation, so id 12 becomes "12".
        mMenulist.add(new CompanyStructureMenuBean(mDepartmentList.get(position).getId() + "", mDepartmentList.get(position).getName(),
                mMenuBean.getId(), mMenuBean.getName(), ""));
        notifyDataMenu();
    }

    /**
     * 人员列表点击
     */
    @Override
    public void onItemClick(int position, MembersBean membersBeans, View view) {
        // The member is tagged with the department being viewed before the editor opens.
        membersBeans.setDepartment_id(mMenuBean.getId());
        membersBeans.setDepartment_name(mMenuBean.getName());
        AppManagerUtil.jump(AddPersonnelActivity.class, "AddDataOrUpdate", membersBeans);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_company_structure;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the component with this activity and injects mPresenter, which initData and the
        // listeners call.
        DaggerCompanyStructureActivityComponent.builder()
                .companyStructureActivityModule(new CompanyStructureActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("公司架构");
        rcyMenu.setLayoutManager(getLinearLayoutManager_HORIZONTAL(this));//设置水平布局显示
        rcyDepartment.setLayoutManager(getLinearLayoutManager_VERTICAL(this));
        rcyPersonnel.setLayoutManager(getLinearLayoutManager_VERTICAL(this));
        rcyDepartment.setNestedScrollingEnabled(false);
        rcyPersonnel.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mDepartmentList = new ArrayList<>();
        mMemberList = new ArrayList<>();
        // Resets the path to a single root entry with id and parentId "-1", named after the
        // current user, and then loads the root level.
        mMenulist.clear();
        name = EpoApplication.getUserName();
        parentName = name;
        mMenuBean = new CompanyStructureMenuBean(id, name, parentId, parentName, "");
        mMenulist.add(mMenuBean);
        mAdapterMenulist = new CompanyStructureMenuAdapter(mMenulist);
        rcyMenu.setAdapter(mAdapterMenulist);
        setOtherItemIsShow();
        showProgressDialog(false);
        mPresenter.getDepartmentList(mMenuBean.getId(), companyId);
    }

    @Override
    protected void initEvent() {

        // 切换 按钮
        svSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressDialog(false);
                if (svSwitch.isOpened()) {
                    mPresenter.toggleAgencyFund(action_type_on);
                } else {
                    mPresenter.toggleAgencyFund(action_type_off);
                }
            }
        });

        // 部门 菜单点击
        mAdapterMenulist.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Keeps entries 0 through the tapped position; for example, tapping position 1 in
                // a path of 4 keeps 2 entries and makes the second one current.
                List<CompanyStructureMenuBean> list = new ArrayList<>();
                for (int i = 0, size = mMenulist.size(); i < size; i++) {
                    if (i <= position) {
                        list.add(i, mMenulist.get(i));
                    }
                }
                mMenulist.clear();
                for (CompanyStructureMenuBean mb : list) {
                    mMenulist.add(mb);
                }
                notifyDataMenu();
            }
        });

    }

    private void setOtherItemIsShow() {
        // The root level shows the company-structure area; any deeper level shows the department
        // settings area instead.
        lvCompanyStructure.setVisibility(mMenulist.size() == 1 ? View.VISIBLE : View.GONE);
        lvSetting.setVisibility(mMenulist.size() == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        companyId = "";
        mDepartmentList = null;
        mMemberList = null;
    }
}
