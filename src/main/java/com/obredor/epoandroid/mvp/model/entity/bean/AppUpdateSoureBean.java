/*
 * Holds an update description: a name, an integer code, a URL, a boolean flag and description
 * text, with camelCase accessors over snake_case fields.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class AppUpdateSoureBean {

    private String android_name;
    /**
     * An int, so comparisons against it are numeric; it reads 0 when unset.
     */
    private int android_code;
    private String android_url;
    private boolean android_apdate;
    private String android_desc;

    /**
     * Accessor names differ from field names, so a field-based mapper binds android_name while a
     * property-based one looks for androidName.
     */
    public String getAndroidName() {
        return android_name;
    }

    public void setAndroidName(String android_name) {
        this.android_name = android_name;
    }

    public int getAndroidCode() {
        return android_code;
    }

    public void setAndroidCode(int android_code) {
        this.android_code = android_code;
    }

    public String getAndroidUrl() {
        return android_url;
    }

    public void setAndroidUrl(String android_url) {
        this.android_url = android_url;
    }

    public boolean isAndroidApdate() {
        return android_apdate;
    }

    public void setAndroidApdate(boolean android_apdate) {
        this.android_apdate = android_apdate;
    }

    public String getAndroidDesc() {
        return android_desc;
    }

    public void setAndroidDesc(String android_desc) {
        this.android_desc = android_desc;
    }
}
