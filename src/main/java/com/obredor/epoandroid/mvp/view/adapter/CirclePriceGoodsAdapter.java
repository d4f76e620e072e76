/*
 * Shows an add tile followed by goods rows for choosing products: position 0 always gets the
 * TYPE_ADD layout and every later position gets the TYPE_GOODS layout. getItemViewType picks the
 * type and onCreateViewHolder inflates the matching layout. bindDataForView then branches on the
 * holder's type to either wire the add click or fill the goods fields. The add tile's click
 * behavior comes entirely from addClickListener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.NumberFormatUtil;

import java.util.List;

/**
 * description : 新建圈价，选择商品
 */
public class CirclePriceGoodsAdapter extends RecyclerBaseAdapter<ForsaleBean> {

    /**
     * Read only while binding, so it must be set before the add tile is bound, or the adapter
     * refreshed afterwards, for the tile to respond.
     */
    public View.OnClickListener addClickListener;

    public void setAddClickListener(View.OnClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    public CirclePriceGoodsAdapter(List<ForsaleBean> itemList) {
        super(itemList);
    }

    /**
     * getItemViewType returns TYPE_ADD only for position 0 and TYPE_GOODS for every other
     * position.
     */
    public static final int TYPE_ADD = 0;
    public static final int TYPE_GOODS = 1;

    @Override protected void bindDataForView(ViewHolder holder, ForsaleBean currModuleBean, int position) {

        if (holder.getItemViewType() == TYPE_ADD) {
            if (null != addClickListener) {
                holder.itemView.setOnClickListener(addClickListener);
            }
        } else if (holder.getItemViewType() == TYPE_GOODS) {
            TextView title = holder.getView(R.id.item_personalshop_goods_title);//商品名称
            TextView guige = holder.getView(R.id.item_personalshop_goods_desc);//商品规格
            TextView marketPrice = holder.getView(R.id.item_market_price);//商品圈价
            TextView costprice = holder.getView(R.id.item_personalshop_goods_costprice);//商品市场价
            ImageView img = holder.getView(R.id.item_personalshop_goods_img);//商品图片
            // The struck-through field shows getMarket_price and the other price field shows
            // getXiaoshoujia, both formatted with the same context.
            costprice.setText(NumberFormatUtil.moneyFormat(costprice.getContext(), currModuleBean.getMarket_price()));
            costprice.getPaint().setFlags(costprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);     //中划线
            title.setText(currModuleBean.getName());
            guige.setText(currModuleBean.getGuige());
            marketPrice.setText(NumberFormatUtil.moneyFormat(costprice.getContext(), currModuleBean.getXiaoshoujia()));
            // An empty image string clears the drawable instead of loading one, so a recycled row
            // does not keep the previous item's picture.
            if (!currModuleBean.getImg().isEmpty()) {
                DevRing.imageManager().loadNet(currModuleBean.getImg(), img);
            } else {
                img.setImageDrawable(null);
            }
        }
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        if (viewType == TYPE_ADD) {
            itemView = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_addgoods, parent, false);
        } else if (viewType == TYPE_GOODS) {
            itemView = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_circlepricegood, parent, false);
        }
        return new ViewHolder(itemView);
    }

    /**
     * Depends only on position, not on data. For example, positions 0, 1 and 2 map to TYPE_ADD,
     * TYPE_GOODS and TYPE_GOODS.
     */
    @Override public int getItemViewType(int position) {
        if (position == 0)
            return TYPE_ADD;
        else
            return TYPE_GOODS;
    }
}
