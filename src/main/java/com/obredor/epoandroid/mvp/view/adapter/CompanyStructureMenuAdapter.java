/*
 * Lists company structure menu entries by name, coloring every entry blue except the last, which
 * uses the main text color. Taps on an entry's text go to an OnItemClickListener together with the
 * tapped position.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyStructureMenuBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class CompanyStructureMenuAdapter extends RecyclerBaseAdapter<CompanyStructureMenuBean> {

    public CompanyStructureMenuAdapter(List<CompanyStructureMenuBean> dataList) {
        super(dataList);
    }


    /**
     * @param holder   通用ViewHolder
     * @param bean     数据Bean
     * @param position 位置索引
     */
    @Override
    protected void bindDataForView(ViewHolder holder, CompanyStructureMenuBean bean, final int position) {
        TextView textView = (TextView) holder.getView(R.id.tv_test);
        textView.setText(bean.getName());
        // The last position is recomputed from getItemCount() on each bind. With 3 entries,
        // positions 0 and 1 are blue and position 2 uses main_textcolor. After entries are added,
        // earlier rows change color only once they are rebound.
        if (position != getItemCount() - 1) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_bluetext));
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.main_textcolor));
        }

        // The listener is attached to the text view rather than the whole row, so only taps on the
        // text fire it. Nothing happens until a listener is set.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, position);
                }
            }
        });


    }

    /**
     * @param viewGroup 父控件
     * @param viewType  视图Type
     * @return 通用ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates item_company_structure_menu without attaching it to the parent.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_company_structure_menu, viewGroup, false);
        return new ViewHolder(view);
    }

    private OnItemClickListener clickListener;

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
