package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

/** A member picked for an @ mention in a circle chat: equal when the ids are equal, so the at-list can find and remove it. */
public class User implements Serializable {
    private String id;
    private String name;

    public User(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }
    public String getName() { return name; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof User)) return false;
        return id == null ? ((User) o).id == null : id.equals(((User) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
