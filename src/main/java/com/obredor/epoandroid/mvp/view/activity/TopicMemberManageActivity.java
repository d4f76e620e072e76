/*
 * Shows a paged, searchable list of one topic's members and lets the manager open a member, reload
 * after changes and create a group chat. Pull-to-refresh, load-more, the keyboard search action, a
 * RESULT_OK return from the detail screen and debounced typing all end in getMemberList, which
 * reads the shared page, isLoadMore and searchKey fields set just before the call. Each request
 * takes a new sequence number and drops its response if a later request has started, so only the
 * newest result reaches onTopicListSuccess or onTopicListFailed. Success replaces or appends rows
 * and advances page, while remark edits arrive as bus events and patch rows in place.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.TopicMemberListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicMemberBean;
import com.obredor.epoandroid.mvp.model.entity.event.MemberRemarkChangeEvent;
import com.obredor.epoandroid.mvp.model.entity.event.TopicDetailRefreshEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.TopicMemberManageListAdapter;
import com.obredor.epoandroid.mvp.view.widget.TipsDialogRightOk;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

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

import org.greenrobot.eventbus.Subscribe;

/**
 * description:话题-成员管理
 *
 * @property topicId 记录话题id
 */
public class TopicMemberManageActivity extends BaseActivity {

    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tvToMainSearch)
    TextView tvToMainSearch;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_member_info)
    TextView tv_member_info;

    private TopicMemberManageListAdapter mAdapter;
    /**
     * Rows given to the adapter at construction; later changes are made in place and followed by
     * notify calls, and item-click positions index into this list.
     */
    private List<TopicMemberBean> mOrginList = new ArrayList<>();
    /**
     * Next page to request, starting at 1; every fresh load resets it to 1 and only a successful
     * response increments it, so a load-more after a failure asks for the same page again.
     */
    private int page = 1;
    private int pageSize = 20;
    private boolean isRefresh;
    /**
     * When true, a successful response appends to mOrginList and a failure ends the load-more
     * animation; when false, the list is replaced and the refresh animation ends.
     */
    private boolean isLoadMore;
    public static final String AUTOJOIN = "autojoin";
    public static final String TOPICID = "topicid";
    public static final String TOPICBEAN = "topicdata";
    private boolean isAutojoin;
    private int topicId;
    /**
     * Sent as the key parameter only when non-empty, so clearing the search box lists all members
     * again once the debounced empty text arrives.
     */
    private String searchKey;
    private TopicDetailBean mTopicData;
    /**
     * Incremented once per member-list request so that only the latest one updates the screen.
     * Example: typing starts request 3, then pull-to-refresh starts request 4; when request 3
     * returns, 3 != 4 and its result is ignored.
     */
    private int mListRequestSeq;

    private CompositeDisposable mCompositeDisposable;//异步回调
    private PublishSubject<String> mPublishSubject;//搜索关键字
    /**
     * Request code for the detail screen; onActivityResult does not check it and reloads on any
     * RESULT_OK.
     */
    public static final int REQUESTCODEMEMBER= 1001;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_topic_member_manage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("成员管理");
       Intent area = getIntent();
        isAutojoin = area.getBooleanExtra(AUTOJOIN,false);
        topicId = area.getIntExtra(TOPICID,0);
        // The topic detail must be present, because its member count is read at once for the
        // header text.
        mTopicData = (TopicDetailBean) area.getSerializableExtra(TOPICBEAN);
        tvToMainSearch.setVisibility(View.GONE);
        etSearch.setVisibility(View.VISIBLE);
        // Shows the count passed in until a response carrying paging info replaces it with the
        // server's count.
        tv_member_info.setText(getString(R.string.topic_member_info,""+mTopicData.getMember_count(),"1000"));
        mAdapter = new TopicMemberManageListAdapter(R.layout.item_topic_member_manage, this, mOrginList,false);
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                isLoadMore = false;
                page = 1;
                getMemberList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = true;
                isLoadMore = true;
                getMemberList();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action starts a query, but returning true consumes every editor
                // action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    isRefresh = true;
                    isLoadMore = false;
                    page = 1;
                    searchKey=etSearch.getText().toString();
                    getMemberList();
                }
                return true;
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the clicked member; a RESULT_OK from that screen, for example after a
                // deletion, reloads the first page in onActivityResult.
                startActivityForResult(new Intent(mActivity,TopicMemberManagerDetailActivity.class)
                        .putExtra(TopicMemberManagerDetailActivity.MEMBERID,mOrginList.get(position))
                ,REQUESTCODEMEMBER);
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change is pushed into the subject, and the debounce below collapses
                // bursts so only text left unchanged for 500 ms starts a load.
                startSearch(s.toString());
            }
        });

        mPublishSubject = PublishSubject.create();
        // debounce waits for 500 ms without new text, switchMap routes the text through
        // getSearchObservable and drops an earlier one still pending, and observeOn returns to the
        // main thread before list state and views are touched.
        DisposableObserver<String> searchObserver = mPublishSubject.debounce(500, TimeUnit.MILLISECONDS)//防抖
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String query) throws Exception {
                        return query.trim().length() >= 0;
                    }
                })
                .switchMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String query) throws Exception {
                        return getSearchObservable(query);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//后续操作在主线程执行
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // Same reset as a refresh, with the debounced text as the new key.
                        page = 1;
                        isRefresh=true;
                        isLoadMore=false;
                        searchKey = s;
                        getMemberList();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Keeping the search subscription here lets onDestroy dispose it, so text arriving after
        // the screen closes starts no request.
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(searchObserver);//管理异步操作

    }

    @Override
    protected void onDestroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        super.onDestroy();
    }

    private void startSearch(String key) {
        mPublishSubject.onNext(key);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            isRefresh = true;
            isLoadMore = false;
            page = 1;
            getMemberList();
        }
    }

    public void getMemberList(){
        // Captured before the request; both callbacks compare it to the field and return early if
        // a newer request has been issued since.
        final int requestSeq = ++mListRequestSeq;
        Map<String,Object> params = new HashMap<>();
        params.clear();
        params.put("manage_type",0);
        params.put("page",page);
        params.put("page_size",pageSize);
        if (!StringUtils.isEmpty(searchKey))
            params.put("key",searchKey);
        // Fetches on the io scheduler and delivers on the main thread, because the callbacks
        // update views.
        DevRing.httpManager().getService(UserService.class).topicMemberList(topicId,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new MyCommonObserver<HttpResult<TopicMemberListBean>>(){
                   @Override
                   public void onResult(HttpResult<TopicMemberListBean> result) {
                       if (requestSeq != mListRequestSeq) return;
                       // The right-hand button appears only while the response says a group chat
                       // can be created.
                       if (result.getData().isCan_create_chat()){
                           tvRight.setVisibility(View.VISIBLE);
                           tvRight.setText("生成圈聊");
                           tvRight.setTextColor(getResources().getColor(R.color.color_text_orange));
                       }
                       else tvRight.setVisibility(View.GONE);
                       // The header count changes only when the response carries paging info;
                       // otherwise the previous text stays.
                       if (result.getPage()!=null)
                        tv_member_info.setText(getString(R.string.topic_member_info,""+result.getPage().getCount(),"1000"));
                       onTopicListSuccess(result.getData().getData_list());
                   }

                   @Override
                   public void onError(HttpThrowable httpThrowable) {
                       if (requestSeq != mListRequestSeq) return;
                       onTopicListFailed(httpThrowable.errorType,httpThrowable.httpMessage);
                   }
               });
    }

    public void onTopicListSuccess(List<TopicMemberBean> listInfo){
        // A fresh load (refresh, search, initial load or return from detail) replaces the rows; a
        // load-more appends.
        if (!isLoadMore){
            mOrginList.clear();
        }
        mOrginList.addAll(listInfo);
        mAdapter.notifyDataSetChanged();
        //数据判断
        if (listInfo.size() < pageSize) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            refreshLayout.setNoMoreData(true);
        }else
        {
            refreshLayout.finishLoadMore();
            refreshLayout.setNoMoreData(false);
        }
        refreshLayout.finishRefresh();
        // Advancing only here makes the next load-more ask for the following page; fresh loads set
        // page back to 1 before requesting.
        page++;

    }

    public void onTopicListFailed(int errorType, String message) {
        // Ends whichever animation the failed request started; page is left as it was.
        if (!isLoadMore) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // First load: page 1 with no search key.
        getMemberList();
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.ic_back, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
               break;
            case R.id.tvRight:
                // generateGroupChat runs only from the dialog's confirm callback.
                TipsDialogRightOk dialog = new TipsDialogRightOk(mActivity,"提示","生成圈聊后，该话题的所有成员将自动组成一个聊天群，您是否确定该操作？");
                dialog.setOnTipsDialogClickListener(new TipsDialogRightOk.OnTipsClickListener() {
                    @Override
                    public void onReplyDialogClick(View view) {
                        generateGroupChat();
                    }
                });
                dialog.show();
                break;
        }
    }
    private void generateGroupChat(){
        // On success shows a toast, hides the button and posts TopicDetailRefreshEvent on the bus
        // for subscribers to reload the topic detail; a failure changes nothing.
        DevRing.httpManager().getService(UserService.class).topicMemberGroupChat(topicId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        RingToast.show("已生成圈聊");
                        tvRight.setVisibility(View.INVISIBLE);
                        DevRing.busManager().postEvent(new TopicDetailRefreshEvent());
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {

                    }
                });
    }

    //异步回调
    private Observable<String> getSearchObservable(final String query){
        // Emits the query once and completes on the io scheduler, so switchMap passes each
        // debounced text through while a newer text replaces an older one not yet emitted.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                RingLog.e("aaaa","开始请求，关键词为："+query);
                    e.onNext(query);
                    e.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Applies a remark saved in the detail screen to every row whose id matches, redrawing each
     * such row without reloading the list.
     */
    @Subscribe
    public void remarkChangeEvent(MemberRemarkChangeEvent event){
        for (int i=0; i<mOrginList.size(); i++){
            TopicMemberBean bean = mOrginList.get(i);
            if (bean.getId() == event.getMemberId()){
                bean.setRemark(event.getRemark());
                mAdapter.notifyItemChanged(i);
            }
        }
    }
}
