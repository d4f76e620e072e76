/*
 * Lists fission schemes. onCreateViewHolder inflates item_fission_scheme, and bindDataForView
 * copies seven bean fields into text views whose ids carry payment-ratio names. Two views per row,
 * the row container and the edit icon, report clicks to one optional AdapterItemListener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.FissionSchemeBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * 裂变方案列表
 */
public class FissionSchemeListAdapter extends RecyclerBaseAdapter<FissionSchemeBean> {

    /**
     * Optional; while it is null, taps on a row do nothing.
     */
    private AdapterItemListener<FissionSchemeBean> listener;

    /**
     * The field is read at click time, so rows bound before this call also report to the new
     * listener.
     */
    public void setListener(AdapterItemListener<FissionSchemeBean> listener){
        this.listener = listener;
    }

    public FissionSchemeListAdapter(List<FissionSchemeBean> dataSource) {
        super(dataSource);
    }

    @Override
    protected void bindDataForView(final ViewHolder holder, final FissionSchemeBean bean, final int position) {
        TextView paymentration_tv_name = holder.getView(R.id.paymentration_tv_name);//方案名称
        TextView paymentration_tv_depositpercent = holder.getView(R.id.paymentration_tv_depositpercent);
        TextView paymentration_tv_prepaypercent = holder.getView(R.id.paymentration_tv_prepaypercent);
        TextView paymentration_tv_deliverypercent = holder.getView(R.id.paymentration_tv_deliverypercent);
        TextView paymentration_tv_arrivalpercent = holder.getView(R.id.paymentration_tv_arrivalpercent);
        TextView paymentration_tv_installpercent = holder.getView(R.id.paymentration_tv_installpercent);
        TextView paymentration_tv_warrantypercent = holder.getView(R.id.paymentration_tv_warrantypercent);

        paymentration_tv_name.setText(bean.getName());
        // Fields and views are paired as written. getZans fills the deposit view, getJzsingleprice
        // and getJzsingleMaxprice fill the prepay and delivery views, getBuys fills the arrival
        // view, and getZgsingleprice and getZgsingleMaxprice fill the install and warranty views.
        paymentration_tv_depositpercent.setText(bean.getZans());
        paymentration_tv_prepaypercent.setText(bean.getJzsingleprice());
        paymentration_tv_deliverypercent.setText(bean.getJzsingleMaxprice());
        paymentration_tv_arrivalpercent.setText(bean.getBuys());
        paymentration_tv_installpercent.setText(bean.getZgsingleprice());
        paymentration_tv_warrantypercent.setText(bean.getZgsingleMaxprice());

        //编辑
        holder.getView(R.id.paymentration_lin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, bean , v);
                }
            }
        });
        // Both listeners pass the same position and bean and differ only in v. The listener can
        // read v's id to tell a row tap from an edit-icon tap.
        holder.getView(R.id.paymentration_iv_editpaymentratio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, bean , v);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fission_scheme, parent, false);
        return new ViewHolder(view);
    }
}
