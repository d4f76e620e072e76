/*
 * Carries an inquiry sent as a chat message: inquiring company, first image, item names, inquiry
 * sheet id, quoting company id and sheet title. Every field is a String, ids included, and only
 * the implicit no-argument constructor exists, so each value stays null until its setter is
 * called. The class implements Serializable without a serialVersionUID, so the JVM derives one
 * from the class shape.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

/**
 * 聊天界面 --- 发送求购信息
 */
public class ChatMsgInquiryBean implements Serializable {

    private String inquiry_company;
    private String inquiry_first_img;
    private String inquiry_names;
    /**
     * The ids are kept as strings, so no numeric parsing or range check happens here.
     */
    private String inquiry_sheet_id;
    private String quote_company_id;
    private String sheet_title;

    public String getInquiry_company() {
        return inquiry_company;
    }

    public void setInquiry_company(String inquiry_company) {
        this.inquiry_company = inquiry_company;
    }

    public String getInquiry_first_img() {
        return inquiry_first_img;
    }

    public void setInquiry_first_img(String inquiry_first_img) {
        this.inquiry_first_img = inquiry_first_img;
    }

    public String getInquiry_names() {
        return inquiry_names;
    }

    public void setInquiry_names(String inquiry_names) {
        this.inquiry_names = inquiry_names;
    }

    public String getInquiry_sheet_id() {
        return inquiry_sheet_id;
    }

    public void setInquiry_sheet_id(String inquiry_sheet_id) {
        this.inquiry_sheet_id = inquiry_sheet_id;
    }

    public String getQuote_company_id() {
        return quote_company_id;
    }

    public void setQuote_company_id(String quote_company_id) {
        this.quote_company_id = quote_company_id;
    }

    public String getSheet_title() {
        return sheet_title;
    }

    public void setSheet_title(String sheet_title) {
        this.sheet_title = sheet_title;
    }
}
