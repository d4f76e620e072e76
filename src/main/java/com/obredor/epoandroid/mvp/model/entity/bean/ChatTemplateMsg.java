package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class ChatTemplateMsg implements Serializable {
    private List<ChatTempButton> button;
    private List<ChatTempData> data;
    private String desc;
    private int func;
    private String func_name;
    private String icon;
    private String pk;
    private String title;

    public List<ChatTempButton> getButton() { return button; }
    public List<ChatTempData> getData() { return data; }
    public String getDesc() { return desc; }
    public int getFunc() { return func; }
    public String getFunc_name() { return func_name; }
    public String getIcon() { return icon; }
    public String getPk() { return pk; }
    public String getTitle() { return title; }

    public static class ChatAvatar implements Serializable {
        private String date;
        private String name;
        private String phone;
        private String url;

        public String getDate() { return date; }
        public String getName() { return name; }
        public String getPhone() { return phone; }
        public String getUrl() { return url; }
    }

    public static class ChatTempData implements Serializable {
        private String color;
        private String name;
        private String type;
        private String value;
        private String weight;

        public String getColor() { return color; }
        public String getName() { return name; }
        public String getType() { return type; }
        public String getValue() { return value; }
        public String getWeight() { return weight; }
    }

    public static class ChatTempParam implements Serializable {
        private String key;
        private String value;

        public String getKey() { return key; }
        public String getValue() { return value; }
    }

    public static class ChatTempSnap implements Serializable {
        private String img;
        private String name;
        private String num;

        public String getImg() { return img; }
        public String getName() { return name; }
        public String getNum() { return num; }
    }

    public static class ChatTemplateMsgApp implements Serializable {
        private List<ChatTemplateMsg.ChatTempParam> body;
        private String changed_value;
        private List<ChatTemplateMsg.ChatTempParam> kwargs;
        private String method;
        private String url;
        private String value;
        private boolean disable;

        public List<ChatTemplateMsg.ChatTempParam> getBody() { return body; }
        public String getChanged_value() { return changed_value; }
        public List<ChatTemplateMsg.ChatTempParam> getKwargs() { return kwargs; }
        public String getMethod() { return method; }
        public String getUrl() { return url; }
        public String getValue() { return value; }
        public void setValue(String value) { this.value = value; }
        public boolean isDisable() { return disable; }
        public void setDisable(boolean disable) { this.disable = disable; }
    }

    public static class ChatTempButton implements Serializable {
        private ChatTemplateMsgApp app;

        public ChatTemplateMsgApp getApp() { return app; }
    }
}
