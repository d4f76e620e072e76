/*
 * Screen that shows an order's list and lets the user submit a confirmation through the presenter.
 * initView injects the presenter, sets the title and button texts, and attaches the presenter's
 * adapter to the list. initData gives the presenter the order id and a buy flag taken from the
 * intent's MessageEvent, and shows the order number. The right bottom button asks the presenter to
 * submit, while the left image and left bottom button close the screen. Successful activity
 * results are forwarded to the presenter.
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
import com.obredor.epoandroid.di.component.activity.DaggerOrderQualityAssuranceCheckToSureActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderQualityAssuranceCheckToSureActivityModule;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.OrderQualityAssuranceCheckToSurePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderQualityAssuranceCheckToSureView;
import com.obredor.epoandroid.util.LayoutManagerUtil;

/**
 * @Description: 质保检查确认类
 */
public class OrderQualityAssuranceCheckToSureActivity extends BaseActivity<OrderQualityAssuranceCheckToSurePresenter> implements IOrderQualityAssuranceCheckToSureView {
    /**
     * Extra key for a Serializable MessageEvent whose type string is passed to the presenter as
     * the order id and whose content is an OrderInstallCheckEnum.
     */
    public final static String IntentValue            = "orderId_and_isBuy";
    /**
     * Extra key for the order number string, shown as is; if the extra is missing, setText
     * receives null and the view shows empty text.
     */
    public final static String IntentValue_OrderNumber = "orderNumber";
    @BindView(R.id.tv_title)
    TextView     tvTitle;
    @BindView(R.id.tv_bottom_left)
    TextView     tvBottomLeft;
    @BindView(R.id.tv_bottom_rigth)
    TextView     tvBottomRigth;
    @BindView(R.id.rcy_hegezheng)
    RecyclerView   rcyHegezheng;
    @BindView(R.id.tv_order_numbe)
    TextView       tvOrderNumber;

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerOrderQualityAssuranceCheckToSureActivityComponent
                .builder()
                .orderQualityAssuranceCheckToSureActivityModule(new OrderQualityAssuranceCheckToSureActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("质保结束");
        tvBottomRigth.setText("确认质保结束");
        tvBottomLeft.setText("返回");

        rcyHegezheng.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(mActivity, 1));
        // The adapter comes from the presenter, so this line must stay after the injection call
        // above or mPresenter would still be null.
        rcyHegezheng.setAdapter(mPresenter.getAdapterHegezheng());

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        MessageEvent messageEvent = (MessageEvent) getIntent().getSerializableExtra(IntentValue);
        // The intent must carry a MessageEvent whose content is an OrderInstallCheckEnum, or the
        // cast or dereference throws. The flag is true only for ORDER_INSTALL_CHECK_Buy; every
        // other enum value gives false.
        mPresenter.setOrderIdAndOrderType(messageEvent.getType(), ((OrderInstallCheckEnum) messageEvent.getContent()).equals(OrderInstallCheckEnum.ORDER_INSTALL_CHECK_Buy));
        tvOrderNumber.setText(getIntent().getStringExtra(IntentValue_OrderNumber));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_quality_assurance_check_to_sure;
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results stop here, so the presenter only ever receives results with
        // RESULT_OK.
        if (resultCode == RESULT_OK)
            mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.img_left, R.id.tv_bottom_rigth, R.id.tv_bottom_left})
    public void onViewClicked(View view) {
        // The left image and the left bottom button fall through to the same finish call.
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.tv_bottom_left:
                finish();
                break;
            case R.id.tv_bottom_rigth:
                mPresenter.submitValue();
                break;
        }
    }

    @Override
    public void setOrderInfo(String num) {

    }
}
