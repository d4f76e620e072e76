/*
 * Fills one row of the order money-flow list from an OrderMoneyResult.ResData entry. It sets the
 * text fields first, then decides which action buttons show and which one gets the filled primary
 * style, then attaches click handlers that pass the entry and an action label to the listener. The
 * caller sets orderType and the listener, and orderType is read on every bind. So orderType
 * selects the incoming (0) or outgoing wording and button rules, and a change to it only affects
 * rows bound afterwards. Button visibility depends on the status text, orderType and
 * CheckSystemPermssion checks.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemForTypeListener;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderMoneyResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.CheckSystemPermssion;
import com.obredor.epoandroid.util.TimeConverterUtil;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

/**
 *  财务管理的订单资金流水Adapter
 */

public class FinanceManageOrderMoneyAdapter extends RecyclerBaseAdapter<OrderMoneyResult.ResData>{

    /**
     * Receives every click from this row. It must be set before the user taps a button or the
     * account area, because the handlers call it without a null check.
     */
    private AdapterItemForTypeListener<OrderMoneyResult.ResData> adapterItemListener;
    /**
     * Only the value 0 is tested in this adapter, so any other value takes the outgoing branches.
     */
    private int orderType = 0;  // 0 资金流入 或者1 资金流出

    public FinanceManageOrderMoneyAdapter(List<OrderMoneyResult.ResData> datas) {
        super(datas);
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
    public void setAdapterItemListener(AdapterItemForTypeListener<OrderMoneyResult.ResData> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, OrderMoneyResult.ResData data, int position) {
        TextView tvaccountnum = holder.getView(R.id.tv_accountnum); // 账款详情tv
        TextView tvreceivablescom = holder.getView(R.id.tv_receivablescom); //  收款公司
        TextView tvordercreatetime = holder.getView(R.id.tv_ordercreatetime); // 下单时间tv
        TextView tvpaytime = holder.getView(R.id.tv_paytime); // 付款时间tv
        TextView tvpayorcollecthint = holder.getView(R.id.tv_payorcollecthint); // 付款公司tv
        TextView tvtype = holder.getView(R.id.tv_type); // 状态tv
        TextView tvamount = holder.getView(R.id.tv_amount); //  金额tv
        TextView tvpaytype = holder.getView(R.id.tv_paytype); // 付款类型tv
        RelativeLayout rlaccountnum = holder.getView(R.id.rl_accountnum); // 账款详情 点击项点击
        TextView btaccountdetail = holder.getView(R.id.bt_accountdetail); // 账款详情Btn
        TextView btmodifyvoucher = holder.getView(R.id.bt_modifyvoucher);// 修改凭证Btn
        TextView btreject = holder.getView(R.id.bt_reject); // 驳回收款Btn
        TextView btimmediatelypay = holder.getView(R.id.bt_immediatelypay); // 立即支付Btn
        // 收款公司
        tvreceivablescom.setText(data.getShoukuanfang());
        // 付款公司
        if(orderType == 0){
            // For incoming entries (type 0), the same view is overwritten with the payer, and its
            // caption is changed to match.
            tvreceivablescom.setText(data.getFukuanfang());
            tvpayorcollecthint.setText("付款公司：");
        }
        // 账款详情 “<标题>”-“<订单>”
        tvaccountnum.setText(String.valueOf(data.getTitle()+"-"+data.getOrder()));
        // 下单时间
        tvordercreatetime.setText(TimeConverterUtil.utc2Local(data.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
        // 金额
        tvamount.setText(NumberFormatUtil.moneyFormat(tvamount.getContext(), data.getAmount()));

        // 付款 时间
        if(!ObjectUtils.isEmpty(data.getPayTime())){
            // An empty pay time clears the view's current text.
            tvpaytime.setText(data.getPayTime());
        }else{
            tvpaytime.setText("");
        }

        // 状态
        tvtype.setText(data.getStatus());
        // 付款类型
        String Paytype = data.getPayWay();
        // Falls back to the word 金额 when there is no pay way, and always appends a full-width
        // colon, so "微信" shows as "微信：".
        tvpaytype.setText(String.valueOf(ObjectUtils.isEmpty(Paytype) ? "金额" : Paytype)+"：");

        // This text is also the action label that the pay button's click handler sends.
        if(orderType == 0){
            // 待收款
            btimmediatelypay.setText("确认收款");
            btmodifyvoucher.setVisibility(View.GONE);
        }else{
            btimmediatelypay.setText("立即支付");
        }

        // 修改凭证按钮默认隐藏
        btmodifyvoucher.setVisibility( View.GONE);
        btimmediatelypay.setVisibility(View.GONE);
        btreject.setVisibility(View.GONE);
        btaccountdetail.setVisibility(View.VISIBLE);

        // 根据状态设置显示
        switch (data.getStatus()){
            case "支付成功":
                btimmediatelypay.setVisibility(View.GONE);
                btreject.setVisibility(View.GONE);
                btaccountdetail.setVisibility(View.VISIBLE);
                break;
            case "待支付":
                // Incoming unpaid entries show no buttons at all, not even the detail button.
                if(orderType == 0){
                    btimmediatelypay.setVisibility(View.GONE);
                    btreject.setVisibility(View.GONE);
                    btaccountdetail.setVisibility(View.GONE);
                }else{
                    // Without this permission the pay button stays hidden.
                    if(CheckSystemPermssion.getInstance().havePermission("L_001_001_004_002")){
                        btimmediatelypay.setVisibility(View.VISIBLE);
                    }
                    btaccountdetail.setVisibility(View.VISIBLE);
                }
                break;
            // The reject and confirm buttons for incoming entries check the same permission code,
            // so they appear together or not at all.
            case "待确认":
                if(orderType == 0){  // 资金收款进来的
                    // 有权限时显示驳回收款
                    if(CheckSystemPermssion.getInstance().havePermission("L_001_001_001_002"))
                        btreject.setVisibility(View.VISIBLE);
                    btaccountdetail.setVisibility(View.VISIBLE);
                    // 有权限时显示确认收款
                    if(CheckSystemPermssion.getInstance().havePermission("L_001_001_001_002"))
                        btimmediatelypay.setVisibility(View.VISIBLE);
                    else
                        btimmediatelypay.setVisibility(View.GONE);
                }else{ // 资金支付进来的
                    btreject.setVisibility(View.GONE);
                    // 有权限时显示修改凭证
                    if(CheckSystemPermssion.getInstance().havePermission("L_001_001_004_002"))
                        btmodifyvoucher.setVisibility( View.VISIBLE);
                    else
                        btmodifyvoucher.setVisibility( View.GONE);
                    btaccountdetail.setVisibility(View.VISIBLE);
                    btimmediatelypay.setVisibility(View.GONE);
                }
                break;
        }

        // Styles are reset to the outlined look on each bind, for the same reuse reason, before
        // one button may be promoted.
        btreject.setBackgroundResource(R.drawable.bg_text_btn_line_ccc);
        btreject.setTextColor( btaccountdetail.getContext().getResources().getColor(R.color.mains_textcolor));
        btmodifyvoucher.setBackgroundResource(R.drawable.bg_text_btn_line_ccc);
        btmodifyvoucher.setTextColor( btaccountdetail.getContext().getResources().getColor(R.color.mains_textcolor));
        btaccountdetail.setBackgroundResource(R.drawable.bg_text_btn_line_ccc);
        btaccountdetail.setTextColor( btaccountdetail.getContext().getResources().getColor(R.color.mains_textcolor));

        // 无主按钮时，第一个可见按钮用主样式
        if(btimmediatelypay.getVisibility() == View.GONE){
            if(btreject.getVisibility() == View.VISIBLE){
                btreject.setBackgroundResource(R.drawable.bg_radius50_jianbian);
                btreject.setTextColor( btaccountdetail.getContext().getResources().getColor(R.color.white));
            }else if(btmodifyvoucher.getVisibility() == View.VISIBLE){
                btmodifyvoucher.setBackgroundResource(R.drawable.bg_radius50_jianbian);
                btmodifyvoucher.setTextColor( btaccountdetail.getContext().getResources().getColor(R.color.white));
            }else if(btaccountdetail.getVisibility() == View.VISIBLE){
                btaccountdetail.setBackgroundResource(R.drawable.bg_radius50_jianbian);
                btaccountdetail.setTextColor( btaccountdetail.getContext().getResources().getColor(R.color.white));
            }
        }

        // One listener serves all four buttons and captures this bind's position and entry. The
        // fourth argument tells the receiver which action was chosen.
        View.OnClickListener onClickListener = v -> {
            switch (v.getId()){
                case R.id.bt_accountdetail: // 查看详情
                    adapterItemListener.OnItemClick(position,data,v,"查看详情");
                    break;
                case R.id.bt_immediatelypay: // 立即支付或确认收款
                    // Sends the button's current text, so the label is 确认收款 for type 0 and 立即支付
                    // for any other type.
                    adapterItemListener.OnItemClick(position,data,v,btimmediatelypay.getText().toString());
                    break;
                case R.id.bt_modifyvoucher: // 修改凭证
                    adapterItemListener.OnItemClick(position,data,v,"修改凭证");
                    break;
                case R.id.bt_reject: // 驳回收款
                    adapterItemListener.OnItemClick(position,data,v,"驳回收款");
                    break;
            }
        };


        (btaccountdetail).setOnClickListener(onClickListener);
        btimmediatelypay.setOnClickListener(onClickListener);
        btmodifyvoucher.setOnClickListener(onClickListener);
        btreject.setOnClickListener(onClickListener);

        // Tapping the account-number area reports 订单详情 for the same position and entry.
        rlaccountnum.setOnClickListener(v ->  {
            // 点击该项 到订单详情
            adapterItemListener.OnItemClick(position,data,v,"订单详情");
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row with the parent for layout parameters but does not attach it, because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_financemanage_ordermoney, parent, false);
        return new ViewHolder(view);
    }

}
