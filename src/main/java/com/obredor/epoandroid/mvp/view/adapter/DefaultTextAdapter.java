/*
 * Lists account search results by company name, one text row each, and reports a tap anywhere on a
 * row to an optional listener together with its position and bean.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountSearchDataBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class DefaultTextAdapter extends RecyclerBaseAdapter<AccountSearchDataBean> {

    /**
     * Returns the current listener, which is null until the setter is called.
     */
    public AdapterItemListener<AccountSearchDataBean> getOnItemClickLinert() {
        return onItemClickLinert;
    }

    public void setOnItemClickLinert(AdapterItemListener<AccountSearchDataBean> onItemClickLinert) {
        this.onItemClickLinert = onItemClickLinert;
    }

    private AdapterItemListener<AccountSearchDataBean> onItemClickLinert;

    public DefaultTextAdapter(List<AccountSearchDataBean> list) {
        super(list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, AccountSearchDataBean bean, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        tv_name.setText(bean.getCompany_name());
        // The whole row is the click target, not just the text. The listener field is read at
        // click time, so setting it after rows are shown still takes effect. A null listener makes
        // the tap a no-op.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickLinert!=null){
                onItemClickLinert.onItemClick(position,bean,view);
            }

        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_defaulttext, parent, false));
    }


}
