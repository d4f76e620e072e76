/*
 * Lists collected goods with picture, time, name, price and monthly sales, and switches each row
 * between an add-to-cart button and a checkbox according to edit mode. Checkbox clicks flip the
 * bean's selected flag and keep mapCheckBox, keyed by sale id, in step with the selected beans, so
 * callers can read which goods are picked. Add-to-cart, checkbox and whole-row clicks all reach
 * the same listener with the position, bean and clicked view, so the receiver tells them apart by
 * the view.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsCollectBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.OvalAllImageView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.NumberFormatUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 商品收藏适配器
 */
public class GoodsCollectionAdapter extends RecyclerBaseAdapter<GoodsCollectBean> {


    private boolean isEdit;
    /**
     * Maps the sale ids of selected beans to the checkbox of their bound row. A bind re-adds
     * selected beans, and a later put for the same sale id replaces the older view.
     */
    private HashMap<String, CheckBox> mapCheckBox = new HashMap<>();

    private AdapterItemListener<GoodsCollectBean> listener;
    /**
     * When true, the add-to-cart button stays hidden even outside edit mode. Setting it does not
     * rebind, so call a notify method afterwards to see the change.
     */
    private boolean isSelect = false;

    public HashMap<String, CheckBox> getMapCheckBox() {
        return mapCheckBox;
    }

    public void setListener(AdapterItemListener<GoodsCollectBean> listener) {
        this.listener = listener;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // Emptying the map and then rebinding lets only beans still flagged selected come back
        // into it through bindDataForView.
        mapCheckBox.clear();
        notifyDataSetChanged();
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public GoodsCollectionAdapter(List<GoodsCollectBean> mData, boolean isEdit) {
        super(mData);
        this.isEdit = isEdit;
        mapCheckBox.clear();
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final GoodsCollectBean bean, final int position) {
        OvalAllImageView img_goodsPic = holder.getView(R.id.img_goodsPic);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_goodsName = holder.getView(R.id.tv_goodsName);
        TextView tv_goodsAtts = holder.getView(R.id.tv_goodsAtts);
        TextView tv_money = holder.getView(R.id.tv_money);
        final TextView tvGoodsSale = holder.getView(R.id.tv_xiaoliang_number);

        final CheckBox img_check_goods = holder.getView(R.id.img_check_goods);
        ImageView img_add_cart = holder.getView(R.id.img_add_cart);
        tv_time.setText(bean.getCreate_time());
        tv_goodsName.setText(bean.getSale_name());
        tv_money.setText(NumberFormatUtil.moneyFormat(tv_money.getContext(),bean.getPrice()));
        DevRing.imageManager().loadNet(bean.getImg_url(), img_goodsPic);
        tvGoodsSale.setText("月销" + bean.getXiaoliang() + "笔"); // 销量

        /**
         * 编辑状态还是非编辑状态
         */
        img_check_goods.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        img_add_cart.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        if (isSelect) {
            img_add_cart.setVisibility(View.GONE);
        }
        // Beans already selected before this bind, for example after setEdit, are put back into
        // the map here.
        if (bean.isSelected()) {
            mapCheckBox.put(bean.getSale_id(), img_check_goods);
        }
        img_check_goods.setChecked(bean.isSelected());
        img_add_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, bean, v);
                }
            }
        });
        img_check_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map is updated from the old flag before the flag is flipped: a selected bean
                // is removed and then unselected, and an unselected one is added and then
                // selected.
                if (bean.isSelected()) {
                    mapCheckBox.remove(bean.getSale_id());
                } else {
                    mapCheckBox.put(bean.getSale_id(), img_check_goods);
                }
                bean.setSelected(!bean.isSelected());
                if (listener != null) {
                    listener.onItemClick(position, bean, v);
                }
            }
        });
        holder.getView(R.id.lv_item).setOnClickListener(new View.OnClickListener() {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_collection_rcy, parent, false);
        return new ViewHolder(view);
    }
}
