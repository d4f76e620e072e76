/*
 * Holds the topic id from a creation response; Gson maps the JSON key topic_id to the camel-case
 * field.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import com.google.gson.annotations.SerializedName;

public class CreateTopicReslutBean {
    /**
     * topic_id : 1150
     */
    @SerializedName("topic_id")
    private int topicId;

    @Override
    public String toString() {
        return "CreateTopicReslutBean{" +
                "topicId=" + topicId +
                '}';
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }
}
