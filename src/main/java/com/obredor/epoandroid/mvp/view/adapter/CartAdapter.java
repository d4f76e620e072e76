/*
 * Binds the shopping cart as grouped rows: each CartShopBean gives a header row (a shop, or a
 * banner for invalid goods), one child row per goods item from getGroup_list, and an empty footer.
 * Shop and item selection lives in the beans and is mirrored onto checkboxes that the two
 * caller-supplied maps hold by gongsi_id and sale_id, so a click in one row can tick boxes bound
 * in other rows. Work beyond the list, such as quantity changes, clearing invalid goods or opening
 * a shop, goes out through CartClickCallback. The adapter never writes a quantity itself; with no
 * callback set, only the local check sync happens.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.CartShopBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.CartShopGoodsBean;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.group.GroupedRecyclerViewAdapter;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

//购物车中商品列表
public class CartAdapter extends GroupedRecyclerViewAdapter<CartShopBean> {

    /**
     * Receiver for the actions the rows report. It is null until setCallback is called, so every
     * listener checks it before use.
     */
    private CartClickCallback callback;
    /**
     * Holds the checkbox of each shop header, keyed by gongsi_id, so a click in an item row can
     * update its shop's box in another row. Each key holds the box last bound for it.
     */
    private Map<String, CheckBox> mapGroup;
    /**
     * Holds the checkbox of each item row, keyed by sale_id, so a shop click can tick its items'
     * rows. As with mapGroup, each key holds the box last bound for it.
     */
    private Map<String, CheckBox> mapGroupChild;

    public CartClickCallback getCallback() {
        return callback;
    }

    public void setCallback(CartClickCallback callback) {
        this.callback = callback;
    }

    /**
     * The two maps are stored as given, so the caller sees every checkbox the adapter registers
     * and can tick boxes itself.
     */
    public CartAdapter(Context ctx, List<CartShopBean> shopBeans, Map<String, CheckBox> mapGroup, Map<String, CheckBox> mapGroupChild) {
        super(ctx, shopBeans);
        this.mapGroup = mapGroup;
        this.mapGroupChild = mapGroupChild;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_cart_goods;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_cart;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.item_cart_foot;
    }

    @Override
    public int getGroupCount() {
        return getGroups().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The group's goods list must be non-null here, because its size is read without a check.
        return getGroup(groupPosition).getGroup_list().size();
    }

    @Override
    public void onBindHeaderViewHolder(HelperRecyclerViewHolder helper, final int groupPosition, final CartShopBean CartShopBean) {

        // An invalid group shows only the banner with its item count and a clear button. For
        // example, a group of 3 items passes "3" into the invalid_good string.
        if (CartShopBean.getInvalid()) {
            //失效商品
            helper.getView(R.id.ll_invalid).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_company).setVisibility(View.GONE);
            helper.getView(R.id.img_shopHead).setVisibility(View.GONE);
            if (CartShopBean.getGroup_list() != null) {
                ((TextView) helper.getView(R.id.tv_invalid)).setText(mContext.getString(R.string.invalid_good, "" + CartShopBean.getGroup_list().size()));
            }
            helper.getView(R.id.tv_clear_invalid).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.clearInvalidListener();
                    }
                }
            });
        } else {
            //正常商品
            helper.getView(R.id.ll_invalid).setVisibility(View.GONE);
            helper.getView(R.id.ll_company).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_shopHead).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_shop_name, CartShopBean.getGrouper());
            AllRoundImage img_circle = (AllRoundImage) helper.getView(R.id.img_shopHead);
            img_circle.setRadius(DensityUtil.dp2px(15));
            // This overwrites the grouper text set just above, so the shop name shown is
            // getCom_name.
            helper.setText(R.id.tv_shop_name, CartShopBean.getCom_name());
            // gongsi_id must parse as an int here, or NumberFormatException ends the bind.
            GlideUtils.loadCircleImageView(mContext, CartShopBean.getShop_head(), img_circle, Integer.parseInt(CartShopBean.getGongsi_id()));
            final CheckBox checkBoxGroup = helper.getView(R.id.cbAll);
            // A recycled header may still be mapped under another shop's id. Removing that entry
            // first keeps one shop per box, so item clicks for the old shop cannot tick a box that
            // now shows a new one.
            mapGroup.values().remove(checkBoxGroup);
            mapGroup.put(CartShopBean.getGongsi_id(), checkBoxGroup);
            // The state is set before the listener is attached, so this only reflects the bean and
            // reports nothing.
            checkBoxGroup.setChecked(CartShopBean.isChecked());
            checkBoxGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The box has already toggled when onClick runs, so isChecked is the new
                    // state. It is copied to the shop bean and to every item bean.
                    CartShopBean.setChecked(checkBoxGroup.isChecked());
                    for (CartShopGoodsBean Bean : CartShopBean.getGroup_list()) {
                        Bean.setChecked(checkBoxGroup.isChecked());
                        // Each item's box is found by scanning the registered sale_ids. Items with
                        // no registered box change only in the bean and show the new state when
                        // next bound.
                        for (String key1 : mapGroupChild.keySet()) {
                            if (key1.equals(Bean.getSale_id())) {
                                mapGroupChild.get(key1).setChecked(Bean.isChecked());
                            }
                        }
                    }
                    if (callback != null) {
                        callback.onCheckAllChangeListener(groupPosition, CartShopBean);
                    }
                }
            });
            //进入店铺
            helper.getView(R.id.tv_shop_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callback != null) {
                        // A URL that splits into exactly two parts opens the shop by the text
                        // after "=" with type "4"; for example, "a?id=12" gives ("4", "12"). A URL
                        // with more than one "=" does nothing. An empty URL, or one without "=",
                        // falls back to the member id with a null second argument.
                        if (!ObjectUtils.isEmpty(CartShopBean.getUrl()) && CartShopBean.getUrl().contains("=")) {
                            String[] url = CartShopBean.getUrl().split("=");
                            if (url.length == 2) {
                                callback.onClickShopListener("4", url[1]);
                            }
                        } else {
                            callback.onClickShopListener(CartShopBean.getMember_id(), null);
                        }
                    }
                }
            });
        }

    }

    /**
     * The footer layout carries no data, so nothing is bound.
     */
    @Override
    public void onBindFooterViewHolder(HelperRecyclerViewHolder helper, int groupPosition, CartShopBean headerEntity) {
    }

    @Override
    public void onBindChildViewHolder(final HelperRecyclerViewHolder helper2, final int groupPosition, final int childPosition, final CartShopBean CartShopBean) {

        final CartShopGoodsBean cartShopGoodsBean = CartShopBean.getGroup_list().get(childPosition);
        // A checked shop marks the item checked on bind; otherwise the item keeps its own
        // selection.
        if (CartShopBean.isChecked()) {
            cartShopGoodsBean.setChecked(true);
        }
        helper2.setText(R.id.goodsName, cartShopGoodsBean.getTitle());
        helper2.setText(R.id.tv_nuit, cartShopGoodsBean.getDanwei());
        final View divider = helper2.getView(R.id.v_line);
        // The braces of get_meta's toString text are stripped; for example, "{a=b}" shows as
        // "a=b". An empty meta shows an empty string.
        String goodsAtts = !ObjectUtils.isEmpty(cartShopGoodsBean.getGet_meta()) ? cartShopGoodsBean.getGet_meta().toString().replace("{", "").replace("}", "") : "";

        helper2.setText(R.id.tv_goodsAtts, goodsAtts);
        NumberFormatUtil.putMoneyToTextView((TextView) helper2.getView(R.id.tv_money_integer), (TextView) helper2.getView(R.id.tv_money_decimal)
                , cartShopGoodsBean.getPrice());

        // The divider is hidden under the last item of the group only. In a group of 3,
        // childPosition 2 has no line.
        if (getGroup(groupPosition).getGroup_list().size() - 1 == childPosition) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
        final TextView tvCunt = helper2.getView(R.id.count);//商品数量
        // The count is formatted using the item's unit_weishu, the same formatting used for the
        // values sent to the callback below.
        tvCunt.setText(NumberFormatUtil.getNumberFormat(cartShopGoodsBean.getUnit_weishu(), cartShopGoodsBean.getNum()));
        final ImageView goodsIV = helper2.getView(R.id.ivGoods);//商品图片
        // A failed image load is logged and the rest of the row still binds.
        try {
            DevRing.imageManager().loadNet(cartShopGoodsBean.getImg(), goodsIV);
        } catch (Exception e) {
            RingLog.v("加载图片时出错");
        }
        ((AllRoundImage) goodsIV).setRadius(5);
        final CheckBox checkBoxChild = helper2.getView(R.id.cb_check);
        final LinearLayout ll_checkBox = helper2.getView(R.id.lin_checkbox);
        checkBoxChild.setChecked(cartShopGoodsBean.isChecked());
        // This is the same re-registration as for shop boxes, keyed by sale_id, so a recycled item
        // box answers only for the item it now shows.
        mapGroupChild.values().remove(checkBoxChild);
        mapGroupChild.put(cartShopGoodsBean.getSale_id(), checkBoxChild);
        //改价prices     tv_market_price市场价     ll_new_price现价
        ImageView img_circle_price = helper2.getView(R.id.img_circle_price);
        TextView tv_market_price = helper2.getView(R.id.tv_market_price);
        LinearLayout ll_new_price = helper2.getView(R.id.ll_new_price);
        LinearLayout ll_number_lab = helper2.getView(R.id.ll_number_lab);

        TextView tvMoneyHead = helper2.getView(R.id.tv_money_head);
        TextView tvMoneyInteger = helper2.getView(R.id.tv_money_integer);
        TextView tvMoneyDecimal = helper2.getView(R.id.tv_money_decimal);
        TextView tv_invalid = helper2.getView(R.id.tv_invalid_text);
        TextView tvOutArea = helper2.getView(R.id.tv_out_area);
        // Both prices are parsed as BigDecimal, so a non-numeric string throws. compareTo ignores
        // scale, so "10" and "10.00" count as equal and show one red price with no struck-through
        // market price.
        BigDecimal markeyPrice = new BigDecimal(cartShopGoodsBean.getMarket_price());
        if (markeyPrice.compareTo(new BigDecimal(cartShopGoodsBean.getPrice())) == 0) {
            img_circle_price.setVisibility(View.GONE);
            tv_market_price.setVisibility(View.GONE);
            ll_new_price.setBackgroundResource(0);
            ll_new_price.setPadding(0, 0, 0, 0);
            tvMoneyHead.setTextColor(mContext.getResources().getColor(R.color.red));
            tvMoneyInteger.setTextColor(mContext.getResources().getColor(R.color.red));
            tvMoneyDecimal.setTextColor(mContext.getResources().getColor(R.color.red));
        } else {
            img_circle_price.setVisibility(View.GONE);
            tv_market_price.setVisibility(View.VISIBLE);
            // The market price is rounded up to two places; for example, 12.341 shows as "¥12.35".
            tv_market_price.setText("¥" + markeyPrice.setScale(2, BigDecimal.ROUND_CEILING).toString());
            tv_market_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
            ll_new_price.setBackgroundResource(R.drawable.bg_radius50_jianbian);
            ll_new_price.setPadding((int) mContext.getResources().getDimension(R.dimen.dp_10), 0, (int) mContext.getResources().getDimension(R.dimen.dp_10), 0);
            tvMoneyHead.setTextColor(mContext.getResources().getColor(R.color.white));
            tvMoneyInteger.setTextColor(mContext.getResources().getColor(R.color.white));
            tvMoneyDecimal.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        // Titles containing "样品" hide the minus and plus buttons (INVISIBLE keeps their space) and
        // disable the count, so the quantity cannot be changed from this row.
        if (cartShopGoodsBean.getTitle().contains("样品")) {
            helper2.getView(R.id.minus).setVisibility(View.INVISIBLE);
            helper2.getView(R.id.plus).setVisibility(View.INVISIBLE);
            helper2.getView(R.id.count).setEnabled(false);
        } else {
            helper2.getView(R.id.minus).setVisibility(View.VISIBLE);
            helper2.getView(R.id.plus).setVisibility(View.VISIBLE);
            helper2.getView(R.id.count).setEnabled(true);
        }
        // Rows of an invalid group hide the checkbox and quantity controls. They also drop the
        // click listeners, so a recycled row from a valid group cannot keep acting on a stale
        // item.
        if (CartShopBean.getInvalid()) {
            tv_invalid.setVisibility(View.VISIBLE);
            checkBoxChild.setVisibility(View.GONE);
            ll_number_lab.setVisibility(View.GONE);
            tvOutArea.setVisibility(View.GONE);
            ll_checkBox.setOnClickListener(null);
            helper2.getItemView().setOnClickListener(null);
            helper2.getView(R.id.tv_goodsAtts).setOnClickListener(null);
        } else {
            tv_invalid.setVisibility(View.GONE);
            checkBoxChild.setVisibility(View.VISIBLE);
            ll_number_lab.setVisibility(View.VISIBLE);
            // The out-of-area label is shown only when the item cannot be transported.
            tvOutArea.setVisibility(cartShopGoodsBean.isCan_transport() ? View.GONE : View.VISIBLE);
            // Recomputes whether every item of the shop is checked and syncs the shop checkbox.
            // The shop checkbox is updated only while mapGroup holds a box for the shop.
            checkBoxChild.setOnClickListener(view -> {
                CartShopBean.getGroup_list().get(childPosition).setChecked(checkBoxChild.isChecked());
                boolean isAllSelect = true;
                for (CartShopGoodsBean Bean : CartShopBean.getGroup_list()) {
                    if (!Bean.isChecked()) {
                        isAllSelect = false;
                        break;
                    }
                }
                if (CartShopBean.isChecked() != isAllSelect) {
                    CartShopBean.setChecked(isAllSelect);
                    CheckBox groupBox = mapGroup.get(CartShopBean.getGongsi_id());
                    if (groupBox != null) groupBox.setChecked(isAllSelect);
                }
                if (callback != null) {
                    callback.onCheckOneChangeListener(groupPosition, childPosition, CartShopBean.getGroup_list().get(childPosition));
                }
            });
            // Tapping the area around the box toggles it by hand, because setChecked does not fire
            // the box's own OnClickListener. It then repeats the same all-selected sync and
            // callback as that listener.
            ll_checkBox.setOnClickListener(view -> {
                boolean checked = checkBoxChild.isChecked();
                checkBoxChild.setChecked(!checked);
                RingLog.v("checkBoxChild:" + checkBoxChild.isChecked());
                CartShopBean.getGroup_list().get(childPosition).setChecked(checkBoxChild.isChecked());
                boolean isAllSelect = true;
                for (CartShopGoodsBean Bean : CartShopBean.getGroup_list()) {
                    if (!Bean.isChecked()) {
                        isAllSelect = false;
                        break;
                    }
                }
                if (CartShopBean.isChecked() != isAllSelect) {
                    CartShopBean.setChecked(isAllSelect);
                    CheckBox groupBox = mapGroup.get(CartShopBean.getGongsi_id());
                    if (groupBox != null) groupBox.setChecked(isAllSelect);
                }
                if (callback != null) {
                    callback.onCheckOneChangeListener(groupPosition, childPosition, CartShopBean.getGroup_list().get(childPosition));
                }
            });
            tvCunt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shown count is re-formatted with unit_weishu before it is handed over
                    // with the TextView to update.
                    if (!ObjectUtils.isEmpty(tvCunt.getText())) {
                        if (callback != null) {
                            callback.inputGoodsNumber(NumberFormatUtil.getNumberFormat(cartShopGoodsBean.getUnit_weishu(), tvCunt.getText().toString()), cartShopGoodsBean, tvCunt);
                        }
                    }
                }
            });
            //起订量与步长
            double sku;
            // The step is read once at bind time. A step of 0 is treated as 1 so that plus and
            // minus always move; "0.5" gives 0.5. Non-numeric values throw here.
            if (Double.parseDouble(cartShopGoodsBean.getGet_forsale_sku_moq().getSku().getValue()) == 0) {
                sku = 1;
            } else {
                sku = Double.parseDouble(cartShopGoodsBean.getGet_forsale_sku_moq().getSku().getValue());
            }
            RingLog.v("sku1:" + sku);
            helper2.getView(R.id.minus).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        // num is read at click time, and a minimum order quantity of 0 is treated
                        // as 1. With step 2 and minimum 4, num 5 gives 3, which is below the
                        // minimum, so nothing is sent; num 6 sends 4.
                        double shopCount = Double.valueOf(cartShopGoodsBean.getNum());
                        double moq = Double.parseDouble(cartShopGoodsBean.getGet_forsale_sku_moq().getMoq().getValue());
                        if (moq == 0) {
                            moq = 1;
                        }
                        double cartno = shopCount - sku;
                        //当库存大于起订量时 减小 不允许小于起订量
                        if (cartno >= moq) {
                            // Only the new count is reported; the bean's num stays unchanged until
                            // the callback updates it.
                            callback.updateGoodsNumber(NumberFormatUtil.getNumberFormat(cartShopGoodsBean.getUnit_weishu(), cartno + ""), cartShopGoodsBean, tvCunt);
                        }
                    }
                }
            });
            helper2.getView(R.id.plus).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        double shopCount = Double.valueOf(cartShopGoodsBean.getNum());
                        // There is no upper bound here. With num 5 and step 2, "7.0" is formatted
                        // with unit_weishu and sent.
                        double cartno = shopCount + sku;
                        callback.updateGoodsNumber(NumberFormatUtil.getNumberFormat(cartShopGoodsBean.getUnit_weishu(), cartno + ""), cartShopGoodsBean, tvCunt);
                    }
                }
            });
            helper2.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        // A row tap reports only the sale_id; the checkbox, count and attribute
                        // views have their own listeners.
                        callback.onItemClickView(cartShopGoodsBean.getSale_id());
                    }
                }
            });
            helper2.getView(R.id.tv_goodsAtts).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.changeAttrListener(cartShopGoodsBean);
                    }
                }
            });
        }
    }

    /**
     * Actions that the cart rows hand to the host; each method is called from a click listener
     * bound in the methods above.
     */
    public interface CartClickCallback {

        /**
         * Receives the currently shown count, formatted, along with the goods bean and the count
         * TextView for the host to update.
         */
        void inputGoodsNumber(String count, CartShopGoodsBean goodsBean, TextView tvNumber);

        /**
         * Called after the shop bean and all its item beans already hold the new checked state.
         */
        void onCheckAllChangeListener(int groupPosition, CartShopBean item);

        void onCheckOneChangeListener(int groupPosition, int childPosition, CartShopGoodsBean goodsBean);

        void clearInvalidListener();

        void onClickShopListener(String type, String id);

        void onItemClickView(String saleId);

        /**
         * The first argument carries the new quantity as formatted text, not the step size.
         */
        void updateGoodsNumber(String sku, CartShopGoodsBean goodsBean, TextView tvNumber);

        void changeAttrListener(CartShopGoodsBean goodsBean);

    }

}
