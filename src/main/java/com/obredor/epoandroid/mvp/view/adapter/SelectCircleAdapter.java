/*
 * Binds circle price entries into rows showing name, sale count, end time, a try-and-see period
 * and an image. It wires two separate taps, one on the detail text and one on the whole row, each
 * to its own optional listener. Both listeners receive the row position and the entry.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class SelectCircleAdapter extends RecyclerBaseAdapter<NewCirclePriceResult.DataListBean> {

    private AdapterItemListener<NewCirclePriceResult.DataListBean> itemClickListener;

    public void setOnItemClickListener(AdapterItemListener<NewCirclePriceResult.DataListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private AdapterItemListener<NewCirclePriceResult.DataListBean> viewDetailClickListener;

    public void setViewDetailClickListener(
            AdapterItemListener<NewCirclePriceResult.DataListBean> viewDetailClickListener) {
        this.viewDetailClickListener = viewDetailClickListener;
    }

    public SelectCircleAdapter(List<NewCirclePriceResult.DataListBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(final ViewHolder holder, final NewCirclePriceResult.DataListBean addShopResultBean, final int position) {
        TextView shopName = holder.getView(R.id.tvShopName);
        TextView salecount = holder.getView(R.id.tvNum);
        TextView endTime = holder.getView(R.id.tvTime);
        TextView day = holder.getView(R.id.tvDays);
        TextView viewDetail = holder.getView(R.id.tvViewDetail);
        ImageView imageView = holder.getView(R.id.ivHead);
        shopName.setText(addShopResultBean.getName());
        // String.valueOf is needed because setText with an int would be taken as a string resource
        // id.
        salecount.setText(String.valueOf(addShopResultBean.getSale_num()));
        String end = addShopResultBean.getEnd_time();
        // An empty end time is replaced by fixed text meaning no limit.
        endTime.setText(end.isEmpty() ? "无限制" : end);
        String url = addShopResultBean.getCircle_img();
        // The image is only loaded when a URL is present.
        if (!ObjectUtils.isEmpty(url)) {
            DevRing.imageManager().loadNet(url, imageView);
        }
        // Integer division by 24 drops the remainder before the value is formatted into the string
        // resource: 50 gives 2, and 23 gives 0.
        day.setText(day.getContext()
                .getString(R.string.str_tryandseeday_s, addShopResultBean.getTry_see_valid_time() / 24 + ""));
        // The detail text has its own click listener, so a tap on it is handled by that view and
        // does not also fire the row listener.
        viewDetail.setOnClickListener(v -> {
            if (null != viewDetailClickListener) {
                viewDetailClickListener.onItemClick(position, addShopResultBean, v);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (null != itemClickListener) {
                itemClickListener.onItemClick(position, addShopResultBean, v);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_circleprice, viewGroup, false);
        return new ViewHolder(v);
    }

    /**
     * Callback shape taking a position and a view; the adapter's own clicks go through
     * AdapterItemListener.
     */
    public interface OnItemClickListener {

        void onItemClick(int position, View view);
    }
}
