/*
 * Holds three string values for a voice message: an id, a URL and a duration. Duration stays text
 * as received, so a value like "60" in the sample must be parsed before any arithmetic.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class ChatMsgVoiceBean {
    /**
     * voiceid : 258
     * duration : 60
     */

    private String voiceid;
    private String voiceurl;
    private String duration;

    public String getVoiceid() {
        return voiceid;
    }

    public void setVoiceid(String voiceid) {
        this.voiceid = voiceid;
    }

    public String getVoiceurl() {
        return voiceurl;
    }

    public void setVoiceurl(String voiceurl) {
        this.voiceurl = voiceurl;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
