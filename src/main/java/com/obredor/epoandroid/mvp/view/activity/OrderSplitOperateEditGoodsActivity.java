/*
 * Runs the second split step, where the user adjusts the goods quantities and prices of the split
 * bean built on the previous screen. The bean is taken from the intent and given to the presenter,
 * and the presenter supplies the list adapter. A unified price setting screen can be opened, and
 * its outcome comes back as a bus event that the presenter applies. Saving is handed entirely to
 * the presenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderSplitOperateEditGoodsActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderSplitOperateEditGoodsActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSplitDetailsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSplitUnifyPriceSettingSuccessBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.OrderSplitOperateEditGoodsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitOperateEditGoodsView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;

public class OrderSplitOperateEditGoodsActivity extends BaseActivity<OrderSplitOperateEditGoodsPresenter>
        implements IOrderSplitOperateEditGoodsView {

    /**
     * The intent extra key under which the previous step places the split bean; this one is static
     * but not final.
     */
    public static String intentValue = "Split_Company_Detail";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_split_operate_edit_goods;
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rcy_split_goods_list)
    RecyclerView rcySplitGoodsList;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_rigth)
    TextView tvBottomRigth;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come before initData, which calls the presenter.
        DaggerOrderSplitOperateEditGoodsActivityComponent.builder().orderSplitOperateEditGoodsActivityModule(new OrderSplitOperateEditGoodsActivityModule(this)).build().inject(this);


        tvTitle.setText("设置分单数量和价格");
        tvBottomLeft.setText("统一调整价格");
        tvBottomRigth.setText("保存");

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        OrderSplitDetailsBean intent_split = (OrderSplitDetailsBean)
                getIntent().getSerializableExtra(intentValue);
        // The bean is handed to the presenter before its adapter is requested and attached to the
        // list.
        mPresenter.setSplitDetailsBean(intent_split);

        // A vertical linear layout lists the goods one per row.
        rcySplitGoodsList.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(rcySplitGoodsList.getContext()));
        rcySplitGoodsList.setAdapter(mPresenter.getAdapterGoods());
    }


    @OnClick({R.id.img_left, R.id.tv_bottom_left, R.id.tv_bottom_rigth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                this.finish();
                break;
            case R.id.tv_bottom_left:
                // The unified price screen is opened with no extras; its outcome returns through
                // handleEventBase.
                AppManagerUtil.jump(OrderSplitUnifyPriceSettingActivity.class);
                break;
            case R.id.tv_bottom_rigth:
                // Saving is done by the presenter; the previous step closes when it receives
                // Event_Setting_Company_Goods_Info.
                mPresenter.settingCompanyGoodsInfo();
                break;
        }
    }

    @Override
    public void handleEventBase(MessageEvent event) {
        super.handleEventBase(event);
        // Only this event type is handled here, and its content is expected to be an
        // OrderSplitUnifyPriceSettingSuccessBean.
        if (event.getType().equals("Event_OrderSplitUnifyPriceSettingSuccess")) {
            OrderSplitUnifyPriceSettingSuccessBean successBean = (OrderSplitUnifyPriceSettingSuccessBean) event.getContent();
            mPresenter.updateOrderSplitUnifyPriceSettingSuccess(successBean);
        }
    }
}
