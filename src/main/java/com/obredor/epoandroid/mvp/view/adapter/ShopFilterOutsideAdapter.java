/*
 * Shows top-level filter sections, each with a title, an optional "multi-select" label and an
 * inner list. A section whose items have their own children gets a vertical list of
 * ShopFilterAdapter groups. Any other section gets a three-column grid of ShopFilterChildAdapter
 * options that follows the section's multi-select setting. The listener is passed down through
 * every nested level, so each option click reaches one callback.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.GoodListFilterBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.SpaceItemDecoration;
import com.jalletia.devring.util.DensityUtil;

import java.util.List;

public class ShopFilterOutsideAdapter extends RecyclerBaseAdapter<GoodListFilterBean> {


    public void setListener(AdapterItemListener<GoodListFilterBean.GoodFilterItemBean> listener) {
        this.listener = listener;
    }

    /**
     * Is forwarded to the inner adapters only; this adapter never calls it.
     */
    private AdapterItemListener<GoodListFilterBean.GoodFilterItemBean> listener;

    public ShopFilterOutsideAdapter(List<GoodListFilterBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, GoodListFilterBean itemdata, int position) {
        TextView tv_parent_name = (TextView) holder.getView(R.id.tv_parent_name);
        RecyclerView rv_child = (RecyclerView) holder.getView(R.id.rv_child);
        TextView tv_can_muti = (TextView) holder.getView(R.id.tv_can_muti);
        tv_can_muti.setVisibility(itemdata.isMutiSelect() ? View.VISIBLE : View.GONE);
        tv_parent_name.setText(itemdata.getDataName());//父类的名字
        List<GoodListFilterBean.GoodFilterItemBean> itemList = itemdata.getItemList();//子列属性

        // With no items, the inner list is hidden but the title row stays.
        if (itemList == null || itemList.size() <= 0) {  //没有子属性
            rv_child.setVisibility(View.GONE);
        } else {
            // The section flag chooses the layout: true gives nested groups, false gives a flat
            // grid of options.
            if (itemdata.isListHasChild()) {
                rv_child.setVisibility(View.VISIBLE);
                rv_child.setLayoutManager(new LinearLayoutManager(tv_parent_name.getContext()));
                ShopFilterAdapter filterAdapter = new ShopFilterAdapter(itemList);
                rv_child.setAdapter(filterAdapter);
                filterAdapter.setListener(listener);
            } else {
                rv_child.setVisibility(View.VISIBLE);
                rv_child.setLayoutManager(new GridLayoutManager(tv_parent_name.getContext(), 3));
                if (rv_child.getItemDecorationCount() < 1) {
                    rv_child.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(6), 3));
                }
                ShopFilterChildAdapter filterChildAdapter = new ShopFilterChildAdapter(itemList);
                // Each section's own flag decides whether its options allow more than one choice.
                filterChildAdapter.setMutiSelect(itemdata.isMutiSelect());
                rv_child.setAdapter(filterChildAdapter);
                filterChildAdapter.setListener(listener);
            }
        }

        // Counts the children of items that are not last-level. For example, with A not last-level
        // and holding 2 children, B last-level and holding 5, and C not last-level with a null
        // list, openCount is 2.
        int openCount = 0;
        if (itemList != null) {
            for (GoodListFilterBean.GoodFilterItemBean goodFilterItemBean : itemList) {
                if (!goodFilterItemBean.isLastLevel()) {
                    openCount += (goodFilterItemBean.getChildItemList() == null) ? 0 : goodFilterItemBean.getChildItemList().size();
                }
            }
        }
        // Only nested sections with nothing to open are hidden. A flat section stays visible even
        // when empty. Visibility is set on every bind so that recycled rows are restored.
        holder.itemView.setVisibility((itemdata.isListHasChild() && openCount == 0) ? View.GONE : View.VISIBLE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_filter_outside_adapter, parent, false);
        return new ViewHolder(view);
    }
}
