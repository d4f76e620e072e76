/*
 * Binds one row per attribute group of a goods detail, showing the group's name and a flow of its
 * values drawn by GoodAttrsListAdapterNew. A tag click makes that value the only checked one in
 * its group. It then joins the names of the checked values of all groups, in list order, and looks
 * the result up in the sale dictionary, passing each entry whose tag is equal to the click
 * listener. The checked flags live on the shared tag beans, so choices made in other rows count
 * toward the lookup.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.other.RingLog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 商品详情属性列表
 */
public class GoodAttrsListAdapter extends RecyclerBaseAdapter<GoodsDetailNewBean.MetadatasBean> {

    /**
     * The same list that is handed to the base adapter; the tag handler walks all of it to collect
     * checked values from every group, not just the clicked row.
     */
    private List<GoodsDetailNewBean.MetadatasBean> metadatas;
    /**
     * Sale entries, matched by their tag against the joined names of the checked values.
     */
    private List<GoodsDetailNewBean.SaleDictBean> sale_dict;

    private AdapterItemListener<GoodsDetailNewBean.SaleDictBean> clickItem;

    public void setClickItem(AdapterItemListener<GoodsDetailNewBean.SaleDictBean> clickItem) {
        this.clickItem = clickItem;
    }
    public GoodAttrsListAdapter(List<GoodsDetailNewBean.MetadatasBean> mData, List<GoodsDetailNewBean.SaleDictBean> sale_dict) {
        super(mData);
        this.sale_dict = sale_dict;
        this.metadatas = mData;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, GoodsDetailNewBean.MetadatasBean bean, int postion) {
        TagFlowLayout tf_attrs = holder.getView(R.id.tf_attrs);
        TextView tv_attrname = holder.getView(R.id.tv_attrname);
        tv_attrname.setText(bean.getName());
        GoodAttrsListAdapterNew adapterAtts = new GoodAttrsListAdapterNew(bean.getTagList());
        RingLog.i("GoodAttrsListAdapterNew bean.getTagList() = " + bean.getTagList());
        tf_attrs.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Clearing the whole group first keeps at most one checked value per group.
                for (GoodsDetailNewBean.MetadatasBean.TagListBean tagListBean : bean.getTagList()) {
                    tagListBean.setChecked(false);
                }
                bean.getTagList().get(position).setChecked(true);
                adapterAtts.notifyDataChanged();
                /**
                 * 取出被选中的属性值
                 *
                 */
                StringBuilder sb = new StringBuilder();
                RingLog.i("bindDataForView111  metadatas = " + metadatas);
                // For example, groups colour with "Red" checked and size with "L" checked give
                // "RedL"; a group with nothing checked adds nothing to the string.
                for (GoodsDetailNewBean.MetadatasBean m : metadatas) {
                    List<GoodsDetailNewBean.MetadatasBean.TagListBean> beanList = m.getTagList();
                    for (GoodsDetailNewBean.MetadatasBean.TagListBean tb : beanList) {
                        if (tb.isChecked()) {
                            sb.append(tb.getName());
                        }
                    }
                }
                RingLog.i("bindDataForView111  sale_dict = " + sale_dict);
                for (GoodsDetailNewBean.SaleDictBean saleDictBean : sale_dict) {
                    // The match is an exact string comparison, and with no match the listener is
                    // not called. The position passed on is the tag index within the clicked
                    // group, not the row index.
                    if (saleDictBean.getTag().equals(sb.toString())) {
                        if (clickItem != null) {
                            clickItem.onItemClick(position, saleDictBean, view);
                        }
                    }
                }
                return false;
            }
        });
        tf_attrs.setAdapter(adapterAtts);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goodsdetails_attrs_child, parent, false);
        return new ViewHolder(view);
    }
}
