/*
 * Draws each attribute value as a text tag, inflated fresh on every getView call and styled
 * red-outlined when its bean is checked and grey otherwise. After the checked flags change,
 * notifyDataChanged redraws the tags with the new style.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import com.jalletia.devring.other.RingLog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 商品详情属性列表
 */
public class GoodAttrsListAdapterNew extends TagAdapter<GoodsDetailNewBean.MetadatasBean.TagListBean> {

    /**
     * The list holds the group's own tag beans, so flags set by the row's click handler show here
     * on the next redraw.
     */
    public GoodAttrsListAdapterNew(List<GoodsDetailNewBean.MetadatasBean.TagListBean> data) {
        super(data);
    }

    @Override
    public View getView(FlowLayout parent, int position, GoodsDetailNewBean.MetadatasBean.TagListBean bean) {
        RingLog.i("GoodAttrsListAdapterNew bean = " + bean);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goodsdetails_attrs_child_new, parent, false);
        TextView cb_attrs = (TextView) view.findViewById(R.id.cb_attrs);

        cb_attrs.setText(bean.getName());
        changeViewStyle(cb_attrs, bean.isChecked());

        return view;
    }

    private void changeViewStyle(TextView cb_attrs, boolean isChecked) {
        // Background and text colour follow the same flag, so a tag redrawn after being unchecked
        // returns fully to the grey look.
        cb_attrs.setBackgroundResource(isChecked ? R.drawable.bg_circle_r50_line_red : R.drawable.bg_radius15_gray1);
        cb_attrs.setTextColor(isChecked ? cb_attrs.getResources().getColor(R.color.text_color_reds1) : cb_attrs.getResources().getColor(R.color.vice_textcolor));
    }
}
