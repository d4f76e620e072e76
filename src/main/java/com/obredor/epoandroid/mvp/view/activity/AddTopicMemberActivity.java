/*
 * Lists a topic's members in a paged, searchable list and lets the user pick one ordinary member
 * either to grant admin rights (type 2) or to take over the topic (type 3). The mode and topic id
 * come from the launching Intent. Search text, pull-to-refresh and load-more all set the page
 * counter and flags first, then call the presenter through getMemberList. The presenter answers
 * asynchronously in onTopicMemberListSuccess, which replaces or appends rows and advances the
 * page. Picking a row enables the right button. Confirming in a dialog calls the presenter, and on
 * success the page posts a bus event and closes.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerAddTopicMemberActivityComponent;
import com.obredor.epoandroid.di.module.activity.AddTopicMemberActivityModule;
import com.obredor.epoandroid.mvp.model.entity.TopicMemberListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicMemberBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.presenter.AddTopicMemberPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.AddTopicMemberAdapter;
import com.obredor.epoandroid.mvp.view.iview.IAddTopicMemberView;
import com.obredor.epoandroid.mvp.view.widget.TipsDialog;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RingToast;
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
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 添加话题小组成员或者管理员页面
 */

public class AddTopicMemberActivity extends BaseActivity<AddTopicMemberPresenter> implements IAddTopicMemberView {

    /**
     * 页面类型
     */
    public static final String IntentValue_Type = "type";
    /**
     * 话题 ID
     */
    public static final String IntentValue_Topic_Id = "topicId";
    /**
     * 添加管理员权限
     */
    public static final int TYPE_ADD_MEMBER_PERM = 2;
    /**
     * 成员转让为创建人
     */
    public static final int TYPE_MEMBER_TRANSFERMATER = 3;


    /**
     * These fields are filled by AddTopicMemberActivity_ViewBinding, which also sends clicks on
     * img_go_back and tvRight to onViewClicked.
     */
    @BindView(R.id.img_go_back)
    AppCompatImageView imgGoBack;
    @BindView(R.id.tvTitle)
    AppCompatTextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.etSearch)
    AppCompatEditText etSearch;
    @BindView(R.id.tvToMainSearch)
    AppCompatTextView tvToMainSearch;

    /**
     * The adapter, the row click listener (which indexes it by position) and
     * onTopicMemberListSuccess all share this list. It is only changed in place with clear and
     * addAll, each followed by notifyDataSetChanged.
     */
    private AddTopicMemberAdapter mAdapter;
    private List<TopicMemberBean> mTopicMemberList = new ArrayList<>();

    /**
     * 数据类型，如果为 2 则为添加管理员，如果为 3 则为添加转让小组为创建人
     */
    private int mType;
    /**
     * 话题 id
     */
    private int mTopicId;
    /**
     * 选择的话题成员信息
     */
    private TopicMemberBean mTopicMemberBean;
    /**
     * 话题成员起始页码
     */
    private int page = 1;
    /**
     * 每页多少条信息
     */
    private int pageSize = 20;
    /**
     * 是否加载更多
     */
    private boolean isLoadMore;
    /**
     * 是否刷新
     */
    private boolean isRefresh;
    /**
     * Carries every edit of the search box into the debounced search chain built in initView.
     */
    private PublishSubject<String> mPublishSubject;
    /**
     * Holds the search subscription so that onDestroy can dispose it.
     */
    private CompositeDisposable mCompositeDisposable;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_topic_member;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection sets mPresenter. getMemberList still checks it for null before use.
        DaggerAddTopicMemberActivityComponent.builder()
                .addTopicMemberActivityModule(new AddTopicMemberActivityModule(this)).build()
                .inject(this);

        // Both extras default to 0 when missing. With type 0 neither case below matches, so the
        // title and button keep the text from the layout.
        mType = getIntent().getIntExtra(IntentValue_Type, 0);
        mTopicId = getIntent().getIntExtra(IntentValue_Topic_Id, 0);
        switch (mType) {
            case TYPE_ADD_MEMBER_PERM:
                tvTitle.setText(getString(R.string.str_add_topic_member));
                tvRight.setText(getString(R.string.str_add));
                break;
            case TYPE_MEMBER_TRANSFERMATER:
                tvTitle.setText(getString(R.string.str_transfer_subject));
                tvRight.setText(getString(R.string.str_confirm));
                break;
        }
        // The confirm button stays disabled until a row is selected.
        setRightTextViewStatus(false);
        tvToMainSearch.setVisibility(View.GONE);
        etSearch.setVisibility(View.VISIBLE);

        mAdapter = new AddTopicMemberAdapter(R.layout.item_topic_member_add, this, mTopicMemberList);
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));

        mPublishSubject = PublishSubject.create();
        // debounce waits 500 ms after the last edit. Typing "abc" quickly produces one search for
        // "abc" rather than three. switchMap drops an older keyword's pending emission once a
        // newer one arrives, and observeOn moves onNext to the main thread, where it touches
        // fields and the presenter.
        DisposableObserver<String> searchObserver = mPublishSubject.debounce(500, TimeUnit.MILLISECONDS)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(@NonNull String s) throws Exception {
                        return s.trim().length() >= 0;
                    }
                }).switchMap(new Function<String, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(@NonNull String s) throws Exception {
                return getSearchObservable(s);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(@NonNull String s) {
                        // A new keyword restarts paging at page 1, and because isLoadMore is false
                        // the result replaces the list.
                        page = 1;
                        isRefresh = true;
                        isLoadMore = false;

                        // 从服务器获取匹配的关键词
                        getMemberList(s);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(searchObserver);

        // Pull-to-refresh reloads page 1 with the current trimmed search text, replacing the rows.
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                isLoadMore = false;
                page = 1;
                getMemberList(etSearch.getText().toString().trim());
            }
        });
        // Load-more keeps the current page number, which the last success already advanced, so the
        // result is appended.
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                isLoadMore = true;
                getMemberList(etSearch.getText().toString().trim());
            }
        });
    }

    /**
     * 设置右边按钮文字颜色及可点击状态
     *
     * @param isSelected 是否选中
     */
    private void setRightTextViewStatus(boolean isSelected) {
        // Orange and enabled when a member is selected, and the node colour and disabled
        // otherwise. The button's enabled state is what keeps a confirm from running without a
        // selection.
        if (isSelected) {
            tvRight.setTextColor(ContextCompat.getColor(this, R.color.orange));
            tvRight.setEnabled(true);
        } else {
            tvRight.setTextColor(ContextCompat.getColor(this, R.color.nodeColor));
            tvRight.setEnabled(false);
        }
    }

    /**
     * Requests page `page` of `pageSize` rows for this topic, filtered by searchKey. The result
     * arrives later in onTopicMemberListSuccess or onTopicMemberListFail.
     */
    private void getMemberList(String searchKey) {
        if (null != mPresenter) {
            mPresenter.topicMemberList(mTopicId, searchKey, 0, page, pageSize, isRefresh);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load uses the default page 1 with isLoadMore false, so it fills the empty
        // list.
        getMemberList("");
    }

    @Override
    protected void initEvent() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is pushed, including clearing the box. An empty keyword reloads the
                // unfiltered list after the debounce.
                startSearch(s.toString());
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TopicMemberBean clickedBean = mTopicMemberList.get(position);
            // Rows whose managerType is 1 or 2 cannot be picked. The click is ignored and the
            // current selection is left as it was.
            if (clickedBean.getManagerType() == 1 || clickedBean.getManagerType() == 2) {
                return;
            }
            mTopicMemberBean = clickedBean;

            // Single selection: the clicked row toggles, and every other row is cleared. Clicking
            // the selected row again deselects it and disables the button, while mTopicMemberBean
            // still points at that row.
            for (TopicMemberBean bean : mTopicMemberList) {
                if (bean.getId() == mTopicMemberBean.getId()) {
                    bean.setSelected(!bean.isSelected());
                } else {
                    bean.setSelected(false);
                }
            }
            mAdapter.notifyDataSetChanged();
            setRightTextViewStatus(mTopicMemberList.get(position).isSelected());
        });
    }

    @OnClick({R.id.img_go_back, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_go_back:
                finish();
                break;
            case R.id.tvRight:
                // Any type other than 2 gets the transfer wording here and the transfer request
                // below.
                String tipText = mType == TYPE_ADD_MEMBER_PERM ? getString(R.string.str_sure_add_member_to_admin)
                        : getString(R.string.str_sure_transfer_to_member);
                TipsDialog dialog = new TipsDialog(mActivity,
                        getString(R.string.tips),
                        tipText);
                dialog.show();
                // The presenter is only called when the dialog reports its reply click. Dismissing
                // the dialog sends nothing.
                dialog.setOnTipsDialogClickListener(new TipsDialog.OnTipsClickListener() {
                    @Override
                    public void onReplyDialogClick(View view) {
                        if (mType == TYPE_ADD_MEMBER_PERM) {
                            if (null != mPresenter) {
                                // Granting admin sends the member row's id with the value 1. The
                                // transfer branch instead sends the topic id and the member's
                                // member_id.
                                mPresenter.topicMemberPerm(mTopicMemberBean.getId(), 1);
                            }
                        } else {
                            if (null != mPresenter) {
                                mPresenter.topicMemberTransferMater(mTopicId, mTopicMemberBean.getMember_id());
                            }
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onTopicMemberListSuccess(TopicMemberListBean bean, MyHttpResult.PageBean pageBean) {
        // A refresh or search replaces the rows. That discards the selection, so the button is
        // disabled again.
        if (!isLoadMore) {
            setRightTextViewStatus(false);
            mTopicMemberList.clear();
        }
        // A null data_list counts as an empty page. Below, it also ends load-more.
        if (null != bean.getData_list()) {
            mTopicMemberList.addAll(bean.getData_list());
        }
        mAdapter.notifyDataSetChanged();

        // The check uses the rows just received, not the total rows shown. With pageSize 20, any
        // page of fewer than 20 rows ends load-more.
        if (null == bean.getData_list() || bean.getData_list().size() < pageSize) {
            refreshView.finishLoadMoreWithNoMoreData();
            refreshView.setNoMoreData(true);
        } else {
            refreshView.finishLoadMore();
            refreshView.setNoMoreData(false);
        }
        // Called on every success so that a pull-to-refresh indicator also stops after a search or
        // load-more.
        refreshView.finishRefresh();

        // Advanced after every success, refreshes included. After a page-1 refresh it becomes 2,
        // so the next load-more asks for page 2.
        page++;
    }

    /**
     * Stops both indicators and leaves page and the list as they were, so retrying asks for the
     * same page again.
     */
    @Override
    public void onTopicMemberListFail(int code, String msg) {
        RingToast.show(msg);
        refreshView.finishRefresh();
        refreshView.finishLoadMore();
    }

    /**
     * The bus event tells other screens to react to the change before this page closes.
     */
    @Override
    public void onTopicMemberPermSuccess(String msg) {
        RingToast.show("管理员添加成功");
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Add_Topic_Member"));
        finish();
    }

    @Override
    public void onTopicMemberTransferMaterSuccess(String msg) {
        RingToast.show("转让成功");
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Transfermater_Topic_Member"));
        finish();
    }

    /**
     * Returns a cold Observable that emits the keyword once on the io scheduler and then
     * completes. It is the inner source that switchMap replaces when a newer keyword arrives.
     */
    private Observable<String> getSearchObservable(final String searchKey) {

        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> e) throws Exception {
                RingLog.e("aaaa", "开始请求，关键词为：" + searchKey);
                e.onNext(searchKey);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * 开始查询
     *
     * @param keyword 搜索关键词
     */
    private void startSearch(String keyword) {
        mPublishSubject.onNext(keyword);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops a debounced search from reaching the presenter after the
        // activity is destroyed.
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

}
