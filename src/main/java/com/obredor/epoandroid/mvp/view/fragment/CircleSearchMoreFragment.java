/*
 * Shows paged search results for one category picked by searchClass: 1 contacts, 2 business
 * circles, 3 goods, 4 shops, 5 app functions. initView injects the presenter and builds a
 * debounced text pipeline, initData chooses the starting key and category, and initSearchBox wires
 * adapters, pull-to-refresh, load-more and item clicks for that one category. Typed text and the
 * keyboard search action both end in searchContent, which clears the lists and asks the presenter
 * for the first request; the presenter answers through the success callbacks, which append rows,
 * toggle the lists and the no-result text, record history and reopen searching. needSearch gates
 * new searches between a request and its reply, and searchKey is the key that refresh and
 * load-more reuse.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.pugin.FunJumpController;
import com.obredor.epoandroid.di.component.fragment.DaggerCircleSearchMoreFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.CircleSearchMoreFragmentModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchContantsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFunctionResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchJoinGroupResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchOldStr;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchShopResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.CircleSearchMorePresenter;
import com.obredor.epoandroid.mvp.view.activity.AddFriendActivity;
import com.obredor.epoandroid.mvp.view.activity.ApplyJoinGroupActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.GroupChatDetailsActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.adapter.SearchCircleAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SearchContantsAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SearchFunctionAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SearchGoodsAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SearchShopAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.ICircleSearchMoreView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.SaveSearchHistory;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.ui.ClearEditText;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * 搜索更多
 */
public class CircleSearchMoreFragment extends BaseFragment<CircleSearchMorePresenter> implements ICircleSearchMoreView {
    /**
     * rvMine gets an adapter in every category; rvAbout only gets one in categories 1 and 2, where
     * it holds related contacts or related circles.
     */
    @BindView(R.id.rv_mine)
    RecyclerView rvMine;
    @BindView(R.id.rv_about)
    RecyclerView rvAbout;
    @BindView(R.id.et_search)
    ClearEditText searchboxEd;
    @BindView(R.id.tv_search_no_result)
    TextView tvSearchNoResult;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_cancel)
    TextView cancelTv;

    /**
     * Set to 1 in initView and passed unchanged to every adapter constructor.
     */
    private int searchType = 0;
    /**
     * Updated by initData, the keyboard search action and each debounced typed search; the initial
     * search, refresh and load-more read it.
     */
    private String searchKey = "";//搜索的关键字
    /**
     * Category code from the "class" argument, or 1 when opened from add-friend; it selects the
     * branch in initSearchBox, searchContent and the circle event handler. A value outside 1 to 5
     * leaves the screen with no adapters, refresh or click listeners.
     */
    private int searchClass;
    /**
     * Contact phase sent to the presenter: "friends" for the user's own contacts, switched to
     * "contact" once the friends reply asks for related contacts. Load-more sends whatever phase
     * is current, and refresh resets it to "friends".
     */
    private String contantMm = "friends";
    //联系人我的列表
    private List<SearchContantsResult.SearchContact.SearchContacts> searchContactsMineList = new ArrayList<>();
    //值班人相关列表
    private List<SearchContantsResult.SearchContact.SearchContacts> searchContactsAboutList = new ArrayList<>();
    //圈层我的列表
    private List<SearchJoinGroupResult.SearchCircle.SearchJoinGroup> searchJoinGroupList = new ArrayList<>();
    //圈层值班列表
    private List<SearchJoinGroupResult.SearchCircle.SearchJoinGroup> searchAboutGroupList = new ArrayList<>();
    //搜索商铺的列表
    private List<SearchShopResult.SearchCompany> searchShopList = new ArrayList<>();
    //搜索功能的列表
    private List<SearchFunctionResult.SearchFunction> searchFunctionList = new ArrayList<>();
    //商品
    private List<SearchGoodsResult.SearchSaleFor> searchSaleForList = new ArrayList<>();
    //联系人我的列表adapter
    private SearchContantsAdapter searchMineContantsAdapter;
    //值班人相关adapter
    private SearchContantsAdapter searchAboutContantsAdapter;
    //圈层我的列表adapter
    private SearchCircleAdapter searchMineCircleAdapter;
    //值班列表adapter
    private SearchCircleAdapter searchAboutCircleAdapter;
    private SearchShopAdapter searchShopAdapter;
    private SearchFunctionAdapter searchFunctionAdapter;
    private SearchGoodsAdapter searchGoodsAdapter;
    /**
     * Holds the debounced search subscription so onDestroyView can dispose it.
     */
    private CompositeDisposable mCompositeDisposable;


    /*是有有个人商铺*/
    private boolean shopNoMore = false;
    /**
     * Read from the navigation graph's default for "type" in initView; when true, initData ignores
     * the fragment arguments and starts an empty contact search.
     */
    private boolean isFromAddFriend;//是否来自添加好友界面
    /**
     * Cleared by searchContent and set back by each search success callback, so while a request is
     * pending both typed text and the keyboard search action are dropped rather than queued.
     */
    private boolean needSearch = true;


    /**
     * Receives raw box text from startSearch; the chain built in initView debounces it before any
     * search runs.
     */
    private PublishSubject<String> mPublishSubject;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_circle_search_more;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        RingLog.d("more initView");
        // Injects this fragment's dependencies through the Dagger component built around a module
        // that is given this view; it runs before anything below uses mPresenter.
        DaggerCircleSearchMoreFragmentComponent
                .builder()
                .circleSearchMoreFragmentModule(new CircleSearchMoreFragmentModule(this))
                .build()
                .inject(this);
        searchType = 1;
        // Only rvMine is null-checked; rvAbout is assumed bound whenever rvMine is.
        if (rvMine != null) {
            rvMine.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            rvAbout.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        }
        try {
            // Reads the default value declared for the graph's "type" argument, not a value passed
            // at navigation time. Any exception, such as no NavController, no "type" argument, or
            // a default that is null or not a Boolean, is caught and leaves isFromAddFriend false.
            NavGraph navGraph = NavHostFragment.findNavController(this).getGraph();
            isFromAddFriend = (boolean) navGraph.getArguments().get("type").getDefaultValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A fresh subject and chain are built on each initView; the chain only stops when
        // onDestroyView disposes it.
        mPublishSubject = PublishSubject.create();
        // Typed text flows through: debounce keeps only the last string after 500 ms of quiet,
        // filter drops blank strings, switchMap re-emits it from the io scheduler, observeOn
        // returns to the main thread, and onNext stores it as searchKey and runs searchContent.
        // Example: typing "a", "ab", "abc" within 500 ms yields one search for "abc"; typing three
        // spaces yields none.
        DisposableObserver<String> searchObserver = mPublishSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(@NonNull String s) throws Exception {
                        return s.trim().length() > 0;
                    }
                })
                .switchMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@NonNull String s) throws Exception {
                        return getSearchObservable(s);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String value) {
                        // 渲染 UI
                        searchKey = value;
                        // Runs on the main thread because of observeOn, so searchContent can touch
                        // views and adapters directly.
                        searchContent(value);
                    }

                    // An error terminates the chain, after which only the keyboard search action
                    // can start a search.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Adding the subscription here lets onDestroyView stop the debounce timer and any pending
        // emission in one call.
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(searchObserver);
    }

    @Override
    public void onDestroyView() {
        // Null when initView never ran. Disposing before super keeps debounced emissions from
        // reaching searchContent after the views are gone.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void initData() {
        RingLog.d("more initData");
        Bundle bd = getArguments();
        if (isFromAddFriend) {
            searchKey = "";
            searchClass = 1;
        } else {
            searchKey = bd.getString("key");
            searchClass = bd.getInt("class");
        }
        // History is loaded and the search box configured only when the view is bound.
        if (searchboxEd != null) {
            // The success callbacks later extend this list whenever
            // SaveSearchHistory.saveSearchHistory returns true for their new entry.
            recordList = SaveSearchHistory.getSearchHistory(SearchOldStr.class);
            initSearchBox();
        }
    }

    //延迟弹出软键盘
    private void showKeyBoard() {
        // Posted to the box with a 200 ms delay, so focusing and showSoftInput run later on the
        // main thread; the early return covers an unbound box.
        if (searchboxEd == null) {
            return;
        }
        searchboxEd.postDelayed(new Runnable() {
            @Override
            public void run() {
                searchboxEd.setFocusable(true);
                searchboxEd.setFocusableInTouchMode(true);
                searchboxEd.requestFocus();
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(searchboxEd, InputMethodManager.SHOW_FORCED);
            }
        }, 200);
    }

    private void initSearchBox() {
        // An empty starting key means nothing will be searched yet, so the keyboard is raised for
        // typing; with a key, the category's initial search below runs instead.
        if (ObjectUtils.isEmpty(searchKey)) {
            showKeyBoard();
        }
        // The text is set before the watcher is attached, so filling in the starting key does not
        // pass through afterTextChanged and the debounce; the category branch below issues that
        // first search directly.
        searchboxEd.setText(searchKey);
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, even spaces only, goes to startSearch, and the debounce
                // filter later drops blank strings. Clearing the box only hides both lists; list
                // contents and the no-result text stay until the next reply.
                if (s.toString().length() > 0) {
                    startSearch(s.toString());
                } else {
                    //输入框清空时隐藏列表
                    rvAbout.setVisibility(View.GONE);
                    rvMine.setVisibility(View.GONE);
                }
            }
        });
        // Each branch sets the hint, builds its adapters on the shared lists, starts a search for
        // a non-empty key and installs click handling; branches 1 to 4 also install refresh and
        // load-more. Adapters exist only after this, so searchContent and the callbacks rely on
        // initSearchBox having run with the same searchClass.
        switch (searchClass) {
            case 1:
                //联系人
                searchboxEd.setHint("搜索联系人");
                searchAboutContantsAdapter = new SearchContantsAdapter(searchContactsAboutList, searchType, getActivity());
                rvAbout.setAdapter(searchAboutContantsAdapter);
                searchMineContantsAdapter = new SearchContantsAdapter(searchContactsMineList, searchType, getActivity());
                rvMine.setAdapter(searchMineContantsAdapter);
                // The initial contact search starts in the "friends" phase with request 0; its
                // reply may then chain the related-contact phase.
                if (!ObjectUtils.isEmpty(searchKey)) {
                    searchContactsMineList.clear();
                    searchContactsAboutList.clear();
                    contantMm = "friends";
                    // Here setSearchKey receives heading labels: a fixed one for own contacts and
                    // one built from the key, e.g. key "li" gives 与"li"相关的联系人.
                    searchMineContantsAdapter.setSearchKey("我的联系人");
                    searchAboutContantsAdapter.setSearchKey("与\"" + searchKey + "\"相关的联系人");
                    mPresenter.getSearchContantsList(searchKey, contantMm, 0);
                }
                // Refresh restarts the two-phase contact search from "friends" with the stored
                // searchKey, after clearing both lists and resetting the no-more state.
                srlRefresh.setOnRefreshListener(refreshLayout -> {
                    contantMm = "friends";
                    searchContactsMineList.clear();
                    searchContactsAboutList.clear();
                    srlRefresh.setNoMoreData(false);
                    if (mPresenter != null) {
                        mPresenter.getSearchContantsList(searchKey, contantMm, 0);
                    }
                });
                // Load-more sends the current phase, so once the friends reply has switched
                // contantMm to "contact", further loads fetch related contacts.
                srlRefresh.setOnLoadMoreListener(refreshLayout -> {
                    if (mPresenter != null) {
                        mPresenter.getSearchContantsList(searchKey, contantMm, 1);
                    }
                });
                // Own-contact rows: the add button opens the add-friend screen with id, nickname
                // and avatar; tapping the row opens a one-to-one chat (session type 0) or the
                // person's profile. The string id is parsed with Integer.valueOf before being
                // passed on.
                searchMineContantsAdapter.setOnItemClickListener(new AdapterItemListener<SearchContantsResult.SearchContact.SearchContacts>() {
                    @Override
                    public void onItemClick(int position, SearchContantsResult.SearchContact.SearchContacts item, View view) {
                        if (item != null) {
                            switch (view.getId()) {
                                case R.id.tv_add:
                                    Intent intent = new Intent(getActivity(), AddFriendActivity.class);
                                    intent.putExtra("friend_id", Integer.valueOf(item.getId()));
                                    intent.putExtra("friend_name", item.getNickname());
                                    intent.putExtra("friend_img", item.getAvatar());
                                    getActivity().startActivity(intent);
                                    break;
                                case R.id.ll_search_item:
                                    // Relation values 1, 2 and 3 open the chat; any other value,
                                    // such as 0, opens the profile.
                                    if (item.getRelation() == 1 || item.getRelation() == 2 || item.getRelation() == 3) {
                                        //如果是我的朋友则进入聊天界面
                                        SessionBean sessionBean = new SessionBean();
                                        sessionBean.setSessionType(0);
                                        sessionBean.setId(Integer.valueOf(item.getId()));
                                        Intent intent2 = new Intent(getActivity(), GroupChatDetailsActivity.class);
                                        intent2.putExtra("SessionBean", sessionBean);
                                        startActivity(intent2);
                                    } else {
                                        //如果不是我的朋友，进入个人名片界面
                                        AppManagerUtil.jump(PersonInfoActivity.class
                                                , "friend_id",
                                                Integer.valueOf(item.getId()));
                                    }
                                    break;

                            }
                        }
                    }
                });
                // Related-contact rows: the add button matches the own-contact case, the row
                // always opens the profile without checking relation, and the care icon sends a
                // follow request whose result arrives in toggleFollowSuccess.
                searchAboutContantsAdapter.setOnItemClickListener(new AdapterItemListener<SearchContantsResult.SearchContact.SearchContacts>() {
                    @Override
                    public void onItemClick(int position, SearchContantsResult.SearchContact.SearchContacts item, View view) {
                        if (item != null) {
                            switch (view.getId()) {
                                case R.id.tv_add:
                                    Intent intent = new Intent(getActivity(), AddFriendActivity.class);
                                    intent.putExtra("friend_id", Integer.valueOf(item.getId()));
                                    intent.putExtra("friend_name", item.getNickname());
                                    intent.putExtra("friend_img", item.getAvatar());
                                    getActivity().startActivity(intent);
                                    break;
                                case R.id.ll_search_item:
                                    AppManagerUtil.jump(PersonInfoActivity.class, "friend_id", Integer.valueOf(item.getId()));
                                    break;
                                case R.id.iv_care:
                                    //我是否关注值班人
                                    Map map = new HashMap();
                                    map.put("follow_id", item.getId() + "");
                                    map.put("opType", "1");
                                    if (mPresenter != null) {
                                        mPresenter.toggleFollow(map);
                                    }
                                    break;

                            }
                        }
                    }
                });
                break;
            case 2:
                searchboxEd.setHint("搜索生意圈");
                // Related circles go to rvAbout and circles the user has joined go to rvMine.
                searchAboutCircleAdapter = new SearchCircleAdapter(searchAboutGroupList, searchType);
                rvAbout.setAdapter(searchAboutCircleAdapter);

                searchMineCircleAdapter = new SearchCircleAdapter(searchJoinGroupList, searchType);
                rvMine.setAdapter(searchMineCircleAdapter);
                if (!ObjectUtils.isEmpty(searchKey)) {
                    searchAboutCircleAdapter.setSearchKey("与\"" + searchKey + "\"相关的生意圈");
                    searchMineCircleAdapter.setSearchKey("我的圈聊");
                    mPresenter.getSearchCircleList(searchKey, 0);
                }


                // Refresh clears both circle lists and requests with 0 using the stored key;
                // load-more appends with request 1.
                srlRefresh.setOnRefreshListener(refreshLayout -> {
                    searchAboutGroupList.clear();
                    searchJoinGroupList.clear();
                    srlRefresh.setNoMoreData(false);

                    if (mPresenter != null) {
                        mPresenter.getSearchCircleList(searchKey, 0);
                    }
                });
                srlRefresh.setOnLoadMoreListener(refreshLayout -> {
                    if (mPresenter != null) {
                        mPresenter.getSearchCircleList(searchKey, 1);
                    }
                });
                // Joined circles open the group chat with session type 1 and the circle's session
                // id, shop flag and group type; unjoined ones open the join-request screen with a
                // PersonInfoBean copied from the circle.
                searchMineCircleAdapter.setOnItemClickListener(new AdapterItemListener<SearchJoinGroupResult.SearchCircle.SearchJoinGroup>() {
                    @Override
                    public void onItemClick(int position, SearchJoinGroupResult.SearchCircle.SearchJoinGroup item, View view) {
                        if (item != null) {
                            if (item.isJoined()) {
                                SessionBean sessionBean = new SessionBean();
                                sessionBean.setSessionType(1);
                                sessionBean.setId(Integer.valueOf(item.getId()));
                                sessionBean.setSession_id(item.getSessionid());
                                sessionBean.setHasShop(item.isHas_shop());
                                sessionBean.setGroupType(item.getGroup_type());
                                Intent intent = new Intent(getActivity(), GroupChatDetailsActivity.class);
                                intent.putExtra("SessionBean", sessionBean);
                                startActivity(intent);
                            } else {
                                PersonInfoBean group = new PersonInfoBean();
                                group.setAvatar(item.getAvatar());
                                group.setId(item.getId());
                                group.setName(item.getName());
                                group.setNeedJoinConfirm(item.getNeedJoinConfirm());
                                AppManagerUtil.jump(ApplyJoinGroupActivity.class,
                                        "groupinfo", group
                                );
                            }
                        }
                    }
                });
                // Related-circle rows act like own-circle rows when the row is tapped, while the
                // join button always opens the join-request screen, whether or not the circle is
                // joined.
                searchAboutCircleAdapter.setOnItemClickListener(new AdapterItemListener<SearchJoinGroupResult.SearchCircle.SearchJoinGroup>() {
                    @Override
                    public void onItemClick(int position, SearchJoinGroupResult.SearchCircle.SearchJoinGroup item, View view) {
                        if (item != null) {
                            switch (view.getId()) {
                                case R.id.ll_search_item:
                                    if (item.isJoined()) {
                                        SessionBean sessionBean = new SessionBean();
                                        sessionBean.setSessionType(1);
                                        sessionBean.setId(Integer.valueOf(item.getId()));
                                        sessionBean.setSession_id(item.getSessionid());
                                        sessionBean.setHasShop(item.isHas_shop());
                                        sessionBean.setGroupType(item.getGroup_type());
                                        Intent intent = new Intent(getActivity(), GroupChatDetailsActivity.class);
                                        intent.putExtra("SessionBean", sessionBean);
                                        startActivity(intent);
                                    } else {
                                        PersonInfoBean group = new PersonInfoBean();
                                        group.setAvatar(item.getAvatar());
                                        group.setId(item.getId());
                                        group.setName(item.getName());
                                        group.setNeedJoinConfirm(item.getNeedJoinConfirm());
                                        AppManagerUtil.jump(ApplyJoinGroupActivity.class,
                                                "groupinfo", group
                                        );
                                    }
                                    break;
                                case R.id.tv_joincircle:
                                    PersonInfoBean group = new PersonInfoBean();
                                    group.setAvatar(item.getAvatar());
                                    group.setId(item.getId());
                                    group.setName(item.getName());
                                    group.setNeedJoinConfirm(item.getNeedJoinConfirm());
                                    AppManagerUtil.jump(ApplyJoinGroupActivity.class,
                                            "groupinfo", group
                                    );
                                    break;
                            }
                        }
                    }
                });
                break;
            case 3:
                searchboxEd.setHint("搜索商品");
                // Goods use rvMine only, and setSearchKey gets the raw key here instead of a
                // heading.
                searchGoodsAdapter = new SearchGoodsAdapter(searchSaleForList, searchType);
                rvMine.setAdapter(searchGoodsAdapter);
                if (!ObjectUtils.isEmpty(searchKey)) {
                    searchGoodsAdapter.setSearchKey(searchKey);
                    mPresenter.getSearchGoodsList(searchKey, 0);
                }


                srlRefresh.setOnRefreshListener(refreshLayout -> {
                    searchSaleForList.clear();
                    srlRefresh.setNoMoreData(false);
                    if (mPresenter != null) {
                        mPresenter.getSearchGoodsList(searchKey, 0);
                    }
                });
                srlRefresh.setOnLoadMoreListener(refreshLayout -> {
                    if (mPresenter != null) {
                        mPresenter.getSearchGoodsList(searchKey, 1);
                    }
                });
                // Goods rows: the row opens goods detail when the id is non-empty, the cart icon
                // shows a progress dialog and calls addGoodsToCart with the id and "1", and the
                // store area opens the shop screen with the goods' shopid as memberid.
                searchGoodsAdapter.setOnItemClickListener(new AdapterItemListener<SearchGoodsResult.SearchSaleFor.SearchGoods>() {
                    @Override
                    public void onItemClick(int position, SearchGoodsResult.SearchSaleFor.SearchGoods item, View view) {
                        if (item != null) {
                            switch (view.getId()) {
                                case R.id.ll_search_item:
                                    if (!ObjectUtils.isEmpty(item.getId())) {
                                        AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id"
                                                , item.getId());
                                    }
                                    break;
                                case R.id.iv_enter_car:
                                    if (mPresenter != null) {
                                        showProgressDialog(true);
                                        mPresenter.addGoodsToCart(item.getId(), "1");
                                    }
                                    break;
                                case R.id.ll_jump_store:
                                    //跳转商铺
                                    Intent intent2 = new Intent(Objects.requireNonNull(getActivity()), PersonalShopNewActivity.class);
                                    intent2.putExtra("memberid", item.getShopid());
                                    startActivity(intent2);
                                    break;
                            }

                        }
                    }
                });
                break;
            case 4:
                searchboxEd.setHint("搜索店铺");
                searchShopAdapter = new SearchShopAdapter(searchShopList, searchType);
                rvMine.setAdapter(searchShopAdapter);
                if (!ObjectUtils.isEmpty(searchKey)) {
                    searchShopAdapter.setSearchKey(searchKey);
                    mPresenter.getSearchShopList(searchKey, 0);
                }
                // Shop search runs in two phases sharing searchShopList: company shops first, then
                // personal shops once setShopNoMoreData(true) sets shopNoMore. Refresh returns to
                // the company phase and clears the list.
                srlRefresh.setOnRefreshListener(refreshLayout -> {
                    shopNoMore = false;
                    srlRefresh.setNoMoreData(false);
                    if (mPresenter != null) {
                        searchShopList.clear();
                        mPresenter.getSearchShopList(searchKey, 0);
                    }
                });
                srlRefresh.setOnLoadMoreListener(refreshLayout -> {
                    if (mPresenter != null) {
                        // Example: after company shops run out, setShopNoMoreData fetches the
                        // first personal request itself, and every later pull goes to
                        // getSearchPersonShopList with 1.
                        if (shopNoMore) {
                            mPresenter.getSearchPersonShopList(searchKey, 1);
                        } else {
                            mPresenter.getSearchShopList(searchKey, 1);
                        }
                    }
                });
                searchShopAdapter.setOnItemClickListener(new AdapterItemListener<SearchShopResult.SearchCompany.SearchShop>() {
                    @Override
                    public void onItemClick(int position, SearchShopResult.SearchCompany.SearchShop item, View view) {
                        if (item != null) {
                            // The brand id extra is added only when present; memberid always
                            // carries the shop id.
                            Intent intent = new Intent(Objects.requireNonNull(getActivity()), PersonalShopNewActivity.class);
                            if (!ObjectUtils.isEmpty(item.getBrand_id())) {
                                intent.putExtra("brandId", item.getBrand_id());
                            }
                            intent.putExtra("memberid", item.getShopid());
                            startActivity(intent);
                        }
                    }
                });
                break;
            case 5:
                searchboxEd.setHint("搜索功能");
                // Functions get no refresh or load-more listeners; each reply replaces the list,
                // and a tap hands the function's code to FunJumpController.
                searchFunctionAdapter = new SearchFunctionAdapter(searchFunctionList, searchType);
                rvMine.setAdapter(searchFunctionAdapter);
                if (!ObjectUtils.isEmpty(searchKey)) {
                    searchFunctionAdapter.setSearchKey(searchKey);
                    mPresenter.getSearchfunctionList(searchKey);
                }
                searchFunctionAdapter.setOnItemClickListener(new AdapterItemListener<SearchFunctionResult.SearchFunction>() {
                    @Override
                    public void onItemClick(int position, SearchFunctionResult.SearchFunction item, View view) {
                        if (item != null) {
                            FunJumpController.funController(item.getCode());
                        }
                    }
                });
                break;
        }


        // The keyboard search action is attached for every category, outside the switch.
        searchboxEd.setOnEditorActionListener(onEditorActionListener);
    }

    // 点击搜索后，提交搜索关键字
    TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //刚提交过，就不能再提交了.
            if (!needSearch) {
                // A submit while a search is pending is consumed silently, with no toast.
                return true;
            }
            // The trimmed text is used, so "  tea " searches "tea"; blank input shows a toast
            // instead.
            String searchStr = searchboxEd.getText().toString().trim();
            RingLog.v("你输入了：" + searchStr);
            if (TextUtils.isEmpty(searchStr)) {
                // 搜索关键字为空，提醒用户
                RingToast.show("请输入需要搜索的关键字");
                return true;
            }
            // 隐藏软键盘
            KeyboardUtil.hideKeyboard(v);
            // searchKey changes here, in initData and when a typed search runs, so pull-to-refresh
            // and load-more use the last searched key.
            searchKey = searchStr;
            // 点击搜索，根据关键字搜索,如果有其它条件可以在这里加上
            searchContent(searchKey);
            return true;
        }
        return false;
    };

    /**
     * Shared entry for typed and submitted searches: it clears needSearch so further input is
     * ignored until a success callback, resets the category's list and no-more flag, and asks for
     * request 0 with searchStr. It uses the adapters created in initSearchBox for the same
     * searchClass.
     */
    private void searchContent(String searchStr) {
        //要不要搜
        needSearch = false;
        switch (searchClass) {
            case 1:
                // Contacts also notify both adapters and hide both lists at once, so old rows
                // disappear before the friends reply arrives; the presenter call names the
                // "friends" phase directly.
                searchMineContantsAdapter.setSearchKey("我的联系人");
                searchAboutContantsAdapter.setSearchKey("与\"" + searchStr + "\"相关的联系人");
                //清空数据的时候再刷新一下
                searchContactsMineList.clear();
                searchContactsAboutList.clear();
                searchMineContantsAdapter.notifyDataSetChanged();
                searchAboutContantsAdapter.notifyDataSetChanged();
                rvMine.setVisibility(View.GONE);
                rvAbout.setVisibility(View.GONE);
                srlRefresh.setNoMoreData(false);
                if (mPresenter != null) {
                    mPresenter.getSearchContantsList(searchStr, "friends", 0);
                }
                break;
            case 2:
                // The circle lists are cleared without notifying the adapters here; the circle
                // callback notifies them when it adds rows.
                searchMineCircleAdapter.setSearchKey("我的生意圈");
                searchAboutCircleAdapter.setSearchKey("与\"" + searchStr + "\"相关的生意圈");
                searchAboutGroupList.clear();
                searchJoinGroupList.clear();
                srlRefresh.setNoMoreData(false);
                if (mPresenter != null) {
                    mPresenter.getSearchCircleList(searchStr, 0);
                }
                break;
            case 3:
                searchGoodsAdapter.setSearchKey(searchStr);
                searchSaleForList.clear();
                srlRefresh.setNoMoreData(false);
                if (mPresenter != null) {
                    mPresenter.getSearchGoodsList(searchStr, 0);
                }
                break;
            case 4:
                // shopNoMore is reset so the new search starts with company shops.
                searchShopAdapter.setSearchKey(searchStr);
                shopNoMore = false;
                srlRefresh.setNoMoreData(false);
                if (mPresenter != null) {
                    searchShopList.clear();
                    mPresenter.getSearchShopList(searchStr, 0);
                }
                break;
            case 5:
                // Nothing is cleared here; getSearchFunctionListSuccess empties searchFunctionList
                // itself on each reply.
                searchFunctionAdapter.setSearchKey(searchStr);
                mPresenter.getSearchfunctionList(searchStr);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view is made focusable and focused so its key listener receives the back key; a
        // back key-down finishes the host activity and consumes the event.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        mActivity.finish();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * History entries loaded in initData; each success callback builds one entry for the searched
     * text and appends it when saveSearchHistory returns true, creating the list first if loading
     * gave null.
     */
    private List<SearchOldStr> recordList;

    @Override
    public void getSearchContantsListSuccess(SearchContantsResult result, String contantMm, String searchStrs,boolean stayOnMyContact) {
        SearchOldStr old = new SearchOldStr();
        old.setSearchField(searchStrs);
        if ("friends".equals(contantMm)) {
            if (stayOnMyContact){
                //更新我的联系人之后再更新值班人
                this.contantMm = "contact";
                if (mPresenter != null) {
                    mPresenter.getSearchContantsList(searchStrs, this.contantMm, 0);
                }
            }
            // Rows are appended, not replaced; refresh and new searches clear the list beforehand,
            // and load-more replies extend it.
            if (result != null && result.getContact().getContacts().size() > 0) {
                searchContactsMineList.addAll(result.getContact().getContacts());
                searchMineContantsAdapter.notifyDataSetChanged();
                //如果头像没有设置过，设置默认头像
                if (ObjectUtils.isEmpty(old.getHeadUrl())) {
                    // The history icon is the avatar at index 0 of the whole accumulated list, so
                    // a load-more reply records the first row's avatar rather than one from its
                    // own page.
                    old.setHeadUrl(searchContactsMineList.get(0).getAvatar());
                }
            }
            // The list is shown only when it has rows and the box text is non-blank; with a
            // cleared box it stays hidden even if a late reply brings rows.
            if (searchContactsMineList.size() > 0 && !ObjectUtils.isEmpty(searchboxEd.getText().toString().trim())) {
                rvMine.setVisibility(View.VISIBLE);
            } else {
                rvMine.setVisibility(View.GONE);
            }
            RingLog.d("搜索我的联系人：" + result.getContact().getContacts().toString());
        } else {
            if (result != null && result.getContact().getMembers().size() > 0) {
                searchContactsAboutList.addAll(result.getContact().getMembers());
                searchAboutContantsAdapter.notifyDataSetChanged();
                //如果头像没有设置过，设置默认头像
                if (ObjectUtils.isEmpty(old.getHeadUrl())) {
                    old.setHeadUrl(searchContactsAboutList.get(0).getAvatar());
                }
            }
            if (searchContactsAboutList.size() > 0 && !ObjectUtils.isEmpty(searchboxEd.getText().toString().trim())) {
                rvAbout.setVisibility(View.VISIBLE);
            } else {
                rvAbout.setVisibility(View.GONE);
            }
            RingLog.d("搜索相关联系人：" + result.getContact().getMembers().toString());
        }
        // The no-result text hides when own contacts are shown or any related contacts exist.
        // Example: a friends reply with 0 rows while the related reply is pending shows the
        // no-result text until related rows arrive.
        if ((searchContactsMineList.size() > 0 && !ObjectUtils.isEmpty(searchboxEd.getText().toString().trim())) || searchContactsAboutList.size() > 0) {
            tvSearchNoResult.setVisibility(View.GONE);
        } else {
            tvSearchNoResult.setVisibility(View.VISIBLE);
        }
        if (recordList == null) {
            recordList = new ArrayList<>();
        }
        if (SaveSearchHistory.saveSearchHistory(recordList, old)) {
            recordList.add(old);
        }
        needSearch = true;
    }

    @Override
    public void getSearchCircleListSuccess(SearchJoinGroupResult result, String searchStr) {
        SearchOldStr old = new SearchOldStr();
        old.setSearchField(searchStr);
        if (result != null && result.getCircle().getGroups().size() > 0) {
            searchAboutGroupList.addAll(result.getCircle().getGroups());
            searchAboutCircleAdapter.notifyDataSetChanged();
            //如果头像没有设置过，设置默认头像
            if (ObjectUtils.isEmpty(old.getHeadUrl())) {
                old.setHeadUrl(searchAboutGroupList.get(0).getAvatar());
            }
        }
        if (result != null && result.getCircle().getJoin_groups().size() > 0) {
            searchJoinGroupList.addAll(result.getCircle().getJoin_groups());
            searchMineCircleAdapter.notifyDataSetChanged();
            //如果头像没有设置过，设置默认头像
            if (ObjectUtils.isEmpty(old.getHeadUrl())) {
                old.setHeadUrl(searchJoinGroupList.get(0).getAvatar());
            }
        }
        if (searchAboutGroupList.size() > 0 && !ObjectUtils.isEmpty(searchboxEd.getText().toString().trim())) {
            rvAbout.setVisibility(View.VISIBLE);
        } else {
            rvAbout.setVisibility(View.GONE);
        }
        if (searchJoinGroupList.size() > 0 && !ObjectUtils.isEmpty(searchboxEd.getText().toString().trim())) {
            rvMine.setVisibility(View.VISIBLE);
        } else {
            rvMine.setVisibility(View.GONE);
        }
        // The no-result text here depends only on list sizes, not on the box text, unlike the list
        // visibility above.
        if (searchJoinGroupList.size() <= 0 && searchAboutGroupList.size() <= 0) {
            tvSearchNoResult.setVisibility(View.VISIBLE);
        } else {
            tvSearchNoResult.setVisibility(View.GONE);
        }
        if (recordList == null) {
            recordList = new ArrayList<>();
        }
        if (SaveSearchHistory.saveSearchHistory(recordList, old)) {
            recordList.add(old);
        }
        needSearch = true;
        RingLog.d("搜索圈层：" + result.getCircle().getGroups().toString());
    }

    @Override
    public void getSearchShopListSuccess(SearchShopResult result, String searchStr) {
        SearchOldStr old = new SearchOldStr();
        old.setSearchField(searchStr);
        if (result != null && result.getResults().size() > 0) {
            for (int i = 0; i < result.getResults().size(); i++) {
                SearchShopResult.SearchCompany s = result.getResults().get(i);
                s.setMyselfShop(true);
                searchShopList.add(s);
            }
        }
        if (searchShopList.size() > 0 && !ObjectUtils.isEmpty(searchboxEd.getText().toString().trim())) {
            rvMine.setVisibility(View.VISIBLE);
            tvSearchNoResult.setVisibility(View.GONE);
            searchShopAdapter.notifyDataSetChanged();
            old.setHeadUrl(searchShopList.get(0).getObject().getBrandLogo());
        } else {
            rvMine.setVisibility(View.GONE);
            tvSearchNoResult.setVisibility(View.VISIBLE);
        }
        if (recordList == null) {
            recordList = new ArrayList<>();
        }
        if (SaveSearchHistory.saveSearchHistory(recordList, old)) {
            recordList.add(old);
        }
        needSearch = true;
        RingLog.d("搜索商铺：" + result.getCount());
    }

    @Override
    public void getSearchPersonShopListSuccess(SearchShopResult result, String searchStr) {
        SearchOldStr old = new SearchOldStr();
        old.setSearchField(searchStr);
        if (result != null && result.getResults().size() > 0) {
            for (int i = 0; i < result.getResults().size(); i++) {
                SearchShopResult.SearchCompany s = result.getResults().get(i);
                s.setMyselfShop(false);
                searchShopList.add(s);
            }
        }
        if (searchShopList.size() > 0 && !ObjectUtils.isEmpty(searchboxEd.getText().toString().trim())) {
            rvMine.setVisibility(View.VISIBLE);
            tvSearchNoResult.setVisibility(View.GONE);
            searchShopAdapter.notifyDataSetChanged();
            old.setHeadUrl(searchShopList.get(0).getObject().getBrandLogo());
        } else {
            rvMine.setVisibility(View.GONE);
            tvSearchNoResult.setVisibility(View.VISIBLE);
        }
        if (recordList == null) {
            recordList = new ArrayList<>();
        }
        if (SaveSearchHistory.saveSearchHistory(recordList, old)) {
            recordList.add(old);
        }
        needSearch = true;
        RingLog.d("搜索个人商铺：" + result.getCount());
    }


    @Override
    public void getSearchFunctionListSuccess(SearchFunctionResult result, String searchStr) {
        searchFunctionList.clear();
        SearchOldStr old = new SearchOldStr();
        old.setSearchField(searchStr);
        if (result != null && result.getMyfunction().size() > 0 && !ObjectUtils.isEmpty(searchboxEd.getText().toString().trim())) {
            for (SearchFunctionResult.SearchFunction f : result.getMyfunction()) {
                searchFunctionList.add(f);
            }
            if (searchFunctionList.size() > 0) {
                old.setHeadUrl(searchFunctionList.get(0).getHead());
                rvMine.setVisibility(View.VISIBLE);
                tvSearchNoResult.setVisibility(View.GONE);
            } else {
                rvMine.setVisibility(View.GONE);
                tvSearchNoResult.setVisibility(View.VISIBLE);
            }
        } else {
            rvMine.setVisibility(View.GONE);
            tvSearchNoResult.setVisibility(View.VISIBLE);
        }
        searchFunctionAdapter.notifyDataSetChanged();
        if (recordList == null) {
            recordList = new ArrayList<>();
        }
        if (SaveSearchHistory.saveSearchHistory(recordList, old)) {
            recordList.add(old);
        }
        needSearch = true;
        RingLog.d("搜索功能：" + result.getMyfunction().toString());
    }

    @Override
    public void getSearchGoodsListSuccess(SearchGoodsResult result, String searchStr) {
        SearchOldStr old = new SearchOldStr();
        old.setSearchField(searchStr);
        if (result != null && result.getResults().size() > 0) {
            searchSaleForList.addAll(result.getResults());
            old.setHeadUrl(searchSaleForList.get(0).getObject().getImg());
        }
        if (searchSaleForList.size() > 0 && !ObjectUtils.isEmpty(searchboxEd.getText().toString().trim())) {
            rvMine.setVisibility(View.VISIBLE);
            tvSearchNoResult.setVisibility(View.GONE);
        } else {
            rvMine.setVisibility(View.GONE);
            tvSearchNoResult.setVisibility(View.VISIBLE);
        }
        searchGoodsAdapter.notifyDataSetChanged();
        if (recordList == null) {
            recordList = new ArrayList<>();
        }
        if (SaveSearchHistory.saveSearchHistory(recordList, old)) {
            recordList.add(old);
        }
        needSearch = true;
        RingLog.d("搜索商品：" + result.getCount());
    }

    @Override
    public void applyJoinGroupSuccess(String groupId, int position) {
        searchAboutGroupList.get(position).setJoined(true);
        searchAboutCircleAdapter.notifyDataSetChanged();
        cancelProgressDialog();
        RingToast.show("申请成功");
    }


    @Override
    public void toggleFollowSuccess(String opType, String follow_id) {
        //+关注成功，//===刷新界面
        for (SearchContantsResult.SearchContact.SearchContacts tmp : searchContactsAboutList) {
            // The ids compare as strings, matching how the care click sent them, e.g. id "42" went
            // out as "42".
            if (tmp.getId().equals(follow_id)) {
                tmp.setIsfollow(true);
            }
        }
        searchAboutContantsAdapter.notifyDataSetChanged();
    }

    @Override
    public void setShopNoMoreData(boolean noMore, String searchStr) {
        // Only true is acted on. It switches to the personal phase and at once requests page 0 of
        // personal shops, with the key the company shops were searched with; these are appended
        // after the company shops already shown, since the list is not cleared. false leaves
        // shopNoMore as it is; only refresh and a new search reset it.
        if (noMore) {
            this.shopNoMore = noMore;
            mPresenter.getSearchPersonShopList(searchStr, 0);
        }
    }

    @Override
    public void setNoMoreData(boolean noMore) {
        srlRefresh.setNoMoreData(noMore);
    }

    @Override
    public void finishRefreshOrLoadMore(boolean isSucc, int requetFrom) {
        //0是刷新，1是加载
        switch (requetFrom) {
            case 0:
                srlRefresh.finishRefresh(isSucc);
                break;
            case 1:
                srlRefresh.finishLoadMore(isSucc);
                break;
        }
    }

    //RxJava查询数据
    private Observable<String> getSearchObservable(final String query) {
        // Emits the query once and completes, on the io scheduler; it gives switchMap an inner
        // source, so the debounced string passes through unchanged and a newer string replaces any
        // inner source not yet finished.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                RingLog.e("aaaa", "开始请求，关键词为：" + query);
                e.onNext(query);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }

    private void startSearch(String s) {
        // While a search is pending, text changes are dropped outright, so the box can hold text
        // that was never searched until the user edits it again or presses search.
        if (!needSearch) {
            return;
        }
        mPublishSubject.onNext(s);
    }


    @Subscribe
    @Override
    public void handleEventFragment(MessageEvent messageEvent) {
        // The circle event reloads page 0 using the box's current text rather than searchKey,
        // only while circles are being searched.
        String eventTag = messageEvent.getType();
        // Other event types are ignored.
        switch (eventTag) {
            case "Event_Apply_For_Circle_Chat":
                //刷新数据
                if (mPresenter != null && searchClass == 2) {
                    searchAboutGroupList.clear();
                    searchJoinGroupList.clear();
                    // Unlike searchContent, this neither clears needSearch nor updates searchKey.
                    mPresenter.getSearchCircleList(searchboxEd.getText().toString().trim(), 0);
                }
                break;
        }
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                //取消
                mActivity.finish();
                break;
        }
    }

}
