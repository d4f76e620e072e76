/*
 * Shows function entries, each with an icon and a label taken from an IntentBean. Row taps go to
 * the host's listener, which receives the label string rather than the bean.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class TradeMyfunctionAdapter extends RecyclerBaseAdapter<IntentBean> {
    private AdapterItemListener<String> listener;

    public void setListener(AdapterItemListener<String> listener) {
        this.listener = listener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, IntentBean bean, final int position) {
        ImageView iv = (ImageView) holder.getView(R.id.imgMyFunctionPicture);
        TextView tv = (TextView) holder.getView(R.id.tvMyFunctionName);

        // getValueInt() is passed straight to setImageResource, so it must hold a drawable
        // resource id for the icon to appear.
        iv.setImageResource(bean.getValueInt());
        tv.setText(bean.getValueString());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener receives the label string as its item, so the host tells
                    // functions apart by label text. The position is the one captured at bind
                    // time.
                    listener.onItemClick(position, bean.getValueString(), v);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_function, parent, false));
    }

    public TradeMyfunctionAdapter(List<IntentBean> beans) {
        super(beans);
    }
}
