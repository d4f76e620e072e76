/*
 * Builds the add-friend screen of the address book: a contacts list plus four result sections
 * (shared business circle, common friends, same industry, people you may know), each a vertical
 * RecyclerView whose adapter carries a header row linking to FindMoreFriendActivity for that
 * category. initView injects the presenter, updates the host's title and search bar through the
 * optional MainAddressBookPresenter, then builds each list, adapter and header in turn. initData
 * sends one 'all' search to the presenter, which reports back through searchFriendListSuccess or
 * searchFriendListFail. The header "more" links are kept in fields so the success callback can
 * toggle them after getHeaderView has created them.
 */
package com.obredor.epoandroid.mvp.view.fragment.addressbook;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerAddressBookAddFriendFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.addressbook.AddressBookAddFriendFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.FromAddressBookBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFriendListBean;
import com.obredor.epoandroid.mvp.presenter.addressbook.AddressBookAddFriendPresenter;
import com.obredor.epoandroid.mvp.presenter.addressbook.MainAddressBookPresenter;
import com.obredor.epoandroid.mvp.view.activity.FindMoreFriendActivity;
import com.obredor.epoandroid.mvp.view.adapter.CommonBusinessCircleAdapter;
import com.obredor.epoandroid.mvp.view.adapter.CommonFriendsAdapter;
import com.obredor.epoandroid.mvp.view.adapter.FromAddressBookAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MayBeKnowAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SameIndustryAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookAddFriendView;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing IAddressBookAddFriendView lets the injected AddressBookAddFriendPresenter push
 * search results back into this fragment; the type argument fixes which presenter type the base
 * class holds as mPresenter.
 */
public class AddressBookAddFriendFragment extends BaseFragment<AddressBookAddFriendPresenter> implements
        IAddressBookAddFriendView {

    /**
     * These view fields are filled by AddressBookAddFriendFragment_ViewBinding from the layout ids
     * and set back to null by its unbind, so they can be used only between binding and unbinding.
     */
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.tv_search_contact)
    TextView mTvSearchContact;
    @BindView(R.id.rl_search_contact)
    RelativeLayout mRlSearchContact;
    @BindView(R.id.iv_face_to_face)
    ImageView mIvFaceToFace;
    @BindView(R.id.tv_face_to_face)
    TextView mTvFaceToFace;
    @BindView(R.id.rl_face_to_face)
    RelativeLayout mRlFaceToFace;
    @BindView(R.id.iv_scan)
    ImageView mIvScan;
    @BindView(R.id.tv_scan)
    TextView mTvScan;
    @BindView(R.id.rl_scan)
    RelativeLayout mRlScan;
    @BindView(R.id.iv_mobile_contact)
    ImageView mIvMobileContact;
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    @BindView(R.id.rl_contact)
    RelativeLayout mRlContact;
    @BindView(R.id.ivSearchContact)
    ImageView mIvSearchContact;
    @BindView(R.id.ll_qr_code)
    LinearLayout mLlQrCode;
    @BindView(R.id.rv_address_book)
    RecyclerView mRvAddressBook;
    @BindView(R.id.rv_business_circle)
    RecyclerView mRvBusinessCircle;
    @BindView(R.id.rv_common_friends)
    RecyclerView mRvCommonFriends;
    @BindView(R.id.rv_same_industry)
    RecyclerView mRvSameIndustry;
    @BindView(R.id.rv_may_be_know)
    RecyclerView mRvMayBeKnow;
    @BindView(R.id.ll_no_more)
    LinearLayout mLlNoMore;

    /**
     * The host screen's presenter, used only to set the title and hide the search bar; it stays
     * null when the no-argument constructor is used, which is why initView checks it before use.
     */
    private MainAddressBookPresenter mMainPresenter;

    /**
     * Section keys for getHeaderView: each one picks which adapter receives a header, which title
     * it shows and which type extra its link sends.
     */
    private static final int ADDRESS_BOOK = 1;
    private static final int COMMON_BUSINESS_CIRCLE = 2;
    private static final int COMMON_FRIEND = 3;
    private static final int SAME_INDUSTRY = 4;
    private static final int PEOPLE_YOU_MAY_KNOW = 5;

    /**
     * Each adapter is built over the list field beside it, and searchFriendListSuccess appends to
     * those same list objects before calling notifyDataSetChanged, so these lists must not be
     * replaced by new objects after initView or the adapters would keep showing the old ones.
     */
    private FromAddressBookAdapter mAddressBookAadpter;
    private List<FromAddressBookBean> mAddressBookList;
    private CommonBusinessCircleAdapter mCommonBusinessCircleAadpter;
    private List<SearchFriendListBean.CircleMembersBean> mBusinessCircleList;
    private CommonFriendsAdapter mCommonFriendsAadpter;
    private List<SearchFriendListBean.FriendMembersBean> mCommonFriendsList;
    private SameIndustryAdapter mSameIndustryAdapter;
    private List<SearchFriendListBean.IndustryMembersBean> mSameIndustryList;
    private MayBeKnowAdapter mMayBeKnowAdapter;
    private List<SearchFriendListBean.MayMembersBean> mMayBeKnowList;
    /**
     * Header views and their more links are fields because they are created in getHeaderView but
     * their visibility is set later in searchFriendListSuccess; they stay null until initView has
     * run.
     */
    private View business_circle_headerview;
    private View common_frinend_headerview;
    private View may_be_know_headerview;
    private View same_industry_headerview;
    private TextView tv_business_circle_more;
    private TextView tv_common_frinend_more;
    private TextView tv_may_be_know_more;
    private TextView tv_same_industry_more;

    /**
     * Leaves mMainPresenter null, so the screen then makes no title or search bar changes on the
     * host.
     */
    public AddressBookAddFriendFragment() {
    }

    /**
     * Lets the host pass its own presenter so this fragment can change the title and search bar
     * they share.
     */
    public AddressBookAddFriendFragment(MainAddressBookPresenter presenter) {
        mMainPresenter = presenter;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_address_book_add_friend;
    }

    @Override
    protected void initView() {
        // Injection runs first because it sets mPresenter through
        // AddressBookAddFriendFragment_MembersInjector; without it, initData finds mPresenter null
        // and sends no request.
        DaggerAddressBookAddFriendFragmentComponent.builder().addressBookAddFriendFragmentModule(new
                AddressBookAddFriendFragmentModule
                (this)).build().inject(this);

        if (mMainPresenter != null) {
            mMainPresenter.setTitle(getString(R.string.add_friend));
            mMainPresenter.hideSearchBar(true);
        }

        // The same steps repeat for every section: create the list, set a vertical layout manager,
        // wrap the list in an adapter, add the header, then attach the adapter.
        mAddressBookList = new ArrayList<>();
        mRvAddressBook.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mAddressBookAadpter = new FromAddressBookAdapter(R.layout.item_from_address_book, mActivity, mAddressBookList);
        // getHeaderView calls addHeaderView on the adapter field, so it must come after the
        // adapter is created; called earlier it would hit a null adapter.
        getHeaderView(ADDRESS_BOOK);
        mRvAddressBook.setAdapter(mAddressBookAadpter);
        mAddressBookAadpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        mBusinessCircleList = new ArrayList<>();
        mRvBusinessCircle.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // Every section reuses the contacts row layout item_from_address_book; only the adapter
        // class and bean type differ.
        mCommonBusinessCircleAadpter = new CommonBusinessCircleAdapter(R.layout.item_from_address_book, mActivity, mBusinessCircleList);
        getHeaderView(COMMON_BUSINESS_CIRCLE);
        mRvBusinessCircle.setAdapter(mCommonBusinessCircleAadpter);
        mCommonBusinessCircleAadpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        mCommonFriendsList = new ArrayList<>();
        mRvCommonFriends.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mCommonFriendsAadpter = new CommonFriendsAdapter(R.layout.item_from_address_book, mActivity, mCommonFriendsList);
        getHeaderView(COMMON_FRIEND);
        mRvCommonFriends.setAdapter(mCommonFriendsAadpter);
        mCommonFriendsAadpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        mSameIndustryList = new ArrayList<>();
        mRvSameIndustry.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mSameIndustryAdapter = new SameIndustryAdapter(R.layout.item_from_address_book, mActivity, mSameIndustryList);
        getHeaderView(SAME_INDUSTRY);
        mRvSameIndustry.setAdapter(mSameIndustryAdapter);
        mSameIndustryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        mMayBeKnowList = new ArrayList<>();
        mRvMayBeKnow.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mMayBeKnowAdapter = new MayBeKnowAdapter(R.layout.item_from_address_book, mActivity, mMayBeKnowList);
        getHeaderView(PEOPLE_YOU_MAY_KNOW);
        mRvMayBeKnow.setAdapter(mMayBeKnowAdapter);
        mMayBeKnowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public void initData() {
        // mPresenter is null if injection did not run; then no request is sent and neither
        // callback fires.
        if (mPresenter != null) {
            // The 'all' query is the only request sent here, and its single reply feeds all four
            // result sections.
            mPresenter.searchFriendList("all");
        }
    }

    /**
     * Inflates the shared header layout for section i, sets its title and click target and adds it
     * to that section's adapter; a key matching no case does nothing. Passing the RecyclerView's
     * parent with attachToRoot false gives the header that parent's layout params without adding
     * it to the parent.
     */
    private void getHeaderView(int i) {

        switch (i) {
            case ADDRESS_BOOK:
                View addressBookheaderView = getLayoutInflater().inflate(
                        R.layout.item_from_address_book_header, (ViewGroup) mRvAddressBook.getParent(), false);
                TextView tv_name = addressBookheaderView.findViewById(R.id.tv_name);
                // The contacts header is clickable as a whole and keeps no more-link field, so
                // nothing later changes its visibility, unlike the four result headers.
                mAddressBookAadpter.addHeaderView(addressBookheaderView);
                tv_name.setText(getString(R.string.from_address_book));
                addressBookheaderView.setOnClickListener(v -> {
                    Intent intent = new Intent(mActivity, FindMoreFriendActivity.class);
                    intent.putExtra("title_name", getString(R.string.from_address_book));
                    // Each header sends the same two extras, title_name and type, with type set to
                    // contacts, circle, friend, industry or may depending on the section.
                    intent.putExtra("type", "contacts");
                    startActivity(intent);
                });
                break;
            case COMMON_BUSINESS_CIRCLE:
                business_circle_headerview = getLayoutInflater().inflate(
                        R.layout.item_from_address_book_header, (ViewGroup) mRvBusinessCircle.getParent(), false);
                TextView tv_businessCircle_name = business_circle_headerview.findViewById(R.id.tv_name);
                tv_business_circle_more = business_circle_headerview.findViewById(R.id.tv_look_more);
                mCommonBusinessCircleAadpter.addHeaderView(business_circle_headerview);
                tv_businessCircle_name.setText(getString(R.string.common_business_circle));
                // Only the more link is clickable here, not the whole header as in the contacts
                // section.
                tv_business_circle_more.setOnClickListener(v -> {
                    Intent intent = new Intent(mActivity, FindMoreFriendActivity.class);
                    intent.putExtra("title_name", getString(R.string.common_business_circle));
                    intent.putExtra("type", "circle");
                    startActivity(intent);
                });
                break;
            case COMMON_FRIEND:
                common_frinend_headerview = getLayoutInflater().inflate(
                        R.layout.item_from_address_book_header, (ViewGroup) mRvCommonFriends.getParent(), false);
                TextView tv_frient_name = common_frinend_headerview.findViewById(R.id.tv_name);
                tv_common_frinend_more = common_frinend_headerview.findViewById(R.id.tv_look_more);
                mCommonFriendsAadpter.addHeaderView(common_frinend_headerview);
                tv_frient_name.setText(getString(R.string.common_friends));
                tv_common_frinend_more.setOnClickListener(v -> {
                    Intent intent = new Intent(mActivity, FindMoreFriendActivity.class);
                    intent.putExtra("title_name", getString(R.string.common_friends));
                    intent.putExtra("type", "friend");
                    startActivity(intent);
                });
                break;
            case SAME_INDUSTRY:
                same_industry_headerview = getLayoutInflater().inflate(
                        R.layout.item_from_address_book_header, (ViewGroup) mRvSameIndustry.getParent(), false);
                TextView tv_same_industry_name = same_industry_headerview.findViewById(R.id.tv_name);
                tv_same_industry_more = same_industry_headerview.findViewById(R.id.tv_look_more);
                mSameIndustryAdapter.addHeaderView(same_industry_headerview);
                tv_same_industry_name.setText(getString(R.string.same_industry));
                tv_same_industry_more.setOnClickListener(v -> {
                    Intent intent = new Intent(mActivity, FindMoreFriendActivity.class);
                    // The title extra uses R.string.industry while the header text uses
                    // R.string.same_industry, so the opened screen's label can differ from this
                    // header's.
                    intent.putExtra("title_name", getString(R.string.industry));
                    intent.putExtra("type", "industry");
                    startActivity(intent);
                });
                break;
            case PEOPLE_YOU_MAY_KNOW:
                may_be_know_headerview = getLayoutInflater().inflate(
                        R.layout.item_from_address_book_header, (ViewGroup) mRvMayBeKnow.getParent(), false);
                TextView tv_may_be_know_name = may_be_know_headerview.findViewById(R.id.tv_name);
                tv_may_be_know_more = may_be_know_headerview.findViewById(R.id.tv_look_more);
                mMayBeKnowAdapter.addHeaderView(may_be_know_headerview);
                tv_may_be_know_name.setText(getString(R.string.may_be_know_person));
                tv_may_be_know_more.setOnClickListener(v -> {
                    Intent intent = new Intent(mActivity, FindMoreFriendActivity.class);
                    intent.putExtra("title_name", getString(R.string.may_be_know_person));
                    intent.putExtra("type", "may");
                    startActivity(intent);
                });
                break;
        }
    }

    /**
     * Each section list is appended to, not cleared, so a repeated success call adds the same
     * members again below the earlier rows; the contacts list is not filled here and keeps its
     * initial state.
     */
    @Override
    public void searchFriendListSuccess(SearchFriendListBean listBeaan) {

        List<SearchFriendListBean.CircleMembersBean> circleMembersBeans = listBeaan.getCircle_members();
        List<SearchFriendListBean.FriendMembersBean> friendMembersBeans =  listBeaan.getFriend_members();
        List<SearchFriendListBean.IndustryMembersBean> industryMembersBeans = listBeaan.getIndustry_members();
        List<SearchFriendListBean.MayMembersBean> mayMembersBeans = listBeaan.getMay_members();

        // The "more" link in each header is shown only when a section has at least 3 members
        if (circleMembersBeans != null && circleMembersBeans.size() > 0) {
            // Example: 2 circle members hide the link and show 2 rows; 5 members show the link and
            // all 5 rows, since nothing here trims the list down to 3.
            if (circleMembersBeans.size() < 3) {
                tv_business_circle_more.setVisibility(View.GONE);
            } else {
                tv_business_circle_more.setVisibility(View.VISIBLE);
            }
            // Set explicitly because an earlier empty result may have set this list to GONE.
            mRvBusinessCircle.setVisibility(View.VISIBLE);
            mBusinessCircleList.addAll(circleMembersBeans);
            mCommonBusinessCircleAadpter.notifyDataSetChanged();
        } else {
            // A null or empty section hides the whole RecyclerView, header included, since the
            // header belongs to the adapter.
            mRvBusinessCircle.setVisibility(View.GONE);
        }

        // Common friends follow the same rule as the circle section: hidden when null or empty,
        // link only from three members up.
        if (friendMembersBeans != null && friendMembersBeans.size() > 0) {
            if (friendMembersBeans.size() < 3) {
                tv_common_frinend_more.setVisibility(View.GONE);
            } else {
                tv_common_frinend_more.setVisibility(View.VISIBLE);
            }
            mRvCommonFriends.setVisibility(View.VISIBLE);
            mCommonFriendsList.addAll(friendMembersBeans);
            mCommonFriendsAadpter.notifyDataSetChanged();

        } else {
            mRvCommonFriends.setVisibility(View.GONE);
        }

        // Same-industry members use the same visibility and append rule.
        if (industryMembersBeans != null && industryMembersBeans.size() > 0) {
            if (industryMembersBeans.size() < 3) {
                tv_same_industry_more.setVisibility(View.GONE);
            } else {
                tv_same_industry_more.setVisibility(View.VISIBLE);
            }
            mRvSameIndustry.setVisibility(View.VISIBLE);
            mSameIndustryList.addAll(industryMembersBeans);
            mSameIndustryAdapter.notifyDataSetChanged();
        } else {
            mRvSameIndustry.setVisibility(View.GONE);
        }

        // People-you-may-know members, last of the four sections, use the same rule.
        if (mayMembersBeans != null && mayMembersBeans.size() > 0) {
            if (mayMembersBeans.size() < 3) {
                tv_may_be_know_more.setVisibility(View.GONE);
            } else {
                tv_may_be_know_more.setVisibility(View.VISIBLE);
            }
            mRvMayBeKnow.setVisibility(View.VISIBLE);
            mMayBeKnowList.addAll(mayMembersBeans);
            mMayBeKnowAdapter.notifyDataSetChanged();
        } else {
            mRvMayBeKnow.setVisibility(View.GONE);
        }
    }

    /**
     * The error code is ignored and only the message is toasted; the lists keep whatever they
     * showed before.
     */
    @Override
    public void searchFriendListFail(int code, String msg) {
        RingToast.show(msg);
    }
}
