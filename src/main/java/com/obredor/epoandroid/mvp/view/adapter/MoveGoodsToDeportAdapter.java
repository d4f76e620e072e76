/*
 * Binds DeportListBean items into item_move_goods_to_deport rows through the
 * HelperRecyclerViewAdapter base, which gets its context and layout from the constructor. Each row
 * shows "name(amount)"; for example, name A with amount 5 reads "A(5)". A check image is visible
 * only when the item is checked and otherwise INVISIBLE, so it keeps its space.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class MoveGoodsToDeportAdapter extends HelperRecyclerViewAdapter<DeportListBean> {
    public MoveGoodsToDeportAdapter(Context context) {
        super(context, R.layout.item_move_goods_to_deport);
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, DeportListBean item) {
        TextView tv = viewHolder.getView(R.id.tv);
        ImageView img = viewHolder.getView(R.id.img);
        tv.setText(item.getName()+"("+item.getAmount()+")");
        if (item.isChecked()){
            img.setVisibility(View.VISIBLE);
        }else {
            img.setVisibility(View.INVISIBLE);
        }
    }


}
