/*
 * Shows goods history grouped by date, with no footers. Each HistoryGoodsGroupListBean gives a
 * header row with its formatted time, followed by one child row per entry in its sale list. Child
 * rows show the title, the formatted price and the image. They report taps through
 * AdpterViewClike, either for the edit icon or for the row itself, passing the goods id and the
 * group and child positions.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.HistoryGoodsGroupListBean;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.TimeUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.group.GroupedRecyclerViewAdapter;

import java.util.List;

public class GoodsUpHistoryListAdapter extends GroupedRecyclerViewAdapter<HistoryGoodsGroupListBean> {

    public AdpterViewClike getAdpterViewClike() {
        return adpterViewClike;
    }

    public void setAdpterViewClike(AdpterViewClike adpterViewClike) {
        this.adpterViewClike = adpterViewClike;
    }

    /**
     * Optional callback that is checked for null on each click, so clicks do nothing until it is
     * set.
     */
    private AdpterViewClike adpterViewClike;

    public GoodsUpHistoryListAdapter(Context context, List<HistoryGoodsGroupListBean> list) {
        super(context, list);
    }

    @Override
    public int getGroupCount() {
        return getGroups().size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Assumes each group's sale list is non-null; its size sets the number of child rows for
        // that group.
        return getGroup(i).getSale().size();
    }

    @Override
    public boolean hasHeader(int i) {
        return true;
    }

    @Override
    public boolean hasFooter(int i) {
        // There are no footers, which is why getFooterLayout returns 0 and onBindFooterViewHolder
        // is empty.
        return false;
    }

    @Override
    public int getHeaderLayout(int i) {
        return R.layout.item_my_good_list_history_time;
    }

    @Override
    public int getFooterLayout(int i) {
        return 0;
    }

    @Override
    public int getChildLayout(int i) {
        return R.layout.item_my_good_list_history;
    }

    @Override
    public void onBindHeaderViewHolder(HelperRecyclerViewHolder helperRecyclerViewHolder, int i, HistoryGoodsGroupListBean group) {
        // Converts the group time from slash-separated year/month/day into the year-month-day form
        // that uses Chinese unit characters.
        String time = TimeUtils.string2string(group.getTime(), "yyyy/MM/dd", "yyyy年MM月dd日");
        // If the conversion gives an empty result, the raw time string is shown instead.
        helperRecyclerViewHolder.setText(R.id.tv_time, ObjectUtils.isEmpty(time) ? group.getTime() : time);
    }

    @Override
    public void onBindFooterViewHolder(HelperRecyclerViewHolder helperRecyclerViewHolder, int i, HistoryGoodsGroupListBean group) {

    }

    @Override
    public void onBindChildViewHolder(HelperRecyclerViewHolder helperRecyclerViewHolder, int groupPosition, int childPosition, HistoryGoodsGroupListBean group) {
        ImageView img_goodsPic = helperRecyclerViewHolder.getView(R.id.img_goodsPic);
        TextView tv_goodsName = helperRecyclerViewHolder.getView(R.id.tv_goodsName);
        TextView tv_goodsAtts = helperRecyclerViewHolder.getView(R.id.tv_goodsAtts);
        TextView tv_money = helperRecyclerViewHolder.getView(R.id.tv_money);
        ImageView img_edit_goods = helperRecyclerViewHolder.getView(R.id.img_edit_goods);
        // childPosition indexes the same sale list whose size getChildrenCount reports.
        HistoryGoodsGroupListBean.GoodsBean goodsBean = group.getSale().get(childPosition);
        tv_goodsName.setText(goodsBean.getTitle());
        tv_money.setText(NumberFormatUtil.numberFormat(goodsBean.getPrice()));
        DevRing.imageManager().loadNet(goodsBean.getImg(), img_goodsPic);
        // The edit icon and the row call different callbacks with the same arguments, which keeps
        // the edit path separate from plain selection.
        img_edit_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adpterViewClike != null) {
                    adpterViewClike.onChildViewOnEditClike(groupPosition, childPosition, goodsBean.getId(), view);
                }
            }
        });
        helperRecyclerViewHolder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adpterViewClike != null) {
                    adpterViewClike.onChildViewOnClike(groupPosition, childPosition, goodsBean.getId(), view);
                }
            }
        });
    }

    public interface AdpterViewClike {
        /**
         * Called when the edit icon of a child row is tapped.
         */
        void onChildViewOnEditClike(int groupPosition, int childPosition, String goodsId, View view);

        /**
         * Called when the child row itself is tapped.
         */
        void onChildViewOnClike(int groupPosition, int childPosition, String goodsId, View view);
    }
}
