/*
 * Shows shared links under time title rows, using BaseMultiItemQuickAdapter to map each bean's
 * item type to a layout. A link row shows the sender's avatar and name, the link title,
 * description and preview image, and a relative send time. Missing values fall back to fixed text,
 * the raw URL and a default icon. When a bean has no description yet, binding asks the
 * OnLoadingUrlListener to fetch it and marks the bean so later binds do not ask again.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupFileMultiItemBean;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.TimeUtils;

import java.util.Date;

/**
 * 链接列表 adapter，带时间标题
 */
public class CheckLinkAdapter extends BaseMultiItemQuickAdapter<GroupFileMultiItemBean, BaseViewHolder> {


    /**
     * Stays null until setLoadingUrlListener is called. While it is null no fetch is requested and
     * beans stay unmarked, so a bind after the listener is set will still request them.
     */
    private OnLoadingUrlListener mLoadingUrlListener = null;

    /**
     * BOTTOM is a bottom row that convert leaves unbound.
     */
    public CheckLinkAdapter() {
        addItemType(GroupFileMultiItemBean.TITLE, R.layout.item_group_image_title_view);
        addItemType(GroupFileMultiItemBean.CONTENT, R.layout.item_group_link_view);
        addItemType(GroupFileMultiItemBean.BOTTOM, R.layout.item_group_bottom);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupFileMultiItemBean groupFileMultiItemBean) {
        switch (holder.getItemViewType()) {
            case GroupFileMultiItemBean.TITLE:
                holder.setText(R.id.tv_title_time, groupFileMultiItemBean.getTitle());
                break;
            case GroupFileMultiItemBean.CONTENT:


                //发送者头像
                ImageView mImgHead = holder.getView(R.id.iv_user_icon);
                GlideUtils.loadCircleImageView(mImgHead.getContext(), groupFileMultiItemBean.getMsgFrom_head(), mImgHead, groupFileMultiItemBean.getFromUserid());

                holder.setText(R.id.tv_user_name, groupFileMultiItemBean.getMsgFrom_nickname());


                if (ObjectUtils.isEmpty(groupFileMultiItemBean.getUrlDesc())&&!groupFileMultiItemBean.isLoadingUrl()){
                    if (mLoadingUrlListener != null){
                        // The flag is set before the callback so that a rebind caused by the
                        // callback, or by scrolling, does not request the same link again.
                        groupFileMultiItemBean.setLoadingUrl(true);
                        mLoadingUrlListener.onLoadingUrl(groupFileMultiItemBean);
                    }
                }


                if (!ObjectUtils.isEmpty(groupFileMultiItemBean.getUrlTitle())) {
                    holder.setText(R.id.tv_link_name, groupFileMultiItemBean.getUrlTitle());
                } else {
                    holder.setText(R.id.tv_link_name, "分享连接");
                }

                if (!ObjectUtils.isEmpty(groupFileMultiItemBean.getUrlDesc())) {
                    holder.setText(R.id.tv_link_content, groupFileMultiItemBean.getUrlDesc());
                } else {
                    // Without a description, the raw message URL is shown in its place.
                    holder.setText(R.id.tv_link_content, groupFileMultiItemBean.getMsg().url);
                }

                ImageView mImgLinkHead = holder.getView(R.id.iv_link_head);
                if (!ObjectUtils.isEmpty(groupFileMultiItemBean.getUrlHead())) {
                    DevRing.imageManager().loadCacheRes(groupFileMultiItemBean.getUrlHead(), mImgLinkHead, mImgLinkHead.getContext());
                } else {
                    mImgLinkHead.setImageResource(R.mipmap.ic_link_head);
                }

                TextView mTvTime = holder.getView(R.id.tv_time);
                // The timestamp is in seconds. Multiplying by 1000.0 in double keeps fractional
                // seconds before the cast to long milliseconds.
                long createTime = (long) (groupFileMultiItemBean.getTimeStamp() * 1000.0);
                Date millis2Date = TimeUtils.millis2Date(createTime);
                int gapCount = TimeUtils.getGapCount(millis2Date);
                // A gap of 0 shows 24-hour hours and minutes via %tR. Any other gap up to 3,
                // negative values included, shows "N天前". Larger gaps show the date.
                if (gapCount == 0) {
                    mTvTime.setText(String.format("%tR", createTime));
                } else if (gapCount <= 3) {
                    mTvTime.setText(gapCount + "天前");
                } else {
                    String s = String.format("%tF", createTime);
                    // %tF yields year-month-day. Cutting after the first dash, searched from index
                    // 1, drops the year, so the text becomes month-day.
                    mTvTime.setText(s.substring(s.indexOf("-", 1) + 1));
                }

                break;
        }
    }


    public interface OnLoadingUrlListener{
        void onLoadingUrl(GroupFileMultiItemBean bean);
    }

    public OnLoadingUrlListener getLoadingUrlListener() {
        return mLoadingUrlListener;
    }

    public void setLoadingUrlListener(OnLoadingUrlListener mLoadingUrlListener) {
        this.mLoadingUrlListener = mLoadingUrlListener;
    }
}
