/*
 * Lists depot records with pull-to-refresh, paged load-more and keyword search, and leaves
 * fetching and list handling to the presenter. Every fetch goes through mPresenter.getDataForNet.
 * It uses load type 3 for the first load, a refresh, a retry from the load layout or a search, and
 * type 5 for the next page. Results come back to getDeportGoodsListSuccess or
 * getDeportGoodsListFail, and both stop the spinners through closLoding. The presenter holds the
 * search key and updates it on each text change, so refresh and load-more reuse it.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerDepotHistoryActivityComponent;
import com.obredor.epoandroid.di.module.activity.DepotHistoryActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportDetailBean;
import com.obredor.epoandroid.mvp.presenter.DepotHistoryPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IDepotHistoryView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * description:仓库历史记录Activity
 */
public class DepotHistoryActivity extends BaseActivity<DepotHistoryPresenter>
        implements IDepotHistoryView, TextView.OnEditorActionListener{

    @BindView(R.id.loadLayout)
    LoadLayout mLoadLayout;
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Set when a next-page request starts and cleared in closLoding, so repeated load-more
     * callbacks send only one request at a time.
     */
    private boolean isLoadingMore;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_depot_history;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerDepotHistoryActivityComponent.builder().depotHistoryActivityModule(new DepotHistoryActivityModule(this)).build().inject(this);
        tvTitle.setText("仓库明细");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A retry from the load layout reloads with the first-load type.
        mLoadLayout.setOnLoadListener(() -> {
            mPresenter.getDataForNet(3);
        });
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
        showProgressDialog(false);
        mPresenter.getDataForNet(3);
    }

    @Override
    protected void initEvent() {
        // Turns load-more back on, since it may have been switched off after the last page.
        refreshView.setOnRefreshListener(refreshLayout -> {
            refreshView.setEnableLoadMore(true);
            mPresenter.getDataForNet(3);
        });
        refreshView.setOnLoadMoreListener(refreshLayout -> {
            // Load-more does nothing while a refresh is still running.
            if(refreshView.isRefreshing()) return;
            // When the presenter's current page equals its total page count, load-more is switched
            // off until the next refresh or search. For example, page 4 of 4 stops here, while
            // page 3 of 4 fetches the next page.
            if(mPresenter.getPage() == mPresenter.getTotalPages()){
                refreshView.setEnableLoadMore(false);
                closLoding("");
            }else {
                if(!isLoadingMore){
                    isLoadingMore = true;
                    mPresenter.getDataForNet(5);
                }
            }
        });
        searchboxEd.setOnEditorActionListener(this);
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the presenter's key in step with the box, trimmed, without sending a
                // request.
                mPresenter.setSearch_key(ObjectUtils.isEmpty(searchboxEd.getText().toString().trim())?"":searchboxEd.getText().toString().trim());
            }
        });
    }

    @OnClick( R.id.img_left)
    public void onViewClicked() {
        finish();
    }
    @Override
    public void getDeportGoodsListSuccess(List<DeportDetailBean> goods, int loadType) {
        closLoding("");
        // The flag is true for type 3 and false for type 5, so the presenter can treat a next page
        // differently from other loads.
        mPresenter.notifyDataList(goods,loadType != 5,rcyContent);
    }


    @Override
    public void getDeportGoodsListFail(int httpResponseCode, String message, int flag) {
        closLoding("");
        closLoding(message);
    }

    @Override
    public LoadLayout getLoadLayout() {
        return mLoadLayout;
    }

    /**
     * Resets the load-more guard, hides the progress dialog, and stops whichever spinner is
     * running. A non-empty message is shown as a toast.
     */
    private void closLoding(String msg) {
        isLoadingMore = false;
        cancelProgressDialog();
        if(refreshView.isRefreshing()) refreshView.finishRefresh();
        if(refreshView.isLoading()) refreshView.finishLoadMore();
        if(!ObjectUtils.isEmpty(msg)) RingToast.show(msg);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A search sets the key, hides the keyboard, drops focus and turns load-more back on, then
        // fetches again with type 3. Any other action returns false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mPresenter.setSearch_key(searchboxEd.getText().toString().trim());
            KeyboardUtil.hideKeyboard(v);
            searchboxEd.setFocusable(false);
            searchboxEd.setFocusableInTouchMode(true);
            refreshView.setEnableLoadMore(true);
            mPresenter.getDataForNet(3);
            return true;
        }
        return false;
    }

}
