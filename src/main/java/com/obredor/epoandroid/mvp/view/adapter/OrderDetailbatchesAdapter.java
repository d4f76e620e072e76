/*
 * Binds each shipment batch of an order into a card. The card shows a status line, a batch label,
 * a goods count and an amount, plus a vertical nested list of goods and a horizontal nested row of
 * operation buttons. Every bind builds fresh child adapters for both inner lists. Taps on an inner
 * button are forwarded to the listener set from outside, tagged with the outer batch position
 * instead of the button's own index.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderBatchesBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class OrderDetailbatchesAdapter extends RecyclerBaseAdapter<OrderBatchesBean.BatchesListBean> {

    public void setItemClickListener(AdapterItemListener<OrderBatchesBean.BatchesListBean.OperateListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Optional outer receiver for button taps; while it is null, taps in the nested button row are
     * swallowed by the inner listener below.
     */
    private AdapterItemListener<OrderBatchesBean.BatchesListBean.OperateListBean> itemClickListener;

    public OrderDetailbatchesAdapter(List<OrderBatchesBean.BatchesListBean> data) {
        super(data);

    }

    @Override
    protected void bindDataForView(ViewHolder holder, OrderBatchesBean.BatchesListBean bean, final int position) {
        TextView tv_logisticsstatus = (TextView) holder.getView(R.id.tv_logisticsstatus);
        TextView tv_batchindex = (TextView) holder.getView(R.id.tv_batchindex);
        RecyclerView rv_goods = (RecyclerView) holder.getView(R.id.rv_goods);
        RecyclerView rv_buttons = (RecyclerView) holder.getView(R.id.rv_buttons);
        TextView tv_goodsnum = (TextView) holder.getView(R.id.tv_goodsnum);
        TextView tv_countprice = (TextView) holder.getView(R.id.tv_countprice);

        //赋值
        tv_logisticsstatus.setText(bean.getStep());
        tv_batchindex.setText(String.valueOf("批次" + bean.getIndex() + "号单"));
        // The count is the size of the snaps list, e.g. three snaps give a label saying three
        // goods; the same list is handed to the goods adapter below, so the label and the rows
        // always agree.
        tv_goodsnum.setText(String.valueOf("共" + bean.getSnaps().size() + "个商品"));
        tv_countprice.setText(bean.getAmount());

        rv_goods.setLayoutManager(new LinearLayoutManager(tv_logisticsstatus.getContext(), LinearLayoutManager.VERTICAL, false));
        rv_buttons.setLayoutManager(new LinearLayoutManager(tv_logisticsstatus.getContext(), LinearLayoutManager.HORIZONTAL, false));

        rv_goods.setAdapter(new OrderDetailBatchesGoodsListAdapter(bean.getSnaps()));
        // Kept in a local so the click listener can be attached after it is installed on
        // rv_buttons.
        final OrderBatchButtonAdapter orderBatchButtonAdapter = new OrderBatchButtonAdapter(bean.getOperate_list());
        rv_buttons.setAdapter(orderBatchButtonAdapter);
        orderBatchButtonAdapter.setItemClickListener(new AdapterItemListener<OrderBatchesBean.BatchesListBean.OperateListBean>() {
            @Override
            public void onItemClick(int index, OrderBatchesBean.BatchesListBean.OperateListBean item, View view) {
                if(itemClickListener!=null){
                    // position is the outer batch index captured at bind time and the inner index
                    // is dropped, so the receiver must read item to know which operation was
                    // tapped.
                    itemClickListener.onItemClick(position,item,view);
                }
            }
        });
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_batches, parent, false);
        return new ViewHolder(view);
    }
}
