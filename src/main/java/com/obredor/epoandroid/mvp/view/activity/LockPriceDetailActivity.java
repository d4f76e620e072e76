/*
 * Shows the details of one lock-price request and lets the user agree or disagree with it.
 * initView runs injection, sets the title and builds a vertical goods list. initData passes the id
 * from the launching Intent to the presenter and starts the load behind a progress dialog.
 * setLockPriceDetailData then fills the screen from a LockPriceDetailBean: the goods rows, a
 * computed lock end time, market and payable totals, up to four approval rows, and whether the
 * agree/disagree bar is shown for the current user type. The two bottom buttons send agree or
 * disagree through the presenter, and the back image closes the screen.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerLockPriceDetailActivityComponent;
import com.obredor.epoandroid.di.module.activity.LockPriceDetailActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.order.LockPriceDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSnapListBean;
import com.obredor.epoandroid.mvp.presenter.LockPriceDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.OrderDetailGoodsListAdapter;
import com.obredor.epoandroid.mvp.view.iview.ILockPriceDetailView;
import com.obredor.epoandroid.util.DoubleUtils;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class LockPriceDetailActivity extends BaseActivity<LockPriceDetailPresenter> implements ILockPriceDetailView {

    /**
     * Intent extra key under which a caller must put the lock id. initData reads it with
     * getStringExtra, so if the extra is missing the presenter is given null.
     */
    public static final String IntentValue_OrderId = "orderId";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.lv_bottom)
    LinearLayout lvBottom;
    @BindView(R.id.lin_comapprovalstatus)
    LinearLayout linComapprovalstatus;
    @BindView(R.id.tv_applytime)
    TextView tvApplytime;
    @BindView(R.id.tv_lockpriceendtime)
    TextView tvLockpriceendtime;
    @BindView(R.id.tv_approvalstatus)
    TextView tvApprovalstatus;
    @BindView(R.id.tv_approvalstatus1)
    TextView tvApprovalstatus1;
    @BindView(R.id.tv_approvalstatus2)
    TextView tvApprovalstatus2;
    @BindView(R.id.tv_approvalstatus3)
    TextView tvApprovalstatus3;
    @BindView(R.id.tv_approvalstatus4)
    TextView tvApprovalstatus4;
    @BindView(R.id.tv_com1)
    TextView tvCom1;
    @BindView(R.id.tv_com2)
    TextView tvCom2;
    @BindView(R.id.tv_com3)
    TextView tvCom3;
    @BindView(R.id.tv_com4)
    TextView tvCom4;
    @BindView(R.id.lin_com1)
    LinearLayout linCom1;
    @BindView(R.id.lin_com2)
    LinearLayout linCom2;
    @BindView(R.id.lin_buyer)
    LinearLayout linBuyer;
    @BindView(R.id.lin_com3)
    LinearLayout linCom3;
    @BindView(R.id.lin_com4)
    LinearLayout linCom4;
    @BindView(R.id.tv_shopName)
    TextView tvShopName;
    @BindView(R.id.rcy_good)
    RecyclerView rcyGood;
    @BindView(R.id.tv_input_beizhu)
    TextView tvInputBeizhu;
    @BindView(R.id.tv_zje)
    TextView tvTotalSum;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_xiaoji_lab)
    TextView tvXiaojiLab;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;
    @BindView(R.id.tv_order_numbe)
    TextView tvOrderNumbe;
    @BindView(R.id.tv_order_creater_time)
    TextView tvOrderCreaterTime;
    @BindView(R.id.tv_order_daohuo_time)
    TextView tvOrderDaohuoTime;


    /**
     * Backing rows for the goods RecyclerView. It is passed to the adapter once in
     * initRecyclerView and afterwards refilled in place, never reassigned.
     */
    private List<OrderSnapListBean> goodsList = new ArrayList<>();
    private OrderDetailGoodsListAdapter goodsListAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_lock_price_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection sets mPresenter. initData and onViewClicked both check it for null before
        // using it.
        DaggerLockPriceDetailActivityComponent
                .builder()
                .lockPriceDetailActivityModule(new LockPriceDetailActivityModule(this))
                        .build()
                        .inject(this);
        tvTitle.setText(getString(R.string.str_lockdetail));

        // Only user type 4 has the company approval block hidden. Other types keep the visibility
        // set in the layout.
        if (EpoApplication.getUserType() == 4) {
            linComapprovalstatus.setVisibility(View.GONE);
        }
        // The buyer row is hidden for every user type.
        linBuyer.setVisibility(View.GONE);
        initRecyclerView();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Without an injected presenter nothing is requested and no progress dialog is shown.
        if (mPresenter != null) {
            // The id must be set before getLockPriceDetail, which runs on the next line.
            mPresenter.setLockId(getIntent().getStringExtra(IntentValue_OrderId));
            showProgressDialog(false);
            mPresenter.getLockPriceDetail();
        }
    }

    /**
     * 初始化 RecyclerView
     */
    public void initRecyclerView() {
        rcyGood.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        goodsListAdapter = new OrderDetailGoodsListAdapter(goodsList);
        // Puts the adapter into its lock-price mode before it is attached to the list.
        goodsListAdapter.setLockPrice(true);
        rcyGood.setAdapter(goodsListAdapter);
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.img_left, R.id.tv_btn_left, R.id.tv_btn_rigth})
    public void onViewClicked(View view) {
        // The right button sends agree and the left one sends disagree; without a presenter both
        // do nothing. The back image just finishes the activity.
        switch (view.getId()) {
            case R.id.tv_btn_rigth:
                if (mPresenter != null) {
                    mPresenter.postOrderSuojiaAgree();
                }
                break;
            case R.id.tv_btn_left:
                if (mPresenter != null) {
                    mPresenter.postOrderSuojiaDisagree();
                }
                break;
            case R.id.img_left:
                finish();
                break;
        }
    }

    @Override
    public void setLockPriceDetailData(LockPriceDetailBean lockPriceDetail) {
        // A null bean leaves every view as it was.
        if (lockPriceDetail != null) {
            // The same list given to the adapter is cleared and refilled, then
            // notifyDataSetChanged redraws the rows.
            goodsList.clear();
            goodsList.addAll(lockPriceDetail.getSnaps());
            goodsListAdapter.notifyDataSetChanged();

            tvApplytime.setText(lockPriceDetail.getApply_time());
            // Lock end time in seconds is create_time plus days times 86400. Each value is
            // truncated to a long before the multiplication: create_time "1000.9" becomes 1000,
            // days "2.5" becomes 2, so the result is 1000 + 172800 = 173800.
            long tian = (long) Double.parseDouble(lockPriceDetail.getCreate_time()) + ((long) Double.parseDouble(lockPriceDetail.getDays()) * 24 * 60 * 60);
            tvLockpriceendtime.setText(TimeUtils.second2String(tian));
            // The same status text fills both the approval status and the header state.
            tvApprovalstatus.setText(lockPriceDetail.getStatus());
            tvOrderState.setText(lockPriceDetail.getStatus());
            tvShopName.setText(lockPriceDetail.getCom_name());
            tvInputBeizhu.setText(lockPriceDetail.getRemark());
            tvOrderNumbe.setText(lockPriceDetail.getOrder_no());
            tvOrderCreaterTime.setText(TimeUtils.second2String(Double.parseDouble(lockPriceDetail.getCreate_time())));
            // If the expected receive time is empty by ObjectUtils.isEmpty, a fixed placeholder
            // string is shown instead.
            tvOrderDaohuoTime.setText(ObjectUtils.isEmpty(lockPriceDetail.getExpect_receive_time()) ? "未填写" : lockPriceDetail.getExpect_receive_time());
            // Two running sums over the snaps: num times market_price and num times price_out,
            // combined with the DoubleUtils add and mul helpers.
            double marketTotal = 0d;
            double outTotal = 0d;
            for (OrderSnapListBean orderSnap : lockPriceDetail.getSnaps()) {
                double num = Double.parseDouble(orderSnap.getNum());
                double marketPrice = Double.parseDouble(orderSnap.getMarket_price());
                double priceOut = Double.parseDouble(orderSnap.getPrice_out());
                marketTotal = DoubleUtils.add(marketTotal, DoubleUtils.mul(num, marketPrice));
                outTotal = DoubleUtils.add(outTotal, DoubleUtils.mul(num, priceOut));
            }
            tvTotalSum.setText(NumberFormatUtil.moneyFormat(this, marketTotal));
            // The discount is outTotal minus marketTotal, computed with DoubleUtils.sub. It is
            // negative when the outgoing prices are below the market prices.
            tvDiscount.setText(NumberFormatUtil.moneyFormat(this, DoubleUtils.sub(outTotal, marketTotal)));
            tvXiaoji.setText(NumberFormatUtil.moneyFormat(this, outTotal));

            // The bar is hidden first so that a repeat call with new data cannot leave it visible
            // from an earlier result.
            lvBottom.setVisibility(View.GONE);
            // Only user types 1, 2 and 3 can show the bar. Each type checks its own agree field
            // (hlf_agree, hys_agree, factory_agree). The bar appears when the status is not the
            // revoked literal and that field matches none of the five listed literals. Any other
            // type, including 4, keeps the bar hidden.
            switch (EpoApplication.getUserType()) {
                case 1:


                    if (!lockPriceDetail.getStatus().equals("已撤销") && (!lockPriceDetail.getHlf_agree().equals("通过") && !lockPriceDetail.getHlf_agree().equals("已撤销") && !lockPriceDetail.getHlf_agree().equals("不同意") && !lockPriceDetail.getHlf_agree().equals("已同意") && !lockPriceDetail.getHlf_agree().equals("不通过"))) {
                        lvBottom.setVisibility(View.VISIBLE);
                    }

                    break;
                case 2:

                    if (!lockPriceDetail.getStatus().equals("已撤销") && (!lockPriceDetail.getHys_agree().equals("通过") && !lockPriceDetail.getHys_agree().equals("已撤销") && !lockPriceDetail.getHys_agree().equals("不同意") && !lockPriceDetail.getHys_agree().equals("已同意") && !lockPriceDetail.getHys_agree().equals("不通过"))) {
                        lvBottom.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:

                    if (!lockPriceDetail.getStatus().equals("已撤销") && (!lockPriceDetail.getFactory_agree().equals("通过") && !lockPriceDetail.getFactory_agree().equals("已撤销") && !lockPriceDetail.getFactory_agree().equals("不同意") && !lockPriceDetail.getFactory_agree().equals("已同意") && !lockPriceDetail.getFactory_agree().equals("不通过"))) {
                        lvBottom.setVisibility(View.VISIBLE);
                    }
                    break;
            }

            // Approval index 0 to 3 fills rows 1 to 4. A fifth or later entry has no case and is
            // not shown. These rows are only ever made visible here, never hidden again.
            if (lockPriceDetail.getApprovals() != null && lockPriceDetail.getApprovals().size() > 0) {
                for (int i = 0; i < lockPriceDetail.getApprovals().size(); i++) {
                    switch (i) {
                        case 0:
                            linCom1.setVisibility(View.VISIBLE);
                            tvCom1.setText(lockPriceDetail.getApprovals().get(i).getName());
                            tvApprovalstatus1.setText(lockPriceDetail.getApprovals().get(i).getStatusX());
                            break;
                        case 1:
                            linCom2.setVisibility(View.VISIBLE);
                            tvCom2.setText(lockPriceDetail.getApprovals().get(i).getName());
                            tvApprovalstatus2.setText(lockPriceDetail.getApprovals().get(i).getStatusX());
                            break;
                        case 2:
                            linCom3.setVisibility(View.VISIBLE);
                            tvCom3.setText(lockPriceDetail.getApprovals().get(i).getName());
                            tvApprovalstatus3.setText(lockPriceDetail.getApprovals().get(i).getStatusX());
                            break;
                        case 3:
                            linCom4.setVisibility(View.VISIBLE);
                            tvCom4.setText(lockPriceDetail.getApprovals().get(i).getName());
                            tvApprovalstatus4.setText(lockPriceDetail.getApprovals().get(i).getStatusX());
                            break;
                    }
                }
            }
        }

    }

}
