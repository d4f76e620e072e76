/*
 * Feeds the indexable at-contact list of circle friends. Title rows show the section index title;
 * content rows show a nickname, a round avatar and an optional check box. setCheckType switches
 * between a plain list (0, the default) and a check mode where each box reflects checkMap, keyed
 * by the friend's id. The caller supplies that map through setCheckMap before rows are bound in
 * check mode. Row taps go to the OnItemContactClickListener with the tapped view and the bean.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.util.GlideUtils;

import java.util.Map;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * At联系人列表
 */
public class ContactAtAdapter extends IndexableAdapter<CircleFriendBean.InfoBean> {
    /**
     * Built once from the constructor's context and used for both row kinds.
     */
    private LayoutInflater mInflater;

    private TranslateAnimation mShowAction;
    private TranslateAnimation mHiddenAction;

    private OnItemContactClickListener itemListener;

    /**
     * 0 hides every check box; any other value shows them and reads checkMap.
     */
    private int checkType = 0;

    /**
     * Check state per friend id, set by the caller. The adapter only reads it during binds, and
     * getCheckMap hands back the same map.
     */
    private Map<Integer, Boolean> checkMap;

    public ContactAtAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public Map<Integer, Boolean> getCheckMap() {
        return checkMap;
    }

    public void setCheckMap(Map<Integer, Boolean> checkMap) {
        this.checkMap = checkMap;
    }

    public void setItemListener(OnItemContactClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_group_at_contanct, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH) holder).tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final CircleFriendBean.InfoBean entity) {
        ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(entity.getNickname());
        // The avatar loads with the image view's own context, since this adapter keeps no Context
        // field.
        GlideUtils.loadCircleImageView(vh.ivHead.getContext(), entity.getHead_url(), vh.ivHead, entity.getId());
        // The tap target is the itme_body layout, and the bean captured here is the one passed to
        // the listener.
        vh.itmeBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != itemListener)
                    itemListener.onItemListener(view, entity);
            }
        });

        // Both modes set visibility, and check mode sets the checked state both ways, so a
        // recycled row never keeps the previous friend's check.
        if (checkType == 0) {
            vh.cbCheck.setVisibility(View.GONE);
        } else {
            vh.cbCheck.setVisibility(View.VISIBLE);
            // Example: with checkMap holding 7=true and 8=false, friend 7's box is checked and
            // friend 8's is cleared.
            if (checkMap.get(entity.getId())) {
                vh.cbCheck.setChecked(true);
            } else {
                vh.cbCheck.setChecked(false);
            }
        }
    }

    /**
     * Builds a 500 ms slide that starts one full own width to the left and ends in place, and
     * stores it in mShowAction.
     */
    private void showAnimation() {
        mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF
                , -1.0f
                , Animation.RELATIVE_TO_SELF
                , 0.0f
                , Animation.RELATIVE_TO_SELF
                , 0.0f
                , Animation.RELATIVE_TO_SELF
                , 0.0f);
        mShowAction.setDuration(500);
    }

    /**
     * Builds a 500 ms slide that moves the view up by its own full height from its resting place,
     * and stores it in mHiddenAction.
     */
    private void hiddAnimation() {
        mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF
                , 0.0f
                , Animation.RELATIVE_TO_SELF
                , 0.0f
                , Animation.RELATIVE_TO_SELF
                , 0.0f
                , Animation.RELATIVE_TO_SELF
                , -1.0f);
        mHiddenAction.setDuration(500);
    }

    /**
     * Holder for section title rows; tv receives the index title.
     */
    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    /**
     * Caches each content row's body, name, avatar and check box once at creation.
     */
    private class ContentVH extends RecyclerView.ViewHolder {
        ConstraintLayout itmeBody;
        TextView tvName;
        CustomCircleImage ivHead;
        CheckBox cbCheck;

        public ContentVH(View itemView) {
            super(itemView);
            itmeBody = (ConstraintLayout) itemView.findViewById(R.id.itme_body);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ivHead = (CustomCircleImage) itemView.findViewById(R.id.iv_head);
            cbCheck = (CheckBox) itemView.findViewById(R.id.cb_check);
        }
    }

    /**
     * Callback for taps on a friend row, given the tapped view and its bean.
     */
    public interface OnItemContactClickListener {
        void onItemListener(View view, CircleFriendBean.InfoBean item);
    }


}
