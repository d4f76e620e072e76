/*
 * Binds each installment of an order's payment plan: title with percentage, amount, status,
 * payment method, pay time, receipt time and a voucher link. Rows with no status or with the
 * inactive status hide the transaction number, method and both time rows, and show the bare title.
 * All other rows show every one of these rows. Tapping the voucher text hands the row's bean to
 * the optional listener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayListNewBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.TimeConverterUtil;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class OrderPaymentRatioDetailAdapter extends RecyclerBaseAdapter<OrderPayListNewBean> {
    private AdapterItemListener<OrderPayListNewBean> listener;

    public void setListener(AdapterItemListener<OrderPayListNewBean> listener) {
        this.listener = listener;
    }

    public OrderPaymentRatioDetailAdapter(List<OrderPayListNewBean> data) {
        super(data);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, OrderPayListNewBean bean, final int position) {
        TextView tv_order_pay_danhao = holder.getView(R.id.tv_order_pay_danhao);//支付单号
        TextView tv_order_pay_kuanxinag = holder.getView(R.id.tv_order_pay_kuanxinag);//支付款项
        TextView tv_order_pay_state = holder.getView(R.id.tv_order_pay_state);//状态
        TextView tv_order_pay_mode = holder.getView(R.id.tv_order_pay_mode);//支付方式
        TextView tv_order_pay_money = holder.getView(R.id.tv_order_pay_money);//需支付金额
        TextView tv_order_pingzheng = holder.getView(R.id.tv_order_pingzheng);//收款凭证
        TextView tv_order_pay_time = holder.getView(R.id.tv_order_pay_time);//支付时间
        TextView tv_order_get_pay_time = holder.getView(R.id.tv_order_get_pay_time);//收款时间

        LinearLayout lv_order_number = holder.getView(R.id.lv_order_number);//交易单号
        LinearLayout lv_order_pay_way = holder.getView(R.id.lv_order_pay_way);//支付方式
        LinearLayout lv_order_pay_time = holder.getView(R.id.lv_order_pay_time);//支付时间
        LinearLayout lv_order_get_pay_time = holder.getView(R.id.lv_order_get_pay_time);//收款时间

        tv_order_pay_danhao.setText(ObjectUtils.isEmpty(bean.getPayNo()) ? "" : bean.getPayNo());
        // For example, a title of Deposit and a pay_bili of 30 give Deposit(30)%; inactive rows
        // overwrite this with the bare title below.
        tv_order_pay_kuanxinag.setText(bean.getTitle() +"("+ bean.getPay_bili()+")"+"%");
        // An empty amount is formatted as 0.00 so the row never shows a blank price.
        tv_order_pay_money.setText(NumberFormatUtil.moneyFormat(tv_order_pay_money.getContext(), ObjectUtils.isEmpty(bean.getPay_amount()) ? "0.00" : bean.getPay_amount()));

        tv_order_pay_state.setText(ObjectUtils.isEmpty(bean.getPay_status()) ? "" : bean.getPay_status());
        tv_order_pay_mode.setText(ObjectUtils.isEmpty(bean.getPayway()) ? "" : bean.getPayway());
        // Both times are converted from UTC to local time with the given pattern; an empty source
        // value is passed in as an empty string.
        tv_order_pay_time.setText(TimeConverterUtil.utc2Local(ObjectUtils.isEmpty(bean.getPayTime()) ? "" : bean.getPayTime(), "yyyy-MM-dd HH:mm:ss"));
        tv_order_get_pay_time.setText(TimeConverterUtil.utc2Local(ObjectUtils.isEmpty(bean.getPay_shoukuanTime()) ? "" : bean.getPay_shoukuanTime(), "yyyy-MM-dd HH:mm:ss"));
        // The voucher link is shown only when a pay image exists.
        tv_order_pingzheng.setVisibility(ObjectUtils.isEmpty(bean.getPay_img()) ? View.GONE : View.VISIBLE);
        // The emptiness test comes first, so equals is reached only for a non-empty status.
        if(ObjectUtils.isEmpty(bean.getPay_status()) || bean.getPay_status().equals("未激活")){
            lv_order_number.setVisibility(View.GONE);//隐藏交易单号
            lv_order_pay_way.setVisibility(View.GONE);//隐藏支付方式
            lv_order_pay_time.setVisibility(View.GONE);//隐藏支付时间
            lv_order_get_pay_time.setVisibility(View.GONE);//隐藏收款时间
            tv_order_pay_kuanxinag.setText(bean.getTitle());
        }else{
            // This branch must set every row back to visible because holders are recycled and may
            // come from an inactive row.
            lv_order_number.setVisibility(View.VISIBLE);//显示交易单号
            lv_order_pay_way.setVisibility(View.VISIBLE);//显示支付方式
            lv_order_pay_time.setVisibility(View.VISIBLE);//显示支付时间
            lv_order_get_pay_time.setVisibility(View.VISIBLE);//显示收款时间
        }

        // A new listener on each bind captures the current bean and position, so a recycled holder
        // reports the row it now shows.
        tv_order_pingzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(position,bean,v);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_payment_ratio_detail, parent, false);
        return new ViewHolder(view);
    }
}
