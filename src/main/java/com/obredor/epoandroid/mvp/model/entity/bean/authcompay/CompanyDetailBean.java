/*
 * Holds company details from a business licence capture: name, legal representative, tax number,
 * address, phone, business scope, type, category and contact. Every field is a String set and read
 * directly, with no validation or trimming. The class is Serializable so the whole object can be
 * passed as one value, and toString prints the values for logging.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.authcompay;

import java.io.Serializable;

/**
 * 描述：工商扫描本地拍摄结果（企业）
 */
public class CompanyDetailBean implements Serializable {

    private String comCategory; //企业分类
    private String name;//名称
    private String legalPersonName;//法人代表
    /**
     * Stored as given; no length or check-character test is applied, so a mistyped code passes
     * through unchanged.
     */
    private String taxNumber;//社会统一信用代码
    private String regLocation;//注册地址
    private String phoneNumber;//联系方式
    private String businessScope;//经营范围
    private String companyOrgType;//企业类型
    private String contacts;//联系人
    /**
     * Returns null until setComCategory is called; an empty string and null stay distinct here.
     */
    public String getComCategory() {
        return comCategory;
    }

    public void setComCategory(String comCategory) {
        this.comCategory = comCategory;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getRegLocation() {
        return regLocation;
    }

    public void setRegLocation(String regLocation) {
        this.regLocation = regLocation;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getCompanyOrgType() {
        return companyOrgType;
    }

    public void setCompanyOrgType(String companyOrgType) {
        this.companyOrgType = companyOrgType;
    }

    @Override
    public String toString() {
        // Prints eight of the nine fields, in an order different from their declaration;
        // legalPersonName is left out, so it never appears in this output, and null fields print
        // as 'null'.
        return "CompanyDetailBean{" +
                "name='" + name + '\'' +
                ", taxNumber='" + taxNumber + '\'' +
                ", regLocation='" + regLocation + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", businessScope='" + businessScope + '\'' +
                ", companyOrgType='" + companyOrgType + '\'' +
                ", comCategory='" + comCategory + '\'' +
                ", contacts='" + contacts + '\'' +
                '}';
    }
}
