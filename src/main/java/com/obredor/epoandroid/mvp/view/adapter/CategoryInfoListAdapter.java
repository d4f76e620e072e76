/*
 * Lists categories with a name and a bracketed count, in one of two modes fixed at construction.
 * In choose mode a row shows a select circle, unless the item reports have_down, and no edit icon;
 * otherwise it shows an edit icon and no circle. Taps on the circle, the edit icon or the whole
 * row all go to the same listener along with the tapped view, so the listener must tell them apart
 * by that view.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CategoryInfoBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class CategoryInfoListAdapter extends RecyclerBaseAdapter<CategoryInfoBean> {

    /**
     * Set only through the constructor and never changed, so switching modes needs a new adapter.
     */
    private boolean isChoise; //用于判断统计圆点分布及有无编辑按钮

    private AdapterItemListener listener;

    public void setListener(AdapterItemListener listener) {
        this.listener = listener;
    }

    public CategoryInfoListAdapter(List<CategoryInfoBean> mDataList, boolean isChoise) {
        super(mDataList);
        this.isChoise=isChoise;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final CategoryInfoBean data, final int position) {
        TextView tv_name = holder.getView(R.id.tv_category_name_item);
        TextView tv_number = holder.getView(R.id.tv_category_number_item);
        ImageView img_edit = holder.getView(R.id.img_category_edit_item);
        ImageView img_check = holder.getView(R.id.img_category_select_item);

        tv_name.setText(data.getName());
        // A count of 5 is shown as "(5)".
        tv_number.setText("(" + data.getCount() + ")");

        // Both visibilities are set on every bind so a recycled row never keeps the previous row's
        // state. A have_down row in choose mode hides its circle, but the circle still gets a
        // click listener below.
        img_check.setVisibility(isChoise&&!data.isHave_down()?View.VISIBLE:View.GONE);
        img_edit.setVisibility(isChoise?View.GONE:View.VISIBLE);

        img_check.setImageResource(data.isSelected()?R.mipmap.ic_circle_select:R.mipmap.ic_circle_unselect);

        img_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(position,data,v);
            }
        });

        //编辑
        img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(position,data,v);
            }
        });

        //整个Item
        holder.getView(R.id.lv_category_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(position,data,v);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_list, parent, false));
    }
}
