/*
 * Lists the same CdpListBean wallet records in a detail form, reusing the item_money_xinjin row
 * layout. Each bind writes the title, the status text into tv_money2, the "￥"-prefixed amount into
 * tv_money1 and the pay time as given.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletDaiLiBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class MoneyDetailDaiLiListAdapter extends RecyclerBaseAdapter<MyWalletDaiLiBean.CdpListBean> {

    private OnItemBaseListener listener;
    public void setListener(OnItemBaseListener listener){
        this.listener=listener;
    }
    /**
     * Same callback shape as in the other wallet list adapter: row position and record.
     */
    public interface OnItemBaseListener{
        void onViewItem(int poition,MyWalletDaiLiBean.CdpListBean item);
    }
    public MoneyDetailDaiLiListAdapter(List<MyWalletDaiLiBean.CdpListBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final MyWalletDaiLiBean.CdpListBean catelogBean, final int position) {
        final TextView tv_type=holder.getView(R.id.tv_type);
        final TextView tv_money1=holder.getView(R.id.tv_money1);
        final TextView tv_money2=holder.getView(R.id.tv_money2);
        final TextView tvTime=holder.getView(R.id.tv_time);
        tv_type.setText(catelogBean.getTitle());
        // The status string goes into the view named tv_money2; there is no separate status view
        // in this bind.
        tv_money2.setText(catelogBean.getStatus());
        // The amount is joined to the "￥" prefix by string concatenation, with no number
        // formatting, so the text is the prefix followed by the amount's default string form.
        tv_money1.setText("￥"+catelogBean.getAmount());
        // The pay time is shown as the bean returns it, with no time-zone conversion.
        tvTime.setText(catelogBean.getPayTime());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_xinjin, parent, false);
        return new ViewHolder(itemView);
    }
}
