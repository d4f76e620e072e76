/*
 * Binds the child replies under a post into a BaseQuickAdapter list with load-more support.
 * convert fills each row with the replier's name, avatar, expandable content, relative time, like
 * count and like state. The constructor registers the reply and thumbs-up views as child click
 * targets, so taps on them go to whatever child click listener the host sets on the adapter and
 * are not handled here.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyDetailBean;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.ExpandableTextView;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.util.TimeUtils;

import java.util.List;

public class ReplyCommentAdapter extends BaseQuickAdapter<TrendReplyDetailBean.ChildDataBean, BaseViewHolder> implements LoadMoreModule {
    private final Context mContext;
    /**
     * Applies to every row alike: when true, each row's author label is shown, otherwise it is
     * removed from the layout.
     */
    private final boolean mIsCreator;

    public ReplyCommentAdapter(int layoutResId, Context context, boolean isCreator, List<TrendReplyDetailBean.ChildDataBean> data) {
        super(layoutResId, data);
        mContext = context;
        mIsCreator = isCreator;
        addChildClickViewIds(R.id.tv_reply, R.id.tv_thumbs_up);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TrendReplyDetailBean.ChildDataBean listBean) {
        baseViewHolder.setText(R.id.tv_name, listBean.getCreator().getNick_name());
        ImageView img_avatar = baseViewHolder.getView(R.id.img_avatar);
        TextView tv_time = baseViewHolder.getView(R.id.tv_time);
        TextView tv_thumbs_up = baseViewHolder.getView(R.id.tv_thumbs_up);

        ExpandableTextView tv_comment_title = baseViewHolder.getView(R.id.tv_comment_title);
        TextView tv_author = baseViewHolder.getView(R.id.tv_author);
        tv_author.setVisibility(mIsCreator ? View.VISIBLE : View.GONE);

        tv_comment_title.setContent(listBean.getContent());
        GlideUtils.loadCircleImageView(mContext, listBean.getCreator().getAvatar(), img_avatar, listBean.getCreator().getId());
        // create_time is in seconds. It is first turned into a date string, then into a span
        // relative to now, and a dot is appended as a separator.
        tv_time.setText(TimeUtils.getFriendlyTimeSpanByNowTopic(TimeUtils.second2String(listBean.getCreate_time())) + "·");
        tv_thumbs_up.setText(listBean.getLike_member_count() + "");
        // The selected state mirrors whether the current user liked this reply, so a recycled row
        // never keeps another reply's state.
        tv_thumbs_up.setSelected(listBean.isIs_like());
    }

    //设置字体颜色
    private void setTextStyle(TextView textView, String string) {
        // Colors from the first "@" up to, but not including, the first full-width colon, so for
        // "@abc：hi" the span covers "@abc". Text without both markers is set without styling.
        if (string.contains("@") && string.contains("：")) {
            SpannableString styledText = new SpannableString(string);
            styledText.setSpan(new ForegroundColorSpan(textView.getResources().getColor(R.color.color_bluetext)), string.indexOf("@"), string.indexOf("："), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(styledText);
        } else {
            textView.setText(string);
        }
    }
}
