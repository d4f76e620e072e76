/*
 * Screen that shows a list of payment-ratio entries handed over by the caller. initView injects
 * the presenter through a Dagger component. initData sets the title and reads an IntentBean from
 * the launching intent under IntentValue. When both the bean and its list are non-empty, it hands
 * the list and the RecyclerView to the presenter to fill. Tapping the left image closes the
 * screen.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderPaymentRatioDetailActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderPaymentRatioDetailActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.presenter.OrderPaymentRatioDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderPaymentRatioDetailView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

/**
 * @Description: 付款比例详情页
 */
public class OrderPaymentRatioDetailActivity extends BaseActivity<OrderPaymentRatioDetailPresenter> implements IOrderPaymentRatioDetailView {
    /**
     * Extra key under which callers must put a Serializable IntentBean; an object of any other
     * type makes the cast in initData throw.
     */
    public final static String IntentValue  = "fukuanPayList";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the component with a module that holds this activity as the view, then injects
        // mPresenter, which initData relies on being set.
        DaggerOrderPaymentRatioDetailActivityComponent
                .builder()
                .orderPaymentRatioDetailActivityModule(new OrderPaymentRatioDetailActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        tvTitle.setText("付款比例详情");
        IntentBean intentBean = (IntentBean) getIntent().getSerializableExtra(IntentValue);

        RingLog.v("intentBean:" + intentBean);

        // If the extra is missing or the bean's list is empty, the presenter is never called and
        // the RecyclerView stays empty.
        if (!ObjectUtils.isEmpty(intentBean) && !ObjectUtils.isEmpty(intentBean.getList())) {
            mPresenter.setFukuanPayList(rcyContent, intentBean.getList());
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public Activity getMyActivity() {
        // Returns the mActivity field kept by the base class rather than this.
        return mActivity;
    }

    @OnClick(R.id.img_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_order_payment_ratio_detail;
    }

}
