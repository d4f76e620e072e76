package com.obredor.epoandroid.mvp.model.entity.bean.personalshop;

import java.io.Serializable;
import java.util.List;

public class PersonalShopInfoBean implements Serializable {
    private List<String> adUrl;
    private int circle_receiver;
    private String doorheader;
    private String gongsi;
    private String id;
    private String img;
    private String main_medal;
    private String name;
    private boolean isFollow;

    public PersonalShopInfoBean() {
    }

    public PersonalShopInfoBean(String id, String name, String img) {
        this.id = id;
        this.name = name;
        this.img = img;
    }

    public List<String> getAdUrl() { return adUrl; }
    public void setAdUrl(List<String> adUrl) { this.adUrl = adUrl; }
    public int getCircle_receiver() { return circle_receiver; }
    public String getDoorheader() { return doorheader; }
    public String getGongsi() { return gongsi; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getImg() { return img; }
    public void setImg(String img) { this.img = img; }
    public String getMain_medal() { return main_medal; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isIsFollow() { return isFollow; }
    public void setIsFollow(boolean isFollow) { this.isFollow = isFollow; }
}
