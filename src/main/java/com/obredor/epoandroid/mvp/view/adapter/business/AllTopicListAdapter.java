/*
 * Shows a list of topic items in a RecyclerView. Each row gets a rounded image loaded from the
 * item's head, the item name, a view-count label, and an action button whose text and colours
 * depend on the mode passed to the constructor. Row clicks and button clicks hand the bound item
 * to the listeners set through the two setters. The list is kept by reference, so callers change
 * it and then notify the adapter themselves.
 */
package com.obredor.epoandroid.mvp.view.adapter.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicListItemBean;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

/**
 * 功能描述:话题列表
 */
public class AllTopicListAdapter extends RecyclerView.Adapter<AllTopicListAdapter.AllTopicListHolder> {

    private Context mContext;
    /**
     * Same list object the caller passed in; may be null, which getItemCount treats as an empty
     * list.
     */
    private List<TopicListItemBean> mList;
    /**
     * Row mode: 1 and 2 show the action button with their own text and colours, and any other
     * value hides it.
     */
    private final int mType;
    /**
     * Both listeners may be left null; clicks are then ignored.
     */
    private OnTopicItemClickListener mItemClickListener;
    private OnTopicItemChildClickListener mItemChildClickListener;



    public AllTopicListAdapter(Context context,int mType, List<TopicListItemBean> results) {
        this.mContext = context;
        this.mList = results;
        this.mType = mType;

    }

    @NonNull
    @Override
    public AllTopicListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AllTopicListHolder(LayoutInflater.from(mContext).inflate(R.layout.item_alltopic_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AllTopicListHolder holder, int position) {
        TopicListItemBean result = mList.get(position);
        // All four corners get the same 5dp radius, converted to pixels on every bind.
        holder.mRoundImage.setRadius(DensityUtil.dp2px(5), DensityUtil.dp2px(5),
                DensityUtil.dp2px(5), DensityUtil.dp2px(5));
        // For an empty item, the image, title and count are not touched, so a recycled row keeps
        // what its previous item set.
        if (!ObjectUtils.isEmpty(result)){
            // No load is started when the head is empty, and the image view is cleared.
            if (!ObjectUtils.isEmpty(result.getHead())){
                Glide.with(mContext).load(result.getHead()).into(holder.mRoundImage);
            } else {
                Glide.with(mContext).clear(holder.mRoundImage);
                holder.mRoundImage.setImageDrawable(null);
            }
            // A null or empty name becomes an empty string, so the title never shows text left
            // over from a recycled row.
            holder.mTvTopicTitle.setText(ObjectUtils.isEmpty(result.getName()) ? "" : result.getName());
            // When the count is empty, mTvViews keeps its previous text.
            if (!ObjectUtils.isEmpty(result.getGlance_num())) {
                int glance_num = result.getGlance_num();
                String tmpTvView = "";
                if (glance_num > 0) {
                    // Counts above 9999 are shown in units of ten thousand, cut down by integer
                    // division: 25800 gives 2 followed by the unit suffix, while 9999 is shown in
                    // full.
                    if (glance_num > 9999) {
                        tmpTvView = glance_num / 10000 + "\u4e07\u4eba\u6d4f\u89c8";
                    } else {
                        tmpTvView = glance_num + "\u4eba\u6d4f\u89c8";
                    }
                } else {
                    // Zero and negative counts both render as 0 with the plain suffix.
                    tmpTvView = "0\u4eba\u6d4f\u89c8";
                }
                holder.mTvViews.setText(tmpTvView);
            }
        }

        // The listener field is read at click time, so a listener set after binding still receives
        // clicks; result is the item captured by this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener!=null){
                    mItemClickListener.onItemClick(result);
                }
            }
        });
        // The switch runs on every bind, and the mode never changes after construction, so all
        // rows share one button style.
        switch (mType){
            case 1: //关注的话题列表
                holder.tvFollow.setVisibility(View.VISIBLE);
                holder.tvFollow.setText(mContext.getString(R.string.str_cancel_follow));
                holder.tvFollow.setBackgroundResource(R.drawable.bg_stroke_orange_14dp);
                holder.tvFollow.setTextColor(mContext.getResources().getColor(R.color.color_text_orange));
                break;
            case 2: //创建的话题列表
                holder.tvFollow.setVisibility(View.VISIBLE);
                holder.tvFollow.setText(mContext.getString(R.string.str_management));
                holder.tvFollow.setBackgroundResource(R.drawable.bg_stroke_blue_14dp);
                holder.tvFollow.setTextColor(mContext.getResources().getColor(R.color.color_bluetext));
                break;

            default:
                holder.tvFollow.setVisibility(View.GONE);
                break;

        }
        // Gives the button's click the same item, passed to the child-click listener instead of
        // the row listener.
        holder.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemChildClickListener!=null){
                    mItemChildClickListener.onItemChildClick(result);
                }
            }
        });


    }



    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
    public interface OnTopicItemClickListener {
        void onItemClick(TopicListItemBean itemBean);
    }

    public interface OnTopicItemChildClickListener {
        void onItemChildClick(TopicListItemBean itemBean);
    }

    public void setOnTopicListener(OnTopicItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;

    }
    public void setOnTopicItemChildClickListener(OnTopicItemChildClickListener mItemChildClickListener) {
        this.mItemChildClickListener = mItemChildClickListener;

    }
    static class AllTopicListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.roundImage)
        RoundImage mRoundImage;
        @BindView(R.id.tvTopicTitle)
        AppCompatTextView mTvTopicTitle;
        @BindView(R.id.tvViews)
        AppCompatTextView mTvViews;
        @BindView(R.id.tv_follow)
        TextView tvFollow;

        public AllTopicListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
