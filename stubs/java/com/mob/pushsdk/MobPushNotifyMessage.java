// Stand-in for the MobPush SDK (com.mob.pushsdk.MobPushNotifyMessage): a notification message.
package com.mob.pushsdk;

import java.util.HashMap;

public class MobPushNotifyMessage {
    private String messageId;
    private String title;
    private String content;
    private HashMap<String, String> extrasMap = new HashMap<>();

    public String getMessageId() { return messageId; }
    public void setMessageId(String messageId) { this.messageId = messageId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public HashMap<String, String> getExtrasMap() { return extrasMap; }
    public void setExtrasMap(HashMap<String, String> extrasMap) { this.extrasMap = extrasMap; }
}
