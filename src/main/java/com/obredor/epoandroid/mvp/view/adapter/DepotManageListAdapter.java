/*
 * Lists warehouses with name, item count and address, and marks the default warehouse with a tag.
 * A constructor flag picks one of two modes for all rows. Selection mode shows the select icon and
 * hides the edit icon; edit mode does the reverse. Three click targets, the select icon, the edit
 * icon and the row container, all call the same listener with position, bean and the tapped view.
 * The listener tells the targets apart by that view.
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

public class DepotManageListAdapter extends RecyclerBaseAdapter<DeportListBean> {

    /**
     * Fixed at construction; true shows the select icon on every row and false shows the edit
     * icon.
     */
    private boolean isChoise;

    /**
     * The listener is typed on Object, so it receives DeportListBean instances as Object and must
     * cast them back.
     */
    public void setListener(AdapterItemListener<Object> listener) {
        this.listener = listener;
    }

    private AdapterItemListener<Object> listener;

    public DepotManageListAdapter(List<DeportListBean> list, boolean isChoise) {
        super(list);
        this.isChoise = isChoise;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, DeportListBean bean, int position) {

        TextView tv_cangku_name_item = (TextView) holder.getView(R.id.tv_cangku_name_item);
        TextView tv_cangku_address_item = (TextView) holder.getView(R.id.tv_cangku_address_item);

        ImageView img_cangku_edit_item = (ImageView) holder.getView(R.id.img_cangku_edit_item);
        ImageView img_cangku_select_item = (ImageView) holder.getView(R.id.img_cangku_select_item);

        // The count is appended in parentheses with no space, for example name "North" and amount
        // 30 display "North(30)".
        tv_cangku_name_item.setText(bean.getName() + "(" + bean.getAmount() + ")");
        tv_cangku_address_item.setText(bean.getAddress());
        img_cangku_select_item.setVisibility(isChoise ? View.VISIBLE : View.GONE);
        img_cangku_edit_item.setVisibility(isChoise ? View.GONE : View.VISIBLE);
        // The check is shown through the view's selected state rather than by swapping the image
        // resource. What each state looks like depends on the drawable assigned in the layout.
        img_cangku_select_item.setSelected(bean.isChecked());

        // Both visibilities are set on every bind, so a recycled row never keeps the default tag
        // from a previous warehouse.
        holder.getView(R.id.tv_default).setVisibility(bean.isIsdefault() ? View.VISIBLE : View.GONE);

        img_cangku_select_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position, bean, view);
                }
            }
        });

        img_cangku_edit_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position, bean, view);
                }
            }
        });

        // The two icons have their own click listeners and so consume their own taps. This
        // container listener fires only for taps outside them, with the container as the view
        // argument.
        holder.getView(R.id.rl_cangku_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position, bean, view);
                }
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manager_depot_list, parent, false);
        return new ViewHolder(inflate);
    }


}
