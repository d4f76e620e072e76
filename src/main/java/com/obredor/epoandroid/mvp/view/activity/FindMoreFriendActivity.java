/*
 * Shows a paged, pull-to-refresh list of suggested people for one category, chosen by the "type"
 * intent extra. initView injects the presenter, sets the title and header from the extras, and
 * wires the refresh and load-more gestures to the presenter's searchFriendList; initData makes the
 * first request. Results come back through searchFriendListSuccess. It picks the member list that
 * matches type, replaces or appends rows in the shared mList that the adapter displays, and
 * advances the page number. searchFriendListFail only stops the loading indicators and shows the
 * error text.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.di.component.activity.DaggerFindMoreFriendActivityComponent;
import com.obredor.epoandroid.di.module.activity.FindMoreFriendActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFriendListBean;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.presenter.FindMoreFriendPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.FindMoreFriendAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFindMoreFriendView;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录 和更多
 */
public class FindMoreFriendActivity extends BaseActivity<FindMoreFriendPresenter> implements IFindMoreFriendView {

    @BindView(R.id.img_left)
    ImageButton imgLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(com.obredor.epoandroid.R.id.rv_address_book)
    RecyclerView rvAddressBook;
    @BindView(com.obredor.epoandroid.R.id.refresh_view)
    SmartRefreshLayout refreshView;

    private FindMoreFriendAdapter findMoreFriendAdapter;
    /**
     * Backing list shared with the adapter, which is built over this same instance, so rows are
     * changed here and then signalled with notifyDataSetChanged.
     */
    private List<Object> mList;
    /**
     * type selects both the header text and which member list of a response is shown; an empty
     * title_name falls back to the may-be-known string.
     */
    private String type,title_name;
    private int friend_id;
    /**
     * Next page to request. It starts at 1, a successful pull-to-refresh sets it to 2, and each
     * successful load-more advances it by one.
     */
    private int page = 1;
    /**
     * Rows asked for per request; a response with fewer rows than this marks the end of the list.
     */
    private int pageSize = 20;
    /**
     * isLoadMore decides in searchFriendListSuccess whether rows are appended and how page
     * advances; isRefresh is only passed through to the presenter.
     */
    private  boolean isRefresh,isLoadMore;

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_find_more_friend;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injects mPresenter, which the refresh and load-more listeners and initData call.
        DaggerFindMoreFriendActivityComponent.builder().findMoreFriendActivityModule(new FindMoreFriendActivityModule(this)).build().inject(this);
        title_name=getIntent().getStringExtra("title_name");
        type = getIntent().getStringExtra("type");
        tvTitle.setText(ObjectUtils.isEmpty(title_name) ? getString(com.obredor.epoandroid.R.string.may_be_know_person) : title_name);
        mList = new ArrayList<>();
        rvAddressBook.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        findMoreFriendAdapter = new FindMoreFriendAdapter(com.obredor.epoandroid.R.layout.item_from_address_book, this, mList);
        // Must run after the adapter is created, because getHeaderView adds the header to
        // findMoreFriendAdapter.
        getHeaderView(type);
        rvAddressBook.setAdapter(findMoreFriendAdapter);
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                isLoadMore = false;
                // A refresh always asks for page 1, whatever page holds; searchFriendListSuccess
                // then clears mList and sets page to 2.
                mPresenter.searchFriendList(1,pageSize,"",type,isRefresh);
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = true;
                isLoadMore = true;
                // Load-more requests the stored page, which only advances on success, so a failed
                // load-more asks for the same page again next time.
                mPresenter.searchFriendList(page,pageSize,"",type,isRefresh);
            }
        });
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            // The first load uses page 1 with both flags false, so its result replaces mList and
            // page becomes 2.
            mPresenter.searchFriendList(page,pageSize,"",type,isRefresh);
        }
    }


    @OnClick(R.id.img_left)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_left) {
            finish();
        }
    }

    /**
     * Inflates the section header with the list's parent used only for layout params (attachToRoot
     * is false), hides its look-more link and attaches it to the adapter.
     */
    private View getHeaderView(String type) {
        View headerView = getLayoutInflater().inflate(com.obredor.epoandroid.R.layout.item_from_address_book_header, (ViewGroup) rvAddressBook.getParent(), false);
        TextView tvName = headerView.findViewById(com.obredor.epoandroid.R.id.tv_name);
        TextView tvLookMore = headerView.findViewById(com.obredor.epoandroid.R.id.tv_look_more);
        tvLookMore.setVisibility(View.GONE);
        findMoreFriendAdapter.addHeaderView(headerView);
        // type must not be null, since switching on a null String throws NullPointerException; an
        // unknown type leaves the header name as inflated.
        switch (type) {
            case "contacts":
                tvName.setText(getString(com.obredor.epoandroid.R.string.from_address_book));
                break;
            case "may":
                tvName.setText(getString(com.obredor.epoandroid.R.string.may_be_know_person));
                break;
            case "circle":
                tvName.setText(getString(com.obredor.epoandroid.R.string.common_business_circle));
                break;
            case "friend":
                tvName.setText(getString(com.obredor.epoandroid.R.string.common_friends));
                break;
            case "industry":
                tvName.setText(getString(com.obredor.epoandroid.R.string.same_industry));
                break;
            default:
                break;
        }
        return headerView;
    }

    @Override
    public void searchFriendListSuccess(SearchFriendListBean searchFriendListBean, MyHttpResult.PageBean pageBean) {
        // A refresh or the first load replaces the rows; only load-more keeps the earlier ones.
        if (!isLoadMore){
                 mList.clear();
        }
        switch (type){
            // contacts adds no rows, so there is nothing more to load.
            case "contacts":
                refreshView.finishLoadMoreWithNoMoreData();
                break;
            case "may":
                if(searchFriendListBean.getMay_members() != null&&searchFriendListBean.getMay_members().size()>0) {
                    mList.addAll(searchFriendListBean.getMay_members());
                }
                // With pageSize 20, a page of 20 may-members keeps load-more enabled, while 7
                // members or a null list mark the end so no further page is requested.
                if (searchFriendListBean.getMay_members() == null || searchFriendListBean.getMay_members().size() < pageSize){
                    refreshView.finishLoadMoreWithNoMoreData();
                    refreshView.setNoMoreData(true);
                }else {
                    refreshView.finishLoadMore();
                    refreshView.setNoMoreData(false);
                }
                break;
            case "circle":
                if (searchFriendListBean.getCircle_members() != null&&searchFriendListBean.getCircle_members().size()>0) {
                    mList.addAll(searchFriendListBean.getCircle_members());
                }
                if (searchFriendListBean.getCircle_members() == null || searchFriendListBean.getCircle_members().size() < pageSize){
                    refreshView.finishLoadMoreWithNoMoreData();
                    refreshView.setNoMoreData(true);
                }else {
                    refreshView.finishLoadMore();
                    refreshView.setNoMoreData(false);
                }
                break;
            case "friend":
                if (searchFriendListBean.getFriend_members() != null&&searchFriendListBean.getFriend_members().size()>0) {
                    mList.addAll(searchFriendListBean.getFriend_members());
                }
                if (searchFriendListBean.getFriend_members() == null || searchFriendListBean.getFriend_members().size() < pageSize){
                    refreshView.finishLoadMoreWithNoMoreData();
                    refreshView.setNoMoreData(true);
                }else {
                    refreshView.finishLoadMore();
                    refreshView.setNoMoreData(false);
                }
                break;
            case "industry":
                if (searchFriendListBean.getIndustry_members() != null&&searchFriendListBean.getIndustry_members().size()>0) {
                    mList.addAll(searchFriendListBean.getIndustry_members());
                }
                if (searchFriendListBean.getIndustry_members() == null || searchFriendListBean.getIndustry_members().size() < pageSize){
                    refreshView.finishLoadMoreWithNoMoreData();
                    refreshView.setNoMoreData(true);
                }else {
                    refreshView.finishLoadMore();
                    refreshView.setNoMoreData(false);
                }
                break;
            default:
                break;
        }
        // The adapter is notified once after whichever case ran, and finishRefresh stops the pull
        // indicator whichever gesture started the request.
        findMoreFriendAdapter.notifyDataSetChanged();
        refreshView.finishRefresh();
        // Example: after the first load page is 2; two load-mores then request pages 2 and 3 and
        // leave page at 4; a refresh resets it to 2.
        page = isLoadMore ? page + 1 : 2;
    }

    @Override
    public void searchFriendListFail(int errorNum, String errorMsg) {
        // Both indicators are stopped because the failing request may have come from either
        // gesture; mList and page stay unchanged.
        refreshView.finishRefresh();
        refreshView.finishLoadMore();
        if (!ObjectUtils.isEmpty(errorMsg)){
            RingToast.show(errorMsg);
        };
    }
}
