/*
 * Shows a paged list of LikeMembersBean entries for one trend, loaded through the presenter using
 * the trend id and toggle type from the launching intent. initView injects the presenter, reads
 * the extras and attaches an adapter over mList, and initData requests the first page.
 * Pull-to-refresh goes back to page 1, while load-more asks for the current page;
 * onTrendToggleListSuccess either replaces or appends rows and then advances page. A tap on a
 * row's follow control sends a follow toggle for that member and stores the row so
 * ontToggleFollowSuccess can flip its flag and redraw only that row. A tap on the row image opens
 * the member's profile.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chs.filepicker.R;
import com.obredor.epoandroid.di.component.activity.DaggerThumbsUpNumberListActivityComponent;
import com.obredor.epoandroid.di.module.activity.ThumbsUpNumberListActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.LikeMembersBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendToggleListBean;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.presenter.ThumbsUpNumberListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.ThumbsUpNumberAdapter;
import com.obredor.epoandroid.mvp.view.iview.IThumbsUpNumberListView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ThumbsUpNumberListActivity extends BaseActivity<ThumbsUpNumberListPresenter> implements IThumbsUpNumberListView {

    /**
     * Extra keys that callers must use when starting this screen. Trend id and toggle type default
     * to 0 when missing, and the title is optional.
     */
    public static final String IntentValue_Trend_Id = "trend_id";
    public static final String IntentValue_Toggle_Type = "toggle_type";
    public static final String IntentValue_Title = "title";

    @BindView(R.id.img_left)
    ImageButton imgLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(com.obredor.epoandroid.R.id.rv_number)
    RecyclerView rvNumber;
    @BindView(com.obredor.epoandroid.R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Shared by reference with the adapter and only ever cleared or filled in place, so the
     * adapter always renders this same list.
     */
    private List<LikeMembersBean> mList;
    private ThumbsUpNumberAdapter mThumbsUpNumberAdapter;
    /**
     * One-based page to request next. After page 1 loads it holds 2, which is what the next
     * load-more asks for.
     */
    private int page = 1;
    private int pageSize = 20;
    private int mTrendId;
    private int mToggleType;
    /**
     * The row from the last follow tap, with mPosition as its index. ontToggleFollowSuccess reads
     * both, so a second tap before the first reply arrives overwrites them.
     */
    private LikeMembersBean mTrendToggleListBean;
    private String mTitle;
    private int mPosition;
    /**
     * isLoadMore decides whether a successful load appends (true) or replaces (false). isRefresh
     * is only passed on to the presenter.
     */
    private boolean isRefresh, isLoadMore;

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_thumbs_up_number_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before initData, which calls through mPresenter.
        DaggerThumbsUpNumberListActivityComponent.builder()
                .thumbsUpNumberListActivityModule(new ThumbsUpNumberListActivityModule(this))
                .build().inject(this);

        mTrendId = getIntent().getIntExtra(IntentValue_Trend_Id, 0);
        mToggleType = getIntent().getIntExtra(IntentValue_Toggle_Type, 0);
        mTitle = getIntent().getStringExtra(IntentValue_Title);
        // When the extra is missing or empty the title keeps its text from the layout.
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }

        mList = new ArrayList<>();
        rvNumber.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mThumbsUpNumberAdapter = new ThumbsUpNumberAdapter(com.obredor.epoandroid.R.layout.item_thumbs_up_number, this, mList);
        rvNumber.setAdapter(mThumbsUpNumberAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first request goes out with page 1 and isRefresh false, because both fields still
        // hold their initial values.
        if (mPresenter != null) {
            mPresenter.trendToggleList(mTrendId, mToggleType, page, pageSize, isRefresh);
        }
    }

    @Override
    protected void initEvent() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                isLoadMore = false;
                // Resetting page here, together with isLoadMore false, makes the success callback
                // clear the list and rebuild it from the first page.
                page = 1;
                mPresenter.trendToggleList(mTrendId, mToggleType, page, pageSize, isRefresh);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = true;
                isLoadMore = true;
                // page is not changed here, because after each success it already points one past
                // the last loaded page.
                mPresenter.trendToggleList(mTrendId, mToggleType, page, pageSize, isRefresh);
            }
        });
        mThumbsUpNumberAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case com.obredor.epoandroid.R.id.tv_follow:
                        mPosition = position;
                        mTrendToggleListBean = mList.get(position);
                        // The value sent is the opposite of the current state: "0" when the member
                        // is already followed, "1" when not.
                        String isFollow = mTrendToggleListBean.isIs_follow() ? "0" : "1";
                        if (mPresenter != null) {
                            mPresenter.toggleFollow(String.valueOf(mTrendToggleListBean.getId()), isFollow);
                        }
                        break;
                    case com.obredor.epoandroid.R.id.iv_img:
                        LikeMembersBean member = mList.get(position);
                        // Passes the member id under the "friend_id" key.
                        AppManagerUtil.jump(PersonInfoActivity.class, "friend_id", member.getId());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @OnClick(R.id.img_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onTrendToggleListSuccess(TrendToggleListBean trendToggleListBean, MyHttpResult.PageBean pageBean) {
        // Only a load-more keeps the existing rows. The first load and a refresh replace them.
        if (!isLoadMore) {
            mList.clear();
        }
        mList.addAll(trendToggleListBean.getLike_members());
        // Compares the page just returned with the server's page count. With 3 pages, page 3 turns
        // load-more off and page 2 leaves it on; a count of 0 also turns it off after page 1.
        if (page >= pageBean.getNum_pages()) {
            refresh.finishLoadMoreWithNoMoreData();
            refresh.setNoMoreData(true);
        } else {
            refresh.finishLoadMore();
            refresh.setNoMoreData(false);
        }
        mThumbsUpNumberAdapter.notifyDataSetChanged();
        refresh.finishRefresh();
        // Increased last, so the check above still uses the page that was just returned.
        page++;
    }

    @Override
    public void onTrendToggleListFail(int errorcode, String detail) {
        // Both indicators are stopped because the failure may come from either gesture. page stays
        // the same, so a retry asks for the same page.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        if (!ObjectUtils.isEmpty(detail)) {
            RingToast.show(detail);
        }
    }

    @Override
    public void ontToggleFollowSuccess(String pageBean) {
        // Flips the local flag instead of reloading, then redraws only the stored row. The toast
        // text is picked from the new state.
        mTrendToggleListBean.setIs_follow(!mTrendToggleListBean.isIs_follow());
        mThumbsUpNumberAdapter.notifyItemChanged(mPosition);
        RingToast.show(getString(mTrendToggleListBean.isIs_follow() ? com.obredor.epoandroid.R.string.str_follow_success : com.obredor.epoandroid.R.string.str_cancel_follow));
    }
}
