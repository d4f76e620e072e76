/*
 * Member search screen of the circle-creation flow. Text typed in the search box is debounced and
 * sent to the injected search presenter. Its result is split into per-category lists, each shown
 * in its own RecyclerView with a header. Tapping a row toggles its selection and reports it to the
 * activity presenter through changeItem, and each new result marks rows whose member id is already
 * in that presenter's member map. initEvent uses the adapters and subject built in initView, so it
 * relies on initView running first, and onDestroyView disposes the search chain.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerCreateCirCleSearchFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.CreateCirCleSearchFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.CirCleSearchResultBean;
import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.presenter.circle.CreateCirCleSearchPresenter;
import com.obredor.epoandroid.mvp.view.adapter.CircleSearchAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.circle.ICreateCirCleSearchView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.ui.ClearEditText;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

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
import java.util.concurrent.TimeUnit;

public class CreateCirCleSearchFragment extends BaseFragment<CreateCirCleSearchPresenter> implements ICreateCirCleSearchView {
    /**
     * Section codes, 1 to 6, one per list. Each is passed to that section's CircleSearchAdapter,
     * and getHeaderView uses it to choose the header label.
     */
    private static final int TYPE_WANT_FIND = 1;
    private static final int TYPE_RECENT_CONTACT = 2;
    private static final int TYPE_BUSINESS_CONTACT = 3;
    private static final int TYPE_MOBILE_CONTACT = 4;
    private static final int TYPE_EXTERNAL_CONTACT = 5;
    private static final int TYPE_STRANGER = 6;

    @BindView(R.id.rv_want_find)
    RecyclerView rvWantFind;
    @BindView(R.id.rv_recent_contact)
    RecyclerView rvRecentContact;
    @BindView(R.id.rv_business_contact)
    RecyclerView rvBusinessContact;
    @BindView(R.id.rv_mobile_contact)
    RecyclerView rvMobileContact;
    @BindView(R.id.rv_external_contacts)
    RecyclerView rvExternalContacts;
    @BindView(R.id.rv_stranger)
    RecyclerView rvStranger;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;
    /**
     * Each adapter is backed by the list declared after it. The lists are cleared and refilled in
     * place, so the adapter keeps the same reference and only needs notifyDataSetChanged.
     */
    private CircleSearchAdapter mWantFindAdapter;
    private List<CirCleSearchResultBean.CommentBean> mWantFindList;
    private CircleSearchAdapter mRecentContactAdapter;
    private List<CirCleSearchResultBean.CommentBean> mRecentContactList;
    private CircleSearchAdapter mBusinessContactAdapter;
    private List<CirCleSearchResultBean.CommentBean> mBusinessContactList;
    private CircleSearchAdapter mMobileContactAdapter;
    private List<CirCleSearchResultBean.CommentBean> mMobileContactList;
    private CircleSearchAdapter mExternalContactAdapter;
    private List<CirCleSearchResultBean.CommentBean> mExternalContactList;
    private CircleSearchAdapter mStrangerAdapter;
    private List<CirCleSearchResultBean.CommentBean> mStrangerList;
    /**
     * Holds the search subscription so onDestroyView can dispose it.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Receives every edit of the search box; the debounce chain built in initView turns these into
     * requests.
     */
    private PublishSubject<String> mPublishSubject;
    /**
     * Keyed by member id. It is replaced by the activity presenter's map when one was given;
     * otherwise it stays this empty map.
     */
    private HashMap<Integer, CreateCircleItem> mUsers = new HashMap<>();//群成员
    private List<Integer> mIdList;
    /**
     * back, getUsers and changeItem are called on it without a null check, so those paths need it
     * set. Without it (a recreated fragment) search sends nothing.
     */
    private CircleChatCreatePresenter mChatCreatePresenter;

    /**
     * The system recreates the fragment with this constructor. The activity presenter cannot be
     * kept, so the member map stays empty.
     */
    public CreateCirCleSearchFragment(){
    }

    /**
     * Normal entry point, keeping the activity presenter used for search, selection changes and
     * back navigation.
     */
    public CreateCirCleSearchFragment(CircleChatCreatePresenter presenter){
        mChatCreatePresenter = presenter;
    }

    @Override
    public void initData() {

    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        // Injection has to come before anything touches mPresenter; the module receives this
        // fragment as the view.
        DaggerCreateCirCleSearchFragmentComponent.builder()
                .createCirCleSearchFragmentModule(new CreateCirCleSearchFragmentModule(this))
                .build()
                .inject(this);
        // Null when the no-argument constructor was used; the empty map then yields an empty id
        // snapshot.
        if(mChatCreatePresenter != null) {
            mUsers = mChatCreatePresenter.getUsers();
        }
        // Snapshot of member ids, refreshed on each result. searchSuccess marks any result whose
        // member id is in it as selected.
        mIdList = new ArrayList<>();
        for(Map.Entry<Integer, CreateCircleItem> entry : mUsers.entrySet()){
            mIdList.add(entry.getKey());
        }
        // All sections and the no-results notice start hidden until the first result arrives.
        hideRecyclerView();
        mWantFindList = new ArrayList<>();
        //你可能想找的
        rvWantFind.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        mWantFindAdapter = new CircleSearchAdapter(R.layout.item_circle_search,getActivity(),TYPE_WANT_FIND,mWantFindList);
        // Must follow the adapter assignment, because getHeaderView adds the header to the adapter
        // field and would hit null before it.
        getHeaderView(TYPE_WANT_FIND);
        rvWantFind.setAdapter(mWantFindAdapter);
        //最近联系人
        mRecentContactList = new ArrayList<>();
        rvRecentContact.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        mRecentContactAdapter = new CircleSearchAdapter(R.layout.item_circle_search,getActivity(),TYPE_RECENT_CONTACT,mRecentContactList);
        getHeaderView(TYPE_RECENT_CONTACT);
        rvRecentContact.setAdapter(mRecentContactAdapter);
        //公司内部联系人
        mBusinessContactList = new ArrayList<>();
        rvBusinessContact.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        mBusinessContactAdapter = new CircleSearchAdapter(R.layout.item_circle_search,getActivity(),TYPE_BUSINESS_CONTACT,mBusinessContactList);
        getHeaderView(TYPE_BUSINESS_CONTACT);
        rvBusinessContact.setAdapter(mBusinessContactAdapter);
        //手机通讯录的联系人
        mMobileContactList = new ArrayList<>();
        rvMobileContact.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        mMobileContactAdapter = new CircleSearchAdapter(R.layout.item_circle_search,getActivity(),TYPE_MOBILE_CONTACT,mMobileContactList);
        getHeaderView(TYPE_MOBILE_CONTACT);
        rvMobileContact.setAdapter(mMobileContactAdapter);
        //公司外部联系人
        mExternalContactList = new ArrayList<>();
        rvExternalContacts.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        mExternalContactAdapter = new CircleSearchAdapter(R.layout.item_circle_search,getActivity(),TYPE_EXTERNAL_CONTACT,mExternalContactList);
        getHeaderView(TYPE_EXTERNAL_CONTACT);
        rvExternalContacts.setAdapter(mExternalContactAdapter);
        //陌生人
        mStrangerList = new ArrayList<>();
        rvStranger.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        mStrangerAdapter = new CircleSearchAdapter(R.layout.item_circle_search,getActivity(),TYPE_STRANGER,mStrangerList);
        getHeaderView(TYPE_STRANGER);
        rvStranger.setAdapter(mStrangerAdapter);
        //debounce操作符，此处的作用是，当你在规定的时间内没有连续输入的时候，我才给你处理
        mPublishSubject = PublishSubject.create();
        // With debounce, typing "a" then "ab" within 500 ms emits only "ab", 500 ms after the last
        // keystroke; any new edit restarts the wait.
        DisposableObserver<String> searchObserver = mPublishSubject.debounce(500, TimeUnit.MILLISECONDS)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        // Drops blank keywords, for example "   " trims to length 0, so clearing
                        // the box sends no request.
                        return s.trim().length() > 0;
                    }
                })
                .switchMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        // switchMap unsubscribes from the previous inner stream when a newer
                        // keyword arrives, so only the latest keyword reaches onNext.
                        return getSearchObservable(s);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//保证数据在主线程中更新
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String searchResultBean) {
                        RingLog.e("aaaa", "开始请求=========，关键词为：" + searchResultBean);
                        // Runs on the main thread, so the presenter call and the later view
                        // updates start there.
                        search(searchResultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        mCompositeDisposable = new CompositeDisposable();
        // Registered here so that the clear in onDestroyView disposes it.
        mCompositeDisposable.add(searchObserver);
    }

    /**
     * Wraps the keyword in a one-item stream that emits it and completes, subscribed on the io
     * scheduler. It gives switchMap an inner stream to replace.
     */
    private Observable<String> getSearchObservable(String  s) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                RingLog.e("aaaa", "开始请求，关键词为：" + s);
                emitter.onNext(s);
                emitter.onComplete();
            }}).subscribeOn(Schedulers.io());
    }
    //带入你每次输入的新关键字
    private void startSearch(String keyword) {
        // Called on the main thread from afterTextChanged; the debounce timer then runs on
        // RxJava's default computation scheduler.
        mPublishSubject.onNext(keyword);
    }


    /**
     * Inflates the shared header layout against the parent of the section's RecyclerView. With
     * attachToRoot false, that parent only supplies layout params. The header is then added to
     * that section's adapter and labelled. An unknown code does nothing.
     */
    private void getHeaderView(int i) {
        TextView tv_name;
        View headerView;
        switch (i){
            case TYPE_WANT_FIND:
                headerView = getLayoutInflater().inflate(R.layout.item_circle_search_header, (ViewGroup) rvWantFind.getParent(), false);
                tv_name = headerView.findViewById(R.id.tv_name);
                mWantFindAdapter.addHeaderView(headerView);
                tv_name.setText(getString(R.string.str_you_want_to_find));
                break;
            case TYPE_RECENT_CONTACT:
                headerView = getLayoutInflater().inflate(R.layout.item_circle_search_header, (ViewGroup) rvRecentContact.getParent(), false);
                tv_name = headerView.findViewById(R.id.tv_name);
                mRecentContactAdapter.addHeaderView(headerView);
                tv_name.setText(getString(R.string.str_recent_contact));
                break;
            case TYPE_BUSINESS_CONTACT:
                headerView = getLayoutInflater().inflate(R.layout.item_circle_search_header, (ViewGroup) rvBusinessContact.getParent(), false);
                tv_name = headerView.findViewById(R.id.tv_name);
                mBusinessContactAdapter.addHeaderView(headerView);
                tv_name.setText(getString(R.string.str_business_contact));
                break;
            case TYPE_MOBILE_CONTACT:
                headerView = getLayoutInflater().inflate(R.layout.item_circle_search_header, (ViewGroup) rvMobileContact.getParent(), false);
                tv_name = headerView.findViewById(R.id.tv_name);
                mMobileContactAdapter.addHeaderView(headerView);
                tv_name.setText(getString(R.string.mobile_contact));
                break;
            case TYPE_EXTERNAL_CONTACT:
                headerView = getLayoutInflater().inflate(R.layout.item_circle_search_header, (ViewGroup) rvExternalContacts.getParent(), false);
                tv_name = headerView.findViewById(R.id.tv_name);
                mExternalContactAdapter.addHeaderView(headerView);
                tv_name.setText(getString(R.string.str_external_contact));
                break;
            case TYPE_STRANGER:
                headerView = getLayoutInflater().inflate(R.layout.item_circle_search_header, (ViewGroup) rvStranger.getParent(), false);
                tv_name = headerView.findViewById(R.id.tv_name);
                mStrangerAdapter.addHeaderView(headerView);
                tv_name.setText(getString(R.string.stranger));
                break;
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_create_cir_cle_search;
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before initView finished. Clearing disposes the
        // debounce chain, so no pending keyword calls search after the views are gone.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        super.onDestroyView();
    }

    @OnClick({R.id.img_left, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            // The back icon and the cancel text share this path.
            case R.id.tv_cancel:
                mChatCreatePresenter.back();
                break;
            default:
        }
    }

    /**
     * Also hides the no-results notice, so a cleared box shows nothing at all.
     */
    private void hideRecyclerView(){// 列表不展示
        rvWantFind.setVisibility(View.GONE);
        rvRecentContact.setVisibility(View.GONE);
        rvBusinessContact.setVisibility(View.GONE);
        rvMobileContact.setVisibility(View.GONE);
        rvExternalContacts.setVisibility(View.GONE);
        rvStranger.setVisibility(View.GONE);
        llNoMore.setVisibility(View.GONE);
    }

    private void search(String name){
        // Both presenters are needed, the company id coming from the activity presenter. The
        // second argument is always 1. With neither presenter, the keyword is dropped without
        // feedback.
        if (mPresenter != null && mChatCreatePresenter != null) {
            mPresenter.searchAll(name,1,(long)mChatCreatePresenter.getCompany_id());
        }
    }

    @Override
    protected void initEvent() {
        // Lets the activity presenter start searches too; those go straight to search, with no
        // debounce.
        if(mChatCreatePresenter!=null) {
            mChatCreatePresenter.setListener(
                    (name, type) -> onSearchListener(name,type)
            );
        }
        //搜索框里的文字监听
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    // Each non-empty edit restarts the debounce window.
                    startSearch(s.toString());
                } else {
                    // Emitting "" still restarts the debounce window, so a keyword typed just
                    // before clearing is superseded. Debounce then forwards only "", which the
                    // filter drops. Example: typing "ab" and clearing within 500 ms sends no
                    // request.
                    startSearch("");
                    // Sections are hidden at once rather than after the debounce.
                    hideRecyclerView();
                }
            }
        });

        // 你可能想找的
        mWantFindAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Toggles the row's flag in place, redraws the section, then reports the new state.
            // The row and the member map are updated together on every tap.
            CirCleSearchResultBean.CommentBean item = mWantFindList.get(position);
            item.setSelected(!item.isSelected());
            mWantFindAdapter.notifyDataSetChanged();
            upDateMembersCount(item);
        });
        // 最近联系人
        mRecentContactAdapter.setOnItemClickListener((adapter, view, position) -> {
            CirCleSearchResultBean.CommentBean item = mRecentContactList.get(position);
            item.setSelected(!item.isSelected());
            mRecentContactAdapter.notifyDataSetChanged();
            upDateMembersCount(item);
        });
        //商务联系人
        mBusinessContactAdapter.setOnItemClickListener((adapter, view, position) -> {
            CirCleSearchResultBean.CommentBean item = mBusinessContactList.get(position);
            item.setSelected(!item.isSelected());
            mBusinessContactAdapter.notifyDataSetChanged();
            upDateMembersCount(item);
        });
        //手机联系人
        mMobileContactAdapter.setOnItemClickListener((adapter, view, position) -> {
            CirCleSearchResultBean.CommentBean item = mMobileContactList.get(position);
            item.setSelected(!item.isSelected());
            mMobileContactAdapter.notifyDataSetChanged();
            upDateMembersCount(item);
        });
        //外部联系人
        mExternalContactAdapter.setOnItemClickListener((adapter, view, position) -> {
            CirCleSearchResultBean.CommentBean item = mExternalContactList.get(position);
            item.setSelected(!item.isSelected());
            mExternalContactAdapter.notifyDataSetChanged();
            upDateMembersCount(item);
        });
        //陌生人
        mStrangerAdapter.setOnItemClickListener((adapter, view, position) -> {
            CirCleSearchResultBean.CommentBean item = mStrangerList.get(position);
            item.setSelected(!item.isSelected());
            mStrangerAdapter.notifyDataSetChanged();
            upDateMembersCount(item);
        });
    }

    /**
     * Converts a result row into a CreateCircleItem, setting true name and job name to empty
     * strings. It passes the row's current selection state to changeItem, which receives the same
     * flag both on the item and as the second argument.
     */
    private void upDateMembersCount(CirCleSearchResultBean.CommentBean item) {
        CreateCircleItem createCircleItem = new CreateCircleItem();
        createCircleItem.setId(item.getMember_id());
        createCircleItem.setName(item.getNick_name());
        createCircleItem.setHeadUrl(item.getAvatar());
        createCircleItem.setRelation(item.getRelation());
        createCircleItem.setTrueName("");
        createCircleItem.setJobName("");
        createCircleItem.setSelect(item.isSelected());
        mChatCreatePresenter.changeItem(createCircleItem,item.isSelected());
    }

    @Override
    public void searchSuccess(CirCleSearchResultBean resultBean) {
        RingLog.i("searchResultBean = " + resultBean);
        mWantFindList.clear();
        mRecentContactList.clear();
        mBusinessContactList.clear();
        mMobileContactList.clear();
        mExternalContactList.clear();
        mStrangerList.clear();
        // Re-read on each result, so members added or removed since initView, including by taps
        // here, are reflected.
        mIdList = new ArrayList<>(mChatCreatePresenter.getUsers().keySet());

        // List contains is linear, so matching costs rows times members for each section.
        if(!ObjectUtils.isEmpty(resultBean.getMayFind()) && resultBean.getMayFind().size()>0){
            rvWantFind.setVisibility(View.VISIBLE);
            mWantFindList.addAll(resultBean.getMayFind());
            for(CirCleSearchResultBean.CommentBean item : mWantFindList){
                if(mIdList.contains(item.getMember_id()))
                    item.setSelected(true);
            }
        }else{
            rvWantFind.setVisibility(View.GONE);
        }
        if(!ObjectUtils.isEmpty(resultBean.getRecentFriend()) && resultBean.getRecentFriend().size()>0){
            rvRecentContact.setVisibility(View.VISIBLE);
            mRecentContactList.addAll(resultBean.getRecentFriend());
            for(CirCleSearchResultBean.CommentBean item : mRecentContactList){
                if(mIdList.contains(item.getMember_id()))
                    item.setSelected(true);
            }

        }else{
            rvRecentContact.setVisibility(View.GONE);
        }
        if(!ObjectUtils.isEmpty(resultBean.getCompanyContact()) && resultBean.getCompanyContact().size()>0){
            rvBusinessContact.setVisibility(View.VISIBLE);
            mBusinessContactList.addAll(resultBean.getCompanyContact());
            for(CirCleSearchResultBean.CommentBean item : mBusinessContactList){
                if(mIdList.contains(item.getMember_id()))
                    item.setSelected(true);
            }
        }else{
            rvBusinessContact.setVisibility(View.GONE);
        }
        if(!ObjectUtils.isEmpty(resultBean.getExternalContact()) && resultBean.getExternalContact().size()>0){
            rvExternalContacts.setVisibility(View.VISIBLE);
            mExternalContactList.addAll(resultBean.getExternalContact());
            for(CirCleSearchResultBean.CommentBean item : mExternalContactList){
                if(mIdList.contains(item.getMember_id()))
                    item.setSelected(true);
            }
        }else{
            rvExternalContacts.setVisibility(View.GONE);
        }
        if(!ObjectUtils.isEmpty(resultBean.getStranger()) && resultBean.getStranger().size()>0){
            rvStranger.setVisibility(View.VISIBLE);
            mStrangerList.addAll(resultBean.getStranger());
            for(CirCleSearchResultBean.CommentBean item : mStrangerList){
                if(mIdList.contains(item.getMember_id()))
                    item.setSelected(true);
            }
        }else{
            rvStranger.setVisibility(View.GONE);
        }
        // All six adapters are refreshed because all six lists were cleared above.
        mWantFindAdapter.notifyDataSetChanged();
        mRecentContactAdapter.notifyDataSetChanged();
        mBusinessContactAdapter.notifyDataSetChanged();
        mMobileContactAdapter.notifyDataSetChanged();
        mExternalContactAdapter.notifyDataSetChanged();
        mStrangerAdapter.notifyDataSetChanged();

        // The notice appears only when all five categories are empty or null.
        if(ObjectUtils.isEmpty(resultBean.getMayFind()) && ObjectUtils.isEmpty(resultBean.getRecentFriend()) && ObjectUtils.isEmpty(resultBean.getCompanyContact())
                && ObjectUtils.isEmpty(resultBean.getExternalContact()) && ObjectUtils.isEmpty(resultBean.getStranger())){
            llNoMore.setVisibility(View.VISIBLE);
        }else {
            llNoMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void searchFaile(int code, String errorString) {
        // Only the message is shown; the lists keep the previous result.
        RingToast.show(errorString);
    }

    private void onSearchListener(String query,int type){
        // Rejects null or empty queries and exactly one space; the type argument is ignored. A
        // query of two spaces still reaches search.
        if (!ObjectUtils.isEmpty(query) && !" ".equals(query)) {
            search(query);
        }
    }
}
