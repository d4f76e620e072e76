/*
 * Shows the install acceptance confirmation screen for one order. It reads the order id, the
 * buyer-or-seller role and the order number from the launching intent, and hands the id and role
 * to the presenter. The presenter also supplies the list adapter, takes OK activity results and
 * performs the submission. The back image and the left bottom button close the screen, and the
 * right bottom button asks the presenter to submit.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.type.OrderInstallCheckEnum;
import com.obredor.epoandroid.di.component.activity.DaggerOrderInstallCheckToSureActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderInstallCheckToSureActivityModule;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.OrderInstallCheckToSurePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderInstallCheckToSureView;
import com.obredor.epoandroid.util.LayoutManagerUtil;

/*
 *订单----安装验收确认界面
 */
public class OrderInstallCheckToSureActivity extends BaseActivity<OrderInstallCheckToSurePresenter> implements IOrderInstallCheckToSureView {
    /**
     * 用于跳转参数
     * orderId和orderType
     */
    public static final String IntentValue = "orderId_and_isBuy";
    /** 订单编号 */
    public static final String IntentValue_OrderNumber = "orderNumber";
    @BindView(R.id.rcy_hegezheng)
    RecyclerView rcyHegezheng;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRigth;
    @BindView(R.id.tv_order_numbe)
    TextView tvOrderNumber;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_install_check_to_sure;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run before the adapter is requested below, since injection is what sets
        // mPresenter.
        DaggerOrderInstallCheckToSureActivityComponent.builder().orderInstallCheckToSureActivityModule(new OrderInstallCheckToSureActivityModule(this)).build().inject(this);
        tvTitle.setText("安装验收");

        tvBottomRigth.setText("确认安装验收");
        tvBottomLeft.setText("返回");
        // A grid with one column, so the items stack vertically.
        rcyHegezheng.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(mActivity, 1));
        rcyHegezheng.setAdapter(mPresenter.getAdapterHegezheng());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The launching intent must carry a MessageEvent under IntentValue whose type is the order
        // id and whose content is an OrderInstallCheckEnum; a missing extra or null content ends
        // in a NullPointerException here or just below.
        MessageEvent messageEvent = (MessageEvent) getIntent().getSerializableExtra(IntentValue);
        String orderId = messageEvent.getType();
        OrderInstallCheckEnum checkEnum = (OrderInstallCheckEnum) messageEvent.getContent();
        boolean isOrderBuy = checkEnum.equals(OrderInstallCheckEnum.ORDER_INSTALL_CHECK_Buy) ;//true：我是买家 false：卖家
        // Any enum value other than ORDER_INSTALL_CHECK_Buy is passed on as false.
        mPresenter.setOrderIdAndOrderType(orderId,isOrderBuy);
        // If the order number extra is absent, the text view shows empty text, since TextView
        // treats null text as empty.
        String shuru = getIntent().getStringExtra(IntentValue_OrderNumber);
        tvOrderNumber.setText(shuru);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    public void setOrderInfo(String info) {

    }

    /**
     * The activity itself serves as the context the presenter works with.
     */
    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results reach the presenter; cancelled and other results are dropped.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick({R.id.img_left, R.id.tv_bottom_right, R.id.tv_bottom_left})
    public void onViewClicked(View view) {
        // The back image and the left button fall through to the same finish call.
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
            case R.id.tv_bottom_left:
                finish();
                break;
            case R.id.tv_bottom_right:
                mPresenter.submitValue();
                break;

        }

    }
}
