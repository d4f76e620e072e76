/*
 * Binds the comment rows of a paged list, with load-more support from the BaseQuickAdapter module.
 * Each row shows author, hot mark, expandable content, floor, time and counts, plus a nested reply
 * list backed by a fresh CommentCommentAdapter built on every bind. Reply-count taps, like taps
 * and the nested "view all" link all go to one OnChildClickLitener, which must tell them apart by
 * view id. A long press on a nested reply goes to OnLongCommentClickLitener with both the outer
 * and the inner position.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyListBean;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.ExpandableTextView;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<TrendReplyListBean, BaseViewHolder> implements LoadMoreModule {

    private OnChildClickLitener mOnChildClickLitener;
    private OnLongCommentClickLitener mOnLongCommentClickLitener;
    private final Context mContext;
    /**
     * Holds only the nested adapter of the most recently bound row; each bind overwrites it. The
     * click handlers use the local commentCommentAdapter captured per row instead.
     */
    private CommentCommentAdapter mCommentCommentAdapter;

    public CommentAdapter(int layoutResId, Context context, List<TrendReplyListBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrendReplyListBean item) {
        helper.setText(R.id.tv_name, item.getCreator().getNick_name());
        CustomCircleImage imgAvatar = helper.getView(R.id.img_avatar);
        ImageView ivMaster = helper.getView(R.id.iv_master);
        TextView tvReply = helper.getView(R.id.tv_reply);
        TextView tvFloor = helper.getView(R.id.tv_floor);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvThumbsUP = helper.getView(R.id.tv_thumbs_up);
        TextView tvShare = helper.getView(R.id.tv_share);
        ExpandableTextView tvCommentTitle = helper.getView(R.id.tv_comment_title);
        RecyclerView lvVommentComment = helper.getView(R.id.lv_comment_comment);

        // INVISIBLE rather than GONE keeps the hot mark's space, so the layout does not shift
        // between rows.
        ivMaster.setVisibility(item.isIs_hot() ? View.VISIBLE : View.INVISIBLE);
        tvCommentTitle.setContent(item.getContent());
        // Example: floor_no 3 is shown as "3楼".
        tvFloor.setText(String.format("%d楼", item.getFloor_no()));
        // create_time is in seconds; it is turned into a date string, then into a time relative to
        // now, followed by a " ·" separator.
        tvTime.setText(TimeUtils.getFriendlyTimeSpanByNowTopic(TimeUtils.second2String(item.getCreate_time()))+" ·");
        tvReply.setText(String.format("%d回复", item.getReply_count()));
        // Counts are concatenated into strings because TextView.setText(int) would treat the
        // number as a resource id.
        tvThumbsUP.setText("" + item.getLike_member_count() + "");
        tvThumbsUP.setSelected(item.isIs_like());
        tvShare.setText("" + item.getRelay_count() + "");

        //设置头像
        GlideUtils.loadCircleImageView(mContext,item.getCreator().getAvatar(), imgAvatar,item.getCreator().getId());

        // The nested list is hidden when a comment has no replies.
        if (item.getReplys().size() > 0) {
            lvVommentComment.setVisibility(View.VISIBLE);
        } else {
            lvVommentComment.setVisibility(View.GONE);
        }

//      评论的评论  的数据！
        List<TrendReplyListBean.ReplysBean> commentsBeanList = new ArrayList<>();

        // Replies are copied into a new list, so the extra entry added below never changes the
        // bean's own list.
        if (!ObjectUtils.isEmpty(item.getReplys()) && item.getReplys().size() > 0) {
            for (TrendReplyListBean.ReplysBean replysBean : item.getReplys()) {
                commentsBeanList.add(replysBean);
            }

            // When the total reply count exceeds 2, the first reply is appended again as a last
            // placeholder row, which CommentCommentAdapter renders as a "view all" link. Example:
            // 2 loaded replies and reply_count 7 give a 3-item list whose last row shows the link
            // with 7.
            if (item.getReply_count() > 2) {
                commentsBeanList.add(item.getReplys().get(0));
            }
        }
        // A new layout manager and adapter are set on every bind, so a reused row never keeps the
        // previous comment's replies.
        lvVommentComment.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        // reply_count goes in as the total used for the "view all" row's condition and text.
        CommentCommentAdapter commentCommentAdapter = new CommentCommentAdapter(R.layout.item_comment_comment, mContext, item.getReply_count(), commentsBeanList);
        mCommentCommentAdapter = commentCommentAdapter;
        lvVommentComment.setAdapter(mCommentCommentAdapter);

        // Only taps on tv_look_more, the child id registered in CommentCommentAdapter's
        // constructor, are forwarded. The row position is read at tap time with getLayoutPosition.
        mCommentCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_look_more) {
                if (mOnChildClickLitener != null)
                    mOnChildClickLitener.onChildClick(view, helper.getLayoutPosition(), item.getId(), commentCommentAdapter);
            }
        });

        // Long presses on a reply's content are consumed by returning true, with no other action.
        mCommentCommentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                view.getId();
                return true;
            }
        });

        // commentsBeanList is the same list the nested adapter shows, so the inner position
        // indexes it directly. The outer position comes from getAdapterPosition at press time.
        mCommentCommentAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnLongCommentClickLitener != null) {
                    mOnLongCommentClickLitener.onLongCommentItemClick(view, helper.getAdapterPosition(), position, commentsBeanList.get(position).getId(), commentCommentAdapter);
                }
                return true;
            }
        });

        // The reply-count text uses the same listener as the "view all" link.
        tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnChildClickLitener != null)
                    mOnChildClickLitener.onChildClick(v, helper.getLayoutPosition(), item.getId(), commentCommentAdapter);
            }
        });

        //赞
        tvThumbsUP.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Like taps also go to onChildClick; only the view argument tells them from reply
                // taps.
                if (mOnChildClickLitener != null) {

                    mOnChildClickLitener.onChildClick(v, helper.getLayoutPosition(), item.getId(), commentCommentAdapter);
                }
            }
        });
    }

    /**
     * 回复的点击事件
     */
    public void setOnChildClickLitener(OnChildClickLitener mOnChildClickLitener) {
        this.mOnChildClickLitener = mOnChildClickLitener;
    }

    public interface OnChildClickLitener {
        /**
         * commentPosition is the outer row's layout position; commentId is the comment bean's id.
         */
        void onChildClick(View view, int commentPosition, int commentId, CommentCommentAdapter commentCommentAdapter);
    }

    /**
     * 长按
     */
    public void setOnLongClickLitener(OnLongCommentClickLitener mOnLongCommentClickLitener) {
        this.mOnLongCommentClickLitener = mOnLongCommentClickLitener;
    }

    public interface OnLongCommentClickLitener {
        /**
         * commentCommentPosition indexes the nested list, which may be the appended "view all" row
         * when it is last.
         */
        void onLongCommentItemClick(View view, int commentPosition, int commentCommentPosition, int commentId, CommentCommentAdapter commentCommentAdapter);
    }

}
