/*
 * Shows the phone's contacts in an indexed, searchable list once READ_CONTACTS is granted, then
 * marks which contacts are registered users and which are already friends. initView checks the
 * permission. When it is granted, here or later through onGranted, getContancts reads the contacts
 * on a worker thread and, on the main thread, copies each one into a MailMemberBean held in both
 * allMemberList and curMemberList. Presenter callbacks then fill in allMemberList in two steps:
 * first by matching phones (onRecommendFriendsSuccess), then by matching ids against the personal
 * contact list (onPersonalContactListSuccess). Each step refills curMemberList, the list the
 * adapter shows, from allMemberList.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerAddressBookListFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.AddressBookListFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMenuEntity;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.AddressBookListPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddFriendActivity;
import com.obredor.epoandroid.mvp.view.activity.GroupChatDetailsActivity;
import com.obredor.epoandroid.mvp.view.adapter.AddressBookListAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MenuHeaderAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IAddressBookListView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.obredor.epoandroid.util.ContactsUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.SystemTypeUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;

public class AddressBookListFragment extends BaseFragment<AddressBookListPresenter> implements IAddressBookListView {
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.businessman_list)
    IndexableLayout businessmanList;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.btn_authorized)
    TextView btnAuthorized;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.searchbox_iv_clean)
    ImageView searchboxIvClean;
    @BindView(R.id.searchbox_iv_search)
    ImageView searchboxIvSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.searchbox_lin)
    RelativeLayout searchboxLin;
    @BindView(R.id.ll_contacts)
    LinearLayout llContacts;
    /**
     * Created in initMailRecycler. getContancts and the search box refresh it after changing
     * curMemberList, so initMailRecycler must run before either of them.
     */
    private AddressBookListAdapter mAdapter;
    private MaterialDialog materialDialog;
    @BindString(R.string.permission_request)
    String mStrPermission;
    /**
     * The raw contacts from the last read. They are passed to the presenter, which looks up which
     * phone numbers belong to registered users.
     */
    private List<ContanctsBean> contanctsBeanList;
    /**
     * Held so that onDestroyView can cut off a contacts read that is still running.
     */
    private Disposable mContactsDisposable;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_address_book_list;
    }

    @Override
    protected void initView() {
        // Injection sets mPresenter, so it must come before getContancts and the click handlers,
        // which all read mPresenter.
        DaggerAddressBookListFragmentComponent
                .builder()
                .addressBookListFragmentModule(new AddressBookListFragmentModule(AddressBookListFragment.this))
                .build()
                .inject(AddressBookListFragment.this);
        initMailRecycler();

        initSearchBox();
        // The permission decides which panel shows: the no-data panel with the authorize button,
        // or the contact list, which is then loaded at once.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED){
            llNoData.setVisibility(View.GONE);
            llContacts.setVisibility(View.VISIBLE);
            getContancts();
        }else {
            llNoData.setVisibility(View.VISIBLE);
            llContacts.setVisibility(View.GONE);
        }
    }

    private void getContancts() {
        // The progress dialog is closed by whichever of onNext, onError or onComplete runs.
        showProgressDialog(false);
        if (mPresenter != null) {
            // Read the phone contacts off the main thread
            Observable<List<ContanctsBean>> observable = Observable.create(new ObservableOnSubscribe<List<ContanctsBean>>() {
                @Override
                public void subscribe(ObservableEmitter<List<ContanctsBean>> e) throws Exception {
                    // ContactsUtil runs on the worker thread and emits exactly one list.
                    // onComplete is never signalled, so on success the dialog is closed by the
                    // cancelProgressDialog call in onNext.
                    List<ContanctsBean> allContact = ContactsUtil.getInstance(getActivity()).getAllContact();
                    e.onNext(allContact);
                }
            });
            Observer<List<ContanctsBean>> observer = new Observer<List<ContanctsBean>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Saved so the subscription can be disposed when the view is destroyed.
                    mContactsDisposable = d;
                }

                @Override
                public void onNext(List<ContanctsBean> value) {
                    contanctsBeanList = value;
                    // onRecommendFriendsSuccess matches its results against allMemberList, which
                    // the loop below fills.
                    mPresenter.getRecommendFriends(contanctsBeanList);
                    for (ContanctsBean contanctsBean : contanctsBeanList) {
                        MailMemberBean mailMemberBean = new MailMemberBean();
                        mailMemberBean.setName(contanctsBean.getName());
                        // The head URL stays blank until a phone match in
                        // onRecommendFriendsSuccess supplies one.
                        mailMemberBean.setHead_url("");
                        mailMemberBean.setPhone(contanctsBean.getPhone());
                        // The same object goes into both lists, so a field changed through
                        // allMemberList also shows in the displayed list.
                        allMemberList.add(mailMemberBean);
                        curMemberList.add(mailMemberBean);
                    }
                    mAdapter.notifyDataSetChanged();
                    cancelProgressDialog();
                    // Tells bus subscribers elsewhere in the app that contacts access worked and
                    // the list has loaded.
                    DevRing.busManager().postEvent(new MessageEvent<>("Event_Authorization_Success"));
                }

                @Override
                public void onError(Throwable e) {
                    RingLog.v("onError"+e.getMessage());
                    cancelProgressDialog();
                }

                @Override
                public void onComplete() {
                    cancelProgressDialog();
                }
            };
            // The read runs on a new thread, and the results come back on the main thread because
            // onNext touches the adapter and the dialog.
            observable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        }
    }

    private void initSearchBox() {
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable e) {
                // Rebuilds the shown list from every member with a case-sensitive substring match
                // on the trimmed text. For example, "an" keeps "Zhang" and "Lan" but drops "Li".
                // Blank text matches every name, because contains("") is true.
                curMemberList.clear();
                for (MailMemberBean member : allMemberList) {
                    if(member.getName().contains(e.toString().trim())){
                        curMemberList.add(member);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    MenuHeaderAdapter mMenuHeaderAdapter;
    List<MailMenuEntity> menuList;
    /**
     * The filtered list the adapter shows. It is only ever changed in place and then followed by
     * notifyDataSetChanged.
     */
    List<MailMemberBean> curMemberList = new ArrayList<>();
    /**
     * Every contact loaded so far. Search and the presenter callbacks read from this list and
     * never from curMemberList.
     */
    List<MailMemberBean> allMemberList = new ArrayList<>();

    private void initMailRecycler() {
        businessmanList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new AddressBookListAdapter(mActivity);
        businessmanList.setAdapter(mAdapter);
        // curMemberList is handed to the adapter once. After that, the class changes that list in
        // place instead of setting new data.
        mAdapter.setDatas(curMemberList);
        businessmanList.setOverlayStyle_MaterialDesign(0xFFEE4569);
        businessmanList.setCompareMode(IndexableLayout.MODE_ALL_LETTERS);
        mAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
        });

        mAdapter.setAddListener(new AddressBookListAdapter.OnAddClickListener() {

            @Override
            public void addClick(View view, MailMemberBean bean) {

                switch (view.getId()) {
                    case R.id.tv_add://添加通讯录好友
                        // The id stays 0 unless a phone matched a registered user. A matched
                        // contact opens the friend-request screen with its id, name and head; an
                        // unmatched one gets an invitation sent to its phone through the
                        // presenter.
                        if (bean.getId() != 0) {
                            Intent intent = new Intent(getActivity(), AddFriendActivity.class);
                            intent.putExtra("friend_id", bean.getId());
                            intent.putExtra("friend_name", bean.getName());
                            intent.putExtra("friend_img", bean.getHead_url());
                            getActivity().startActivity(intent);
                        } else {
                            if(mPresenter!=null){
                                mPresenter.batchInvitation(bean.getPhone());
                            }
                        }
                        break;
                    case R.id.tv_say_hello://打招呼
                        // Builds a chat session from the contact's id, head and name, and hands it
                        // to the chat screen under the "SessionBean" extra.
                        SessionBean sessionBean = new SessionBean();
                        sessionBean.setSessionType(0);
                        sessionBean.setId(bean.getId());
                        sessionBean.setHead(bean.getHead_url());
                        sessionBean.setTitle(bean.getName());
                        Intent intent = new Intent(getActivity(), GroupChatDetailsActivity.class);
                        intent.putExtra("SessionBean", sessionBean);
                        getActivity().startActivity(intent);
                        break;
                }
            }
        });
        menuList = new ArrayList<>();
        // menuList starts empty, and nothing in this class adds to it.
        mMenuHeaderAdapter = new MenuHeaderAdapter("↑", null, menuList, getActivity());
        businessmanList.addHeaderAdapter(mMenuHeaderAdapter);

        // Both pull-to-refresh and load-more are off, so the list changes only through the
        // contacts read, the search box and the presenter callbacks.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setEnableRefresh(false);
    }

    @Override
    public void initData() {

    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Disposing before super stops a late onNext from touching the adapter and panels after
        // the view is torn down.
        if (mContactsDisposable != null) {
            mContactsDisposable.dispose();
        }
        super.onDestroyView();
    }

    @OnClick({R.id.btn_authorized})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_authorized:
                if (mPresenter != null) {
                    // The presenter makes the runtime request. Its result comes back through
                    // onGranted, onDenied or onDeniedWithNeverAsk.
                    mPresenter.ckeckPermission(getActivity(), Manifest.permission.READ_CONTACTS);
                }
                break;
        }
    }

    @Override
    public void onGranted(String permission) {
        // Same panel swap as the granted branch in initView, followed by the first load.
        llNoData.setVisibility(View.GONE);
        llContacts.setVisibility(View.VISIBLE);
        getContancts();
    }

    @Override
    public void onDenied(String permission) {

    }

    @Override
    public void onDeniedWithNeverAsk(String permission) {
        // The dialog, title and message are created once and reused. The buttons are set again on
        // every call: one closes the dialog and opens the system permission page, the other just
        // closes it.
        if (materialDialog == null) {
            materialDialog = new MaterialDialog(getActivity()).setCanceledOnTouchOutside(true).setTitle("提示");
            materialDialog.setMessage(mStrPermission);
        }

        materialDialog.setPositiveButton("前往授权", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
                SystemTypeUtil.goPermissionPage(getActivity());
            }
        });

        materialDialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
            }
        });
        materialDialog.show();
    }

    @Override
    public void onRecommendFriendsSuccess(List<RegisterMembersResult.RegisterBean> registerBeans) {
        // Asks for the friend list. Its callback matches on the ids assigned just below.
        mPresenter.personalContactList(0);
        // Any contact whose phone equals a registered phone takes that user's head, company label
        // and id. For example, a match on a user with id 42 makes that contact show the say-hello
        // path. If several entries share a phone, the last one wins.
        for (MailMemberBean mailMemberBean : allMemberList) {
            for (RegisterMembersResult.RegisterBean registerbean : registerBeans) {
                if (mailMemberBean.getPhone().equals(registerbean.getPhone())) {
                    mailMemberBean.setHead_url(registerbean.getHead());
                    mailMemberBean.setCompany_id("示例平台：" + registerbean.getCNname());
                    mailMemberBean.setId(registerbean.getId());
                }
            }
        }
        // Refilling from allMemberList drops any search filter that was active.
        curMemberList.clear();
        curMemberList.addAll(allMemberList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRecommendFriendsFail(int code, String errorMsg) {
        RingToast.show(errorMsg);
    }

    @Override
    public void invitationJoinappSuccess(Object o) {
        RingToast.show("短信邀请成功");
    }

    @Override
    public void onPersonalContactListSuccess(List<PersonalContactListBean> contactListBeanList) {
        for (MailMemberBean mailMemberBean : allMemberList) {
            for (PersonalContactListBean contactlistbean : contactListBeanList) {
                // Contacts still at id 0 are skipped, so an unmatched contact is never flagged as
                // a friend.
                if (mailMemberBean.getId() != 0 && mailMemberBean.getId() == contactlistbean.getId()) {
                    mailMemberBean.setFriend(true);
                }
            }
        }
        curMemberList.clear();
        curMemberList.addAll(allMemberList);
        mAdapter.notifyDataSetChanged();
    }
}
