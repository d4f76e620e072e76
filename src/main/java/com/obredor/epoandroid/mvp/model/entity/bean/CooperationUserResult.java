/*
 * Wraps a single list of CooperationUserBean entries under com_info; the getter returns the same
 * list object the setter stored.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class CooperationUserResult {

    private List<CooperationUserBean> com_info;

    public List<CooperationUserBean> getCom_info() {
        return com_info;
    }

    public void setCom_info(List<CooperationUserBean> com_info) {
        this.com_info = com_info;
    }
}
