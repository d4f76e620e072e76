/*
 * Shows the detail screen for one order. initView injects the presenter and then attaches four
 * vertical lists, each given a presenter-built adapter with null data. initData hands the order id
 * from the launching intent to the presenter. The public setters implement IOrderDetailInfoView
 * and write texts into the bound views, turning null or empty values into blanks or a fixed label.
 * The three footer buttons stay hidden until setVisibilityBottomValue shows them. A
 * "Send_Refresh_OrderManager" event hides them again and passes the presenter's stored order id
 * back to it.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderDetailInfoActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderDetailInfoActivityModule;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.OrderDetailInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderDetailInfoView;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.TimeUtils;

public class OrderDetailInfoActivity extends BaseActivity<OrderDetailInfoPresenter> implements IOrderDetailInfoView {

    /**
     * Intent extra key. A caller puts the order id under it, and initData reads it back.
     */
    public static final String IntentValue_OrderId = "order_id";

    @BindView(R.id.tv_order_buyer)
    TextView tvOrderBuyer;

    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    @BindView(R.id.tv_address_user_phone)
    TextView tvAddressUserPhone;
    @BindView(R.id.tv_address_user)
    TextView tvAddressUser;
    @BindView(R.id.tv_shopName)
    TextView tvShopName;
    @BindView(R.id.tv_order_creater_time)
    TextView tvOrderCreaterTime;
    @BindView(R.id.tv_order_daohuo_time)
    TextView tvOrderDaohuoTime;
    @BindView(R.id.tv_order_numbe)
    TextView tvOrderNumbe;
    @BindView(R.id.tv_order_way_name)
    TextView tvOrderWayName;
    @BindView(R.id.tv_select_fapiao)
    TextView tvSelectFapiao;
    @BindView(R.id.tv_input_beizhu)
    EditText tvInputBeizhu;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.rcy_order_guanlian)
    RecyclerView rcyOrderGuanlian;

    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_shigong_danwei)
    TextView tvShigongDanwei;

    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    /**
     * Buyer row. It is hidden on every call to setOrderOtherInfo.
     */
    @BindView(R.id.lin_buyer)
    View lin_buyer;

    @BindView(R.id.tv_zje)
    TextView tvZje;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;
    @BindView(R.id.tv_xiaoji_lab)
    TextView tvXiaoJiLab;

    @BindView(R.id.tv_btn_left)
    TextView tvBtnLeft;
    @BindView(R.id.tv_btn_rigth)
    TextView tvBtnRigth;
    @BindView(R.id.tv_btn_other)
    TextView tvBtnOther;

    @BindView(R.id.rcy_good)
    RecyclerView rcyGood;

    @BindView(R.id.rcy_fkbl)
    RecyclerView rcyFkbl;

    @BindView(R.id.ll_logistics)
    LinearLayout llLogistics;

    @BindView(R.id.rv_batches)
    RecyclerView rvBatches;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_detail_info_new;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // mPresenter is used right below to build the adapters, so injection has to come before
        // any of the list setup.
        DaggerOrderDetailInfoActivityComponent.builder().
                orderDetailInfoActivityModule(new OrderDetailInfoActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText("订单详情");

        // The order remark is shown as read-only text. setOrderMoneyInfo only fills it.
        tvInputBeizhu.setEnabled(false);


        rcyGood.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(this));
        // Each adapter is requested with null data, so the lists start empty before any order
        // content is set.
        rcyGood.setAdapter(mPresenter.getGoodsListAdapter(null));

        rcyFkbl.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(this));
        rcyFkbl.setAdapter(mPresenter.getBiliListAdapter(null));

        rcyOrderGuanlian.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(this));
        rcyOrderGuanlian.setAdapter(mPresenter.getAdapterOrderGuanlian(null));

        rvBatches.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(this));
        rvBatches.setAdapter(mPresenter.getBatchesAdapter(null));

        // The footer buttons are hidden here and again in initData, so none shows before
        // setVisibilityBottomValue decides which ones apply.
        setFootAllView_GONE();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setFootAllView_GONE();
        // The presenter receives an id only when the extra is present and non-empty. Without it,
        // setOrderId is never called from here.
        if (!ObjectUtils.isEmpty(getIntent().getStringExtra(IntentValue_OrderId))) {
            mPresenter.setOrderId(getIntent().getStringExtra(IntentValue_OrderId));
        }
    }

    @Override
    protected void initEvent() {

    }

    private void setFootAllView_GONE() {
        tvBtnLeft.setVisibility(View.GONE);
        tvBtnRigth.setVisibility(View.GONE);
        tvBtnOther.setVisibility(View.GONE);
    }

    @Override
    public void setVisibilityBottomValue(String rigthText, String leftText, String threeText) {
        // Each button is visible only when its text is non-empty. For example, ("确认", "", "x")
        // shows the right and other buttons and hides the left one.
        tvBtnRigth.setVisibility((ObjectUtils.isEmpty(rigthText)) ? View.GONE : View.VISIBLE);
        tvBtnLeft.setVisibility((ObjectUtils.isEmpty(leftText)) ? View.GONE : View.VISIBLE);
        tvBtnOther.setVisibility((ObjectUtils.isEmpty(threeText)) ? View.GONE : View.VISIBLE);

        tvBtnRigth.setText((ObjectUtils.isEmpty(rigthText)) ? "" : rigthText);
        tvBtnLeft.setText((ObjectUtils.isEmpty(leftText)) ? "" : leftText);
        // For the third button, threeText only decides visibility. Any non-empty value shows the
        // fixed label "更多".
        tvBtnOther.setText((ObjectUtils.isEmpty(threeText)) ? "" : "更多");
    }

    @Override
    public void setShopName(String shopName) {
        tvShopName.setText(ObjectUtils.isEmpty(shopName) ? "" : shopName);
    }

    @Override
    public void setOrderProjectInfo(String pjName, String align, String wayName) {
        tvProjectName.setText(ObjectUtils.isEmpty(pjName) ? "" : pjName);
        tvShigongDanwei.setText(ObjectUtils.isEmpty(align) ? "" : align);
        tvOrderWayName.setText(ObjectUtils.isEmpty(wayName) ? "" : wayName);
    }

    @Override
    public void setOrderMoneyInfo(String order_remark, String invoice, String shipping_fee, String zjx, String zje) {
        tvInputBeizhu.setText(ObjectUtils.isEmpty(order_remark) ? "" : order_remark);
        tvSelectFapiao.setText(ObjectUtils.isEmpty(invoice) ? "" : invoice);
        // zje fills both the total and the subtotal. shipping_fee is written into tvDiscount. All
        // three pass through NumberFormatUtil.moneyFormat.
        tvZje.setText(NumberFormatUtil.moneyFormat(this, zje));
        tvDiscount.setText(NumberFormatUtil.moneyFormat(this, shipping_fee));
        tvXiaoji.setText(NumberFormatUtil.moneyFormat(this, zje));

        // An item count of "3" gives "小计（共3件商品）". An empty count leaves the bare "小计".
        tvXiaoJiLab.setText((ObjectUtils.isEmpty(zjx)) ? "小计" : ("小计（共" + zjx + "件商品）"));

    }

    @Override
    public void setAddressInfoAndOrderStatus(String orderStatus, String addressUser, String addressUserPhone, String addressInfo) {
        tvOrderState.setText((ObjectUtils.isEmpty(orderStatus)) ? "" : orderStatus);
        tvAddressUser.setText((ObjectUtils.isEmpty(addressUser)) ? "" : addressUser);
        tvAddressUserPhone.setText((ObjectUtils.isEmpty(addressUserPhone)) ? "" : addressUserPhone);
        tvAddressInfo.setText((ObjectUtils.isEmpty(addressInfo)) ? "" : addressInfo);
    }

    @Override
    public void setOrderOtherInfo(String orderNum, String createTime, String startTime, String endTime) {
        tvOrderNumbe.setText((ObjectUtils.isEmpty(orderNum)) ? "" : orderNum);
        // createTime is parsed as a number of seconds. A non-empty value that is not numeric makes
        // Double.parseDouble throw NumberFormatException.
        tvOrderCreaterTime.setText((ObjectUtils.isEmpty(createTime)) ? "" : (TimeUtils.second2String(Double.parseDouble(createTime))));
        // An empty arrival time is shown as "未填写" rather than left blank.
        tvOrderDaohuoTime.setText((ObjectUtils.isEmpty(startTime)) ? "未填写" : startTime);

        lin_buyer.setVisibility(View.GONE);
    }

    @Override
    public void handleEventBase(MessageEvent event) {
        // The base class handles the event first, and then this screen reacts to the types it
        // knows. Other types pass through the switch unchanged.
        super.handleEventBase(event);
        switch (event.getType()) {
            case "Send_Refresh_OrderManager":
                setFootAllView_GONE();
                // Re-sending the order id the presenter already holds makes it load the same order
                // again after the order list changes.
                mPresenter.setOrderId(mPresenter.getOrder_id());
                break;
        }
    }

    @OnClick({R.id.tv_btn_left, R.id.tv_btn_rigth, R.id.tv_btn_other, com.chs.filepicker.R.id.img_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.tv_btn_left:
                // The presenter receives index 1 for the left button and 0 for the right button.
                // The clicked view is passed along with it.
                mPresenter.onFooterViewOnClike(1, view);
                break;
            case R.id.tv_btn_rigth:
                mPresenter.onFooterViewOnClike(0, view);
                break;
            case R.id.tv_btn_other:
                mPresenter.showOtherBtn(view);
                break;
        }
    }
}
