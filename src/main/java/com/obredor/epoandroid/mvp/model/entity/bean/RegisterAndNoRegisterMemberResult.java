package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class RegisterAndNoRegisterMemberResult implements Serializable {
    private List<NoRegisterBean> no_register;
    private List<RegisterBean> register;

    public List<NoRegisterBean> getNo_register() { return no_register; }
    public List<RegisterBean> getRegister() { return register; }

    public static class NoRegisterBean implements Serializable {
        private String name;
        private String phone;
        private boolean status;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getPhone() { return phone; }
        public boolean isStatus() { return status; }
        public void setStatus(boolean status) { this.status = status; }
    }

    public static class RegisterBean implements Serializable {
        private String CNname;
        private String head;
        private String id;
        private int is_follow;
        private String maillistname;
        private String phone;

        public String getCNname() { return CNname; }
        public String getHead() { return head; }
        public String getId() { return id; }
        public int getIs_follow() { return is_follow; }
        public void setIs_follow(int is_follow) { this.is_follow = is_follow; }
        public String getMaillistname() { return maillistname; }
        public void setMaillistname(String maillistname) { this.maillistname = maillistname; }
        public String getPhone() { return phone; }
    }
}
