/*
 * Shows a row of member avatars, each loaded as a circle from its bean's head URL. The layout's
 * item margins are recorded once and reapplied on each bind. This lets the first item sit flush
 * while the rest keep their spacing, even when holders are reused.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendDetailBean;
import com.obredor.epoandroid.util.GlideUtils;

import java.util.List;

public class MemberHeadAdapter extends BaseQuickAdapter<TrendDetailBean.MemberHeadListBean,BaseViewHolder> {
private final Context mContext;
/**
 * Left, top, right and bottom margins of the item layout, captured from the first bound holder
 * that has margin params; null until then.
 */
private int[] mItemMargins;

public MemberHeadAdapter(int layoutResId, Context context, List<TrendDetailBean.MemberHeadListBean> data) {
        super(layoutResId, data);
        mContext=context;
        }

        @Override
        protected void convert(BaseViewHolder holder,TrendDetailBean.MemberHeadListBean listBean) {
                // Only the first item has its margins cleared to zero; the others get the margins
                // from the layout.
                if(mItemMargins==null && holder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams){
                        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
                        mItemMargins=new int[]{p.leftMargin,p.topMargin,p.rightMargin,p.bottomMargin};
                }
                if(holder.getLayoutPosition()==0){
                        setMargins(holder.itemView,0,0,0,0);
                }else if(mItemMargins!=null){
                        setMargins(holder.itemView,mItemMargins[0],mItemMargins[1],mItemMargins[2],mItemMargins[3]);
                }
                ImageView iv_avatar=holder.getView(R.id.iv_avatar);
                GlideUtils.loadCircleImageView(mContext,listBean.getHead(),iv_avatar,listBean.getId());
        }

        /**
         * Does nothing when the view's params do not carry margins; otherwise it sets them and
         * requests a new layout so the change shows.
         */
        public void setMargins(View v, int l, int t, int r, int b) {
                if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v
                                .getLayoutParams();
                        p.setMargins(l, t, r, b);
                        v.requestLayout();
                }
        }
}
