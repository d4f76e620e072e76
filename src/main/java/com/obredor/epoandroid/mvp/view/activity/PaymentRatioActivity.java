/*
 * Lists payment ratios, either for browsing or, when the intent flag "isselete" is set, for
 * picking one. The presenter owns the adapter and all loading: pull-to-refresh, the load listener
 * and search reload the first page, and pull-up asks for the next page. A search mode swaps the
 * title and search icon for an edit field and a cancel label. The presenter reports back through
 * showViewSuccess, showViewFile and showViewEmpty, and each of these also stops any running
 * refresh or load-more animation. An EventBus message about adding, updating or deleting a ratio
 * triggers a reload.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerPaymentRatioActivityComponent;
import com.obredor.epoandroid.di.module.activity.PaymentRatioActivityModule;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.PaymentRatioPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IPaymentRatioView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.ui.ClearEditText;
import com.jalletia.devring.util.KeyboardUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;

public class PaymentRatioActivity extends BaseActivity<PaymentRatioPresenter> implements IPaymentRatioView, TextView.OnEditorActionListener {
    /**
     * Intent keys for this screen; only IntentValue_isselete is read in this class.
     */
    public static final String IntentValue_paypecent_id = "paypecent_id";
    public static final String IntentResult_PaymentRatioBean = "PaymentRatioBean";
    public static final String IntentValue_paymentratiobean = "paymentratiobean";
    public static final String IntentValue_isselete = "isselete";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_left)
    TextView btnLeft;
    @BindView(R.id.btn_right)
    TextView btnRight;
    @BindView(R.id.ll_base)
    LoadLayout mLoadLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshView;
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.img_right1)
    ImageButton imgRight1;
    /**
     * Selection mode from the intent; it picks the title string and is passed to the presenter
     * when the adapter is built.
     */
    private boolean isselect = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come before mPresenter.getAdapter below, or mPresenter would still be
        // null there.
        DaggerPaymentRatioActivityComponent.builder()
                .paymentRatioActivityModule(new PaymentRatioActivityModule(this))
                .build()
                .inject(this);

        isselect = getIntent().getBooleanExtra(IntentValue_isselete, false);
        initToolbarView();
        rcyContent.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(this));
        rcyContent.setAdapter(mPresenter.getAdapter(isselect));
        // The left button gets its label in initToolbarView but stays hidden here, so its sort
        // action needs the button shown first.
        btnLeft.setVisibility(View.GONE);
    }

    private void initToolbarView() {
        if (isselect) {
            tvTitle.setText(R.string.str_selectpaymentratio);
        } else {
            tvTitle.setText(R.string.str_paymentratio);
        }
        btnLeft.setText("付款比例优先级设置");
        btnRight.setText("新增付款比例");
        tvRight.setText("取消");
        imgRight1.setImageResource(R.mipmap.ic_search);
        // Starts in normal header mode: title and search icon shown, search field and cancel label
        // hidden.
        changeSearchView(false);
    }

    /**
     * INVISIBLE rather than GONE keeps each view's space, so switching modes does not shift the
     * header layout.
     */
    private void changeSearchView(boolean isSearch) {
        tvTitle.setVisibility(isSearch ? View.INVISIBLE : View.VISIBLE);
        imgRight1.setVisibility(isSearch ? View.INVISIBLE : View.VISIBLE);
        etSearch.setVisibility(isSearch ? View.VISIBLE : View.INVISIBLE);
        tvRight.setVisibility(isSearch ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // On load, the first page of ratios and the sort list are requested together.
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                mPresenter.getDataForNet(false);
                mPresenter.GetPaymentRatioSortList();
            }
        });
        // The listener is registered before the state change, so it is already in place if
        // LoadLayout calls it on entering LOADING.
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
    }

    @Override
    protected void initEvent() {
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh passes false and pull-up passes true, the same convention the
                // search and event paths use for a first-page reload.
                mPresenter.getDataForNet(false);
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Skips a page request while a refresh is still running, so the two requests
                // cannot overlap.
                if (refreshView.isRefreshing()) {
                    return;
                }
                mPresenter.getDataForNet(true);
            }
        });
        // Search runs on the keyboard's search action, handled in onEditorAction.
        etSearch.setOnEditorActionListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_payment_ratio;
    }

    /**
     * Tells the base class this screen uses EventBus; handleEvent depends on it.
     */
    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @OnClick({R.id.img_left, R.id.img_right1, R.id.tv_right, R.id.btn_left, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.img_right1:
                changeSearchView(true);
                break;
            // Leaving search mode clears both the field and the presenter's key, then reloads the
            // first page so the unfiltered list returns.
            case R.id.tv_right:
                changeSearchView(false);
                etSearch.setText("");
                mPresenter.setSearchKey("");
                mPresenter.getDataForNet(false);
                break;
            case R.id.btn_left:
                mPresenter.showSortPw();
                break;
            case R.id.btn_right:
                AppManagerUtil.jump(AddPaymentRatioActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Any event other than the add, update or delete type is ignored; the null check skips the
     * reload if no presenter has been injected yet.
     */
    @Subscribe
    public void handleEvent(MessageEvent event) {
        switch (event.getType()) {
            case "Event_Add_Update_Delete_Payment_Ratio":
                if (mPresenter != null) {
                    mPresenter.getDataForNet(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns btnRight as the view the IPaymentRatioView contract asks for.
     */
    @Override
    public View getRootView() {
        return btnRight;
    }

    /**
     * Each result callback sets the LoadLayout state and then ends whichever pull gesture is
     * active, so no spinner stays on after the response.
     */
    @Override
    public void showViewSuccess() {
        mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
        if (refreshView.isRefreshing()) {
            refreshView.finishRefresh();
        }
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore();
        }
    }

    @Override
    public void showViewFile() {
        mLoadLayout.setLayoutState(LoadLayout.ERROR);
        if (refreshView.isRefreshing()) {
            refreshView.finishRefresh();
        }
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore();
        }
    }

    @Override
    public void showViewEmpty() {
        mLoadLayout.setLayoutState(LoadLayout.NO_DATA);
        if (refreshView.isRefreshing()) {
            refreshView.finishRefresh();
        }
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore();
        }
    }

    /**
     * Lets the presenter turn pull-up loading on or off.
     */
    @Override
    public void setEnableLoadMore(boolean flag) {
        refreshView.setEnableLoadMore(flag);
    }

    /**
     * Only IME_ACTION_SEARCH is consumed; other actions return false and fall back to default
     * handling.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //隐藏键盘
            KeyboardUtil.hideKeyboard(v);
            // Drops focus so the keyboard stays closed, while still letting a tap focus the field
            // again.
            etSearch.setFocusable(false);
            etSearch.setFocusableInTouchMode(true);
            // The key is trimmed, so "  10% " is searched as "10%", and a blank entry searches
            // with an empty key.
            mPresenter.setSearchKey(etSearch.getText().toString().trim());
            mPresenter.getDataForNet(false);
            return true;
        }
        return false;
    }
}
