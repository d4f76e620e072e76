package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

/** The members of a circle (groupchat), as listed by getAllCircleFriend. */
public class CircleFriendBean implements Serializable {
    private List<InfoBean> info;

    public List<InfoBean> getInfo() { return info; }

    /**
     * A member: a FollowBean (id, nickname, head_url, city, industry, relation, province...). The
     * province is FollowBean's own field (parsed there; a second field of that name here would make
     * Gson refuse the class), which FollowBean has no getter for.
     */
    public static class InfoBean extends FollowBean {
        public String getProvince() {
            try {
                Field f = FollowBean.class.getDeclaredField("province");
                f.setAccessible(true);
                return (String) f.get(this);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
    }
}
