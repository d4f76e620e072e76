/*
 * Shows a searchable, filterable, paged list of order payment records and sends each row's action
 * button to the matching follow-up screen. Dagger fills the presenter, list, layout manager and
 * adapter in initView, and initData then gives the presenter orderType and asks for the first
 * page. Every load goes through mPresenter.getOrderMoneyList(action), where 0 replaces the list, 1
 * appends a page and 3 replaces it with search results. The presenter answers through
 * setAccountList, finishRefreshOrLoadMore, setNoHavaData and setNoMoreData. The search key and the
 * three filter values are stored on the presenter before a reload, and screens started with
 * request code 12323 trigger a full reload when they return RESULT_OK.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.di.component.activity.DaggerFinanceManageOrderMoneyActivityComponent;
import com.obredor.epoandroid.di.module.activity.FinanceManageOrderMoneyActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderMoneyResult;
import com.obredor.epoandroid.mvp.presenter.FinanceManageOrderMoneyPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageOrderMoneyAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageOrderMoneyView;
import com.obredor.epoandroid.mvp.view.widget.GridRadioGroup;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

// 账务管理/订单款项
public class FinanceManageOrderMoneyActivity extends BaseActivity<FinanceManageOrderMoneyPresenter>
        implements IFinanceManageOrderMoneyView {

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
    /**
     * Pressing the keyboard's search action in this box is handled by onEditorActionListener.
     */
    @BindView(com.obredor.epoandroid.R.id.searchbox_ed)
    EditText searchboxEd;

    @Inject
    LinearLayoutManager layoutManager;
    /**
     * Built on the first tap of iv_screen and reused afterwards, so the radio choices stay checked
     * between openings.
     */
    private PopupWindow screenPopup;

    /**
     * Read from the launching intent in initView, 0 when the extra is absent; the same value is
     * passed to both the adapter and the presenter.
     */
    private int orderType;
    public static final String IntentValue = "orderType";
    @Inject
    List<OrderMoneyResult.ResData> orderMoneyList;   //订单款项列表
    @Inject
    FinanceManageOrderMoneyAdapter orderMoneyAdapter;  //订单款项adapter

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_finance_manage_order_money;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come first, because layoutManager, orderMoneyList, orderMoneyAdapter
        // and mPresenter stay null until it runs, and initRecyclerView uses them right after.
        DaggerFinanceManageOrderMoneyActivityComponent.builder()
                .financeManageOrderMoneyActivityModule(new FinanceManageOrderMoneyActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText(com.obredor.epoandroid.R.string.str_ordermoney);

        tvNodatahint.setText("没有订单款项...");
        searchboxEd.setHint("请输入订单号/付款方公司名搜索");
        linNohavedata.setBackgroundColor(getResources().getColor(com.obredor.epoandroid.R.color.f9f9f9));

        orderType = getIntent().getIntExtra(IntentValue, 0);

        //初始化RecyclerView
        initRecyclerView();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        rcyContent.setLayoutManager(layoutManager);
        rcyContent.setAdapter(orderMoneyAdapter);
        orderMoneyAdapter.setOrderType(orderType);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (null != mPresenter) {
            mPresenter.setOrderType(orderType);
            // Only this first load, returns from result screens and confirmed filters show the
            // progress dialog; pull-to-refresh and load-more calls show none.
            showProgressDialog( false);
            mPresenter.getOrderMoneyList(0);  //根据请求获取订单款项
        }
    }

    @Override
    protected void initEvent() {
        //搜索框监听
        searchboxEd.setOnEditorActionListener(onEditorActionListener);
        //刷新控件的监听器
        srlRefresh.setOnRefreshListener(refreshlayout -> {
            if (null != mPresenter) {
                mPresenter.getOrderMoneyList(0);  //根据请求获取订单款项
            }
        });
        srlRefresh.setOnLoadMoreListener(refreshlayout -> {
            if (null != mPresenter) {
                mPresenter.getOrderMoneyList(1);  //根据请求获取订单款项
            }
        });
        //adapter监听
        orderMoneyAdapter.setAdapterItemListener((position, orderMoneyResData, view, text) -> {
            switch (text) {
                case "查看详情":
                    // Opened without a request code, so coming back from the pay detail screen
                    // does not reload the list.
                    AppManagerUtil.jump(FinanceManagePayDetailActivity.class, "pay_id", orderMoneyResData.getId());
                    break;
                case "立即支付":
                    // The three screens started for result all use 12323, and onActivityResult
                    // reloads the list with action 0 when any of them returns RESULT_OK.
                    Intent intent = new Intent(FinanceManageOrderMoneyActivity.this, OrderSelectPayWayTwoActivity.class);
                    intent.putExtra("request_id", orderMoneyResData.getId() + "");
                    intent.putExtra("total_order_flag", false);
                    FinanceManageOrderMoneyActivity.this.startActivityForResult(intent, 12323);
                    break;
                case "确认收款":
                    Intent intent1 = new Intent(FinanceManageOrderMoneyActivity.this, OrderCollectMoneyActivity.class);
                    // Confirm and reject open the same screen; only the first IntentBean argument
                    // differs, 0 here and 1 for reject below.
                    intent1.putExtra("IntentValue_OrderId", new IntentBean(0, orderMoneyResData.getId() + ""));
                    FinanceManageOrderMoneyActivity.this.startActivityForResult(intent1, 12323);
                    break;
                case "驳回收款":
                    Intent intent2 = new Intent(FinanceManageOrderMoneyActivity.this, OrderCollectMoneyActivity.class);
                    intent2.putExtra("IntentValue_OrderId", new IntentBean(1, orderMoneyResData.getId() + ""));
                    FinanceManageOrderMoneyActivity.this.startActivityForResult(intent2, 12323);
                    break;
                case "修改凭证":
                    Intent intent4 = new Intent(FinanceManageOrderMoneyActivity.this, ModifyVoucherActivity.class);
                    // The whole row object is passed, not just its id.
                    intent4.putExtra("orderBean", orderMoneyResData);
                    FinanceManageOrderMoneyActivity.this.startActivityForResult(intent4, 12323);
                    break;
                case "订单详情":
                    // Rows without an order_id ignore this tap.
                    if (!ObjectUtils.isEmpty(orderMoneyResData.getOrder_id())) {
                        AppManagerUtil.jump(OrderDetailInfoNewActivity.class, "order_id", orderMoneyResData.getOrder_id());
                    }
                    break;
            }
        });
    }

    /**
     * 搜索框监听的响应事件
     */
    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            switch (actionId) {
                // Only the keyboard search action is handled; any other action returns false so
                // the EditText keeps its default handling.
                case EditorInfo.IME_ACTION_SEARCH:
                    String input = searchboxEd.getText().toString().trim();
                    RingLog.v("你输入了：" + input);
                    // Blank input after trimming shows a toast and consumes the action; setKey is
                    // not reached, so an earlier key stays on the presenter.
                    if (TextUtils.isEmpty(input)) {
                        RingToast.show("请输入需要搜索的关键字");
                        return true;
                    }
                    //隐藏软键盘
                    KeyboardUtil.hideKeyboard(v);
                    // Dropping focusability clears focus from the box, and setting
                    // focusable-in-touch-mode makes it focusable again, so the caret leaves after
                    // a search while the box can still be tapped to edit.
                    searchboxEd.setFocusable(false);
                    searchboxEd.setFocusableInTouchMode(true);

                    if (mPresenter != null) {
                        mPresenter.setKey(input);
                        // Action 3 replaces the list like 0, but finishRefreshOrLoadMore has no
                        // case for 3, so no refresh or load-more animation is closed by it.
                        mPresenter.getOrderMoneyList(3);  //根据请求获取订单款项
                    }

                    return true;
            }
            return false;
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, leaves the list as it is.
        if (requestCode == 12323 && resultCode == Activity.RESULT_OK) {
            if (mPresenter != null) {
                showProgressDialog( false);
                mPresenter.getOrderMoneyList(0);  //根据请求获取订单款项
            }
        }
    }

    @OnClick({R.id.img_left, com.obredor.epoandroid.R.id.iv_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case com.obredor.epoandroid.R.id.iv_screen:
                showScreenDialog(view);
                break;
        }
    }

    /**
     * 显示筛选弹框
     */
    private void showScreenDialog(View view) {
        KeyboardUtil.hideKeyboard(view);
        if (screenPopup == null) {
            // Full-window popup; its vi_other area acts as the backdrop that closes it.
            screenPopup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            View screenContentView = LayoutInflater.from(this).inflate(com.obredor.epoandroid.R.layout.popup_ordermoneyscreen, null);
            screenPopup.setContentView(screenContentView);

            TextView tv_reset = (TextView) screenContentView.findViewById(com.obredor.epoandroid.R.id.tv_canncel);
            TextView tv_sure = (TextView) screenContentView.findViewById(com.obredor.epoandroid.R.id.tv_true);
            GridRadioGroup gb_money = (GridRadioGroup) screenContentView.findViewById(com.obredor.epoandroid.R.id.gb_money);
            RadioGroup gb_paystate = (RadioGroup) screenContentView.findViewById(com.obredor.epoandroid.R.id.gb_paystate);
            RadioGroup gb_creditsalestatus = (RadioGroup) screenContentView.findViewById(com.obredor.epoandroid.R.id.gb_creditsalestatus);

            tv_reset.setText("重置");
            tv_sure.setText("确定");

            //空白处
            screenContentView.findViewById(com.obredor.epoandroid.R.id.vi_other).setOnClickListener(v -> {
                screenPopup.dismiss();
            });

            //重置
            tv_reset.setOnClickListener(v -> {
                gb_money.check(com.obredor.epoandroid.R.id.rb_money0);
                gb_paystate.clearCheck();
                gb_creditsalestatus.clearCheck();
                if (mPresenter != null) {
                    mPresenter.setSecond_int(0);
                    mPresenter.setFourth_int(0);
                    mPresenter.setThird_int(0);
                }
            });

            //确定
            tv_sure.setOnClickListener(v -> {
                if (mPresenter != null) {
                    screenPopup.dismiss();
                    showProgressDialog( false);
                    mPresenter.getOrderMoneyList(0);  //根据请求获取订单款项
                }
            });

            //款项状态
            gb_money.setOnCheckedChangeListener((group, checkedId) -> {
                if (mPresenter == null){
                    return;
                }
                // rb_money0 to rb_money6 map to 0 to 6 in order, so 0 is the same value reset
                // uses.
                switch (checkedId){
                    case com.obredor.epoandroid.R.id.rb_money0:
                        mPresenter.setSecond_int(0);
                        break;
                    case com.obredor.epoandroid.R.id.rb_money1:
                        mPresenter.setSecond_int(1);
                        break;
                    case com.obredor.epoandroid.R.id.rb_money2:
                        mPresenter.setSecond_int(2);
                        break;
                    case com.obredor.epoandroid.R.id.rb_money3:
                        mPresenter.setSecond_int(3);
                        break;
                    case com.obredor.epoandroid.R.id.rb_money4:
                        mPresenter.setSecond_int(4);
                        break;
                    case com.obredor.epoandroid.R.id.rb_money5:
                        mPresenter.setSecond_int(5);
                        break;
                    case com.obredor.epoandroid.R.id.rb_money6:
                        mPresenter.setSecond_int(6);
                        break;
                }
            });
            //支付状态
            gb_paystate.setOnCheckedChangeListener((group, checkedId) -> {
                if (mPresenter == null){
                    return;
                }
                // Values are shifted by one: rb_paystate0 gives 1, rb_paystate1 gives 2,
                // rb_paystate2 gives 3, leaving 0 for the cleared state set by reset.
                switch (checkedId){
                    case com.obredor.epoandroid.R.id.rb_paystate0:
                        mPresenter.setThird_int(1);
                        break;
                    case com.obredor.epoandroid.R.id.rb_paystate1:
                        mPresenter.setThird_int(2);
                        break;
                    case com.obredor.epoandroid.R.id.rb_paystate2:
                        mPresenter.setThird_int(3);
                        break;

                }
            });
            //赊销状态
            gb_creditsalestatus.setOnCheckedChangeListener((group, checkedId) -> {
                if (mPresenter == null){
                    return;
                }
                // rb_creditsalestatus0 gives 1 and rb_creditsalestatus1 gives 2; 0 is left for the
                // cleared state.
                switch (checkedId){
                    case com.obredor.epoandroid.R.id.rb_creditsalestatus0:
                        mPresenter.setFourth_int(1);
                        break;
                    case com.obredor.epoandroid.R.id.rb_creditsalestatus1:
                        mPresenter.setFourth_int(2);
                        break;
                }
            });
        }
        // With MATCH_PARENT size the popup covers the whole window, whatever the anchor.
        screenPopup.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public List<OrderMoneyResult.ResData> getOrderMoneyList() {
        // Gives the presenter the live list that setAccountList fills.
        return orderMoneyList;
    }

    @Override
    public void setNoHavaData(boolean nohaveData) {
        linNohavedata.setVisibility(nohaveData ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNoMoreData(boolean nomoredata) {
        // True puts the load-more footer into its no-more-data state, which stops further
        // load-more requests.
        srlRefresh.setNoMoreData(nomoredata);
    }

    @Override
    public void setAccountList(List<OrderMoneyResult.ResData> list, int action) {
        // Actions 0 and 3 clear first so the new rows replace the old; any other value, such as 1,
        // appends. Example: 20 rows shown and a load-more page of 20 gives 40, while a search
        // returning 5 rows leaves 5.
        switch (action) {
            case 0:
                orderMoneyList.clear();
                break;
            case 3:
                orderMoneyList.clear();
                break;
        }

        //添加新的数据
        orderMoneyList.addAll(list);
        //刷新
        orderMoneyAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefreshOrLoadMore(boolean success, int type) {
        // Any other type, including 3 from search, finishes nothing.
        switch (type) {
            case 0:
                srlRefresh.finishRefresh(success);
                break;
            case 1:
                srlRefresh.finishLoadMore(success);
                break;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before super so its window is not left attached to a destroyed
        // activity.
        if (screenPopup != null && screenPopup.isShowing()) {
            screenPopup.dismiss();
        }
        super.onDestroy();
    }
}
