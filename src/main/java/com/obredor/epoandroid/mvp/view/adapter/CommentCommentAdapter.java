/*
 * Shows the replies under one comment. When the comment's total reply count exceeds 2, the last
 * row becomes a "view all N replies" link; every other row shows "nickname:content" in an
 * expandable text view. The constructor registers the link as a child click and the content as a
 * child long click, which is how the parent adapter's listeners receive those events. Expand and
 * collapse taps go to an optional listener with the row's position.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyListBean;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.ExpandableTextView;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.app.StatusType;

import java.util.List;

public class CommentCommentAdapter extends BaseQuickAdapter<TrendReplyListBean.ReplysBean, BaseViewHolder> {

    private final Context mContext;
    private OnExpandOrContractClickLitener onExpandOrContractClickLitener;
    /**
     * The same list given to the superclass, so its size matches the number of rows.
     */
    private final List<TrendReplyListBean.ReplysBean> mList;
    /**
     * Total reply count for the comment, not the number of rows shown.
     */
    private final int mNumber;

    public void setOnExpandOrContractClickLitener(OnExpandOrContractClickLitener onExpandOrContractClickLitener) {
        this.onExpandOrContractClickLitener = onExpandOrContractClickLitener;
    }

    public interface OnExpandOrContractClickLitener {
        void onExpandOrContractClick(View view, int position);
    }

    public CommentCommentAdapter(int layoutResId, Context context, int number, List<TrendReplyListBean.ReplysBean> data) {
        super(layoutResId, data);
        this.mContext = context;
        this.mList = data;
        this.mNumber = number;
        // Registering these ids is what lets the item-child click and long-click listeners set by
        // the parent fire for these views.
        addChildClickViewIds(R.id.tv_look_more);
        addChildLongClickViewIds(R.id.tv_comment_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrendReplyListBean.ReplysBean item) {
        ExpandableTextView tv_comment_content = helper.getView(R.id.tv_comment_content);
        TextView tv_look_more = helper.getView(R.id.tv_look_more);
        // Captured at bind time and passed to the expand or collapse listener.
        int adapterPosition = helper.getAdapterPosition();
        // Example: 3 rows with mNumber 7 make row 2 the link showing 7. With mNumber 2 or less,
        // every row shows content. Both branches set both visibilities because holders are reused.
        if (helper.getAdapterPosition() == mList.size() - 1 && mNumber > 2) {
            tv_comment_content.setVisibility(View.GONE);
            tv_look_more.setVisibility(View.VISIBLE);
            tv_look_more.setText(String.format("查看全部%d条回复", mNumber));
        } else {
            tv_comment_content.setVisibility(View.VISIBLE);
            tv_look_more.setVisibility(View.GONE);
            tv_comment_content.setContent(item.getCreator().getNick_name() + ":" + item.getContent());
            // Only the content view and position are forwarded; the StatusType of the click is not
            // passed on.
            tv_comment_content.setExpandOrContractClickListener(new ExpandableTextView.OnExpandOrContractClickListener() {
                @Override
                public void onClick(StatusType statusType) {
                    if (onExpandOrContractClickLitener != null) {
                        onExpandOrContractClickLitener.onExpandOrContractClick(tv_comment_content, adapterPosition);
                    }
                }
            });
        }
    }
}
