package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

/** The members of a circle (groupchat), as listed by getAllCircleFriend; travels whole as an intent extra (FansSelectActivity's filter). */
public class CircleFriendBean implements Serializable {
    private List<InfoBean> info;

    public List<InfoBean> getInfo() { return info; }

    /**
     * A member: a FollowBean (id, nickname, head_url, city, industry, relation, province...). The
     * province is FollowBean's own field (parsed there; a second field of that name here would make
     * Gson refuse the class), which FollowBean has no getter for. FollowBean and FansBean are not
     * Serializable, so their fields are written and read here, one by one.
     */
    public static class InfoBean extends FollowBean implements Serializable {
        public String getProvince() {
            try {
                Field f = FollowBean.class.getDeclaredField("province");
                f.setAccessible(true);
                return (String) f.get(this);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            try {
                for (Class<?> c = FollowBean.class; c != Object.class; c = c.getSuperclass())
                    for (Field f : c.getDeclaredFields())
                        if (!Modifier.isStatic(f.getModifiers())) {
                            f.setAccessible(true);
                            out.writeObject(f.get(this));
                        }
            } catch (IllegalAccessException e) {
                throw new IOException(e);
            }
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            try {
                for (Class<?> c = FollowBean.class; c != Object.class; c = c.getSuperclass())
                    for (Field f : c.getDeclaredFields())
                        if (!Modifier.isStatic(f.getModifiers())) {
                            f.setAccessible(true);
                            f.set(this, in.readObject());
                        }
            } catch (IllegalAccessException e) {
                throw new IOException(e);
            }
        }
    }
}
