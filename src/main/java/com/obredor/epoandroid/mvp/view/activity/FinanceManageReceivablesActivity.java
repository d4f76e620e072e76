/*
 * Shows a refreshable, searchable list of recharge or withdrawal payments awaiting collection,
 * chosen by the int extra orderType. initView injects the presenter, list, layout manager and
 * adapter and sets up the RecyclerView. initData asks the presenter for the first page, and
 * initEvent wires pull-to-refresh, load-more, search and the adapter's row buttons to presenter
 * calls. The presenter answers through the IFinanceManageReceivablesView callbacks below, which
 * fill or patch orderMoneyList and refresh the adapter. Both sides share the request types: 0 is
 * refresh, 1 is load more and 3 is keyword search.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.di.component.activity.DaggerFinanceManageReceivablesActivityComponent;
import com.obredor.epoandroid.di.module.activity.FinanceManageReceivablesActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;
import com.obredor.epoandroid.mvp.presenter.FinanceManageReceivablesPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageRecyivablesAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageReceivablesView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.mvp.view.widget.MyHintPopup;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description 财务管理->充值/提现收款
 */
public class FinanceManageReceivablesActivity extends BaseActivity<FinanceManageReceivablesPresenter> implements IFinanceManageReceivablesView{

    /**
     * Intent extra key whose int value becomes orderType; if the extra is absent, the value is 0.
     */
    public static final String IntentValue = "orderType";

    /**
     * Backing data for the screen; setPaymentList replaces or extends it, and the success
     * callbacks edit single items by adapter position.
     */
    @Inject
    List<FinanceManagePayResult.ResDataBean> orderMoneyList;

    @Inject
    LinearLayoutManager layoutManager;

    @Inject
    FinanceManageRecyivablesAdapter orderMoneyAdapter;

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

    /**
     * 0 selects recharge receipts. Any other value gives the withdrawal title, while the voucher
     * lookup checks for exactly 1.
     */
    private int orderType = 0;

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_finance_manage_receivables;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before initRecyclerView and initData, which use the injected layout manager,
        // adapter, list and presenter.
        DaggerFinanceManageReceivablesActivityComponent
                .builder()
                .financeManageReceivablesActivityModule(new FinanceManageReceivablesActivityModule(this))
                .build()
                .inject(this);

        tvNodatahint.setText("没有订单款项...");
        linNohavedata.setBackgroundColor(getResources().getColor(com.obredor.epoandroid.R.color.f9f9f9));

        orderType = getIntent().getIntExtra(IntentValue,0);

        tvTitle.setText(orderType == 0 ? "充值收款" : "提现收款");

        initRecyclerView();
    }

    private void initRecyclerView() {
        rcyContent.setLayoutManager(layoutManager);
        rcyContent.setAdapter(orderMoneyAdapter);

        orderMoneyAdapter.setOrderType(orderType);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        if(mPresenter != null){
            // The mode is handed to the presenter before the first request, which uses type 0 so
            // setPaymentList clears the list before filling it.
            mPresenter.setOrderType(orderType);
            showProgressDialog(false);
            mPresenter.getPaymentList(0);
        }

    }

    @Override
    protected void initEvent() {
        searchboxEd.setOnEditorActionListener(onEditorActionListener);

        // Pull-down reloads from the start with type 0, which clears the list; pull-up asks for
        // the next page with type 1, whose results are appended.
        srlRefresh.setOnRefreshListener(refreshLayout -> {
            if(mPresenter != null){
                mPresenter.getPaymentList(0);
            }
        });

        srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            if(mPresenter != null){
                mPresenter.getPaymentList(1);
            }
        });

        // Row buttons report their label text, which picks the action, and labels other than the
        // three below do nothing. position is the adapter index at click time and is passed on so
        // the matching success callback can update that row.
        orderMoneyAdapter.setAdapterItemListener((position, data, v, typeText) -> {
            switch (typeText){
                case "查看凭证":
                    String imgUrl = data.getPayImg();

                    // Any orderType other than 1 keeps the getPayImg value.
                    if(orderType == 1){//判断是充值还是提现,1表示提现
                       imgUrl = data.getImg();
                    }

                    if(mPresenter != null){
                        mPresenter.lookPingzheng(imgUrl);
                    }
                    
                    break;
                case "确认收款":
                    // Only the right-hand button's callback sends confirmReceipt; no other
                    // callback is set on this dialog.
                    MyHintDialog gjDialog = new MyHintDialog(this,"提示","是否确认收款？","取消","确认");
                    gjDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener() {
                            if(mPresenter != null){
                                mPresenter.confirmReceipt(data.getId(),position);
                            }
                        }
                    });
                    gjDialog.show();

                    break;
                case "关闭收款":
                    // The presenter is checked before the popup opens, and the popup is anchored
                    // at the tapped view with bottom gravity. The left and center callbacks are
                    // empty, so only the right button sends closeReceivables.
                    if(mPresenter != null){
                        new MyHintPopup(this,
                                "提示",
                                "确定要关闭这笔款项吗？",
                                "取消",
                                "确认",
                                "",
                                false,
                                new MyHintPopup.OnDialogListener() {
                                    @Override
                                    public void onItemViewLeftListener() {

                                    }
                                    @Override
                                    public void onItemViewRightListener() {
                                        mPresenter.closeReceivables(data.getId(),position);
                                    }
                                    @Override
                                    public void onItemViewCenterListener() {

                                    }
                                }).showAtLocationBase(v,Gravity.BOTTOM,0,0);
                    }

                    break;
            }
        });
    }

    @OnClick({R.id.img_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
        }
    }

    /**
     * Handles only the keyboard's search action; other actions return false, so the EditText's
     * default handling runs.
     */
    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                String searchKey = searchboxEd.getText().toString().trim();

                RingLog.v("你输入了："+searchKey);

                // A blank or whitespace-only key shows a hint and still returns true, so no search
                // runs and the event counts as handled.
                if(TextUtils.isEmpty(searchKey)){
                    RingToast.show("请输入需要搜索的关键字");
                    return true;
                }

                KeyboardUtil.hideKeyboard(v);
                // Turning off focusability clears focus from the field, and re-enabling touch
                // focus lets a later tap edit it again.
                searchboxEd.setFocusable(false);
                searchboxEd.setFocusableInTouchMode(true);

                if(mPresenter != null){
                    // The key is stored before the type 3 request, whose result replaces the list
                    // in setPaymentList.
                    mPresenter.setKey(searchKey);
                    mPresenter.getPaymentList(3);
                }

                return true;
            }
            return false;
        }
    };

    @Override
    public List<FinanceManagePayResult.ResDataBean> getOrderMoneyList() {
        return orderMoneyList;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setNoHavaData(boolean isNoHavaData) {
        // true shows the empty-state panel; false hides it without keeping its space.
        linNohavedata.setVisibility(isNoHavaData ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNoMoreData(boolean isNoMoreData) {
        // true makes the refresh layout stop offering load-more; false enables it again.
        srlRefresh.setNoMoreData(isNoMoreData);
    }

    @Override
    public void setPaymentList(List<FinanceManagePayResult.ResDataBean> list, int loadMoreType) {
        // 0: refresh, 3: keyword search — both replace the current list
        switch (loadMoreType){
            case 0:
                orderMoneyList.clear();
                break;
            case 3:
                orderMoneyList.clear();
                break;
        }

        // Type 1 skips the clearing, so the page is appended: for example, 10 rows plus a 10-row
        // page gives 20. After a clear, an empty result leaves the list empty.
        orderMoneyList.addAll(list);
        orderMoneyAdapter.notifyDataSetChanged();
    }

    @Override
    public void closeReceivablesSuccess(int position) {
        // Only this row's status text changes locally. For example, closing position 2 marks item
        // 2 as 已关闭 and redraws that row without reloading the list.
        orderMoneyList.get(position).setStatus("已关闭");
        orderMoneyAdapter.notifyItemChanged(position);
    }

    @Override
    public void confirmReceiptSuccess(int position) {
        orderMoneyList.get(position).setStatus("已完成");
        orderMoneyAdapter.notifyItemChanged(position);
    }

    @Override
    public void finishRefreshOrLoadMore(boolean success, int type) {
        // Type 0 ends the pull-down animation and type 1 ends the load-more footer. Type 3 from
        // search matches neither case and leaves the refresh layout as it is.
        switch (type){
            case 0:
                srlRefresh.finishRefresh(success);
                break;
            case 1:
                srlRefresh.finishLoadMore(success);
                break;
        }
    }
}
