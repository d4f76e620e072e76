/*
 * Binds for-sale goods to rows inflated from item_personalshop_good. Each row shows up to three
 * spec tags, a split selling price, a product image and a price styling. The guige string is split
 * on commas to fill the tag slots. NumberFormatUtil writes the selling price into separate integer
 * and decimal views. Comparing the market price string with the selling price string picks between
 * a highlighted style and a plain one. Only a tap on the product image is forwarded, to the
 * listener set through setListener, with position, bean and view.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupDetailsResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.NumberFormatUtil;

import java.util.List;

/**
 * 我的-操盘店铺正在出售商户adapter
 */
public class GroupShopGoodsAdapter extends RecyclerBaseAdapter<GroupDetailsResult.ForsaleInfoBean>  {

    /**
     * Shared by all binds rather than kept per holder. Each bind overwrites all three slots with
     * the current holder's tag views before using them, so the array is only meaningful within a
     * single bindDataForView call.
     */
    private TextView[] tagViews= new TextView[3];
    private AdapterItemListener<GroupDetailsResult.ForsaleInfoBean> listener;
    private AdapterItemListener<GroupDetailsResult.ForsaleInfoBean> praiseListener;

    public GroupShopGoodsAdapter(List<GroupDetailsResult.ForsaleInfoBean> listDatas) {
        super(listDatas);
    }

    public void setPraiseListener(AdapterItemListener<GroupDetailsResult.ForsaleInfoBean> praiseListener) {
        this.praiseListener = praiseListener;
    }

    public void setListener(AdapterItemListener<GroupDetailsResult.ForsaleInfoBean> listener) {
        this.listener = listener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, GroupDetailsResult.ForsaleInfoBean data, final int position) {
        TextView textView_goodsTitle = (TextView) holder.getView(R.id.item_personalshop_goods_title);
        TextView textView_goodsNo = (TextView) holder.getView(R.id.item_market_price);
        //圈价抬头
        LinearLayout lin_circle = holder.getView(R.id.lin_circleprice);
        TextView tv_apply_offer = holder.getView(R.id.tv_apply_offer);
        //商品图片
        ImageView imageView_goods = (ImageView) holder.getView(R.id.item_personalshop_goods_img);
        //指明是否显示图片 是否存在图片的字段
        ImageView iv_circlepricelable = (ImageView) holder.getView(R.id.iv_circlepricelable);
        //销售价
        TextView tv_rmb = (TextView)holder.getView(R.id.tv_rmb);
        TextView tv_money_integer = (TextView)holder.getView(R.id.tv_money_integer);
        TextView tv_money_decimal = (TextView)holder.getView(R.id.tv_money_decimal);
        LinearLayout lin_goods = holder.getView(R.id.item_personalshop_goods_lin);
        tagViews[0] = holder.getView(R.id.tv_tag_1);
        tagViews[1] = holder.getView(R.id.tv_tag_2);
        tagViews[2] = holder.getView(R.id.tv_tag_3);


        // getGuige() must not return null. String.split drops trailing empty strings: "A,B" fills
        // two tags and hides the third, "A,,B" shows an empty middle tag, and "" yields one entry,
        // so one blank tag shows.
        String guige = data.getGuige();

        String[] split = guige.split(",");
        // Each slot is hidden first and made visible only when the split has an entry for it, so a
        // reused row never keeps an extra tag from an earlier item.
        for (int i = 0; i < tagViews.length; i ++){
            tagViews[i].setVisibility(View.GONE);
            if (i < split.length) {
                tagViews[i].setVisibility(View.VISIBLE);
                tagViews[i].setText(split[i]);
            }
        }

        // The selling price is written into separate integer and decimal views; both price
        // branches below then only recolour those views.
        NumberFormatUtil.putMoneyToTextView(tv_money_integer,tv_money_decimal,data.getXiaoshoujia());
        DevRing.imageManager().loadNet(data.getImg(), imageView_goods);
        // 假如价格不是相等的
        if (!data.getShichangjia().equals(data.getXiaoshoujia())) {
            textView_goodsNo.setVisibility(View.VISIBLE);
            tv_rmb.setTextColor(Color.WHITE);
            tv_money_integer.setTextColor(Color.WHITE);
            iv_circlepricelable.setVisibility(View.VISIBLE);
            tv_money_decimal.setTextColor(Color.WHITE);
            // View type 0 gets the left-rounded background and any other type the gradient one,
            // although onCreateViewHolder inflates the same layout for every type.
            if (holder.getItemViewType() == 0) {
                lin_circle.setBackgroundResource(R.drawable.bg_radius11_left);
            } else {
                lin_circle.setBackgroundResource(R.drawable.bg_radius50_jianbian);
            }

        } else {
            // The plain branch resets each property the highlighted branch changes, so a reused
            // row does not keep white text, the label image or the coloured background.
            textView_goodsNo.setVisibility(View.GONE);
            tv_rmb.setTextColor(Color.RED);
            tv_money_integer.setTextColor(Color.RED);
            tv_money_decimal.setTextColor(Color.RED);
            iv_circlepricelable.setVisibility(View.GONE);
            lin_circle.setBackgroundColor(Color.TRANSPARENT);
        }
        //申请报价上架商品
        tv_apply_offer.setVisibility(View.GONE);

        // Read at tap time, so setListener can be called after binding.
        imageView_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onItemClick(position,data,v);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personalshop_good, parent, false);
        return new ViewHolder(v);
    }


}
