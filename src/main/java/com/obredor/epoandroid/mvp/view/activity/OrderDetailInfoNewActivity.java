/*
 * Shows one order's detail screen: shop name, status and address, order number and times, project
 * info, price totals, footer action buttons and an attachments list. The injected presenter does
 * the loading and calls back into the view methods here, which fill text and show or hide
 * sections. Dependencies must be injected at the start of initView, before the presenter supplies
 * adapters. The order id comes from the intent in initData and is handed to the presenter again on
 * restart and on the refresh event, each time after the footer buttons are hidden. The attachment
 * list is one list instance, shared with its adapter, that each attachment callback refills.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderDetailInfoNewActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderDetailInfoNewActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderDetailNewBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderFileBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderFileItemBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.OrderDetailInfoNewPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.AnnexListAdapter;
import com.obredor.epoandroid.mvp.view.iview.IOrderDetailInfoNewView;
import com.obredor.epoandroid.util.DoubleUtils;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：订单详情</p>
 * <p>类名: OrderDetailInfoNewActivity</p>
 */
public class OrderDetailInfoNewActivity extends BaseActivity<OrderDetailInfoNewPresenter> implements IOrderDetailInfoNewView {

    /**
     * 传值的订单id
     */
    public static final String IntentValue_OrderId = "order_id";

    /**
     * 附件文件列表
     */
    @BindView(R.id.llAnnex)
    LinearLayout mLlAnnex;

    /**
     * Shows the attachment count as "(n)", and is hidden when there are none.
     */
    @BindView(R.id.tvAnnexNumber)
    TextView mTvAnnexNumber;

    @BindView(R.id.recyclerViewAnnex)
    RecyclerView mRecyclerViewAnnex;
    /**
     * Built in initView over mOrderFileItemList, so changes to that list appear after
     * notifyDataSetChanged.
     */
    private AnnexListAdapter mAnnexListAdapter;
    /**
     * The same ArrayList instance the adapter holds; it is cleared and refilled rather than
     * replaced, which keeps the adapter in step.
     */
    private List<OrderFileItemBean> mOrderFileItemList;
    /**
     * type类型,请求接口的判断值,0：私聊，1：申请回款列表
     */
    private static final int LOADTYPE_PRIVATECHAT = 0, LOADTYPE_APPLYCIRCLEPRICE = 1;
    @BindView(R.id.rcy_good)
    RecyclerView rcyGood;
    @BindView(R.id.rcy_fkbl)
    RecyclerView rcyFkbl;
    @BindView(R.id.rcy_order_guanlian)
    RecyclerView rcyOrderGuanlian;
    @BindView(R.id.tv_btn_left)
    TextView tvBtnLeft;
    @BindView(R.id.tv_btn_rigth)
    TextView tvBtnRigth;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_zje)
    TextView tvZje;
    @BindView(R.id.tv_xiaoji_lab)
    TextView tvXiaoJiLab;
    @BindView(R.id.llInput_beizhu)
    LinearLayout mLlInput_beizhu;
    @BindView(R.id.tv_select_fapiao)
    TextView tvSelectFapiao;
    @BindView(R.id.ll_select_fapiao)
    LinearLayout mLlSelectFapiao;
    @BindView(R.id.rv_batches)
    RecyclerView rvBatches;
    @BindView(R.id.tv_btn_other)
    TextView tvBtnOther;
    @BindView(R.id.lin_btn_other)
    LinearLayout linBtnOther;
    @BindView(R.id.tv_shopName)
    TextView tvShopName;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_address_user)
    TextView tvAddressUser;
    @BindView(R.id.tv_address_user_phone)
    TextView tvAddressUserPhone;
    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    @BindView(R.id.tv_order_numbe)
    TextView tvOrderNumbe;
    @BindView(R.id.tv_order_creater_time)
    TextView tvOrderCreaterTime;
    @BindView(R.id.tv_order_daohuo_time)
    TextView tvOrderDaohuoTime;
    @BindView(R.id.tv_order_buyer)
    TextView tvOrderBuyer;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_shigong_danwei)
    TextView tvShigongDanwei;
    @BindView(R.id.tv_order_way_name)
    TextView tvOrderWayName;
    @BindView(R.id.ll_project_name)
    LinearLayout mLlProjectName;
    @BindView(R.id.ll_shigong_danwei)
    LinearLayout mLlShigongDanwei;
    @BindView(R.id.ll_logistics)
    LinearLayout llLogistics;
    @BindView(R.id.tv_input_beizhu)
    EditText tvInputBeizhu;
    @BindView(R.id.ll_order_way_name)
    LinearLayout mLlOrderWayName;
    @BindView(R.id.lin_projectinfo)
    LinearLayout linProjectinfo;


    /**
     * The left and right footer buttons go to the same presenter method, told apart by the first
     * argument: 1 for left, 0 for right.
     */
    @OnClick({com.chs.filepicker.R.id.img_left, R.id.ll_select_fapiao, R.id.tv_btn_left, R.id.tv_btn_rigth, R.id.lin_btn_other, R.id.tv_shopName})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                this.finish();
                break;
            case R.id.ll_select_fapiao:
                //发票选择
                if (mPresenter != null)
                    mPresenter.getBean();
                break;
            case R.id.tv_btn_left:
                mPresenter.onFooterViewOnClike(1, view);
                break;
            case R.id.tv_btn_rigth:
                mPresenter.onFooterViewOnClike(0, view);
                break;
            //更多
            case R.id.lin_btn_other:
                mPresenter.showOtherBtn(view);
                break;
            case R.id.tv_shopName:
                //私信
                if (mPresenter != null)
                    mPresenter.createSingleChat(mPresenter.getBean().getSeller().getMember_id(), LOADTYPE_PRIVATECHAT);

                break;

        }

    }

    /**
     * 底部所有按钮初始化一次
     */
    private void setFootAllView_GONE() {
        // Hides all three footer controls, so labels from an earlier state don't linger until the
        // presenter sends new ones.
        tvBtnLeft.setVisibility(View.GONE);
        tvBtnRigth.setVisibility(View.GONE);
        linBtnOther.setVisibility(View.GONE);

    }

    /**
     * 底部按钮显示
     *
     * @param ryight_name
     * @param left_name
     * @param other_name
     */
    @Override
    public void setVisibilityBottomValue(String ryight_name, String left_name, String other_name) {
        // Each footer control is visible only when its label is non-empty.
        tvBtnRigth.setVisibility(ObjectUtils.isEmpty(ryight_name) ? View.GONE : View.VISIBLE);
        tvBtnLeft.setVisibility(ObjectUtils.isEmpty(left_name) ? View.GONE : View.VISIBLE);
        linBtnOther.setVisibility(!ObjectUtils.isEmpty(other_name) ? View.VISIBLE : View.GONE);

        tvBtnRigth.setText(ObjectUtils.isEmpty(ryight_name) ? "" : ryight_name);
        tvBtnLeft.setText(ObjectUtils.isEmpty(left_name) ? "" : left_name);
        // The extra control always shows the fixed label "更多" when other_name is non-empty;
        // other_name's own text is not displayed.
        tvBtnOther.setText(!ObjectUtils.isEmpty(other_name) ? "更多" : "");


    }

    /**
     * 项目信息
     *
     * @param project_name 项目名称
     * @param danwei_name  施工单位
     * @param name         订单来源
     */
    @Override
    public void setOrderProjectInfo(String project_name, String danwei_name, String name) {
        // Each project row is hidden when its value is empty, and its text falls back to "" so no
        // null is set.
        mLlProjectName.setVisibility(ObjectUtils.isEmpty(project_name) ? View.GONE : View.VISIBLE);
        //施工单位
        mLlShigongDanwei.setVisibility(ObjectUtils.isEmpty(danwei_name) ? View.GONE : View.VISIBLE);

        //订单来源
        mLlOrderWayName.setVisibility(!ObjectUtils.isEmpty(name) ? View.VISIBLE : View.GONE);


        tvProjectName.setText(ObjectUtils.isEmpty(project_name) ? "" : project_name);
        tvShigongDanwei.setText(ObjectUtils.isEmpty(danwei_name) ? "" : danwei_name);
        tvOrderWayName.setText(ObjectUtils.isEmpty(name) ? "" : name);
    }

    /**
     * 底部状态
     *
     * @param beanquestionsBean 内容
     * @param disucss_txt       备注
     * @param fapiao            发票信息
     * @param extra             未使用
     * @param sum_goods         共多少件商品
     * @param orderCountPrice   小计
     */
    @Override
    public void setOrderMoneyInfo(OrderDetailNewBean beanquestionsBean, String disucss_txt, String fapiao, String extra, String sum_goods, String orderCountPrice) {
        // The remark row is shown only when there is a remark; the remark field itself is disabled
        // in initView, so it is display-only.
        mLlInput_beizhu.setVisibility(ObjectUtils.isEmpty(disucss_txt) ? View.GONE : View.VISIBLE);
        //备注
        tvInputBeizhu.setText(ObjectUtils.isEmpty(disucss_txt) ? "" : disucss_txt);
        //发票
        tvSelectFapiao.setText(ObjectUtils.isEmpty(fapiao) ? "" : fapiao);
        //        合计折后数据  market_price
        tvZje.setText(NumberFormatUtil.moneyFormat(this, beanquestionsBean.getMarket_price()));
        // Discount = subtotal minus market price, so both strings must parse as doubles. Example:
        // orderCountPrice "100.00" and market price "85.50" give 14.5 before money formatting.
        tvDiscount.setText(NumberFormatUtil.moneyFormat(this, DoubleUtils.sub(Double.parseDouble(orderCountPrice), Double.parseDouble(beanquestionsBean.getMarket_price()))));
        //调整数据
        tvXiaoji.setText(NumberFormatUtil.moneyFormat(this, orderCountPrice));
        //小计
        tvXiaoJiLab.setText(ObjectUtils.isEmpty(sum_goods) ? "小计" : "小计（共" + sum_goods + "件商品）");
    }

    /**
     * 是否显示管理信息，展采逻辑时需要显示，并且只有展采状态才用到
     *
     * @param isSign 显示
     */
    @Override
    public void setIsZhanCaiOrder(boolean isSign) {
        linProjectinfo.setVisibility(isSign ? View.VISIBLE : View.GONE);
    }


    /**
     * 订单操作完成后重新请求一次详情接口刷新
     */
    @Override
    public void onOperateSuccess() {
        // Re-requests the details for the presenter's current order id, so the screen shows the
        // state after the operation.
        mPresenter.getOrderDetailInfo(mPresenter.getOrderId());
    }

    @Override
    public void annexDataSuccess(OrderFileBean orderFileBean) {
        // The list is cleared first so repeated callbacks don't pile up duplicates. The section is
        // shown even if every group turns out to be empty.
        mOrderFileItemList.clear();
        mLlAnnex.setVisibility(View.VISIBLE);
        if (!ObjectUtils.isEmpty(orderFileBean.getBuyerArrives()))
            mOrderFileItemList.addAll(orderFileBean.getBuyerArrives());
        // The loop adds and renames only the first install item, then breaks. Example: 2 arrival
        // files, 3 install files and a business licence give 2 + 1 + 1 = 4 items, shown as "(4)".
        if (!ObjectUtils.isEmpty(orderFileBean.getBuyerInstall())) {
            // 只取第一个安装验收凭证
            for (OrderFileItemBean buyerInstalItemBean : orderFileBean.getBuyerInstall()) {
                buyerInstalItemBean.setName("买方安装验收凭证");
                mOrderFileItemList.add(buyerInstalItemBean);
                break;
            }
        }
        if (!ObjectUtils.isEmpty(orderFileBean.getBuyerWarranty()))
            mOrderFileItemList.addAll(orderFileBean.getBuyerWarranty());
        if (!ObjectUtils.isEmpty(orderFileBean.getDeliverGoods()))
            mOrderFileItemList.addAll(orderFileBean.getDeliverGoods());
        if (!ObjectUtils.isEmpty(orderFileBean.getPurchase()))
            mOrderFileItemList.addAll(orderFileBean.getPurchase());
        // Licence entries come as a bare image URL, so an item is built here with that URL and a
        // fixed display name.
        if (!ObjectUtils.isEmpty(orderFileBean.getComCreateLicense())) {
            OrderFileItemBean orderFileItemBean = new OrderFileItemBean();
            orderFileItemBean.setImgUrl(orderFileBean.getComCreateLicense());
            orderFileItemBean.setName("生产许可证");
            mOrderFileItemList.add(orderFileItemBean);
        }
        if (!ObjectUtils.isEmpty(orderFileBean.getComLicense())) {
            OrderFileItemBean orderFileItemBean = new OrderFileItemBean();
            orderFileItemBean.setImgUrl(orderFileBean.getComLicense());
            orderFileItemBean.setName("营业执照");
            mOrderFileItemList.add(orderFileItemBean);
        }
        // Shows the count only when at least one item was collected; otherwise the count label is
        // hidden while the section stays visible.
        if (mOrderFileItemList != null && mOrderFileItemList.size() > 0) {
            mTvAnnexNumber.setVisibility(View.VISIBLE);
            mTvAnnexNumber.setText(String.format("(%d)", mOrderFileItemList.size()));
        } else {
            mTvAnnexNumber.setVisibility(View.GONE);
        }
        mAnnexListAdapter.notifyDataSetChanged();
    }

    @Override
    public void annexDataFaile() {
        // On failure the whole attachments section is hidden.
        mLlAnnex.setVisibility(View.GONE);
    }


    /**
     * 初始化
     *
     * @param savedInstanceState
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come first: every adapter set below is obtained from mPresenter, which is
        // null until inject runs.
        DaggerOrderDetailInfoNewActivityComponent
                .builder()
                .orderDetailInfoNewActivityModule(new OrderDetailInfoNewActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText("订单详情");
        rcyGood.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(this));
        // Each presenter-backed list starts from an adapter built with null data, which the
        // presenter later fills.
        rcyGood.setAdapter(mPresenter.getGoodsListAdapter(null));
        rcyFkbl.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(this));
        rcyFkbl.setAdapter(mPresenter.getBiliListAdapter(null));
        rcyOrderGuanlian.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(this));
        rcyOrderGuanlian.setAdapter(mPresenter.getAdapterOrderGuanlian(null));

        mRecyclerViewAnnex.setLayoutManager(new LinearLayoutManager(this));
        mOrderFileItemList = new ArrayList<>();
        // The cast holds because mOrderFileItemList was just created as an ArrayList.
        mAnnexListAdapter = new AnnexListAdapter(this, (ArrayList<OrderFileItemBean>) mOrderFileItemList);
        mRecyclerViewAnnex.setAdapter(mAnnexListAdapter);

        rvBatches.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(this));

        rvBatches.setAdapter(mPresenter.getBatchesAdapter(null));

        // The remark field is display-only on this screen.
        tvInputBeizhu.setEnabled(false);


    }

    /**
     * 请求数据
     *
     * @param savedInstanceState
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        //初始化底部文字
        setFootAllView_GONE();
        //订单号
        if (!ObjectUtils.isEmpty(this.getIntent().getStringExtra(IntentValue_OrderId)))
            mPresenter.setOrderId(this.getIntent().getStringExtra(IntentValue_OrderId));
    }

    /**
     * No extra listeners are set here; clicks are wired through the annotated onViewClicked.
     */
    @Override
    protected void initEvent() {

    }

    //店铺名称
    @Override
    public void setShopName(String name) {
        // Empty or null names show as blank text.
        tvShopName.setText(ObjectUtils.isEmpty(name) ? "" : name);
    }

    /**
     * 地址、状态
     *
     * @param state 状态
     * @param name  地址人
     * @param phone 电话
     * @param info  地址
     */
    @Override
    public void setAddressInfoAndOrderStatus(String state, String name, String phone, String info) {
        //状态
        tvOrderState.setText(ObjectUtils.isEmpty(state) ? "" : state);
        //姓名
        tvAddressUser.setText(ObjectUtils.isEmpty(name) ? "" : name);
        //电话
        tvAddressUserPhone.setText(ObjectUtils.isEmpty(phone) ? "" : phone);
        //地址
        tvAddressInfo.setText(ObjectUtils.isEmpty(info) ? "" : info);
    }

    /**
     * Sets order number, creation time, expected arrival time and buyer name.
     */
    @Override
    public void setOrderOtherInfo(String order_code, String create_time, String expect_arrive_addr_time, String purchase_real_name) {
        //订单号
        tvOrderNumbe.setText(ObjectUtils.isEmpty(order_code) ? "" : order_code);
        //创建时间
        if (!ObjectUtils.isEmpty(create_time)) {
            // create_time is in seconds and may carry a fraction; it is truncated, then scaled to
            // milliseconds. Example: "1500.7" becomes 1500, then 1500000 ms. An empty value leaves
            // the previous creation-time text unchanged.
            double create_time_temp = Double.parseDouble(create_time);
            long cr = (long) create_time_temp;
            RingLog.v("时间戳时间：" + cr);
            cr = cr * 1000;
            RingLog.v("转换后的时间：" + TimeUtils.millis2String(cr));

            tvOrderCreaterTime.setText(TimeUtils.millis2String(cr));
        }

        // An empty expected arrival time shows "未填写" (not filled).
        tvOrderDaohuoTime.setText(ObjectUtils.isEmpty(expect_arrive_addr_time) ? "未填写" : expect_arrive_addr_time);
        //买家
        tvOrderBuyer.setText(purchase_real_name);
    }


    /**
     * 私聊会话创建成功，进入聊天页面
     */
    @Override
    public void createSingleChatSuccess(SessionBean beansession, int type, int session_id) {
        // The progress dialog is closed whether the chat opens or fails.
        cancelProgressDialog();
        // The session is marked as type 0 and given the returned session id before it is passed as
        // the "SessionBean" extra.
        beansession.setSessionType(0);

        beansession.setId(session_id);

        Intent intent = new Intent(this, GroupChatDetailsActivity.class);
        intent.putExtra("SessionBean", beansession);
        this.startActivity(intent);
    }

    @Override
    public void createSingleChatFail(int code, String msg, int type) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    /**
     * Back first closes a popup the presenter reports as open; only when there is none does it
     * leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (mPresenter != null) {
            if (mPresenter.popupWindowIsShow() == null)
                super.onBackPressed();
            else
                mPresenter.popupWindowIsShow().dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public Activity getContext() {
        return this;
    }

    /**
     * The base handling runs first.
     */
    @Override
    public void handleEventBase(MessageEvent messageEvent) {
        super.handleEventBase(messageEvent);
        switch (messageEvent.getType()) {
            // 刷新订单列表
            case "Send_Refresh_OrderManager":
                // On the order-refresh event the footer is cleared and the presenter's stored
                // order id is set again, the same steps as onRestart.
                setFootAllView_GONE();
                mPresenter.setOrderId(mPresenter.getOrder_id());
                break;
        }
    }

    @Override
    protected void onRestart() {
        // Returning to this screen repeats the refresh steps, so changes made on other screens are
        // picked up.
        super.onRestart();
        setFootAllView_GONE();
        mPresenter.setOrderId(mPresenter.getOrder_id());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound only after the base onCreate has returned.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_detail_info_new;
    }
}
