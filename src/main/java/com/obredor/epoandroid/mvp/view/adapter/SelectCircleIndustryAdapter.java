/*
 * Shows industry tags as a list where a tap toggles the tag's selected flag directly on the bean,
 * allowing at most three selected tags at once. selectCount is rebuilt from the beans each time
 * getItemCount runs and is then kept in step by the click handler, so a refreshed list starts from
 * the beans' real state.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.List;

/**
 * Description: 圈价  选择行业标签列表
 */
public class SelectCircleIndustryAdapter extends RecyclerBaseAdapter<SelectIndustryBean> {

    public SelectCircleIndustryAdapter(List<SelectIndustryBean> dataList) {
        super(dataList);
    }

    /**
     * Number of selected beans, shared by every row's click handler.
     */
    int selectCount = 0;

    @Override
    public int getItemCount() {
        selectCount = 0;
        for (SelectIndustryBean bean : mDataList) {
            if (bean.isSelected()) {
                selectCount += 1;
            }
        }
        return super.getItemCount();
    }

    @Override
    protected void bindDataForView(final ViewHolder holder, final SelectIndustryBean industryBean, final int position) {

        TextView tvName = holder.getView(R.id.tv_industryname);
        // The title is shown when non-empty, otherwise the name.
        String name = ObjectUtils.isEmpty(industryBean.getTitle()) ? industryBean.getName() : industryBean.getTitle();
        tvName.setText(name);
        tvName.setSelected(industryBean.isSelected());
        holder.itemView.setOnClickListener(v -> {
            boolean select = !industryBean.isSelected();
            // Only a new selection is blocked at the limit: with three tags selected, tapping an
            // unselected tag shows a toast and changes nothing, while tapping a selected one
            // clears it and drops the count to 2.
            if (selectCount >= 3 && select) {
                RingToast.show("最多选择3个标签");
                return;
            }
            industryBean.setSelected(select);
            if (select) {
                selectCount += 1;
            } else {
                selectCount -= 1;
            }
            // The view is updated in place rather than through a list refresh, so only this row
            // redraws.
            tvName.setSelected(industryBean.isSelected());
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_popup_circle_selectindustry, viewGroup, false);
        return new ViewHolder(v);
    }

}
