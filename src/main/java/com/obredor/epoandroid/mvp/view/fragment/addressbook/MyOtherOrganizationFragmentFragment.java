/*
 * Lists the user's other organizations and opens a company's subordinate view when an entry is
 * tapped. The host activity's presenter comes in through the constructor and is used for the
 * title, the search bar and pushing the next fragment. initView injects this fragment's own
 * presenter and attaches the adapter. initData requests the company tree, and the success callback
 * drops its first entry before showing the rest. An entry whose department id is -2 opens a web
 * page instead.
 */
package com.obredor.epoandroid.mvp.view.fragment.addressbook;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.di.component.fragment.addressbook.DaggerMyOtherOrganizationFragmentFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.addressbook.MyOtherOrganizationFragmentFragmentModule;
import com.obredor.epoandroid.listener.OnAddressBookItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;
import com.obredor.epoandroid.mvp.presenter.addressbook.MyOtherOrganizationFragmentPresenter;
import com.obredor.epoandroid.mvp.presenter.addressbook.MyOtherOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.activity.addressbook.MyOtherOrganizationAdapter;
import com.obredor.epoandroid.mvp.view.activity.webview.MyWebViewActivity;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMyOtherOrganizationFragmentView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class MyOtherOrganizationFragmentFragment extends BaseFragment<MyOtherOrganizationFragmentPresenter>
        implements IMyOtherOrganizationFragmentView, OnAddressBookItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private MyOtherOrganizationAdapter mAdapter;
    /**
     * Held by the adapter by reference, so it is refilled in place.
     */
    private List<DepartmentListResult> mList;
    /**
     * Null after recreation through the empty constructor; initView and onHiddenChanged skip host
     * calls when it is null.
     */
    private MyOtherOrganizationPresenter mMainPresenter;
    /**
     * Name of the last tapped company, copied onto the host presenter before the next fragment is
     * pushed.
     */
    private String mCompanyname = "";   //当前页的公司名称
    private String mDepartmentName = "";

    public MyOtherOrganizationFragmentFragment() {
    }

    /**
     * @param presenter activity的Presenter进入fragment传递过来
     */
    public MyOtherOrganizationFragmentFragment(MyOtherOrganizationPresenter presenter) {
        this.mMainPresenter = presenter;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_my_other_organization;
    }

    @Override
    protected void initView() {
        DaggerMyOtherOrganizationFragmentFragmentComponent.builder()
                .myOtherOrganizationFragmentFragmentModule(new MyOtherOrganizationFragmentFragmentModule(this))
                .build()
                .inject(this);

        //设置标题
        if (null != mMainPresenter) {
            mMainPresenter.hideSearchBar(true);    //影藏搜索栏
            mMainPresenter.setTitle("我的其他组织");
        }

        mList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mAdapter = new MyOtherOrganizationAdapter(getActivity(), mList, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initData() {
        showProgressDialog(true);

        // Calls mPresenter without a null check, so it relies on the injection in initView having
        // run first.
        mPresenter.getMemberCompanyTree();
    }


    /**
     * Fragment隐藏或者 显示
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs whenever visibility changes and sets the title and search bar again, since deeper
        // fragments change them.
        if (null != mMainPresenter) {
            mMainPresenter.hideSearchBar(true);    //影藏搜索栏
            mMainPresenter.setTitle("我的其他组织");
        }
    }

    @Override
    public void getMemberCompanyTreeSuccess(List<DepartmentListResult> departmentListResult) {
        if (!ObjectUtils.isEmpty(departmentListResult)) {
            // Removes the first entry from the received list itself, before the rest is copied
            // into mList.
            departmentListResult.remove(0);
            mList.clear();
            mList.addAll(departmentListResult);
            mAdapter.notifyDataSetChanged();
        }

        cancelProgressDialog();
    }

    @Override
    public void getMemberCompanyTreeFail(int code, String msg, int id) {

        cancelProgressDialog();
    }

    @Override
    public void onAddressBookHeadItemClick(int id, String companyId, DepartmentListResult.DepartmentsBean data) {

        // Department id -2 opens the customer list page under BASE_URL rather than a company.
        if (!ObjectUtils.isEmpty(data) && data.getId() == -2) {
            AppManagerUtil.jump(MyWebViewActivity.class, "Url", Constants.BASE_URL + "mobilecrm/customer/list/");
        } else if (!ObjectUtils.isEmpty(companyId)) {
            // A company id that is not numeric makes parseInt throw.
            int companyid = Integer.parseInt(companyId);
            if (!ObjectUtils.isEmpty(companyid)) {
                // Looks for the tapped company's name; if several match the last one wins, and if
                // none match the previous name is kept.
                for (DepartmentListResult departmentListResult : mList) {
                    RingLog.i("departmentListResult---- = " + departmentListResult);
                    if (departmentListResult.getId() == companyid) {
                        mCompanyname = departmentListResult.getName();
                    }
                }
                // Sets the name on the host before pushing, so the new fragment's host already
                // holds it.
                mMainPresenter.mCompanyName = mCompanyname;
                mMainPresenter.showFragment(new MyOtherOrganizationSubordinateFragment(mMainPresenter, data, companyid));
            }
        }

    }


}
