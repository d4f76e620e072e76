/*
 * Shows departments with their name and member count, and gives each row two separate actions: the
 * edit icon and the row body. Each action calls its own method on the nested OnItemListener, so
 * the owner knows which one was tapped without inspecting the view. Both callbacks are skipped
 * while no listener is set.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentsBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * @name 企业_部门管理_部门列表___适配器
 **/
public class DepartmentListAdapter extends RecyclerBaseAdapter<DepartmentsBean> {
    public void setListener(OnItemListener listener) {
        this.listener = listener;
    }

    private OnItemListener listener;

    public DepartmentListAdapter(List<DepartmentsBean> list) {
        super(list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, DepartmentsBean bean, int position) {
        TextView tv_shopName = (TextView) holder.getView(R.id.tvShopName);
        TextView tv_number = (TextView) holder.getView(R.id.tvNumber);
        ImageView imgEdit = (ImageView) holder.getView(R.id.imgEdit);


        tv_shopName.setText(bean.getName());
        // The count is shown in a fixed label, for example membernum 12 displays "人数(12)".
        tv_number.setText("人数(" + bean.getMembernum() + ")");

        // The icon has its own click listener, so Android delivers an edit tap to the icon alone.
        // It does not also fire the row listener set below.
        imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemEditedListener(position, bean, view);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClickListener(position, bean, view);
                }
            }
        });

    }

    /**
     * Callback pair for department rows. Each method receives the bound position, the bean and the
     * view that was tapped.
     */
    public interface OnItemListener {
        void onItemClickListener(int position, DepartmentsBean bean, View view);

        void onItemEditedListener(int position, DepartmentsBean bean, View view);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manager_department_list, parent, false);
        return new ViewHolder(inflate);
    }
}
