/*
 * Wraps one home-feed item: a type string plus five optional payloads, each mapped by
 * @SerializedName from its own JSON key (goods_source, qtd_spider, inquiry_sheet, topic, trend).
 * Payloads whose key is absent stay null, and nothing here ties the type value to which payload is
 * set, so a reader must null-check the payload it uses.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 首页 --- 新数据结构
 */
public class BusinessNewResult {

    private String type;
    /**
     * The JSON keys come only from these annotations, so the m-prefixed field names can change
     * freely, but altering an annotation value stops that payload from being filled.
     */
    @SerializedName("goods_source")
    private BusinessNewSupplyBean mSupplyBean;
    @SerializedName("qtd_spider")
    private BusinessNewBinddingBean mBinddingBean;
    @SerializedName("inquiry_sheet")
    private BusinessNewInquiryBean inquiry_sheet;
    @SerializedName("topic")
    private BusinessNewTopicBean mTopicBean;
    @SerializedName("trend")
    private BusinessNewDynamicBean mDynamicBean;

    @Override
    public String toString() {
        return "BusinessNewResult{" +
                "type='" + type + '\'' +
                ", mSupplyBean=" + mSupplyBean +
                ", mBinddingBean=" + mBinddingBean +
                ", inquiry_sheet=" + inquiry_sheet +
                ", mTopicBean=" + mTopicBean +
                ", mDynamicBean=" + mDynamicBean +
                '}';
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BusinessNewSupplyBean getSupplyBean() {
        return mSupplyBean;
    }

    public void setSupplyBean(BusinessNewSupplyBean mSupplyBean) {
        this.mSupplyBean = mSupplyBean;
    }

    public BusinessNewBinddingBean getBinddingBean() {
        return mBinddingBean;
    }

    public void setBinddingBean(BusinessNewBinddingBean mBinddingBean) {
        this.mBinddingBean = mBinddingBean;
    }

    /**
     * These accessors keep the underscored field name, unlike the accessors of the other payloads.
     */
    public BusinessNewInquiryBean getInquiry_sheet() {
        return inquiry_sheet;
    }

    public void setInquiry_sheet(BusinessNewInquiryBean inquiry_sheet) {
        this.inquiry_sheet = inquiry_sheet;
    }

    public BusinessNewTopicBean getTopicBean() {
        return mTopicBean;
    }

    public void setTopicBean(BusinessNewTopicBean mTopicBean) {
        this.mTopicBean = mTopicBean;
    }

    public BusinessNewDynamicBean getDynamicBean() {
        return mDynamicBean;
    }

    public void setDynamicBean(BusinessNewDynamicBean mDynamicBean) {
        this.mDynamicBean = mDynamicBean;
    }
}
