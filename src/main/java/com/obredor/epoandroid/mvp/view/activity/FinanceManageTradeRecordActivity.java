/*
 * Shows a pageable, searchable and filterable list of trade records for one id taken from the
 * intent, as the view half of a presenter pair. Each user action sets state on the presenter and
 * calls getRecodeList with a mode code: pull to refresh, clearing the search box and picking a
 * filter in the drop-down use 0, load more uses 1, and submitting a search uses 3. The presenter
 * answers through setRecodeList, finishRefreshOrLoadMore, setNoHavaData and setNoMoreData. Those
 * methods update the shared injected recordList and the refresh layout. initView injects
 * dependencies, initData fills the popup choices, and initEvent wires listeners that use them.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.di.component.activity.DaggerFinanceManageTradeRecordActivityComponent;
import com.obredor.epoandroid.di.module.activity.FinanceManageTradeRecordActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeRecodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePricePopupBean;
import com.obredor.epoandroid.mvp.presenter.FinanceManageTradeRecordPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CirclePricePopupAdapter;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageTradeRecordAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageTradeRecordView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述：交易记录
 */
public class FinanceManageTradeRecordActivity extends BaseActivity<FinanceManageTradeRecordPresenter>
        implements IFinanceManageTradeRecordView {


    /**
     * Intent extra key for the int id passed to the presenter; a missing extra reads as 0.
     */
    public static final String IntentValue_COMID = "com_id";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(com.obredor.epoandroid.R.id.rcy_content)
    RecyclerView rcyContent;
    @BindView(com.obredor.epoandroid.R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(com.obredor.epoandroid.R.id.tv_nodatahint)
    TextView tvNodatahint;
    @BindView(com.obredor.epoandroid.R.id.lin_nohavedata)
    LinearLayout linNohavedata;
    @BindView(com.obredor.epoandroid.R.id.searchbox_ed)
    EditText searchboxEd;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    FinanceManageTradeRecordAdapter tradeRecordAdapter;

    /**
     * Filter drop-down, built on the first tap of the filter bar and reused after that.
     */
    private PopupWindow popupWindow;
    private CirclePricePopupAdapter adapter;
    /**
     * Filter choices shown in the popup; the first starts checked, and after any click exactly one
     * is checked.
     */
    private List<CirclePricePopupBean> popupBeans = new ArrayList<>();
    /**
     * Injected list that setRecodeList changes in place and getAccountList hands back; it is never
     * reassigned here, so anything holding the same instance sees each change.
     */
    @Inject
    List<TradeRecodeResult.ResDataBean> recordList;

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_finance_manage_trade_record;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to run before initRecyclerView, which reads the injected layout manager
        // and adapter; without it both are null.
        DaggerFinanceManageTradeRecordActivityComponent.builder()
                .financeManageTradeRecordActivityModule(new FinanceManageTradeRecordActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText(com.obredor.epoandroid.R.string.str_transactionrecord);
        tvNodatahint.setText("你还没有交易记录..");
        linNohavedata.setBackgroundColor(getResources().getColor(com.obredor.epoandroid.R.color.f9f9f9));
        searchboxEd.setHint("请输入关键字进行搜索");
        initRecyclerView();
    }

    private void initRecyclerView() {
        rcyContent.setLayoutManager(layoutManager);
        rcyContent.setAdapter(tradeRecordAdapter);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            showProgressDialog(false);
            mPresenter.setComId(this.getIntent().getIntExtra(IntentValue_COMID, 0));
            // The first load uses mode 0, so setRecodeList clears recordList before filling it.
            mPresenter.getRecodeList(0);
        }
        // Clearing first keeps the choices from doubling if this method runs again.
        popupBeans.clear();
        popupBeans.add(new CirclePricePopupBean("全部", true, ""));
        popupBeans.add(new CirclePricePopupBean("充值", false, "cash_record_recharge"));
        popupBeans.add(new CirclePricePopupBean("提现", false, "cash_record_withdraw"));
        popupBeans.add(new CirclePricePopupBean("支出", false, "cash_record_pay_out"));
        popupBeans.add(new CirclePricePopupBean("还款", false, "cash_record_refund"));
        // initEvent sets a click listener on this adapter, so it relies on initData having run
        // before it.
        adapter = new CirclePricePopupAdapter(popupBeans);
    }


    @Override
    protected void initEvent() {
        // The presenter's reply reaches finishRefreshOrLoadMore with the same mode, which stops
        // the matching spinner.
        srlRefresh.setOnRefreshListener(refreshLayout -> {
            if (mPresenter != null) {
                mPresenter.getRecodeList(0);
            }
        });
        srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (mPresenter != null) {
                mPresenter.getRecodeList(1);
            }
        });
        searchboxEd.setOnEditorActionListener(onEditorActionListener);
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a fully emptied box triggers work: the key is cleared and the list reloads
                // in mode 0, which also restores the no-record hint; other typing waits for the
                // search action.
                if (s.toString().isEmpty()) {
                    if (mPresenter != null) {
                        mPresenter.setKey("");
                        mPresenter.getRecodeList(0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        adapter.setOnItemClickListener(((position, bean, view) -> {
            // Unchecks every choice and then checks the tapped one, so one mark shows; tapping the
            // third row leaves only that bean checked. The presenter then gets that bean's param
            // and the list reloads in mode 0.
            for (CirclePricePopupBean bean1 : popupBeans) {
                bean1.setCheck(false);
            }
            bean.setCheck(true);
            adapter.notifyDataSetChanged();
            if (mPresenter != null) {
                mPresenter.setScreen_type(bean.getParam());
                mPresenter.getRecodeList(0);
            }
            showProgressDialog(false);
            popupWindow.dismiss();
        }));
    }

    TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
        // Only the search key is handled; returning false for other actions leaves them to the
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String msg = searchboxEd.getText().toString().trim();
            RingLog.v("你输入了：" + msg);
            // A blank or whitespace-only query shows a toast and still consumes the action, so no
            // request is made.
            if (TextUtils.isEmpty(msg)) {
                RingToast.show("请输入需要搜索的关键字");
                return true;
            } else {
                /*隐藏键盘*/
                KeyboardUtil.hideKeyboard(v);
                // Turning focus off and then touch focus back on drops focus from the box while
                // letting a later tap focus it again.
                searchboxEd.setFocusable(false);
                searchboxEd.setFocusableInTouchMode(true);
                if (mPresenter != null) {
                    mPresenter.setKey(msg);
                    // Mode 3 makes setRecodeList replace the list and show the no-search-result
                    // hint; finishRefreshOrLoadMore has no case for 3, so no spinner is ended for
                    // a search.
                    mPresenter.getRecodeList(3);
                }
                return true;
            }
        }
        return false;
    };

    @OnClick({R.id.img_left, com.obredor.epoandroid.R.id.lin_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                this.finish();
                break;
            case com.obredor.epoandroid.R.id.lin_screen: {
                // The popup and its inflated content are made once; later taps only show it again
                // below the tapped view.
                if (popupWindow == null) {
                    popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    View view1 = LayoutInflater.from(FinanceManageTradeRecordActivity.this).inflate(com.obredor.epoandroid.R.layout.popup_circleprice, null);
                    RecyclerView rv_popup = view1.findViewById(com.obredor.epoandroid.R.id.rv_popup);
                    rv_popup.setLayoutManager(new LinearLayoutManager(FinanceManageTradeRecordActivity.this, LinearLayoutManager.VERTICAL, false));
                    rv_popup.setAdapter(adapter);
                    popupWindow.setContentView(view1);
                    popupWindow.setFocusable(true);
                    popupWindow.setOutsideTouchable(true);
                    // With focusable and outside-touchable set, a background drawable lets a tap
                    // outside close the popup.
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    popupWindow.setAnimationStyle(-1);
                }
                popupWindow.showAsDropDown(view);
                break;
            }
            default:
                break;
        }
    }


    @Override
    public List<TradeRecodeResult.ResDataBean> getAccountList() {
        return recordList;
    }

    @Override
    public void setRecodeList(List<TradeRecodeResult.ResDataBean> list, int fromType, int adapterType) {
        // Modes 0 and 3 replace the list and set the matching empty hint; any other mode, such as
        // 1, appends the page to what is shown. For example, 10 shown items plus a mode 1 page of
        // 10 gives 20.
        switch (fromType) {
            case 0: {
                recordList.clear();
                tvNodatahint.setText("你还没有交易记录..");
                break;
            }
            case 3: {
                recordList.clear();
                tvNodatahint.setText("没有搜索到相关账户");
                break;
            }
            default: {
                break;
            }
        }
        recordList.addAll(list);
        // The adapter type is set before the change notice, so the redrawn rows use it.
        tradeRecordAdapter.setType(adapterType);
        tradeRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefreshOrLoadMore(boolean result, int fromType) {
        // Only modes 0 and 1 have a spinner to stop; any other mode does nothing.
        switch (fromType) {
            case 0: {
                srlRefresh.finishRefresh(result);
                break;
            }
            case 1: {
                srlRefresh.finishLoadMore(result);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void setNoHavaData(boolean isShow) {
        linNohavedata.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        // Tells the refresh layout whether further load-more pulls can bring anything.
        srlRefresh.setNoMoreData(noMoreData);
    }


    @Override
    public Context getActivity() {
        return FinanceManageTradeRecordActivity.this;
    }

}
