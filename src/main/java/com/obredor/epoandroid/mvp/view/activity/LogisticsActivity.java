/*
 * Shows an order's logistics details. initEvent hands the order id from the intent to the
 * presenter, which fetches the logistics and calls setDataInfo back to fill the text views and
 * load the proof image. The Dagger injection of mPresenter happens in initData, before the node
 * view gets its adapter from the presenter. initView uses no presenter, while initEvent needs the
 * injected one and so relies on initData having run first.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerLogisticsActivityComponent;
import com.obredor.epoandroid.di.module.activity.LogisticsActivityModule;
import com.obredor.epoandroid.mvp.presenter.LogisticsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.ILogisticsView;
import com.obredor.epoandroid.mvp.view.widget.logistics.NodeProgressView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

public class LogisticsActivity extends BaseActivity<LogisticsPresenter> implements ILogisticsView {

    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_way_numebr_and_name)
    TextView tvWayNumebrAndName;
    @BindView(R.id.tv_order_numbe)
    TextView tvOrderNumbe;
    @BindView(R.id.tv_order_creater_time)
    TextView tvOrderCreaterTime;
    @BindView(R.id.npv_NodeProgressView)
    NodeProgressView npvNodeProgressView;
    @BindView(R.id.tv_way_name)
    TextView tvWayName;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_way_numebr)
    TextView tvWayNumebr;
    @BindView(R.id.tv_send_user)
    TextView tvSendUser;
    @BindView(R.id.tv_send_phone)
    TextView tvSendPhone;
    @BindView(R.id.tv_get_finsh_time)
    TextView tvGetFinshTime;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.img_send_pingzheng)
    ImageView imgSendPingzheng;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Intent key for the order id; getStringExtra gives null when the extra is missing, and that
     * null goes to the presenter as is.
     */
    public static final String IntentValue = "order_id";

    /**
     * Sets only the status bar and the title, since the presenter isn't injected yet.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setTranspStatusBar(null);
        tvTitle.setText("物流详情");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        DaggerLogisticsActivityComponent.builder()
                .logisticsActivityModule(new LogisticsActivityModule(LogisticsActivity.this))
                .build()
                .inject(LogisticsActivity.this);

        // The presenter supplies the adapter, so it shares its data with the presenter.
        npvNodeProgressView.setNodeProgressAdapter(mPresenter.getNodeProgressAdapter());

    }

    @Override
    protected void initEvent() {
        mPresenter.getOrderLogistics(getIntent().getStringExtra(IntentValue));
    }


    @Override
    protected int getContentLayout() {
        return R.layout.activity_logistics;
    }

    @Override
    public void setDataInfo(String orderState, String orderNumber, String createTime, String wayName, String companyName, String wayNumber, String sendUser, String sendPhone, String getFinsh_time, String receiveAddress, String img_Url) {
        tvOrderState.setText(ObjectUtils.isEmpty(orderState) ? "" : orderState);
        tvWayNumebrAndName.setText(ObjectUtils.isEmpty(wayName) ? "" : wayName + (ObjectUtils.isEmpty(wayNumber) ? "" : wayNumber));
        tvOrderNumbe.setText(ObjectUtils.isEmpty(orderNumber) ? "" : orderNumber);
        tvOrderCreaterTime.setText(ObjectUtils.isEmpty(createTime) ? "" : createTime);
        tvWayName.setText(ObjectUtils.isEmpty(wayName) ? "" : wayName);
        tvCompanyName.setText(ObjectUtils.isEmpty(companyName) ? "" : companyName);
        tvWayNumebr.setText(ObjectUtils.isEmpty(wayNumber) ? "" : wayNumber);
        tvSendUser.setText(ObjectUtils.isEmpty(sendUser) ? "" : sendUser);
        tvSendPhone.setText(ObjectUtils.isEmpty(sendPhone) ? "" : sendPhone);
        tvGetFinshTime.setText(ObjectUtils.isEmpty(getFinsh_time) ? "" : getFinsh_time);
        // The address label prefix is always shown, even with an empty address.
        tvReceiveAddress.setText("收货地址：" + (ObjectUtils.isEmpty(receiveAddress) ? "" : receiveAddress));

        // Loads img_Url into the proof image through DevRing's image manager, without any empty
        // check here.
        DevRing.imageManager().loadNet(img_Url, imgSendPingzheng);

    }

    @OnClick({R.id.img_right, R.id.img_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_right:
                break;
            case R.id.img_left:
                finish();
                break;
        }
    }
}
