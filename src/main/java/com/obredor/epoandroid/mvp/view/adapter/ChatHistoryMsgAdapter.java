/*
 * Renders a chat history list in a RecyclerView, one row per stored ChatMsgHistoryMode, and picks
 * the row layout from the message type number. getItemViewType returns that number,
 * onCreateViewHolder inflates the matching layout, and bindDataForView parses the message body
 * JSON into a type-specific bean. It then lays out avatar side, time stamp and send-state icon
 * through shared helpers and routes taps to listeners the screen registers. Buttons on type 29
 * template rows send HTTP requests; a successful one is reported to the server, the affected
 * stored messages are rewritten in the local database and in the adapter list, and the list is
 * redrawn.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.app.constant.type.ChatMsgType;
import com.obredor.epoandroid.app.constant.type.MsgState;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.ChatMsgAdapterListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgCircleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgCirclePriceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgComApplyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgFileBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgImgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgInquiryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgOrderResult;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgSystemBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgVideoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgVoiceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatShopMsgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatTemplateMsg;
import com.obredor.epoandroid.mvp.model.entity.bean.CmdMsgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.NetBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfoCardBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryDao;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryMode;
import com.obredor.epoandroid.mvp.view.activity.OrderDetailInfoNewActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.ProjectTaskDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.ProjectTaskListActivity;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.ChatAtUserUtil;
import com.obredor.epoandroid.util.EmoticonHelper;
import com.obredor.epoandroid.util.FileUtils;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.MyImageUtils;
import com.obredor.epoandroid.util.RingSPUtils;
import com.obredor.epoandroid.util.VoiceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ConstUtils;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.StringUtils;
import com.jalletia.devring.util.TimeUtils;
import com.jalletia.devring.util.gsonUtil.GsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Binds rows by message type; the list read through mDataList is the same one goFuncConversation
 * edits in place after a template button action, so its entries can change while rows are on
 * screen.
 */
public class ChatHistoryMsgAdapter extends RecyclerBaseAdapter<ChatMsgHistoryMode> {
    /**
     * Compared only with fixed values: 5 makes every row render as incoming and leaves avatar taps
     * unset, 1, 2 and 3 show read counts on own rows in group chats, and 2 and 3 show read or
     * unread on own rows in one-to-one chats.
     */
    private int relation;
    /**
     * Only its pattern string is read, when formatting the update time on file rows; one instance
     * serves every row.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * Text rows need a helper here: the emoji-only test calls removeEmoticon with no null check,
     * while the later rendering steps fall back to plain spannable text when it is null.
     */
    private EmoticonHelper emoticonHelper;

    /**
     * Receives content taps; each call carries the row position, a payload (a bean, a plain string
     * or a message id, depending on the row type), a message type number, an own-message flag and
     * the tapped view.
     */
    private ChatMsgAdapterListener<Object> adapterItemListener;

    /**
     * Called only from the failed-send icon set up in setMsgState, with the row position and its
     * message.
     */
    private AdapterItemListener<ChatMsgHistoryMode> reSendClickListener;
    /**
     * Shared by every row type and by the incoming avatar; the view it receives differs by case
     * (the row background layout or the avatar itself).
     */
    private AdapterItemListener<ChatMsgHistoryMode> onLongClickListener;
    //是否是群聊
    private boolean isGroupChat = false;
    /**
     * One array for the whole adapter; the goods and price cases refill all three slots from the
     * holder being bound right before looping, so the loop always touches the current row's tag
     * views.
     */
    private TextView[] tagViews = new TextView[3];

    /**
     * One Gson instance parses every message body, quoted reply and template fragment, and reads
     * the template button responses.
     */
    private Gson gson = new Gson();
    /**
     * A single client is reused for every template button GET, so those calls share one connection
     * pool and dispatcher.
     */
    private OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * isGroup and relation are fixed for the adapter's life; together with the logged-in user id
     * they decide own-row detection, avatar taps and read-status wording for every bind.
     */
    public ChatHistoryMsgAdapter(List<ChatMsgHistoryMode> dataList, EmoticonHelper emoticonHelper, boolean isGroup, int relation) {
        super(dataList);
        this.emoticonHelper = emoticonHelper;
        isGroupChat = isGroup;

        this.relation = relation;
    }

    /**
     * 点击消息的监听事件
     */
    public void setChatMsgAdapterItemListener(ChatMsgAdapterListener<Object> adapterItemListener) {
        // The listener is read at tap time, not at bind time, so setting it after rows are bound
        // still takes effect for them.
        this.adapterItemListener = adapterItemListener;
    }

    /**
     * 重发的监听事件
     */
    public void setReSendClickListener(AdapterItemListener<ChatMsgHistoryMode> listener) {
        this.reSendClickListener = listener;
    }

    /**
     * 长按的监听事件
     */
    public void setOnLongClickListener(AdapterItemListener<ChatMsgHistoryMode> listener) {
        this.onLongClickListener = listener;
    }

    /**
     * Reads the item by the holder's layout position rather than the position argument and leaves
     * chatBean null when that position is past the list end. An empty payload list means a full
     * bind; any payload at all means a partial refresh that only redraws the send-state icon, so
     * callers can notify with a payload when only a message's send state changed.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        ChatMsgHistoryMode chatBean = null;
        int layoutPosition = holder.getLayoutPosition();
        if (mDataList != null && !mDataList.isEmpty() && mDataList.size() > layoutPosition) {
            chatBean = mDataList.get(layoutPosition);
        }
        if (payloads.isEmpty()) {
            bindDataForView(holder, chatBean, layoutPosition);
        } else {
            // When the view exists it must be an ImageView; setMsgState returns at once for
            // layouts that have no resend view, such as hint rows.
            setMsgState((ImageView) holder.getView(R.id.ivReSend), chatBean, layoutPosition);
        }
    }

    /**
     * Each case parses the body for its own type and usually returns early when parsing yields
     * null; what was already set on the recycled views before that return stays in place.
     */
    @Override
    protected void bindDataForView(ViewHolder holder, ChatMsgHistoryMode chatBean, int position) {
        // Own message only when the logged-in user id string equals the sender id rendered as text
        // and relation is not 5. Example: logged-in id "42" and sender 42 give true, but with
        // relation 5 the same message is laid out as incoming.
        boolean isOneSelf = EpoApplication.getUserId_2().equals(
                "" + chatBean.getFromUserid()) && relation != 5 ? true : false;
        //整体背景
        RelativeLayout layout = holder.getView(R.id.chat_msg_bg);
        // Hidden first because holders are recycled; only own rows of types that go on to call
        // setMsgState can make it visible again.
        ImageView iv_resend = holder.getView(R.id.ivReSend);
        if (iv_resend != null) {
            iv_resend.setVisibility(View.INVISIBLE);
        }
        // The view type is the message type (see getItemViewType), so each case here pairs with
        // the layout that onCreateViewHolder inflates for the same number; a new type needs an
        // entry in both switches.
        switch (holder.getItemViewType()) {
            case 0: {
                // Type 0 falls to the hint layout in onCreateViewHolder. A command whose cmdType
                // is 1 becomes a recall notice, worded for the current user on own rows or
                // prefixed with the sender nickname otherwise; any other command hides the hint
                // view.
                CmdMsgBean cmdMsgBean = gson.fromJson(chatBean.getMsg(), CmdMsgBean.class);
                TextView tvHintContent = holder.getView(R.id.tvHintContent);
                if (cmdMsgBean == null) return;
                if (cmdMsgBean.getCmdType() == 1) {
                    tvHintContent.setVisibility(View.VISIBLE);
                    if (isOneSelf) {
                        tvHintContent.setText("你撤回了一条消息");
                    } else {
                        tvHintContent.setText(chatBean.getMsgFrom_nickname() + "撤回了一条消息");
                    }
                } else {
                    tvHintContent.setVisibility(View.GONE);
                }
            }
            break;
            case 1: {
                // The reply strip starts hidden on every bind and is shown again further down only
                // when the message carries a usable quoted message.
                LinearLayout ll_reply = holder.getView(R.id.ll_reply);
                RelativeLayout rlText = holder.getView(R.id.rl_textView);
                ll_reply.setVisibility(View.GONE);
                TextView tvTextMsg = holder.getView(R.id.tvTextMsg);
                // Long press is wired on both the bubble and the text view, and both handlers
                // return true, so the press is consumed and no click follows; either one reports
                // the same message and the row background layout.
                rlText.setOnLongClickListener(v -> {
                    if (onLongClickListener != null) {
                        onLongClickListener.onItemClick(position, chatBean, layout);
                    }
                    return true;
                });
                tvTextMsg.setOnLongClickListener(v -> {
                    if (onLongClickListener != null) {
                        onLongClickListener.onItemClick(position, chatBean, layout);
                    }
                    return true;
                });
                //设置头像和昵称
                setHeadAndName(holder, isOneSelf, chatBean, rlText);
                //显示消息时间
                showSendTime(holder, position);
                //设置消息发送状态
                if (isOneSelf) {
                    // Own text rows get the send-state icon and the right-hand bubble; incoming
                    // rows only get the left bubble.
                    setMsgState(iv_resend, chatBean, position);
                    rlText.setBackgroundResource(R.drawable.bg_chat_item_msg_right);
                } else
                    rlText.setBackgroundResource(R.drawable.bg_chat_item_msg_left);
                //载入 @ 人名
                SpannableString spannableString = ChatAtUserUtil.chatAtUserLoad(chatBean.getMsg());
                // Emoticon size starts at dp_17 and is raised to dp_35 below when the message
                // holds nothing but emoticons.
                int emotionSize = (int) tvTextMsg.getResources().getDimension(R.dimen.dp_17);
                // Emoji-only test: if stripping emoticons leaves an empty string and there is no
                // quote (an absent reply or the literal string "null"), the bubble background and
                // padding are removed and emoticons drawn at dp_35, so a lone emoji shows large
                // with no bubble.
                if (StringUtils.isEmpty(emoticonHelper.removeEmoticon(spannableString, emotionSize))
                        && (ObjectUtils.isEmpty(chatBean.getReplyMsg()) || "null".equals(chatBean.getReplyMsg()))) {
                    rlText.setBackgroundResource(0);
                    emotionSize = (int) tvTextMsg.getResources().getDimension(R.dimen.dp_35);
                    tvTextMsg.setPadding(0, 0, 0, 0);
                } else {
                    // Padding is set back explicitly because a recycled holder may still carry the
                    // zero padding from an earlier emoji-only row.
                    tvTextMsg.setPadding((int) tvTextMsg.getResources().getDimension(R.dimen.dp_12)
                            , (int) tvTextMsg.getResources().getDimension(R.dimen.dp_11)
                            , (int) tvTextMsg.getResources().getDimension(R.dimen.dp_12)
                            , (int) tvTextMsg.getResources().getDimension(R.dimen.dp_11));
                }
                String transMsg = spannableString.toString();
                // Text holding both an opening anchor tag and a closing one is rendered as HTML,
                // on Android N and later in compact mode with div line breaks; that path skips
                // emoticon conversion entirely.
                if (transMsg.split("</a>").length > 0 && transMsg.contains("<a ") && transMsg.contains("</a>")) { //是带html标签的文字
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        tvTextMsg.setText(Html.fromHtml(transMsg, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV));
                    } else {
                        tvTextMsg.setText(Html.fromHtml(transMsg));
                    }
                } else {
                    if (emoticonHelper != null) {
                        tvTextMsg.setText(emoticonHelper.transEmoticon(spannableString, emotionSize));
                    } else {
                        tvTextMsg.setText(spannableString);
                    }
                }
                // LinkMovementMethod makes anchors produced by the HTML branch clickable; it is
                // applied to plain text as well.
                tvTextMsg.setMovementMethod(LinkMovementMethod.getInstance());
                //是带回复消息的
                if (!ObjectUtils.isEmpty(chatBean.getReplyMsg()) && !"null".equals(chatBean.getReplyMsg())) {
                    ll_reply.setVisibility(View.VISIBLE);
                    TextView tvReplyName = holder.getView(R.id.tv_reply_name);
                    TextView tvReplyContent = holder.getView(R.id.tv_reply_content);
                    ChatMsgHistoryMode replyChatBean = null;
                    // A quote that is not valid JSON, or that parses to an empty object, hides the
                    // strip and ends the bind; the main text set above stays shown.
                    try {
                        replyChatBean = gson.fromJson(chatBean.getReplyMsg(), ChatMsgHistoryMode.class);
                    } catch (JsonSyntaxException e) {
                        ll_reply.setVisibility(View.GONE);
                    }
                    if (ObjectUtils.isEmpty(replyChatBean)) {
                        ll_reply.setVisibility(View.GONE);
                        return;
                    }
                    tvReplyName.setText(replyChatBean.getMsgFrom_nickname() + ":");
                    // ChatMsgType.getMsgContent turns the quoted message's type and body into
                    // display text, so quoted images or cards appear as text; the result gets the
                    // same HTML or emoticon handling as the main text, with emoticons at dp_14.
                    SpannableString replyString = ChatAtUserUtil.chatAtUserLoad(ChatMsgType.getMsgContent(replyChatBean.getMsgType(), replyChatBean.getMsg()));
                    String transReplyMsg = replyString.toString();
                    if (transReplyMsg.split("</a>").length > 0 && transReplyMsg.contains("<a ") && transReplyMsg.contains("</a>")) { //是带html标签的文字
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            tvReplyContent.setText(Html.fromHtml(transReplyMsg, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV));
                        } else {
                            tvReplyContent.setText(Html.fromHtml(transReplyMsg));
                        }
                    } else {
                        if (emoticonHelper != null) {
                            tvReplyContent.setText(emoticonHelper.transEmoticon(replyString, (int) tvTextMsg.getResources().getDimension(R.dimen.dp_14)));
                        } else {
                            tvReplyContent.setText(replyString);
                        }
                    }
                    // Copied into a new local because replyChatBean is reassigned above and the
                    // click handler needs an effectively final variable.
                    ChatMsgHistoryMode finalReplyChatBean = replyChatBean;
                    ll_reply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (adapterItemListener != null) {
                                // Tapping the quote passes the quoted message id, not a bean,
                                // together with this row's type and the strip view.
                                adapterItemListener.onItemClick(position, finalReplyChatBean.getMsgId(), chatBean.getMsgType(), isOneSelf, ll_reply);
                            }
                        }
                    });
                } else {
                    ll_reply.setVisibility(View.GONE);
                }
            }
            break;
            case 2:
            case 23: {
                // Images (type 2) and short videos (type 23) share one layout; the type check
                // below picks which bean the body is parsed into and whether the play overlay
                // shows.
                boolean itemSelf = isOneSelf;
                RelativeLayout layout1 = layout;
                ImageView iv_play = holder.getView(R.id.iv_play);
                AllRoundImage ivImage = holder.getView(R.id.ivImage);
                //设置头像和昵称
                RelativeLayout rlImg = holder.getView(R.id.rl_img);
                setHeadAndName(holder, itemSelf, chatBean, rlImg);
                //显示消息时间
                showSendTime(holder, position);
                //设置消息发送状态
                if (itemSelf) {
                    setMsgState(iv_resend, chatBean, position);
                }
                if (chatBean.getMsgType() == 2) {//图片
                    iv_play.setVisibility(View.GONE);
                    ChatMsgImgBean imgBean = null;
                    try {
                        imgBean = gson.fromJson(chatBean.getMsg(), ChatMsgImgBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // An unparsable image body hides the whole row view instead of drawing an
                    // empty image frame.
                    if (imgBean == null) {
                        holder.itemView.setVisibility(View.GONE);
                        return;
                    }
                    String imgChatUrl = imgBean.getUrl();
                    if (!ObjectUtils.isEmpty(imgChatUrl)) {
                        // Loaded with caching through the image manager; an empty URL skips
                        // loading.
                        DevRing.imageManager().loadCacheRes(imgChatUrl, ivImage, ivImage.getContext());
                    }
                    ChatMsgImgBean finalImgBean = imgBean;
                    // The image tap passes the parsed image bean, the message type, the own flag
                    // and the image view.
                    ivImage.setOnClickListener(v -> {
                        if (adapterItemListener != null) {
                            adapterItemListener.onItemClick(position, finalImgBean, chatBean.getMsgType(), itemSelf, ivImage);
                        }
                    });
                } else {//小视频
                    // Video bodies that fail to parse end the bind with the play overlay in
                    // whatever state the recycled view had.
                    ChatMsgVideoBean videoBean = null;
                    try {
                        videoBean = gson.fromJson(chatBean.getMsg(), ChatMsgVideoBean.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    if (videoBean == null) {
                        return;
                    }
                    iv_play.setVisibility(View.VISIBLE);
                    String videoChatUrl = videoBean.getUrl();
                    if (!ObjectUtils.isEmpty(videoChatUrl)) {
                        try {
                            // The thumbnail helper works from the video URL; a
                            // NullPointerException from it is swallowed, so a bad URL leaves the
                            // row without a thumbnail.
                            MyImageUtils.createVideoThumbnail(videoChatUrl, ivImage);
                        } catch (NullPointerException e) {

                        }
                    }
                    ChatMsgVideoBean finalVideoBean = videoBean;
                    ivImage.setOnClickListener(v -> {
                        if (adapterItemListener != null) {
                            adapterItemListener.onItemClick(position, finalVideoBean, chatBean.getMsgType(), itemSelf, ivImage);
                        }
                    });
                }
                // Returns false, so the long press is not consumed and Android also performs the
                // click (opening the image or video) when the finger lifts; the card types below
                // behave the same way.
                ivImage.setOnLongClickListener(v -> {
                    if (onLongClickListener != null) {
                        onLongClickListener.onItemClick(position, chatBean, layout1);
                    }
                    return false;
                });
            }
            break;
            case 3: {
                CardView cardGoodsView = holder.getView(R.id.linGoodMsg);
                ImageView goodCoverUrl = holder.getView(R.id.ivGoodsImg);
                TextView goodTitle = holder.getView(R.id.tvGoodsTitle);
                LinearLayout layout_tag = holder.getView(R.id.layout_tag);

                // Goods bodies are parsed before the time stamp, state and avatar are set, so an
                // unparsable body ends the bind with none of those touched.
                ForsaleRequestBean forsaleBean = null;
                try {
                    forsaleBean = gson.fromJson(chatBean.getMsg(), ForsaleRequestBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }


                RingLog.v("forsaleBean:" + forsaleBean);

                if (forsaleBean == null) return;//如果为空 直接返回

                showSendTime(holder, position);
                if (isOneSelf) {
                    setMsgState(iv_resend, chatBean, position);
                }
                setHeadAndName(holder, isOneSelf, chatBean, cardGoodsView);

                // A null price becomes an empty string before it is passed on.
                String price = "";
                if (forsaleBean.getPrice() != null) {
                    price = forsaleBean.getPrice();
                }

                // The price string is handed with the integer-part and decimal-part text views to
                // NumberFormatUtil.putMoneyToTextView, which fills both.
                NumberFormatUtil.putMoneyToTextView(holder.getView(R.id.tv_money_integer), holder.getView(R.id.tv_money_decimal), price);

                goodTitle.setText(forsaleBean.getDes());
                String coverUrl = forsaleBean.getCover_url();
                if (coverUrl != null && !coverUrl.isEmpty()) {
                    DevRing.imageManager().loadCacheRes(coverUrl, goodCoverUrl, goodCoverUrl.getContext());
                }

                // Guige is split on commas into at most three tag views; surplus entries are not
                // shown and unused views are hidden. Example: "a,b" shows two tags and hides the
                // third, while "a,b,c,d" shows a, b and c.
                if (!ObjectUtils.isEmpty(forsaleBean.getGuige())) {
                    tagViews[0] = holder.getView(R.id.tv_tag_1);
                    tagViews[1] = holder.getView(R.id.tv_tag_2);
                    tagViews[2] = holder.getView(R.id.tv_tag_3);
                    String[] tagArr = forsaleBean.getGuige().split(",");
                    // A non-empty string can still split into nothing: "," yields an empty array,
                    // so the tag container is hidden while all three views are set gone.
                    if (!ObjectUtils.isEmpty(forsaleBean.getGuige()) && tagArr.length > 0) {
                        layout_tag.setVisibility(View.VISIBLE);
                    } else {
                        layout_tag.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < tagViews.length; i++) {
                        tagViews[i].setVisibility(View.GONE);
                        if (i < tagArr.length) {
                            tagViews[i].setVisibility(View.VISIBLE);
                            tagViews[i].setText(tagArr[i]);
                        }
                    }
                } else {
                    layout_tag.setVisibility(View.GONE);
                }

                cardGoodsView.setOnLongClickListener(v -> {
                    if (onLongClickListener != null) {
                        onLongClickListener.onItemClick(position, chatBean, layout);
                    }
                    return false;
                });

                // The click passes the parsed goods bean and the whole row view rather than the
                // card.
                ForsaleRequestBean finalforsaleBean = forsaleBean;
                cardGoodsView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adapterItemListener != null) {
                            adapterItemListener.onItemClick(position, finalforsaleBean, chatBean.getMsgType(), isOneSelf, holder.itemView);
                        }
                    }
                });
            }
            break;
            case 4: {
                // System messages reuse the text layout; avatar and name are set before parsing,
                // and no time stamp or send state is shown.
                TextView tvTextMsg = holder.getView(R.id.tvTextMsg);
                //设置头像和昵称
                setHeadAndName(holder, isOneSelf, chatBean, tvTextMsg);
                ChatMsgSystemBean systemBean = null;
                try {
                    systemBean = gson.fromJson(chatBean.getMsg(), ChatMsgSystemBean.class);
                } catch (JsonSyntaxException e) {
                }
                if (systemBean == null) return;
                tvTextMsg.setVisibility(View.VISIBLE);
                tvTextMsg.setText(systemBean.getContent());
                ChatMsgSystemBean finalSystemBean = systemBean;
                // System taps always report false for the own flag, whoever sent the message.
                tvTextMsg.setOnClickListener(view -> {
                    if (adapterItemListener != null) {
                        adapterItemListener.onItemClick(position, finalSystemBean, chatBean.getMsgType(), false, tvTextMsg);
                    }
                });
            }
            break;
            // Hint rows show the raw body as text with no avatar, time stamp or send state.
            case 5:
            case 6: {
                //提示消息不显示时间
                TextView tvHintContent = holder.getView(R.id.tvHintContent);
                tvHintContent.setText(chatBean.getMsg());
            }
            break;
            case 9: {
                // Business card rows gather every view up front; time, state and avatar are set
                // before the body is parsed.
                CardView cvPersonalCard = holder.getView(R.id.cvPersonalCard);
                ConstraintLayout rlPersonalCard = holder.getView(R.id.rlPersonalCard);
                CustomCircleImage ivCardHead = holder.getView(R.id.ivCardHead);
                TextView tvCardName = holder.getView(R.id.tvCardName);
                TextView tvCardCom = holder.getView(R.id.tvCardCom);
                TextView tvCardPhone = holder.getView(R.id.tvCardPhone);
                ImageView ivCardAddress = holder.getView(R.id.ivCardAddress);
                TextView tvCardAddress = holder.getView(R.id.tvCardAddress);
                LinearLayout layout_address = holder.getView(R.id.ll_address);
                TextView tvCardjob = holder.getView(R.id.tvCardjob);
                ImageView tvCardGrcode = holder.getView(R.id.tvCardGrcode);

                //显示消息时间
                showSendTime(holder, position);
                if (isOneSelf) {
                    setMsgState(iv_resend, chatBean, position);
                }
                //设置头像和昵称
                setHeadAndName(holder, isOneSelf, chatBean, cvPersonalCard);
                UserInfoCardBean userBean = null;
                try {
                    userBean = gson.fromJson(chatBean.getMsg(), UserInfoCardBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (userBean == null) return;

                // Codes "1" through "8" pick the matching background; any other non-empty code
                // falls back to the first one. An empty code changes neither the background nor
                // the text colours.
                String tem = userBean.getBackground_code();
                if (!ObjectUtils.isEmpty(tem)) {
                    //背景色修改
                    switch (tem) {
                        case "1":
                            rlPersonalCard.setBackground(rlPersonalCard.getResources().getDrawable(R.mipmap.bg_color_1));
                            break;
                        case "2":
                            rlPersonalCard.setBackground(rlPersonalCard.getResources().getDrawable(R.mipmap.bg_color_2));
                            break;
                        case "3":
                            rlPersonalCard.setBackground(rlPersonalCard.getResources().getDrawable(R.mipmap.bg_color_3));
                            break;
                        case "4":
                            rlPersonalCard.setBackground(rlPersonalCard.getResources().getDrawable(R.mipmap.bg_color_4));
                            break;
                        case "5":
                            rlPersonalCard.setBackground(rlPersonalCard.getResources().getDrawable(R.mipmap.bg_color_5));
                            break;
                        case "6":
                            rlPersonalCard.setBackground(rlPersonalCard.getResources().getDrawable(R.mipmap.bg_color_6));
                            break;
                        case "7":
                            rlPersonalCard.setBackground(rlPersonalCard.getResources().getDrawable(R.mipmap.bg_color_7));
                            break;
                        case "8":
                            rlPersonalCard.setBackground(rlPersonalCard.getResources().getDrawable(R.mipmap.bg_color_8));
                            break;
                        default:
                            rlPersonalCard.setBackground(rlPersonalCard.getResources().getDrawable(R.mipmap.bg_color_1));
                            break;
                    }
                    // Only code "1" uses dark text and dark phone and address icons; every other
                    // code uses white text and light icons. Example: code "9" gets background 1
                    // through the default branch but white text, since this test checks the
                    // string, not the chosen background.
                    if (tem.equals("1")) {
                        tvCardName.setTextColor(rlPersonalCard.getResources().getColor(R.color.main_textcolor));
                        tvCardCom.setTextColor(rlPersonalCard.getResources().getColor(R.color.main_textcolor));
                        tvCardjob.setTextColor(rlPersonalCard.getResources().getColor(R.color.main_textcolor));
                        tvCardPhone.setTextColor(rlPersonalCard.getResources().getColor(R.color.main_textcolor));
                        Drawable dragPhoneDrawable = ContextCompat.getDrawable(tvCardPhone.getContext(), R.mipmap.ic_chat_type_card_phone_black);
                        // setCompoundDrawables draws nothing without bounds, unlike the
                        // WithIntrinsicBounds variant, so the drawable is sized to its minimum
                        // width and height first.
                        dragPhoneDrawable.setBounds(0, 0, dragPhoneDrawable.getMinimumWidth(), dragPhoneDrawable.getMinimumHeight());
                        tvCardPhone.setCompoundDrawables(dragPhoneDrawable, null, null, null);

                        tvCardAddress.setTextColor(rlPersonalCard.getResources().getColor(R.color.main_textcolor));
                        ivCardAddress.setImageResource(R.mipmap.ic_chat_type_card_address_black);
                    } else {
                        tvCardName.setTextColor(rlPersonalCard.getResources().getColor(R.color.white));
                        tvCardCom.setTextColor(rlPersonalCard.getResources().getColor(R.color.white));
                        tvCardjob.setTextColor(rlPersonalCard.getResources().getColor(R.color.white));
                        tvCardPhone.setTextColor(rlPersonalCard.getResources().getColor(R.color.white));
                        Drawable dragPhoneDrawable = ContextCompat.getDrawable(tvCardPhone.getContext(), R.mipmap.ic_chat_type_card_phone);
                        dragPhoneDrawable.setBounds(0, 0, dragPhoneDrawable.getMinimumWidth(), dragPhoneDrawable.getMinimumHeight());
                        tvCardPhone.setCompoundDrawables(dragPhoneDrawable, null, null, null);

                        tvCardAddress.setTextColor(rlPersonalCard.getResources().getColor(R.color.white));
                        ivCardAddress.setImageResource(R.mipmap.ic_chat_type_card_address);
                    }
                }

                //  名片头像
                ivCardHead.setBorderWidth(2);
                // An empty head URL shows the default round image, so a recycled holder does not
                // keep a previous card's face.
                String headUrl = userBean.getHead();
                if (headUrl != null && !headUrl.isEmpty()) {
                    DevRing.imageManager().loadCacheRes(headUrl, ivCardHead, cvPersonalCard.getContext());
                } else {
                    ivCardHead.setImageResource(R.mipmap.ic_defaultroundimg);
                }
                //  二维码
                String qrcordUrl = userBean.getQrcode_url();
                // With no QR code URL the image view is not touched.
                if (qrcordUrl != null && !qrcordUrl.isEmpty()) {
                    DevRing.imageManager().loadCacheRes(qrcordUrl, tvCardGrcode, tvCardGrcode.getContext());
                }
                tvCardName.setText(ObjectUtils.isEmpty(userBean.getName()) ? "" : userBean.getName());

                //地址
                if (!ObjectUtils.isEmpty(userBean.getOpen_info()) && userBean.getOpen_info().size() > 0 && userBean.getOpen_info().contains("地址")) {
                    if (!ObjectUtils.isEmpty(userBean.getAddress())) {
                        layout_address.setVisibility(View.VISIBLE);
                        tvCardAddress.setText("地址：" + userBean.getAddress());
                    } else {
                        layout_address.setVisibility(View.GONE);
                    }
                } else {
                    layout_address.setVisibility(View.GONE);
                }
                //电话
                if (!ObjectUtils.isEmpty(userBean.getOpen_info()) && userBean.getOpen_info().size() > 0 && userBean.getOpen_info().contains("电话")) {
                    if (!ObjectUtils.isEmpty(userBean.getPhone())) {
                        tvCardPhone.setVisibility(View.VISIBLE);
                        tvCardPhone.setText("电话：" + userBean.getPhone());
                    } else {
                        tvCardPhone.setVisibility(View.GONE);
                    }
                } else {
                    tvCardPhone.setVisibility(View.GONE);
                }
                //职位
                if (!ObjectUtils.isEmpty(userBean.getOpen_info()) && userBean.getOpen_info().size() > 0 && userBean.getOpen_info().contains("职位")) {
                    if (!ObjectUtils.isEmpty(userBean.getJob())) {
                        tvCardjob.setText(userBean.getJob());
                    } else {
                        tvCardjob.setText("");
                    }
                } else {
                    tvCardjob.setText("");
                }
                //公司
                if (!ObjectUtils.isEmpty(userBean.getOpen_info()) && userBean.getOpen_info().size() > 0 && userBean.getOpen_info().contains("公司")) {
                    if (!ObjectUtils.isEmpty(userBean.getCompany_name())) {
                        tvCardCom.setText(userBean.getCompany_name());
                    } else {
                        tvCardCom.setText("");
                    }
                } else {
                    tvCardCom.setText("");
                }
                // Long press reports the row background layout, and the click passes the parsed
                // card bean with the card view.
                cvPersonalCard.setOnLongClickListener(view -> {
                    if (onLongClickListener != null) {
                        onLongClickListener.onItemClick(position, chatBean, layout);
                    }
                    return false;
                });
                UserInfoCardBean finalUserBean = userBean;
                cvPersonalCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adapterItemListener != null) {
                            adapterItemListener.onItemClick(position, finalUserBean, chatBean.getMsgType(), isOneSelf, cvPersonalCard);
                        }
                    }
                });
            }
            break;
            case 11: {
                // Address rows use a separate alias of the row layout for the long-press report.
                RelativeLayout layout1 = layout;
                CardView linAddress = holder.getView(R.id.linAddress);
                TextView tvName = holder.getView(R.id.tvName);
                TextView tvPhone = holder.getView(R.id.tvPhone);
                TextView tvAddressDetails = holder.getView(R.id.tvAddressDetails);
                TextView tvAddressTag = holder.getView(R.id.tvAddressTag);
                ImageView ivMapImage = holder.getView(R.id.ivMapImage);
                //显示消息时间
                showSendTime(holder, position);
                if (isOneSelf) {
                    setMsgState(iv_resend, chatBean, position);
                }
                setHeadAndName(holder, isOneSelf, chatBean, linAddress);
                AddressInfoBean addressBean = null;
                try {
                    addressBean = gson.fromJson(chatBean.getMsg(), AddressInfoBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                // An unparsable address body ends the bind after time, state and avatar are
                // already set.
                if (addressBean == null) return;
                // The map image view is hidden when there is no map image URL, so the card
                // collapses instead of showing an empty frame.
                if (!ObjectUtils.isEmpty(addressBean.getMapImage())) {
                    ivMapImage.setVisibility(View.VISIBLE);
                    DevRing.imageManager().loadCacheRes(addressBean.getMapImage(), ivMapImage, ivMapImage.getContext());
                } else {
                    ivMapImage.setVisibility(View.GONE);
                }
                tvName.setText(addressBean.getName());
                // Joins getShenFen, getQuxian and getDiZhi in that order with no separator.
                tvAddressDetails.setText(addressBean.getShenFen() + addressBean.getQuxian() + addressBean.getDiZhi());
                tvPhone.setText(addressBean.getPhone());
                //标签
                if (!ObjectUtils.isEmpty(addressBean.getTag())) {
                    tvAddressTag.setVisibility(View.VISIBLE);
                    tvAddressTag.setText(addressBean.getTag());
                } else {
                    tvAddressTag.setVisibility(View.GONE);
                }
                linAddress.setOnLongClickListener(v -> {
                    if (onLongClickListener != null) {
                        onLongClickListener.onItemClick(position, chatBean, layout1);
                    }
                    return false;
                });
            }
            break;
            case 12:
            case 15://经营分类
            {
                RoundImage ivShopHead = holder.getView(R.id.ivShopHead);
                ImageView ivShopTitleImg = holder.getView(R.id.ivShopTitleImg);
                ImageView ivShopTitleImgBg = holder.getView(R.id.ivShopTitleImgBg);
                RoundImage IvShopAd1 = holder.getView(R.id.IvShopAd1);
                RoundImage IvShopAd2 = holder.getView(R.id.IvShopAd2);
                RoundImage IvShopAd3 = holder.getView(R.id.IvShopAd3);
                LinearLayout llShopAd = holder.getView(R.id.llShopAd);
                // Corner radii are applied again on every bind: dp_4 for each corner of the three
                // ad images and dp_20 for the shop avatar.
                IvShopAd1.setRadius(llShopAd.getContext().getResources().getDimensionPixelSize(R.dimen.dp_4),
                        llShopAd.getContext().getResources().getDimensionPixelSize(R.dimen.dp_4),
                        llShopAd.getContext().getResources().getDimensionPixelSize(R.dimen.dp_4),
                        llShopAd.getContext().getResources().getDimensionPixelSize(R.dimen.dp_4));
                IvShopAd2.setRadius(llShopAd.getContext().getResources().getDimensionPixelSize(R.dimen.dp_4),
                        llShopAd.getContext().getResources().getDimensionPixelSize(R.dimen.dp_4),
                        llShopAd.getContext().getResources().getDimensionPixelSize(R.dimen.dp_4),
                        llShopAd.getContext().getResources().getDimensionPixelSize(R.dimen.dp_4));
                IvShopAd3.setRadius(llShopAd.getContext().getResources().getDimensionPixelSize(R.dimen.dp_4),
                        llShopAd.getContext().getResources().getDimensionPixelSize(R.dimen.dp_4),
                        llShopAd.getContext().getResources().getDimensionPixelSize(R.dimen.dp_4),
                        llShopAd.getContext().getResources().getDimensionPixelSize(R.dimen.dp_4));
                ivShopHead.setRadius(llShopAd.getContext().getResources().getDimensionPixelSize(R.dimen.dp_20),
                        llShopAd.getContext().getResources().getDimensionPixelSize(R.dimen.dp_20),
                        llShopAd.getContext().getResources().getDimensionPixelSize(R.dimen.dp_20),
                        llShopAd.getContext().getResources().getDimensionPixelSize(R.dimen.dp_20));
                LinearLayout llShopMoreAd = holder.getView(R.id.llShopMoreAd);
                TextView tvShopName = holder.getView(R.id.tvShopName);
                TextView tvIsSelfSupport = holder.getView(R.id.tvIsSelfSupport);
                TextView tvShopContent = holder.getView(R.id.tvShopContent);
                CardView cvShopMsg = holder.getView(R.id.cvShopMsg);
                //设置头像和昵称
                setHeadAndName(holder, isOneSelf, chatBean, cvShopMsg);
                ChatShopMsgBean shopBean = null;
                try {
                    shopBean = gson.fromJson(chatBean.getMsg(), ChatShopMsgBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (shopBean == null) return;
                //显示消息时间
                showSendTime(holder, position);
                if (isOneSelf) {
                    setMsgState(iv_resend, chatBean, position);
                }
                //店铺顶部图
                String door_head = shopBean.getMember_door_head();
                // With a door image the title image and its overlay show and the text turns light;
                // without one the image is gone, the overlay stays invisible but still takes up
                // space, and the text turns dark.
                if (!ObjectUtils.isEmpty(door_head)) {
                    DevRing.imageManager().loadCacheRes(door_head, ivShopTitleImg, ivShopTitleImg.getContext());
                    ivShopTitleImg.setVisibility(View.VISIBLE);
                    ivShopTitleImgBg.setVisibility(View.VISIBLE);
                    tvShopName.setTextColor(ivShopTitleImg.getResources().getColor(R.color.white));
                    tvShopContent.setTextColor(ivShopTitleImg.getResources().getColor(R.color.colorCCCCCC));
                } else {
                    ivShopTitleImg.setVisibility(View.GONE);
                    ivShopTitleImgBg.setVisibility(View.INVISIBLE);
                    tvShopName.setTextColor(ivShopTitleImg.getResources().getColor(R.color.main_textcolor));
                    tvShopContent.setTextColor(ivShopTitleImg.getResources().getColor(R.color.color666666));
                }
                //商铺名
                tvShopName.setText(ObjectUtils.isEmpty(shopBean.getShop_name()) ? "" : shopBean.getShop_name());
                //商铺介绍
                tvShopContent.setText(ObjectUtils.isEmpty(shopBean.getDec()) ? "" : shopBean.getDec());

                //店铺头
                String imgHeadUrl = shopBean.getMember_head();
                if (imgHeadUrl != null && !imgHeadUrl.isEmpty()) {
                    DevRing.imageManager().loadCacheRes(imgHeadUrl, ivShopHead, ivShopHead.getContext());
                } else {
                    ivShopHead.setImageResource(R.mipmap.ic_defaultroundimg);
                }
                //自营标志
                int shopType = shopBean.getShopType();
                // Only shop type 3 shows the tvIsSelfSupport tag; every other value hides it.
                if (shopType == 3) {
                    tvIsSelfSupport.setVisibility(View.VISIBLE);
                } else {
                    tvIsSelfSupport.setVisibility(View.GONE);
                }

                //店铺广告
                List<String> adList = shopBean.getAdUrl();
                // One or two ad URLs show only the large left image; three or more fill the left,
                // top-right and bottom-right images and ignore the rest. Example: two URLs show
                // the first one only.
                if (!ObjectUtils.isEmpty(adList) && adList.size() > 0) {
                    llShopAd.setVisibility(View.VISIBLE);
                    DevRing.imageManager().loadCacheRes(adList.get(0), IvShopAd1, IvShopAd1.getContext());//左边大图
                    if (adList.size() >= 3) {
                        llShopMoreAd.setVisibility(View.VISIBLE);
                        DevRing.imageManager().loadCacheRes(adList.get(1), IvShopAd2, IvShopAd2.getContext());//右上图
                        DevRing.imageManager().loadCacheRes(adList.get(2), IvShopAd3, IvShopAd3.getContext());//右下图
                    } else {
                        llShopMoreAd.setVisibility(View.GONE);
                    }
                } else {
                    llShopAd.setVisibility(View.GONE);
                }
                cvShopMsg.setOnLongClickListener(view -> {
                    if (onLongClickListener != null) {
                        onLongClickListener.onItemClick(position, chatBean, layout);
                    }
                    return false;
                });
                ChatShopMsgBean finalShopBean = shopBean;
                // Shop taps always report false for the own flag and pass the whole row view.
                cvShopMsg.setOnClickListener(view -> {
                    if (adapterItemListener != null) {
                        adapterItemListener.onItemClick(position, finalShopBean, chatBean.getMsgType(), false, holder.itemView);
                    }
                });
            }
            break;
            case 13: {
                // Type 13 mirrors the goods case, reading a ChatMsgCirclePriceBean: title, img and
                // catetag take the place of des, cover_url and guige.
                boolean isExchangOwner = isOneSelf;
                RelativeLayout layout1 = layout;
                CardView cardGoodsView = holder.getView(R.id.linGoodMsg);
                ImageView goodCoverUrl = holder.getView(R.id.ivGoodsImg);
                TextView goodTitle = holder.getView(R.id.tvGoodsTitle);
                LinearLayout layout_tag = holder.getView(R.id.layout_tag);


                setHeadAndName(holder, isExchangOwner, chatBean, cardGoodsView);
                //显示消息时间
                showSendTime(holder, position);
                if (isExchangOwner) {
                    setMsgState(iv_resend, chatBean, position);
                }
                ChatMsgCirclePriceBean priceBean = null;
                try {
                    priceBean = gson.fromJson(chatBean.getMsg(), ChatMsgCirclePriceBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                // Unlike the goods case, time, state and avatar are already set when an unparsable
                // body ends the bind.
                if (priceBean == null) return;
                String price = "";
                if (priceBean.getPrice() != null) {
                    price = priceBean.getPrice();
                }
                NumberFormatUtil.putMoneyToTextView(holder.getView(R.id.tv_money_integer), holder.getView(R.id.tv_money_decimal), price);
                goodTitle.setText(priceBean.getTitle());

                String coverUrl = priceBean.getImg();
                if (coverUrl != null && !coverUrl.isEmpty()) {
                    DevRing.imageManager().loadCacheRes(coverUrl, goodCoverUrl, goodCoverUrl.getContext());
                }

                // Same three-view tag rule as the goods case, driven by catetag.
                if (!ObjectUtils.isEmpty(priceBean.getCatetag())) {
                    tagViews[0] = holder.getView(R.id.tv_tag_1);
                    tagViews[1] = holder.getView(R.id.tv_tag_2);
                    tagViews[2] = holder.getView(R.id.tv_tag_3);
                    String[] tagArr = priceBean.getCatetag().split(",");
                    if (!ObjectUtils.isEmpty(priceBean.getCatetag()) && tagArr.length > 0) {
                        layout_tag.setVisibility(View.VISIBLE);
                    } else {
                        layout_tag.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < tagViews.length; i++) {
                        tagViews[i].setVisibility(View.GONE);
                        if (i < tagArr.length) {
                            tagViews[i].setVisibility(View.VISIBLE);
                            tagViews[i].setText(tagArr[i]);
                        }
                    }
                } else {
                    layout_tag.setVisibility(View.GONE);
                }
                cardGoodsView.setOnLongClickListener(v -> {
                    if (onLongClickListener != null) {
                        onLongClickListener.onItemClick(position, chatBean, layout1);
                    }
                    return false;
                });
                ChatMsgCirclePriceBean finalPriceBean1 = priceBean;
                cardGoodsView.setOnClickListener(view -> {
                    if (adapterItemListener != null) {
                        // Tapping passes the price bean, the message type, the own flag and the
                        // card view.
                        adapterItemListener.onItemClick(position, finalPriceBean1, chatBean.getMsgType(), isExchangOwner, cardGoodsView);
                    }
                });
            }
            break;
            case 14: {
                RelativeLayout layout1 = layout;
                // Type 14 shows two prices from the same bean: the market price struck through and
                // the channel price in large type.
                RelativeLayout rl_gppds_msg = holder.getView(R.id.rl_gppds_msg);
                RoundImage rl_gppds_image = holder.getView(R.id.rl_gppds_image);
                TextView item_market_price = holder.getView(R.id.item_market_price);
                TextView goodTitle = holder.getView(R.id.tvGoodsTitle);
                LinearLayout layout_tag = holder.getView(R.id.layout_tag);

                setHeadAndName(holder, isOneSelf, chatBean, rl_gppds_msg);
                //显示消息时间
                showSendTime(holder, position);
                //设置消息发送状态
                if (isOneSelf) {
                    setMsgState(iv_resend, chatBean, position);
                }
                ChatMsgCirclePriceBean priceBean = null;
                try {
                    priceBean = gson.fromJson(chatBean.getMsg(), ChatMsgCirclePriceBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (priceBean == null) return;
                //市场价格
                String marketPrice = priceBean.getPrice();
                // The strikethrough is added by OR-ing STRIKE_THRU_TEXT_FLAG into the paint's
                // existing flags, so the other paint settings survive.
                item_market_price.getPaint().setFlags(item_market_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                item_market_price.setText(NumberFormatUtil.moneyFormat(item_market_price.getContext(), marketPrice));
                //渠道价
                String channelPrice = priceBean.getChannelPrice();
                // The channel price goes into the integer and decimal views, next to the
                // crossed-out market price.
                NumberFormatUtil.putMoneyToTextView(holder.getView(R.id.tv_money_integer), holder.getView(R.id.tv_money_decimal), channelPrice);
                goodTitle.setText(priceBean.getTitle());

                String coverUrl = priceBean.getImg();
                if (coverUrl != null && !coverUrl.isEmpty()) {
                    DevRing.imageManager().loadCacheRes(coverUrl, rl_gppds_image, rl_gppds_image.getContext());
                } else {
                    // No cover URL falls back to the default round image.
                    rl_gppds_image.setImageResource(R.mipmap.ic_defaultroundimg);
                }

                if (!ObjectUtils.isEmpty(priceBean.getCatetag())) {
                    tagViews[0] = holder.getView(R.id.tv_tag_1);
                    tagViews[1] = holder.getView(R.id.tv_tag_2);
                    tagViews[2] = holder.getView(R.id.tv_tag_3);
                    String[] tagArr = priceBean.getCatetag().split(",");
                    if (!ObjectUtils.isEmpty(priceBean.getCatetag()) && tagArr.length > 0) {
                        layout_tag.setVisibility(View.VISIBLE);
                    } else {
                        layout_tag.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < tagViews.length; i++) {
                        tagViews[i].setVisibility(View.GONE);
                        if (i < tagArr.length) {
                            tagViews[i].setVisibility(View.VISIBLE);
                            tagViews[i].setText(tagArr[i]);
                        }
                    }
                } else {
                    layout_tag.setVisibility(View.GONE);
                }
                rl_gppds_msg.setOnLongClickListener(v -> {
                    if (onLongClickListener != null) {
                        onLongClickListener.onItemClick(position, chatBean, layout1);
                    }
                    return false;
                });
                ChatMsgCirclePriceBean finalPriceBean = priceBean;
                rl_gppds_msg.setOnClickListener(view -> {
                    if (adapterItemListener != null) {
                        // Taps on this card always report false for the own flag.
                        adapterItemListener.onItemClick(position, finalPriceBean, chatBean.getMsgType(), false, rl_gppds_msg);
                    }
                });
            }
            break;
            case 16: {
                // Voice rows size the bubble by duration and mirror icon and text for own versus
                // incoming messages.
                RelativeLayout rlVoice = holder.getView(R.id.rlVoice);
                ImageView ivVoice = holder.getView(R.id.ivVoice);
                TextView tvVoiceTime = holder.getView(R.id.tvVoiceTime);

                //设置头像和昵称
                setHeadAndName(holder, isOneSelf, chatBean, rlVoice);
                //显示消息时间
                showSendTime(holder, position);
                //设置消息发送状态
                if (isOneSelf) {
                    setMsgState(iv_resend, chatBean, position);
                }

                // The three layout params are edited in place and reassigned once the width is
                // known; each branch removes the opposite rule, because RelativeLayout rules stay
                // on the params object and a recycled holder could otherwise keep both.
                RelativeLayout.LayoutParams punchLayoutParams = (RelativeLayout.LayoutParams) tvVoiceTime.getLayoutParams();
                RelativeLayout.LayoutParams imageViewLayoutParams = (RelativeLayout.LayoutParams) ivVoice.getLayoutParams();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlVoice.getLayoutParams();
                if (isOneSelf) {
                    rlVoice.setBackgroundResource(R.drawable.bg_chat_item_msg_right);
                    ivVoice.setBackgroundResource(R.mipmap.ic_right_adj);
                    punchLayoutParams.addRule(RelativeLayout.START_OF, ivVoice.getId());
                    punchLayoutParams.removeRule(RelativeLayout.END_OF);
                    imageViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                    imageViewLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
                    imageViewLayoutParams.setMarginEnd(ivVoice.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_8));
                    imageViewLayoutParams.setMarginStart(0);

                } else {
                    rlVoice.setBackgroundResource(R.drawable.bg_chat_item_msg_left);
                    ivVoice.setBackgroundResource(R.mipmap.ic_left_adj);
                    punchLayoutParams.addRule(RelativeLayout.END_OF, ivVoice.getId());
                    punchLayoutParams.removeRule(RelativeLayout.START_OF);
                    imageViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                    imageViewLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
                    imageViewLayoutParams.setMarginEnd(0);
                    imageViewLayoutParams.setMarginStart(ivVoice.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_8));
                }
                ChatMsgVoiceBean voiceBean = null;
                try {
                    voiceBean = gson.fromJson(chatBean.getMsg(), ChatMsgVoiceBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                // A missing or empty voice bean ends the bind after the layout rules are edited
                // but before the new params are reassigned.
                if (ObjectUtils.isEmpty(voiceBean)) return;
                String timeStr = voiceBean.getDuration();
                // An empty duration counts as 0 seconds, which gives the minimum bubble width.
                if (ObjectUtils.isEmpty(timeStr)) timeStr = "0";

                // Width grows linearly from dp_65 by a sixtieth of dp_140 per second. If those
                // dimens resolve to 65 and 140 px, 30 s gives 65 + 30 × 140/60 = 135 px and 60 s
                // gives 205 px; nothing here caps longer durations. A non-numeric duration makes
                // parseDouble throw NumberFormatException.
                double time = Double.parseDouble(timeStr);
                double maxLineWidth = ivVoice.getContext().getResources().getDimension(R.dimen.dp_140);
                double everySecondLine = maxLineWidth / 60;
                double minLineWidth = ivVoice.getContext().getResources().getDimension(R.dimen.dp_65);
                layoutParams.width = (int) (minLineWidth + everySecondLine * time);

                tvVoiceTime.setLayoutParams(punchLayoutParams);
                ivVoice.setLayoutParams(imageViewLayoutParams);
                rlVoice.setLayoutParams(layoutParams);
                // The label truncates to whole seconds followed by a double quote; for example
                // "12.7" shows as 12".
                tvVoiceTime.setText(String.valueOf((int) time + "\""));
                // VoiceUtil.downLoad is started with the audio URL on every bind, including
                // rebinds of recycled rows.
                VoiceUtil.downLoad(voiceBean.getVoiceurl());
                // Voice listeners sit on the whole row view, not the bubble; a tap passes the
                // voice bean and the icon view.
                holder.itemView.setOnLongClickListener(v -> {
                    if (onLongClickListener != null) {
                        onLongClickListener.onItemClick(position, chatBean, layout);
                    }
                    return false;
                });
                ChatMsgVoiceBean finalVoiceBean = voiceBean;
                holder.itemView.setOnClickListener(view -> {
                    if (adapterItemListener != null) {
                        adapterItemListener.onItemClick(position, finalVoiceBean, chatBean.getMsgType(), isOneSelf, ivVoice);
                    }
                });
            }
            break;
            case 17: {
                LinearLayout linInvoice = holder.getView(R.id.linInvoice);
                LinearLayout llPersonnel = holder.getView(R.id.ll_personnel);
                LinearLayout llVat = holder.getView(R.id.ll_VAT);
                ImageView ivInvoiceType = holder.getView(R.id.ivInvoiceType);
                // Both sections start hidden, so a type other than 0 or 1 shows neither section.
                llPersonnel.setVisibility(View.GONE);
                llVat.setVisibility(View.GONE);
                ZengPiaoZiZhiBean invoiceBean = null;
                try {
                    invoiceBean = gson.fromJson(chatBean.getMsg(), ZengPiaoZiZhiBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                // An unparsable invoice body ends the bind before avatar, time and state are set.
                if (invoiceBean == null) return;
                setHeadAndName(holder, isOneSelf, chatBean, linInvoice);
                //显示消息时间
                showSendTime(holder, position);
                if (isOneSelf) {
                    setMsgState(iv_resend, chatBean, position);
                }
                // The type may arrive as "0" or "0.0"; parsing it as a double and truncating maps
                // both to 0. Example: "1.0" becomes 1 and opens the personal section.
                int type = (int) Double.parseDouble(invoiceBean.getType());
                switch (type) {
                    case 0://VAT
                        llVat.setVisibility(View.VISIBLE);
                        ivInvoiceType.setImageResource(R.mipmap.ic_vat_invoice);
                        TextView tvNvoiceName = holder.getView(R.id.tvNvoiceName);
                        TextView tvBankName = holder.getView(R.id.tvBankName);
                        TextView tvPhone = holder.getView(R.id.tvPhone);
                        TextView tvAccounts = holder.getView(R.id.tvAccounts);
                        TextView tvNumbers = holder.getView(R.id.tvNumbers);
                        TextView tvAddress = holder.getView(R.id.tvAddress);

                        tvNvoiceName.setText(ObjectUtils.isEmpty(invoiceBean.getCom_name()) ? "" : invoiceBean.getCom_name());
                        tvBankName.setText(ObjectUtils.isEmpty(invoiceBean.getBank()) ? "" : invoiceBean.getBank());
                        tvPhone.setText(ObjectUtils.isEmpty(invoiceBean.getPhone()) ? "" : invoiceBean.getPhone());
                        tvAccounts.setText(ObjectUtils.isEmpty(invoiceBean.getBank_account()) ? "" : invoiceBean.getBank_account());
                        tvNumbers.setText(ObjectUtils.isEmpty(invoiceBean.getNumber()) ? "" : invoiceBean.getNumber());
                        tvAddress.setText(ObjectUtils.isEmpty(invoiceBean.getAddress()) ? "" : invoiceBean.getAddress());

                        // Each copy icon sends that field's text, or "" when it is empty, as the
                        // payload instead of the bean. These handlers call adapterItemListener
                        // without a null check, so it has to be set before invoice rows are
                        // tapped.
                        ImageView ivNvoiceCopy = holder.getView(R.id.ivNvoiceCopy);
                        ZengPiaoZiZhiBean finalinvoiceBean = invoiceBean;
                        boolean finalIsOneSelf = isOneSelf;
                        ivNvoiceCopy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                adapterItemListener.onItemClick(position, ObjectUtils.isEmpty(finalinvoiceBean.getCom_name()) ? "" : finalinvoiceBean.getCom_name(), chatBean.getMsgType(), finalIsOneSelf, ivNvoiceCopy);
                            }
                        });

                        ImageView ivBankNameCopy = holder.getView(R.id.ivBankNameCopy);
                        ivBankNameCopy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                adapterItemListener.onItemClick(position, ObjectUtils.isEmpty(finalinvoiceBean.getBank()) ? "" : finalinvoiceBean.getBank(), chatBean.getMsgType(), finalIsOneSelf, ivBankNameCopy);
                            }
                        });

                        ImageView ivPhoneCopy = holder.getView(R.id.ivPhoneCopy);
                        ivPhoneCopy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                adapterItemListener.onItemClick(position, ObjectUtils.isEmpty(finalinvoiceBean.getPhone()) ? "" : finalinvoiceBean.getPhone(), chatBean.getMsgType(), finalIsOneSelf, ivPhoneCopy);
                            }
                        });

                        ImageView ivAccountsCopy = holder.getView(R.id.ivAccountsCopy);
                        ivAccountsCopy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                adapterItemListener.onItemClick(position, ObjectUtils.isEmpty(finalinvoiceBean.getBank_account()) ? "" : finalinvoiceBean.getBank_account(), chatBean.getMsgType(), finalIsOneSelf, ivAccountsCopy);
                            }
                        });

                        ImageView ivNumbersCopy = holder.getView(R.id.ivNumbersCopy);
                        ivNumbersCopy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                adapterItemListener.onItemClick(position, ObjectUtils.isEmpty(finalinvoiceBean.getNumber()) ? "" : finalinvoiceBean.getNumber(), chatBean.getMsgType(), finalIsOneSelf, ivNumbersCopy);
                            }
                        });

                        ImageView ivAddressCopy = holder.getView(R.id.ivAddressCopy);
                        ivAddressCopy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                adapterItemListener.onItemClick(position, ObjectUtils.isEmpty(finalinvoiceBean.getAddress()) ? "" : finalinvoiceBean.getAddress(), chatBean.getMsgType(), finalIsOneSelf, ivAddressCopy);
                            }
                        });

                        break;
                    case 1://个人
                        // The personal section has only a title line, taken from getMyname, and
                        // its own copy icon.
                        llPersonnel.setVisibility(View.VISIBLE);
                        ivInvoiceType.setImageResource(R.mipmap.ic_personal_invoice);
                        TextView tvTitle = holder.getView(R.id.tvTitle);
                        String title = "";
                        if (!ObjectUtils.isEmpty(invoiceBean.getMyname())) title = invoiceBean.getMyname();
                        tvTitle.setText(title);

                        ImageView ivTitleCopy = holder.getView(R.id.ivTitleCopy);
                        ZengPiaoZiZhiBean finalinvoiceBean1 = invoiceBean;
                        boolean finalIsOneSelf1 = isOneSelf;
                        ivTitleCopy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                adapterItemListener.onItemClick(position, ObjectUtils.isEmpty(finalinvoiceBean1.getMyname()) ? "" : finalinvoiceBean1.getMyname(), chatBean.getMsgType(), finalIsOneSelf1, ivTitleCopy);
                            }
                        });
                        break;
                }
                linInvoice.setOnLongClickListener(v -> {
                    if (onLongClickListener != null) {
                        onLongClickListener.onItemClick(position, chatBean, layout);
                    }
                    return false;
                });
                ZengPiaoZiZhiBean finalinvoiceBean = invoiceBean;
                boolean finalIsOneSelf = isOneSelf;
                // Tapping the card sends the whole bean, while the copy icons inside send single
                // strings, so the payload type and the reported view differ between the two.
                linInvoice.setOnClickListener(v -> {
                    if (adapterItemListener != null) {
                        adapterItemListener.onItemClick(position, finalinvoiceBean, chatBean.getMsgType(), finalIsOneSelf, linInvoice);
                    }
                });
            }
            break;
            case 18: {
                // Inquiry rows show the sheet title, a formatted company line, item names and an
                // optional first image.
                LinearLayout linInquirymsg = holder.getView(R.id.linInquirymsg);
                ImageView ivGoodsImg = holder.getView(R.id.ivGoodsImg);
                TextView tvTitle = holder.getView(R.id.tvTitle);
                TextView tvGoods = holder.getView(R.id.tvGoods);
                TextView tvCompany = holder.getView(R.id.tvCompany);
                setHeadAndName(holder, isOneSelf, chatBean, linInquirymsg);
                //显示消息时间
                showSendTime(holder, position);
                if (isOneSelf) {
                    setMsgState(iv_resend, chatBean, position);
                }
                ChatMsgInquiryBean chatMsgInquiryBean = null;
                try {
                    chatMsgInquiryBean = gson.fromJson(chatBean.getMsg(), ChatMsgInquiryBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (chatMsgInquiryBean == null) return;
                tvTitle.setText(chatMsgInquiryBean.getSheet_title());
                // The company goes into the str_inquirycom_s format string, not straight into the
                // view.
                tvCompany.setText(tvCompany.getContext().getString(R.string.str_inquirycom_s, chatMsgInquiryBean.getInquiry_company()));
                tvGoods.setText(chatMsgInquiryBean.getInquiry_names());
                String avatarGoodsUrl = chatMsgInquiryBean.getInquiry_first_img();
                if (!ObjectUtils.isEmpty(avatarGoodsUrl)) {
                    ivGoodsImg.setVisibility(View.VISIBLE);
                    DevRing.imageManager().loadCacheRes(avatarGoodsUrl, ivGoodsImg, ivGoodsImg.getContext());
                } else {
                    ivGoodsImg.setVisibility(View.GONE);
                }
                ChatMsgInquiryBean finalchatMsgInquiryBean = chatMsgInquiryBean;
                linInquirymsg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adapterItemListener != null) {
                            // Inquiry taps always report type 18 and true for the own flag,
                            // whoever sent the message.
                            adapterItemListener.onItemClick(position, finalchatMsgInquiryBean, 18, true, linInquirymsg);
                        }
                    }
                });
            }
            break;
            case 19: {
                // Circle share rows reuse the shop layout's ids: the card, name and avatar views,
                // plus the first ad image.
                CardView cvCircleLayer = holder.getView(R.id.cvShopMsg);
                TextView tvShopName = holder.getView(R.id.tvShopName);
                RoundImage ivShopHead = holder.getView(R.id.ivShopHead);
                RoundImage IvShopAd1 = holder.getView(R.id.IvShopAd1);
                setHeadAndName(holder, isOneSelf, chatBean, cvCircleLayer);
                //显示消息时间
                showSendTime(holder, position);
                if (isOneSelf) {
                    setMsgState(iv_resend, chatBean, position);
                }
                ChatMsgCircleBean circlebean = null;
                try {
                    circlebean = gson.fromJson(chatBean.getMsg(), ChatMsgCircleBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (circlebean == null) return;
                tvShopName.setText(circlebean.getName());
                // The one circle image fills both the round avatar and the large ad image.
                if (!ObjectUtils.isEmpty(circlebean.getCircle_img())) {
                    DevRing.imageManager().loadCacheRes(circlebean.getCircle_img(), ivShopHead, ivShopHead.getContext());
                    DevRing.imageManager().loadCacheRes(circlebean.getCircle_img(), IvShopAd1, ivShopHead.getContext());
                }
                boolean finalIsOneSelf = isOneSelf;
                cvCircleLayer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adapterItemListener != null) {
                            // The payload here is the whole chat message, not the parsed circle
                            // bean, reported with type 19.
                            adapterItemListener.onItemClick(position, chatBean, 19, finalIsOneSelf, cvCircleLayer);
                        }
                    }
                });
            }
            break;
            case 20: {
                ImageView img_type = holder.getView(R.id.img_type);
                TextView tv_filename = holder.getView(R.id.tv_filename);
                TextView tv_filedate = holder.getView(R.id.tv_filedate);
                RelativeLayout file_content = holder.getView(R.id.file_content);
                LinearLayout layout_online_edit = holder.getView(R.id.layout_online_edit);

                // Own file rows get the send-state icon and the colored card background; incoming
                // ones get the white background.
                if (isOneSelf) {
                    //设置消息发送状态
                    setMsgState(iv_resend, chatBean, position);
                    file_content.setBackgroundResource(R.drawable.bg_radius8_f567);
                } else {
                    file_content.setBackgroundResource(R.drawable.bg_radius8_white);
                }
                //设置头像和昵称
                setHeadAndName(holder, isOneSelf, chatBean, file_content);
                ChatMsgFileBean fileBean = null;
                try {
                    fileBean = gson.fromJson(chatBean.getMsg(), ChatMsgFileBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Bodies with no URL end the bind with name, size and date left as the recycled
                // views had them.
                if (fileBean == null) return;
                if (ObjectUtils.isEmpty(fileBean.getUrl())) return;
                // The URL string is treated as a file path: the icon comes from
                // FileUtils.getDrawableByFileType, the name falls back to the path's last segment,
                // and when no size was sent but the path is an existing local file its length is
                // used.
                File file = new File(fileBean.getUrl());
                img_type.setImageResource(FileUtils.getDrawableByFileType(file));
                tv_filename.setText(fileBean.getName() == null ? file.getName() : fileBean.getName());
                String fileSize = fileBean.getSize();
                if (StringUtils.isEmpty(fileSize) && file.isFile()) fileSize = String.valueOf(file.length());
                //字节数换算成 KB / M
                if (!StringUtils.isEmpty(fileSize) && !fileSize.toUpperCase().contains("K") && !fileSize.toUpperCase().contains("M")) {
                    BigDecimal fileByteSize = new BigDecimal(fileSize).divide(BigDecimal.valueOf(1024));
                    if (fileByteSize.doubleValue() > 1024) {
                        fileSize = fileByteSize.divide(BigDecimal.valueOf(1024)).setScale(1, BigDecimal.ROUND_HALF_DOWN).toString() + "M";
                    } else {
                        fileSize = fileByteSize.setScale(1, BigDecimal.ROUND_HALF_DOWN).toString() + "KB";
                    }
                }
                //显示消息时间
                String timeSendStr = TimeUtils.date2StringNullable(TimeUtils.getDefaultDate(TimeUtils.second2String(chatBean.getTimeStamp())), df.toPattern());
                tv_filedate.setText(fileSize + "-" + chatBean.getMsgFrom_nickname() + "更新于" + timeSendStr);

                // The preview strip shows and gets its tap handler only when can_preview is true;
                // its click passes the file bean and the strip view.
                layout_online_edit.setVisibility(fileBean.isCan_preview() ? View.VISIBLE : View.GONE);
                if (fileBean.isCan_preview()) {
                    View bg_line = holder.getView(R.id.bg_line);
                    ChatMsgFileBean finalFileBean = fileBean;
                    layout_online_edit.setOnClickListener(v -> {
                        if (adapterItemListener != null) {
                            adapterItemListener.onItemClick(position, finalFileBean, chatBean.getMsgType(), false, layout_online_edit);
                        }
                    });
                }
                ChatMsgFileBean finalFileBean1 = fileBean;
                // File card taps always report false for the own flag; long press reports the row
                // background layout.
                file_content.setOnClickListener(v -> {
                    if (adapterItemListener != null) {
                        adapterItemListener.onItemClick(position, finalFileBean1, chatBean.getMsgType(), false, file_content);
                    }
                });
                file_content.setOnLongClickListener(v -> {
                    if (onLongClickListener != null) {
                        onLongClickListener.onItemClick(position, chatBean, layout);
                    }
                    return false;
                });

            }
            break;
            case 21: {
                LinearLayout lin_net = holder.getView(R.id.lin_net);
                TextView tv_net_desc = holder.getView(R.id.tv_net_desc);
                TextView tv_net_address = holder.getView(R.id.tv_net_address);
                ImageView iv_net_img = holder.getView(R.id.iv_net_img);
                ImageView iv_net_copy = holder.getView(R.id.iv_net_copy);
                //显示消息时间
                showSendTime(holder, position);
                if (isOneSelf) {
                    setMsgState(iv_resend, chatBean, position);
                }
                //设置头像和昵称
                setHeadAndName(holder, isOneSelf, chatBean, lin_net);
                NetBean netBean = null;
                try {
                    netBean = gson.fromJson(chatBean.getMsg(), NetBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (netBean == null) return;
                // With no description, both the description text and the preview image are hidden;
                // otherwise the image is loaded from getImage next to the text.
                if (ObjectUtils.isEmpty(netBean.getDesc())) {
                    tv_net_desc.setVisibility(View.GONE);
                    iv_net_img.setVisibility(View.GONE);
                } else {
                    tv_net_desc.setVisibility(View.VISIBLE);
                    iv_net_img.setVisibility(View.VISIBLE);

                    tv_net_desc.setText(netBean.getDesc());
                    DevRing.imageManager().loadCacheRes(netBean.getImage(), iv_net_img, iv_net_img.getContext());
                }
                tv_net_address.setText(netBean.getUrl());

                NetBean finalnetBean = netBean;
                // The copy icon and the card send identical arguments with type 21; only the
                // reported view differs, which is how the two taps can be told apart.
                iv_net_copy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adapterItemListener != null) {
                            adapterItemListener.onItemClick(position, finalnetBean, 21, false, v);
                        }
                    }
                });
                lin_net.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adapterItemListener != null) {
                            adapterItemListener.onItemClick(position, finalnetBean, 21, false, v);
                        }
                    }
                });
                lin_net.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (onLongClickListener != null) {
                            onLongClickListener.onItemClick(position, chatBean, layout);
                        }
                        return false;
                    }
                });
            }
            break;
            case 24: {
                // Enterprise join requests show the applicant's name, phone, time and company with
                // an optional head image.
                CardView cvComJoinApply = holder.getView(R.id.cvComJoinApply);
                ImageView ivHead = holder.getView(R.id.ivHead);
                TextView tvName = holder.getView(R.id.tvName);
                TextView tvPhone = holder.getView(R.id.tvPhone);
                TextView tvTime = holder.getView(R.id.tvTime);
                TextView tvCompany = holder.getView(R.id.tvCompany);
                Button btGoHandle = holder.getView(R.id.btGoHandle);

                //设置头像和昵称
                setHeadAndName(holder, isOneSelf, chatBean, cvComJoinApply);
                //显示消息时间
                showSendTime(holder, position);
                if (isOneSelf) {
                    setMsgState(iv_resend, chatBean, position);
                }
                ChatMsgComApplyBean applyBean = null;
                try {
                    applyBean = gson.fromJson(chatBean.getMsg(), ChatMsgComApplyBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (applyBean == null) return;
                tvName.setText(applyBean.getName());
                tvPhone.setText(applyBean.getPhone());
                tvTime.setText(applyBean.getDatetime());
                tvCompany.setText(applyBean.getCompany());

                String headUrl = applyBean.getImg_url();
                if (!ObjectUtils.isEmpty(headUrl)) {
                    DevRing.imageManager().loadCacheRes(headUrl, ivHead, ivHead.getContext());
                }
                ChatMsgComApplyBean finalApplyBean = applyBean;
                // Only the handle button reports, with the apply bean and type 24; the card itself
                // has no tap or long-press handler.
                btGoHandle.setOnClickListener(view -> {
                    if (adapterItemListener != null) {
                        adapterItemListener.onItemClick(position, finalApplyBean, 24, false, btGoHandle);
                    }
                });
            }
            break;
            case 29: {
                // Template rows build their body at bind time from the data list, then show up to
                // two action buttons and a footer with the function name and icon.
                LinearLayout linSnapmsg = holder.getView(R.id.linSnapmsg);
                LinearLayout llOrderInfo = holder.getView(R.id.llOrderInfo);
                LinearLayout clOrderBtn = holder.getView(R.id.clOrderBtn);

                TextView tvTitleView = holder.getView(R.id.tvTitle);
                TextView tvDescView = holder.getView(R.id.tvDesc);

                Button btnOrder2 = holder.getView(R.id.btnOrder2);
                Button btnOrder1 = holder.getView(R.id.btnOrder1);

                //底部功能图标和名称
                ImageView tvSnapIcon = holder.getView(R.id.tvSnapIcon);
                TextView snapName = holder.getView(R.id.snapName);

                //显示消息时间
                showSendTime(holder, position);
                if (isOneSelf) {
                    setMsgState(iv_resend, chatBean, position);
                }
                //设置头像和昵称
                setHeadAndName(holder, isOneSelf, chatBean, linSnapmsg);
                ChatTemplateMsg infoMsg = null;
                try {
                    // Parsed with GsonUtils' shared instance rather than the adapter's own; a
                    // failure hides the card and ends the bind after time, state and avatar are
                    // set.
                    infoMsg = GsonUtils.getGson().fromJson(chatBean.getMsg(), ChatTemplateMsg.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

                if (infoMsg == null) {
                    linSnapmsg.setVisibility(View.GONE);
                    return;
                }
                linSnapmsg.setVisibility(View.VISIBLE);

                //标题
                if (!ObjectUtils.isEmpty(infoMsg.getTitle())) {
                    tvTitleView.setVisibility(View.VISIBLE);
                    tvTitleView.setText(infoMsg.getTitle());
                } else {
                    tvTitleView.setVisibility(View.GONE);
                }

                //描述
                if (!ObjectUtils.isEmpty(infoMsg.getDesc())) {
                    tvDescView.setVisibility(View.VISIBLE);
                    tvDescView.setText(infoMsg.getDesc());
                } else {
                    tvDescView.setVisibility(View.GONE);
                }

                //快照动态循环生成
                List<ChatTemplateMsg.ChatTempData> dataList = infoMsg.getData();
                if (!ObjectUtils.isEmpty(dataList)) {
                    llOrderInfo.setVisibility(View.VISIBLE);
                    // Children are cleared before rebuilding because holders are recycled; without
                    // this, every rebind would append another copy of the rows.
                    llOrderInfo.removeAllViews();
                    for (ChatTemplateMsg.ChatTempData tempData : dataList) {
                        // Unlike the branches below, this test calls equals on the item's type, so
                        // every data item must carry a non-null type.
                        if (tempData.getType().equals("snap")) {//商品内容
                            // Inflated with no parent, so the view has no LinearLayout params
                            // until addView supplies default ones.
                            ConstraintLayout itemSnapView = (ConstraintLayout) View.inflate(llOrderInfo.getContext(),
                                    R.layout.item_chat_order_snap, null);

                            TextView itemSnapName = itemSnapView.findViewById(R.id.tvSnapName);
                            TextView itemSnapNum = itemSnapView.findViewById(R.id.tvSnapNum);
                            RoundImage itemSnapImg = itemSnapView.findViewById(R.id.ivSnapImg);
                            // RoundImage.setRadius gets dp_4 for its first and fourth arguments
                            // and 0 for the middle two.
                            itemSnapImg.setRadius(llOrderInfo.getContext().getResources().getDimensionPixelSize(R.dimen.dp_4)
                                    , 0
                                    , 0
                                    , llOrderInfo.getContext().getResources().getDimensionPixelSize(R.dimen.dp_4)
                            );

                            ChatTemplateMsg.ChatTempSnap snap = null;
                            try {
                                // The item's value is turned into ChatTempSnap by serializing it
                                // back to JSON and parsing that as the typed class.
                                snap = gson.fromJson(gson.toJson(tempData.getValue()), ChatTemplateMsg.ChatTempSnap.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            // A value that converts to an empty snap adds no row; the loop moves
                            // on to the next item.
                            if (ObjectUtils.isEmpty(snap)) continue;
                            if (!ObjectUtils.isEmpty(snap.getName())) {
                                itemSnapName.setText(snap.getName());
                            }

                            if (!ObjectUtils.isEmpty(snap.getNum())) {
                                itemSnapNum.setVisibility(View.VISIBLE);
                                itemSnapNum.setText(snap.getNum());
                            } else {
                                itemSnapNum.setVisibility(View.GONE);
                            }

                            if (!ObjectUtils.isEmpty(snap.getImg())) {
                                DevRing.imageManager().loadCacheRes(snap.getImg(), itemSnapImg, itemSnapImg.getContext());
                            }
                            // Params are read only after addView, because that is when the
                            // LinearLayout gives the child LinearLayout params, which the cast
                            // needs; the dp_8 top margin is then set on them.
                            llOrderInfo.addView(itemSnapView);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemSnapView.getLayoutParams();
                            layoutParams.setMargins(0, llOrderInfo.getContext().getResources().getDimensionPixelSize(R.dimen.dp_8), 0, 0);
                            itemSnapView.setLayoutParams(layoutParams);

                        } else if ("avatar".equals(tempData.getType())) {//人员头像

                            ConstraintLayout itemAvatarView = (ConstraintLayout) View.inflate(llOrderInfo.getContext(),
                                    R.layout.item_chat_order_avatar, null);

                            TextView tvAvatarName = itemAvatarView.findViewById(R.id.tvAvatarName);
                            TextView tvAvatarPhone = itemAvatarView.findViewById(R.id.tvAvatarPhone);
                            TextView tvAvatarTime = itemAvatarView.findViewById(R.id.tvAvatarTime);
                            RoundImage ivAvatarImg = itemAvatarView.findViewById(R.id.ivAvatarImg);

                            ivAvatarImg.setRadius(llOrderInfo.getContext().getResources().getDimensionPixelSize(R.dimen.dp_4)
                                    , 0
                                    , 0
                                    , llOrderInfo.getContext().getResources().getDimensionPixelSize(R.dimen.dp_4)
                            );

                            ChatTemplateMsg.ChatAvatar chatAvatar = null;
                            try {
                                // Avatar items use the same JSON round trip to reach ChatAvatar; a
                                // null result skips the item.
                                chatAvatar = gson.fromJson(gson.toJson(tempData.getValue()), ChatTemplateMsg.ChatAvatar.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (chatAvatar == null) continue;
                            if (!ObjectUtils.isEmpty(chatAvatar.getName())) {
                                tvAvatarName.setText(chatAvatar.getName());
                            }

                            if (!ObjectUtils.isEmpty(chatAvatar.getPhone())) {
                                tvAvatarPhone.setText(chatAvatar.getPhone());
                            }

                            if (!ObjectUtils.isEmpty(chatAvatar.getDate())) {
                                tvAvatarTime.setText(chatAvatar.getDate());
                            }

                            if (!ObjectUtils.isEmpty(chatAvatar.getUrl())) {
                                DevRing.imageManager().loadCacheRes(chatAvatar.getUrl(), ivAvatarImg, ivAvatarImg.getContext());
                            }
                            llOrderInfo.addView(itemAvatarView);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemAvatarView.getLayoutParams();
                            layoutParams.setMargins(0, llOrderInfo.getContext().getResources().getDimensionPixelSize(R.dimen.dp_8), 0, 0);
                            itemAvatarView.setLayoutParams(layoutParams);
                        } else if ("price".equals(tempData.getType()) || "string".equals(tempData.getType())) {//金额或文字信息
                            LinearLayout itemInfoView = (LinearLayout) View.inflate(llOrderInfo.getContext(),
                                    R.layout.item_chat_order_info, null);

                            TextView itemInfoName = itemInfoView.findViewById(R.id.tvInfoName);
                            TextView itemInfoValue = itemInfoView.findViewById(R.id.tvInfoValue);

                            if (!ObjectUtils.isEmpty(tempData.getName())) {
                                itemInfoName.setText(tempData.getName() + "：");
                            }

                            if (!ObjectUtils.isEmpty(tempData.getValue())) {
                                itemInfoValue.setText(tempData.getValue().toString());
                            }

                            // Color.parseColor throws IllegalArgumentException for an unknown
                            // color string; the catch leaves the layout's default color.
                            if (!ObjectUtils.isEmpty(tempData.getColor())) {
                                try {
                                    itemInfoValue.setTextColor(Color.parseColor(tempData.getColor()));
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }

                            // Any non-empty weight makes the value bold; the weight's actual value
                            // is never looked at.
                            if (!ObjectUtils.isEmpty(tempData.getWeight())) {
                                itemInfoValue.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            } else {
                                itemInfoValue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            }
                            llOrderInfo.addView(itemInfoView);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemInfoView.getLayoutParams();
                            layoutParams.setMargins(0, llOrderInfo.getContext().getResources().getDimensionPixelSize(R.dimen.dp_6), 0, 0);
                            itemInfoView.setLayoutParams(layoutParams);
                        } else if ("desc".equals(tempData.getType())) {//纯文本
                            // Desc items show only the value text in their own layout, with a dp_6
                            // top margin like the name-value rows.
                            LinearLayout itemDecView = (LinearLayout) View.inflate(llOrderInfo.getContext(),
                                    R.layout.item_chat_order_desc, null);
                            TextView itemInfoDec = itemDecView.findViewById(R.id.tvItemDesc);
                            if (!ObjectUtils.isEmpty(tempData.getValue())) {
                                itemInfoDec.setText(tempData.getValue().toString());
                            }
                            llOrderInfo.addView(itemDecView);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemDecView.getLayoutParams();
                            layoutParams.setMargins(0, llOrderInfo.getContext().getResources().getDimensionPixelSize(R.dimen.dp_6), 0, 0);
                            itemDecView.setLayoutParams(layoutParams);
                        }
                    }
                } else {
                    llOrderInfo.setVisibility(View.GONE);
                }

                //动态生成订单按钮
                if (!ObjectUtils.isEmpty(infoMsg.getButton()) && infoMsg.getButton().size() > 0) {
                    clOrderBtn.setVisibility(View.VISIBLE);
                    btnOrder1.setVisibility(View.GONE);
                    btnOrder2.setVisibility(View.GONE);
                    for (int j = 0; j < infoMsg.getButton().size(); j++) {
                        ChatTemplateMsg.ChatTemplateMsgApp ctApp = infoMsg.getButton().get(j).getApp();
                        if (ctApp == null) continue;
                        if (j == 0) {
                            // A disabled button gets the gray background and cannot be tapped;
                            // enabled ones keep their styled background.
                            if (ctApp.isDisable()) {
                                btnOrder2.setBackgroundResource(R.drawable.bg_radius50_gray_ccc);
                            } else {
                                btnOrder2.setBackgroundResource(R.drawable.bg_radius50_jianbian);
                            }
                            btnOrder2.setVisibility(View.VISIBLE);
                            btnOrder2.setText(ctApp.getValue());
                            btnOrder2.setEnabled(!ctApp.isDisable());
                            // The loop index is captured and passed on as pos, which later picks
                            // the same button inside the stored template.
                            int finalJ = j;
                            btnOrder2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    sysOrderChatClickEvent(btnOrder2, ctApp, clOrderBtn, chatBean.getMsgId(), finalJ);
                                }
                            });
                        } else {
                            if (ctApp.isDisable()) {
                                btnOrder1.setBackgroundResource(R.drawable.bg_radius50_gray_ccc);
                                btnOrder1.setTextColor(clOrderBtn.getResources().getColor(R.color.white));
                            } else {
                                btnOrder1.setBackgroundResource(R.drawable.bg_radius13dp_orange);
                                btnOrder1.setTextColor(clOrderBtn.getResources().getColor(R.color.color_FF7625));
                            }
                            btnOrder1.setVisibility(View.VISIBLE);
                            btnOrder1.setText(ctApp.getValue());
                            btnOrder1.setEnabled(!ctApp.isDisable());
                            int finalJ = j;
                            btnOrder1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    sysOrderChatClickEvent(btnOrder1, ctApp, clOrderBtn, chatBean.getMsgId(), finalJ);
                                }
                            });
                        }
                    }
                } else {
                    clOrderBtn.setVisibility(View.GONE);
                }

                //功能名称
                if (!ObjectUtils.isEmpty(infoMsg.getFunc_name())) {
                    snapName.setText(infoMsg.getFunc_name());
                }

                //功能图标
                if (!ObjectUtils.isEmpty(infoMsg.getIcon())) {
                    DevRing.imageManager().loadCacheRes(infoMsg.getIcon(), tvSnapIcon, tvSnapIcon.getContext());
                }

                //点击卡片跳转到对应功能页面
                ChatTemplateMsg finalChatTemplateMsg = infoMsg;
                // func 1 opens order details with pk as order_id; func 2 opens the project list
                // when pk is "0" and a project's details otherwise; other func values and an empty
                // pk do nothing.
                linSnapmsg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String pk = finalChatTemplateMsg.getPk();
                        if (finalChatTemplateMsg.getFunc() == 1) {
                            //订单功能
                            if (!ObjectUtils.isEmpty(pk)) {
                                AppManagerUtil.jump(OrderDetailInfoNewActivity.class, "order_id", pk);
                            }
                        } else if (finalChatTemplateMsg.getFunc() == 2) {
                            //协作功能
                            //项目序号 0为打开项目列表否则打开项目详情页
                            if (!ObjectUtils.isEmpty(pk)) {
                                if (pk.equals("0")) {
                                    AppManagerUtil.jump(ProjectTaskListActivity.class);
                                } else {
                                    // Any pk other than "0" must be an integer string, or parseInt
                                    // throws NumberFormatException.
                                    ProjectTaskDetailActivity.startIntent(AppManagerUtil.getCurrentActivity(), Integer.parseInt(pk), null);
                                }
                            }
                        }

                    }
                });
            }
            break;
            default: {
                // Unknown types arrive with the hint layout from onCreateViewHolder; the null
                // check covers a holder without a hint view.
                TextView tvHintContent = holder.getView(R.id.tvHintContent);
                if (!ObjectUtils.isEmpty(tvHintContent)) {
                    tvHintContent.setText("该版本暂不支持查看此消息类型");
                }

            }
            break;
        }
    }

    /**
     * Called from setHeadAndName for own rows only. In group chats, relation 1, 2 or 3 shows
     * "N人未读" in blue while N > 0 and "全部已读" in gray at 0; in one-to-one chats, relation 2 or 3
     * shows "未读" or "已读". Any other relation hides the view. Example: a group message with 3
     * unread shows "3人未读".
     */
    private void setMsgReadStatus(TextView tv_msg_read, int notReadNum) {
        if (isGroupChat) {
            if (relation == 1
                    || relation == 2
                    || relation == 3) {
                tv_msg_read.setVisibility(View.VISIBLE);
                if (notReadNum > 0) {
                    tv_msg_read.setText(notReadNum + "人未读");
                    tv_msg_read.setTextColor(tv_msg_read.getResources().getColor(R.color.color_3F9BF6));
                } else {
                    tv_msg_read.setText("全部已读");
                    tv_msg_read.setTextColor(tv_msg_read.getResources().getColor(R.color.color999999));
                }
            } else {
                tv_msg_read.setVisibility(View.GONE);
            }
        } else {
            if (relation == 2 || relation == 3) {
                tv_msg_read.setVisibility(View.VISIBLE);
                if (notReadNum > 0) {
                    tv_msg_read.setText("未读");
                    tv_msg_read.setTextColor(tv_msg_read.getResources().getColor(R.color.color_3F9BF6));
                } else {
                    tv_msg_read.setText("已读");
                    tv_msg_read.setTextColor(tv_msg_read.getResources().getColor(R.color.color999999));
                }
            } else {
                tv_msg_read.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs one template button action; only GET requests are sent. On a success code the button is
     * restyled as disabled and goFuncConversation reports the change, passing on pos, the button's
     * index from the bind loop.
     */
    private void sysOrderChatClickEvent(Button btnOrder, ChatTemplateMsg.ChatTemplateMsgApp ctApp, View clOrderBtn, String msgId, int pos) {
        String method = ctApp.getMethod();
        // The access token is read from shared preferences at tap time, so the current login's
        // token is the one sent.
        String token = RingSPUtils.getString("access-token");
        if ("GET".equals(method)) {
            List<ChatTemplateMsg.ChatTempParam> param = ctApp.getKwargs();
            String finalUrl = Constants.BASE_URL + ctApp.getUrl();
            if (param != null && param.size() > 0) {
                // Query built from kwargs in list order, each key and value appended as given.
                // Example: kwargs [{a,1},{b,2}] give "?a=1&b=2"; with no kwargs the URL is
                // BASE_URL plus the path alone.
                StringBuffer paramString = new StringBuffer("?");
                for (int i = 0; i < param.size(); i++) {
                    paramString.append(param.get(i).getKey());
                    paramString.append("=");
                    paramString.append(param.get(i).getValue());
                    if ((i + 1) < param.size()) {
                        paramString.append("&");
                    }
                }
                finalUrl += paramString;
                RingLog.d("okhttp: url=" + finalUrl);
            }
            Request request = new Request.Builder()
                    .addHeader("access-token", token)
                    .addHeader("satype", "hsjsq_app_android")
                    .url(finalUrl)
                    .get()
                    .build();
            // enqueue runs asynchronously and calls back on an OkHttp worker thread, so every
            // toast and view change is posted to the button container's UI thread.
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    clOrderBtn.post(new Runnable() {
                        @Override
                        public void run() {
                            RingToast.show(e.getMessage());
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body can be read only once, so it is kept in result and used for both
                    // logging and parsing.
                    String result = response.body().string();
                    Log.d("okhttp result=", result);
                    try {
                        ChatMsgOrderResult result1 = gson.fromJson(result, ChatMsgOrderResult.class);
                        clOrderBtn.post(new Runnable() {
                            @Override
                            public void run() {
                                // errcode 0 toasts "操作成功", errcode 23 toasts the server message;
                                // both then disable the button and report the change. Any other
                                // code only shows the server message and leaves the button
                                // enabled.
                                if (result1.getErrcode() == 0 || result1.getErrcode() == 23) {
                                    if (result1.getErrcode() == 0) {
                                        RingToast.show("操作成功");
                                    } else {
                                        RingToast.show(result1.getMsg());
                                    }

                                    // Repeats the disabled style from bind time: gray for both
                                    // positions, with white text added for the second button view.
                                    if (pos == 0) {
                                        btnOrder.setBackgroundResource(R.drawable.bg_radius50_gray_ccc);
                                    } else {
                                        btnOrder.setBackgroundResource(R.drawable.bg_radius50_gray_ccc);
                                        btnOrder.setTextColor(clOrderBtn.getResources().getColor(R.color.white));
                                    }
                                    btnOrder.setEnabled(false);
                                    // Sends the button's old label, the label it changes to, this
                                    // message id and the button index.
                                    goFuncConversation(ctApp.getValue(), ctApp.getChanged_value(), msgId, pos);
                                } else {
                                    RingToast.show(result1.getMsg());
                                }
                            }
                        });
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        // A response that is not valid JSON shows "操作失败" and leaves the button as
                        // it was.
                        clOrderBtn.post(new Runnable() {
                            @Override
                            public void run() {
                                RingToast.show("操作失败");
                            }
                        });
                    }
                }
            });
        } else {
            List<ChatTemplateMsg.ChatTempParam> body = ctApp.getBody();
            if (body != null) {
                body.size();
            }
        }
    }

    /**
     * Reports a template button change to the server, then applies it locally to every message id
     * the server returns. Each id is looked up for the current user; type 29 messages get button
     * pos set to its changed value and disabled, and the new JSON goes to the database and to the
     * matching list entry.
     */
    private void goFuncConversation(String oldMsg, String newMsg, String chatId, int pos) {
        Map<String, Object> params = new HashMap<>();
        params.put("value", oldMsg);
        params.put("changed_value", newMsg);
        params.put("chat_id", chatId);
        // The request runs on the io scheduler and its result is handled on the main thread, so
        // list edits and notifyDataSetChanged run on the UI thread.
        DevRing.httpManager().getService(UserService.class)
                .upButtonStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<String>>>() {
                    @Override
                    public void onResult(HttpResult<List<String>> result) {
                        if (result.errcode == 0) {
                            List<String> ids = result.getData();
                            for (String msgId :
                                    ids) {
                                ChatMsgHistoryDao dao = ChatMsgHistoryDao.getInstance();
                                // Messages are looked up by id and the logged-in user id, so only
                                // this user's stored copy is rewritten.
                                ChatMsgHistoryMode chatBean = dao.queryBymsgId(msgId, EpoApplication.getUserId_2());
                                if (chatBean != null && 29 == chatBean.getMsgType()) {
                                    ChatTemplateMsg infoMsg = null;
                                    try {
                                        infoMsg = gson.fromJson(chatBean.getMsg(), ChatTemplateMsg.class);
                                    } catch (JsonSyntaxException e) {
                                        e.printStackTrace();
                                    }
                                    if (infoMsg != null) {
                                        // The same index pos is used in every returned message, so
                                        // each of them needs at least pos + 1 buttons.
                                        ChatTemplateMsg.ChatTemplateMsgApp app = infoMsg.getButton().get(pos).getApp();
                                        app.setValue(app.getChanged_value());
                                        app.setDisable(true);
                                        // The rewritten JSON is stored first, then copied into the
                                        // first list entry with the same id; once rows are redrawn
                                        // the button shows its changed value and stays disabled.
                                        String json = gson.toJson(infoMsg);
                                        chatBean.setMsg(json);
                                        dao.update(chatBean);
                                        for (int i = 0; i < mDataList.size(); i++) {
                                            ChatMsgHistoryMode context = mDataList.get(i);
                                            if (context.getMsgId().equals(msgId)) {
                                                mDataList.get(i).setMsg(json);
                                                break;
                                            }
                                        }
                                        // Runs once for each updated message, so several returned
                                        // ids cause several full redraws.
                                        notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.getMessage());
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * Row 0 always shows its time when the time string is non-empty; any later row shows it only
     * when the span to the previous message is more than 5 minutes. Example: 10:07 after 10:00
     * shows a time, 10:04 does not. An empty previous time counts as a span of 0.
     */
    private void showSendTime(ViewHolder holder, int position) {
        String timeStr = TimeUtils.second2String(mDataList.get(position).getTimeStamp());
        TextView tvMsgSendTime = holder.getView(R.id.tvMsgSendTime);
        //先置为默认隐藏
        tvMsgSendTime.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(timeStr)) {
            if (position == 0) {
                tvMsgSendTime.setVisibility(View.VISIBLE);
                tvMsgSendTime.setText(TimeUtils.getFriendlyTimeSpanByNow(timeStr));
            } else {
                String preTimeStr = TimeUtils.second2String(mDataList.get(position - 1).getTimeStamp());
                long time = TextUtils.isEmpty(preTimeStr) ? 0 : TimeUtils.getTimeSpan(timeStr, preTimeStr, ConstUtils.TimeUnit.MIN);
                if (time > 5) {
                    tvMsgSendTime.setVisibility(View.VISIBLE);
                    tvMsgSendTime.setText(TimeUtils.getFriendlyTimeSpanByNow(timeStr));
                } else {
                    tvMsgSendTime.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Public so the payload path of onBindViewHolder can refresh just this icon. Success hides it,
     * sending starts the frame animation, failure shows the failure icon with a resend tap; any
     * other state leaves the icon as it is.
     */
    public void setMsgState(ImageView iv_resend, ChatMsgHistoryMode chatBean, int position) {
        if (iv_resend == null) return;
        switch (chatBean.getMsgState()) {
            case MsgState.SENDSUCCESS:
                iv_resend.setVisibility(View.INVISIBLE);
                break;
            case MsgState.SENDING://发送中
                iv_resend.setVisibility(View.VISIBLE);
                iv_resend.setImageResource(R.drawable.msgsending_anim);
                // The cast depends on msgsending_anim being an animation-list drawable, and start
                // is needed because an AnimationDrawable does not run on its own.
                AnimationDrawable animationDrawable = (AnimationDrawable) iv_resend.getDrawable();
                animationDrawable.start();
                break;
            case MsgState.SENDFAIL://发送失败
                iv_resend.setVisibility(View.VISIBLE);
                iv_resend.setImageResource(R.mipmap.ic_msgsendfail);
                // The handler holds this bind's position and message, so a rebind replaces it with
                // current values.
                iv_resend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (reSendClickListener != null) {
                            reSendClickListener.onItemClick(position, chatBean, v);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 设置头像和昵称
     */
    public void setHeadAndName(ViewHolder holder, boolean isExchangOwner, ChatMsgHistoryMode chatHistoryMode, View target) {
        // Own rows show the right avatar, the read status and no nickname; incoming rows show the
        // left avatar and, in group chats only, the nickname. The target bubble is then placed
        // beside the visible avatar, and avatar tap handlers are attached unless relation is 5.
        ImageView rightHead = holder.getView(R.id.ivRightHeadImg);
        ImageView leftHead = holder.getView(R.id.ivLeftHeadImg);
        TextView reWriteName = holder.getView(R.id.tvNickname);
        TextView tv_msg_read = holder.getView(R.id.tv_msg_read);
        if (isExchangOwner) {
            rightHead.setVisibility(View.VISIBLE);
            leftHead.setVisibility(View.GONE);
            reWriteName.setVisibility(View.GONE);

            // The own avatar is loaded with the logged-in user id as the last argument, which must
            // parse as an integer.
            GlideUtils.loadCircleImageView(target.getContext(), chatHistoryMode.getMsgFrom_head(), rightHead, Integer.valueOf(EpoApplication.getUserId_2()));

            if (tv_msg_read != null)//显示已读/未读状态
                setMsgReadStatus(tv_msg_read, chatHistoryMode.getNot_readnum());
        } else {
            //隐藏已读状态
            if (tv_msg_read != null) tv_msg_read.setVisibility(View.GONE);
            rightHead.setVisibility(View.GONE);
            leftHead.setVisibility(View.VISIBLE);
            if (isGroupChat) {
                reWriteName.setVisibility(View.VISIBLE);
            } else {
                reWriteName.setVisibility(View.GONE);
            }
            reWriteName.setText(chatHistoryMode.getMsgFrom_nickname());
            GlideUtils.loadCircleImageView(target.getContext(), chatHistoryMode.getMsgFrom_head(), leftHead, chatHistoryMode.getFromUserid());
        }
        // Own rows get dp_88 on the left and dp_3 on the right and sit before the right avatar;
        // incoming rows mirror this. The opposite rule is removed each time because recycled
        // params keep old rules, and target must sit in a RelativeLayout for the cast to hold.
        RelativeLayout.LayoutParams tempTv = (RelativeLayout.LayoutParams) target.getLayoutParams();
        if (isExchangOwner) {
            tempTv.setMargins(target.getContext().getResources().getDimensionPixelSize(R.dimen.dp_88), tempTv.topMargin, target.getContext().getResources().getDimensionPixelSize(R.dimen.dp_3), tempTv.bottomMargin);
            tempTv.addRule(RelativeLayout.START_OF, rightHead.getId());
            tempTv.removeRule(RelativeLayout.END_OF);
        } else {
            tempTv.setMargins(target.getContext().getResources().getDimensionPixelSize(R.dimen.dp_3), tempTv.topMargin, target.getContext().getResources().getDimensionPixelSize(R.dimen.dp_88), tempTv.bottomMargin);
            tempTv.addRule(RelativeLayout.END_OF, leftHead.getId());
            tempTv.removeRule(RelativeLayout.START_OF);
        }

        // Always reports position 0 and the avatar view rather than the row position, and consumes
        // the long press.
        leftHead.setOnLongClickListener(v -> {
            if (onLongClickListener != null)
                onLongClickListener.onItemClick(0, chatHistoryMode, leftHead);
            return true;
        });

        // relation is fixed per adapter, so with 5 these tap handlers are never attached to any
        // row.
        if (relation != 5) {
            leftHead.setOnClickListener(v -> {//拉起朋友详情页
                Activity mActivity = AppManagerUtil.getCurrentActivity();
                Intent intent = new Intent(mActivity, PersonInfoActivity.class);
                intent.putExtra("friend_id", chatHistoryMode.getFromUserid());
                // In group chats the profile screen also gets from_circle set to true.
                if (isGroupChat) {//群聊中打开时标记来自圈子
                    intent.putExtra("from_circle", true);
                }
                mActivity.startActivity(intent);
            });
            rightHead.setOnClickListener(v -> {//拉起朋友详情页
                // Tapping the own avatar opens the profile for the logged-in user id.
                AppManagerUtil.jump(PersonInfoActivity.class, "friend_id", Integer.valueOf(EpoApplication.getUserId_2()));
            });
        }

    }

    /**
     * The stored message type is the view type, so rows of different types never share a recycled
     * holder.
     */
    @Override
    public int getItemViewType(int position) {
        return mDataList.get(position).getMsgType();
    }

    /**
     * Types 1 and 4 share the text layout, 2 and 23 the image layout, 12 and 15 the shop layout;
     * every type not listed, including 0, 5 and 6, gets the hint layout that bindDataForView's
     * hint and default cases expect.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;

        switch (viewType) {
            case 2://图片
            case 23://视频
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_imagemsg, parent, false);
                break;
            case 1://文字
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_textmsg, parent, false);
                break;
            case 3://商品
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_goodsmsg, parent, false);
                break;
            case 4://系统
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_textmsg, parent, false);
                break;
            case 13://圈群特价商品发起
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_applycirclepricemsg, parent, false);
                break;
            case 14://圈群特价商品接收
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_reapplycircleprice, parent, false);
                break;
            case 19://圈层分享
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_circlelayermsg, parent, false);
                break;
            case 18://询价的消息
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_inquirymsg, parent, false);
                break;
            case 9://名片
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_businesscardmsg, parent, false);
                break;
            case 12://他人店铺信息
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_shopmsg, parent, false);
                break;
            case 11://地址
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_addressmsg, parent, false);
                break;
            case 15://他人经营分类
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_shopmsg, parent, false);
                break;
            case 16://语音
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_voicemsg, parent, false);
                break;
            case 17://增票资质
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_tickremsg, parent, false);
                break;
            case 20://文件消息
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_filemsg, parent, false);
                break;
            case 29://模板消息
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_system_msg, parent, false);
                break;
            case 21://网址
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_net, parent, false);
                break;
            case 24://企业加入申请
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_comapplymsg, parent, false);
                break;
            default:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_hintmsg, parent, false);
                break;
        }

        if (itemView == null) itemView = new View(parent.getContext());

        return new ViewHolder(itemView);
    }

}
