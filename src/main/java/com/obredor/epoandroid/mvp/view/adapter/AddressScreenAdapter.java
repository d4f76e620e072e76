/*
 * Shows a list of selectable names as rows of the item_dealership_popup layout. A checked bean
 * gets the red corner background and red text, and an unchecked one gets the plain background and
 * the main text colour. A tap on a row's title passes the position, bean and view to the listener
 * if one is set. Nothing here changes a bean's check flag, so the caller must update the beans and
 * refresh the list to move the highlight.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CheckStringBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * 地址筛选
 */
public class AddressScreenAdapter extends RecyclerBaseAdapter<CheckStringBean> {

    private Context context;
    /**
     * Optional; while it is null, taps on a title do nothing.
     */
    private AdapterItemListener<CheckStringBean> clickListener;

    public void setClickListener(AdapterItemListener<CheckStringBean> clickListener) {
        this.clickListener = clickListener;
    }

    public AddressScreenAdapter(List<CheckStringBean> beans, Context context) {
        super(beans);
        this.context = context;
    }

    @Override
    protected void bindDataForView(com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder viewHolder, CheckStringBean bean, int position) {
        TextView cateLogTitleTextView = (TextView) viewHolder.getView(R.id.item_popupcatelogtitle);
        cateLogTitleTextView.setText(bean.getName());
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // checked look left over from the bean it showed before.
        if (bean.isCheck()) {
            viewHolder.itemView.setBackgroundResource(R.mipmap.ic_red_bg_jiao);
            cateLogTitleTextView.setTextColor(cateLogTitleTextView.getResources().getColor(R.color.text_color_red));
        }else {
            viewHolder.itemView.setBackgroundResource(R.drawable.bg_huojia_choise_item_n);
            cateLogTitleTextView.setTextColor(cateLogTitleTextView.getResources().getColor(R.color.main_textcolor));
        }
        // The listener field is read at tap time, so a listener set after binding still works. The
        // position is the one captured when the row was bound.
        cateLogTitleTextView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(position, bean, v);
            }
        });
    }

    @NonNull
    @Override
    public com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the layout params from the XML are applied.
        View popupLeftItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dealership_popup, parent, false);
        return new com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder(popupLeftItem);
    }
}
