/*
 * Runs a combined search screen with two panes: a history pane of saved keywords in a tag flow
 * layout, and a results pane with five lists for contacts, circles, shops, functions and goods.
 * Typed text goes into a PublishSubject that debounces for 500 ms, hops to an io thread and back
 * to the main thread, and must then pass the needSearch gate before searchContent sends the
 * presenter requests. The keyboard search action and history taps reach searchContent directly.
 * The presenter answers through the ICircleSearchMainView callbacks, which fill the shared lists,
 * toggle each list's visibility and count arrivals through requestSuccess until it can choose
 * between the no-result text and the no-more footer. Item taps open detail, chat or shop
 * activities, and a null item or a section label navigates to the more fragment with a kind number
 * and a key.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.app.pugin.FunJumpController;
import com.obredor.epoandroid.di.component.fragment.DaggerCircleSearchMainFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.CircleSearchMainFragmentModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchContantsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFunctionResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchJoinGroupResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchOldStr;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchShopResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.presenter.CircleSearchMainPresenter;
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
import com.obredor.epoandroid.mvp.view.iview.ICircleSearchMainView;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.SaveSearchHistory;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.ui.ClearEditText;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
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

/**
 * 搜索缓存布局
 */
public class CircleSearchMainFragment extends BaseFragment<CircleSearchMainPresenter> implements ICircleSearchMainView {
    /**
     * Each search-result callback and jumpSearchList return early when this field is null, so it
     * serves as the check that the bound views are still present.
     */
    @BindView(R.id.et_search)
    ClearEditText searchboxEd;
    @BindView(R.id.tv_cancel)
    TextView cancelTv;
    @BindView(R.id.history_tag)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.show_hidden_iv)
    ImageView moreArrow;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;
    @BindView(R.id.tv_search_no_result)
    TextView tvSearchNoResult;
    @BindView(R.id.clear_all_history)
    LinearLayout clearAllHistoryLl;
    /**
     * Results pane. showResult shows it and showMain hides it, always the opposite of
     * mChildSearchMain.
     */
    @BindView(R.id.childNestedScrollView)
    NestedScrollView mChildNestedScrollView;

    /**
     * History pane. showMain shows it and showResult hides it.
     */
    @BindView(R.id.childSearchMain)
    ConstraintLayout mChildSearchMain;

    /**
     * This same list object is handed to SearchHistoryAdapter in initView. Additions and removals
     * here appear after tagFlowLayout.onChanged or notifyDataChanged, without building a new
     * adapter.
     */
    private List<SearchOldStr> recordList = new ArrayList<>();
    //是否展開
    private boolean isShow = false;

    /**
     * Number of tag lines shown while the history is collapsed. The arrow handler raises the limit
     * to 5, and the layout listener passes this value to getTotalByLine.
     */
    private final static int DEFAULT_LINE_NUM = 3;
    private SearchHistoryAdapter mRecordsAdapter;
    private final static String TAG = "CircleSearchMainFragment";
    /**
     * Created in initView. startSearch pushes non-blank text into it, and the subscription kept in
     * mCompositeDisposable consumes it.
     */
    private PublishSubject<String> mPublishSubject;
    private CompositeDisposable mCompositeDisposable;

    /**
     * Keyword of the last search started by searchContent. The needSearch gate compares new
     * keywords against it, and it is passed on when a section's more entry is tapped.
     */
    private String searchKey = "";
    /**
     * Passed to each result adapter when the adapter is created. Nothing in this class changes it
     * from 0.
     */
    private int searchType = 0;
    /**
     * Unlike the circle, function and goods lists, this list and searchShopList are appended to by
     * more than one callback call per search, so searchContent clears them before sending
     * requests.
     */
    private List<SearchContantsResult.SearchContact.SearchContacts> searchContactsList = new ArrayList<>();
    private List<SearchJoinGroupResult.SearchCircle.SearchJoinGroup> searchJoinGroupList = new ArrayList<>();
    private List<SearchShopResult.SearchCompany> searchShopList = new ArrayList<>();
    private List<SearchFunctionResult.SearchFunction> searchFunctionList = new ArrayList<>();
    private List<SearchGoodsResult.SearchSaleFor> searchSaleForList = new ArrayList<>();
    private SearchContantsAdapter searchContantsAdapter;
    private SearchCircleAdapter searchCircleAdapter;
    private SearchShopAdapter searchShopAdapter;
    private SearchFunctionAdapter searchFunctionAdapter;
    private SearchGoodsAdapter searchGoodsAdapter;
    @BindView(R.id.rv_contacts)
    RecyclerView rvContacts;
    @BindView(R.id.rv_circle)
    RecyclerView rvCircle;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.rv_function)
    RecyclerView rvFunction;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.tv_contacts)
    TextView tvContacts;
    @BindView(R.id.tv_bus_circle)
    TextView tvBusCircle;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_function)
    TextView tvFunction;
    @BindView(R.id.tv_goods)
    TextView tvGoods;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_circle_search_main_parent;
    }

    @Override
    protected void initView() {
        Log.d(TAG, "initView: ");
        // Injects this fragment through a component built around its own module. This happens
        // first in initView, before the pipeline below exists.
        DaggerCircleSearchMainFragmentComponent.builder().circleSearchMainFragmentModule(new CircleSearchMainFragmentModule(CircleSearchMainFragment.this)).build().inject(CircleSearchMainFragment.this);
        if (searchboxEd != null) {
            initSearchBox();
        }
        if (tagFlowLayout != null) {
            // The history starts collapsed at DEFAULT_LINE_NUM lines. The adapter wraps recordList
            // itself, which stays empty until initData copies stored history into it.
            tagFlowLayout.setMaxLine(DEFAULT_LINE_NUM);
            mRecordsAdapter = new SearchHistoryAdapter(recordList);
            tagFlowLayout.setAdapter(mRecordsAdapter);
        }

        mPublishSubject = PublishSubject.create();
        DisposableObserver<String> searchObserver;
        // debounce keeps only the last text after 500 ms pass with no new text, so typing a, ab
        // and abc quickly yields just abc. switchMap drops a pending inner observable when a newer
        // keyword arrives. observeOn returns to the main thread before any view is touched.
        searchObserver = mPublishSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        return s.length() >= 0;
                    }
                })
                .switchMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String keyworld) throws Exception {
                        return getSearchObservable(keyworld);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String keyWorld) {
                        // Runs on the main thread. An empty keyword is ignored. Otherwise the
                        // needSearch gate decides, and a keyword that passes is saved to history
                        // and searched.
                        RingLog.e("aaaa", "关键词为：" + keyWorld);
                        if(TextUtils.isEmpty(keyWorld)){
                            return;
                        }
                        // Example: after abc is searched, searchKey is abc and needSearch is
                        // false. A later debounced abc is dropped unless the text changed in
                        // between, while abcd opens the gate and proceeds.
                        if(!keyWorld.equals(searchKey)) {
                            needSearch = true;
                        }
                        if (!needSearch) {
                            return;
                        } else {
                            // saveSearchHistory is called here and again inside searchContent.
                            // Only searchContent adds the bean to recordList, and only when its
                            // own call returns true.
                            SearchOldStr bean = new SearchOldStr("", keyWorld);
                            SaveSearchHistory.saveSearchHistory(recordList,bean);
                            searchContent(keyWorld);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Holding the subscription here lets onDestroyView stop the pipeline when the view goes
        // away.
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(searchObserver);
    }

    @Override
    public void initData() {
        Log.d(TAG, "initData: ");
        if (tagFlowLayout != null) {
            // Stored history is copied into recordList rather than replacing it, because the
            // adapter holds this list object. The clear-all row is shown only when at least one
            // record exists.
            List<SearchOldStr> originalHistoryList = SaveSearchHistory.getSearchHistory(SearchOldStr.class);

            if (originalHistoryList != null) {
                for (int i = 0; i < originalHistoryList.size(); i++) {
                    recordList.add(originalHistoryList.get(i));
                }
                if (recordList.size() > 0) {
                    clearAllHistoryLl.setVisibility(View.VISIBLE);
                } else {
                    clearAllHistoryLl.setVisibility(View.GONE);
                }
                // onChanged redraws the tags from recordList after the copy.
                tagFlowLayout.onChanged();
            } else {
                clearAllHistoryLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 搜索内容
     *
     * @param keyWorld
     */
    private void searchContent(String keyWorld) {
        // Switches to the results pane, records the keyword, closes the needSearch gate and resets
        // the counter that requestSuccess uses. It then sends five requests, one per section.
        showResult();
        RingLog.d("====searchKey = "+keyWorld);
        searchKey = keyWorld;
        needSearch = false;
        rquestNum = 0;
        if (recordList == null) {
            recordList = new ArrayList<>();
        }
        SearchOldStr bean = new SearchOldStr("", keyWorld);
        // The bean joins recordList only when saveSearchHistory returns true.
        if(SaveSearchHistory.saveSearchHistory(recordList,bean)) {
            recordList.add(bean);
        }

        //搜索联系人
        searchContantsAdapter.setSearchKey(keyWorld);
        // Cleared before the friends request, because both the friends response and the non-friend
        // response append to this list.
        searchContactsList.clear();
        if (mPresenter != null) {
            mPresenter.getSearchContantsList(keyWorld, "friends");
        }
        //搜索圈层
        searchCircleAdapter.setSearchKey(keyWorld);
        mPresenter.getSearchCircleList(keyWorld);
        //搜索店铺
        searchShopList.clear();
        searchShopAdapter.setSearchKey(keyWorld);
        // Results from getSearchShopListSuccess and getSearchPersonShopListSuccess both append to
        // searchShopList, which is cleared just above.
        mPresenter.getSearchShopList(keyWorld, 1);

        //搜索功能
        searchFunctionAdapter.setSearchKey(keyWorld);
        // The circle, function and goods lists are not cleared here. Their callbacks clear them
        // when a response arrives.
        mPresenter.getSearchfunctionList(keyWorld);
        //搜索商品
        searchGoodsAdapter.setSearchKey(keyWorld);
        mPresenter.getSearchGoodsList(keyWorld);

    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initEvent() {
        Log.d(TAG, "initEvent: ");
        // All five result adapters are created inside this block, and searchContent and the
        // listeners below use them. They must exist before any search runs.
        if (rvContacts != null) {
            rvContacts.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            searchContantsAdapter = new SearchContantsAdapter(searchContactsList, searchType, getActivity());
            rvContacts.setAdapter(searchContantsAdapter);

            rvCircle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            searchCircleAdapter = new SearchCircleAdapter(searchJoinGroupList, searchType);
            rvCircle.setAdapter(searchCircleAdapter);

            rvShop.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            searchShopAdapter = new SearchShopAdapter(searchShopList, searchType);
            rvShop.setAdapter(searchShopAdapter);

            rvFunction.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            searchFunctionAdapter = new SearchFunctionAdapter(searchFunctionList, searchType);
            rvFunction.setAdapter(searchFunctionAdapter);

            rvGoods.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            searchGoodsAdapter = new SearchGoodsAdapter(searchSaleForList, searchType);
            rvGoods.setAdapter(searchGoodsAdapter);

        }

        if (tagFlowLayout != null) {
            // A long press asks for confirmation. It then removes the record at the tapped
            // position, persists the shorter list, and redraws only when delSearchHistory returns
            // true.
            mRecordsAdapter.setItemLongOnclick(new AdapterItemListener() {
                @Override
                public void onItemClick(int position, Object onb, View longView) {
                    MyHintDialog dialog = new MyHintDialog(getContext(),
                            "删除",
                            "确定要删除该条历史记录？",
                            "取消",
                            "确定");
                    dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener() {
                            //删除
                            recordList.remove(position);
                            boolean result = SaveSearchHistory.delSearchHistory(recordList);
                            if (result) {
                                tagFlowLayout.onChanged();
                            }
                        }
                    });
                    dialog.show();

                }
            });
            // Tapping a tag loads its keyword into the box and searches it at once. searchContent
            // closes the needSearch gate, so the debounced copy of the same text, produced by
            // setText, is dropped when it arrives.
            mRecordsAdapter.setOnItemClick(new AdapterItemListener() {
                @Override
                public void onItemClick(int position, Object onb, View view) {
                    String field = recordList.get(position).getSearchField();
                    // Setting empty text first runs afterTextChanged with blank text, which shows
                    // the history pane before the keyword is set.
                    searchboxEd.setText("");
                    searchboxEd.setText(field);
                    searchboxEd.setSelection(searchboxEd.length());
                    searchContent(field);
                }
            });
            //监听view树的绘制完毕

            tagFlowLayout.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListene);
            // The arrow expands the history to five lines. isShow then keeps the layout listener
            // from showing the arrow again.
            moreArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isShow = true;
                    moreArrow.setVisibility(View.GONE);
                    tagFlowLayout.setMaxLine(5);
                    tagFlowLayout.onChanged();
                }
            });
            // Clear-all empties recordList, hides this row and persists the empty list. The tags
            // are redrawn only when delSearchHistory returns true.
            clearAllHistoryLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyHintDialog dialog = new MyHintDialog(getContext(),
                            "删除",
                            "确定要删除全部历史记录？",
                            "取消",
                            "确定");
                    dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener() {
                            //删除
                            recordList.clear();
                            clearAllHistoryLl.setVisibility(View.GONE);
                            boolean result = SaveSearchHistory.delSearchHistory(recordList);
                            if (result) {
                                tagFlowLayout.onChanged();
                            }
                        }
                    });
                    dialog.show();

                }
            });
        }
        // Contact taps branch on the tapped view's id. A null item opens the contacts more page,
        // kind 1, with the current searchKey.
        searchContantsAdapter.setOnItemClickListener(new AdapterItemListener<SearchContantsResult.SearchContact.SearchContacts>() {
            @Override
            public void onItemClick(int position, SearchContantsResult.SearchContact.SearchContacts object, View view) {
                if (object != null) {
                    switch (view.getId()) {
                        case R.id.iv_care:
                            if (mPresenter != null) {
                                // The follow request sends follow_id and opType 1.
                                // toggleFollowSuccess later marks the matching contacts as
                                // followed.
                                Map<String,String> params = new HashMap<>();
                                params.put("follow_id", object.getId()+"");
                                params.put("opType", "1");
                                mPresenter.toggleFollow(params);
                            }
                            break;
                        case R.id.ll_search_item:
                            // Relation 1, 2 or 3 opens a one-to-one chat with session type 0. Any
                            // other relation opens the person info page for this id.
                            if (object.getRelation() == 1 || object.getRelation() == 2 || object.getRelation() == 3) {
                                //聊天
                                SessionBean session = new SessionBean();
                                session.setSessionType(0);//个人
                                session.setRelation(object.getRelation());
                                session.setId(Integer.valueOf(object.getId()));

                                Intent intent = new Intent(getActivity(), GroupChatDetailsActivity.class);
                                intent.putExtra("SessionBean", session);
                                startActivity(intent);
                            } else {
                                //陌生人
                                AppManagerUtil.jump(PersonInfoActivity.class, "friend_id", Integer.valueOf(object.getId()));
                            }
                            break;
                        case R.id.tv_add:
                            // The add-friend page receives the id passed through Integer.valueOf,
                            // plus the nickname and avatar.
                            Intent intent = new Intent(getActivity(), AddFriendActivity.class);
                            intent.putExtra("friend_id", Integer.valueOf(object.getId()));
                            intent.putExtra("friend_name", object.getNickname());
                            intent.putExtra("friend_img", object.getAvatar());
                            getActivity().startActivity(intent);
                            break;
                    }
                } else {
                    jumpSearchList(1, searchKey);
                }
            }
        });
        // For circles, the join button opens the apply page. The row opens the group chat when the
        // circle is already joined and the apply page otherwise. A null item opens kind 2.
        searchCircleAdapter.setOnItemClickListener(new AdapterItemListener<SearchJoinGroupResult.SearchCircle.SearchJoinGroup>() {
            @Override
            public void onItemClick(int position, SearchJoinGroupResult.SearchCircle.SearchJoinGroup object, View view) {
                if (object != null) {
                    switch (view.getId()) {
                        case R.id.tv_joincircle:
                            //申请加入圈层
                            PersonInfoBean bean = new PersonInfoBean();
                            bean.setAvatar(object.getAvatar());
                            bean.setId(object.getId());
                            bean.setName(object.getName());
                            bean.setNeedJoinConfirm(object.getNeedJoinConfirm());
                            AppManagerUtil.jump(ApplyJoinGroupActivity.class, "groupinfo", bean);
                            break;
                        case R.id.ll_search_item:
                            //查看圈层
                            if (object.isJoined()) {

                                // The group chat session uses type 1 and carries the session id,
                                // the shop flag and the group type from the search result.
                                SessionBean session = new SessionBean();
                                session.setSessionType(1);//群聊
                                session.setId(Integer.valueOf(object.getId()));
                                session.setSession_id(object.getSessionid());
                                session.setHasShop(object.isHas_shop());
                                session.setGroupType(object.getGroup_type());//群分类
                                Intent intent = new Intent(getActivity(), GroupChatDetailsActivity.class);
                                intent.putExtra("SessionBean", session);
                                startActivity(intent);
                            } else {
                                PersonInfoBean circleinfo = new PersonInfoBean();
                                circleinfo.setAvatar(object.getAvatar());
                                circleinfo.setId(object.getId());
                                circleinfo.setName(object.getName());
                                circleinfo.setNeedJoinConfirm(object.getNeedJoinConfirm());
                                AppManagerUtil.jump(ApplyJoinGroupActivity.class, "groupinfo", circleinfo);
                            }
                            break;
                    }
                } else {
                    jumpSearchList(2, searchKey);
                }
            }
        });
        // For goods, the cart icon shows a progress dialog and asks the presenter to add the goods
        // to the cart. The store row opens the seller's shop by shopid, and the item row opens
        // details when the id is not empty. A null item opens kind 3.
        searchGoodsAdapter.setOnItemClickListener(new AdapterItemListener<SearchGoodsResult.SearchSaleFor.SearchGoods>() {
            @Override
            public void onItemClick(int position, SearchGoodsResult.SearchSaleFor.SearchGoods object, View view) {
                if (object != null) {
                    switch (view.getId()) {
                        case R.id.iv_enter_car:
                            if (mPresenter != null) {
                                showProgressDialog(true);
                                mPresenter.addGoodsToCart(object.getId(), "1");
                            }
                            break;
                        case R.id.ll_jump_store:
                            // requireNonNull throws at once if getActivity returns null.
                            Intent intent = new Intent(Objects.requireNonNull(getActivity()), PersonalShopNewActivity.class);
                            intent.putExtra("memberid", object.getShopid());
                            startActivity(intent);
                            break;
                        case R.id.ll_search_item:
                            if (!ObjectUtils.isEmpty(object.getId())) {//跳转商品详情页
                                AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", object.getId());
                            }
                            break;
                    }
                } else {
                    jumpSearchList(3, searchKey);
                }
            }
        });
        searchShopAdapter.setOnItemClickListener(new AdapterItemListener<SearchShopResult.SearchCompany.SearchShop>() {
            @Override
            public void onItemClick(int position, SearchShopResult.SearchCompany.SearchShop object, View view) {
                if (object != null) {
                    Intent intent = new Intent(Objects.requireNonNull(getActivity()), PersonalShopNewActivity.class);
                    intent.putExtra("memberid", object.getId());
                    // memberid starts as the shop's id. When brand_id is present, memberid is
                    // overwritten with shopid and brandId is added. Example: id 7, shopid 9 and
                    // brand_id 3 send memberid 9 and brandId 3. A null item opens kind 4.
                    if (!ObjectUtils.isEmpty(object.getBrand_id())) {
                        intent.putExtra("brandId", object.getBrand_id());
                        intent.putExtra("memberid", object.getShopid());
                    }
                    startActivity(intent);
                } else {
                    jumpSearchList(4, searchKey);
                }
            }
        });
        searchFunctionAdapter.setOnItemClickListener(new AdapterItemListener<SearchFunctionResult.SearchFunction>() {
            @Override
            public void onItemClick(int position, SearchFunctionResult.SearchFunction object, View view) {
                if (object != null) {
                    // A function result is handed to FunJumpController by its code. A null item
                    // opens kind 5.
                    FunJumpController.funController(object.getCode());
                } else {
                    jumpSearchList(5, searchKey);
                }
            }
        });
    }

    /**
     * Kind numbers used in this class: 1 contacts, 2 circles, 3 goods, 4 shops, 5 functions. The
     * kind travels in the bundle as class, and the keyword travels as key.
     */
    private void jumpSearchList(int position, String searchKey) {
        if (searchboxEd == null) {
            return;
        }
        // Detaches the editor action listener and the global layout listener before navigating.
        // They stay detached until initSearchBox and initEvent attach them again.
        searchboxEd.setOnEditorActionListener(null);
        tagFlowLayout.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListene);
        Bundle bundle1 = new Bundle();
        bundle1.putString("key", searchKey);
        bundle1.putInt("class", position);
        if (position != 0) {
            Navigation.findNavController(getView()).navigate(R.id.action_circleSearchMainFragment_to_circleSearchMoreFragment, bundle1);
        }
    }

    /**
     * Handles the section labels and cancel. Cancel detaches the same two listeners as
     * jumpSearchList, then finishes the host activity instead of navigating.
     */
    @OnClick({R.id.tv_contacts, R.id.tv_bus_circle, R.id.tv_shop, R.id.tv_function, R.id.tv_goods, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                tagFlowLayout.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListene);
                searchboxEd.setOnEditorActionListener(null);
                mActivity.finish();
                break;
            case R.id.tv_contacts:
                // The first page's labels open the more page of their kind with an empty key.
                jumpSearchList(1, "");
                break;
            case R.id.tv_bus_circle:
                jumpSearchList(2, "");
                break;
            case R.id.tv_shop:
                jumpSearchList(4, "");
                break;
            case R.id.tv_function:
                jumpSearchList(5, "");
                break;
            case R.id.tv_goods:
                jumpSearchList(3, "");
                break;

        }
    }

    /**
     * 展示内容主页面
     */
    private void showMain() {
        // Refreshes the tags before showing the history pane, since recordList may have gained
        // keywords during the search.
        if (mRecordsAdapter != null) mRecordsAdapter.notifyDataChanged();
        mChildSearchMain.setVisibility(View.VISIBLE);
        mChildNestedScrollView.setVisibility(View.GONE);
    }

    /**
     * 展示内容搜索结果
     */
    private void showResult() {
        // Paired with showMain, so only one of the two panes is visible after either call.
        mChildSearchMain.setVisibility(View.GONE);
        mChildNestedScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * 标签适配器
     */
    private class SearchHistoryAdapter extends TagAdapter<SearchOldStr> {

        /**
         * The same list as recordList. The base TagAdapter receives it too.
         */
        private List<SearchOldStr> datas;

        private AdapterItemListener onItemLongclick;

        private AdapterItemListener onItemClick;

        /**
         * Both listeners are optional. getView checks each one for null before calling it.
         */
        public void setItemLongOnclick(AdapterItemListener onItemLongclick) {
            this.onItemLongclick = onItemLongclick;
        }

        public void setOnItemClick(AdapterItemListener onItemClick) {
            this.onItemClick = onItemClick;
        }

        public SearchHistoryAdapter(List<SearchOldStr> datas) {
            super(datas);
            this.datas = datas;
        }

        @Override
        public View getView(FlowLayout parent, int position, SearchOldStr onb) {
            // Each tag view is inflated fresh. Its listeners capture this position and item, and
            // the fragment's handlers use the position to index recordList.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_search_old, parent, false);
            TextView tvLabel = view.findViewById(R.id.tv_lablename);
            AllRoundImage ivHead = view.findViewById(R.id.iv_head);
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    //长按删除
                    if (onItemLongclick != null) {
                        onItemLongclick.onItemClick(position, onb, view);
                    }
                    return false;
                }
            });
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClick != null) {

                        onItemClick.onItemClick(position, onb, view);
                    }
                }
            });
            // The head image is shown only when the record has a non-empty head URL.
            if (onb != null) {
                tvLabel.setText(onb.getSearchField());
                if (!TextUtils.isEmpty(onb.getHeadUrl())) {
                    ivHead.setVisibility(View.VISIBLE);
                    DevRing.imageManager().loadCacheRes(onb.getHeadUrl(), ivHead, getContext());
                } else {
                    ivHead.setVisibility(View.GONE);
                }
            }
            return view;
        }
    }

    /**
     * Runs after each layout pass. The arrow shows only when recordList holds more records than
     * getTotalByLine reports for DEFAULT_LINE_NUM lines and the list is still collapsed. Example:
     * 12 records with a count of 9 shows the arrow, while a count of 0 or isShow being true hides
     * it.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListene = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            int count = recordList.size();
            int countLine = tagFlowLayout.getTotalByLine(DEFAULT_LINE_NUM);
            Log.d(TAG, "tagFlowLayout countLine: " + countLine);
            Log.d(TAG, "count: " + count);
            if (countLine != 0 && count > countLine && !isShow) {
                moreArrow.setVisibility(View.VISIBLE);
            } else {
                moreArrow.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Handles only IME_ACTION_SEARCH. Other actions return false, so they keep their default
     * handling. Text here is trimmed, unlike on the debounced path.
     */
    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            // 当按了搜索之后关闭软键盘
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String recordStr = searchboxEd.getText().toString().trim();
                // This is the same gate as the debounced path. An unchanged keyword is searched
                // again only after the box's text has changed.
                if(!recordStr.equals(searchKey)) {
                    needSearch = true;
                }
                if (!needSearch) {
                    return true;
                }
                RingLog.v("你输入了：" + recordStr);
                // The gate runs before the empty check. Empty text with the gate open shows the
                // toast, while an unchanged keyword returns silently.
                if (TextUtils.isEmpty(recordStr)) {
                    RingToast.show("请输入需要搜索的关键字");
                    return true;
                }
                // The keyboard is hidden only once a non-empty keyword is about to be searched.
                KeyboardUtil.hideKeyboard(view);

                SearchOldStr bean = new SearchOldStr("", recordStr);
                SaveSearchHistory.saveSearchHistory(recordList,bean);
                searchContent(recordStr);
                return true;
            }

            return false;
        }
    };

    private void initSearchBox() {
        // Focus and the forced soft keyboard are requested 200 ms after posting to the box, not at
        // once.
        searchboxEd.postDelayed(new Runnable() {
            @Override
            public void run() {
                searchboxEd.setFocusable(true);
                searchboxEd.setFocusableInTouchMode(true);
                searchboxEd.requestFocus();
                // 关联键盘弹出
                InputMethodManager inputManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(searchboxEd, InputMethodManager.SHOW_FORCED);
            }
        }, 200);
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text returns to the history page and emits nothing. Text that
                // passes the check goes to the subject untrimmed. Changed text may be searched
                // again.
                needSearch = true;
                if (editable.toString().trim().length() > 0) {
                    startSearch(editable.toString());
                } else {
                    showMain();
                    searchboxEd.setHint(getString(R.string.str_search));
                }
            }
        });
        // This is the listener that jumpSearchList and cancel set to null.
        searchboxEd.setOnEditorActionListener(onEditorActionListener);
    }

    @Override
    public void onDestroyView() {
        // Disposing stops the debounced subscription, so no pending keyword starts searchContent
        // after the view is destroyed.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Emits the query once and completes, subscribed on an io thread. With switchMap upstream, a
     * newer keyword disposes this observable if it has not emitted yet.
     */
    private Observable<String> getSearchObservable(final String query) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> subscriber) throws Exception {
                RingLog.e("aaaa", "开始请求，关键词为：" + query);
                subscriber.onNext(query);
                subscriber.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }


    private void startSearch(String keyWorld) {
        mPublishSubject.onNext(keyWorld);
    }

    @Override
    public void getSearchContantsListSuccess(SearchContantsResult bean, String type) {
        if (searchboxEd == null) {
            return;
        }
        // The friends response appends friend contacts, and when fewer than three contacts are
        // held it asks for non-friend contacts with searchKey. The second response appends members
        // only while fewer than three are held. Example: 2 friends trigger the second request, and
        // 4 members then bring the list to 6.
        if ("friends".equals(type)) {
            //好友
            if (bean != null && bean.getContact().getContacts().size() > 0) {
                searchContactsList.addAll(bean.getContact().getContacts());
            }
            // With three or more friends no second request goes out, so this method counts once
            // toward the six in requestSuccess instead of twice.
            if (searchContactsList.size() < 3) {
                //请求非好友
                if (mPresenter != null) {
                    mPresenter.getSearchContantsList(searchKey, "contact");
                }
            }
        } else {
            if (searchContactsList.size() < 3) {
                if (bean != null && bean.getContact().getMembers().size() > 0) {
                    searchContactsList.addAll(bean.getContact().getMembers());
                }
            }
        }
        // A section is shown only when it has items and the box still holds non-blank text, so
        // responses that arrive after the box is cleared stay hidden.
        if (searchContactsList.size() > 0 && !ObjectUtils.isEmpty(searchboxEd.getText().toString().trim())) {
            rvContacts.setVisibility(View.VISIBLE);
        } else {
            rvContacts.setVisibility(View.GONE);
        }
        searchContantsAdapter.notifyDataSetChanged();
        // The no-result text is hidden on every arrival. requestSuccess may show it again once six
        // arrivals are counted.
        tvSearchNoResult.setVisibility(View.GONE);
        requestSuccess();
        RingLog.d("====requestSuccess=搜索联系人");
        RingLog.d("搜索联系人：" + bean.getContact().getMembers().toString());
    }

    @Override
    public void getSearchCircleListSuccess(SearchJoinGroupResult bean) {
        if (searchboxEd == null) {
            return;
        }
        searchJoinGroupList.clear();
        // Groups come first, then joined groups. Both are added only when at least one is
        // non-empty and the box is not blank.
        if (bean != null && (bean.getCircle().getGroups().size() > 0 || bean.getCircle().getJoin_groups().size() > 0) && !ObjectUtils.isEmpty(searchboxEd.getText().toString().trim())) {
            searchJoinGroupList.addAll(bean.getCircle().getGroups());
            searchJoinGroupList.addAll(bean.getCircle().getJoin_groups());
            rvCircle.setVisibility(View.VISIBLE);
        } else {
            rvCircle.setVisibility(View.GONE);
        }
        searchCircleAdapter.notifyDataSetChanged();
        tvSearchNoResult.setVisibility(View.GONE);
        requestSuccess();
        RingLog.d("====requestSuccess=搜索圈层");
        RingLog.d("搜索圈层：" + bean.getCircle().getGroups().toString());
    }

    @Override
    public void getSearchShopListSuccess(SearchShopResult bean) {
        if (searchboxEd == null) {
            return;
        }
        if (bean != null && bean.getResults().size() > 0) {
            for (int i = 0; i < bean.getResults().size(); i++) {
                SearchShopResult.SearchCompany company = bean.getResults().get(i);
                // Own-shop results are marked true here and person-shop results false in the next
                // callback, all in the same list.
                company.setMyselfShop(true);
                searchShopList.add(company);
            }
        }
        if (searchShopList.size() > 0 && !ObjectUtils.isEmpty(searchboxEd.getText().toString().trim())) {
            rvShop.setVisibility(View.VISIBLE);
            searchShopAdapter.notifyDataSetChanged();
        } else {
            rvShop.setVisibility(View.GONE);
        }
        tvSearchNoResult.setVisibility(View.GONE);
        requestSuccess();
        RingLog.d("====requestSuccess=搜索商铺");
        RingLog.d("搜索商铺：" + bean.getCount());
    }

    @Override
    public void getSearchPersonShopListSuccess(SearchShopResult bean, int pageIndex) {
        if (searchboxEd == null) {
            return;
        }
        // When pageIndex is 0 and the list already holds Constants.DEFAULT_SEARCH_LINE or more
        // shops, the response is skipped entirely and requestSuccess is not called.
        if (pageIndex == 0 && searchShopList.size() >= Constants.DEFAULT_SEARCH_LINE) {

        } else {
            if (bean != null && bean.getResults().size() > 0) {
                for (int i = 0; i < bean.getResults().size(); i++) {
                    SearchShopResult.SearchCompany company = bean.getResults().get(i);
                    company.setMyselfShop(false);
                    searchShopList.add(company);
                }
            }
            if (searchShopList.size() > 0 && !ObjectUtils.isEmpty(searchboxEd.getText().toString().trim())) {
                rvShop.setVisibility(View.VISIBLE);
                searchShopAdapter.notifyDataSetChanged();
            } else {
                rvShop.setVisibility(View.GONE);
            }
            tvSearchNoResult.setVisibility(View.GONE);
            requestSuccess();
            RingLog.d("====requestSuccess=搜索个人商铺");
            RingLog.d("搜索个人商铺：" + bean.getCount());
        }
    }

    @Override
    public void getSearchFunctionListSuccess(SearchFunctionResult bean) {
        if (searchboxEd == null) {
            return;
        }
        searchFunctionList.clear();
        // The list is cleared first, so each response replaces the previous functions instead of
        // adding to them.
        if (bean != null && bean.getMyfunction().size() > 0 && !ObjectUtils.isEmpty(searchboxEd.getText().toString().trim())) {
            for (SearchFunctionResult.SearchFunction function : bean.getMyfunction()) {
                searchFunctionList.add(function);
            }
            rvFunction.setVisibility(View.VISIBLE);
        } else {
            rvFunction.setVisibility(View.GONE);
        }
        searchFunctionAdapter.notifyDataSetChanged();
        tvSearchNoResult.setVisibility(View.GONE);
        requestSuccess();
        RingLog.d("====requestSuccess=搜索功能");
        RingLog.d("搜索功能：" + bean.getMyfunction().toString());
    }

    @Override
    public void getSearchGoodsListSuccess(SearchGoodsResult bean) {
        if (searchboxEd == null) {
            return;
        }
        searchSaleForList.clear();
        // Replaces the goods list with the response's results when any exist and the box is not
        // blank.
        if (bean != null && bean.getResults().size() > 0 && !ObjectUtils.isEmpty(searchboxEd.getText().toString().trim())) {
            searchSaleForList.addAll(bean.getResults());
            rvGoods.setVisibility(View.VISIBLE);
        } else {
            rvGoods.setVisibility(View.GONE);
        }
        searchGoodsAdapter.notifyDataSetChanged();
        tvSearchNoResult.setVisibility(View.GONE);
        requestSuccess();
        RingLog.d("====requestSuccess=搜索商品");
        RingLog.d("搜索商品：" + bean.getCount());
    }

    @Override
    public void applyJoinGroupSuccess(String msg, int position) {
        RingToast.show(msg);
        // position indexes searchJoinGroupList, so it must match the list as it stood when the
        // join was requested.
        searchJoinGroupList.get(position).setJoined(true);
        searchCircleAdapter.notifyItemChanged(position);
    }

    @Override
    public void toggleFollowSuccess(String msg, String followId) {
        // Every contact whose id equals followId is marked followed, then the whole list is
        // redrawn.
        for (SearchContantsResult.SearchContact.SearchContacts user: searchContactsList) {
            if (user.getId().equals(followId)) {
                user.setIsfollow(true);
            }
        }
        searchContantsAdapter.notifyDataSetChanged();
    }


    @Override
    public void onResume() {
        super.onResume();
        //返回键直接关闭页面
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // The root view takes focus so it receives key events. A back key press finishes the host
        // activity and returns true to consume the event.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    mActivity.finish();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Reset to 0 by searchContent and raised by one on each requestSuccess call.
     */
    public int rquestNum = 0;

    public void requestSuccess() {
        rquestNum++;
        RingLog.d("====requestSuccess=" + rquestNum);
        // Six is the number of success callbacks that must arrive after searchContent resets
        // rquestNum to 0 before the no-result text or the "no more" footer is chosen.
        // searchContent sends five requests. The sixth call comes from the non-friend contact
        // request, sent when fewer than three friends match, or from
        // getSearchPersonShopListSuccess.
        if (rquestNum < 6) {
            return;
        }
        // Any non-empty section shows the no-more footer, and five empty sections show the
        // no-result text. The counter keeps rising, so every later callback repeats this choice.
        if (searchContactsList.size() > 0 || searchJoinGroupList.size() > 0 || searchShopList.size() > 0 || searchFunctionList.size() > 0 || searchSaleForList.size() > 0) {
            tvSearchNoResult.setVisibility(View.GONE);
            llNoMore.setVisibility(View.VISIBLE);
        } else {
            tvSearchNoResult.setVisibility(View.VISIBLE);
            llNoMore.setVisibility(View.GONE);
        }
    }

    /**
     * Blocks a repeat of the same search. searchContent clears it, and a change of the box's text
     * sets it again. A keyword that differs from searchKey sets it at once. While it is false,
     * both the debounced stream and the keyboard search action ignore a keyword equal to
     * searchKey, so the debounced emission of a key already searched is dropped.
     */
    private boolean needSearch = true;
}
