/*
 * Runs the first step of splitting an order, where the user picks a split company and a payment
 * ratio before moving on to set goods quantities and prices. The split details bean arrives in the
 * launching intent and is handed to the presenter, which holds it as the shared state for this
 * screen. The company choice comes back as an event and fills in the bean's id and name, then asks
 * the presenter for that company's payment ratios. The ratio choice comes back through
 * onActivityResult and is stored on the bean as its payrate. Once both are set, the submit button
 * passes the bean on to the goods step.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderSplitOperateEditActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderSplitOperateEditActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanysDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioNewBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderFreeDayBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayrateBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSplitDetailsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderTransferBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.OrderSplitOperateEditPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitOperateEditView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen-level view that the presenter drives through the getters and setAddressInfo below,
 * while the activity itself handles clicks, returned results and bus events.
 */
public class OrderSplitOperateEditActivity extends BaseActivity<OrderSplitOperateEditPresenter>
        implements IOrderSplitOperateEditView {
    /**
     * The intent extra key under which the caller must put a Serializable OrderSplitDetailsBean.
     */
    public static final String intentValue = "SplitOperateItemBean";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_split_operate_edit;
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address_user)
    TextView tvAddressUser;
    @BindView(R.id.tv_address_user_phone)
    TextView tvAddressUserPhone;
    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    @BindView(R.id.tv_split_company_name)
    TextView tvSplitCompanyName;
    @BindView(R.id.tv_split_bili_name)
    TextView tvSplitBiliName;
    @BindView(R.id.rcy_split_bili_list)
    RecyclerView rcySplitBiliList;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to run first, because it assigns mPresenter, which initData and every
        // click handler use.
        DaggerOrderSplitOperateEditActivityComponent
                .builder().orderSplitOperateEditActivityModule(new OrderSplitOperateEditActivityModule(this))
                .build().inject(this);
        tvTitle.setText("设置分单公司与付款比例");
        btnSubmit.setText("下一步");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // If the extra is missing, this is null; the click handlers check for a null bean before
        // using it.
        OrderSplitDetailsBean splitDetailsBean = (OrderSplitDetailsBean) getIntent().getSerializableExtra(intentValue);
        mPresenter.setSplitDetailsBean(splitDetailsBean);
    }

    @OnClick({R.id.img_left, R.id.tv_split_company_name, R.id.tv_split_bili_name, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            // Opens company selection for this order's id; the chosen company comes back through
            // the Event_Select_Split_Company branch of handleEventBase.
            case R.id.tv_split_company_name://选择分单公司
                if (mPresenter.getSplitDetailsBean() == null) {
                    return;
                }
                AppManagerUtil.jump(OrderSplitChoiseCompanyActivity.class, OrderSplitChoiseCompanyActivity.intentValue,
                        mPresenter.getSplitDetailsBean().getOrder_id()
                );
                break;
            case R.id.tv_split_bili_name://选择付款比例
                // A payment ratio can be picked only after a company is chosen, which is shown by
                // a non-empty bean id set in handleEventBase.
                if (mPresenter.getSplitDetailsBean() == null || ObjectUtils.isEmpty(mPresenter.getSplitDetailsBean().getId())) {
                    RingToast.show("选择分单公司");
                    return;
                }
                Intent intent = new Intent(this.mActivity, PaymentRatioActivity.class);
                // Opens the ratio list in selection mode; the choice is read back in
                // onActivityResult.
                intent.putExtra("isselete", true);
                startActivityForResult(intent, 200);
                break;
            case R.id.btn_submit://下一步
                // Submit checks the same two things in order, company first and then payrate, and
                // shows the toast for the first one that is missing.
                if (mPresenter.getSplitDetailsBean() == null || ObjectUtils.isEmpty(mPresenter.getSplitDetailsBean().getId())) {
                    RingToast.show("选择分单公司");
                    return;
                }
                if (ObjectUtils.isEmpty(mPresenter.getSplitDetailsBean().getPayrate().getId())) {
                    RingToast.show("选择付款比例");
                    return;
                }

                // The whole bean, now holding both company and payrate, becomes the goods screen's
                // input under that screen's intentValue key.
                AppManagerUtil.jump(OrderSplitOperateEditGoodsActivity.class, OrderSplitOperateEditGoodsActivity.intentValue,
                        mPresenter.getSplitDetailsBean());
                break;
        }
    }

    @Override
    public void handleEventBase(MessageEvent event) {
        super.handleEventBase(event);
        // Once the goods settings are saved this screen closes too, so the user does not come back
        // to an already finished first step.
        if (event.getType().equals("Event_Setting_Company_Goods_Info")) {
            this.finish();
        } else if (event.getType().equals("Event_Select_Split_Company")) {
            CompanysDataBean companysDataBean = (CompanysDataBean) event.getContent();
            // The bean's id and com fields take the selected company's id and name, and the
            // non-empty id is what unlocks the ratio and submit actions.
            mPresenter.getSplitDetailsBean().setId(companysDataBean.getId());
            mPresenter.getSplitDetailsBean().setCom(companysDataBean.getName());
            tvSplitCompanyName.setText(companysDataBean.getName());
            // Ratios are requested for the chosen company together with the id of the bean's first
            // snap entry, so the snaps list must not be empty at this point.
            mPresenter.getOrderSplitCompanyPayrate(mPresenter.getSplitDetailsBean().getId(),
                    mPresenter.getSplitDetailsBean().getSnaps().get(0).getId());
        }
    }


    @Override
    public TextView getViewSplitCompanyName() {
        return tvSplitCompanyName;
    }

    @Override
    public TextView getViewSplitBiliName() {
        return tvSplitBiliName;
    }

    @Override
    public RecyclerView getRcySplitBiliList() {
        return rcySplitBiliList;
    }

    /**
     * A null bean is ignored, and the address views keep whatever text they already had.
     */
    @Override
    public void setAddressInfo(OrderTransferBean orderTransferBean) {
        if (orderTransferBean != null) {
            tvAddressUser.setText(orderTransferBean.getName());
            tvAddressUserPhone.setText(orderTransferBean.getPhone());
            tvAddressInfo.setText(orderTransferBean.getReceive_addr());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is tested, not the request code 200, so any returned activity that
        // sets result code 200 reaches this branch.
        if (resultCode == 200) {
            final PaymentRatioNewBean companysDataBean = (PaymentRatioNewBean) data.getSerializableExtra("PaymentRatioBean");
            if (mPresenter != null) {
                // The bean's name and shelf life are copied as they are, while its six percent
                // stages are flattened into two parallel lists.
                OrderPayrateBean orderPayrateBean = new OrderPayrateBean();
                orderPayrateBean.setId(companysDataBean.getId());
                orderPayrateBean.setName(companysDataBean.getName());
                orderPayrateBean.setShelf_life(companysDataBean.getShelf_life());

                // Both lists are filled in the same fixed stage order: prepay, delivery, arrival,
                // install, finish, warranty. Index i of pay_rate and index i of free_days refer to
                // the same stage, so index 0 is prepay and index 5 is warranty.
                List<String> payrate = new ArrayList<>();
                List<OrderFreeDayBean> freeDays = new ArrayList<>();
                payrate.add(companysDataBean.getPrepayPercent().getName());
                freeDays.add(new OrderFreeDayBean(companysDataBean.getPrepayPercent().getDay(),
                        companysDataBean.getPrepayPercent().getDay_type()));

                payrate.add(companysDataBean.getDeliveryPercent().getName());
                freeDays.add(new OrderFreeDayBean(companysDataBean.getDeliveryPercent().getDay(),
                        companysDataBean.getDeliveryPercent().getDay_type()));

                payrate.add(companysDataBean.getArrivalPercent().getName());
                freeDays.add(new OrderFreeDayBean(companysDataBean.getArrivalPercent().getDay(),
                        companysDataBean.getArrivalPercent().getDay_type()));

                payrate.add(companysDataBean.getInstallPercent().getName());
                freeDays.add(new OrderFreeDayBean(companysDataBean.getInstallPercent().getDay(),
                        companysDataBean.getInstallPercent().getDay_type()));

                payrate.add(companysDataBean.getFinishPercent().getName());
                freeDays.add(new OrderFreeDayBean(companysDataBean.getFinishPercent().getDay(),
                        companysDataBean.getFinishPercent().getDay_type()));

                payrate.add(companysDataBean.getWarrantyPercent().getName());
                freeDays.add(new OrderFreeDayBean(companysDataBean.getWarrantyPercent().getDay(),
                        companysDataBean.getWarrantyPercent().getDay_type()));

                orderPayrateBean.setFree_days(freeDays);
                orderPayrateBean.setPay_rate(payrate);

                // The presenter shows the ratio on screen, and the bean keeps it as its payrate,
                // whose id the submit check reads.
                mPresenter.setViewBiliNameData(orderPayrateBean);
                mPresenter.getSplitDetailsBean().setPayrate(orderPayrateBean);
            }
        }
    }
}
