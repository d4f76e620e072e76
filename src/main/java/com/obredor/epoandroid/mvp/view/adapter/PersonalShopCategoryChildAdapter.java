package com.obredor.epoandroid.mvp.view.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * The sub-categories of one shop category, shown in a grid under it; a tap reports the child.
 */
public class PersonalShopCategoryChildAdapter extends RecyclerBaseAdapter<PersonalShopCategoryBean> {
    private AdapterItemListener<PersonalShopCategoryBean> mListener;

    public PersonalShopCategoryChildAdapter(List<PersonalShopCategoryBean> list) {
        super(list);
    }

    public void setListener(AdapterItemListener<PersonalShopCategoryBean> listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());
        int pad = (int) (10 * parent.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(tv);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, PersonalShopCategoryBean bean, int position) {
        String title = bean.getTitle();
        ((TextView) holder.itemView).setText(title == null || title.isEmpty() ? bean.getName() : title);
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) mListener.onItemClick(position, bean, v);
        });
    }
}
