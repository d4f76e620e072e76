package com.obredor.epoandroid.mvp.view.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.type.ChatMsgType;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.RelationLableSetUtils;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat session list that shows a filtered copy of EpoApplication.mGroupChatDataList, held in
 * showData.
 */
public class GroupChatAdapter extends BaseQuickAdapter<GroupChatDataBean, BaseViewHolder> {

    /**
     * The adapter always displays this list; filterData clears and refills it in place.
     */
    private final List<GroupChatDataBean> showData = new ArrayList<>();
    private int filter = 0; // 0:全部，1:客户，2：群，3：应用
    public GroupChatAdapter(List<GroupChatDataBean> data) {
        super(R.layout.item_chat);
        // showData is installed before filtering, so the list check in filterData finds the
        // adapter already holds it.
        setNewInstance(showData);
        filterData(filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupChatDataBean item) {
        AllRoundImage chatImg = helper.getView(R.id.item_chat_img);
        TextView tvName = helper.getView(R.id.item_chat_name);
        TextView tvMsg = helper.getView(R.id.item_chat_content);
        TextView tvTime = helper.getView(R.id.item_chat_time);
        LinearLayout tvNoReadNumLin = helper.getView(R.id.item_chat_lin_noreadnum);
        LinearLayout ll_chat_shop = helper.getView(R.id.ll_chat_shop);
        TextView tvNoReadNum = helper.getView(R.id.item_chat_tv_noreadnum);
        ImageView ivIsRead = helper.getView(R.id.iv_message_top);
        TextView tvRelation = helper.getView(R.id.tv_relation);
        TextView tv_about_self = helper.getView(R.id.item_chat_about_self);
        ImageView ivNotDisturb = helper.getView(R.id.iv_not_disturb);

        // Pinned sessions show the top icon; INVISIBLE keeps its space so row layout does not
        // shift.
        ivIsRead.setVisibility(item.getIs_top() ? View.VISIBLE:View.INVISIBLE);
        ivNotDisturb.setVisibility(item.getNot_disturb()==1? View.VISIBLE:View.GONE);
        tv_about_self.setVisibility(item.isAboutMine() ? View.VISIBLE:View.GONE);

        // Passed to the image loader with the head URL; it stays 0 for sessions that set no id
        // below.
        Integer memberId=0;
        if (item.getType().equals("chat")) {
            // sessionType 1 is a group chat and 0 a one-to-one chat, which matches filters 2 and 1
            // in filterData.
            if (item.getSessionType() == 1) {
                memberId=item.getGroupId();
                RelationLableSetUtils.setCircleType(item.getGroup_type(), tvRelation);
            } else if (item.getSessionType() == 0) {
                memberId=item.getMemberid();
                RelationLableSetUtils.setRelation(item.getRelation(), tvRelation);
            } else {
                tvRelation.setVisibility(View.GONE);
            }
        } else if (item.getType().equals("shop")) {
            memberId=item.getGroupId();
            // A shop whose URL contains "brandid" gets the red 自营 tag.
            if (!ObjectUtils.isEmpty(item.getUrl()) && item.getUrl().contains("brandid")) {
                tvRelation.setVisibility(View.VISIBLE);
                tvRelation.setText("自营");
                tvRelation.setTextColor(tvRelation.getResources().getColor(R.color.color_FF6336));
                tvRelation.setBackgroundResource(R.drawable.bg_radius_tag_red);
            } else {
                tvRelation.setVisibility(View.GONE);
            }
        } else {
            tvRelation.setVisibility(View.GONE);
        }
        // Shielding only restyles the tag; if it was hidden above, it stays hidden.
        if(item.isIs_shield()) {
            tvRelation.setText("屏蔽");
            tvRelation.setTextColor(tvRelation.getResources().getColor(R.color.tag_green));
            tvRelation.setBackgroundResource(R.drawable.bg_radius_tag_green);
        }
        // The assistant session never shows the shop strip, even when has_shop is set.
        if (!"华世界小助手".equals(item.getTitle()) && item.isHas_shop()) {
            ll_chat_shop.setVisibility(View.VISIBLE);
        } else {
            ll_chat_shop.setVisibility(View.GONE);
        }

        tvName.setText(item.getTitle());
        String url = item.getHead();
        if (item.getType().equals("chat")) {
            // sessionType 2 gets a rounded square with no border; other chats get a bordered
            // circle.
            if (item.getSessionType() == 2) {
                chatImg.setRadius(DensityUtil.dp2px(10));
                chatImg.setBackground(null);
                chatImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                chatImg.setRadius(DensityUtil.dp2px(25));
                chatImg.setBackgroundResource(R.drawable.bg_head_border);
                chatImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            if (item.getLastMessage() != null && item.getLastMessage().getMsg() != null) {
                tvMsg.setVisibility(ObjectUtils.isEmpty(item.getLastMessage().getMsg()) ? View.INVISIBLE : View.VISIBLE);
                String name = "";
                // The sender name prefix appears only in group chats, and only when the sender is
                // not the current user.
                if (!ObjectUtils.isEmpty(item.getLastMessage().getMsgFrom()) && !ObjectUtils.isEmpty(item.getLastMessage().getMsgFrom().getCNname()) && item.getSessionType() == 1) {
                    if (!EpoApplication.getUserName().equals(item.getLastMessage().getMsgFrom().getCNname())) {
                        name = item.getLastMessage().getMsgFrom().getCNname() + ":";
                    }
                }
                // Type 21 shows a link placeholder, type 5 shows the raw text without prefix or
                // HTML, and type 29 goes through HTML without a prefix.
                if (item.getLastMessage().getMsgType() == 21) {
                    tvMsg.setText(name + "[链接]");
                } else if (item.getLastMessage().getMsgType() == 5) {
                    tvMsg.setText(item.getLastMessage().getMsg().toString());
                } else if(item.getLastMessage().getMsgType()==29){
                    tvMsg.setText(Html.fromHtml(ChatMsgType.getMsgContent(item.getLastMessage().getMsgType(), item.getLastMessage().getMsg().toString())));
                } else {
                    // Type 0 is a recall, shown as a recall notice after the name prefix.
                    String msgContent=item.getLastMessage().getMsgType()==0?name + "撤回了一条消息":name + item.getLastMessage().getMsg();
                    tvMsg.setText(Html.fromHtml(ChatMsgType.getMsgContent(item.getLastMessage().getMsgType(), msgContent)));
                }
            } else {
                tvMsg.setVisibility(View.INVISIBLE);
            }
        } else {
            if (item.getType().equals("shop")) {
                chatImg.setRadius(DensityUtil.dp2px(25));
                chatImg.setBackgroundResource(R.drawable.bg_head_border);
                chatImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else {
                chatImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                chatImg.setRadius(DensityUtil.dp2px(10));
                chatImg.setBackground(null);
            }
            // Non-chat rows show their description and hide the line when it is empty.
            tvMsg.setVisibility(ObjectUtils.isEmpty(item.getDesc()) ? View.GONE : View.VISIBLE);
            tvMsg.setText(item.getDesc());
        }

        GlideUtils.loadCircleImageView(chatImg.getContext(), url, chatImg, memberId);
        // The timestamp is in seconds; 0 hides the time. For example 1.5 becomes 1500 ms.
        if (item.getTimeStamp() != 0.0) {
            tvTime.setVisibility(View.VISIBLE);
            long timeMillis = (long) (item.getTimeStamp() * 1000);
            int days = TimeUtils.getGapCount(TimeUtils.millis2Date(timeMillis));
            // Today shows HH:mm, 1 to 3 days show "N天前", and older times show the date.
            if (days == 0) {
                tvTime.setText(String.format("%tR", timeMillis));
            } else if (days <= 3) {
                tvTime.setText(days + "天前");
            } else {
                String time = String.format("%tF", timeMillis);
                // %tF gives yyyy-MM-dd; cutting after the first '-' leaves MM-dd.
                tvTime.setText(time.substring(time.indexOf("-", 1) + 1));
            }
        } else {
            tvTime.setVisibility(View.GONE);
        }

        if (item.getCount() > 0) {
            tvNoReadNumLin.setVisibility(View.VISIBLE);
            // Counts above 99 are capped to "99+".
            if ((item.getCount() > 99)) {
                tvNoReadNum.setText("99+");
            } else {
                String count = "" + item.getCount();
                tvNoReadNum.setText(String.valueOf(count));
            }
        } else {
            tvNoReadNumLin.setVisibility(View.GONE);
        }
    }

    public int getFilter() {
        return filter;
    }

    public void updateAdapter(){
        // -1 is mapped back to 0 (all) before refiltering.
        if (filter==-1){
            filter=0;
        }
        filterData(filter);
    }

    /**
     * Empties the shown list and resets to all; the global session list is left untouched.
     */
    public void reset(){
        filter=0;
        showData.clear();
        notifyDataSetChanged();
    }

    public void filterData(int filter){
        this.filter=filter;
        // Filter 4 is stored but leaves showData as it was.
        if (filter==4){
            return;
        }
        showData.clear();
        for (GroupChatDataBean model: EpoApplication.mGroupChatDataList){
            if (filter==1){
                if (model.getType().equals("chat") && model.getSessionType()==0){
                    showData.add(model);
                }
            }else if (filter==2){
                if (model.getType().equals("chat") && model.getSessionType()==1){
                    showData.add(model);
                }
            }else if (filter==3){
                if (model.getType().equals("func") || model.getType().equals("app")){
                    showData.add(model);
                }
            }else {
                showData.add(model);
            }
        }
        if (getData() != showData) {
            setNewInstance(showData);
        }
    }

    public interface AdapterItemListener<T> {
        void OnItemClick(int pos, T bean, View view);
    }
}
