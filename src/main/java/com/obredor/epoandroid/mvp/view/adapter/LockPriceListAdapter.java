/*
 * Shows locked-price orders as groups in a grouped RecyclerView. Each order is one group with a
 * header (order number and status), a footer whose layout gets no data, and at most one child row
 * for the order's first goods snapshot. The child row builds an attribute line from the snapshot's
 * metadata JSON and fills the price, unit, quantity and image. Taps go to an optional
 * AdapterItemListener. The GroupedRecyclerViewAdapter base holds the groups; this class supplies
 * counts, layouts and binding.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.order.LockPriceItemBean;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.group.GroupedRecyclerViewAdapter;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LockPriceListAdapter extends GroupedRecyclerViewAdapter<LockPriceItemBean> {

    private AdapterItemListener<LockPriceItemBean> mViewClike;

    public void setOrderAdpterViewClike(AdapterItemListener<LockPriceItemBean> click) {
        mViewClike = click;
    }

    public LockPriceListAdapter(Context context) {
        super(context);
    }

    public LockPriceListAdapter(Context context, List<LockPriceItemBean> groups) {
        super(context, groups);
    }

    @Override
    public int getGroupCount() {
        return getGroups().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An order whose first snapshot is empty gets no child row and shows only its header and
        // footer; any other order gets exactly one child.
        return ObjectUtils.isEmpty(getGroup(groupPosition).getFirst_snap()) ? 0 : 1;
    }

    @Override
    public void onBindHeaderViewHolder(HelperRecyclerViewHolder holder, int groupPosition, LockPriceItemBean group) {
        holder.setText(R.id.tv_orderNumber, group.getOrder_no());
        holder.setText(R.id.tv_orderState, group.getStatus());
    }

    @Override
    public void onBindFooterViewHolder(HelperRecyclerViewHolder holder, int groupPosition, LockPriceItemBean group) {

    }

    @Override
    public void onBindChildViewHolder(HelperRecyclerViewHolder holder, int groupPosition, int childPosition, LockPriceItemBean group) {
        // Only reached for groups with a non-empty snapshot, since getChildrenCount reports no
        // child for the others.
        LockPriceItemBean.FirstSnapBean item = group.getFirst_snap();

        holder.setText(R.id.tv_goodsName, ObjectUtils.isEmpty(item.getName()) ? "" : item.getName());
        TextView view = (TextView) holder.getView(R.id.tv_goods_atts);
        // Example: metadata {"color":"red","size":"L"} becomes "color：red  size：L  ", with two
        // spaces after each pair. If parsing throws, the trace is printed and the view stays
        // visible with whatever text it already held.
        if (ObjectUtils.isEmpty(item.getMetadata())) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            try {
                RingLog.v("Meta:" + item.getMetadata());
                JSONObject jsonObject = new JSONObject(item.getMetadata());
                RingLog.v("jsonObject:" + jsonObject);
                Iterator<String> iterator = jsonObject.keys();
                StringBuilder text = new StringBuilder();
                while (iterator.hasNext()) {
                    String key = iterator.next().toString();
                    text.append(key).append("：").append(jsonObject.getString(key)).append("  ");
                }
                view.setText(text.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The price is handed to NumberFormatUtil together with the integer and decimal text views
        // it fills.
        NumberFormatUtil.putMoneyToTextView(
                (TextView) holder.getView(R.id.tv_money_integer),
                (TextView) holder.getView(R.id.tv_money_decimal),
                item.getPrice());
        String unit = "";
        if (!ObjectUtils.isEmpty(item.getUnit())) {
            unit = item.getUnit() + "";
        }
        holder.setText(R.id.tv_nuit, unit);
        // The quantity gets an x prefix, so 3 shows as "x3"; an empty quantity shows as "x0.00".
        holder.setText(R.id.tv_number, "x" + (ObjectUtils.isEmpty(item.getNum()) ? "0.00" : item.getNum()));

        DevRing.imageManager().loadNet(item.getImage(),(ImageView) holder.getView(R.id.img_goodsImg));



        // The callback receives the group position and the whole order, not a child position.
        holder.itemView.setOnClickListener(v -> {
            if (mViewClike != null) {
                mViewClike.onItemClick(groupPosition, group, v);
            }
        });
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_order_sure_goods;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_order_adapter_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.item_order_adapter_footer;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }
}
