/*
 * Shows catalog titles as single text rows, drawing the selected title in bold and the rest in
 * normal weight. Which title is selected lives in each bean's select flag. The owner must flip
 * those flags and refresh the list for the bold marking to move. Tapping a title sends the tapped
 * view and the bound position to an optional click listener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Typeface;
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
public class DealershipCatelogAdapter extends RecyclerBaseAdapter<CateLogTitleBean> {

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private OnItemClickListener clickListener;

    public DealershipCatelogAdapter(List<CateLogTitleBean> list) {
        super(list);

    }


    @Override
    protected void bindDataForView(ViewHolder holder, CateLogTitleBean bean, int position) {
        TextView textView = (TextView) holder.getView(R.id.item_catelogtitle);
        textView.setText(bean.getTitle());
        // Both branches set the typeface because recycled views keep whatever style they were
        // given for their previous item. Dropping the else branch would leave stray bold titles.
        if (bean.isSelect()) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // The listener is checked when the tap happens, not when the row is bound, so a listener
        // set after the list appears still gets clicks. A null listener makes taps do nothing.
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
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catelogtitle, parent, false);
        return new ViewHolder(inflate);
    }

}
