/*
 * Lets the user enter a number of lock-price days for an order and, on confirmation, passes the
 * order id and the entered days to the presenter, which shows the apply dialog. A text watcher
 * keeps days in step with the input field, mapping empty input and the texts "0" and "." to "0".
 * The confirm button refuses "0" with a toast.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderLockPriceApplyActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderLockPriceApplyActivityModule;
import com.obredor.epoandroid.mvp.presenter.OrderLockPriceApplyPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderLockPriceApplyView;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

/**
 * @Description: 申请锁价
 */
public class OrderLockPriceApplyActivity extends BaseActivity<OrderLockPriceApplyPresenter> implements IOrderLockPriceApplyView {
    /**
     * 跳转到当前页面，传入订单ID的KEY
     */
    public static final String IntentValue = "order_id";
    @BindView(R.id.et_lock_price_days)
    EditText etLockPriceDays;

    /**
     * Order id read from the launching intent; it is null if the extra was absent, and is passed
     * to the presenter as it is.
     */
    private String order_id;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRigth;
    /**
     * Current day count as text, starting at "6" and written into the field by initData;
     * afterwards only the watcher changes it.
     */
    private String days = "6";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_lock_price_apply;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection sets mPresenter, which the confirm click relies on.
        DaggerOrderLockPriceApplyActivityComponent.builder().orderLockPriceApplyActivityModule(new OrderLockPriceApplyActivityModule(this)).build().inject(this);
        tvBottomLeft.setText("取消");
        tvBottomRigth.setText("同意并继续");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        order_id = getIntent().getStringExtra(OrderLockPriceApplyActivity.IntentValue);
        etLockPriceDays.setText(days);
    }

    @Override
    protected void initEvent() {
        etLockPriceDays.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the field's text rather than the Editable argument; both hold the same
                // text, trimmed here.
                String temp = etLockPriceDays.getText().toString().trim();
                if(!ObjectUtils.isEmpty(temp)){
                    // Example: typing "12" stores "12", while clearing the field or typing "."
                    // stores "0"; any other text, such as "05", is stored unchanged.
                    if(temp.equals("0") || temp.equals(".")){
                        days = "0";
                    }else{
                        days = temp;
                    }
                }else{
                    days = "0";
                }
            }
        });
    }

    @OnClick({R.id.img_left, R.id.tv_bottom_left, R.id.tv_bottom_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
            case R.id.tv_bottom_left://取消
                finish();
                break;
            case R.id.tv_bottom_right://同意并继续
                // Blank input has already become "0", so it shows the greater-than-zero message;
                // any other stored text goes to the presenter as a string.
                if(!ObjectUtils.isEmpty(days)){
                    if(days.equals("0")){
                        RingToast.show("锁价天数必须大于0");
                    }else{
                        mPresenter.showDialogOrderSuoJiaApply(OrderLockPriceApplyActivity.this, order_id, days);
                    }
                }else{
                    RingToast.show("请输入锁价天数");
                }
                break;
        }
    }
}
