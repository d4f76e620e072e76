/*
 * Lists the payment-ratio entries of an order snapshot. Each row shows the name with its
 * percentage, the amount in money format and the payment period in natural or working days. For
 * the retention-money entry it also shows the shelf life in months. All rows share one layout,
 * inflated in onCreateViewHolder.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderCreateNoSureBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.StringUtils;

import java.util.List;

public class OrderBiliListAdapter extends RecyclerBaseAdapter<OrderCreateNoSureBean.SnapListBean.GroupBean.FkblBean> {

    public OrderBiliListAdapter(List<OrderCreateNoSureBean.SnapListBean.GroupBean.FkblBean> list) {
        super(list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, OrderCreateNoSureBean.SnapListBean.GroupBean.FkblBean entity, int position) {
        //处理条目数据
        int layoutPosition = holder.getLayoutPosition();
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        // The ratio goes through StringUtils.setStingDoubleToInt before the percent sign is added;
        // an empty name leaves the text blank.
        tvName.setText(entity.getName().isEmpty() ? "" : entity.getName() + "(" + StringUtils.setStingDoubleToInt(entity.getBl()) + "%)");
        String string = entity.getName();
        TextView tvMoney = (TextView) holder.getView(R.id.tv_money);

        tvMoney.setText(NumberFormatUtil.moneyFormat(tvMoney.getContext(), entity.getJine()));
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        // An empty period shows "0". Otherwise the number is followed by the natural-day suffix
        // when day_type is "natural", and by the working-day suffix in every other case, including
        // an empty day_type.
        tvTime.setText(ObjectUtils.isEmpty(entity.getPeriod()) ||
                ObjectUtils.isEmpty(entity.getPeriod()) ?
                "0" : entity.getPeriod() + (!ObjectUtils.isEmpty(entity.getDay_type()) &&
                entity.getDay_type().equals("natural") ? "个自然日" : "个工作日"));
        // The shelf-life row changes only when the value is non-empty and parses; otherwise its
        // visibility stays as the layout or a recycled bind left it.
        if (!TextUtils.isEmpty(entity.getShelf_life())) {
            try {
                float shelfLife = Float.parseFloat(entity.getShelf_life());
                // Only the entry named 质保金 with a positive shelf life shows it, with one decimal
                // place, so "6" becomes "6.0个月".
                if (!ObjectUtils.isEmpty(string) && string.equals("质保金") && shelfLife > 0) {

                    holder.getView(R.id.line_shelf_life).setVisibility(View.VISIBLE);
                    TextView tvShelfLifeTime = (TextView) holder.getView(R.id.tv_shelf_life_time);
                    tvShelfLifeTime.setText(String.format("%.1f个月", shelfLife));
                } else {
                    holder.getView(R.id.line_shelf_life).setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // A non-numeric shelf life is logged, and the row's visibility is left unchanged.
                e.printStackTrace();
            }
        }

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_sure_bili, parent, false);

        return new ViewHolder(view);
    }
}
