/*
 * Lists cash wallet payment records, one item_money_xinjin row per PayListBean, showing title,
 * status, a signed and formatted amount, and the local pay time. Taps on the lv_item view go to an
 * optional AdapterItemListener. Only records whose title equals one fixed literal are passed on,
 * so taps on every other row have no effect.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletXinJinBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.TimeConverterUtil;
import com.jalletia.devring.util.NumberFormatUtil;

import java.util.List;

public class MoneyXianJinListAdapter extends RecyclerBaseAdapter<MyWalletXinJinBean.PayListBean> {

    /**
     * Optional; while it is null, no row reacts to taps.
     */
    private AdapterItemListener<MyWalletXinJinBean.PayListBean> listener;
    public void setListener(AdapterItemListener<MyWalletXinJinBean.PayListBean> listener){
        this.listener=listener;
    }
    public MoneyXianJinListAdapter(List<MyWalletXinJinBean.PayListBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final MyWalletXinJinBean.PayListBean catelogBean, final int position) {
        final TextView tv_type=holder.getView(R.id.tv_type);
        final TextView tv_money1=holder.getView(R.id.tv_money1);
        final TextView tv_money2=holder.getView(R.id.tv_money2);
        final TextView tvTime=holder.getView(R.id.tv_time);
        tv_type.setText(catelogBean.getTitle());
        tv_money2.setText(catelogBean.getStatus());
        // The sign string is put in front of the formatted amount. For example, a sign of "-"
        // gives "-" followed by whatever moneyFormat returns for the amount.
        tv_money1.setText(catelogBean.getSign()+ NumberFormatUtil.moneyFormat(tv_money1.getContext(),catelogBean.getAmount()));
        // The pay time is read as UTC and converted by TimeConverterUtil.utc2Local to local time
        // in the yyyy-MM-dd HH:mm:ss pattern.
        tvTime.setText(TimeConverterUtil.utc2Local(catelogBean.getPayTime(),"yyyy-MM-dd HH:mm:ss"));
        holder.getView(R.id.lv_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // equals is called on the title, so the title must be non-null when the row is
                    // tapped. The position passed on is the one captured at bind time.
                    if (catelogBean.getTitle().equals("提现申请")){
                        listener.onItemClick(position,catelogBean,v);
                    }
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_xinjin, parent, false);
        return new ViewHolder(itemView);
    }
}
