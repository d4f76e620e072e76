/*
 * Screen for recording an order's arrival acceptance. initView injects the presenter through
 * Dagger and shows the presenter's adapter in a single-column grid. initData passes the order id,
 * batch id and operate type from the launching Intent to the presenter. Button taps close the
 * screen, submit the trimmed result text, or open the presenter's validity picker on the tapped
 * view. The presenter calls back through setOrderNumber_Time and updateTexts to fill the header
 * and relabel the screen, and only successful activity results are forwarded to it.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderCheckDaoHuoInfoActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderCheckDaoHuoInfoActivityModule;
import com.obredor.epoandroid.mvp.presenter.OrderCheckDaoHuoInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderCheckDaoHuoInfoView;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.TimeUtils;

public class OrderCheckDaoHuoInfoActivity extends BaseActivity<OrderCheckDaoHuoInfoPresenter> implements IOrderCheckDaoHuoInfoView {

    /**
     * These are the Intent extra keys read in initData, and launchers must put their values under
     * these exact names.
     */
    public static final String ORDERNO = "order_no";
    public static final String IntentValue = "order_id";
    public static final String IntentValueBatchId = "batch_id";
    public static final String OPERATETYPE = "operate_type";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.second_title)
    TextView tvSecondTitle;
    @BindView(R.id.et_order_result)
    EditText etOrderResult;
    @BindView(R.id.rcy_hegezheng)
    RecyclerView rcyHegezheng;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_creater_time)
    TextView tvOrderCreaterTime;
    @BindView(R.id.tv_bottom_rigth)
    TextView tvBottomRigth;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.confirm_info)
    LinearLayout llConfirmInfo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection fills mPresenter, so it must run before getAdapterHegezheng is called a few
        // lines below.
        DaggerOrderCheckDaoHuoInfoActivityComponent.builder().orderCheckDaoHuoInfoActivityModule(new OrderCheckDaoHuoInfoActivityModule(this)).build().inject(this);
        tvTitle.setText(getString(R.string.str_acceptanceofarrival));
        // A grid with span count 1 places items one per row, like a vertical list.
        rcyHegezheng.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(mActivity, 1));
        rcyHegezheng.setAdapter(mPresenter.getAdapterHegezheng());
        tvBottomRigth.setText(getString(R.string.str_confirmacceptanceofarrival));
        tvBottomLeft.setText("返回");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String orderNo = getIntent().getStringExtra(ORDERNO);
        // A missing or empty number leaves the layout's text in place; setOrderNumber_Time may
        // overwrite it later.
        if (!TextUtils.isEmpty(orderNo)) {
            tvOrderNo.setText(orderNo);
        }
        // The operate type defaults to 1 when the extra is absent, and the two ids are null if the
        // launcher did not supply them.
        mPresenter.setOrderId(getIntent().getStringExtra(IntentValue),getIntent().getStringExtra(IntentValueBatchId) , getIntent().getIntExtra(OPERATETYPE,1));
    }

    @OnClick({R.id.img_left, R.id.tv_bottom_rigth, R.id.tv_select_order_isValid, R.id.tv_bottom_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_bottom_left:
                finish();
                break;
            case R.id.tv_bottom_rigth:
                // The text is trimmed first, so input made only of spaces reaches the presenter as
                // an empty string.
                mPresenter.submitValue(etOrderResult.getText().toString().trim());
                break;
            case R.id.tv_select_order_isValid:
                // The cast requires tv_select_order_isValid to be a TextView in the layout;
                // otherwise the tap throws ClassCastException.
                mPresenter.showPwIsValidType((TextView) view);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results stop here, so the presenter only receives RESULT_OK results.
        if (resultCode == RESULT_OK) {
            mPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    //==============================sets==============================
    @Override
    public void setOrderNumber_Time(String orderNum, String createDate, long createTimestamp) {
        tvOrderNo.setText(ObjectUtils.isEmpty(orderNum) ? "" : orderNum);
        // A positive timestamp wins and is formatted as milliseconds. Zero or a negative value
        // falls back to the preformatted date string, and an empty string clears the view.
        if(createTimestamp > 0){
            tvOrderCreaterTime.setText(TimeUtils.millis2String(createTimestamp));
        }else{
            tvOrderCreaterTime.setText(ObjectUtils.isEmpty(createDate) ? "" : createDate);
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_check_dao_huo_info;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public Activity getContext() {
        return this;
    }
    //====================================外部赋值=========================================

    @Override
    public void updateTexts(String title, String title2, String leftTxt, String rightTxt) {
        // Each label is replaced only when a non-empty value is given; otherwise its current text
        // stays.
        if(!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        if(!TextUtils.isEmpty(title2)){
            tvSecondTitle.setText(title2);
        }
        if(!TextUtils.isEmpty(leftTxt)){
            tvBottomLeft.setText(leftTxt);
        }
        if(!TextUtils.isEmpty(rightTxt)){
            tvBottomRigth.setText(rightTxt);
        }
        // The confirmation block is hidden on every call, whatever the arguments are.
        llConfirmInfo.setVisibility(View.GONE);
    }
}
