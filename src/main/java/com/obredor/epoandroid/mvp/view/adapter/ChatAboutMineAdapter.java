/*
 * Shows messages that concern the user as rows with sender name, avatar, send time and text, and
 * hides the group label and the divider on every row. When keyword is null or empty the message is
 * rendered as HTML. When a keyword is set, the raw text is shown with the first match of the
 * keyword tinted. setKeyword only stores the term, so callers must refresh the list for rows to
 * rebind.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryMode;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.TimeUtils;

import java.util.List;

/**
 * 与我有关消息
 */
public class ChatAboutMineAdapter extends RecyclerBaseAdapter<ChatMsgHistoryMode> {

    /**
     * Starts empty so the HTML branch is used until a search term is set.
     */
    private String keyword = "";

    public ChatAboutMineAdapter(List<ChatMsgHistoryMode> mDataList) {
        super(mDataList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_about_mine, parent, false));
    }

    @Override
    protected void bindDataForView(ViewHolder holder, ChatMsgHistoryMode dialog, final int position) {
        TextView mtv_name = holder.getView(R.id.tv_name);
        TextView mtv_time = holder.getView(R.id.tv_time);
        TextView mtv_content = holder.getView(R.id.tv_content);
        TextView mtv_group = holder.getView(R.id.tv_group);
        ImageView mImgHead = holder.getView(R.id.item_chat_img);
        View mView = holder.getView(R.id.v_line);

        mtv_name.setTextColor(mtv_name.getResources().getColor(R.color.color999999));

        mtv_name.setText(dialog.getMsgFrom_nickname());

        // The timestamp is in seconds. It is cast to long before multiplying by 1000L so the
        // millisecond value is computed in long arithmetic, then formatted as month, day and
        // 24-hour time.
        String time = TimeUtils.date2String(TimeUtils.millis2Date((long) dialog.getTimeStamp() * 1000L), "MM月dd日 HH:mm");
        mtv_time.setText(time);

        mtv_group.setVisibility(View.GONE);

        GlideUtils.loadCircleImageView(mImgHead.getContext(), dialog.getMsgFrom_head(), mImgHead, dialog.getFromUserid());
        if (ObjectUtils.isEmpty(keyword)) {
            Spanned spanned = Html.fromHtml(dialog.getMsg());
            mtv_content.setText(spanned);
        } else {
            SpannableString ss = new SpannableString(dialog.getMsg());
            // indexOf finds only the first occurrence and is case-sensitive. When it returns -1 no
            // span is set and the plain text is shown, with any HTML tags left as literal text.
            int startIndex = dialog.getMsg().indexOf(keyword);
            int endIndex = startIndex + keyword.length();
            if (startIndex >= 0) {
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6336")), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 高亮关键字文字颜色
            }
            mtv_content.setText(ss);
        }
        mView.setVisibility(View.INVISIBLE);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
