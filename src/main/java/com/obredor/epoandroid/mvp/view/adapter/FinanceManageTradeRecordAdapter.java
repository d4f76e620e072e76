/*
 * Binds one trade record per row of a recycler list. onCreateViewHolder inflates the
 * item_financemanage_traderecord layout, and bindDataForView fills its nine text views from a
 * TradeRecodeResult.ResDataBean. One adapter-wide type value, set through setType, decides whether
 * the two company labels are rewritten on each row it binds.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeRecodeResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class FinanceManageTradeRecordAdapter extends RecyclerBaseAdapter<TradeRecodeResult.ResDataBean> {

    /**
     *  type=1 时：提示文字改为下游公司与余额所在公司
     */
    private int type;
    /**
     * Takes effect on rows bound after the call; rows already on screen keep their labels until
     * they are rebound.
     */
    public void setType (int type){
        this.type=type;
    }

    public int getType (){
        return type;
    }

    public FinanceManageTradeRecordAdapter(List<TradeRecodeResult.ResDataBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(final ViewHolder holder, final TradeRecodeResult.ResDataBean bean, final int position) {
        TextView tv_accountnum = holder.getView(R.id.tv_accountnum);
        TextView tv_upstreamcompany = holder.getView(R.id.tv_upstreamcompany);
        TextView tv_rechargecompany = holder.getView(R.id.tv_rechargecompany);
        TextView tv_accountbalance = holder.getView(R.id.tv_accountbalance);
        TextView tv_type = holder.getView(R.id.tv_type);
        TextView tv_hint = holder.getView(R.id.tv_hint);
        TextView tv_hint1 = holder.getView(R.id.tv_hint1);
        TextView tv_paytype = holder.getView(R.id.tv_paytype);
        TextView tv_maketime = holder.getView(R.id.tv_maketime);

        // For any type other than 1 the labels are left untouched, so they keep the text the
        // layout gives them.
        if(type ==1){
            tv_hint.setText("下游公司：");
            tv_hint1.setText("余额所在公司：");
        }

        RingLog.v("bean:"+bean);
        String final_name = bean.getSource_name();
        // Each company view falls back to a second field when ObjectUtils.isEmpty reports the
        // first one empty. The recharge-company view shows getSource_name, else
        // getFinal_or_source_name. The upstream-company view shows getFinal_name, else
        // getUp_or_down_com.
        String finalName = ObjectUtils.isEmpty(final_name)?bean.getFinal_or_source_name():final_name;

        String source_name = bean.getFinal_name();
        String sourceName = ObjectUtils.isEmpty(source_name)?bean.getUp_or_down_com():source_name;
        tv_paytype.setText(bean.getPayWay()+"：");
        tv_accountnum.setText(bean.getPayNo());
        tv_upstreamcompany.setText(sourceName);
        tv_type.setText(bean.getType());
        tv_rechargecompany.setText(finalName);
        tv_maketime.setText(bean.getOperate_time());
        // The amount goes through NumberFormatUtil.moneyFormat with the view's context, and
        // getSymbol is put directly in front of it with no space.
        tv_accountbalance.setText(bean.getSymbol() + NumberFormatUtil.moneyFormat(tv_accountbalance.getContext(), bean.getAmount()));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_financemanage_traderecord, parent, false);
        return new ViewHolder(view);
    }
}
