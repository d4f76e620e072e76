/*
 * Shows collection categories as selectable tags. Checked items get the red corner background and
 * red text, unchecked ones the plain background and dark text. A tap hands the position and bean
 * to an optional listener. The adapter never changes isChecked itself, so the listener must update
 * the beans and refresh the list.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CollectionCategoryBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class CollectionCategoryChoiseAdapter extends RecyclerBaseAdapter<CollectionCategoryBean> {
    /**
     * Optional listener; while it is null, taps do nothing.
     */
    private AdapterItemListener<CollectionCategoryBean> adapterItemClick;

    public void setAdapterItemClick(AdapterItemListener<CollectionCategoryBean> adapterItemClick) {
        this.adapterItemClick = adapterItemClick;
    }

    public CollectionCategoryChoiseAdapter(List<CollectionCategoryBean> list) {
        super(list);

    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, final CollectionCategoryBean info, final int position) {

        TextView tvName = (TextView) viewHolder.getView(R.id.tv_name);

        tvName.setText(info.getName());

        // Both branches set background and text colour because a reused holder may still show the
        // other state.
        if (info.isChecked()) {
            tvName.setBackgroundResource(R.mipmap.ic_red_bg_jiao);
            tvName.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.text_color_red));
        } else {
            tvName.setBackgroundResource(R.drawable.bg_huojia_choise_item_n);
            tvName.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.color_ff333333));
        }

        // The position passed is the one given at bind time.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterItemClick != null) {
                    adapterItemClick.onItemClick(position, info, v);
                }
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false, so the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_huojia_choise, parent, false);

        return new ViewHolder(view);
    }

}
