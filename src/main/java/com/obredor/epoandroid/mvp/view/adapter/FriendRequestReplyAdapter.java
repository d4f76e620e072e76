/*
 * Shows a history of replies, each row a single TextView. The text is the sender's nickname, a
 * full-width colon and the message. The nickname and colon are coloured vice_textcolor, and the
 * message keeps the view's own colour.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendRequestReplyListBean;

import java.util.List;

/**
 * 单个回复的历史记录
 */
public class FriendRequestReplyAdapter extends BaseQuickAdapter<FriendRequestReplyListBean, BaseViewHolder> {

    private final Activity mContext;
    private Drawable mDrawable;

    public FriendRequestReplyAdapter(int layoutResId, Activity context, List<FriendRequestReplyListBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendRequestReplyListBean item) {
        TextView tv = helper.getView(R.id.tv_reply);
        // Example: nickname "Amy" gives the prefix "Amy：" of length 4, so characters 0 to 3 are
        // coloured.
        String prefix = item.getSender().getNickname() + "：";
        setTextStyle(tv, prefix, item.getMsg());
    }

    /**
     * 修改部分内容颜色：前缀着色，后接内容
     * @param preFix
     * @param content
     */
    private void setTextStyle(TextView tvName,String preFix,String content) {
        SpannableString spannableString = new SpannableString(preFix + content);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.vice_textcolor));
        // The span runs from 0 to the prefix length, so it covers the prefix alone.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        spannableString.setSpan(foregroundColorSpan,
                0,
                preFix.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvName.setText(spannableString);

    }

}
