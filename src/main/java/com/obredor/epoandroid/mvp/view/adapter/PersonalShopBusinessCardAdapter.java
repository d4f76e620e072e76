/*
 * Fills read-only business-card rows, showing each item's label name in 【】 brackets beside its
 * content text. No click handling is set up.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCardBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class PersonalShopBusinessCardAdapter extends RecyclerBaseAdapter<PersonalShopCardBean> {
    public PersonalShopBusinessCardAdapter(List<PersonalShopCardBean> list) {
        super(list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, PersonalShopCardBean personalShopCardBean, int position) {
        TextView item_personalshop_businesscard_tv_name = holder.getView(R.id.item_personalshop_businesscard_tv_name);
        TextView item_personalshop_businesscard_tv_msg = holder.getView(R.id.item_personalshop_businesscard_tv_msg);

        // The label name is wrapped in full-width brackets, so "Email" shows as "【Email】".
        // getLabel() is dereferenced directly, so every item needs a label.
        item_personalshop_businesscard_tv_name.setText("【"+personalShopCardBean.getLabel().getName()+"】");
        item_personalshop_businesscard_tv_msg.setText(personalShopCardBean.getContent());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personalshop_businesscard,parent,false);
        return new ViewHolder(view);
    }
}
