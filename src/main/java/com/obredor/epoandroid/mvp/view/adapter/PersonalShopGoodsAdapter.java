/*
 * Binds personal-shop sale items into rows of one of two layouts, chosen by layoutType and shared
 * by every row through getItemViewType and onCreateViewHolder. For each row, bindDataForView fills
 * in the name, spec tags, minimum order, image and prices. It then picks one of two price styles
 * by comparing the market price with the sale price. Clicks on the row, offer, share and cart
 * views all go to one optional listener with the row position and item id, and the clicked view
 * tells them apart.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopForsalesBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class PersonalShopGoodsAdapter extends RecyclerBaseAdapter<PersonalShopForsalesBean> {

    /**
     * Holds the three tag views of the row being bound. It is refilled at the start of each bind
     * and read only within that call, so it carries no state between rows.
     */
    private TextView[] tagViews = new TextView[3];
    /**
     * 0 selects the first layout and any other value selects the second; the same value applies to
     * every row.
     */
    private int layoutType = 0;

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public PersonalShopGoodsAdapter(List<PersonalShopForsalesBean> modeList) {
        super(modeList);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so all rows inflate the layout for the current
        // layoutType.
        return layoutType;
    }

    @Override
    public ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        View itemView;
        // Any viewType other than 0 falls to the second layout, matching the layoutType != 0
        // checks in bindDataForView.
        if (viewType == 0) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_personalshop_good,
                    parent,
                    false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_personalshop_good1,
                    parent,
                    false);
        }
        return new ViewHolder(itemView);
    }


    private AdapterItemListener<String> listener;

    public void setListener(AdapterItemListener<String> listener) {
        this.listener = listener;
    }

    @Override
    protected void bindDataForView(
            ViewHolder holder,
            PersonalShopForsalesBean bean,
            int position) {
        TextView good_name = holder.getView(R.id.item_personalshop_goods_title);
        //市场价
        TextView marketPrice = holder.getView(R.id.item_market_price);
        //圆圈价
        LinearLayout croclePriceLayout = holder.getView(R.id.lin_circleprice);
        //商户可电议
        TextView offer = holder.getView(R.id.tv_apply_offer);
        ImageView good_img = holder.getView(R.id.item_personalshop_goods_img);
        //圆圈价标签
        ImageView circlePriceView = holder.getView(R.id.iv_circlepricelable);
        //货币单位
        TextView rmb = holder.getView(R.id.tv_rmb);
        //整数位
        TextView moneyIntegerTv = holder.getView(R.id.tv_money_integer);
        //小数位
        TextView moneyDecimalTv = holder.getView(R.id.tv_money_decimal);
        LinearLayout goodsLayout = holder.getView(R.id.item_personalshop_goods_lin);
        //商品单位
        TextView unitView = holder.getView(R.id.tv_good_unit);
        //分享
        ImageView share = holder.getView(R.id.iv_good_share);
        //购物车
        ImageView addShoCart = holder.getView(R.id.iv_addshopcart);
        //价格布局
        LinearLayout priceLayout = holder.getView(R.id.layout_price);
        //最小起订量
        TextView tvTag = holder.getView(R.id.tv_moq);

        //第二种布局的商品单位
        TextView tvGoodUnit1;
        // Only the second layout has this view, so later code touches tvGoodUnit1 only under
        // layoutType != 0, where it is non-null.
        if (layoutType != 0) {
            tvGoodUnit1 = holder.getView(R.id.tv_good_unit1);
        } else {
            tvGoodUnit1 = null;//第一种布局没有这个控件
        }
        tagViews[0] = holder.getView(R.id.tv_tag_1);
        tagViews[1] = holder.getView(R.id.tv_tag_2);
        tagViews[2] = holder.getView(R.id.tv_tag_3);

        PersonalShopForsalesBean.ForsaleSkuMoqBean forsaleSkuMoq = bean.getForsale_sku_moq();
        // These defaults cover a missing moq object: value 0 hides the tag below and the unit
        // stays empty.
        int moqValue = 0;
        String moqUnit = "";
        if (forsaleSkuMoq != null) {
            PersonalShopForsalesBean.ForsaleSkuMoqBean.MoqBean moq = forsaleSkuMoq.getMoq();
            if (moq != null) {
                moqValue = moq.getValue();
                moqUnit = moq.getUnit();
            }
        }

        // The text is set even when the tag is hidden; with value 5 and unit "kg" the tag reads
        // "最小起订量:5kg".
        tvTag.setVisibility(moqValue > 0 ? View.VISIBLE : View.GONE);
        tvTag.setText("最小起订量:" + moqValue + moqUnit);
        //背景半透明
        tvTag.getBackground().setAlpha(150);


        String tag = bean.getGuige();
        // Splitting "a,b" shows tags 1 and 2 and hides tag 3, and entries past the third are
        // dropped. An empty spec string splits into one empty entry, so tag 1 is shown with no
        // text.
        String tagsText[] = tag.split(",");
        for (int i = 0; i < tagViews.length; i++) {
            // Each tag is hidden first so a recycled row does not keep a tag from its previous
            // item.
            tagViews[i].setVisibility(View.GONE);
            if (i < tagsText.length) {
                tagViews[i].setVisibility(View.VISIBLE);
                tagViews[i].setText(tagsText[i]);
            }
        }
        String name = bean.getName();
        // Falls back to the title when the name is empty.
        good_name.setText(ObjectUtils.isEmpty(name) ? bean.getTitle() : name);
        //价格
        NumberFormatUtil.putMoneyToTextView(holder.getView(R.id.tv_money_integer), holder.getView(R.id.tv_money_decimal), bean.getSale_price());
        //中划线
        marketPrice.getPaint().setFlags(marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        //市场价格
        marketPrice.setText(NumberFormatUtil.moneyFormat(marketPrice.getContext(), bean.getMarket_price()));

        //判断商品单位布局
        if (layoutType != 0) {
            // The second layout shows the unit here without a slash; in its red-price case the
            // slash form goes to tvGoodUnit1 instead.
            unitView.setText("" + bean.getDanwei());
        } else {
            unitView.setText("/" + bean.getDanwei());
        }
        //判断显示圆圈价
        if (Double.parseDouble(bean.getMarket_price()) > Double.parseDouble(bean.getSale_price())) {
            marketPrice.setVisibility(View.VISIBLE);
            rmb.setTextColor(Color.WHITE);
            moneyIntegerTv.setTextColor(Color.WHITE);
            circlePriceView.setVisibility(View.GONE);
            moneyDecimalTv.setTextColor(Color.WHITE);
            offer.setVisibility(View.GONE);
            unitView.setVisibility(View.VISIBLE);
            if (layoutType != 0) {//判断商品布局
                croclePriceLayout.setBackgroundResource(R.drawable.bg_radius50_jianbian);
                float dp10 = croclePriceLayout.getContext().getResources().getDimension(R.dimen.dp_10);
                // Horizontal padding is set back to dp_10 because the other branch zeroes it and
                // the holder may be reused.
                croclePriceLayout.setPadding((int) dp10, croclePriceLayout.getPaddingTop(), (int) dp10, croclePriceLayout.getPaddingBottom());

                //单位样式
                unitView.setTextColor(unitView.getResources().getColor(R.color.color333333));
                // Hidden here because only the red-price case of this layout shows it.
                tvGoodUnit1.setVisibility(View.GONE);
            } else {
                priceLayout.setBackgroundResource(R.mipmap.circle_height_22);
                unitView.setTextColor(Color.parseColor("#FFFFFF"));
            }
        } else {
            //不显示圆圈价
            marketPrice.setVisibility(View.GONE);
            rmb.setTextColor(Color.RED);
            moneyIntegerTv.setTextColor(Color.RED);
            moneyDecimalTv.setTextColor(Color.RED);
            circlePriceView.setVisibility(View.GONE);
            // The background is cleared because the first branch may have set a gradient on this
            // reused view.
            croclePriceLayout.setBackgroundColor(Color.TRANSPARENT);//设成透明
            offer.setVisibility(View.VISIBLE);
            if (layoutType != 0) {//判断商品布局
                croclePriceLayout.setPadding(0, 0, 0, 0);
                tvGoodUnit1.setText("/" + bean.getDanwei());
                tvGoodUnit1.setVisibility(View.VISIBLE);
                unitView.setVisibility(View.GONE);
            } else {
                priceLayout.setBackgroundResource(0);
                unitView.setTextColor(unitView.getContext().getResources().getColor(R.color.color999999));
                unitView.setVisibility(View.VISIBLE);
            }

        }
        DevRing.imageManager().loadNet(bean.getImg(), good_img);
        //设置监听
        goodsLayout.setOnClickListener(v -> {
            if (null != listener) {
                listener.onItemClick(position, bean.getId(), v);
            }
        });
        offer.setOnClickListener(v -> {
            if (null != listener) {
                listener.onItemClick(position, bean.getId(), v);
            }
        });
        share.setOnClickListener(v -> {
            if (null != listener) {
                listener.onItemClick(position, bean.getId(), v);
            }
        });
        addShoCart.setOnClickListener(v -> {
            if (null != listener) {
                listener.onItemClick(position, bean.getId(), v);
            }
        });
    }
}
