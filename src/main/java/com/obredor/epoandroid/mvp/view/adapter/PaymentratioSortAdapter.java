/*
 * Lists PaymentratioSortBean items by name, each with an up-arrow icon, and draws the top row's
 * arrow as disabled. Tapping an arrow reports the tapped view and the row's bound position to an
 * OnItemClickListener. The adapter never reorders its own list, so moving items and refreshing the
 * list are left to that listener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentratioSortBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class PaymentratioSortAdapter extends RecyclerBaseAdapter<PaymentratioSortBean> {

    private OnItemClickListener onItemClickListener;
    /**
     * Used only to load the two arrow drawables while binding.
     */
    private Context context;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PaymentratioSortAdapter(List<PaymentratioSortBean> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, PaymentratioSortBean bean, int position) {
        TextView item_paymentratio_tv_name = holder.getView(R.id.item_paymentratio_tv_name);
        ImageView item_paymentratio_iv_sort = holder.getView(R.id.item_paymentratio_iv_sort);

        item_paymentratio_tv_name.setText(bean.getName());
        // The drawable is chosen on each bind, so a row that moves into or out of position 0 shows
        // the matching arrow only after it is rebound.
        if (position == 0) {
            item_paymentratio_iv_sort.setImageDrawable(context.getDrawable(R.drawable.ic_sort_up_disable));
        } else {
            item_paymentratio_iv_sort.setImageDrawable(context.getDrawable(R.drawable.ic_sort_up));
        }
        item_paymentratio_iv_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, and taps are ignored while it is null.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paymentratiosort, parent,false);
        return new ViewHolder(view);
    }
}
