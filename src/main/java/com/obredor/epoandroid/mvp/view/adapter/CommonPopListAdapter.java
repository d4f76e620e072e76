/*
 * Shows each CommonPopBean's name in a popup list row and draws a divider under every row except
 * the last. The adapter keeps its own reference to the list it was built with and compares each
 * row's adapter position to that list's size.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.CommonPopBean;

import java.util.List;

public class CommonPopListAdapter extends BaseQuickAdapter<CommonPopBean, BaseViewHolder> {

    private List<CommonPopBean> data;

    public CommonPopListAdapter(int layoutResId, List<CommonPopBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonPopBean item) {

        TextView tvName = helper.getView(R.id.tvName);
        View viewLine = helper.getView(R.id.view_line);

        tvName.setText(item.getName());

        // With 4 items, position 3 hides the divider and positions 0 to 2 show it. The explicit
        // VISIBLE branch resets rows that were recycled from the last slot.
        if (helper.getAdapterPosition() == data.size()-1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

    }
}
