/*
 * Shows one order batch's shipment for confirmation and lets the user confirm it or leave. The
 * order id and batch id come from the launching intent under the two key constants. initData
 * passes them to the presenter, which loads the data, supplies the list adapter, reports the order
 * number back through setOrderNumber and carries out the confirmation. mPresenter is only set by
 * the Dagger injection in initView, so initView must have run before initData.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderBacthSendOutGoodsToSureActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderBacthSendOutGoodsToSureActivityModule;
import com.obredor.epoandroid.mvp.presenter.OrderBacthSendOutGoodsToSurePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderBacthSendOutGoodsToSureView;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.util.ObjectUtils;

/*
* 描述： 订单 - 发货单 - 确认发货----进来
 * */
public class OrderBacthSendOutGoodsToSureActivity extends BaseActivity<OrderBacthSendOutGoodsToSurePresenter> implements IOrderBacthSendOutGoodsToSureView {

    /**
     * Keys for the intent extras read in initData; a caller that leaves one out sends null to the
     * presenter for that id.
     */
    public static final String IntentValue = "order_id";//订单OrderId
    public static final String IntentValueBatchId = "batch_id";//批次id
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_numbe)
    TextView tvOrderNumbe;
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_rigth)
    TextView tvBottomRigth;

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerOrderBacthSendOutGoodsToSureActivityComponent
                .builder()
                .orderBacthSendOutGoodsToSureActivityModule(new OrderBacthSendOutGoodsToSureActivityModule(this))
                .build()
                .inject(this);

        // The title and the right bottom button show the same label, and the left button only
        // closes the screen.
        tvTitle.setText("确认发货单");
        tvBottomRigth.setText("确认发货单");
        tvBottomLeft.setText("返回");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The load starts before the list is wired up, so the list only shows data once the
        // presenter's adapter holds it.
        mPresenter.getOrderSendGoodsNew(getIntent().getStringExtra(IntentValue),getIntent().getStringExtra(IntentValueBatchId));

        rcyContent.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(this));
        rcyContent.setAdapter(mPresenter.getAdapter());
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.img_left, R.id.tv_bottom_rigth,R.id.tv_bottom_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The header back icon and the left bottom button both close the screen without
            // confirming anything.
            case R.id.img_left:
            case R.id.tv_bottom_left:
                finish();
                break;
            case R.id.tv_bottom_rigth:
                // Confirmation is left wholly to the presenter, and the screen stays open here.
                mPresenter.submitValue();

                break;
        }
    }

    @Override
    public void setOrderNumber(String orderNumber) {
        // An empty number clears the field instead of leaving older text in place.
        tvOrderNumbe.setText(ObjectUtils.isEmpty(orderNumber) ? "" : orderNumber);

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_bacth_send_out_goods_to_sure;
    }
}
