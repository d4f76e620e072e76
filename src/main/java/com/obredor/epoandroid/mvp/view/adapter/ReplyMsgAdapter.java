/*
 * Renders reply messages as chat bubbles, using each message's msgType directly as its
 * RecyclerView view type. Type 1 inflates the text layout, 2 and 23 share the image layout, and
 * any other type gets an empty View that is never bound. For text, image and video rows,
 * bindDataForView calls setHeadAndName, which places the bubble and nickname on the avatar's start
 * side. It also calls showSendTime, which compares each row with the previous entry in mDataList
 * to decide whether a time label appears. Image and video taps go to the listener set through
 * setAdapterItemListener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.ChatMsgAdapterListener;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgImgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgVideoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ReplyMsgBean;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.ChatAtUserUtil;
import com.obredor.epoandroid.util.EmoticonHelper;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.MyImageUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ConstUtils;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.StringUtils;
import com.jalletia.devring.util.TimeUtils;

import java.util.List;

/**
 * 聊天界面RecyclerView  adapter
 */
public class ReplyMsgAdapter extends RecyclerBaseAdapter<ReplyMsgBean.ReplyMsgContent> {
    /**
     * Shared by all rows to turn each message's msg object into a typed bean by serializing it
     * back to JSON and parsing that JSON.
     */
    private Gson gson = new Gson();
    /**
     * Supplies emoticon rendering for text rows; its removeEmoticon result decides whether a text
     * is emoticons only.
     */
    private EmoticonHelper emoticonHelper;
    private ChatMsgAdapterListener<Object> adapterItemListener;


    public void setAdapterItemListener(ChatMsgAdapterListener<Object> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    public ReplyMsgAdapter(List<ReplyMsgBean.ReplyMsgContent> list, EmoticonHelper emoticonHelper) {
        super(list);
        this.emoticonHelper = emoticonHelper;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final ReplyMsgBean.ReplyMsgContent replyMsgContent, final int position) {
        int type = holder.getItemViewType();
        switch (type) {
            // 文本消息
            case 1:
                    LinearLayout ll_reply = (LinearLayout) holder.getView(R.id.ll_reply);
                    ll_reply.setVisibility(View.GONE);
                    RelativeLayout rlTextView = (RelativeLayout) holder.getView(R.id.rl_textView);
                    setHeadAndName(holder, replyMsgContent,rlTextView);
                    showSendTime(holder, position);
                    // The bubble background is reset on every bind because the emoticon-only
                    // branch below clears it, and a recycled holder would otherwise keep no
                    // background.
                    rlTextView.setBackgroundResource(R.drawable.bg_chat_item_msg_right);
                    TextView text_textView = (TextView) holder.getView(R.id.tvTextMsg);
                    // This spanned text from ChatAtUserUtil is used both for the emoticon check
                    // and for the final text.
                    SpannableString chatText = ChatAtUserUtil.chatAtUserLoad(replyMsgContent.getMsg().toString());
                    int num = (int) text_textView.getResources().getDimension(R.dimen.dp_17);
                    // If nothing is left once emoticons are removed, the message is emoticons
                    // only. It is then shown without a bubble or padding, and emoticons are drawn
                    // at dp_35 instead of dp_17. Otherwise the normal padding is set again, which
                    // a recycled holder needs after it has shown an emoticon-only message.
                    if (StringUtils.isEmpty(emoticonHelper.removeEmoticon(chatText, num))) {//全空是表情
                        rlTextView.setBackgroundResource(0);
                        num = (int) text_textView.getResources().getDimension(R.dimen.dp_35);
                        text_textView.setPadding(0, 0, 0, 0);
                    } else {
                        text_textView.setPadding((int) text_textView.getResources().getDimension(R.dimen.dp_12),
                                (int) text_textView.getResources().getDimension(R.dimen.dp_11),
                                (int) text_textView.getResources().getDimension(R.dimen.dp_12),
                                (int) text_textView.getResources().getDimension(R.dimen.dp_11));
                    }
                    if (emoticonHelper != null)
                        text_textView.setText(emoticonHelper.transEmoticon(chatText, num));
                    else
                        text_textView.setText(chatText);
                    // Lets clickable spans in the text react to taps.
                    text_textView.setMovementMethod(LinkMovementMethod.getInstance());
                    break;
            // 图片或视频消息
            case 2:
            case 23:
                ImageView video = (ImageView) holder.getView(R.id.iv_play);
                AllRoundImage image = (AllRoundImage) holder.getView(R.id.ivImage);
                setHeadAndName(holder, replyMsgContent,(RelativeLayout) holder.getView(R.id.rl_img));
                showSendTime(holder, position);
                if (replyMsgContent.getMsgType() == 2) {
                    video.setVisibility(View.GONE);
                    ChatMsgImgBean msgBean = null;
                    try {
                        // Any parse failure leaves msgBean null, and the row is then hidden.
                        msgBean = gson.fromJson(gson.toJson(replyMsgContent.getMsg()), ChatMsgImgBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (msgBean == null) {
                        holder.itemView.setVisibility(View.GONE);
                        return;
                    }
                    // Visibility is restored explicitly because this holder may have been hidden
                    // earlier while bound to a message that failed to parse.
                    holder.itemView.setVisibility(View.VISIBLE);
                    String url = msgBean.getUrl();
                    if (!TextUtils.isEmpty(url))
                        DevRing.imageManager().loadCacheRes(url, image, image.getContext());
                    // Copied into a final local because the lambda cannot capture msgBean, which
                    // is assigned more than once.
                    ChatMsgImgBean finalMsgBean = msgBean;
                    image.setOnClickListener(view ->
                    {
                        if (adapterItemListener != null)
                            adapterItemListener.onItemClick(position, finalMsgBean, replyMsgContent.getMsgType(), false, image);
                    });
                } else {
                    ChatMsgVideoBean videoMsgBean = null;
                    try {
                        videoMsgBean = gson.fromJson(gson.toJson(replyMsgContent.getMsg()), ChatMsgVideoBean.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    if (videoMsgBean == null)
                        return;
                    video.setVisibility(View.VISIBLE);
                    String url = videoMsgBean.getUrl();
                    if (!ObjectUtils.isEmpty(url)) {
                        // For video, the thumbnail is built from the video URL and not loaded as a
                        // picture.
                        MyImageUtils.createVideoThumbnail(url,image);
                    }
                    ChatMsgVideoBean finalVideoMsgBean = videoMsgBean;
                    image.setOnClickListener(view ->
                    {
                        if (adapterItemListener != null)
                            adapterItemListener.onItemClick(position, finalVideoMsgBean, replyMsgContent.getMsgType(), false, image);
                    });
                }
                break;
        }
    }

    private void showSendTime(ViewHolder holder, int position) {
        // Timestamps are in seconds and are formatted to strings before any comparison. The label
        // starts hidden so a recycled holder does not keep a stale time.
        String time = TimeUtils.second2String(mDataList.get(position).getTimeStamp());
        TextView tvTime = (TextView) holder.getView(R.id.tvMsgSendTime);
        tvTime.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(time)) {
            if (position == 0) {//第一条记录显示时间戳
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(time));
            } else {
                String preTime = TimeUtils.second2String(mDataList.get(position - 1).getTimeStamp());//上一条聊天记录时间戳
                // A missing previous time gives a gap of 0, so the label stays hidden. For
                // example, a previous message at 10:00 and this one at 10:07 give 7 minutes and
                // show the label. At 10:04 the gap is 4 and the label stays hidden, and a gap of
                // exactly 5 also stays hidden.
                long f = TextUtils.isEmpty(preTime) ? 0 : TimeUtils.getTimeSpan(time, preTime, ConstUtils.TimeUnit.MIN);
                if (f > 5) {//超过5分钟，看情况显示时间戳
                    tvTime.setVisibility(View.VISIBLE);
                    tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(time));
                } else
                    tvTime.setVisibility(View.GONE);
            }
        }
    }

    public void setHeadAndName(ViewHolder holder, ReplyMsgBean.ReplyMsgContent replyMsgContent,View rlTextView) {
        ImageView ivRightHeadImg = (ImageView) holder.getView(R.id.ivRightHeadImg);
        TextView tvNickname = (TextView) holder.getView(R.id.tvNickname);
        ivRightHeadImg.setVisibility(View.VISIBLE);
        // fromUserid is parsed to an int both for the avatar loader and for the profile jump
        // below.
        GlideUtils.loadCircleImageView(rlTextView.getContext(), replyMsgContent.getMsgFrom_head(), ivRightHeadImg, Integer.valueOf(replyMsgContent.getFromUserid()));
        tvNickname.setText(replyMsgContent.getMsgFrom_nickname());

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlTextView.getLayoutParams();
        //增加右边rlHeader和消息间距宽度
        params.setMargins(rlTextView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_88), params.topMargin, rlTextView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_3), params.bottomMargin);
        params.addRule(RelativeLayout.START_OF, ivRightHeadImg.getId());
        // END_OF is removed so the bubble is anchored only to the start of the avatar, which keeps
        // the whole bubble on the avatar's start side.
        params.removeRule(RelativeLayout.END_OF);

        RelativeLayout.LayoutParams params_ = (RelativeLayout.LayoutParams) tvNickname.getLayoutParams();//昵称
        params_.addRule(RelativeLayout.START_OF, ivRightHeadImg.getId());
        ivRightHeadImg.setOnClickListener(v1 -> {
            // Tapping the avatar opens the sender's profile page, passing the sender's id as
            // friend_id.
            AppManagerUtil.jump(PersonInfoActivity.class, "friend_id", Integer.valueOf(replyMsgContent.getFromUserid()));
        });
    }



    @Override
    public int getItemViewType(int position) {
        // msgType doubles as the view type, so a new message type needs a matching case in both
        // onCreateViewHolder and bindDataForView.
        return mDataList.get(position).getMsgType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = null;
        switch (viewType) {
            case 2:
            case 23:
                layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_imagemsg, parent, false);
                break;
            case 1:
                layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_textmsg, parent, false);
                break;
            default: break;
        }
        if (null==layout){
            // Unknown types get an empty placeholder View so that a holder is still returned;
            // bindDataForView has no case for them and leaves it blank.
            layout=new View(parent.getContext());
        }
        return new ViewHolder(layout);
    }
}
