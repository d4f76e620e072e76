/*
 * Shows labels as rows with a title and a count in parentheses, plus a radio-style checkbox that
 * follows each bean's checked flag in edit mode. Row taps go to an OnItemClickListener with the
 * position captured when the row was bound.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.MyLableBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * 我的标签的适配器
 */
public class MyLableAdapter extends RecyclerBaseAdapter<MyLableBean> {

    private boolean isEditing;
    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public MyLableAdapter(List<MyLableBean> mlist) {
        super(mlist);
    }

    /**
     * Only stores the flag; rows show or hide the checkbox when next bound, so the caller must
     * refresh the adapter for the change to appear.
     */
    public void setEdit(boolean isEditing) {
        this.isEditing = isEditing;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final MyLableBean bean, final int position) {

        TextView tvName = (TextView) holder.getView(R.id.item_mylable_tv_name);
        TextView tvNum = (TextView) holder.getView(R.id.item_mylable_tv_num);
        ImageView ivCheckbox = (ImageView) holder.getView(R.id.item_mylable_iv_checkbox);

        tvName.setText(bean.getTitle());

        // A count of 5 shows as "(5)".
        tvNum.setText("(" + bean.getCount() + ")");

        // Outside edit mode the checkbox is GONE and takes no space in the row; in edit mode it
        // shows the selected or unselected drawable according to isChecked.
        if (isEditing) {

            ivCheckbox.setVisibility(View.VISIBLE);

            if (bean.isChecked()) {
                ivCheckbox.setImageResource(R.drawable.ic_radio_selected);
            } else {
                ivCheckbox.setImageResource(R.drawable.ic_radio_unselected);
            }
        } else {
            ivCheckbox.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (itemClickListener != null) {
                    // The position sent is the one given to this bind, not one looked up at click
                    // time.
                    itemClickListener.onItemClick(position, view);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mylable, parent, false);
        return new ViewHolder(view);
    }


    /**
     * 暴露给外部的点击事件接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
