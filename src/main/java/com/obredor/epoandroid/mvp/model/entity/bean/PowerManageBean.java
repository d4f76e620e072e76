/*
 * Forms a tree of permission codes: each node has a code and a list of child nodes of the same
 * type, so nesting can go to any depth.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

/**
 * 权限集合
 */
public class PowerManageBean {

    private String code;
    /**
     * May be null for a node with no children, so code that walks the tree must check before
     * iterating.
     */
    private List<PowerManageBean> child;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<PowerManageBean> getChild() {
        return child;
    }

    public void setChild(List<PowerManageBean> child) {
        this.child = child;
    }

    @Override
    public String toString() {
        // Recurses through the child list's own toString, so the output covers the whole subtree
        // below this node.
        return "PowerManageBean{" +
                "code='" + code + '\'' +
                ", child=" + child +
                '}';
    }

}
