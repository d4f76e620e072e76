/*
 * Shows filter groups, each with a title and a three-column grid of its child options, which a
 * nested ShopFilterChildAdapter handles. A group with no children hides its row. The listener set
 * here is handed to every nested child adapter, so clicks on options in all groups reach the same
 * callback.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.GoodListFilterBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.SpaceItemDecoration;
import com.jalletia.devring.util.DensityUtil;

import java.util.List;

public class ShopFilterAdapter extends RecyclerBaseAdapter<GoodListFilterBean.GoodFilterItemBean> {


    /**
     * Is not called by this adapter itself; it is only forwarded to each group's child adapter.
     */
    private AdapterItemListener<GoodListFilterBean.GoodFilterItemBean> listener;

    public void setListener(AdapterItemListener<GoodListFilterBean.GoodFilterItemBean> listener) {
        this.listener = listener;
    }

    public ShopFilterAdapter(List<GoodListFilterBean.GoodFilterItemBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, GoodListFilterBean.GoodFilterItemBean itemdata, int position) {
        List<GoodListFilterBean.GoodFilterItemBean> childItemList = itemdata.getChildItemList();

        // A null child list and an empty one are treated the same: both hide the row.
        if (childItemList != null && childItemList.size() > 0) {
            // The row is made visible again because a recycled holder may have been hidden by an
            // earlier empty group.
            holder.itemView.setVisibility(View.VISIBLE);
            TextView tv_parent_name = (TextView) holder.getView(R.id.tv_parent_name);
            RecyclerView rv_child = (RecyclerView) holder.getView(R.id.rv_child);
            tv_parent_name.setText(itemdata.getName());
            rv_child.setVisibility(View.VISIBLE);
            // A new layout manager and a new child adapter are made on every bind, so a recycled
            // inner list always shows the current group's options.
            rv_child.setLayoutManager(new GridLayoutManager(tv_parent_name.getContext(), 3));
            ShopFilterChildAdapter filterChildAdapter = new ShopFilterChildAdapter(childItemList);
            // Without this check, each bind of a recycled inner list would add one more 6dp
            // spacing decoration, and the gaps would keep growing.
            if (rv_child.getItemDecorationCount() < 1) {
                rv_child.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(6), 3));
            }
            rv_child.setAdapter(filterChildAdapter);
            filterChildAdapter.setListener(listener);
        } else {
            holder.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_filter_adapter, parent, false);
        return new ViewHolder(view);
    }
}
