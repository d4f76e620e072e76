package com.obredor.epoandroid.app.constant.type;

import com.google.gson.JsonSyntaxException;
import com.jalletia.devring.util.gsonUtil.GsonUtils;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatTemplateMsg;

/**
 * The preview text of a chat message by its type (the types ChatHistoryMsgAdapter lays out).
 */
public class ChatMsgType {

    /**
     * Text, system and recall messages show their own text, a template message (29, its card as JSON) the card's title as the chat
     * shows it; the others a placeholder.
     */
    public static String getMsgContent(int msgType, String msg) {
        switch (msgType) {
            case 2:
                return "[图片]";
            case 3:
                return "[商品]";
            case 9:
                return "[名片]";
            case 11:
                return "[地址]";
            case 12:
                return "[店铺]";
            case 13:
            case 14:
                return "[圈价]";
            case 15:
                return "[经营分类]";
            case 16:
                return "[语音]";
            case 17:
                return "[增票资质]";
            case 18:
                return "[询价]";
            case 19:
                return "[圈层分享]";
            case 20:
                return "[文件]";
            case 21:
                return "[链接]";
            case 23:
                return "[视频]";
            case 24:
                return "[企业加入申请]";
            case 29:
                try {
                    ChatTemplateMsg card = GsonUtils.getGson().fromJson(msg, ChatTemplateMsg.class);
                    return card == null || card.getTitle() == null ? "" : card.getTitle();
                } catch (JsonSyntaxException e) {
                    return msg;
                }
            default:
                return msg == null ? "" : msg;
        }
    }
}
