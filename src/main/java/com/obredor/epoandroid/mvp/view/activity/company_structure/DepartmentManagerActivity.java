/*
 * Lets the user walk a department tree level by level and either pick a department or add one
 * under the current level. mMenulist is a horizontal breadcrumb path from a root entry down to the
 * current level, whose last entry is kept in mMenuBean. Each level change calls notifyDataMenu,
 * which asks the presenter for that level's departments, and getDepartmentListSuccess shows them
 * in the vertical list. Drilling in appends to the path, a breadcrumb tap trims it, and a plain
 * row tap sends the chosen department through the presenter and closes the screen. Adding goes
 * from the presenter's dialog to onAddNewDepartInputDialogOk, addDepartMent, then a reload.
 */
package com.obredor.epoandroid.mvp.view.activity.company_structure;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.di.component.activity.DaggerDepartmentManagerActivityComponent;
import com.obredor.epoandroid.di.module.activity.DepartmentManagerActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyStructureMenuBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyStructureResult;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.EventKeyValue;
import com.obredor.epoandroid.mvp.model.entity.bean.MembersBean;
import com.obredor.epoandroid.mvp.presenter.DepartmentManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CompanyStructureMenuAdapter;
import com.obredor.epoandroid.mvp.view.adapter.DepartmentManagerListAdapter;
import com.obredor.epoandroid.mvp.view.iview.IDepartmentManagerView;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

public class DepartmentManagerActivity extends BaseActivity<DepartmentManagerPresenter>
        implements IDepartmentManagerView, AdapterItemListener<DepartmentsBean> {

    /**
     * The back button and title ids resolve through the imported com.chs.filepicker.R, while the
     * other views use the app's own R.
     */
    @BindView(R.id.img_left)
    ImageButton imgLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    //横向的列表
    @BindView(com.obredor.epoandroid.R.id.rcy_menu)
    RecyclerView rcyMenu;
    //部门列表
    @BindView(com.obredor.epoandroid.R.id.rcy_contentList)
    RecyclerView rcyDepartment;

    /**
     * 目录列表数据
     */
    private List<CompanyStructureMenuBean> mMenulist;
    /**
     * 部门列表数据
     */
    private List<DepartmentsBean> mDepartmentList;
    //当前所在的目录
    private CompanyStructureMenuBean mMenuBean;
    //adapter
    private CompanyStructureMenuAdapter mAdapterMenulist;
    /**
     * Stays null until the first list result arrives, so null means the department list has never
     * been shown.
     */
    private DepartmentManagerListAdapter departmentListAdapter;

    /**
     * Static, so every instance of this screen shares these values; they only seed the root
     * breadcrumb entry and the company id sent with each request.
     */
    private static String companyId = "";
    private static String companyName = "";
    private static String id = "-1";
    private static String name = "啵啵";
    private static String parentId = "-1";
    private static String parentName = "啵啵";

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_department_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run first, because initData and initEvent call mPresenter, which this injection
        // sets.
        DaggerDepartmentManagerActivityComponent.builder()
                .departmentManagerActivityModule(new DepartmentManagerActivityModule(this))
                .build()
                .inject(this);
        //设置垂直的recycleview
        rcyDepartment.setLayoutManager(getLinearLayoutManager_VERTICAL(this));
        //设置水平的recycleview
        rcyMenu.setLayoutManager(getLinearLayoutManager_HORIZONTAL(this));

        tvTitle.setText("选择部门");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Root breadcrumb built from the static values; its id is the parent id for the first
        // department request.
        mMenuBean = new CompanyStructureMenuBean(id, name, parentId, parentName, "");

        mMenulist = new ArrayList<>();
        mMenulist.add(mMenuBean);

        // mMenulist is later edited in place and announced with notifyDataSetChanged, never
        // replaced by a new list.
        mAdapterMenulist = new CompanyStructureMenuAdapter(mMenulist);
        rcyMenu.setAdapter(mAdapterMenulist);

        // Created before the first request so setDepartmentsBeanList always has a list to clear
        // and refill.
        mDepartmentList = new ArrayList<>();

        // Closed again by getDepartmentListSuccess or getDepartmentListFail.
        showProgressDialog(false);
        mPresenter.getDepartmentList(mMenuBean.getId(), companyId);
    }

    @Override
    protected void initEvent() {
        //左右移动的目录
        mAdapterMenulist.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Keeps entries 0 to position and drops the deeper ones, e.g. with 4 entries a tap
                // on position 1 keeps entries 0 and 1; a tap on the last entry keeps all and
                // reloads the same level.
                List<CompanyStructureMenuBean> Menulist_temp = new ArrayList<>();
                int size = mMenulist.size();
                for (int i = 0; i < size; i++) {
                    if (i <= position) {
                        Menulist_temp.add(i, mMenulist.get(i));
                    } else {
                        break;
                    }
                }
                // Refills the same list object rather than assigning the copy, because the
                // breadcrumb adapter was given this list.
                mMenulist.clear();
                for (CompanyStructureMenuBean bean : Menulist_temp) {
                    mMenulist.add(bean);
                }
                notifyDataMenu();
            }
        });
    }

    /**
     * The two ids come from different R classes, matching the bindings on the fields above.
     */
    @OnClick({R.id.img_left, com.obredor.epoandroid.R.id.lv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case com.obredor.epoandroid.R.id.lv_add:
                // The name typed into this dialog comes back through onAddNewDepartInputDialogOk.
                mPresenter.showAddNewDepartInputDialog(mActivity, view);
                break;
        }
    }


    @Override
    public void addDepartMentSuccess(Object result) {
        // Keeps the dialog up and reloads the current level so the new department shows; the list
        // callbacks close it.
        showProgressDialog(false);
        mPresenter.getDepartmentList(mMenuBean.getId(), companyId);
    }

    @Override
    public void addDepartMentFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void getDepartmentListSuccess(CompanyStructureResult companyStructureBean, List<DepartmentsBean> list, List<MembersBean> managers) {
        cancelProgressDialog();
        setDepartmentsBeanList(list);
    }

    @Override
    public void getDepartmentListFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void onAddNewDepartInputDialogOk(String departmentName) {
        showProgressDialog(false);
        // The new department is created under the level the user is viewing.
        mPresenter.addDepartMent(mMenuBean.getId(), companyId, departmentName);
    }

    @Override
    public void onItemClick(int position, DepartmentsBean result, View view) {
        switch (view.getId()) {
            case com.obredor.epoandroid.R.id.ll_right:
                // Drills into the tapped department: it becomes the new last breadcrumb, with the
                // current level as its parent, and its id becomes a String through concatenation.
                mMenulist.add(new CompanyStructureMenuBean(
                        mDepartmentList.get(position).getId() + "",
                        mDepartmentList.get(position).getName(),
                        mMenuBean.getId(),
                        mMenuBean.getName(),
                        ""));
                notifyDataMenu();
                break;
            default:
                // Any other clicked view picks the department: its id and name go out through the
                // presenter as an EventKeyValue and the screen closes.
                mPresenter.Send_CompanyStructure_ChoiseNew(new EventKeyValue(mDepartmentList.get(position).getId() + "", mDepartmentList.get(position).getName()));
                finish();
                break;
        }
    }

    private void notifyDataMenu() {
        mAdapterMenulist.notifyDataSetChanged();
        // The last breadcrumb is always the current level; the list is never empty, because a trim
        // keeps at least index 0.
        mMenuBean = mMenulist.get(mMenulist.size() - 1);
        mProgressDialog.show(false);
        mPresenter.getDepartmentList(mMenuBean.getId(), companyId);
    }

    /**
     * Copies into the existing list; the first call creates the adapter and registers this
     * activity for row clicks, later calls only notify it.
     */
    private void setDepartmentsBeanList(List<DepartmentsBean> departmentsBeanList) {
        mDepartmentList.clear();
        mDepartmentList.addAll(departmentsBeanList);
        if (departmentListAdapter == null) {
            departmentListAdapter = new DepartmentManagerListAdapter(mDepartmentList);
            rcyDepartment.setAdapter(departmentListAdapter);
            departmentListAdapter.setlistener(this);  //itemAdapter点击监听
        } else {
            departmentListAdapter.notifyDataSetChanged();
        }
    }
}
