/*
 * Shows filter options as check boxes in a grid, where each click flips the bean's selected flag.
 * In single-select mode, a click also clears every other option in the same list and redraws it.
 * The listener is told after the state has changed.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.GoodListFilterBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class ShopFilterChildAdapter extends RecyclerBaseAdapter<GoodListFilterBean.GoodFilterItemBean> {

    private AdapterItemListener<GoodListFilterBean.GoodFilterItemBean> listener;
    /**
     * Defaults to true; it must be set before the user clicks for single choice to apply.
     */
    private boolean mutiSelect = true;//是否可以多选

    public void setListener(AdapterItemListener<GoodListFilterBean.GoodFilterItemBean> listener) {
        this.listener = listener;
    }

    public ShopFilterChildAdapter(List<GoodListFilterBean.GoodFilterItemBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, GoodListFilterBean.GoodFilterItemBean catelogBean, int position) {
        CheckBox cbName = (CheckBox) holder.getView(R.id.tv_name);
        cbName.setText(catelogBean.getName());
        cbName.setChecked(catelogBean.isSelected());
        cbName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flip comes first, so in single-select mode tapping the option that is
                // already chosen leaves nothing chosen. For example, with A selected among A, B
                // and C, tapping B selects B and clears A; tapping B again clears B.
                catelogBean.setSelected(!catelogBean.isSelected());

                if (!mutiSelect) {
                    for (GoodListFilterBean.GoodFilterItemBean childItemBean : mDataList) {
                        // Other beans are found by equals, not by position.
                        if (!childItemBean.equals(catelogBean)) {
                            childItemBean.setSelected(false);
                        }
                    }
                    // The redraw is needed so that the other check boxes show their cleared state.
                    // In multi-select mode the tapped box already shows its own toggle, so no
                    // redraw is done.
                    notifyDataSetChanged();
                }

                if (listener != null) {
                    listener.onItemClick(position, catelogBean, v);
                }

            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_filter_child, parent, false);
        return new ViewHolder(view);
    }

    public boolean isMutiSelect() {
        return mutiSelect;
    }

    public void setMutiSelect(boolean mutiSelect) {
        this.mutiSelect = mutiSelect;
    }
}
