package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

/** getAllCircleFriend with the filter options: the members and the regions and industries found among them. */
public class CircleFriendResult implements Serializable {
    private List<String> address;
    private List<String> industry;
    private List<CircleFriendBean.InfoBean> info;

    public List<String> getAddress() { return address; }
    public List<String> getIndustry() { return industry; }
    public List<CircleFriendBean.InfoBean> getInfo() { return info; }
}
