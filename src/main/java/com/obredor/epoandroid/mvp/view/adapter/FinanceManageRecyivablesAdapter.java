/*
 * Fills one row of the receipt list from a FinanceManagePayResult.ResDataBean and reports button
 * taps to the listener. The steps run in a fixed order. First comes voucher visibility, from the
 * image field chosen by orderType, then the pay way, then the status switch for the close and
 * confirm buttons. Last is the voucher button's style, which depends on the confirm button's final
 * visibility. Company names use fallback fields, and type 1 changes the two company captions.
 * orderType and the listener come from the caller, and the listener must be set before any tap.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemForTypeListener;
import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.CheckSystemPermssion;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

/**
 *  财务管理的资金收款Adapter
 */

public class FinanceManageRecyivablesAdapter extends RecyclerBaseAdapter<FinanceManagePayResult.ResDataBean>{

    private AdapterItemForTypeListener<FinanceManagePayResult.ResDataBean> adapterItemListener;
    /**
     * Only the value 1 is tested in this adapter; 0 and any other value take the same branches.
     */
    private int orderType = 0;

    public FinanceManageRecyivablesAdapter(List<FinanceManagePayResult.ResDataBean> datas) {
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
        TextView tvpayno = holder.getView(R.id.tv_payno); // 流水单号
        TextView tvrechargecom = holder.getView(R.id.tv_rechargecom); // 充值公司
        TextView tvrechargecomm = holder.getView(R.id.tv_rechargecom_m); // 充值公司标签
        TextView tvreceivablescomm = holder.getView(R.id.tv_receivablescom_m); // 收款公司标签
        TextView tvreceivablescom = holder.getView(R.id.tv_receivablescom);
        TextView tvpaytime = holder.getView(R.id.tv_paytime);
        TextView tvtype = holder.getView(R.id.tv_type);
        TextView tvamount = holder.getView(R.id.tv_amount);
        TextView tvpaytype = holder.getView(R.id.tv_paytype);
        TextView btclosereceipt = holder.getView(R.id.bt_closereceipt);
        TextView btviewvoucher = holder.getView(R.id.bt_viewvoucher);
        TextView btconfirmreceipt = holder.getView(R.id.bt_confirmreceipt);

        // 查看凭证Btn显示
        if(ObjectUtils.isEmpty(orderType == 1 ? data.getImg():data.getPayImg()))
            btviewvoucher.setVisibility( View.GONE);
        else
            btviewvoucher.setVisibility( View.VISIBLE);

        // Logs the status and type of each bound row through RingLog at verbose level.
        RingLog.v("状态："+data.getStatus());
        RingLog.v("orderType："+orderType);
        // 支付方式
        if(!ObjectUtils.isEmpty(data.getPayWay())){
            tvpaytype.setText(String.valueOf(data.getPayWay()+"："));
        }else{
            tvpaytype.setText("");
        }

        // 根据状态隐藏
        btclosereceipt.setVisibility(View.GONE);
        btconfirmreceipt.setVisibility(View.GONE);
        switch (data.getStatus()){
            // For types other than 1, 002_003 shows close and 002_002 shows confirm; type 1 in 待确认
            // uses 003_002 for confirm only. Without the permission a button stays hidden.
            // Unlisted statuses show neither button, and a null status throws
            // NullPointerException.
            case "支付成功":
                btclosereceipt.setVisibility(View.GONE);
                btconfirmreceipt.setVisibility(View.GONE);
                break;
            case "已完成":
                btclosereceipt.setVisibility(View.GONE);
                btconfirmreceipt.setVisibility(View.GONE);
                break;
            // For type 1, the 处理中 and 待支付 cases also hide the voucher button, overriding the image
            // check above.
            case "处理中":
                if(orderType == 1){
                    btclosereceipt.setVisibility(View.GONE);
                    btconfirmreceipt.setVisibility(View.GONE);
                    btviewvoucher.setVisibility(View.GONE);
                }else{
                    if(CheckSystemPermssion.getInstance().havePermission("L_001_001_002_003"))
                        btclosereceipt.setVisibility(View.VISIBLE);
                    if(CheckSystemPermssion.getInstance().havePermission("L_001_001_002_002"))
                        btconfirmreceipt.setVisibility(View.VISIBLE);
                }
                break;
            case "已关闭":
                btclosereceipt.setVisibility(View.GONE);
                btconfirmreceipt.setVisibility(View.GONE);
                break;
            case "待确认":
                if(orderType == 1){
                    btclosereceipt.setVisibility(View.GONE);
                    if(CheckSystemPermssion.getInstance().havePermission("L_001_001_003_002"))
                        btconfirmreceipt.setVisibility(View.VISIBLE);
                }else{
                    if(CheckSystemPermssion.getInstance().havePermission("L_001_001_002_003"))
                        btclosereceipt.setVisibility(View.VISIBLE);
                    if(CheckSystemPermssion.getInstance().havePermission("L_001_001_002_002"))
                        btconfirmreceipt.setVisibility(View.VISIBLE);
                }
                break;
            case "待支付":
                if(orderType == 1){
                    btclosereceipt.setVisibility(View.GONE);
                    btconfirmreceipt.setVisibility(View.GONE);
                    btviewvoucher.setVisibility(View.GONE);
                }else{
                    if(CheckSystemPermssion.getInstance().havePermission("L_001_001_002_003"))
                        btclosereceipt.setVisibility(View.VISIBLE);
                    if(CheckSystemPermssion.getInstance().havePermission("L_001_001_002_002"))
                        btconfirmreceipt.setVisibility(View.VISIBLE);
                }
                break;
        }

        // 确认收款显示时，查看凭证用次要样式；否则用主样式
        if(btconfirmreceipt.getVisibility() == View.VISIBLE){
            btviewvoucher.setTextColor(btviewvoucher.getResources().getColor(R.color.mains_textcolor));
            btviewvoucher.setBackgroundResource(R.drawable.bg_text_btn_line_ccc);
        }else{
            btviewvoucher.setTextColor(btviewvoucher.getResources().getColor(R.color.white));
            btviewvoucher.setBackgroundResource(R.drawable.bg_radius50_jianbian);
        }

        // 收款公司，为空时取备用名称
        String rechargecom = data.getFinal_name();
        // The receiving company uses getFinal_or_source_name when getFinal_name is empty.
        String  upName = ObjectUtils.isEmpty(rechargecom) ? data.getFinal_or_source_name() : rechargecom;
        // 充值公司，为空时取来源公司
        String upName1 = data.getUp_or_down_com();
        // The recharging company uses getSource_name when getUp_or_down_com is empty. This field
        // order is the reverse of the one the payment list uses for its second company.
        String dowName1 = ObjectUtils.isEmpty(upName1) ? data.getSource_name() : upName1;

        tvpayno.setText(data.getPayNo());// 流水单号
        tvreceivablescom.setText(upName); // 收款公司
        tvrechargecom.setText(dowName1); // 充值公司

        // Only type 1 rewrites the two captions, naming the company holding the balance and the
        // withdrawing company.
        if(orderType == 1){
            tvreceivablescomm.setText("余额所在公司：");
            tvrechargecomm.setText("提现公司：");
        }

        tvamount.setText(NumberFormatUtil.moneyFormat(tvamount.getContext(), data.getAmount()));  // 金额
        // 付款 时间
        if(!ObjectUtils.isEmpty(data.getPay_time())){
            tvpaytime.setText(data.getPay_time());
        }else{
            tvpaytime.setText("");
        }
        // 状态
        tvtype.setText(data.getStatus());

        // The listener receives a fixed label (关闭收款, 查看凭证 or 确认收款) together with this bind's
        // position and entry.
        View.OnClickListener onClickListener = v -> {
            switch (v.getId()){
                case R.id.bt_closereceipt: // 关闭收款
                    adapterItemListener.OnItemClick(position,data,v,"关闭收款");
                    break;
                case R.id.bt_viewvoucher: // 查看凭证
                    adapterItemListener.OnItemClick(position,data,v,"查看凭证");
                    break;
                case R.id.bt_confirmreceipt: // 确认收款
                    adapterItemListener.OnItemClick(position,data,v,"确认收款");
                    break;
            }
        };
        btclosereceipt.setOnClickListener(onClickListener);
        btconfirmreceipt.setOnClickListener(onClickListener);
        btviewvoucher.setOnClickListener(onClickListener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the receipt row layout against the parent without attaching it; RecyclerView
        // adds the returned view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_financemanage_receivables, parent, false);
        return new ViewHolder(view);
    }

}
