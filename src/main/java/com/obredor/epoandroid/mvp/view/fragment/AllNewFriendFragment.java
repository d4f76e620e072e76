/*
 * Shows the "new friend" screen: a short list of pending friend requests, four suggestion lists
 * (common business circle, common friends, same industry, people you may know) and a prompt about
 * phone contacts. initView runs the Dagger injection, registers a websocket broadcast receiver,
 * checks the READ_CONTACTS permission and builds each list's adapter and header. initData then
 * asks the presenter for page 1 of requests (three per page) and for all suggestion categories,
 * and reads the phone's contacts on a background thread to pass them to the presenter. Results
 * come back through the IAllNewFriendView callbacks, which fill the shared lists and switch
 * visibility. Later refreshes of the request list come from EventBus events and from websocket
 * broadcasts, which a Handler turns into presenter calls; mPosition carries the tapped row from
 * the add-click listener to onOperateRequestSuccess.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerAllNewFriendFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.AllNewFriendFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendRequestListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterAndNoRegisterMemberResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFriendListBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.presenter.AllNewFriendPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddressBookListActivity;
import com.obredor.epoandroid.mvp.view.activity.AllFriendRequestLsitActivity;
import com.obredor.epoandroid.mvp.view.activity.FindMoreFriendActivity;
import com.obredor.epoandroid.mvp.view.adapter.CommonBusinessCircleAdapter;
import com.obredor.epoandroid.mvp.view.adapter.CommonFriendsAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MayBeKnowAdapter;
import com.obredor.epoandroid.mvp.view.adapter.NewFriendRequestAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SameIndustryAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IAllNewFriendView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.ContactsUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

/**
 * The presenter drives this fragment through the IAllNewFriendView callbacks below; mPresenter is
 * inherited from BaseFragment, and every use in this class checks it for null before calling it.
 */
public class AllNewFriendFragment extends BaseFragment<AllNewFriendPresenter> implements IAllNewFriendView {
    
    /**
     * The title-bar ids come from com.chs.filepicker.R rather than the app's own R, and
     * onViewClicked switches on those same ids, so both places must change together.
     */
    @BindView(com.chs.filepicker.R.id.img_left)
    ImageButton imgLeft;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_address_book)
    RecyclerView rvAddressBook;
    @BindView(R.id.rv_business_circle)
    RecyclerView rvBusinessCircle;
    @BindView(R.id.rv_common_friends)
    RecyclerView rvCommonFriends;
    @BindView(R.id.rv_same_industry)
    RecyclerView rvSameIndustry;
    @BindView(R.id.rv_may_be_know)
    RecyclerView rvMayBeKnow;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_open_address_book_tips)
    TextView tvOpenAddressBookTips;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    /**
     * The contacts prompt row: initView hides it when permission is already granted,
     * getBookMailSuccess shows it again, and a tap opens the address book list.
     */
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.rv_new_friend)
    RecyclerView rvNewFriend;
    /**
     * Holds the count of contacts found as registered members; it becomes visible only once
     * contacts permission is granted.
     */
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;
    
    /**
     * 新的请求列表的Adapter
     */
    private NewFriendRequestAdapter mNewFriendRequestAdapter;

    /**
     * 新的请求列表的集合
     */
    private List<FriendRequestListBean> mNewFriendRequestList;
    /**
     * 各分类列表的头部布局
     */
    private View common_frinend_headerview;
    /**
     * Kept as fields because searchFriendListSuccess shows or hides each category's "look more"
     * link; each stays null until getHeaderView has run for its category.
     */
    private TextView tv_common_frinend_more;
    private View may_be_know_headerview;
    private TextView tv_may_be_know_more;
    private View same_industry_headerview;
    private TextView tv_same_industry_more;
    private View business_circle_headerview;
    private TextView tv_business_circle_more;
    /**
     * 点击item的位置
     */
    private int mPosition;
    /**
     * 同一个行业的Adapter
     */
    private SameIndustryAdapter mSameIndustryAdapter;
    /**
     * 共同好友的Adapter
     */
    private CommonFriendsAdapter mCommonFriendsAadpter;
    /**
     * 可能认识的人的Adapter
     */
    private MayBeKnowAdapter mMayBeKnowAdapter;
    /**
     * 共同商圈的Adapter
     */
    private CommonBusinessCircleAdapter mCommonBusinessCircleAadpter;

    /**
     * 第一项：共同商圈
     */
    private final static int COMMON_BUSINESS_CIRCLE = 2;
    /**
     * 第二项：共同好友
     */
    private final static int COMMON_FRIEND = 3;
    /**
     * 第三项：同一个行业
     */
    private final static int SAME_INDUSTRY = 4;
    /**
     * 第四项：可能认识的人
     */
    private final static int PEOPLE_YOU_MAY_KNOW = 5;

    /**
     * 共同商圈的集合
     */
    private List<SearchFriendListBean.CircleMembersBean> mBusinessCircleList;
    
    /**
     * 同一个行业的集合
     */
    private List<SearchFriendListBean.IndustryMembersBean> mSameIndustryList;
    
    /**
     * 共同好友的集合
     */
    private List<SearchFriendListBean.FriendMembersBean> mCommonFriendsList;
    
    /**
     * 可能认识的集合
     */
    private List<SearchFriendListBean.MayMembersBean> mMayBeKnowList;

    /**
     * 分页数第一页，默认从1开始
     */
    private int page = 1;
    /**
     * 分页数,默认一页三项
     */
    private int pageSize = 3;
    /**
     * 通讯录中的联系人
     */
    private List<ContanctsBean> contanctsList = new ArrayList<>();
    /**
     * Cached result of the READ_CONTACTS check, set in initView and again on
     * Event_Authorization_Success; getContacts and the close-icon click both depend on it.
     */
    private boolean mContacts;
    /**
     * Created in initView with the default constructor, so messages are handled on the looper of
     * the thread that ran initView; MyBroadcastReceiver posts to it.
     */
    private MyHandler handler;
    /**
     * The only message code MyHandler acts on; any other what value is ignored.
     */
    private static final int WHAT_WEBSOCKET = 8212;
    /**
     * Registered in initBroadcast and unregistered in onDestroy against the host activity.
     */
    private MyBroadcastReceiver mBroadcastReceiver;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_all_new_friend;
    }

    @Override
    protected void initView() {
        // Injection comes first so the presenter can exist before initData issues its requests;
        // the module is built around this fragment as the view.
        DaggerAllNewFriendFragmentComponent.builder()
                .allNewFriendFragmentModule(new AllNewFriendFragmentModule(this))
                .build()
                .inject(this);
        tvTitle.setText(getString(R.string.new_friend));
        initBroadcast();
        handler=new MyHandler(this);
        // The grant decides the prompt's form: without it the row invites the user to open
        // contacts; with it the row shows a count and an arrow but stays hidden until
        // getBookMailSuccess reveals it.
        mContacts = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
        /**是否开启通讯录权限权限*/
        if (!mContacts) {
            tvOpenAddressBookTips.setText(getString(R.string.let_more_friends_know_you));
        } else {
            tvOpenAddressBookTips.setText(getString(R.string.add_mobile_contact_as_friend));
            tvNumber.setVisibility(View.VISIBLE);
            ivClose.setImageResource(R.mipmap.arrow_orange);
            linearLayout.setVisibility(View.GONE);
        }
        /** 新的请求*/
        mNewFriendRequestList = new ArrayList<>();
        // Each of the five lists uses a vertical, non-reversed LinearLayoutManager.
        rvNewFriend.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter keeps the same list object, so later updates mutate mNewFriendRequestList
        // and notify rather than replacing the field.
        mNewFriendRequestAdapter = new NewFriendRequestAdapter(R.layout.item_new_friend_request, getActivity(), mNewFriendRequestList);
        // Header and footer are attached before setAdapter, so the first layout pass already
        // includes them.
        getNewFriendRequestHeaderAndFooterView();
        rvNewFriend.setAdapter(mNewFriendRequestAdapter);
        // The position here indexes the data list directly, and it is remembered in mPosition so
        // onOperateRequestSuccess knows which row to update.
        mNewFriendRequestAdapter.setOnAddClickListener((view, position) -> {
            mPosition = position;
            FriendRequestListBean friendRequestListBean = mNewFriendRequestList.get(position);
            if (mPresenter != null) {
                // The request's target member id, check info and remarks are passed unchanged to
                // the presenter.
                mPresenter.addFriend(friendRequestListBean.getToUser().getMemberid(), friendRequestListBean.getCheckInfo(), friendRequestListBean.getRemarks());
            }
        });
        
        /** 共同商圈*/
        mBusinessCircleList = new ArrayList<>();
        rvBusinessCircle.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // All four suggestion adapters share the item_from_address_book row layout and each keeps
        // its own backing list.
        mCommonBusinessCircleAadpter = new CommonBusinessCircleAdapter(R.layout.item_from_address_book, getActivity(), mBusinessCircleList);
        // getHeaderView calls addHeaderView on the adapter field, so it must run after the adapter
        // is created and before the adapter is set on the RecyclerView.
        getHeaderView(COMMON_BUSINESS_CIRCLE);
        rvBusinessCircle.setAdapter(mCommonBusinessCircleAadpter);
        mCommonBusinessCircleAadpter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });
        
        /**共同好友 */
        mCommonFriendsList = new ArrayList<>();
        rvCommonFriends.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mCommonFriendsAadpter = new CommonFriendsAdapter(R.layout.item_from_address_book, getActivity(), mCommonFriendsList);
        getHeaderView(COMMON_FRIEND);
        rvCommonFriends.setAdapter(mCommonFriendsAadpter);
        mCommonFriendsAadpter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });

        /** 同一个行业*/
        mSameIndustryList = new ArrayList<>();
        rvSameIndustry.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mSameIndustryAdapter = new SameIndustryAdapter(R.layout.item_from_address_book, getActivity(), mSameIndustryList);
        getHeaderView(SAME_INDUSTRY);
        rvSameIndustry.setAdapter(mSameIndustryAdapter);
        mSameIndustryAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });
        /** 可能认识的人*/
        mMayBeKnowList = new ArrayList<>();
        rvMayBeKnow.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mMayBeKnowAdapter = new MayBeKnowAdapter(R.layout.item_from_address_book, getActivity(), mMayBeKnowList);
        getHeaderView(PEOPLE_YOU_MAY_KNOW);
        rvMayBeKnow.setAdapter(mMayBeKnowAdapter);
        mMayBeKnowAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });

    }

    /**
     * 设置RecylerView的headerView和footerView
     */
    private void getNewFriendRequestHeaderAndFooterView() {
        // Inflated against rvAddressBook's parent with attachToRoot false, so the view gets layout
        // params from that parent but is owned only by the adapter.
        View headerView = getLayoutInflater().inflate(R.layout.item_new_friend_request_header, (ViewGroup) rvAddressBook.getParent(), false);
        View footerView = getLayoutInflater().inflate(R.layout.item_new_friend_request_footer, (ViewGroup) rvAddressBook.getParent(), false);
        mNewFriendRequestAdapter.addHeaderView(headerView);
        mNewFriendRequestAdapter.addFooterView(footerView);
        // The footer is the way to reach the complete request list, since this screen loads only
        // pageSize (three) requests.
        footerView.setOnClickListener(view -> AppManagerUtil.jump(AllFriendRequestLsitActivity.class));

    }
    
    /**
     * 获取共同商圈、共同好友、同一个行业、可能认识的人的headerView
     */
    private void getHeaderView(int index) {
        // Each case inflates the same header layout, sets its title, keeps the "look more" view in
        // a field and opens FindMoreFriendActivity with a title_name extra and a type of "friend",
        // "industry", "may" or "circle"; an index matching no constant adds no header.
        switch (index) {
            case COMMON_FRIEND:
                common_frinend_headerview = getLayoutInflater().inflate(R.layout.item_from_address_book_header, (ViewGroup) rvCommonFriends.getParent(), false);
                TextView tv_common_friend_name = common_frinend_headerview.findViewById(R.id.tv_name);
                tv_common_frinend_more = common_frinend_headerview.findViewById(R.id.tv_look_more);
                mCommonFriendsAadpter.addHeaderView(common_frinend_headerview);
                tv_common_friend_name.setText(getString(R.string.common_friends));
                tv_common_frinend_more.setOnClickListener(view -> {
                    Intent intent = new Intent(getActivity(), FindMoreFriendActivity.class);
                    intent.putExtra("title_name", getString(R.string.common_friends));
                    intent.putExtra("type", "friend");
                    startActivity(intent);
                });
                break;
            case SAME_INDUSTRY:
                same_industry_headerview = getLayoutInflater().inflate(R.layout.item_from_address_book_header, (ViewGroup) rvSameIndustry.getParent(), false);
                TextView tv_same_industry_name = same_industry_headerview.findViewById(R.id.tv_name);
                tv_same_industry_more = same_industry_headerview.findViewById(R.id.tv_look_more);
                mSameIndustryAdapter.addHeaderView(same_industry_headerview);
                tv_same_industry_name.setText(getString(R.string.same_industry));
                tv_same_industry_more.setOnClickListener(view -> {
                    Intent intent = new Intent(getActivity(), FindMoreFriendActivity.class);
                    intent.putExtra("title_name", getString(R.string.industry));
                    intent.putExtra("type", "industry");
                    startActivity(intent);
                });

                break;
            case PEOPLE_YOU_MAY_KNOW:
                may_be_know_headerview = getLayoutInflater().inflate(R.layout.item_from_address_book_header, (ViewGroup) rvMayBeKnow.getParent(), false);
                TextView tv_may_be_know_name = may_be_know_headerview.findViewById(R.id.tv_name);
                tv_may_be_know_more = may_be_know_headerview.findViewById(R.id.tv_look_more);
                mMayBeKnowAdapter.addHeaderView(may_be_know_headerview);
                tv_may_be_know_name.setText(getString(R.string.may_be_know_person));
                tv_may_be_know_more.setOnClickListener(view -> {
                    Intent intent = new Intent(getActivity(), FindMoreFriendActivity.class);
                    intent.putExtra("title_name", getString(R.string.may_be_know_person));
                    intent.putExtra("type", "may");
                    startActivity(intent);
                });
                break;
            case COMMON_BUSINESS_CIRCLE:
                business_circle_headerview = getLayoutInflater().inflate(R.layout.item_from_address_book_header, (ViewGroup) rvBusinessCircle.getParent(), false);
                TextView tv_business_circle = business_circle_headerview.findViewById(R.id.tv_name);
                tv_business_circle_more = business_circle_headerview.findViewById(R.id.tv_look_more);
                mCommonBusinessCircleAadpter.addHeaderView(business_circle_headerview);
                tv_business_circle.setText(getString(R.string.common_business_circle));
                tv_business_circle_more.setOnClickListener(view -> {
                    Intent intent = new Intent(getActivity(), FindMoreFriendActivity.class);
                    intent.putExtra("title_name", getString(R.string.common_business_circle));
                    intent.putExtra("type", "circle");
                    startActivity(intent);
                });
                break;
        }
    }

    /**
     * 监听websocket的广播
     */
    private void initBroadcast() {
        // The receiver listens for one action only, the websocket broadcast that
        // MyBroadcastReceiver also checks by name.
        mBroadcastReceiver = new MyBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.epoandroid.broadcate.websocket");
        // Registered on the host activity rather than the fragment's context, so onDestroy must
        // unregister it from the same activity.
        getActivity().registerReceiver(mBroadcastReceiver, intentFilter);
    }

    @Override
    public void initData() {
        // The first load passes true as the last argument, while every later refresh of the
        // request list passes false; searchFriendList("all") asks for all four suggestion
        // categories in one response.
        if (mPresenter != null) {
            mPresenter.getFriendRequestList(page, pageSize,true);
            mPresenter.searchFriendList("all");
        }
        // getContacts returns at once unless the presenter exists and contacts permission was
        // granted.
        getContacts();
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

    @Override
    public void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the catch swallows that and any other exception so super.onDestroy still
            // runs.
            getActivity().unregisterReceiver(mBroadcastReceiver);
        } catch (Exception e) {

        }
        super.onDestroy();
    }


    @OnClick({com.chs.filepicker.R.id.img_left, R.id.iv_add, R.id.iv_close, R.id.linearLayout})
    public void onViewClicked(View view) {
        // The back button closes the host activity; the close icon hides the prompt only while
        // permission is missing, because once granted it shows an arrow instead; tapping the row
        // opens AddressBookListActivity.
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                getActivity().finish();
                break;
            case R.id.iv_close:
                if (!mContacts) {
                    linearLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.linearLayout:
                AppManagerUtil.jump(AddressBookListActivity.class);
                break;
        }
    }

    @Subscribe
    @Override
    public void handleEventFragment(MessageEvent messageEvent) {
        // The four friend-change events fall through to one refresh of the request list with the
        // same page and size as the first load.
        switch (messageEvent.getType()) {

            /** 编辑个人资料*/
            case "Event_Edit_Person_Info_Success":
                /** 添加好友*/
            case "Event_Add_Friend_Success":
                /** 同意好友*/
            case "Event_Agree_Friend_Success":
                /** 删除好友*/
            case "Event_Delete_Friend_Success":
                /** 更新新的请求列表*/
                if (mPresenter != null) {
                    mPresenter.getFriendRequestList(page, pageSize,false);
                }
                break;
            /** 通讯录授权成功*/
            case "Event_Authorization_Success":
                // Permission is read again, but the prompt switches to its "add contacts" form and
                // getContacts runs whatever the result; getContacts itself still stops if
                // mContacts is false.
                mContacts = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
                tvOpenAddressBookTips.setText(getString(R.string.add_mobile_contact_as_friend));
                tvNumber.setVisibility(View.VISIBLE);
                ivClose.setImageResource(R.mipmap.arrow_orange);
                getContacts();
                break;
        }
    }


    /**
     * 获取通讯录中的所有联系人
     */
    private void getContacts() {
        // Both guards are needed: without permission the contacts query is skipped, and without a
        // presenter the results would have nowhere to go.
        if (mPresenter == null || !mContacts) {
            return;
        }
        // Emits a single list and never calls onComplete; any exception thrown while reading
        // contacts is routed by Observable.create to the observer's onError.
        ObservableOnSubscribe<List<ContanctsBean>> observableOnSubscribe = emitter -> {
            emitter.onNext(ContactsUtil.getInstance(getActivity()).getAllContact());
        };
        Observable<List<ContanctsBean>> observable = Observable.create(observableOnSubscribe);
        Observer<List<ContanctsBean>> observer = new Observer<List<ContanctsBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<ContanctsBean> list) {
                // The new list replaces the old reference, and only a non-empty list is sent to
                // the presenter, whose answer arrives in getBookMailSuccess.
                contanctsList = list;
                if (!ObjectUtils.isEmpty(contanctsList)) {
                    if (mPresenter != null) {
                        mPresenter.getBookMail(contanctsList);
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed contacts read is only logged; the prompt row stays in whatever state it
                // had.
                RingLog.v("onError" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        };
        // The query runs on a new thread so it does not block the main thread, and the result is
        // observed on the main thread before the presenter is called.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getFriendRequestSuccess(List<FriendRequestListBean> httpResult) {
        // The list is shown even when the result is empty, but a null or empty result leaves the
        // previous items in place because the list is cleared only when new data arrives.
        rvNewFriend.setVisibility(View.VISIBLE);
        if (!ObjectUtils.isEmpty(httpResult)) {
            mNewFriendRequestList.clear();
            mNewFriendRequestList.addAll(httpResult);
            // A full notifyDataSetChanged is used because the whole list was replaced, header and
            // footer included in the redraw.
            mNewFriendRequestAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void getFriendRequestListFail(int code, String msg) {
        // Failure messages are shown only when non-empty, so a blank message produces no toast.
        if (!ObjectUtils.isEmpty(msg)) {
            RingToast.show(msg);
        }
    }

    @Override
    public void searchFriendListSuccess(SearchFriendListBean httpResult, MyHttpResult.PageBean pageBean) {
        // A null or empty response leaves all four lists and their visibility untouched.
        if (ObjectUtils.isEmpty(httpResult)) {
            return;
        }
        List<SearchFriendListBean.CircleMembersBean> circleMembersBeans = httpResult.getCircle_members();//共同商圈
        List<SearchFriendListBean.FriendMembersBean> friendMembersBeans = httpResult.getFriend_members();//共同好友
        List<SearchFriendListBean.IndustryMembersBean> industryMembersBeans = httpResult.getIndustry_members();//同一行业
        List<SearchFriendListBean.MayMembersBean> mayMembersBeans = httpResult.getMay_members();//可能认识的人
        // For each category the "look more" link is hidden only when the server reports exactly
        // one page and at most three items: one page of 3 hides it, while two pages of 3, or one
        // page of 4, shows it. Items are appended with addAll, never cleared, so a repeated call
        // adds to what is already shown.
        if (circleMembersBeans != null && circleMembersBeans.size() > 0) {
            if (pageBean.getCircle_members_num_pages() == 1 && circleMembersBeans.size() <= 3) {
                tv_business_circle_more.setVisibility(View.GONE);
            } else {
                tv_business_circle_more.setVisibility(View.VISIBLE);
            }
            rvBusinessCircle.setVisibility(View.VISIBLE);
            mBusinessCircleList.addAll(circleMembersBeans);
            mCommonBusinessCircleAadpter.notifyDataSetChanged();
        } else {
            // An empty or missing category hides its RecyclerView, and with it the header that
            // lives inside the adapter.
            rvBusinessCircle.setVisibility(View.GONE);

        }
        if (friendMembersBeans != null && friendMembersBeans.size() > 0) {
            if (pageBean.getFriend_members_num_pages() == 1 && friendMembersBeans.size() <= 3) {
                tv_common_frinend_more.setVisibility(View.GONE);
            } else {
                tv_common_frinend_more.setVisibility(View.VISIBLE);
            }
            rvCommonFriends.setVisibility(View.VISIBLE);
            mCommonFriendsList.addAll(friendMembersBeans);
            mCommonFriendsAadpter.notifyDataSetChanged();
        } else {
            rvCommonFriends.setVisibility(View.GONE);
        }
        if (industryMembersBeans != null && industryMembersBeans.size() > 0) {
            if (pageBean.getIndustry_members_num_pages() == 1 && industryMembersBeans.size() <= 3) {
                tv_same_industry_more.setVisibility(View.GONE);
            } else {
                tv_same_industry_more.setVisibility(View.VISIBLE);
            }
            rvSameIndustry.setVisibility(View.VISIBLE);
            mSameIndustryList.addAll(industryMembersBeans);
            mSameIndustryAdapter.notifyDataSetChanged();
        } else {
            rvSameIndustry.setVisibility(View.GONE);
        }
        if (mayMembersBeans != null && mayMembersBeans.size() > 0) {
            if (pageBean.getMay_members_num_pages() == 1 && mayMembersBeans.size() <= 3) {
                tv_may_be_know_more.setVisibility(View.GONE);
            } else {
                tv_may_be_know_more.setVisibility(View.VISIBLE);
            }
            rvMayBeKnow.setVisibility(View.VISIBLE);
            mMayBeKnowList.addAll(mayMembersBeans);
            mMayBeKnowAdapter.notifyDataSetChanged();
        } else {
            rvMayBeKnow.setVisibility(View.GONE);
        }

    }

    @Override
    public void searchFriendListFail(int code, String msg) {
        if (!ObjectUtils.isEmpty(msg)) {
            RingToast.show(msg);
        }
    }

    @Override
    public void onOperateRequestSuccess(Object data) {
        // Marks the remembered row with status 2. Adapter positions count the header rows, so with
        // one header a data index of 0 refreshes adapter position 1; mPosition is also passed as
        // the change payload.
        mNewFriendRequestList.get(mPosition).setStatus(2);
        mNewFriendRequestAdapter.notifyItemChanged(mPosition + mNewFriendRequestAdapter.getHeaderLayoutCount(), mPosition);
    }

    @Override
    public void onOperateRequestFail(int code, String msg) {
        // Unlike the list-fetch failures, this toast is shown even when msg is empty.
        RingToast.show(msg);
    }

    @Override
    public void getBookMailSuccess(RegisterAndNoRegisterMemberResult result) {
        // Any successful match reveals the prompt row; the count text changes only when a register
        // list is present, formatting its size into the to_use_huashijie string resource.
        linearLayout.setVisibility(View.VISIBLE);
        if (result != null && result.getRegister() != null) {
            tvNumber.setText(String.format(getString(R.string.to_use_huashijie), result.getRegister().size()));
        }
    }

    @Override
    public void addFriendSuccess(Object data) {
        // Only a toast is shown; the request list is refreshed separately when the
        // Event_Add_Friend_Success event arrives.
        RingToast.show(getString(R.string.request_success_to_wait));
    }

    /**
     * 监听websocket的广播
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The action check mirrors the filter set in initBroadcast, so only websocket
            // broadcasts lead to a refresh.
            if (Objects.equals(intent.getAction(), "com.epoandroid.broadcate.websocket")) {
                RingLog.v("有新的会话");
                // Message.obtain takes a message from the shared pool; handing it to the handler
                // moves the refresh off the receiver's callback onto the handler's looper.
                Message msg = Message.obtain();
                msg.what = WHAT_WEBSOCKET;
                handler.sendMessage(msg);
            }
        }
    }

    /**
     * Holds the fragment through a WeakReference and drops a message once the fragment has been
     * garbage-collected.
     */
    class MyHandler extends Handler {

        WeakReference<AllNewFriendFragment> fragmentWeakReference;

        public MyHandler(AllNewFriendFragment allNewFriendFragment) {
            fragmentWeakReference = new WeakReference<>(allNewFriendFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            AllNewFriendFragment allNewFriendFragment = fragmentWeakReference.get();
            if (allNewFriendFragment == null) {
                return;
            }
            switch (msg.what) {
                case WHAT_WEBSOCKET:
                    // Refreshes the request list with the same page, size and false flag as the
                    // event-driven refreshes.
                    if (mPresenter != null) {
                        mPresenter.getFriendRequestList(page, pageSize,false);
                    }
                    break;
            }
        }
    }

}
