package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;

import java.util.List;

/**
 * 商品详情 大图列表
 */
public class GoodsDetailImgListAdapter extends RecyclerBaseAdapter<GoodsDetailBean.SaleBean.DetailBean> {
    /**
     * Receives clicks on the image of a detail entry.
     */
    private AdapterItemListener<GoodsDetailBean.SaleBean.DetailBean> listener;

    public void setListener(AdapterItemListener<GoodsDetailBean.SaleBean.DetailBean> listener) {
        this.listener = listener;
    }

    public GoodsDetailImgListAdapter(List<GoodsDetailBean.SaleBean.DetailBean> mData) {
        super(mData);
        // The whole detail list is logged once, when the adapter is built.
        RingLog.v("商品详情图片：" + mData);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final GoodsDetailBean.SaleBean.DetailBean bean, final int position) {

        TextView tv = holder.getView(R.id.tv);
        ImageView img = holder.getView(R.id.img);
        // Entries of type 0 write their content into the text view and clear the image view.
        // Other types clear the text view and load their content, the image's address, into the
        // image view, so a recycled holder keeps neither its earlier text nor its earlier image.
        if (bean.getType() == 0) {
            tv.setText(bean.getContent());
            Glide.with(img).clear(img);
            img.setImageDrawable(null);
        } else {
            tv.setText("");
            DevRing.imageManager().loadNet(bean.getContent(), img);
        }

        // An image click reports the bind-time position together with the bean.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, bean, v);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_img_list, parent, false);
        return new ViewHolder(view);
    }
}
