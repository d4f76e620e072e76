/*
 * Lists CategoryGoodsBean goods with name, spec, price and stock, and in choice mode adds a
 * selection circle to each row. The mode is set at construction and switched by setChoise, which
 * rebinds every row so the circles show or hide at once. Taps on the circle and on the row body
 * both go to the listener with the tapped view. The adapter never flips isSelected itself, so the
 * listener must change the bean and rebind for the icon to change.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CategoryGoodsBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.OvalAllImageView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class CategoryGoodsListlAdapter extends RecyclerBaseAdapter<CategoryGoodsBean> {

    /**
     * When true, each row shows its selection circle; when false, the circle is gone and only row
     * taps are possible.
     */
    private boolean isChoise;
    private AdapterItemListener listener;

    public void setListener(AdapterItemListener listener) {
        this.listener = listener;
    }

    public CategoryGoodsListlAdapter(List<CategoryGoodsBean> dataList,boolean isChoise) {
        super(dataList);
        this.isChoise = isChoise;
    }

    public void setChoise(boolean choise) {
        isChoise = choise;
        // Rebinds every row so the new mode shows on the rows already on screen.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_cangku_and_category, parent, false);
        return new ViewHolder(v);
    }

    @Override
    protected void bindDataForView(final ViewHolder holder, final CategoryGoodsBean data, final int position) {

        OvalAllImageView img_goods_picture_item = (OvalAllImageView) holder.getView(R.id.img_goods_picture_item);
        TextView tv_goods_name_item = (TextView) holder.getView(R.id.tv_goods_name_item);
        TextView tv_goods_atts_item = (TextView) holder.getView(R.id.tv_goods_atts_item);
        TextView tv_goods_money_item = (TextView) holder.getView(R.id.tv_goods_money_item);
        TextView tv_goods_number_item = (TextView) holder.getView(R.id.tv_goods_number_item);
        ImageView img_goods_edit_item = (ImageView) holder.getView(R.id.img_goods_edit_item);
        ImageView img_goods_select_item = (ImageView) holder.getView(R.id.img_goods_select_item);

        tv_goods_name_item.setText(data.getName());
        tv_goods_atts_item.setText(data.getGuige());
        img_goods_select_item.setVisibility(isChoise?View.VISIBLE:View.GONE);
        // The icon follows isSelected even while the circle is hidden, so switching the mode on
        // shows the current selection.
        img_goods_select_item.setImageResource(data.isSelected()?R.mipmap.ic_circle_select:R.mipmap.ic_circle_unselect);
        // An empty market price shows as 0.00. Otherwise the text is parsed as a double, so a
        // non-numeric value throws, and the result is passed to numberFormat.
        tv_goods_money_item.setText(NumberFormatUtil.numberFormat(Double.valueOf((ObjectUtils.isEmpty(data.getShichangprice()) || ObjectUtils.isEmpty(data.getShichangprice()) ? "0.00" : data.getShichangprice())).doubleValue()));
        // The stock line is the amount followed directly by the unit, for example "库存：30kg" for
        // amount "30" and unit "kg".
        tv_goods_number_item.setText("库存：" + data.getAmount() + data.getDanwei());

        DevRing.imageManager().loadNet(data.getImg(), img_goods_picture_item);
        img_goods_select_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Both listeners send the same position and bean, so the view's id is what
                    // tells a circle tap from a row tap.
                    listener.onItemClick(position, data, v);
                }
            }
        });
        holder.getView(R.id.rl_goods_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, data, v);
                }
            }
        });
    }


}
