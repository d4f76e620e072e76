/*
 * Lists warehouses as selectable rows. Each row shows the warehouse name with its amount and a
 * checked or unchecked circle taken from the bean's checked flag. A row tap is passed to the
 * shared AdapterItemListener; any change to the checked flags and any refresh happen outside this
 * adapter.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class AddOrderCangkuChoiceAdapter extends RecyclerBaseAdapter<DeportListBean> {

    /**
     * Without a listener set, row taps are ignored.
     */
    private AdapterItemListener<DeportListBean> listener;

    public void setAdapterItemListener(AdapterItemListener<DeportListBean> listener) {
        this.listener = listener;
    }

    public AddOrderCangkuChoiceAdapter(List<DeportListBean> list) {
        super(list);
    }

    @Override
    protected void bindDataForView(ViewHolder helper, DeportListBean bean, int position) {
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView img_check = helper.getView(R.id.img_check);

        // The amount follows the name in parentheses; a name "A" with amount 3 shows "A(3)".
        tv_name.setText(bean.getName() + "(" + bean.getAmount() + ")");
        // The icon reflects only the bean's flag, so it changes after the caller updates the flag
        // and the row is rebound.
        if (bean.isChecked()) {
            img_check.setImageResource(R.mipmap.ic_circle_select);
        } else {
            img_check.setImageResource(R.mipmap.ic_circle_unselect);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The callback receives the row's whole item view along with the bind-time
                    // position and bean.
                    listener.onItemClick(position, bean, helper.itemView);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_order_cangku_choice, parent, false);
        return new ViewHolder(view);
    }
}
