/*
 * Binds entries that contain invalid goods to rows inflated from item_invalidgoods. Each row shows
 * a name, an invalid-goods count label and up to three fixed product slots filled from
 * getInvalid_sale_data(). All slots are cleared before filling, so a reused row never shows
 * products from another entry. Taps on the whole row go to the listener set by
 * setOnItemClickListener, and taps on the reset button go to the one set by
 * setOnEditClickListener; each gets position, bean and view. The reset button is hidden when
 * CheckSystemPermssion reports that a fixed permission code is not held.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.CheckSystemPermssion;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class InvalidGoodsAdapter extends RecyclerBaseAdapter<NewCirclePriceResult.DataListBean> {
    private AdapterItemListener<NewCirclePriceResult.DataListBean> itemClickListener;
    private AdapterItemListener<NewCirclePriceResult.DataListBean> onEditClickListener;

    public void setOnItemClickListener(AdapterItemListener<NewCirclePriceResult.DataListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnEditClickListener(AdapterItemListener<NewCirclePriceResult.DataListBean> onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }


    public InvalidGoodsAdapter(List<NewCirclePriceResult.DataListBean> listDatas) {
        super(listDatas);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, NewCirclePriceResult.DataListBean data, int position) {
        TextView tv_name = holder.getView(R.id.item_circle_tv_name);
        TextView invalid_num = holder.getView(R.id.tv_invalidnum);
        ImageView iv_goodshead1 = holder.getView(R.id.iv_goodshead1);
        TextView tv_goodsname1 = holder.getView(R.id.tv_goodsname1);
        TextView tv_goodsmeta1 = holder.getView(R.id.tv_goodsmeta1);
        ImageView iv_goodshead2 = holder.getView(R.id.iv_goodshead2);
        TextView tv_goodsname2 = holder.getView(R.id.tv_goodsname2);
        TextView tv_goodsmeta2 = holder.getView(R.id.tv_goodsmeta2);
        ImageView iv_goodshead3 = holder.getView(R.id.iv_goodshead3);
        TextView tv_goodsname3 = holder.getView(R.id.tv_goodsname3);
        TextView tv_goodsmeta3 = holder.getView(R.id.tv_goodsmeta3);
        //重新上架
        Button bt_reset = holder.getView(R.id.bt_reset);

        //失效商品数量
        invalid_num.setText(String.valueOf("失效商品:" + data.getInvalid_sale_num()));

        // Logs the bean's string form at verbose level on every bind.
        RingLog.v("DataListBean:" + data);

        // The list name is shown in the header, separate from the per-product titles below.
        tv_name.setText(data.getName());

        /**
         * 失效商品
         */
        iv_goodshead1.setImageDrawable(null);
        // The clearing of all three image, name and meta slots, starting with the first image just
        // above, is what keeps fewer than three products, or a null list, from showing data left
        // over from a reused row.
        tv_goodsname1.setText("");
        tv_goodsmeta1.setText("");
        iv_goodshead2.setImageDrawable(null);
        tv_goodsname2.setText("");
        tv_goodsmeta2.setText("");
        iv_goodshead3.setImageDrawable(null);
        tv_goodsname3.setText("");
        tv_goodsmeta3.setText("");
        if (data.getInvalid_sale_data() != null) {
            // Only indexes 0 to 2 have slots, and the switch skips later entries. A null list
            // leaves every slot empty.
            for (int i = 0; i < data.getInvalid_sale_data().size(); i++) {
                // The list is fetched again through the getter on each pass; the loop runs over
                // its full size even though only three slots exist.
                NewCirclePriceResult.DataListBean.InvalidSaleDataBean invalidSaleDataBean = data.getInvalid_sale_data().get(i);
                String sale_pic_url = invalidSaleDataBean.getSale_pic_url();
                switch (i) {
                    case 0:
                        // The image loads only when ObjectUtils.isEmpty rejects the URL; otherwise
                        // the slot keeps its cleared image while the title and meta are still set.
                        if (!ObjectUtils.isEmpty(sale_pic_url)) {
                            DevRing.imageManager().loadNet(sale_pic_url, iv_goodshead1);
                        }
                        tv_goodsname1.setText(invalidSaleDataBean.getTitle());
                        tv_goodsmeta1.setText(invalidSaleDataBean.getMeta());

                        break;
                    case 1:
                        if (!ObjectUtils.isEmpty(sale_pic_url)) {
                            DevRing.imageManager().loadNet(sale_pic_url, iv_goodshead2);
                        }
                        tv_goodsname2.setText(invalidSaleDataBean.getTitle());
                        tv_goodsmeta2.setText(invalidSaleDataBean.getMeta());
                        break;
                    case 2:
                        if (!ObjectUtils.isEmpty(sale_pic_url)) {
                            DevRing.imageManager().loadNet(sale_pic_url, iv_goodshead3);
                        }
                        tv_goodsname3.setText(invalidSaleDataBean.getTitle());
                        tv_goodsmeta3.setText(invalidSaleDataBean.getMeta());
                        break;
                }

            }
        }


        // The whole item view reports taps with the position captured at this bind.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, data, v);
            }
        });


        // This bind only hides the button; it never sets it VISIBLE, so its visibility otherwise
        // comes from the inflated layout.
        if (!CheckSystemPermssion.getInstance().havePermission("J_001_004_002")){
            bt_reset.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden; a GONE view receives no taps,
        // so the callback then never fires.
        bt_reset.setOnClickListener(v -> {
            if(onEditClickListener != null ){
                onEditClickListener.onItemClick(position,data,v);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same layout serves every view type.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invalidgoods, parent, false);
        return new ViewHolder(v);
    }

}
