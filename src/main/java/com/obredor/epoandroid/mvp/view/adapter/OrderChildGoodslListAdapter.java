/*
 * Shows the goods of a child order as rows built from the item_order_list_child layout. Each row
 * gets a quantity label, a name, a price and a rounded image loaded through DevRing's image
 * manager. A listener can be stored through the setter, and the nested AdapterItemListener
 * interface declares its delete-click callback.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderInfoGoodsBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;

import java.util.List;

public class OrderChildGoodslListAdapter extends RecyclerBaseAdapter<OrderInfoGoodsBean> {


    /**
     * Stores the callback in the listener field and replaces any listener set before.
     */
    public void setAdapterItemListener(AdapterItemListener adapterItemListener) {
        this.listener = adapterItemListener;
    }

    private AdapterItemListener listener;



    public OrderChildGoodslListAdapter(List<OrderInfoGoodsBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, OrderInfoGoodsBean data, final int position) {
        TextView goodsNumber = holder.getView(R.id.tv_goodsNumber);
        TextView goodsName = holder.getView(R.id.tv_goodsName);
        TextView goodsMoney = holder.getView(R.id.tv_goodsMoney);
        ImageView goodsImg = holder.getView(R.id.img_goodsImg);

        // The count gets an "x" prefix, so a num of 3 shows as "x3".
        goodsNumber.setText("x"+data.getNum());
        goodsName.setText(data.getName());
        goodsMoney.setText(data.getPrice()+"");

        // Loads the image from its URL through DevRing, with a LoadOption that asks for a corner
        // radius of 15.
        DevRing.imageManager().loadNet(data.getImage_url(),goodsImg,new LoadOption().setRoundRadius(15));
    }




    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent so the layout params resolve, but with attachToRoot false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list_child, parent, false);
        return new ViewHolder(view);
    }

    /**
     * A callback for a delete click that receives the row position, a tag string and the clicked
     * view.
     */
    public interface AdapterItemListener{
        void OnItemDeleteClick(int poi,String tag,View view);
    }

}
