/*
 * Shows a searchable, paged list of payment items for one of two order types, taken from the
 * launching intent, and lets the user close an item, pay it, or view its voucher. Dagger injects
 * the presenter, the list, the adapter and the layout manager in initView. initData then passes
 * the order type to the presenter and requests the first page. The presenter answers through the
 * view interface: setPaymentList fills the shared orderMoneyList that this class indexes by
 * adapter position, and finishRefreshOrLoadMore ends the pull gesture. Load types 0, 1 and 3 mean
 * refresh, load more and keyword search throughout.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.obredor.epoandroid.di.component.activity.DaggerFinanceManagePaymentActivityComponent;
import com.obredor.epoandroid.di.module.activity.FinanceManagePaymentActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;
import com.obredor.epoandroid.mvp.presenter.FinanceManagePaymentPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManagePaymentAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManagePaymentView;
import com.obredor.epoandroid.mvp.view.widget.MyHintPopup;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * Des:订单款
 */

public class FinanceManagePaymentActivity extends BaseActivity<FinanceManagePaymentPresenter> implements IFinanceManagePaymentView {


    /**
     * Intent extra key for the order type. A value of 0 gives the recharge-payment title; any
     * other value gives the withdrawal-payment title.
     */
    public static final String IntentValue = "orderType";

    @Inject
    LinearLayoutManager layoutManager;

    @Inject
    FinanceManagePaymentAdapter orderMoneyAdapter;

    /**
     * Item data for the list. setPaymentList fills it, and closeReceivablesSuccess indexes it with
     * adapter positions, so both must stay in step with what the adapter shows.
     */
    @Inject
    List<FinanceManagePayResult.ResDataBean> orderMoneyList;
    //title
    @BindView(R.id.tv_title)
    TextView tvTitle;

    //no have data
    @BindView(com.obredor.epoandroid.R.id.lin_nohavedata)
    LinearLayout linNohavedata;
    @BindView(com.obredor.epoandroid.R.id.tv_nodatahint)
    TextView tvNodatahint;

    //search
    @BindView(com.obredor.epoandroid.R.id.searchbox_ed)
    EditText searchboxEd;

    @BindView(com.obredor.epoandroid.R.id.rcy_content)
    RecyclerView rcyContent;

    @BindView(com.obredor.epoandroid.R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Read once from the intent in initView, defaulting to 0 when the extra is absent. It is then
     * passed to the adapter, the presenter and the recharge screen.
     */
    private int orderType = 0;

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_finance_manage_payment;
    }

    @Override
    public Context getContext() {
        return FinanceManagePaymentActivity.this;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come first: the layout manager, adapter, list and presenter used below
        // are null until inject runs.
        DaggerFinanceManagePaymentActivityComponent.builder()
                .financeManagePaymentActivityModule(new FinanceManagePaymentActivityModule(this))
                .build()
                .inject(this);


        tvNodatahint.setText("没有订单款项...");
        linNohavedata.setBackgroundColor(getResources().getColor(com.obredor.epoandroid.R.color.f9f9f9));

        Intent intent = getIntent();
        orderType = intent.getIntExtra(IntentValue, 0);

        tvTitle.setText(orderType == 0 ? "充值付款" : "提现付款");


        // Needs both the injected adapter and orderType already read from the intent, since the
        // adapter receives the type here.
        initRecyclerView();
    }

    /**
     * init rcy
     */
    private void initRecyclerView() {
        rcyContent.setLayoutManager(layoutManager);
        rcyContent.setAdapter(orderMoneyAdapter);

        // 类型
        orderMoneyAdapter.setOrderType(orderType);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        if (mPresenter != null) {
            // orderType must be set before the first request so the presenter loads the right kind
            // of items.
            mPresenter.setOrderType(orderType);
            // The progress dialog appears only for this first load; later refreshes rely on the
            // refresh layout's own indicator.
            showProgressDialog(false);
            // 0: refresh
            mPresenter.getPaymentList(0);
        }


    }


    @Override
    protected void initEvent() {
        searchboxEd.setOnEditorActionListener(onEditorActionListener);

        srlRefresh.setOnRefreshListener(refreshLayout -> {
            if (mPresenter != null) {
                mPresenter.getPaymentList(0);
            }
        });
        srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (mPresenter != null) {
                // 1: load more
                mPresenter.getPaymentList(1);
            }
        });


        // The operation arrives as the button's Chinese label, so each case must match the
        // adapter's text exactly. Any other text does nothing.
        orderMoneyAdapter.setAdapterItemListener((position, bean, view, operation) -> {


            switch (operation) {
                case "关闭支付":
                    if (mPresenter != null) {

                        // Confirmation popup where only the right-hand button acts. It closes the
                        // item by id and passes its list position, so closeReceivablesSuccess can
                        // update that row.
                        new MyHintPopup(FinanceManagePaymentActivity.this
                                , "提示"
                                , "确定要关闭这笔款项吗？"
                                , "取消"
                                , "确认"
                                , ""
                                , false
                                , new MyHintPopup.OnDialogListener() {

                            @Override
                            public void onItemViewCenterListener() {

                            }

                            @Override
                            public void onItemViewLeftListener() {

                            }

                            @Override
                            public void onItemViewRightListener() {
                                mPresenter.closeReceivables(bean.getId(), position);
                            }
                        }).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
                    }
                    break;
                case "立即支付":
                    // Opens the recharge screen with the item id, account id and order type.
                    // Request code 12323 ties the reply to onActivityResult.
                    Intent intent = new Intent(FinanceManagePaymentActivity.this, FinanceManageAccountRechargeActivity.class);

                    intent.putExtra("com_id", bean.getId());
                    intent.putExtra("account_id", bean.getAccount_id());
                    intent.putExtra("type", orderType);
                    startActivityForResult(intent, 12323);


                    break;

                case "查看凭证":
                    // The voucher image depends on the type: type 1 uses img, and every other type
                    // uses payImg.
                    String img = bean.getPayImg();
                    if (orderType == 1) {
                        img = bean.getImg();
                    }

                    if (mPresenter != null) {
                        mPresenter.lookPingzheng(img);
                    }

                    break;
            }

        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK reply to the pay request reloads from the first page. A cancelled
        // payment leaves the list as it is.
        if (requestCode == 12323) {
            if (resultCode == Activity.RESULT_OK && mPresenter != null) {
                // 刷新数据
                mPresenter.getPaymentList(0);
            }
        }

    }

    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:

                    // The text is trimmed before the emptiness check, so input made only of spaces
                    // gets the prompt instead of a search.
                    String search = searchboxEd.getText().toString().trim();
                    RingLog.v("你输入了：" + search);

                    if (TextUtils.isEmpty(search)) {
                        RingToast.show("请输入需要搜索的关键字");
                    } else {

                        // 隐藏键盘
                        KeyboardUtil.hideKeyboard(view);
                        // Dropping focus and then allowing touch focus again takes the cursor out
                        // of the box, while a tap can still reopen editing.
                        searchboxEd.setFocusable(false);
                        searchboxEd.setFocusableInTouchMode(true);

                        // 请求网络
                        if (mPresenter != null) {
                            // The keyword is stored on the presenter before the type-3 request so
                            // that request can use it.
                            mPresenter.setKey(search);

                            // 3: keyword search
                            mPresenter.getPaymentList(3);
                        }

                    }
                    // Returning true consumes the search action even when the input was empty. Any
                    // other action is left to default handling.
                    return true;
                default:
                    return false;
            }
        }
    };


    @OnClick({R.id.img_left})
    public void onViewClicked(View view) {
        // Only the back button is routed here, and it just closes the screen.
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
        }
    }

    @Override
    public List<FinanceManagePayResult.ResDataBean> getOrderMoneyList() {
        return orderMoneyList;
    }

    @Override
    public void setNoHavaData(boolean noData) {
        linNohavedata.setVisibility(noData ? View.VISIBLE : View.GONE);
    }

    @Override
    public void closeReceivablesSuccess(int position) {
        //跟新
        FinanceManagePayResult.ResDataBean bean = orderMoneyList.get(position);
        bean.setStatus("已关闭");
        orderMoneyAdapter.notifyItemChanged(position);
    }

    @Override
    public void setNoMoreData(boolean nomore) {
        srlRefresh.setNoMoreData(nomore);
    }

    @Override
    public void setPaymentList(List<FinanceManagePayResult.ResDataBean> list, int loadType) {

        // Load more (1) appends to the list. Refresh (0) and search (3) fall through to clear it
        // first, so for example a refresh returning 10 items leaves exactly 10. Any other type
        // appends.
        switch (loadType) {
            case 1:

                //添加
                break;
            case 0:

            case 3:
                //清空
                orderMoneyList.clear();
                break;
        }
        orderMoneyList.addAll(list);
        // Redraws the whole list, because appends and full replacements take the same path.
        orderMoneyAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefreshOrLoadMore(boolean success, int loadType) {

        // Search (3) and any other type end neither gesture, since a search is not started from
        // the refresh layout.
        switch (loadType) {
            case 0:
                srlRefresh.finishRefresh(success);
                break;
            case 1:
                srlRefresh.finishLoadMore(success);
                break;
        }

    }
}
