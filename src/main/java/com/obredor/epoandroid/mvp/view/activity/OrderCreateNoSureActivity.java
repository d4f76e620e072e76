/*
 * Runs an order-confirmation screen: it reads the order request from the intent, asks the
 * presenter to load it, then shows the address, the summed total and an optional project-info
 * section, and hands invoice, delivery time, delivery type and submit clicks to the presenter. The
 * presenter is injected in initView, so it is in place before initData starts the load. A progress
 * dialog opened before each load is closed by getOrderSuccess or getOrderFailed. A newly picked
 * address arrives as an EventBus message, which stores the address id and repeats the same load
 * with the saved request.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderCreateNoSureActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderCreateNoSureActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderCreateNoSureBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.OrderCreateNoSurePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.activity.setting.AddressManagerActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderCreateNoSureView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class OrderCreateNoSureActivity extends BaseActivity<OrderCreateNoSurePresenter> implements IOrderCreateNoSureView {


    //-----------IntentBean使用的value

    public static final String IntentValue = "OrderCreateNoSureActivity";

    /**
     * Kept after initData so an address change can repeat the load with the same list and
     * parameters.
     */
    IntentBean<String> intentBean = null;
    /**
     * The last chosen address, passed to the address manager when it opens; null until an address
     * is set.
     */
    private AddressInfoBean addressInfo;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_create_no_sure;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection fills mPresenter, so it must run before the adapter line below and before
        // initData calls the presenter.
        DaggerOrderCreateNoSureActivityComponent.builder()
                .orderCreateNoSureActivityModule(new OrderCreateNoSureActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText("确认订单");

        rcyGoods.setLayoutManager(getLinearLayoutManager_VERTICAL(mActivity));
        rcyGoods.setAdapter(mPresenter.getAdapter());
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initData(Bundle savedInstanceState) {
        // The extra is read and stored in one step; if it is missing or empty the method returns
        // without loading, and intentBean stays empty.
        if (ObjectUtils.isEmpty(intentBean = (IntentBean<String>) getIntent().getSerializableExtra(IntentValue))) {
            return;
        }
        RingLog.d("IntentBean：" + intentBean.toString());
        showProgressDialog(false);
        // The third argument is true for every valueInt except 1; for example 0 or 2 give true,
        // while 1 gives false.
        mPresenter.getDataForNet(intentBean.getList(), intentBean.getValueString(), intentBean.getValueInt() != 1);
    }

    @Override
    public boolean isUseEventBus() {
        // Returning true registers the activity with EventBus so that handleEvent receives address
        // messages.
        return true;
    }

    //==============================View
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;

    //------------收货地址 start

    @BindView(R.id.ll_address_empty)
    LinearLayout llAddressEmpty;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_info)
    TextView tvInfo;

    @Override
    public void setAddressInfo(String id, String name, String phone, String info) {
        // The presenter's id is updated before the empty check, so an empty id also clears the
        // address the presenter will use.
        mPresenter.setAddressId(id);
        // With no id only the placeholder is shown; addressInfo and the name, phone and address
        // text keep their earlier values.
        if (ObjectUtils.isEmpty(id)) {
            llAddressEmpty.setVisibility(View.VISIBLE);
            return;
        }
        addressInfo = new AddressInfoBean();
        addressInfo.setName(name);
        addressInfo.setPhone(phone);
        addressInfo.setDiZhi(info);


        // INVISIBLE rather than GONE keeps the placeholder's space in the layout while the
        // filled-in address is shown.
        llAddressEmpty.setVisibility(View.INVISIBLE);
        tvName.setText(name);
        tvPhone.setText(phone);
        tvInfo.setText(info);
    }

    //------------收货地址 end

    //------------发票 start

    @BindView(R.id.tv_select_fapiao)
    TextView tvSelectFapiao;

    //------------发票 end

    //------------商品信息 start

    @BindView(R.id.rcy_goods)
    RecyclerView rcyGoods;

    //------------商品信息 end


    @BindView(R.id.lin_projectinfo)
    LinearLayout linProjectinfo;
    @BindView(R.id._et_project_name)
    EditText etProjectName;
    @BindView(R.id.et_shigong_danwei)
    EditText etShigongDanwei;

    @BindView(R.id.tv_order_pay_total_money)
    TextView tvOrderPayTotalMoney;

    @Override
    public void setOrderInfo(OrderCreateNoSureBean bean) {

        // Prices are summed as BigDecimal built from their strings, which avoids binary rounding;
        // for example group totals "12.50" and "3.25" give "15.75". A price that is not a valid
        // number makes the BigDecimal constructor throw.
        BigDecimal totalPrice = new BigDecimal("0");
        for (OrderCreateNoSureBean.SnapListBean snapListBean : bean.getSnap_list()) {
            for (OrderCreateNoSureBean.SnapListBean.GroupBean groupBean : snapListBean.getGroup()) {
                totalPrice = totalPrice.add(new BigDecimal(groupBean.getTotal_price()));
            }
        }
        tvOrderPayTotalMoney.setText(NumberFormatUtil.moneyFormat(mActivity, totalPrice.toString()));

        // The project name and construction unit inputs appear only when is_zhancai is set; submit
        // reads them even while they are hidden.
        linProjectinfo.setVisibility(bean.isIs_zhancai() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void noPermission() {
        finish();
    }

    @Override
    public void getOrderSuccess() {
        dismissProgressDialog();

        // Warn when any ordered item is a sample
        boolean hasYangPin = false;
        // The label lets the first matching title break out of all three loops at once, since one
        // match is enough to show the warning.
        ok:
        for (OrderCreateNoSureBean.SnapListBean bean : mPresenter.getAdapter().getGroups()) {
            for (OrderCreateNoSureBean.SnapListBean.GroupBean groupBean : bean.getGroup()) {
                for (OrderCreateNoSureBean.SnapListBean.GroupBean.SnapsBean snapsBean : groupBean.getSnaps()) {
                    if (snapsBean.getTitle().contains("样品")) {
                        hasYangPin = true;
                        break ok;
                    }
                }
            }
        }

        if (hasYangPin) {
            RingToast.show("样品只能购买一次，且只能购买一个");
        }

    }

    @Override
    public void getOrderFailed() {
        dismissProgressDialog();
    }

    @OnClick({
            com.chs.filepicker.R.id.img_left,
            R.id.rl_address,
            R.id.tv_select_fapiao,
            R.id.tv_select_getTime,
            R.id.tv_select_sendType,
            R.id.tv_submit
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.rl_address:
                Map<String, Serializable> map = new HashMap<>();
                // The IntentValue_IsChioseAddress flag is always sent as true; the current address
                // is added only when one exists.
                map.put("IntentValue_IsChioseAddress", true);
                if (!ObjectUtils.isEmpty(addressInfo))
                    map.put("IntentValue_AddressBean", addressInfo);
                AppManagerUtil.jump(AddressManagerActivity.class, map);
                break;
            case R.id.tv_select_fapiao:
                mPresenter.selectFaPiao((TextView) view);
                break;
            case R.id.tv_select_getTime:
                mPresenter.showTimePickerDialog((TextView) view);
                break;
            case R.id.tv_select_sendType:
                mPresenter.showPwSendType((TextView) view);
                break;
            case R.id.tv_submit:
                // Both project fields are passed as plain text, empty strings included; any
                // checking happens in the presenter.
                mPresenter.postOrderCreateSureInfo(etProjectName.getText().toString(), etShigongDanwei.getText().toString());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Result of the invoice selection
            case 12308:
                // A null intent, as when the picker closes without a choice, leaves the invoice
                // unchanged.
                if (data == null) return;
                ZengPiaoZiZhiBean invoiceBean = (ZengPiaoZiZhiBean) data.getSerializableExtra("invoiceBean");
                // An empty type gives an empty label, type "0" gives the VAT invoice label, and
                // any other value gives the personal invoice label; the invoice id is passed in
                // every case.
                mPresenter.setItemFapiaoData(ObjectUtils.isEmpty(invoiceBean.getType()) ? "" : invoiceBean.getType().equals("0") ? "增值税发票" : "个人发票",
                        invoiceBean.getId());
                break;
        }
    }

    @Subscribe
    public void handleEvent(MessageEvent event) {
        switch (event.getType()) {
            case "Send_OrderToSureGetNewAddress":
                // An empty payload clears the address through setAddressInfo with a null id, which
                // shows the placeholder.
                AddressInfoBean bean = (AddressInfoBean) event.getContent();
                addressInfo = bean;
                if (ObjectUtils.isEmpty(bean)) {
                    setAddressInfo(null, null, null, null);
                    return;
                }

                mPresenter.setAddressId(bean.getId());
                showProgressDialog(false);
                // The reload reuses the intentBean read in initData, so this path depends on the
                // screen having been opened with that extra.
                mPresenter.getDataForNet(intentBean.getList(), intentBean.getValueString(), intentBean.getValueInt() != 1);
                break;
        }
    }

}
