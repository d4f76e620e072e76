/*
 * Shows one flat RecyclerView list that mixes two row kinds built from SelectGoods1Bean entries.
 * Goods rows carry an image, spec, price, stock and a checkbox; category rows carry a name and a
 * count. getItemViewType picks the kind for each entry from its guige field, onCreateViewHolder
 * inflates the matching layout, and bindDataForView fills in the fields for that kind. A tap on a
 * goods row flips the entry's checked flag and its icon, then notifies goodsAdapterItemListener. A
 * tap on a category row only notifies adapterItemListener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectGoods1Bean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.util.List;

/**
 * 描述 选择商品1
 */
public class SelectGoods1Adapter extends RecyclerBaseAdapter<SelectGoods1Bean> {

    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and bindDataForView. The two
     * values must stay distinct.
     */
    private static final int TYPE_GOODS = 0;//商品
    private static final int TYPE_CLASSIFY = 1;//大类和子类
    /**
     * Receives taps on category rows only.
     */
    private AdapterItemListener<SelectGoods1Bean> adapterItemListener;
    /**
     * Receives taps on goods rows, after the entry's checked flag has already been flipped.
     */
    private AdapterItemListener<SelectGoods1Bean> goodsAdapterItemListener;

    public SelectGoods1Adapter(List<SelectGoods1Bean> dataList) {
        super(dataList);
    }

    public void setAdapterItemListener(AdapterItemListener<SelectGoods1Bean> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    public void setGoodsAdapterItemListener(AdapterItemListener<SelectGoods1Bean> goodsAdapterItemListener){
        this.goodsAdapterItemListener = goodsAdapterItemListener;
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, SelectGoods1Bean data, final int position) {
        // The holder's type was chosen from this same entry in getItemViewType, so the
        // goods-layout ids used below are only looked up in goods rows.
        if (viewHolder.getItemViewType() == TYPE_GOODS){
            final ImageView iv_goodimg = (ImageView) viewHolder.getView(R.id.item_selectgoods_child_item_iv_goodimg);
            RelativeLayout rl_goods = (RelativeLayout) viewHolder.getView(R.id.item_selectgoods_child_item_rl_goods);
            TextView tv_goodsname = (TextView) viewHolder.getView(R.id.item_selectgoods_child_item_tv_goodsname);
            TextView tv_goodsdec = (TextView) viewHolder.getView(R.id.item_selectgoods_child_item_tv_goodsdec);
            TextView tv_goodsprice = (TextView) viewHolder.getView(R.id.item_selectgoods_child_item_tv_goodsprice);
            TextView tv_goodsnum = (TextView) viewHolder.getView(R.id.item_selectgoods_child_item_tv_goodsnum);
            final ImageView iv_checkbox = (ImageView) viewHolder.getView(R.id.item_selectgoods_child_item_iv_goodcheckbox);

            // No image load is started when the image string is empty.
            if (!data.getImg().isEmpty()){
                DevRing.imageManager().loadNet(data.getImg(), iv_goodimg);
            }
            tv_goodsname.setText(data.getName());
            tv_goodsdec.setText(data.getGuige());
            // For example, a shichangprice of 25 is shown as ¥25, and an amount of 8 as 库存:8件.
            tv_goodsprice.setText("¥"+data.getShichangprice());
            tv_goodsnum.setText("库存:"+data.getAmount()+"件");
            if (data.isChecked()){
                iv_checkbox.setImageResource(R.drawable.ic_radio_selected);
            }else {
                iv_checkbox.setImageResource(R.drawable.ic_radio_unselected);
            }

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The model flag is flipped first, so the icon below and the listener both see
                    // the new state. No notify is issued, so only this row's icon changes.
                    data.setChecked(!data.isChecked());

                    if (data.isChecked()){
                        //选中为true
                        iv_checkbox.setImageResource(R.drawable.ic_radio_selected);
                    }else {
                        //没有选中
                        iv_checkbox.setImageResource(R.drawable.ic_radio_unselected);
                    }

                    if (goodsAdapterItemListener!=null){
                        goodsAdapterItemListener.onItemClick(position, data, v);
                    }
                }
            });

        }else {
            TextView tv_name = (TextView) viewHolder.getView(R.id.item_selectgoods_child_tv_name);
            TextView tv_num = (TextView) viewHolder.getView(R.id.item_selectgoods_child_tv_num);

            tv_name.setText(data.getName());
            tv_num.setText("("+data.getCount()+")");

            // Category rows do not change any flag; the listener decides what happens next.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapterItemListener!=null){
                        adapterItemListener.onItemClick(position, data, v);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An entry whose guige is null or empty becomes a category row; any non-empty guige makes
        // it a goods row. For example, guige "" gives TYPE_CLASSIFY and guige "500g" gives
        // TYPE_GOODS.
        if (mDataList.get(position).getGuige()==null || mDataList.get(position).getGuige().isEmpty()){
            return TYPE_CLASSIFY;
        }else {
            return TYPE_GOODS;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        // The layout chosen here must match the ids that bindDataForView looks up for the same
        // type.
        if (viewType == TYPE_GOODS){
            //商品
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_selectgoods_child_item, viewGroup, false);
        }else {
            //大类和子类
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_selectgoods1_child, viewGroup, false);
        }
        return new ViewHolder(view);
    }
}
