/*
 * Holds one supply entry of the home feed: shop name and logo, timestamps, permission flags,
 * detail text, status, numeric brand and company ids, a creator and image URLs. Gson fills fields
 * from the annotated snake_case keys or, where a field is unannotated, from a key equal to the
 * field name. A key missing from the payload leaves ints at 0, booleans at false, doubles at 0.0
 * and references at null. toString prints every field for logging.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页 --- 新的数据结构 --- 供应
 */
public class BusinessNewSupplyBean {

    private int id;
    @SerializedName("company_logo")
    private String companyLogo;
    @SerializedName("shop_name")
    private String shopName;
    /**
     * Stored as a double so that a timestamp with a fraction, such as 1234.5, is read without
     * error. Callers that want whole units must truncate it themselves.
     */
    @SerializedName("create_time")
    private double createTime;
    @SerializedName("update_time")
    private double updateTime;
    @SerializedName("sheet_type")
    private String sheetType;
    /**
     * When the payload omits can_share or can_see, the flag reads false.
     */
    @SerializedName("can_share")
    private boolean canShare;
    @SerializedName("can_see")
    private boolean canSee;
    private String detail;
    private String status;
    private int brand;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: an object becomes a map,
     * an array a list, a number a Double, a string a String, and JSON null stays null. Callers
     * must check the type before casting.
     */
    @SerializedName("shop_member")
    private Object shopMember;
    private int company;
    /**
     * CreatorBean here is the type declared at package level, not the nested CreatorBean of
     * BusinessNewDynamicBean or BusinessNewTopicBean, since neither of those is declared here or
     * imported.
     */
    private CreatorBean creator;
    private List<String> images;

    @Override
    public String toString() {
        return "BusinessNewSupplyBean{" +
                "id=" + id +
                ", companyLogo='" + companyLogo + '\'' +
                ", shopName='" + shopName + '\'' +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", sheetType='" + sheetType + '\'' +
                ", canShare=" + canShare +
                ", canSee=" + canSee +
                ", detail='" + detail + '\'' +
                ", status='" + status + '\'' +
                ", brand=" + brand +
                ", shopMember=" + shopMember +
                ", company=" + company +
                ", creator=" + creator +
                ", images=" + images +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public double getCreateTime() {
        return createTime;
    }

    public void setCreateTime(double createTime) {
        this.createTime = createTime;
    }

    public double getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(double updateTime) {
        this.updateTime = updateTime;
    }

    public String getSheetType() {
        return sheetType;
    }

    public void setSheetType(String sheetType) {
        this.sheetType = sheetType;
    }

    public boolean isCanShare() {
        return canShare;
    }

    public void setCanShare(boolean canShare) {
        this.canShare = canShare;
    }

    public boolean isCanSee() {
        return canSee;
    }

    public void setCanSee(boolean canSee) {
        this.canSee = canSee;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getBrand() {
        return brand;
    }

    public void setBrand(int brand) {
        this.brand = brand;
    }

    public Object getShopMember() {
        return shopMember;
    }

    public void setShopMember(Object shopMember) {
        this.shopMember = shopMember;
    }

    public int getCompany() {
        return company;
    }

    public void setCompany(int company) {
        this.company = company;
    }

    public CreatorBean getCreator() {
        return creator;
    }

    public void setCreator(CreatorBean creator) {
        this.creator = creator;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

}
