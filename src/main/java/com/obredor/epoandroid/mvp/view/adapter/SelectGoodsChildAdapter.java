/*
 * Backs the nested list that SelectGoodsAdapter places under a category with no direct goods. Each
 * SonBean is a group, and its ForsaleBean goods are the children. A son's checked flag is
 * recomputed from its goods when its row is drawn, a tap on a son's checkbox cascades to all of
 * its goods, and a tap on a good row toggles that good. Changes are reported through
 * clickListener, which the outer adapter answers by redrawing everything, while goods taps also go
 * to goodsClickListener. Each son row stores its expanded state in the bean so it can be restored
 * when the list is rebuilt.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectGoodsBean;
import com.jalletia.devring.DevRing;

import java.util.List;

/**
 * 描述  选择商品2级子级
 */
public class SelectGoodsChildAdapter extends BaseExpandableListAdapter {

    private List<SelectGoodsBean.SonBean> sonList;
    private Activity activity;
    private boolean isRadio;
    /**
     * Called after a son's checkbox is tapped, or after a good is toggled; the outer adapter
     * responds with notifyDataSetChanged.
     */
    private OnItemClickListener clickListener;
    /**
     * Receives goods taps before the good's flag is flipped.
     */
    private AdapterItemListener<ForsaleBean> goodsClickListener;

    public void setGoodsClickListener(AdapterItemListener<ForsaleBean> goodsClickListener) {
        this.goodsClickListener = goodsClickListener;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public SelectGoodsChildAdapter(List<SelectGoodsBean.SonBean> sonList, Activity activity,boolean isRadio) {
        this.sonList = sonList;
        this.activity = activity;
        this.isRadio = isRadio;
    }

    @Override
    public int getGroupCount() {
        return sonList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each son must hold a non-null goods list. The count is its size, which may be 0.
        return sonList.get(groupPosition).getForsale().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return sonList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return sonList.get(groupPosition).getForsale().get(childPosition);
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
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // Recomputes the son's flag from its goods. For example, [checked, checked] gives true and
        // [checked, unchecked] gives false. An empty list leaves the previous flag unchanged.
        for (int i = 0; i < sonList.size(); i++) {

            if (sonList.get(groupPosition).getForsale() != null){
                int sonSize = sonList.get(groupPosition).getForsale().size();
                if (sonSize>0){
                    sonList.get(groupPosition).setChecked(true);
                }
                for (ForsaleBean forsale : sonList.get(groupPosition).getForsale()) {
                    if (!forsale.isChecked()){
                        sonList.get(groupPosition).setChecked(false);
                    }
                }
            }
        }

        // Records the expansion state so the outer adapter can expand this son again when it
        // rebuilds the nested list.
        sonList.get(groupPosition).setExpanded(isExpanded);


        // A fresh row is inflated on every call and convertView is ignored.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_selectgoods_child, parent, false);
        TextView tv_name = (TextView) view.findViewById(R.id.item_selectgoods_child_tv_name);
        TextView tv_num = (TextView) view.findViewById(R.id.item_selectgoods_child_tv_num);
        final ImageView iv_checkbox = (ImageView) view.findViewById(R.id.item_selectgoods_child_iv_checkbox);
        ImageView iv_dropdown = (ImageView) view.findViewById(R.id.item_selectgoods_child_iv_dropdown);

        if (isRadio){
            iv_checkbox.setVisibility(View.GONE);
        }else {
            iv_checkbox.setVisibility(View.VISIBLE);
        }

        tv_name.setText(sonList.get(groupPosition).getName());
        tv_num.setText("("+sonList.get(groupPosition).getCount()+")");

        if (sonList.get(groupPosition).isChecked()){
            iv_checkbox.setImageResource(R.drawable.ic_radio_selected);
        }else {
            iv_checkbox.setImageResource(R.drawable.ic_radio_unselected);
        }

        // Toggles the son and sets every one of its goods to the new state. This adapter issues no
        // notify itself, so the goods rows are only redrawn through the refresh that the
        // clickListener call triggers.
        iv_checkbox.setOnClickListener(v -> {

            //点击该大类的checkbox
            boolean checked = sonList.get(groupPosition).isChecked();
            sonList.get(groupPosition).setChecked(!checked);
            checked = !checked;
            //判断最新状态checked是选中还是没有选中
            if (checked){
                //有
                iv_checkbox.setImageResource(R.drawable.ic_radio_selected);
            }else {
                //没有
                iv_checkbox.setImageResource(R.drawable.ic_radio_unselected);
            }
            for (ForsaleBean forsale : sonList.get(groupPosition).getForsale()) {
                forsale.setChecked(checked);
            }
            if (clickListener!=null){
                clickListener.onItemClick(v,groupPosition);
            }

        });

        if (isExpanded){
            iv_dropdown.setImageResource(R.mipmap.ic_more_fold);
        }else {
            iv_dropdown.setImageResource(R.mipmap.ic_more_unfold);
        }
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // Child positions index the son's own goods list, whose size getChildrenCount reports.
        final ForsaleBean forsale = sonList.get(groupPosition).getForsale().get(childPosition);

        View view = LayoutInflater.from(activity).inflate(R.layout.item_selectgoods_child_item, parent, false);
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

        tv_goodsname.setText(forsale.getName());
        tv_goodsdec.setText(forsale.getGuige());
        tv_goodsprice.setText("¥"+forsale.getShichangprice());
        tv_goodsnum.setText("库存:"+forsale.getAmount()+"件");
        if (forsale.isChecked()){
            //选中为true
            iv_checkbox.setImageResource(R.drawable.ic_radio_selected);
        }else {
            //没有选中
            iv_checkbox.setImageResource(R.drawable.ic_radio_unselected);
        }

        // The listener receives the whole row view and sees the good's state from before this tap.
        rl_goods.setOnClickListener(v -> {
            if (goodsClickListener!=null){
                goodsClickListener.onItemClick(childPosition, forsale, view);
            }

            forsale.setChecked(!forsale.isChecked());
            // The son's flag is recomputed only when clickListener is set, using the same rule as
            // getGroupView. For example, with goods [checked, unchecked], tapping the second one
            // makes the son checked. The listener call then triggers the outer redraw.
            if (clickListener!=null){

                if (sonList.get(groupPosition).getForsale() != null){
                    int sonSize = sonList.get(groupPosition).getForsale().size();
                    if (sonSize>0){
                        sonList.get(groupPosition).setChecked(true);
                    }
                    for (ForsaleBean forsale1 : sonList.get(groupPosition).getForsale()) {
                        if (!forsale1.isChecked()){
                            sonList.get(groupPosition).setChecked(false);
                        }
                    }
                }

                clickListener.onItemClick(v,groupPosition);
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every good row is reported as selectable, so the list also dispatches child clicks for
        // it.
        return true;
    }
}
