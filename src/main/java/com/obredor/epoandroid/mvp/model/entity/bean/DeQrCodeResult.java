package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class DeQrCodeResult implements Serializable {
    private String code;
    private String forsale_id;
    private int groupChat_id;
    private GroupchatBean groupchat;
    private String memberid;
    private int operateType;

    public String getCode() { return code; }
    public String getForsale_id() { return forsale_id; }
    public int getGroupChat_id() { return groupChat_id; }
    public GroupchatBean getGroupchat() { return groupchat; }
    public String getMemberid() { return memberid; }
    public int getOperateType() { return operateType; }

    public static class GroupchatBean implements Serializable {
        private String name;
        private String head;
        private int needJoinConfirm;

        public String getName() { return name; }
        public String getHead() { return head; }
        public int getNeedJoinConfirm() { return needJoinConfirm; }
    }
}
