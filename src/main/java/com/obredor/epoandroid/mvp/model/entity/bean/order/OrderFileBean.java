/*
 * Groups the attachments of one order: two single String values and nine lists of
 * OrderFileItemBean, one list per order stage. Gson's @SerializedName maps each snake_case key in
 * the JSON to its camelCase field; purchase has no annotation, so it is read from the key purchase
 * itself. Every getter returns its field and every setter replaces it. The class is Serializable,
 * so Java serialization of an instance also needs each OrderFileItemBean in the lists to be
 * serializable.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 订单附件
 */

public class OrderFileBean implements Serializable {
    /**
     * Declared before the fields but reads them all; only comLicense and comCreateLicense are
     * single-quoted, and each list prints as null when unset, [] when empty, or its elements' own
     * toString text.
     */
    @Override
    public String toString() {
        return "OrderFileBean{" +
                "comLicense='" + comLicense + '\'' +
                ", comCreateLicense='" + comCreateLicense + '\'' +
                ", purchase=" + purchase +
                ", buyerArrives=" + buyerArrives +
                ", buyerInstall=" + buyerInstall +
                ", buyerWarranty=" + buyerWarranty +
                ", readyGoods=" + readyGoods +
                ", deliverGoods=" + deliverGoods +
                ", factoryUploadBuyerReceive=" + factoryUploadBuyerReceive +
                ", installOk=" + installOk +
                ", warrantyEnd=" + warrantyEnd +
                '}';
    }

    /**
     * 工厂营业执照
     */
    @SerializedName("com_license")
    private String comLicense;
    /**
     * 工厂资质证书
     */
    @SerializedName("com_create_license")
    private String comCreateLicense;
    /**
     * 买家下单
     */
    private List<OrderFileItemBean> purchase;
    /**
     * 买家到货
     */
    @SerializedName("buyer_arrives")
    private List<OrderFileItemBean> buyerArrives;
    /**
     * 买家安装
     */
    @SerializedName("buyer_install")
    private List<OrderFileItemBean> buyerInstall;
    /**
     * 买家安装保修
     */
    @SerializedName("buyer_warranty")
    private List<OrderFileItemBean> buyerWarranty;
    /**
     * 备货
     */
    @SerializedName("ready_goods")
    private List<OrderFileItemBean> readyGoods;
    /**
     * 发货
     */
    @SerializedName("deliver_goods")
    private List<OrderFileItemBean> deliverGoods;
    /**
     * 工厂上传买家收据
     */
    @SerializedName("factory_upload_buyer_receive")
    private List<OrderFileItemBean> factoryUploadBuyerReceive;
    /**
     * 安装完成
     */
    @SerializedName("install_ok")
    private List<OrderFileItemBean> installOk;
    /**
     * 保修结束
     */
    @SerializedName("warranty_end")
    private List<OrderFileItemBean> warrantyEnd;

    /**
     * Returns the raw String as received; with Gson it is null when the JSON lacked com_license.
     */
    public String getComLicense() {
        return comLicense;
    }

    public void setComLicense(String comLicense) {
        this.comLicense = comLicense;
    }

    public String getComCreateLicense() {
        return comCreateLicense;
    }

    public void setComCreateLicense(String comCreateLicense) {
        this.comCreateLicense = comCreateLicense;
    }

    /**
     * Returns the stored list itself, not a copy; with Gson it stays null when the purchase key is
     * absent, so check for null before iterating.
     */
    public List<OrderFileItemBean> getPurchase() {
        return purchase;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list appear here.
     */
    public void setPurchase(List<OrderFileItemBean> purchase) {
        this.purchase = purchase;
    }

    public List<OrderFileItemBean> getBuyerArrives() {
        return buyerArrives;
    }

    public void setBuyerArrives(List<OrderFileItemBean> buyerArrives) {
        this.buyerArrives = buyerArrives;
    }

    public List<OrderFileItemBean> getBuyerInstall() {
        return buyerInstall;
    }

    public void setBuyerInstall(List<OrderFileItemBean> buyerInstall) {
        this.buyerInstall = buyerInstall;
    }

    public List<OrderFileItemBean> getBuyerWarranty() {
        return buyerWarranty;
    }

    public void setBuyerWarranty(List<OrderFileItemBean> buyerWarranty) {
        this.buyerWarranty = buyerWarranty;
    }

    public List<OrderFileItemBean> getReadyGoods() {
        return readyGoods;
    }

    public void setReadyGoods(List<OrderFileItemBean> readyGoods) {
        this.readyGoods = readyGoods;
    }

    public List<OrderFileItemBean> getDeliverGoods() {
        return deliverGoods;
    }

    public void setDeliverGoods(List<OrderFileItemBean> deliverGoods) {
        this.deliverGoods = deliverGoods;
    }

    public List<OrderFileItemBean> getFactoryUploadBuyerReceive() {
        return factoryUploadBuyerReceive;
    }

    public void setFactoryUploadBuyerReceive(List<OrderFileItemBean> factoryUploadBuyerReceive) {
        this.factoryUploadBuyerReceive = factoryUploadBuyerReceive;
    }

    public List<OrderFileItemBean> getInstallOk() {
        return installOk;
    }

    public void setInstallOk(List<OrderFileItemBean> installOk) {
        this.installOk = installOk;
    }

    /**
     * Like every list getter here, returns null rather than an empty list when nothing was set.
     */
    public List<OrderFileItemBean> getWarrantyEnd() {
        return warrantyEnd;
    }

    public void setWarrantyEnd(List<OrderFileItemBean> warrantyEnd) {
        this.warrantyEnd = warrantyEnd;
    }
}
