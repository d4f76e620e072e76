/*
 * Lists departments as "name(count)" rows with a trailing indicator image that changes when a
 * department has no members. Taps on the right-hand area and on the rest of the row both call the
 * same onItemClick, with the tapped view as the only difference. A listener that needs to treat
 * them differently must check that view.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentsBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class DepartmentManagerListAdapter extends RecyclerBaseAdapter<DepartmentsBean> {

    public void setlistener(AdapterItemListener<DepartmentsBean> listener) {
        this.listener = listener;
    }

    private AdapterItemListener<DepartmentsBean> listener;

    public DepartmentManagerListAdapter(List<DepartmentsBean> list) {
        super(list);
    }


    @Override
    protected void bindDataForView(ViewHolder holder, DepartmentsBean bean, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_departmentName);
        ImageView view_line = (ImageView) holder.getView(R.id.view_line);
        // Name and count are joined with no space, for example name "Sales" and membernum 4
        // display "Sales(4)".
        tv_name.setText(bean.getName() +"("+bean.getMembernum()+")");

        // This call and the row listener below pass identical position and bean. The view argument
        // is therefore the only way to tell a right-area tap from a row tap.
        holder.getView(R.id.ll_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position, bean, view);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position, bean, view);
                }
            }
        });

        // A membernum of exactly 0 picks ic_last_df, and any other count picks ic_last. It is set
        // on every bind so recycled rows never keep the previous department's image.
        view_line.setImageResource(bean.getMembernum() == 0 ? R.mipmap.ic_last_df : R.mipmap.ic_last);


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_department_manager_list, parent, false);
        return new ViewHolder(inflate);
    }

}
