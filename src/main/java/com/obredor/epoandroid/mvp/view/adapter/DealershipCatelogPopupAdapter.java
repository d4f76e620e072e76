/*
 * Renders catalog titles for a popup list. The selected title gets a checked background with white
 * text; the others get the normal background with the main text color. A Context given at
 * construction resolves those colors. Taps go to an optional listener with the tapped view and the
 * position captured at bind time.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CateLogTitleBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * @name 经销商列表目录适配器
 **/
public class DealershipCatelogPopupAdapter extends RecyclerBaseAdapter<CateLogTitleBean> {

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private OnItemClickListener clickListener;
    /**
     * Used only to look up color resources while binding, so it must be non-null before any row is
     * bound.
     */
    private Context context;

    public DealershipCatelogPopupAdapter(List<CateLogTitleBean> list, Context context) {
        super(list);
        this.context = context;

    }


    @Override
    protected void bindDataForView(ViewHolder holder, CateLogTitleBean bean, int position) {
        TextView textView = (TextView) holder.getView(R.id.tv_name);
        textView.setText(bean.getTitle());
        // Each branch sets both the background and the text color. A recycled row therefore never
        // keeps the checked background with the unchecked text color, or the other way round.
        if (bean.isSelect()) {
            textView.setBackgroundResource(R.drawable.bg_dealership_popup_item_checked);
            textView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            textView.setBackgroundResource(R.drawable.bg_dealership_popup_item);
            textView.setTextColor(context.getResources().getColor(R.color.main_textcolor));
        }

        // Reports the position the row had when it was bound. Selection state is not changed here,
        // so the listener must update the select flags and refresh the list.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, position);//执行回调
                }
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dealership_popup, parent, false);
        return new ViewHolder(inflate);
    }

}
