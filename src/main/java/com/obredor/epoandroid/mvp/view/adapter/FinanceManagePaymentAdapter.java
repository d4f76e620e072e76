/*
 * Fills one row of the payment or collection flow list from a FinanceManagePayResult.ResDataBean.
 * It sets the voucher button, the pay way, the status-driven close and pay buttons, the company
 * names with fallbacks, the amount, the pay time and the status, then wires the three buttons to
 * the listener with fixed action labels. orderType, set by the caller, chooses between collection
 * (0) and payment (1) rules, and also decides which image field controls the voucher button. The
 * listener must be set before any tap, since the handler calls it without a null check.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemForTypeListener;
import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.CheckSystemPermssion;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

/**
 *  财务管理的资金支付Adapter
 */

public class FinanceManagePaymentAdapter extends RecyclerBaseAdapter<FinanceManagePayResult.ResDataBean>{

    private AdapterItemForTypeListener<FinanceManagePayResult.ResDataBean> adapterItemListener;
    /**
     * Compared with 1 for the voucher image and the 待确认 case, and with 0 in the 待支付 and 处理中 cases.
     */
    private int orderType = 0;  // 0 资金收款 或者1 资金支付

    public FinanceManagePaymentAdapter(List<FinanceManagePayResult.ResDataBean> datas) {
        super(datas);
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
    public void setAdapterItemListener(AdapterItemForTypeListener<FinanceManagePayResult.ResDataBean> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, FinanceManagePayResult.ResDataBean data, int position) {
        TextView tvpayno = holder.getView(R.id.tv_payno);
        TextView tvrechargecom = holder.getView(R.id.tv_rechargecom);
        TextView tvupstreamcom = holder.getView(R.id.tv_upstreamcom);

        TextView tvpaytime = holder.getView(R.id.tv_paytime);
        TextView tvtype = holder.getView(R.id.tv_type);
        TextView tvpaytype = holder.getView(R.id.tv_paytype);
        TextView tvamount = holder.getView(R.id.tv_amount);
        LinearLayout linbutton = holder.getView(R.id.lin_button); // btn父布局
        TextView btclosepay = holder.getView(R.id.bt_closepay);
        TextView btviewvoucher = holder.getView(R.id.bt_viewvoucher);
        TextView btimmediatelypay = holder.getView(R.id.bt_immediatelypay);

        // The button row is made visible on each bind; nothing in this method hides it.
        linbutton.setVisibility(View.VISIBLE);
        // 查看凭证Btn显示
        if(ObjectUtils.isEmpty(orderType == 1 ? data.getImg():data.getPayImg()))
            btviewvoucher.setVisibility( View.GONE);
        else
            btviewvoucher.setVisibility( View.VISIBLE);

        // 支付方式
        if(!ObjectUtils.isEmpty(data.getPayWay())){
            // A pay way of "现金" shows as "现金：". With no pay way the label is cleared.
            tvpaytype.setText(String.valueOf(data.getPayWay()+"："));
        }else{
            tvpaytype.setText("");
        }

        // 根据状态隐藏
        btclosepay.setVisibility(View.GONE);
        btimmediatelypay.setVisibility(View.GONE);
        switch (data.getStatus()){
            // Permission codes are 005 for collection and 006 for payment; suffix 002 shows close,
            // 003 shows pay. Without a permission the button stays hidden.
            // Unlisted statuses show neither button, and a null status throws NullPointerException.
            case "支付成功":
                btclosepay.setVisibility(View.GONE);
                btimmediatelypay.setVisibility(View.GONE);
                break;
            case "已完成":
                btclosepay.setVisibility(View.GONE);
                btimmediatelypay.setVisibility(View.GONE);
                break;
            case "待确认":
                if(orderType == 1){ // 资金支付进来的
                    btclosepay.setVisibility(View.GONE);
                }else{ // 资金收款进来的
                    if(CheckSystemPermssion.getInstance().havePermission("L_001_001_005_002"))
                    btclosepay.setVisibility(View.VISIBLE);
                }
                btimmediatelypay.setVisibility(View.GONE);
                break;
            case "待支付":
                if(orderType == 0){ // 资金收款进来的
                    if(CheckSystemPermssion.getInstance().havePermission("L_001_001_005_002"))
                        btclosepay.setVisibility(View.VISIBLE);
                    if(CheckSystemPermssion.getInstance().havePermission("L_001_001_005_003"))
                        btimmediatelypay.setVisibility(View.VISIBLE);
                }else{ // 资金支付进来的
                    if(CheckSystemPermssion.getInstance().havePermission("L_001_001_006_002"))
                        btclosepay.setVisibility(View.VISIBLE);
                    if(CheckSystemPermssion.getInstance().havePermission("L_001_001_006_003"))
                        btimmediatelypay.setVisibility(View.VISIBLE);
                }
                break;
            // For collection entries in 处理中, the voucher button is hidden too, overriding the
            // image check made earlier.
            case "处理中":
                if(orderType == 0){ // 资金收款进来的
                    btclosepay.setVisibility(View.GONE);
                    btimmediatelypay.setVisibility(View.GONE);
                    btviewvoucher.setVisibility(View.GONE);
                }else{ // 资金支付进来的
                    if(CheckSystemPermssion.getInstance().havePermission("L_001_001_006_002"))
                        btclosepay.setVisibility(View.VISIBLE);
                    if(CheckSystemPermssion.getInstance().havePermission("L_001_001_006_003"))
                        btimmediatelypay.setVisibility(View.VISIBLE);
                }
                break;
            case "已关闭":
                btclosepay.setVisibility(View.GONE);
                btimmediatelypay.setVisibility(View.GONE);
                break;
        }

        // 来源公司，为空时取备用名称
        String upName = data.getSource_name();
        // The source name falls back to getFinal_or_source_name when it is empty. For example, an
        // empty source_name with a fallback of "B公司" shows "B公司".
        String dowName = ObjectUtils.isEmpty(upName) ? data.getFinal_or_source_name() : upName;
        // 目标公司，为空时取上下游公司
        String upName1 = data.getFinal_name();
        // Likewise, the final name falls back to getUp_or_down_com when it is empty.
        String dowName1 = ObjectUtils.isEmpty(upName1) ? data.getUp_or_down_com() : upName1;

        tvpayno.setText(data.getPayNo());// 流水单号
        tvrechargecom.setText(dowName); // 充值公司
        tvupstreamcom.setText(dowName1); // 上游公司

        tvamount.setText(NumberFormatUtil.moneyFormat(tvamount.getContext(), data.getAmount()));  // 金额
        // 付款 时间
        if(!ObjectUtils.isEmpty(data.getPay_time())){
            tvpaytime.setText(data.getPay_time());
        }else{
            tvpaytime.setText("");
        }
        // 状态
        tvtype.setText(data.getStatus());

        // The labels sent to the listener are fixed strings (立即支付, 关闭支付 and 查看凭证), passed with
        // this bind's position and entry.
        View.OnClickListener onClickListener = v -> {
            switch (v.getId()){
                case R.id.bt_immediatelypay: // 立即支付
                    adapterItemListener.OnItemClick(position,data,v,"立即支付");
                    break;
                case R.id.bt_closepay: // 关闭付款
                    adapterItemListener.OnItemClick(position,data,v,"关闭支付");
                    break;
                case R.id.bt_viewvoucher: // 查看凭证
                    adapterItemListener.OnItemClick(position,data,v,"查看凭证");
                    break;
            }
        };
        btclosepay.setOnClickListener(onClickListener);
        btimmediatelypay.setOnClickListener(onClickListener);
        btviewvoucher.setOnClickListener(onClickListener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the payment row layout without attaching it; RecyclerView adds the returned
        // view to the list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_financemanage_payment, parent, false);
        return new ViewHolder(view);
    }

}
