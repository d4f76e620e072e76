package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class AccessTokenBean implements Serializable {
    private String access_token;
    private int account_type;
    private String head;
    private String memberid;
    private String name;
    private String openid;
    private String phone;
    private String unionid;
    private String verify_status;
    private boolean crm_customer_perm;
    private boolean crm_log_perm;
    private String member_id;

    public String getAccess_token() { return access_token; }
    public int getAccount_type() { return account_type; }
    public String getHead() { return head; }
    public String getMemberid() { return memberid; }
    public void setMemberid(String memberid) { this.memberid = memberid; }
    public String getName() { return name; }
    public String getOpenid() { return openid; }
    public String getPhone() { return phone; }
    public String getUnionid() { return unionid; }
    public String getVerify_status() { return verify_status; }
    public boolean isCrm_customer_perm() { return crm_customer_perm; }
    public boolean isCrm_log_perm() { return crm_log_perm; }
    public String getMember_id() { return member_id; }
}
