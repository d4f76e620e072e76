/*
 * Lists wallet records from MyWalletDaiLiBean.CdpListBean items, inflating item_money_daili for
 * each row. Each bind writes the title, the amount formatted by NumberFormatUtil.moneyFormat with
 * the text view's context, and the pay time string unchanged.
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
import com.jalletia.devring.util.NumberFormatUtil;

import java.util.List;

public class MoneyDaiLiListAdapter extends RecyclerBaseAdapter<MyWalletDaiLiBean.CdpListBean> {

    private OnItemBaseListener listener;
    public void setListener(OnItemBaseListener listener){
        this.listener=listener;
    }
    /**
     * Callback shape carrying a row position and its record.
     */
    public interface OnItemBaseListener{
        void onViewItem(int poition,MyWalletDaiLiBean.CdpListBean item);
    }
    public MoneyDaiLiListAdapter(List<MyWalletDaiLiBean.CdpListBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final MyWalletDaiLiBean.CdpListBean catelogBean, final int position) {
        // Views are looked up by id through the holder's getView on every bind.
        final TextView tv_type=holder.getView(R.id.tv_type);
        final TextView tv_money=holder.getView(R.id.tv_money);
        final TextView tvTime=holder.getView(R.id.tv_time);
        tv_type.setText(catelogBean.getTitle());
        // The amount goes through moneyFormat rather than plain concatenation, so how it reads is
        // decided by that utility for the given context.
        tv_money.setText(NumberFormatUtil.moneyFormat(tv_money.getContext(),catelogBean.getAmount()));
        // The pay time is shown exactly as the bean returns it, with no conversion.
        tvTime.setText(catelogBean.getPayTime());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_daili, parent, false);
        return new ViewHolder(itemView);
    }
}
