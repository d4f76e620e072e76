/*
 * Shows the registered users found among the phone's contacts so they can be added to a new
 * circle. Once the contact permission is granted, contacts are read on a background thread. Their
 * phone numbers are collected, and the contacts go to the presenter, which replies through
 * onRecommendFriendsSuccess. Entries whose phone number is among the contacts are listed, and ones
 * whose login name is in the create presenter's name list start out selected. Item clicks turn an
 * entry into a CreateCircleItem for mCreatePresenter.changeItem, and search filters the cached
 * entries by name.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.fragment.circle.DaggerSelectPhoneContactFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.circle.SelectPhoneContactFragmentModule;
import com.obredor.epoandroid.listener.OnMainSearchListener;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult;
import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.presenter.circle.SelectPhoneContactPresenter;
import com.obredor.epoandroid.mvp.view.adapter.AddressBookIndexdapter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectPhoneContactView;
import com.obredor.epoandroid.util.ContactsUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class SelectPhoneContactFragment extends BaseCircleFragment<SelectPhoneContactPresenter> implements ISelectPhoneContactView, AddressBookIndexdapter.onItemClickListener, OnMainSearchListener {

    @BindView(R.id.indexAddressBook)
    IndexableLayout mIndexAddressBook;
    @BindView(R.id.ll_not_auth)
    LinearLayout mLlNotAuth;
    @BindView(R.id.btn_authorized)
    TextView mBtnAuthorized;
    private String[] permissions = {
            "android.permission.READ_CONTACTS", "android.permission.CAMERA",
    };
    private final int PERMISSION_CODE = 100;
    private AddressBookIndexdapter mAdapter;
    private CircleChatCreatePresenter mCreatePresenter;
    private List<ContanctsBean> mContanctsBeanList;
    /**
     * Phone numbers from every contact read so far; a registered user is shown only if their phone
     * is in this list.
     */
    private List<String> mPhoneNumList = new ArrayList<>();
    /**
     * The adapter's data list, which is changed in place; mDataContair holds every entry received
     * so search can restore them.
     */
    List<MailMemberBean> mCurMemberList = new ArrayList<>();
    List<MailMemberBean> mDataContair = new ArrayList<>();
    List<MailMemberBean> allMemberList = new ArrayList<>();
    /**
     * Login names the create presenter already holds; users whose name is here start out selected.
     */
    private List<String> mUserIdList = new ArrayList<>();
    private Disposable mContactsDisposable;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_select_phone_contact;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    public SelectPhoneContactFragment(CircleChatCreatePresenter createPresenter) {
        super(createPresenter);
        this.mCreatePresenter = createPresenter;
    }

    @Override
    protected void initView() {

        DaggerSelectPhoneContactFragmentComponent.builder()
                .selectPhoneContactFragmentModule(new SelectPhoneContactFragmentModule(this))
                .build()
                .inject(this);

        // Sets up the user name list and search listener before the index layout exists, so they
        // are ready before any data arrives.
        if (mCreatePresenter != null) {
            mUserIdList = mCreatePresenter.getUserNameList();
            mCreatePresenter.toMainSearch(false);
            mCreatePresenter.setListener(this);
        }
        RingLog.i("mUserIdList = "+mUserIdList);
        initIndexLayout();
    }

    private void initIndexLayout() {
        mIndexAddressBook.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new AddressBookIndexdapter(getActivity());
        mIndexAddressBook.setAdapter(mAdapter);
        mAdapter.setDatas(mCurMemberList);
        mIndexAddressBook.setOverlayStyle_MaterialDesign(Color.parseColor("#EE4569"));
        mIndexAddressBook.setCompareMode(IndexableLayout.MODE_ALL_LETTERS);
        mAdapter.setItemClickListener(this);
    }

    @Override
    public void initData() {
        readContacts();
    }

    @OnClick(R.id.btn_authorized)
    public void onViewClicked() {
        readContacts();
    }

    @AfterPermissionGranted(PERMISSION_CODE)
    private void readContacts() {
        // With the permissions granted, the not-authorised panel is hidden and loading starts;
        // otherwise the panel is shown and a runtime request is made. A denial keeps the panel
        // visible, and its button calls this method again.
        if (EasyPermissions.hasPermissions(getActivity(), permissions)) {
            // Already have permission, do the thing
            RingLog.i("readContacts hasPermissions");
            mLlNotAuth.setVisibility(View.GONE);
            getData();
        } else {
            // Do not have permissions, request them now
            RingLog.i("readContacts 需要开启通讯录权限");
            mLlNotAuth.setVisibility(View.VISIBLE);
            // 未授权
            AndPermission.with(this)
                    .runtime()
                    .permission(permissions)
                    .onGranted(permissionsList -> {
                        mLlNotAuth.setVisibility(View.GONE);
                        getData();
                    })
                    .onDenied(permissionsList -> {
                        mLlNotAuth.setVisibility(View.VISIBLE);
                    }).start();
        }
    }

    public void getData() {
        // Without an injected presenter nothing is read, because the contact list could not be
        // sent anywhere.
        if (mPresenter != null) {
            showProgressDialog(false);
            // Reads all contacts on a new thread and emits them once; the observer runs on the
            // main thread so it can touch the views.
            Observable<List<ContanctsBean>> observable = Observable.create(emitter -> {
                List<ContanctsBean> arraylist = ContactsUtil.getInstance(getActivity()).getAllContact();
                emitter.onNext(arraylist);
            });

            Observer<List<ContanctsBean>> observer = new Observer<List<ContanctsBean>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Kept so onDestroyView can stop the read.
                    mContactsDisposable = d;

                }

                @Override
                public void onNext(List<ContanctsBean> beanList) {
                    cancelProgressDialog();
                    RingLog.v("ContanctsBean", beanList);
                    // The numbers are added, not replaced, so each load adds to the numbers from
                    // earlier loads.
                    for (ContanctsBean bean : beanList) {
                        mPhoneNumList.add(bean.getPhone());
                    }
                    mContanctsBeanList = beanList;
                    mPresenter.getRecommendFriends(mContanctsBeanList);
                }

                @Override
                public void onError(Throwable e) {
                    cancelProgressDialog();
                    RingLog.v("onError" + e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            };

            observable.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }

    @Override
    public void onRecommendFriendsSuccess(List<RegisterMembersResult.RegisterBean> list) {
        // The shown list is rebuilt from the reply, and a reply that is null or empty leaves it
        // empty. Only users whose phone matches a contact are kept, marked selected when their
        // login name is in mUserIdList.
        mCurMemberList.clear();
        if (!ObjectUtils.isEmpty(list)) {
            for (RegisterMembersResult.RegisterBean registerBean : list) {
                RingLog.i("onRecommendFriendsSuccess registerBean = " + registerBean);
                RingLog.i("onRecommendFriendsSuccess 是否符合条件 = " + mPhoneNumList.contains(registerBean.getPhone()));
                if (mPhoneNumList.contains(registerBean.getPhone())) {
                    if (mUserIdList.contains(registerBean.getLogin_name())) {
                        MailMemberBean item = new MailMemberBean();
                        item.setId(registerBean.getId());
                        item.setSelected(true);
                        item.setName(registerBean.getLogin_name());
                        item.setHead_url(registerBean.getHead());
                        item.setCompany_id("示例公司：" + registerBean.getCNname());
                        mCurMemberList.add(item);
                        mDataContair.add(item);
                    } else {
                        MailMemberBean item = new MailMemberBean();
                        item.setSelected(false);
                        item.setId(registerBean.getId());
                        item.setName(registerBean.getLogin_name());
                        item.setHead_url(registerBean.getHead());
                        item.setCompany_id("示例公司：" + registerBean.getCNname());
                        mCurMemberList.add(item);
                        mDataContair.add(item);
                    }
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRecommendFriendsFail(int code, String msg) {
        RingToast.show(msg);
    }

    @Override
    public void onItemClick(View v, MailMemberBean originalData, int currentPosition) {
        // The click position works as an action: 0 selects the entry, 1 clears it, and any other
        // value does nothing.
        if (currentPosition == 0) {
            coverCreateItemBean(originalData, true);
        }

        if (currentPosition == 1) {
            coverCreateItemBean(originalData, false);
        }
    }

    /**
     * The user must be in mCurMemberList, since indexOf returns -1 otherwise and set then throws.
     * Because the same object is also in mDataContair, the new selected flag survives a later
     * search.
     */
    private void coverCreateItemBean(MailMemberBean user, boolean isSelected) {
        int position = mCurMemberList.indexOf(user);
        user.setSelected(isSelected);
        mCurMemberList.set(position, user);
        RingLog.i("CreateCircleItem circleItem mCurMemberList = " + mCurMemberList + "isSelected = " + isSelected);
        mAdapter.notifyDataSetChanged();
        CreateCircleItem circleItem = new CreateCircleItem();
        circleItem.setSelect(user.isSelected());
        circleItem.setName(user.getName());
        circleItem.setId(user.getId());
        circleItem.setGroup(false);
        circleItem.setSelect(isSelected);
        circleItem.setHeadUrl(user.getHead_url());

        // The current user's entry is locked, matched by comparing the id as a string with
        // EpoApplication.getUserId_2().
        if (("" + user.getId()).equals(EpoApplication.getUserId_2())){
            circleItem.setLock(true);
        }
        mCreatePresenter.changeItem(circleItem, isSelected);
    }

    @Override
    public void onSearchListener(String str, int position) {

        // An empty string or a single space shows every cached entry again; anything else keeps
        // the entries whose name contains the text, case-sensitively.
        mCurMemberList.clear();
        if (ObjectUtils.isEmpty(str) || " ".equals(str)) {
            mCurMemberList.addAll(mDataContair);
        } else {
            for (MailMemberBean bean : mDataContair) {
                if (bean.getName().contains(str)) {
                    mCurMemberList.add(bean);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Disposing before the view is torn down stops the background result from reaching views
        // that no longer exist.
        if (mContactsDisposable != null) {
            mContactsDisposable.dispose();
            mContactsDisposable = null;
            // The disposed read no longer reaches onNext or onError, which close the dialog.
            cancelProgressDialog();
        }
        super.onDestroyView();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }
}
