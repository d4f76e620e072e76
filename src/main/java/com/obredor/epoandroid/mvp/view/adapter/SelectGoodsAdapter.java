/*
 * Drives a two-level ExpandableListView of goods categories. Each top-level SelectGoodsBean lists
 * its ForsaleBean goods directly as children; a category with no goods instead gets a single
 * child, a nested CustomExpandableListView built by getGenericExpandableListView and backed by
 * SelectGoodsChildAdapter over its sons. Checked flags live in the beans. A group's flag is
 * recomputed from its goods or sons each time its row is drawn, and its checkbox pushes the new
 * state down to every son and good. Changes call notifyDataSetChanged so that all rows are redrawn
 * from the flags.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectGoodsBean;
import com.obredor.epoandroid.mvp.view.widget.CustomExpandableListView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;

import java.util.List;

/**
 * 描述 选择产品适配器
 */
public class SelectGoodsAdapter extends BaseExpandableListAdapter {
    /**
     * Top-level categories. Their flags are read and written in place, so the caller sees the
     * selections in this same list.
     */
    private List<SelectGoodsBean> goods;
    private Activity activity;
    /**
     * When true, every checkbox here is hidden, and the value is passed on to each nested
     * SelectGoodsChildAdapter.
     */
    private boolean isRadio;
    /**
     * Receives taps on goods at either level. For nested goods, the view argument is the nested
     * list, not the tapped row.
     */
    private AdapterItemListener<ForsaleBean> goodsClickListener;

    public void setGoodsClickListener(AdapterItemListener<ForsaleBean> goodsClickListener) {
        this.goodsClickListener = goodsClickListener;
    }

    public SelectGoodsAdapter(List<SelectGoodsBean> goods, Activity activity,boolean isRadio) {
        this.goods = goods;
        this.activity = activity;
        this.isRadio = isRadio;
    }

    @Override
    public int getGroupCount() {
        return goods.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with no direct goods still reports one child, which is the slot that
        // getChildView fills with the nested list of its sons. For example, 3 goods give 3
        // children and 0 goods give 1. The goods list must be non-null here.
        if (goods.get(groupPosition).getForsale().size()>0){
            return goods.get(groupPosition).getForsale().size();
        }else {
            return 1;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return goods.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the group's whole goods list or its son list rather than a single element;
        // childPosition is not used.
        if (goods.get(groupPosition).getForsale().size()>0){
            return goods.get(groupPosition).getForsale();
        }else {
            return goods.get(groupPosition).getSon();
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they are reported as unstable.
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {


        // Recomputes the group's checked flag before drawing. The flag is set true when there is
        // at least one good, or, with no goods, at least one son, and then cleared if any of them
        // is unchecked. For example, goods [checked, unchecked] give false, and no goods with sons
        // [checked, checked] give true. When there are neither goods nor sons, the previous flag
        // is kept.
        for (int i = 0; i < goods.size(); i++) {
            if (goods.get(groupPosition).getForsale() != null){
                int sonSize = goods.get(groupPosition).getForsale().size();
                if (sonSize>0){
                    goods.get(groupPosition).setChecked(true);
                }
                for (ForsaleBean forsale : goods.get(groupPosition).getForsale()) {
                    if (!forsale.isChecked()){
                        goods.get(groupPosition).setChecked(false);
                    }
                }
            }
            if (goods.get(groupPosition).getSon() != null){
                int sonSize = goods.get(groupPosition).getSon().size();
                if (sonSize>0 && (goods.get(groupPosition).getForsale() == null || goods.get(groupPosition).getForsale().isEmpty())){
                    goods.get(groupPosition).setChecked(true);
                }
                for (SelectGoodsBean.SonBean son : goods.get(groupPosition).getSon()) {
                    if (!son.isChecked()){
                        goods.get(groupPosition).setChecked(false);
                    }
                }
            }

        }

        // A fresh row is inflated on every call and convertView is ignored, so the listeners
        // attached below belong only to this view.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_selectgoods, parent, false);
        TextView tv_name = (TextView) view.findViewById(R.id.item_selectgoods_tv_name);
        TextView tv_num = (TextView) view.findViewById(R.id.item_selectgoods_tv_num);
        final ImageView iv_checkbox = (ImageView) view.findViewById(R.id.item_selectgoods_iv_checkbox);
        ImageView iv_dropdown = (ImageView) view.findViewById(R.id.item_selectgoods_child_iv_dropdown);

        // In radio mode the group checkbox is hidden, so the cascade below cannot be triggered
        // from the group row.
        if (isRadio){
            iv_checkbox.setVisibility(View.GONE);
        }else {
            iv_checkbox.setVisibility(View.VISIBLE);
        }

        RingLog.v("goods.get(groupPosition):"+goods.get(groupPosition));

        tv_name.setText(goods.get(groupPosition).getName());
        // The count is shown in parentheses, for example "(5)".
        tv_num.setText("("+goods.get(groupPosition).getCount()+")");

        if (goods.get(groupPosition).isChecked()){
            iv_checkbox.setImageResource(R.drawable.ic_radio_selected);
        }else {
            iv_checkbox.setImageResource(R.drawable.ic_radio_unselected);
        }

        iv_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the group flag and cascades it to each son, to the goods under each son
                // and to the group's own goods. Without the cascade, the recomputation in the next
                // draw would reverse the new state based on the children.
                goods.get(groupPosition).setChecked(!goods.get(groupPosition).isChecked());

                boolean checked = goods.get(groupPosition).isChecked();

                if (goods.get(groupPosition).getSon()!=null){

                    for (SelectGoodsBean.SonBean sonBean : goods.get(groupPosition).getSon()) {

                        sonBean.setChecked(checked);

                        if (sonBean.getForsale() != null) {
                            for (ForsaleBean forsaleBean : sonBean.getForsale()) {
                                forsaleBean.setChecked(checked);
                            }
                        }
                    }
                }

                if (goods.get(groupPosition).getForsale() != null) {
                    for (ForsaleBean forsaleBean : goods.get(groupPosition).getForsale()) {
                        forsaleBean.setChecked(checked);
                    }
                }

                // Redraws every row, including the nested lists and goods rows, from the updated
                // flags.
                notifyDataSetChanged();

                if (checked){
                    iv_checkbox.setImageResource(R.drawable.ic_radio_selected);
                }else {
                    iv_checkbox.setImageResource(R.drawable.ic_radio_unselected);
                }
            }
        });

        // The dropdown icon follows the expansion state that the list passes in.
        if (isExpanded){
            iv_dropdown.setImageResource(R.mipmap.ic_more_fold);
        }else {
            iv_dropdown.setImageResource(R.mipmap.ic_more_unfold);
        }
        return view;

    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = null;
        // Groups with direct goods draw a goods row for this childPosition. Otherwise the single
        // child becomes the nested list of sons.
        if (goods.get(groupPosition).getForsale().size()>0){
            final ForsaleBean forsale = goods.get(groupPosition).getForsale().get(childPosition);

            view = LayoutInflater.from(activity).inflate(R.layout.item_selectgoods_child_item, parent, false);
            ImageView iv_goodimg = (ImageView) view.findViewById(R.id.item_selectgoods_child_item_iv_goodimg);
            RelativeLayout rl_goods = (RelativeLayout) view.findViewById(R.id.item_selectgoods_child_item_rl_goods);
            TextView tv_goodsname = (TextView) view.findViewById(R.id.item_selectgoods_child_item_tv_goodsname);
            TextView tv_goodsdec = (TextView) view.findViewById(R.id.item_selectgoods_child_item_tv_goodsdec);
            TextView tv_goodsprice = (TextView) view.findViewById(R.id.item_selectgoods_child_item_tv_goodsprice);
            TextView tv_goodsnum = (TextView) view.findViewById(R.id.item_selectgoods_child_item_tv_goodsnum);
            final ImageView iv_checkbox = (ImageView) view.findViewById(R.id.item_selectgoods_child_item_iv_goodcheckbox);

            // No image load is started when the image string is empty.
            if (!forsale.getImg().isEmpty()){
                DevRing.imageManager().loadNet(forsale.getImg(), iv_goodimg);
            }

            if (isRadio){
                iv_checkbox.setVisibility(View.GONE);
            }else {
                iv_checkbox.setVisibility(View.VISIBLE);
            }

            tv_goodsname.setText(forsale.getName());
            tv_goodsdec.setText(forsale.getGuige());
            tv_goodsprice.setText("¥"+forsale.getShichangprice());
            // For example, an amount of 8 is shown as 库存:8件.
            tv_goodsnum.setText("库存:"+forsale.getAmount()+"件");
            if (forsale.isChecked()){
                //选中为true
                iv_checkbox.setImageResource(R.drawable.ic_radio_selected);
            }else {
                //没有选中
                iv_checkbox.setImageResource(R.drawable.ic_radio_unselected);
            }

            // The listener is called before the flag flips, so it sees the good's state from
            // before this tap. notifyDataSetChanged then makes the group row recompute its own
            // flag.
            rl_goods.setOnClickListener(v -> {
                if (goodsClickListener!=null){
                    goodsClickListener.onItemClick(childPosition,forsale,v);
                }
                forsale.setChecked(!forsale.isChecked());
                if (forsale.isChecked()){
                    //选中为true
                    iv_checkbox.setImageResource(R.drawable.ic_radio_selected);
                }else {
                    //没有选中
                    iv_checkbox.setImageResource(R.drawable.ic_radio_unselected);
                }
                notifyDataSetChanged();
            });

        }else {

            // The nested list is rebuilt on every call, so its expansion state has to be restored
            // from each son's stored flag inside getGenericExpandableListView.
            view = getGenericExpandableListView(goods.get(groupPosition).getSon());

        }
        return view;

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Builds a full-width, wrap-height nested list for the given sons, with indicators, dividers
     * and padding removed, backed by a new SelectGoodsChildAdapter that shares this adapter's
     * activity and isRadio.
     */
    public ExpandableListView getGenericExpandableListView(List<SelectGoodsBean.SonBean> son) {
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        CustomExpandableListView expandableListView = new CustomExpandableListView(activity);
        expandableListView.setChildIndicator(null);
        expandableListView.setGroupIndicator(null);
        expandableListView.setDivider(null);
        expandableListView.setChildDivider(null);
        expandableListView.setLayoutParams(params);

        SelectGoodsChildAdapter sga = new SelectGoodsChildAdapter(son, activity, isRadio);
        // Any checked change inside the nested list redraws this outer list, so the parent group's
        // flag is recomputed from its sons.
        sga.setClickListener((view, position) -> {
            notifyDataSetChanged();
        });
        // Goods taps are forwarded with the nested list as the view, because the nested row is not
        // exposed here.
        sga.setGoodsClickListener((position, item, view) -> {
            if (goodsClickListener!=null){
                goodsClickListener.onItemClick(position,item,expandableListView);
            }
        });
        expandableListView.setAdapter(sga);
        // Restores each son's expansion from the flag that SelectGoodsChildAdapter.getGroupView
        // records whenever it draws that son.
        for (int j = 0; j < son.size(); j++) {
            if (son.get(j).isExpanded()) {
                expandableListView.expandGroup(j);
            } else {
                expandableListView.collapseGroup(j);
            }
        }
        expandableListView.setPadding(0, 0, 0, 0);
        return expandableListView;
    }

}
