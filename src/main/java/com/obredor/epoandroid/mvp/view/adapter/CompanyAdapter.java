/*
 * Renders a selectable company list on top of RecyclerBaseAdapter. Each row shows a name, a
 * checkmark and text color for the selected entry, and a rounded avatar. The name falls back to
 * the bean's value when it is empty, and the avatar falls back to a default company icon. Row taps
 * are forwarded with the position and the bean to the AdapterItemListener set through
 * setItemClickListener; with no listener set, taps do nothing.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.ConpanyBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class CompanyAdapter extends RecyclerBaseAdapter<ConpanyBean> {

    public CompanyAdapter(List<ConpanyBean> dataList) {
        super(dataList);
    }


    /**
     * @param holder   通用ViewHolder
     * @param bean     数据Bean
     * @param position 位置索引
     */
    @Override
    protected void bindDataForView(ViewHolder holder, final ConpanyBean bean, final int position) {
        TextView tvName = (TextView) holder.getView(R.id.tvComName);
        ImageView ivCheck = (ImageView) holder.getView(R.id.ivCheck);
        AllRoundImage ivComHead = (AllRoundImage) holder.getView(R.id.ivComHead);
        // ObjectUtils.isEmpty picks the source: a non-empty name is shown, otherwise getValue() is
        // used.
        if (!ObjectUtils.isEmpty(bean.getName())) {
            tvName.setText(bean.getName());
        } else {
            tvName.setText(bean.getValue());
        }

        // Only is_select equal to 1 counts as selected; any other value shows no checkmark.
        if (bean.getIs_select() == 1) {
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            ivCheck.setVisibility(View.GONE);
        }

        // Selected rows use color_tv_ff333333 and the rest use mains_textcolor. Both branches set
        // a color, so a recycled row never keeps the previous item's color.
        if (bean.getIs_select() == 1) {
            tvName.setTextColor(tvName.getContext().getResources().getColor(R.color.color_tv_ff333333));
        } else {
            tvName.setTextColor(tvName.getContext().getResources().getColor(R.color.mains_textcolor));
        }
        // The listener captures position and bean from this bind, so those are the values it
        // reports.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, bean, v);
                }
            }
        });

        // The corner radius is 22 dp, converted to pixels for the device's density.
        ivComHead.setRadius(DensityUtil.dp2px(22));
        // An empty avatar shows the bundled default icon; otherwise DevRing's image manager loads
        // the URL into the view.
        if (!ObjectUtils.isEmpty(bean.getAvatar())) {
            DevRing.imageManager().loadCacheRes(bean.getAvatar(), ivComHead,
                    ivComHead.getContext());
        } else {
            ivComHead.setImageResource(R.mipmap.ic_comapny_def);
        }

    }

    /**
     * @param viewGroup 父控件
     * @param viewType  视图Type
     * @return 通用ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates item_company with the parent for layout params but does not attach it, leaving
        // attachment to the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_company, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Optional and null until set, in which case row taps are ignored.
     */
    private AdapterItemListener<ConpanyBean> itemClickListener;

    public void setItemClickListener(AdapterItemListener<ConpanyBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
