/*
 * Renders topic posts in a BaseQuickAdapter list: author avatar, name and follow button,
 * expandable text, relative time, one or many images, like, comment and share counts, and a
 * horizontal strip of member heads. A full bind runs convert(helper, item). A bind with payloads
 * runs the payload overload, which refreshes only the follow state, the counters and the head
 * strip and leaves the avatar, text, time and images as they were. Image taps build PhotoViewInfo
 * lists and open CustomImgPreviewActivity through gotoPreview. Clicks on the follow, like,
 * comment, share, more and avatar views are passed on to the host's child-click listener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendDetailBean;
import com.obredor.epoandroid.mvp.view.activity.CustomImgPreviewActivity;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.ExpandableTextView;
import com.obredor.epoandroid.mvp.view.widget.ninegridlayout.MultiImageView;
import com.obredor.epoandroid.mvp.view.widget.ninegridlayout.NineGridLayout;
import com.obredor.epoandroid.mvp.view.widget.ninegridlayout.NineImageAdapter;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.PhotoViewInfo;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.TimeUtils;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class TopicListAdapter extends BaseQuickAdapter<TrendDetailBean, BaseViewHolder> {

    private final Activity mContext;
    /**
     * Holds the MemberHeadAdapter created by the latest bind whose item had a head list, so it
     * belongs to that one row only.
     */
    private MemberHeadAdapter mMemberHeadAdapter;
    private String head_url;
    private String nickName;
    private Drawable mDrawable;
    private String company;

    /**
     * Set once at construction. When true, every row shows the "more" icon and hides the follow
     * button, whatever the creator flag says.
     */
    private boolean canManager;//是否可以管理


    public TopicListAdapter(int layoutResId, Activity context, List<TrendDetailBean> data, boolean canManager) {
        super(layoutResId, data);
        mContext = context;
        this.canManager = canManager;
        // Registering these IDs makes BaseQuickAdapter send their clicks to its item-child click
        // listener rather than handling them in this class.
        addChildClickViewIds(R.id.tv_follow, R.id.tv_like, R.id.tvComment, R.id.tv_share, R.id.iv_more, R.id.rivAvatar);
    }

    /**
     * BaseQuickAdapter calls this when a bind carries payloads. It repeats the visibility, follow,
     * counter and head-strip logic of the full bind, but does not reload the avatar, content, time
     * or images.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, TrendDetailBean item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);
        if (payloads != null) {
            TextView tvName = helper.getView(R.id.tvName);
            TextView tv_follow = helper.getView(R.id.tv_follow);
            ImageView iv_more = helper.getView(R.id.iv_more);
            RecyclerView headRecycleView = helper.getView(R.id.headRecycleView);
            TextView tv_like = helper.getView(R.id.tv_like);
            TextView tvComment = helper.getView(R.id.tvComment);
            TextView tv_share = helper.getView(R.id.tv_share);

            // Managers get only the "more" icon. Otherwise the creator sees neither control on
            // their own topic, and other users see the follow button.
            if (canManager) {
                tv_follow.setVisibility(View.GONE);
                iv_more.setVisibility(View.VISIBLE);
            } else {
                if (item.isIs_creator()) {
                    //自己的主题
                    tv_follow.setVisibility(View.GONE);
                    iv_more.setVisibility(View.GONE);
                } else {
                    //关注其他人
                    tv_follow.setVisibility(View.VISIBLE);
                    iv_more.setVisibility(View.GONE);
                }
            }
            // The follow label and the selected state both come from isIs_follow(), so the
            // button's text and look change together. Without a creator, the name and follow text
            // keep their previous values.
            if (item.getCreator() != null) {
                tvName.setText(item.getCreator().getNick_name());
                tv_follow.setText(item.getCreator().isIs_follow() ? "已关注" : "关注");
                tv_follow.setSelected(item.getCreator().isIs_follow());

            }
            tv_like.setSelected(item.isCurrent_like());
            tv_like.setText(item.getLike_count() > 0 ? item.getLike_count() + "" : "");
            tvComment.setText(item.getReply_count() > 0 ? item.getReply_count() + "" : "");
            tv_share.setText(item.getRelay_count() > 0 ? item.getRelay_count() + "" : "");
            if (item.isCurrent_like()) {
                setTextStyle(tv_like, item.getLike_count());
            } else {
                tv_like.setText(item.getLike_count() + "");
            }

            // Each refresh creates a new layout manager and a new MemberHeadAdapter, and
            // mMemberHeadAdapter then points at the new adapter. With a null list, the strip keeps
            // its previous adapter.
            if (item.getMember_head_list() != null) {
                headRecycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                mMemberHeadAdapter = new MemberHeadAdapter(R.layout.item_member_head, mContext, item.getMember_head_list());
                headRecycleView.setAdapter(mMemberHeadAdapter);
            }
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final TrendDetailBean item) {
        CustomCircleImage rivAvatar = helper.getView(R.id.rivAvatar);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tv_follow = helper.getView(R.id.tv_follow);
        ImageView iv_more = helper.getView(R.id.iv_more);
        ExpandableTextView tvContent = helper.getView(R.id.tvContent);
        NineGridLayout nineGridLayout = helper.getView(R.id.nine_photoLayout);
        RecyclerView headRecycleView = helper.getView(R.id.headRecycleView);
        TextView tv_like = helper.getView(R.id.tv_like);
        TextView tvComment = helper.getView(R.id.tvComment);
        TextView tv_share = helper.getView(R.id.tv_share);
        AllRoundImage ivSingle = helper.getView(R.id.iv_single);

        if (canManager) {
            tv_follow.setVisibility(View.GONE);
            iv_more.setVisibility(View.VISIBLE);
        } else {
            if (item.isIs_creator()) {
                //自己的主题
                tv_follow.setVisibility(View.GONE);
                iv_more.setVisibility(View.GONE);
            } else {
                //关注其他人
                tv_follow.setVisibility(View.VISIBLE);
                iv_more.setVisibility(View.GONE);
            }
        }
        EpoApplication.getUserId_2();
        tvContent.setContent(item.getContent());
        // The creation time goes through second2String and is then shown as a span relative to
        // now.
        tvTime.setText(TimeUtils.getFriendlyTimeSpanByNowTopic(TimeUtils.second2String(item.getCreate_time())));
        // The 6 dp corner radius is turned into pixels so it scales with screen density.
        ivSingle.setRadius(DensityUtil.dp2px(6f));
        // getImgs must not be null. When it is empty, both image views are hidden.
        if (item.getImgs().size() == 1) {
            // The single view and the grid are always set to opposite or both hidden states, so a
            // recycled row never shows both at once.
            ivSingle.setVisibility(View.VISIBLE);
            nineGridLayout.setVisibility(View.GONE);
            GlideUtils.loadRoundImageView(mContext, item.getImgs().get(0), ivSingle);
            ivSingle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<PhotoViewInfo> photoViewInfolist = new ArrayList<>();
                    Rect bounds = new Rect();
                    v.getGlobalVisibleRect(bounds);
                    // The preview list holds one entry at index 0, carrying the on-screen
                    // rectangle of the tapped view.
                    PhotoViewInfo photoViewInfo = new PhotoViewInfo(item.getImgs().get(0), bounds, null);
                    photoViewInfolist.add(photoViewInfo);
                    gotoPreview(photoViewInfolist, 0);
                }
            });
        } else if (item.getImgs().size() > 1) {
            ivSingle.setVisibility(View.GONE);
            nineGridLayout.setVisibility(View.VISIBLE);
            nineGridLayout.setNineGridAdapter(new NineImageAdapter(mContext, item.getImgs()));
            // Each preview entry gets the bounds of the tapped cell, not of its own image, and the
            // grid position picks which image opens first. For example, tapping the third of four
            // images passes all four and index 2.
            nineGridLayout.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    ArrayList<PhotoViewInfo> photoViewInfolist = new ArrayList<>();
                    for (String s : item.getImgs()) {
                        Rect bounds = new Rect();
                        view.getGlobalVisibleRect(bounds);
                        PhotoViewInfo photoViewInfo = new PhotoViewInfo(s, bounds, null);
                        photoViewInfolist.add(photoViewInfo);
                    }
                    gotoPreview(photoViewInfolist, position);
                }
            });
        } else {
            ivSingle.setVisibility(View.GONE);
            nineGridLayout.setVisibility(View.GONE);
        }
        // Without a creator, the avatar, name and follow text are left unset, so a recycled row
        // keeps the previous post's values.
        if (item.getCreator() != null) {
            GlideUtils.loadCircleImageView(mContext, item.getCreator().getAvatar(), rivAvatar, item.getCreator().getId());
            tvName.setText(item.getCreator().getNick_name());
            tv_follow.setText(item.getCreator().isIs_follow() ? "已关注" : "关注");
            tv_follow.setSelected(item.getCreator().isIs_follow());
        }
        tv_like.setSelected(item.isCurrent_like());

        // Zero counts show as empty text. The like text is then replaced in both branches below: a
        // liked post with 5 likes shows an orange "5", and an unliked post with 0 likes shows "0".
        tv_like.setText(item.getLike_count() > 0 ? item.getLike_count() + "" : "");
        tvComment.setText(item.getReply_count() > 0 ? item.getReply_count() + "" : "");
        tv_share.setText(item.getRelay_count() > 0 ? item.getRelay_count() + "" : "");
        if (item.isCurrent_like()) {
            setTextStyle(tv_like, item.getLike_count());
        } else {
            tv_like.setText(item.getLike_count() + "");
        }

        if (item.getMember_head_list() != null) {
            headRecycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mMemberHeadAdapter = new MemberHeadAdapter(R.layout.item_member_head, mContext, item.getMember_head_list());
            headRecycleView.setAdapter(mMemberHeadAdapter);
        }
    }

    /**
     * Opens CustomImgPreviewActivity through GPreviewBuilder with the given list, starting at
     * index, with a dot indicator.
     */
    private void gotoPreview(ArrayList<PhotoViewInfo> photoViewInfolist, int index) {
        GPreviewBuilder.from(mContext)
                .to(CustomImgPreviewActivity.class)
                .setData(photoViewInfolist)
                .setCurrentIndex(index)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();
    }


    /**
     * Notifies only the head-strip adapter from the latest bind. If no bind has created one yet,
     * the field is null and this throws NullPointerException, so call it only after a row with a
     * head list has been bound.
     */
    public void upDateHeadList() {
        mMemberHeadAdapter.notifyDataSetChanged();
    }

    /**
     * Colours the whole count string with R.color.orange. SPAN_EXCLUSIVE_EXCLUSIVE leaves text
     * inserted at either edge uncoloured.
     */
    private void setTextStyle(TextView tv_like, int likeCount) {
        String data = likeCount + "";
        Spannable span = new SpannableString(data);
        //设置字体颜色
        span.setSpan(new ForegroundColorSpan(tv_like.getResources().getColor(R.color.orange)), 0, data.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_like.setText(span);
    }

    private void upDateLikeColorStatus() {
    }
}
