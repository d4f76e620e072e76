/*
 * Holds one record mapped by Gson, whose @SerializedName annotations bind JSON keys, several of
 * them Chinese-language, to the English-named fields. title and url have no annotation, so their
 * JSON keys are the field names themselves. Apart from toString, each method reads or writes one
 * field. toString prints all twenty-four fields in a fixed order for logging.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusinessNewBinddingBean {

    private String title;
    private String url;
    /**
     * Gson reads and writes the key _id here. Once an annotation is present, the Java field name
     * no longer sets the key, so renaming the field leaves the JSON unchanged.
     */
    @SerializedName("_id")
    private String id;
    /**
     * update_time arrives as a number and is stored as a double, so an integral value such as
     * 1700000000 prints as 1.7E9 in toString.
     */
    @SerializedName("update_time")
    private double updateTime;
    /**
     * The key is a literal Chinese string and must match the producer's key character for
     * character. On a mismatch, Gson leaves the field null without raising an error.
     */
    @SerializedName("公告时间")
    private String announcementTime;
    @SerializedName("采购项目名称")
    private String procurementItemName;
    /**
     * randomavatar_id is also a double, so a value of 3 reads back as 3.0. Code that needs a whole
     * number must cast; (int) 3.0 gives 3.
     */
    @SerializedName("randomavatar_id")
    private double randomavatarId;
    @SerializedName("采购单位")
    private String purchasingUnit;
    @SerializedName("行政区域")
    private String administrativeRegions;
    /**
     * The fields from here on start with a capital letter. The annotations, not these names, set
     * their JSON keys, and their setters assign without this because the lowercase parameters do
     * not shadow them.
     */
    @SerializedName("获取招标文件时间")
    private String TimeToObtainBiddingDocuments;
    @SerializedName("招标文件售价")
    private String PriceOfBiddingDocuments;
    @SerializedName("获取招标文件的地点")
    private String WhereToObtainTenderDocuments;
    @SerializedName("开标时间")
    private String bidOpeningTime;
    @SerializedName("开标地点")
    private String bidPpeningLocation;
    /**
     * The budget amount is kept as text in whatever form the source sends it; parse it before any
     * arithmetic.
     */
    @SerializedName("预算金额")
    private String budgetAmount;
    @SerializedName("项目联系人")
    private String projectContact;
    /**
     * Phone and contact fields are plain strings with no format check.
     */
    @SerializedName("项目联系电话")
    private String ProjectContactPhone;
    @SerializedName("采购单位地址")
    private String purchasingUnitAddress;
    @SerializedName("采购单位联系方式")
    private String purchasingUnitPhone;
    @SerializedName("代理机构名称")
    private String agencyName;
    @SerializedName("代理机构地址")
    private String Agencyaddress;
    @SerializedName("代理机构联系方式")
    private String AgencyContactInformation;
    @SerializedName("sheet_type")
    private String sheetType;
    /**
     * Gson fills this list from a JSON array of strings. When the key is absent, the field stays
     * null rather than becoming an empty list.
     */
    @SerializedName("品目")
    private List<String> items;

    /**
     * Builds a single line in the form BusinessNewBinddingBean{id='...', ...}. String fields are
     * wrapped in single quotes, so a null string prints as 'null' while a null items list prints
     * as null. items uses List.toString, for example [a, b].
     */
    @Override
    public String toString() {
        // The printed order starts with id, updateTime and announcementTime, which differs from
        // the declaration order that starts with title and url.
        return "BusinessNewBinddingBean{" +
                "id='" + id + '\'' +
                ", updateTime=" + updateTime +
                ", announcementTime='" + announcementTime + '\'' +
                ", procurementItemName='" + procurementItemName + '\'' +
                ", url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", randomavatarId=" + randomavatarId +
                ", purchasingUnit='" + purchasingUnit + '\'' +
                ", administrativeRegions='" + administrativeRegions + '\'' +
                ", TimeToObtainBiddingDocuments='" + TimeToObtainBiddingDocuments + '\'' +
                ", PriceOfBiddingDocuments='" + PriceOfBiddingDocuments + '\'' +
                ", WhereToObtainTenderDocuments='" + WhereToObtainTenderDocuments + '\'' +
                ", bidOpeningTime='" + bidOpeningTime + '\'' +
                ", bidPpeningLocation='" + bidPpeningLocation + '\'' +
                ", budgetAmount='" + budgetAmount + '\'' +
                ", projectContact='" + projectContact + '\'' +
                ", ProjectContactPhone='" + ProjectContactPhone + '\'' +
                ", purchasingUnitAddress='" + purchasingUnitAddress + '\'' +
                ", purchasingUnitPhone='" + purchasingUnitPhone + '\'' +
                ", agencyName='" + agencyName + '\'' +
                ", Agencyaddress='" + Agencyaddress + '\'' +
                ", AgencyContactInformation='" + AgencyContactInformation + '\'' +
                ", sheetType='" + sheetType + '\'' +
                ", items=" + items +
                '}';
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the raw double; convert it explicitly, for example (long) getUpdateTime(), when a
     * whole number is needed.
     */
    public double getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(double updateTime) {
        this.updateTime = updateTime;
    }

    public String getAnnouncementTime() {
        return announcementTime;
    }

    public void setAnnouncementTime(String announcementTime) {
        this.announcementTime = announcementTime;
    }

    public String getProcurementItemName() {
        return procurementItemName;
    }

    public void setProcurementItemName(String procurementItemName) {
        this.procurementItemName = procurementItemName;
    }

    public double getRandomavatarId() {
        return randomavatarId;
    }

    public void setRandomavatarId(double randomavatarId) {
        this.randomavatarId = randomavatarId;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    public String getAdministrativeRegions() {
        return administrativeRegions;
    }

    public void setAdministrativeRegions(String administrativeRegions) {
        this.administrativeRegions = administrativeRegions;
    }

    public String getTimeToObtainBiddingDocuments() {
        return TimeToObtainBiddingDocuments;
    }

    public void setTimeToObtainBiddingDocuments(String timeToObtainBiddingDocuments) {
        TimeToObtainBiddingDocuments = timeToObtainBiddingDocuments;
    }

    public String getPriceOfBiddingDocuments() {
        return PriceOfBiddingDocuments;
    }

    public void setPriceOfBiddingDocuments(String priceOfBiddingDocuments) {
        PriceOfBiddingDocuments = priceOfBiddingDocuments;
    }

    public String getWhereToObtainTenderDocuments() {
        return WhereToObtainTenderDocuments;
    }

    public void setWhereToObtainTenderDocuments(String whereToObtainTenderDocuments) {
        WhereToObtainTenderDocuments = whereToObtainTenderDocuments;
    }

    public String getBidOpeningTime() {
        return bidOpeningTime;
    }

    public void setBidOpeningTime(String bidOpeningTime) {
        this.bidOpeningTime = bidOpeningTime;
    }

    public String getBidPpeningLocation() {
        return bidPpeningLocation;
    }

    public void setBidPpeningLocation(String bidPpeningLocation) {
        this.bidPpeningLocation = bidPpeningLocation;
    }

    public String getBudgetAmount() {
        return budgetAmount;
    }

    public void setBudgetAmount(String budgetAmount) {
        this.budgetAmount = budgetAmount;
    }

    public String getProjectContact() {
        return projectContact;
    }

    public void setProjectContact(String projectContact) {
        this.projectContact = projectContact;
    }

    public String getProjectContactPhone() {
        return ProjectContactPhone;
    }

    public void setProjectContactPhone(String projectContactPhone) {
        ProjectContactPhone = projectContactPhone;
    }

    public String getPurchasingUnitAddress() {
        return purchasingUnitAddress;
    }

    public void setPurchasingUnitAddress(String purchasingUnitAddress) {
        this.purchasingUnitAddress = purchasingUnitAddress;
    }

    public String getPurchasingUnitPhone() {
        return purchasingUnitPhone;
    }

    public void setPurchasingUnitPhone(String purchasingUnitPhone) {
        this.purchasingUnitPhone = purchasingUnitPhone;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getAgencyaddress() {
        return Agencyaddress;
    }

    public void setAgencyaddress(String agencyaddress) {
        Agencyaddress = agencyaddress;
    }

    public String getAgencyContactInformation() {
        return AgencyContactInformation;
    }

    public void setAgencyContactInformation(String agencyContactInformation) {
        AgencyContactInformation = agencyContactInformation;
    }

    public String getSheetType() {
        return sheetType;
    }

    public void setSheetType(String sheetType) {
        this.sheetType = sheetType;
    }

    /**
     * Returns the stored list itself, so changes the caller makes are visible through this bean.
     */
    public List<String> getItems() {
        return items;
    }

    /**
     * Stores the given reference without copying it, so later changes to that list show up here.
     */
    public void setItems(List<String> items) {
        this.items = items;
    }
}
