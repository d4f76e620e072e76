/*
 * Renders AddressInfoBean rows with name, nickname, phone, an optional tag, a combined address
 * line and a default switch. bindDataForView overrides the RecyclerBaseAdapter hook and fills one
 * row. Clicks on the switch, the edit icon and the whole row are sent to a single
 * OnItemBaseListener with the position and bean captured at bind time.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class AddressListAdapter extends RecyclerBaseAdapter<AddressInfoBean> {

    /**
     * May be null, and every click checks for that; it is read only when a click happens.
     */
    private OnItemBaseListener listener;

    public void setListener(OnItemBaseListener listener) {
        this.listener = listener;
    }

    public AddressListAdapter(List<AddressInfoBean> data) {
        super(data);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final AddressInfoBean bean, final int position) {
        TextView tv_niceName = (TextView) holder.getView(R.id.tv_niceName);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_phone = (TextView) holder.getView(R.id.tv_phone);
        TextView tv_info = (TextView) holder.getView(R.id.tv_info);
        TextView tv_lab = (TextView) holder.getView(R.id.tv_lab);
        final SwitchView sv_switch = (SwitchView) holder.getView(R.id.sv_switch);
        tv_niceName.setText(bean.getNicktitle());
        tv_name.setText(bean.getName());
        // The tag label is hidden when the tag is empty, and is both shown and filled otherwise,
        // so a recycled row does not keep the old tag.
        if (ObjectUtils.isEmpty(bean.getTag())) {
            tv_lab.setVisibility(View.GONE);
        } else {
            tv_lab.setVisibility(View.VISIBLE);
            tv_lab.setText(bean.getTag());
        }
        // The province is left out when it equals the city: province "A", city "A", district "B",
        // street "C" give "ABC", while province "P" gives "PABC". No separator is added, and
        // getShenFen() must not be null.
        tv_info.setText((bean.getShenFen().equals(bean.getChenShi()) ? "" : bean.getShenFen()) + bean.getChenShi() + bean.getQuxian() + bean.getDiZhi());
        tv_phone.setText(bean.getPhone());

        // The switch shows the current default state and is reset on each bind.
        sv_switch.setOpened(bean.isMoren());
        holder.getView(R.id.tv_default).setVisibility(bean.isMoren() ? View.VISIBLE : View.GONE);

        holder.getView(R.id.sv_switch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-default address asks the listener to become the default; the switch
                // then waits for the data to change and a rebind.
                if (!bean.isMoren()) {
                    if (listener != null)
                        listener.onViewDefault(position, bean);
                } else {
                    // The default address cannot be switched off here, so the switch is forced
                    // back to opened.
                    sv_switch.setOpened(true);
                }
            }
        });

        holder.getView(R.id.img_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onViewEdit(position, bean);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onViewItem(position, bean);
                }
            }
        });
    }

    /**
     * onViewDelete is declared here, but this adapter's clicks call only onViewEdit, onViewDefault
     * and onViewItem.
     */
    public interface OnItemBaseListener {
        void onViewDelete(int pos, AddressInfoBean bean);

        void onViewEdit(int pos, AddressInfoBean bean);

        void onViewDefault(int pos, AddressInfoBean bean);

        void onViewItem(int pos, AddressInfoBean bean);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses item_address_list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_list, parent, false);
        return new ViewHolder(view);
    }

}
