package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class GroupTransferMemberResult implements Serializable {
    private List<MemberBean> member;

    public List<MemberBean> getMember() { return member; }

    public static class MemberBean implements Serializable {
        private int id;
        private String name;
        private String head_url;

        public int getId() { return id; }
        public String getName() { return name; }
        public String getHead_url() { return head_url; }
    }
}
