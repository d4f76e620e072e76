/*
 * Shows a shopping-cart-style list grouped by shop: each group has a header with the shop name and
 * a select-all box, one row per goods item, and a footer that binds nothing. Checked state lives
 * on the CartShopBean and CartShopGoodsBean objects. The two caller-supplied maps hold the
 * checkbox currently bound for each shop id and each sale id. That lets a header click tick the
 * goods boxes on screen, and a goods click update its header box, without a rebind. Every change
 * and click is then reported through the optional CartClickCallback.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.CartShopBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.CartShopGoodsBean;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.group.GroupedRecyclerViewAdapter;

import java.util.List;
import java.util.Map;

public class CollectionAdapter extends GroupedRecyclerViewAdapter<CartShopBean> {

    /**
     * Caller's map from gongsi_id to the header box last bound for that shop; the reference is
     * stored, so the caller sees the same entries.
     */
    private Map<String, CheckBox> mapGroup;
    /**
     * Caller's map from sale_id to the goods box last bound for that item; header clicks use it to
     * tick goods boxes already on screen.
     */
    private Map<String, CheckBox> mapGroupChild;
    /**
     * May stay null; every click handler checks it before calling.
     */
    private CartClickCallback callback;

    public CollectionAdapter.CartClickCallback getCallback() {
        return callback;
    }

    public void setCallback(CollectionAdapter.CartClickCallback callback) {
        this.callback = callback;
    }

    public CollectionAdapter(Context context, List<CartShopBean> groups, Map<String, CheckBox> mapGroup, Map<String, CheckBox> mapGroupChild) {
        super(context, groups);
        this.mapGroup = mapGroup;
        this.mapGroupChild = mapGroupChild;
    }

    @Override
    public int getGroupCount() {
        return getGroups().size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Child count is the size of the shop's group_list, so that list must not be null.
        return getGroup(i).getGroup_list().size();
    }

    @Override
    public boolean hasFooter(int viewType) {
        // Every group gets both a header and a footer whatever the view type.
        return true;
    }

    @Override
    public boolean hasHeader(int viewType) {
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_collection_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.item_cart_foot;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_collection_goods;
    }

    @Override
    public void onBindHeaderViewHolder(HelperRecyclerViewHolder holder, final int groupPosition, final CartShopBean item) {
        holder.setText(R.id.tv_shop_name, item.getGrouper());// 店铺名
        final CheckBox checkBoxGroup = (CheckBox) holder.getView(R.id.cbAll);
        // The box last bound for a shop id is kept, and a recycled box is dropped from the
        // shop it showed before.
        mapGroup.values().remove(checkBoxGroup);
        mapGroup.put(item.getGongsi_id(), checkBoxGroup);
        // The header box is set from the bean on every bind because recycled holders carry the
        // previous shop's state.
        checkBoxGroup.setChecked(item.isChecked());
        checkBoxGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shop takes the box's new state, pushes it to every goods bean, then to any
                // mapped goods box with a matching sale id. Goods without a bound box pick the
                // state up from the bean when next bound. Example: a shop with 3 goods and 2 rows
                // on screen gets 2 boxes changed and all 3 beans changed.
                item.setChecked(checkBoxGroup.isChecked());
                for (CartShopGoodsBean goodsBean : item.getGroup_list()) {
                    goodsBean.setChecked(checkBoxGroup.isChecked());
                    for (String key : mapGroupChild.keySet()) {
                        if (key.equals(goodsBean.getSale_id())) {
                            mapGroupChild.get(key).setChecked(goodsBean.isChecked());
                        }
                    }
                }
                // Called only after all beans are updated, so the listener sees the final state of
                // the group.
                if (callback != null) {
                    callback.onCheckAllChangeListener(groupPosition, item);
                }
            }
        });

        // A shop-name click reports the shop's gongsi_id through onClickShopListener.
        holder.getView(R.id.tv_shop_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onClickShopListener(item.getGongsi_id());
                }
            }
        });

    }

    @Override
    public void onBindFooterViewHolder(HelperRecyclerViewHolder holder, int groupPosition, CartShopBean groupItem) {

    }

    @Override
    public void onBindChildViewHolder(HelperRecyclerViewHolder holder, final int groupPosition, final int childPosition, final CartShopBean item) {
        // childPosition must be a valid index into this shop's group_list.
        final CartShopGoodsBean goodsBean = item.getGroup_list().get(childPosition);

        // A ticked shop ticks this item before the item's box is set from it.
        if (item.isChecked()) {
            goodsBean.setChecked(true);
        }

        holder.setText(R.id.goodsName, goodsBean.getTitle());//名字
        holder.setText(R.id.tv_nuit, goodsBean.getDanwei());//单位


        final View lineView = holder.getView(R.id.v_line);
        final ImageView addCartView = holder.getView(R.id.img_add_cart);
        final ImageView goodsImageView = holder.getView(R.id.ivGoods);


        // Braces are stripped from the meta's text form, so a value printing as {size=L} shows as
        // size=L; an empty meta shows an empty string.
        holder.setText(R.id.tv_goodsAtts, ObjectUtils.isEmpty(goodsBean.getGet_meta()) == true ? "" : goodsBean.getGet_meta().toString().replace("{", "").replace("}", ""));

        NumberFormatUtil.putMoneyToTextView(((TextView) holder.getView(R.id.tv_money_integer)), ((TextView) holder.getView(R.id.tv_money_decimal)), goodsBean.getPrice());

        // The divider is hidden only under the last goods row of a shop. Example: with 3 goods,
        // childPosition 2 hides it. Both branches set visibility because holders are reused.
        if (getGroup(groupPosition).getGroup_list().size() - 1 == childPosition) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }

        // A failed image load is only logged, so the rest of the row still binds.
        try {
            DevRing.imageManager().loadNet(goodsBean.getImg(), goodsImageView);
        } catch (Exception e) {
            RingLog.v("加载图片时出错");
        }

        final CheckBox checkBoxChild = (CheckBox) holder.getView(R.id.cb_check);
        // Click listeners fire on user taps, not on setChecked, so ticking boxes from a header
        // click does not re-enter this handler.
        checkBoxChild.setChecked(goodsBean.isChecked());
        // Same remove-then-put as the header, so a reused box maps only to the item it now shows.
        mapGroupChild.values().remove(checkBoxChild);
        mapGroupChild.put(goodsBean.getSale_id(), checkBoxChild);
        checkBoxChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the bean by childPosition captured at bind time and stores the box's new
                // state on it.
                item.getGroup_list().get(childPosition).setChecked(checkBoxChild.isChecked());
                // The shop counts as all checked only if no goods bean is unchecked; the scan
                // stops at the first unchecked one.
                boolean isAllChecked = true;
                for (CartShopGoodsBean goodsBean : item.getGroup_list()) {
                    if (!goodsBean.isChecked()) {
                        isAllChecked = false;
                        break;
                    }
                }
                // Shop state changes only when the result differs; its header box too, while
                // mapGroup holds a box for the shop.
                if (item.isChecked() != isAllChecked) {
                    item.setChecked(isAllChecked);
                    CheckBox groupBox = mapGroup.get(item.getGongsi_id());
                    if (groupBox != null) groupBox.setChecked(isAllChecked);
                }
                if (callback != null) {
                    // Passes the goods bean after the shop state has been settled.
                    callback.onCheckOneChangeListener(groupPosition, childPosition, item.getGroup_list().get(childPosition));
                }
            }
        });
        // The add-to-cart image reports the item's sale id through onItemClickView.
        addCartView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onItemClickView(goodsBean.getSale_id());
                }
            }
        });
        // A tap on the whole row reports the sale id through onClickShopListener, the same method
        // that gets a gongsi_id from a shop-name tap.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onClickShopListener(goodsBean.getSale_id());
                }
            }
        });

    }

    /**
     * 购物车回调
     */
    public interface CartClickCallback {

        /**
         * Fired after a header box click, once the shop and all its goods beans carry the new
         * state.
         */
        void onCheckAllChangeListener(int position, CartShopBean cartShopBean);

        /**
         * Fired after a goods box click, with the shop's all-checked state already updated.
         */
        void onCheckOneChangeListener(int groupPosition, int childPosition, CartShopGoodsBean goodsBean);

        void onItemClickView(String goodsId);

        /**
         * Receives a gongsi_id from a shop-name tap or a sale_id from a goods-row tap.
         */
        void onClickShopListener(String goodsId);
    }
}
