/*
 * Backs a product picker. Each row shows the product name, a rounded product image loaded over the
 * network, and a check icon that mirrors the bean's checked flag. Tapping a row sends the listener
 * the position, the bean and that check icon itself, not the tapped row. This gives the listener
 * direct access to the icon it may need to update.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportProDataUseBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;

import java.util.List;

/**
 * @name 选择产品
 **/
public class DeportProDataAdapter extends RecyclerBaseAdapter<DeportProDataUseBean> {


    public void setListener(OnItemBaseListener listener) {
        this.listener = listener;
    }

    private OnItemBaseListener listener;

    public DeportProDataAdapter(List<DeportProDataUseBean> list) {
        super(list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, DeportProDataUseBean bean, int position) {
        TextView tv_goodsName = (TextView) holder.getView(R.id.tv_goodsName);
        ImageView img_default = (ImageView) holder.getView(R.id.img_select);
        ImageView img_goodsImg = (ImageView) holder.getView(R.id.img_goodsImg);
        tv_goodsName.setText(bean.getPro_name());
        // The image is chosen from isChecked on every bind, so the check state survives view
        // recycling only if the bean's flag is kept current.
        img_default.setImageResource(bean.isChecked() ? R.mipmap.ic_circle_select : R.mipmap.ic_circle_unselect);

        // Loads the product image through DevRing's image manager, with a corner radius of 15 set
        // through LoadOption.
        DevRing.imageManager().loadNet(bean.getImg(), img_goodsImg, new LoadOption().setRoundRadius(15));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The third argument is the check icon found above, not the clicked row view.
                    // Code written for the other adapters' listeners, which receive the tapped
                    // view, would behave differently here.
                    listener.onViewItem(position, bean, img_default);
                }
            }
        });
    }

    /**
     * Single callback for product rows. The ImageView argument is always the row's check icon.
     */
    public interface OnItemBaseListener{
        void onViewItem(int position, DeportProDataUseBean bean,ImageView image);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choise_goods_to_order, parent, false);
        return new ViewHolder(inflate);
    }
}
