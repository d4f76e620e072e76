/*
 * Binds one topic post into a BusinessTopicViewHolder. On every call, including partial refreshes,
 * it sets the like state, the more-options and like listeners, and rebuilds the horizontal list of
 * liker avatars. Only when payloads is empty does it draw the creator, content with link handling,
 * time, topic header and images. More-options and like taps become MoreOperateBean objects sent to
 * the listener given in setMoreOperateClickListener. Image taps build PhotoViewInfo lists with
 * on-screen bounds and open CustomImgPreviewActivity through gotoPreview. A post without a topic
 * dictionary has its topic fields, listeners and image views cleared.
 */
package com.obredor.epoandroid.mvp.view.adapter.business.binder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.annotation.BusinessResultType;
import com.obredor.epoandroid.listener.OnMoreOperateClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewTopicBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MoreOperateBean;
import com.obredor.epoandroid.mvp.view.activity.CustomImgPreviewActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.TopicDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.webview.MyCordovaActivity;
import com.obredor.epoandroid.mvp.view.adapter.business.BusinessBannerAdapter;
import com.obredor.epoandroid.mvp.view.adapter.business.TopicMemberAvatarAdapter;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.ExpandableTextView;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.app.LinkType;
import com.obredor.epoandroid.mvp.view.widget.ninegridlayout.MultiImageView;
import com.obredor.epoandroid.mvp.view.widget.ninegridlayout.NineImageAdapter;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.DataFormatUtils;
import com.obredor.epoandroid.util.EmoticonHelper;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.HttpUtils;
import com.obredor.epoandroid.util.PhotoViewInfo;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题
 */
public class BinderTopic {
    /**
     * Assigned the shared EmoticonHelper instance only when setMoreOperateClickListener runs.
     */
    private EmoticonHelper emoticonHelper;

    /**
     * Stays null until set; while null, more-options and like taps are ignored.
     */
    private OnMoreOperateClickListener mMoreOperateClickListener;
    /**
     * Replaced with a fresh copy of the images on each full bind that has a topic; click handlers
     * re-read bean.getImages() instead of this field.
     */
    private ArrayList<String> mImagList;
    private Activity mContext;

    public BinderTopic(Activity context) {
        this.mContext = context;
    }

    /**
     * This also assigns emoticonHelper, so the helper stays null until this method is called.
     */
    public void setMoreOperateClickListener(OnMoreOperateClickListener moreOperateClickListener) {
        this.mMoreOperateClickListener = moreOperateClickListener;
        this.emoticonHelper = EmoticonHelper.INSTANCE;
    }

    public void bindData(final BusinessTopicViewHolder holder, final BusinessNewTopicBean bean, List payloads) {

        // When the bean counts as empty, the holder keeps everything from its previous item.
        if (ObjectUtils.isEmpty(bean)) {
            return;
        }

        RingLog.i("onLikeCallBackbean payloads.isEmpty ==========" + bean.isCurrentLike() + "----" + bean.getContent() + " ------" +holder.getAdapterPosition());
        // Set before the payloads check, so a partial refresh after a like toggle still updates
        // the selected state.
        holder.mTvLike.setSelected(bean.isCurrentLike());
        // bean.getCreator() must be non-null. The listeners and the full bind all read it without
        // a check.
        final BusinessNewTopicBean.CreatorBean creator = bean.getCreator();
        holder.mIvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMoreOperateClickListener != null) {
                    MoreOperateBean operateBean = new MoreOperateBean();
                    operateBean.setContentType(BusinessResultType.TOPIC.getTypeCode());
                    // The follow flag sent is the reverse of the current state, so a creator being
                    // followed (true) sends false. The id, position and creator id let the
                    // listener find the item.
                    operateBean.setFollow(!creator.isFollow());
                    operateBean.setId(String.valueOf(bean.getId()));
                    operateBean.setPosition(holder.getAdapterPosition());
                    operateBean.setCreatorId(String.valueOf(creator.getId()));
                    mMoreOperateClickListener.onMoreOperateClick(operateBean);
                }
            }
        });

        // 点赞头像列表
        List likeMemberList = new ArrayList<>();
        // A new layout manager and avatar adapter are made on every bind, including partial ones,
        // so the liker row is rebuilt each time.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.mLikeRecycleView.setLayoutManager(layoutManager);
        // The adapter keeps a reference to likeMemberList, which is filled after this point and
        // then redrawn by notifyDataSetChanged.
        TopicMemberAvatarAdapter topicMemberAvatarAdapter = new TopicMemberAvatarAdapter(mContext, likeMemberList);
        holder.mLikeRecycleView.setAdapter(topicMemberAvatarAdapter);
        likeMemberList.clear();
        // A null or empty head list leaves the row empty.
        if (!ObjectUtils.isEmpty(bean.getMemberHeadList())){
            if (bean.getMemberHeadList().size() > 0){
                likeMemberList.addAll(bean.getMemberHeadList());
            }

        }
        RingLog.i("likeMemberList=====" + likeMemberList);
        topicMemberAvatarAdapter.notifyDataSetChanged();
        // 点赞
        holder.mTvLike.setSelected(bean.isCurrentLike());
        holder.mTvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMoreOperateClickListener != null) {
                    MoreOperateBean operateBean = new MoreOperateBean();
                    operateBean.setContentType(BusinessResultType.TOPIC.getTypeCode());
                    // The new like state sent is the reverse of the current one, so a liked post
                    // (true) asks for false. The creator is read from the bean at click time.
                    operateBean.setLike(!bean.isCurrentLike());
                    operateBean.setId(String.valueOf(bean.getId()));
                    operateBean.setFollow(!bean.getCreator().isFollow());
                    operateBean.setCreatorId(String.valueOf(bean.getCreator().getId()));
                    operateBean.setPosition(holder.getAdapterPosition());
                    // Like taps go to onLikeClick, not onMoreOperateClick, with the same kind of
                    // bean.
                    mMoreOperateClickListener.onLikeClick(operateBean);
                }
            }
        });


        // 无局部刷新参数时完整绑定
        if (payloads.isEmpty()) {
            RingLog.i("onLikeCallBackbean payloads.isEmpty $$$$$$$$$$" + bean.isCurrentLike());
            // 名称
            holder.mTvName.setText(creator.getNickName());
            // Rounds the creator avatar by 17dp on all corners.
            holder.mRivAvatar.setRadius(
                    DensityUtil.dp2px(17),
                    DensityUtil.dp2px(17),
                    DensityUtil.dp2px(17),
                    DensityUtil.dp2px(17));
            if (BusinessBannerAdapter.isValidContextForGlide(mContext)) {
                GlideUtils.loadCircleImageView(mContext,
                        creator.getAvatar(),
                        holder.mRivAvatar,
                        creator.getId());
            }

            // Rounds the topic cover by 6dp on all corners.
            holder.mIvCover.setRadius(
                    DensityUtil.dp2px(6),
                    DensityUtil.dp2px(6),
                    DensityUtil.dp2px(6),
                    DensityUtil.dp2px(6));


            // 内容前加类型图标
            Drawable typeBmp = mContext.getResources().getDrawable(R.mipmap.icon_type_topic);
            holder.mTvContent.setContent(bean.getContent(), typeBmp);
            holder.mTvContent.setLinkClickListener(new ExpandableTextView.OnLinkClickListener() {
                @Override
                public void onLinkClickListener(LinkType type, String content, String selfContent) {
                    RingLog.i("setLinkClickListener type " + type + "\ncontent = " + content + "\nselfContent = " + selfContent);

                    if (!ObjectUtils.isEmpty(content)) {
                        if (!content.contains("http")) {
                            content = "https://" + content;
                        }

                        String s = HttpUtils.converKeywordLoadOrSearch(content);
                        RingLog.i("converKeywordLoadOrSearch s " + s);
                        Intent intent1 = new Intent(AppManagerUtil.getCurrentActivity(), MyCordovaActivity.class);
                        intent1.putExtra("Url", s);
                        AppManagerUtil.getCurrentActivity().startActivity(intent1);
                    }

                }
            });
            RingLog.i("bean.getCreateTimestamp() =  " + bean.getContent() + "========" + bean.getCreateTimestamp());
            // The post's creation timestamp goes through DataFormatUtils.getDate for the time
            // label.
            String date = DataFormatUtils.getDate(bean.getCreateTimestamp());
            holder.mTvTime.setText(date);

            // The topic header, all navigation listeners and the image area are set only when the
            // topic dictionary is present. The else branch clears each of them, so a reused holder
            // keeps none of the previous post's handlers.
            if (!ObjectUtils.isEmpty(bean.getTopicDict())) {
                BusinessNewTopicBean.TopicDictBean topicDict = bean.getTopicDict();
                holder.mTitle.setText(topicDict.getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An item tap passes both the topic id and this post's id. The
                        // join-to-comment tap below passes only the topic id.
                        Intent intent = new Intent(mContext, TopicDetailActivity.class);
                        intent.putExtra("topic_id", topicDict.getId());
                        intent.putExtra("trend_id", bean.getId());
                        mContext.startActivity(intent);
                    }
                });

                holder.mRivAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Avatar and creator-row taps both open the creator's profile by id.
                        Intent intent = new Intent(mContext, PersonInfoActivity.class);
                        intent.putExtra("friend_id", creator.getId());
                        mContext.startActivity(intent);
                    }
                });

                holder.mLlJoinToComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, TopicDetailActivity.class);
                        intent.putExtra("topic_id", topicDict.getId());
                        mContext.startActivity(intent);
                    }
                });
                holder.mLlCreator.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, PersonInfoActivity.class);
                        intent.putExtra("friend_id", creator.getId());
                        mContext.startActivity(intent);
                    }
                });
                // Example: with trendCount 12 and memberCount 30 the text is string_dynamic
                // followed by "12·成员30".
                StringBuilder builder = new StringBuilder();
                builder.append(mContext.getString(R.string.string_dynamic))
                        .append(topicDict.getTrendCount())
                        .append("·成员")
                        .append(topicDict.getMemberCount());

                holder.mTvDetails.setText(builder);
                Log.d("ddddddddddd", "" + mContext);

                // Loaded with the cover view's own context; the image id passed is the post id.
                GlideUtils.loadCircleImageView(holder.mIvCover.getContext(), topicDict.getHead(), holder.mIvCover, bean.getId());

                // bean.getImages() must be non-null here, since the loop reads it with no empty
                // check.
                List<String> detailsImgsData = bean.getImages();
                mImagList = new ArrayList<>();
                for (String s : detailsImgsData) {
                    mImagList.add(s);
                }
                // Exactly one image shows the single image view. Zero or several use the
                // nine-image grid, so zero gives an empty grid.
                if (mImagList.size() == 1) {
                    holder.iv_single.setVisibility(View.VISIBLE);
                    holder.mNinePhotoLayout.setVisibility(View.GONE);
                    if (BusinessBannerAdapter.isValidContextForGlide(mContext)) {
                        GlideUtils.loadRoundImageView(mContext, mImagList.get(0), holder.iv_single);
                    }
                    holder.iv_single.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The images are re-read from the bean at click time, because
                            // mImagList may by then point to a later item's list.
                            List<String> detailsImgsData1 = bean.getImages();
                            ArrayList<String> mImagList1 = new ArrayList<>();
                            for (String s1 : detailsImgsData1) {
                                mImagList1.add(s1);
                            }

                            if (mImagList1.size() > 0) {

                                ArrayList<PhotoViewInfo> imgList = new ArrayList<>();
                                // 拿到全局的位置
                                Rect bounds = new Rect();
                                // Records where the tapped view sits on screen; these bounds go to
                                // the preview with the image URL.
                                v.getGlobalVisibleRect(bounds);
                                PhotoViewInfo photoViewInfo = new PhotoViewInfo(mImagList1.get(0), bounds, null);
                                imgList.add(photoViewInfo);
                                gotoPreview(imgList, 0);

                            }

                        }
                    });

                } else {
                    holder.iv_single.setVisibility(View.GONE);
                    holder.mNinePhotoLayout.setVisibility(View.VISIBLE);
                    holder.mNinePhotoLayout.setNineGridAdapter(new NineImageAdapter(mContext, mImagList));

                    holder.mNinePhotoLayout.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int index) {
                            List<String> detailsImgsData1 = bean.getImages();
                            ArrayList<String> mImagList1 = new ArrayList<>();
                            for (String s1 : detailsImgsData1) {
                                mImagList1.add(s1);
                            }

                            // The index is checked against the image count. Every PhotoViewInfo
                            // gets the bounds of the tapped cell, because only the tapped view is
                            // measured.
                            if (mImagList1.size() > index) {
                                ArrayList<PhotoViewInfo> imgList = new ArrayList<>();
                                for (String img : mImagList1) {
                                    // 拿到全局的位置
                                    Rect bounds = new Rect();
                                    view.getGlobalVisibleRect(bounds);
                                    PhotoViewInfo photoViewInfo = new PhotoViewInfo(img, bounds, null);
                                    imgList.add(photoViewInfo);
                                }
                                gotoPreview(imgList, index);

                            }
                        }
                    });
                }

            } else {
                // Without a topic, text and cover are blanked, all listeners removed, and both
                // image views hidden.
                holder.mTitle.setText("");
                holder.mTvDetails.setText("");
                holder.mIvCover.setImageDrawable(null);
                holder.itemView.setOnClickListener(null);
                holder.mRivAvatar.setOnClickListener(null);
                holder.mLlJoinToComment.setOnClickListener(null);
                holder.mLlCreator.setOnClickListener(null);
                holder.iv_single.setOnClickListener(null);
                holder.iv_single.setVisibility(View.GONE);
                holder.mNinePhotoLayout.setVisibility(View.GONE);
            }


        }


    }

    /**
     * 图片浏览
     *
     * @param imgList
     * @param i
     */
    private void gotoPreview(ArrayList<PhotoViewInfo> imgList, int i) {
        // Opens CustomImgPreviewActivity at index i over the given list, with single-tap dismiss
        // and a dot indicator.
        GPreviewBuilder.from(mContext)
                .to(CustomImgPreviewActivity.class)
                .setData(imgList)
                .setCurrentIndex(i)                      //查看图片的起始位置
                .setSingleFling(true)                    //是否在黑屏区域点击返回
                .setType(GPreviewBuilder.IndicatorType.Dot)   //设置指示器样式
                .start();
    }

    /**
     * 图片浏览
     *
     * @param ninePhotoLayout
     */
    private void photoPreviewWrapper(BGANinePhotoLayout ninePhotoLayout) {
        // Same preview as in BinderSupply: one item previews the clicked photo, more open the full
        // list at the clicked position.
        if (ninePhotoLayout == null) {
            return;
        }
        BGAPhotoPreviewActivity.IntentBuilder previewActivityBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext)
                .saveImgDir(null);
        if (ninePhotoLayout.getItemCount() == 1) {
            previewActivityBuilder.previewPhoto(ninePhotoLayout.getCurrentClickItem());
        } else if (ninePhotoLayout.getItemCount() > 1) {
            previewActivityBuilder.previewPhotos(ninePhotoLayout.getData()).currentPosition(ninePhotoLayout.getCurrentClickItemPosition());
        }
        mContext.startActivity(previewActivityBuilder.build());
    }

}
