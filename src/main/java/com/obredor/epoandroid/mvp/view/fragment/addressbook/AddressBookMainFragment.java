/*
 * Shows contacts in an indexable, letter-grouped list with two header rows above it: a fixed menu,
 * and a company header filled from the server. Loading runs in sequence. initView builds the
 * adapters, and initData fetches the contacts. Whether that fetch succeeds or fails, the company
 * tree is fetched next, and its first entry becomes four typed header beans. mExtraType sets the
 * mode: 0 browses, opening profiles and header actions, while 1 turns a contact tap into a
 * selection returned to the host activity.
 */
package com.obredor.epoandroid.mvp.view.fragment.addressbook;

import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.di.component.fragment.addressbook.DaggerAddressBookMainFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.addressbook.AddressBookMainFragmentModule;
import com.obredor.epoandroid.listener.OnAddressBookContactItemCilckListener;
import com.obredor.epoandroid.listener.OnAddressBookItemClickListener;
import com.obredor.epoandroid.listener.OnOrganizationItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressBookHeadBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressMenuBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.mvp.presenter.addressbook.AddressBookMainPresenter;
import com.obredor.epoandroid.mvp.presenter.addressbook.MainAddressBookPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddressBookListActivity;
import com.obredor.epoandroid.mvp.view.activity.MyFriendsActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.addressbook.MyOtherOrganizationActivity;
import com.obredor.epoandroid.mvp.view.activity.webview.MyWebViewActivity;
import com.obredor.epoandroid.mvp.view.adapter.AddressBookContactAdapter;
import com.obredor.epoandroid.mvp.view.adapter.AddressBookContactHeaderAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MyHeaderAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookMainView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;

/**
 * Serves as the view for its injected presenter and as the click listener handed to both adapters,
 * so adapter callbacks land in the methods below.
 */
public class AddressBookMainFragment extends BaseFragment<AddressBookMainPresenter>
        implements IAddressBookMainView, OnOrganizationItemClickListener,
        OnAddressBookItemClickListener, OnAddressBookContactItemCilckListener {


    @BindView(R.id.recyclerView)
    IndexableLayout indexableLayout;

    /**
     * Backing list given to mAdapter; it is filled in place and never replaced, so the adapter
     * keeps reading the same instance.
     */
    private ArrayList<MailMemberBean> mContactLists;

    private AddressBookContactAdapter mAdapter;

    private AddressBookContactHeaderAdapter mHeaderAdapter;

    private DepartmentListResult.DepartmentsBean mFirstBean, mLastBean;

    /**
     * Parent-level presenter that sets the title and switches fragments; it stays null with the
     * no-argument constructor, which is why every use is null-checked.
     */
    private MainAddressBookPresenter mMainPresenter;

    /**
     * Holds one entry, 0, and is passed to mHeaderAdapter.
     */
    List<Integer> menuList;

    /**
     * These values are both the types stored in the header beans and the positions matched in
     * onAddressBookHeadItemClick, so values and order must stay in step.
     */
    private final int TypeCompanyName = 0;          //公司名称
    private final int TypeDepartMentName = 1;       //部门名称;
    private final int TypeCompanyNumber = 2;        //公司列表;
    private final int TypeOther = 3;        //其他群体;

    /**
     * Taken from the first company in the tree response; it stays 0 until that arrives, and it is
     * sent to the stranger screen and in selection results.
     */
    private int mCompanyId = 0;
    private String mCompanyname = "";
    private String mDepartmentName = "";

    /**
     * 0 is plain browsing; 1 makes a contact tap select that member and finish the host activity.
     * Other values make contact taps do nothing, and header taps act only in mode 0.
     */
    public int mExtraType = 0;
    /**
     * Each selection appends one member, and the whole list is sent in the result.
     */
    private ArrayList<MemberBean> selectAllMemberList = new ArrayList<>();

    private Intent mIntent;


    public AddressBookMainFragment() {
    }

    /**
     * Used when embedded under a parent screen; the no-argument constructor leaves mMainPresenter
     * null and the mode at 0.
     */
    public AddressBookMainFragment(MainAddressBookPresenter mainAddressBookPresenter,
                                   int extra_type) {
        mMainPresenter = mainAddressBookPresenter;
        mExtraType = extra_type;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_address_book_main;
    }

    @Override
    protected void initView() {
        // Injection must come first: it sets mPresenter, which initData checks before requesting
        // anything.
        DaggerAddressBookMainFragmentComponent.builder().addressBookMainFragmentModule(
                new AddressBookMainFragmentModule(this)
        ).build().inject(this);

        if (mMainPresenter != null) {
            mMainPresenter.setTitle(getString(R.string.str_address_book));
        }

        indexableLayout.setLayoutManager(new LinearLayoutManager(mActivity));

        // Created before initContactList, because the adapter is handed this list.
        mContactLists = new ArrayList<>();

        initContactList();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Attaches the contact adapter to the shared list and sets the index overlay and compare mode.
     * It then adds the fixed menu from initFavDatas, followed by mHeaderAdapter, which has no data
     * until getMemberCompanyTreeSuccess calls setHeader.
     */
    private void initContactList() {
        mAdapter = new AddressBookContactAdapter(mActivity, this);
        indexableLayout.setAdapter(mAdapter);
        mAdapter.setDatas(mContactLists);

        indexableLayout.setOverlayStyle_MaterialDesign(Color.parseColor("#EE4569"));
        indexableLayout.setCompareMode(IndexableLayout.MODE_ALL_LETTERS);

        menuList = new ArrayList<>();
        menuList.add(0);
        mHeaderAdapter = new AddressBookContactHeaderAdapter(null, null, menuList, getActivity(), this);

        MyHeaderAdapter adapter = new MyHeaderAdapter(getActivity(), null, null, initFavDatas());
        // Menu taps go to onMenuItemClick, which dispatches on the type set in initFavDatas.
        adapter.setOnMenuItemClick((position, bean) -> onMenuItemClick(position, bean));
        indexableLayout.addHeaderAdapter(adapter);
        indexableLayout.addHeaderAdapter(mHeaderAdapter);
    }

    /**
     * Builds two MailMemberBean entries that carry only names.
     */
    private List<MailMemberBean> initHeadDatas() {
        List<MailMemberBean> list = new ArrayList<>();
        MailMemberBean memberBean = new MailMemberBean();
        MailMemberBean memberBean1 = new MailMemberBean();

        memberBean.setName("手机通讯录");
        memberBean1.setName("陌生人");

        list.add(memberBean);
        list.add(memberBean1);
        return list;
    }

    /**
     * Type 1 and type 2 are the values onMenuItemClick checks to open AddressBookListActivity or
     * MyFriendsActivity with the stranger extra.
     */
    private List<AddressMenuBean> initFavDatas() {
        List<AddressMenuBean> list = new ArrayList<>();

        AddressMenuBean memberBean = new AddressMenuBean();
        AddressMenuBean memberBean1 = new AddressMenuBean();

        memberBean.setName("手机通讯录");
        memberBean.setType(1);
        memberBean.setHead_url(R.mipmap.icon_phone_address_book);

        memberBean1.setName("陌生人");
        memberBean1.setType(2);
        memberBean1.setHead_url(R.mipmap.icon_stranger);

        list.add(memberBean);
        list.add(memberBean1);
        return list;
    }

    /**
     * Starts the load chain. The dialog shown here stays up through the company-tree request and
     * is closed by that request's success or failure callback, or by getContactListFaile when no
     * presenter exists.
     */
    @Override
    public void initData() {
        if (mPresenter != null) {
            showProgressDialog(false);
            mPresenter.getContactList();
        }
    }
    /**
     * Both checks run independently; a bean of any other type launches nothing.
     */
    private void onMenuItemClick(int position, AddressMenuBean bean) {
        if (bean.getType() == 1) {
            mIntent = new Intent(getActivity(), AddressBookListActivity.class);
            getActivity().startActivity(mIntent);
        }

        if (bean.getType() == 2) {
            mIntent = new Intent(getActivity(), MyFriendsActivity.class);
            mIntent.putExtra("stranger", "stranger");
            // Still 0 here if the company tree has not loaded yet.
            mIntent.putExtra("companyId", mCompanyId);
            getActivity().startActivity(mIntent);
        }
    }


    /**
     * Only the first company supplies the name, id, logo and departments, while the company count
     * is result.size(); two companies give a size of 2. A null or empty result leaves the header
     * untouched but still closes the dialog.
     */
    @Override
    public void getMemberCompanyTreeSuccess(List<DepartmentListResult> result) {
        if (!ObjectUtils.isEmpty(result)) {
            DepartmentListResult bean1 = result.get(0);
            if (!ObjectUtils.isEmpty(bean1)) {
                mCompanyname = bean1.getName();
            }

            RingLog.i("AddressBookMainFragment getMemberCompanyTreeSuccess result = " + result);
            AddressBookHeadBean addressBookHeadBean = new AddressBookHeadBean();
            AddressBookHeadBean addressBookHeadBean0 = new AddressBookHeadBean();
            AddressBookHeadBean addressBookHeadBean1 = new AddressBookHeadBean();
            AddressBookHeadBean addressBookHeadBean2 = new AddressBookHeadBean();

            mCompanyId = bean1.getId();

            addressBookHeadBean.setType(TypeCompanyName);
            addressBookHeadBean.setName(bean1.getName());
            addressBookHeadBean.setLogo(bean1.getLogo());

            addressBookHeadBean0.setType(TypeDepartMentName);
            addressBookHeadBean0.setDepartments(bean1.getDepartments());

            addressBookHeadBean1.setType(TypeCompanyNumber);
            addressBookHeadBean1.setSize(result.size());

            addressBookHeadBean2.setType(TypeOther);
            // This order fixes header positions 0 to 3, which the click handler matches against
            // the type constants.
            List<AddressBookHeadBean> mList = new ArrayList<>();
            mList.add(addressBookHeadBean);
            mList.add(addressBookHeadBean0);
            mList.add(addressBookHeadBean1);
            mList.add(addressBookHeadBean2);

            mHeaderAdapter.setHeader(mList, this);
        }
        cancelProgressDialog();
    }

    @Override
    public void getMemberCompanyTreeFail(int status, String message, int clickType) {
        cancelProgressDialog();
        RingLog.i("AddressBookContactHeaderAdapter onBindContentViewHolder 源数据 请求失败= ");
    }


    //获取通讯录数据;
    @Override
    public void getContactListSuccess(List<MailMemberBean> contactList) {
        // Refilled in place so that mAdapter, which holds this list, sees the new data before the
        // notify call.
        mContactLists.clear();
        mContactLists.addAll(contactList);
        mAdapter.notifyDataSetChanged();
        // The company tree is requested only after contacts return, keeping one request in flight
        // and the dialog open until it ends.
        if (mPresenter != null) {
            showProgressDialog(false);
            mPresenter.getMemberCompanyTree();
        }
    }

    /**
     * A failed contact load still moves on to the company tree, so the headers can appear without
     * contacts.
     */
    @Override
    public void getContactListFaile(int status, String message) {
        if (mPresenter != null) {
            showProgressDialog(false);
            mPresenter.getMemberCompanyTree();
        } else {
            cancelProgressDialog();
        }
    }

    /**
     * Pushes an organization fragment for the tapped department through the parent presenter;
     * without one, nothing happens.
     */
    @Override
    public void onItemClickListener(DepartmentListResult.DepartmentsBean bean, int position) {
        if (mMainPresenter != null) {
            mMainPresenter.showFragment(new AddressBookOrganizationFragment(mMainPresenter, bean, position, mCompanyname, mExtraType));
        }
    }

    @Override
    public void onItemClickListener(int pid, CompanyMembersBean.DepartmentsBean data, int level) {

    }

    /**
     * position selects the header row, while id and bean come from the header adapter and refine
     * the department and other-group rows.
     */
    @Override
    public void onAddressBookHeadItemClick(int position, String id, DepartmentListResult.DepartmentsBean bean) {
        //单纯通讯录才开启此功能;
        if (mExtraType == 0) {
            switch (position) {
                case TypeCompanyName:
                    if (!ObjectUtils.isEmpty(mCompanyId)) {
                        if (mMainPresenter != null) {
                            mMainPresenter.showFragment(new AddressBookOrganizationFragment(mMainPresenter, null, mCompanyId, mCompanyname, mExtraType));
                        }
                    }
                    break;
                case TypeDepartMentName:
                    RingLog.i("TypeDepartMentName bean = " + bean);
                    // A department with id -2 opens a web view on the customer-list path under the
                    // base URL instead of the organization screen.
                    if (!ObjectUtils.isEmpty(bean) && bean.getId() == -2) {

                        AppManagerUtil.jump(MyWebViewActivity.class, "Url", Constants.BASE_URL + "mobilecrm/customer/list/");

                    } else {
                        if (!ObjectUtils.isEmpty(mCompanyId)) {
                            if (mMainPresenter != null) {
                                mMainPresenter.showFragment(new AddressBookOrganizationFragment(mMainPresenter, bean, mCompanyId, mCompanyname, mExtraType));
                            }
                        }
                    }
                    break;
                case TypeCompanyNumber:
                    mIntent = new Intent(getActivity(), MyOtherOrganizationActivity.class);
                    getActivity().startActivity(mIntent);
                    break;
                case TypeOther:

                    // Ids "100" and "stranger" open the same screens as menu types 1 and 2.
                    if ("100".equals(id)) {
                        mIntent = new Intent(getActivity(), AddressBookListActivity.class);
                        getActivity().startActivity(mIntent);
                    }

                    if ("stranger".equals(id)) {
                        mIntent = new Intent(getActivity(), MyFriendsActivity.class);
                        mIntent.putExtra("stranger", "stranger");
                        mIntent.putExtra("companyId", mCompanyId);
                        getActivity().startActivity(mIntent);
                    }

                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Mode 0 opens the member's profile by friend_id; mode 1 returns the member as a selection;
     * any other mode ignores the tap.
     */
    @Override
    public void onAddressBookContactItemClick(MailMemberBean bean) {
        if (mExtraType == 0) {
            Intent intent = new Intent(getActivity(), PersonInfoActivity.class);
            intent.putExtra("friend_id", bean.getId());
            if (mActivity != null) {
                mActivity.startActivity(intent);
            }
        } else if (mExtraType == 1) {
            setSelectMemberResult(bean);
        }
    }

    /**
     * Sets all three select-all flags to false, adds the chosen member, and finishes the host
     * activity with result code 12294 so the caller can read selectedMembers. Without an attached
     * activity nothing is returned, though the member is still appended.
     */
    private void setSelectMemberResult(MailMemberBean bean) {
        Intent intent = new Intent();
        intent.putExtra("isSelectAllMan", false);
        intent.putExtra("isSelectHys", false);
        intent.putExtra("isSelectHlf", false);
        MemberBean memberBean = new MemberBean();
        memberBean.setId(bean.getId());
        // The company id goes in as a string, or null when ObjectUtils treats it as empty.
        memberBean.setCompany_id(ObjectUtils.isEmpty(Integer.valueOf(mCompanyId)) ? null : String.valueOf(mCompanyId));
        memberBean.setName(bean.getName());
        selectAllMemberList.add(memberBean);
        intent.putExtra("selectedMembers", selectAllMemberList);
        if (mActivity != null) {
            mActivity.setResult(12294, intent);
            mActivity.finish();
        }
    }
}
