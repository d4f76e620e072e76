/*
 * Builds the add-friend screen: entry rows for contact search, camera scanning, the phone address
 * book and the user's own QR code, above five lists (address book, business circle, common
 * friends, same industry, people you may know), each with a header from getHeaderView. initView
 * injects the presenter, registers a broadcast receiver, creates MyHandler and wires every list to
 * its adapter. initData asks the presenter for all suggestions. The result comes back in
 * searchFriendListSuccess or searchFriendListFail. QR text reaches mPresenter.deQrCode either
 * through onActivityResult or through a broadcast that MyBroadcastReceiver hands to MyHandler, and
 * onDestroy unregisters the receiver.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerAddFriendListActivityComponent;
import com.obredor.epoandroid.di.module.activity.AddFriendListActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.FromAddressBookBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFriendListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.presenter.AddFriendListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CommonBusinessCircleAdapter;
import com.obredor.epoandroid.mvp.view.adapter.CommonFriendsAdapter;
import com.obredor.epoandroid.mvp.view.adapter.FromAddressBookAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MayBeKnowAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SameIndustryAdapter;
import com.obredor.epoandroid.mvp.view.iview.IAddFriendListView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.permission.PermissionListener;
import com.jalletia.devring.util.RingToast;
import com.skateboard.zxinglib.CaptureActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Description:添加好友
 */

public class AddFriendListActivity extends BaseActivity<AddFriendListPresenter> implements IAddFriendListView {

    @BindView(R.id.img_left)
    ImageButton imgLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_search_contact)
    RelativeLayout rlSearchContact;
    @BindView(R.id.rl_face_to_face)
    RelativeLayout rlFaceToFace;
    @BindView(R.id.rl_scan)
    RelativeLayout rlScan;
    @BindView(R.id.rl_contact)
    RelativeLayout rlContact;
    @BindView(R.id.rv_same_industry)
    RecyclerView rvSameIndustry;
    @BindView(R.id.rv_may_be_know)
    RecyclerView rvMayBeKnow;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;
    @BindView(R.id.rv_common_friends)
    RecyclerView rvCommonFriends;
    @BindView(R.id.rv_business_circle)
    RecyclerView rvBusinessCircle;
    @BindView(R.id.ll_qr_code)
    LinearLayout llQrCode;
    @BindView(R.id.rv_address_book)
    RecyclerView rvAddressBook;
    /**
     * These four lists are the same objects handed to the adapters' constructors in initView, and
     * later code only clears and refills them, never reassigns them.
     */
    private List<SearchFriendListBean.CircleMembersBean> mBusinessCircleList;
    private List<SearchFriendListBean.FriendMembersBean> mCommonFriendsList;
    private List<SearchFriendListBean.IndustryMembersBean> mSameIndustryList;
    private List<SearchFriendListBean.MayMembersBean> mMayBeKnowList;
    /**
     * The "more" links and header views are assigned by getHeaderView during initView;
     * searchFriendListSuccess changes their visibility, so these fields must be set before a
     * result arrives.
     */
    private TextView tv_common_frinend_more;
    private TextView tv_business_circle_more;
    private View business_circle_headerview;
    private View common_frinend_headerview;
    private TextView tv_same_industry_more;
    private View same_industry_headerview;
    private TextView tv_may_be_know_more;
    private View may_be_know_headerview;
    private SameIndustryAdapter mSameIndustryAdapter;
    private MayBeKnowAdapter mMayBeKnowAdapter;
    private CommonFriendsAdapter mCommonFriendsAadpter;
    private CommonBusinessCircleAdapter mCommonBusinessCircleAadpter;
    private FromAddressBookAdapter mAddressBookAadpter;
    /**
     * Registered in initBroadcast and unregistered in onDestroy.
     */
    private MyBroadcastReceiver mBroadcastReceiver;
    /**
     * Created in initView; MyBroadcastReceiver posts scanned text to it.
     */
    private MyHandler handler;
    /**
     * Passed to the address-book adapter; within this class it is only created empty.
     */
    private List<FromAddressBookBean> mAddressBookList;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_friend_list;
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Building the component and calling inject fills mPresenter, which initData,
        // onActivityResult and MyHandler all read.
        DaggerAddFriendListActivityComponent.builder().addFriendListActivityModule(new
                AddFriendListActivityModule(this)).build().inject(this);
        tvTitle.setText(getString(R.string.add_friend));
        // The receiver posts to handler, which is assigned on the next line.
        initBroadcast();
        handler = new MyHandler(this);
        mAddressBookList = new ArrayList<>();
        rvAddressBook.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAddressBookAadpter = new FromAddressBookAdapter(R.layout.item_from_address_book, this, mAddressBookList);
        // The adapter must exist before this call, because getHeaderView calls addHeaderView on it.
        getHeaderView(ADDRESS_BOOK);
        rvAddressBook.setAdapter(mAddressBookAadpter);
        mAddressBookAadpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // Each remaining section repeats the same steps in the same order: new list, vertical
        // layout manager, adapter on item_from_address_book, header, setAdapter, then an item
        // click listener with an empty body.
        mBusinessCircleList = new ArrayList<>();
        rvBusinessCircle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mCommonBusinessCircleAadpter = new CommonBusinessCircleAdapter(R.layout.item_from_address_book, this,
                mBusinessCircleList);
        getHeaderView(COMMON_BUSINESS_CIRCLE);
        rvBusinessCircle.setAdapter(mCommonBusinessCircleAadpter);
        mCommonBusinessCircleAadpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        mCommonFriendsList = new ArrayList<>();
        rvCommonFriends.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mCommonFriendsAadpter = new CommonFriendsAdapter(R.layout.item_from_address_book, this, mCommonFriendsList);
        getHeaderView(COMMON_FRIEND);
        rvCommonFriends.setAdapter(mCommonFriendsAadpter);
        mCommonFriendsAadpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        mSameIndustryList = new ArrayList<>();
        rvSameIndustry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mSameIndustryAdapter = new SameIndustryAdapter(R.layout.item_from_address_book, this, mSameIndustryList);
        getHeaderView(SAME_INDUSTRY);
        rvSameIndustry.setAdapter(mSameIndustryAdapter);
        mSameIndustryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        mMayBeKnowList = new ArrayList<>();
        rvMayBeKnow.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mMayBeKnowAdapter = new MayBeKnowAdapter(R.layout.item_from_address_book, this, mMayBeKnowList);
        getHeaderView(PEOPLE_YOU_MAY_KNOW);
        rvMayBeKnow.setAdapter(mMayBeKnowAdapter);
        mMayBeKnowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }


    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // The argument "all" requests every suggestion category in one call; the response fills
        // all four lists at once in searchFriendListSuccess.
        if (mPresenter != null) {
            mPresenter.searchFriendList("all");
        }
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and mBroadcastReceiver may be null if initView never ran; the catch keeps
        // either case from skipping super.onDestroy.
        try {
            unregisterReceiver(mBroadcastReceiver);
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    @OnClick({R.id.img_left, R.id.rl_search_contact, R.id.rl_face_to_face, R.id.rl_scan, R.id.rl_contact, R.id
            .ll_qr_code})
    public void onViewClicked(View view) {
        // Each tapped view is dispatched by id: the back button finishes, search opens
        // SearchContactsActivity with type 1, face-to-face has no action, and the contact row
        // opens AddressBookListActivity.
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.rl_search_contact:
                AppManagerUtil.jump(SearchContactsActivity.class, "type", 1);
                break;
            case R.id.rl_face_to_face:
                break;
            case R.id.rl_scan:
                // The scanner opens only from onGranted after camera and storage permissions are
                // requested; a plain denial does nothing, and a denial marked never ask again
                // shows showPermissonDialog.
                DevRing.permissionManager().requestEachCombined(this, new PermissionListener() {

                    @Override
                    public void onGranted(String permission) {
                        // The scanner is started with startActivity, so no request code is
                        // attached to this launch.
                        Intent intent = new Intent(AddFriendListActivity.this, CaptureQrcodeActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(String permission) {

                    }

                    @Override
                    public void onDeniedWithNeverAsk(String permission) {
                        showPermissonDialog();
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
                        .WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.rl_contact:
                AppManagerUtil.jump(AddressBookListActivity.class);
                break;
            case R.id.ll_qr_code:
                // The card carries the current user's id, avatar and name from EpoApplication;
                // putExtra with an object needs PersonalShopInfoBean to be Serializable or
                // Parcelable.
                PersonalShopInfoBean infoBean = new PersonalShopInfoBean();
                infoBean.setId(EpoApplication.getUserId_2());
                infoBean.setImg(EpoApplication.getUserHead());
                infoBean.setName(EpoApplication.getUserName());
                Intent intentQr = new Intent(this, QrCodeActivity.class);
                intentQr.putExtra("memberInfo", infoBean);
                intentQr.putExtra("type", 1);
                startActivity(intentQr);
                break;
            default:
                break;
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; getStringExtra returns null when
        // KEY_DATA is absent, and that null is what deQrCode would receive.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            String qrcodeResult = data.getStringExtra(CaptureActivity.KEY_DATA);
            if (mPresenter != null) {
                RingLog.v("qrcodeResult:" + qrcodeResult);
                mPresenter.deQrCode(qrcodeResult);
            }

        }
    }

    /**
     * Only this value is accepted in onActivityResult as a scan result.
     */
    private static final int REQUEST_CODE_SCAN = 101;

    /**
     * These are section ids for getHeaderView.
     */
    private static final int ADDRESS_BOOK = 1;
    private static final int COMMON_BUSINESS_CIRCLE = 2;
    private static final int COMMON_FRIEND = 3;
    private static final int SAME_INDUSTRY = 4;
    private static final int PEOPLE_YOU_MAY_KNOW = 5;

    /**
     * @param position 区分不同的recycleView
     *                 description 获取headerview
     */
    private void getHeaderView(int position) {
        // Every case inflates the same header layout. The list's parent supplies layout
        // parameters, and attachToRoot is false because addHeaderView attaches the view to the
        // adapter. Each header opens FindMoreFriendActivity with a title and a type string:
        // contacts, circle, friend, industry or may. Any other position does nothing.
        switch (position) {
            case ADDRESS_BOOK:
                View headerView = getLayoutInflater().inflate(R.layout.item_from_address_book_header, ((ViewGroup)
                        rvAddressBook.getParent()), false);
                TextView tv_header_name = headerView.findViewById(R.id.tv_name);
                mAddressBookAadpter.addHeaderView(headerView);
                tv_header_name.setText(getString(R.string.from_address_book));
                // Here the whole header is clickable and there is no stored "more" link, unlike
                // the other four sections.
                headerView.setOnClickListener(v -> {
                    Intent intent = new Intent(this, FindMoreFriendActivity.class);
                    intent.putExtra("title_name", getString(R.string.from_address_book));
                    intent.putExtra("type", "contacts");
                    startActivity(intent);
                });
                break;
            case COMMON_BUSINESS_CIRCLE:
                business_circle_headerview = getLayoutInflater().inflate(R.layout
                        .item_from_address_book_header, ((ViewGroup) rvBusinessCircle.getParent()), false);
                TextView tv_name = business_circle_headerview.findViewById(R.id.tv_name);
                // Kept in a field so searchFriendListSuccess can hide or show it.
                tv_business_circle_more = business_circle_headerview.findViewById(R.id.tv_look_more);
                mCommonBusinessCircleAadpter.addHeaderView(business_circle_headerview);
                tv_name.setText(getString(R.string.common_business_circle));
                tv_business_circle_more.setOnClickListener(v -> {
                    Intent intent = new Intent(this, FindMoreFriendActivity.class);
                    intent.putExtra("title_name", getString(R.string.common_business_circle));
                    intent.putExtra("type", "circle");
                    startActivity(intent);
                });
                break;
            case COMMON_FRIEND:
                common_frinend_headerview = getLayoutInflater().inflate(R.layout.item_from_address_book_header, ((ViewGroup) rvCommonFriends.getParent()), false);
                TextView tv_name1 = common_frinend_headerview.findViewById(R.id.tv_name);
                tv_common_frinend_more = common_frinend_headerview.findViewById(R.id.tv_look_more);
                mCommonFriendsAadpter.addHeaderView(common_frinend_headerview);
                tv_name1.setText(getString(R.string.common_friends));
                tv_common_frinend_more.setOnClickListener(v -> {
                    Intent intent = new Intent(this, FindMoreFriendActivity.class);
                    intent.putExtra("title_name", getString(R.string.common_friends));
                    intent.putExtra("type", "friend");
                    startActivity(intent);
                });
                break;
            case SAME_INDUSTRY:
                same_industry_headerview = getLayoutInflater().inflate(R.layout
                        .item_from_address_book_header, ((ViewGroup) rvSameIndustry.getParent()), false);
                TextView tv_name2 = same_industry_headerview.findViewById(R.id.tv_name);
                tv_same_industry_more = same_industry_headerview.findViewById(R.id.tv_look_more);
                mSameIndustryAdapter.addHeaderView(same_industry_headerview);
                tv_name2.setText(getString(R.string.same_industry));
                tv_same_industry_more.setOnClickListener(v -> {
                    Intent intent = new Intent(this, FindMoreFriendActivity.class);
                    // The title extra uses R.string.industry, while the header label above uses
                    // R.string.same_industry.
                    intent.putExtra("title_name", getString(R.string.industry));
                    intent.putExtra("type", "industry");
                    startActivity(intent);
                });
                break;
            case PEOPLE_YOU_MAY_KNOW:
                may_be_know_headerview = getLayoutInflater().inflate(R.layout
                        .item_from_address_book_header, ((ViewGroup) rvMayBeKnow.getParent()), false);
                TextView tv_name3 = may_be_know_headerview.findViewById(R.id.tv_name);
                tv_may_be_know_more = may_be_know_headerview.findViewById(R.id.tv_look_more);
                mMayBeKnowAdapter.addHeaderView(may_be_know_headerview);
                tv_name3.setText(getString(R.string.may_be_know_person));
                tv_may_be_know_more.setOnClickListener(v -> {
                    Intent intent = new Intent(this, FindMoreFriendActivity.class);
                    intent.putExtra("title_name", getString(R.string.may_be_know_person));
                    intent.putExtra("type", "may");
                    startActivity(intent);
                });
                break;
        }
    }

    @Override
    public void searchFriendListSuccess(SearchFriendListBean bean, MyHttpResult.PageBean pageBean) {
        // Clearing all four lists first makes a repeated response replace the rows instead of
        // appending to them.
        mBusinessCircleList.clear();
        mCommonFriendsList.clear();
        mSameIndustryList.clear();
        mMayBeKnowList.clear();
        List<SearchFriendListBean.CircleMembersBean> circle_members = bean.getCircle_members();
        List<SearchFriendListBean.FriendMembersBean> friend_members = bean.getFriend_members();
        List<SearchFriendListBean.IndustryMembersBean> industry_members = bean.getIndustry_members();
        List<SearchFriendListBean.MayMembersBean> may_members = bean.getMay_members();
        // The "more" link is hidden only when the server reports exactly one page and that page
        // has at most 3 rows. For example, 1 page with 3 rows hides it, 1 page with 4 rows shows
        // it, and 2 pages with 2 rows show it. A null or empty list hides the whole RecyclerView,
        // including its header. pageBean is dereferenced only in the non-empty branch.
        if (circle_members != null && circle_members.size() > 0) {
            if (pageBean.getCircle_members_num_pages() == 1 && circle_members.size() <= 3) {
                tv_business_circle_more.setVisibility(View.GONE);
            } else {
                tv_business_circle_more.setVisibility(View.VISIBLE);
            }
            rvBusinessCircle.setVisibility(View.VISIBLE);
            mBusinessCircleList.addAll(circle_members);
            mCommonBusinessCircleAadpter.notifyDataSetChanged();
        } else {
            rvBusinessCircle.setVisibility(View.GONE);
        }
        // The same page-and-size rule applies, using the friend page count.
        if (friend_members != null && friend_members.size() > 0) {
            if (pageBean.getFriend_members_num_pages() == 1 && friend_members.size() <= 3) {
                tv_common_frinend_more.setVisibility(View.GONE);
            } else {
                tv_common_frinend_more.setVisibility(View.VISIBLE);
            }
            rvCommonFriends.setVisibility(View.VISIBLE);
            mCommonFriendsList.addAll(friend_members);
            mCommonFriendsAadpter.notifyDataSetChanged();
        } else {
            rvCommonFriends.setVisibility(View.GONE);
        }
        // The same rule applies, using the industry page count.
        if (industry_members != null && industry_members.size() > 0) {
            if (pageBean.getIndustry_members_num_pages() == 1 && industry_members.size() <= 3) {
                tv_same_industry_more.setVisibility(View.GONE);
            } else {
                tv_same_industry_more.setVisibility(View.VISIBLE);
            }
            rvSameIndustry.setVisibility(View.VISIBLE);
            mSameIndustryList.addAll(industry_members);
            mSameIndustryAdapter.notifyDataSetChanged();
        } else {
            rvSameIndustry.setVisibility(View.GONE);
        }
        // The same rule applies, using the may-know page count.
        if (may_members != null && may_members.size() > 0) {
            if (pageBean.getMay_members_num_pages() == 1 && may_members.size() <= 3) {
                tv_may_be_know_more.setVisibility(View.GONE);
            } else {
                tv_may_be_know_more.setVisibility(View.VISIBLE);
            }
            rvMayBeKnow.setVisibility(View.VISIBLE);
            mMayBeKnowList.addAll(may_members);
            mMayBeKnowAdapter.notifyDataSetChanged();
        } else {
            rvMayBeKnow.setVisibility(View.GONE);
        }
    }

    @Override
    public void searchFriendListFail(int code, String message) {
        // On failure only the message is shown; the lists keep whatever they held before.
        RingToast.show(message);
    }

    private void initBroadcast() {
        mBroadcastReceiver = new MyBroadcastReceiver();
        // This action string must equal the one compared in MyBroadcastReceiver.onReceive.
        IntentFilter filter = new IntentFilter("com.obredor.epoandroid.qr.code.action");
        registerReceiver(mBroadcastReceiver, filter);
    }


    /**
     * Receives the QR broadcast, checks the action again, copies the "url" extra into a Message
     * with what 100 and hands it to handler. The presenter is not called here directly.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "com.obredor.epoandroid.qr.code.action")) {
                String url = intent.getStringExtra("url");
                Message message = Message.obtain();
                // 100 is the only what value that MyHandler acts on.
                message.what = 100;
                message.obj = url;
                handler.sendMessage(message);
            }
        }
    }

    /**
     * Delivers queued messages on the looper of the thread that created it, which is the thread
     * running initView.
     */
    class MyHandler extends Handler {

        WeakReference<AddFriendListActivity> fragmentWeakReference;

        public MyHandler(AddFriendListActivity fragment) {
            this.fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages are dropped once the referenced activity is gone; otherwise what 100 passes
            // its string to deQrCode through the outer mPresenter.
            if (fragmentWeakReference.get() != null) {
                switch (msg.what) {
                    case 100:
                        String url = (String) msg.obj;
                        if (mPresenter != null) {
                            mPresenter.deQrCode(url);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }


}
