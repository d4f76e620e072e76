/*
 * Shows each SelectMemberMenuBean's name as a single text row and passes the tapped row's
 * position, bean and view to AdapterItemListener when one is set. Each bind also writes the
 * position and the total item count to the verbose log through RingLog.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectMemberMenuBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.other.RingLog;

import java.util.List;

public class SetMarkupInfoMenuAdapter extends RecyclerBaseAdapter<SelectMemberMenuBean> {

    /**
     * Null until setClickListener is called; taps do nothing while it is null.
     */
    private AdapterItemListener<SelectMemberMenuBean> clickListener;

    public void setClickListener(AdapterItemListener<SelectMemberMenuBean> clickListener) {
        this.clickListener = clickListener;
    }

    public SetMarkupInfoMenuAdapter(List<SelectMemberMenuBean> list) {
        super(list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, SelectMemberMenuBean bean, int position) {
        TextView tvTest = holder.getView(R.id.tv_test);
        tvTest.setText(bean.getName());
        RingLog.v("position：" + position);
        RingLog.v("getItemCount()：" + getItemCount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // position is the index captured when the row was bound.
                    clickListener.onItemClick(position, bean, v);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows inflate item_setmarkupinfo_menu; there is one view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setmarkupinfo_menu, parent, false);
        return new ViewHolder(view);
    }
}
