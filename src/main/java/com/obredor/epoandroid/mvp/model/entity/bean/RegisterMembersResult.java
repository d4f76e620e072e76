package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class RegisterMembersResult implements Serializable {
    private List<RegisterBean> register;
    private List<String> no_register;

    public List<RegisterBean> getRegister() { return register; }
    public List<String> getNo_register() { return no_register; }

    public static class RegisterBean implements Serializable {
        private String CNname;
        private String from;
        private String head;
        private int id;
        private String login_name;
        private String phone;
        private String title;
        private boolean checked;

        public RegisterBean(String phone, String CNname) {
            this.phone = phone;
            this.CNname = CNname;
        }

        public String getCNname() { return CNname; }
        public String getFrom() { return from; }
        public String getHead() { return head; }
        public int getId() { return id; }
        public String getLogin_name() { return login_name; }
        public String getPhone() { return phone; }
        public String getTitle() { return title; }
        public boolean isChecked() { return checked; }
        public void setChecked(boolean checked) { this.checked = checked; }
    }
}
