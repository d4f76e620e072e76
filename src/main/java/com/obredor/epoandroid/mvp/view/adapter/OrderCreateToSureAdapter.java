/*
 * Lays out the order confirmation as a grouped list. Each SnapListBean is a group, and every
 * GroupBean in its group list becomes one child row. Headers and footers are turned off. Each
 * child row shows the shop name, the original total, the discount, the subtotal and the goods
 * count. It also holds a remark field that writes edits back into its GroupBean. Two nested
 * RecyclerViews list that row's goods snaps and its fkbl entries.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderCreateNoSureBean;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.group.GroupedRecyclerViewAdapter;

import java.math.BigDecimal;
import java.util.List;

public class OrderCreateToSureAdapter extends GroupedRecyclerViewAdapter<OrderCreateNoSureBean.SnapListBean> {

    public OrderCreateToSureAdapter(Context context, List<OrderCreateNoSureBean.SnapListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public int getGroupCount() {
        return getGroups().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null or empty group list gives the group zero children instead of throwing.
        return ObjectUtils.isEmpty(getGroup(groupPosition).getGroup()) ? 0 : getGroup(groupPosition).getGroup().size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // hasHeader and hasFooter return false for every group, so only child rows carry content.
        // The header and footer layout methods still return values because the base class requires
        // them.
        return false;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.layout_order_create_to_sure_shop;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Returns 0 because there is no footer layout, which matches hasFooter being false.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.layout_order_create_to_sure_goods;
    }

    @Override
    public void onBindHeaderViewHolder(HelperRecyclerViewHolder holder, final int groupPosition, OrderCreateNoSureBean.SnapListBean group) {
    }

    @Override
    public void onBindFooterViewHolder(HelperRecyclerViewHolder holder, int groupPosition, OrderCreateNoSureBean.SnapListBean group) {

    }

    @Override
    public void onBindChildViewHolder(HelperRecyclerViewHolder holder, int groupPosition, int childPosition, OrderCreateNoSureBean.SnapListBean group) {
        // Each child row is backed by one GroupBean, picked by childPosition from the group's
        // list.
        OrderCreateNoSureBean.SnapListBean.GroupBean g = group.getGroup().get(childPosition);
        RingLog.i("groupBeanaaaaa ======" + g);
        List<OrderCreateNoSureBean.SnapListBean.GroupBean.SnapsBean> snaps = g.getSnaps();
        List<OrderCreateNoSureBean.SnapListBean.GroupBean.FkblBean> fkbl = g.getFkbl();

        BigDecimal xiaoji = new BigDecimal(0);
        // The discount is old price minus total price, computed in BigDecimal to avoid binary
        // rounding. An old price of 120.00 and a total of 100.00 give 20.
        xiaoji = new BigDecimal(g.getOld_price()).subtract(new BigDecimal(g.getTotal_price()));

        TextView shopName = (TextView) holder.getView(R.id.tv_shopName);
        // When the group's company has no name, a fixed placeholder label is shown instead.
        shopName.setText(ObjectUtils.isEmpty(group.getCompany().getName()) ? "店铺" : group.getCompany().getName());

        TextView zje = (TextView) holder.getView(R.id.tv_zje);
        zje.setText(NumberFormatUtil.moneyFormat(zje.getContext(), g.getOld_price()));
        //优惠
        TextView tv_discount = (TextView) holder.getView(R.id.tv_discount);
        // The discount is shown negated, so the 20 from the example above is formatted as -20.
        tv_discount.setText(NumberFormatUtil.moneyFormat(tv_discount.getContext(), xiaoji.doubleValue() * -1));
        //小计
        TextView tv_xiaoji = (TextView) holder.getView(R.id.tv_xiaoji);
        tv_xiaoji.setText(NumberFormatUtil.moneyFormat(zje.getContext(), g.getTotal_price()));

        TextView xiaoji_lab = (TextView) holder.getView(R.id.tv_xiaoji_lab);
        // The label embeds the number of snap kinds in this group, taken from getSnap_num.
        xiaoji_lab.setText("小计（共" + g.getSnap_num() + "种商品）");

        EditText beizhu = (EditText) holder.getView(R.id.tv_input_beizhu);
        // Rows are recycled, so this EditText may still carry the watcher of an earlier GroupBean,
        // stored under the tag key R.id.tv. Without removing it, the setText below would fire that
        // old watcher and write this row's remark into the earlier bean.
        Object oldBeizhuWatcher = beizhu.getTag(R.id.tv);
        if (oldBeizhuWatcher instanceof TextWatcher) {
            beizhu.removeTextChangedListener((TextWatcher) oldBeizhuWatcher);
        }
        // The remark text is set before the new watcher is attached, so filling the field does not
        // echo back into the bean.
        beizhu.setText(g.getBz());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the current text in this row's GroupBean. Empty text is stored
                // as "".
                g.setBz(ObjectUtils.isEmpty(s.toString()) ? "" : s.toString());
            }
        };
        // Keeps the watcher in the view's tag so the next bind of this recycled view can find and
        // remove it.
        beizhu.setTag(R.id.tv, watcher);
        beizhu.addTextChangedListener(watcher);


        RecyclerView rcy_good = (RecyclerView) holder.getView(R.id.rcy_good);
        // The layout manager is built with the application context and is replaced on every bind.
        rcy_good.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(AppManagerUtil.appContext()));
        // Nested scrolling is turned off so the inner list scrolls with the outer list rather than
        // by itself.
        rcy_good.setNestedScrollingEnabled(false);
        // The goods adapter is attached only when there are snaps; otherwise the row's list is
        // cleared.
        if (!ObjectUtils.isEmpty(snaps)) {
            // A new goods adapter is created on each bind, holding this GroupBean's snaps list.
            OrderGoodsListAdapter adapter = new OrderGoodsListAdapter(snaps);
            rcy_good.setAdapter(adapter);
        } else {
            rcy_good.setAdapter(null);
        }


        RecyclerView rcy_bili = (RecyclerView) holder.getView(R.id.rcy_fkbl);
        rcy_bili.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(AppManagerUtil.appContext()));
        rcy_bili.setNestedScrollingEnabled(false);
        // The fkbl list follows the same rule as the goods list: OrderBiliListAdapter when entries
        // exist, no adapter otherwise.
        if (!ObjectUtils.isEmpty(fkbl)) {
            OrderBiliListAdapter adapter = new OrderBiliListAdapter(fkbl);
            rcy_bili.setAdapter(adapter);
        } else {
            rcy_bili.setAdapter(null);
        }

    }

}
