package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

/** The members of a circle (groupchat), as listed by getAllCircleFriend. */
public class CircleFriendBean implements Serializable {
    private List<InfoBean> info;

    public List<InfoBean> getInfo() { return info; }

    /** A member: a FollowBean (id, nickname, head_url, city, industry, relation...) plus its province. */
    public static class InfoBean extends FollowBean {
        private String province;

        public String getProvince() { return province; }
    }
}
