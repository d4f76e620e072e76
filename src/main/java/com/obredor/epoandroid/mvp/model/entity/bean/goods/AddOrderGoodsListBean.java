/*
 * Pairs a DeportProDataUseBean with a chosen guige name and id and with the number and price to
 * add, all kept as strings, for one entry of an order goods list.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.goods;

import com.obredor.epoandroid.mvp.model.entity.bean.DeportProDataUseBean;

public class AddOrderGoodsListBean {
    private DeportProDataUseBean bean;
    private String guigeName;
    private String guigeId;
    private String addNumber;
    private String addPice;

    /**
     * Stores the given bean reference as it is; the remaining string fields stay null until their
     * setters run.
     */
    public AddOrderGoodsListBean( DeportProDataUseBean bean) {
        this.bean = bean;
    }

    /**
     * Leaves every field null, including bean, so getBean returns null until setBean is called.
     */
    public AddOrderGoodsListBean() {
    }

    public DeportProDataUseBean getBean() {
        return bean;
    }

    public void setBean(DeportProDataUseBean bean) {
        this.bean = bean;
    }

    public String getGuigeName() {
        return guigeName;
    }

    public void setGuigeName(String guigeName) {
        this.guigeName = guigeName;
    }

    public String getGuigeId() {
        return guigeId;
    }

    public void setGuigeId(String guigeId) {
        this.guigeId = guigeId;
    }

    public String getAddNumber() {
        return addNumber;
    }

    public void setAddNumber(String addNumber) {
        this.addNumber = addNumber;
    }

    public String getAddPice() {
        return addPice;
    }

    public void setAddPice(String addPice) {
        this.addPice = addPice;
    }

    /**
     * Includes bean through string concatenation, which prints "null" when bean is unset instead
     * of throwing.
     */
    @Override
    public String toString() {
        return "AddOrderGoodsListBean{" +
                "bean=" + bean +
                ", guigeName='" + guigeName + '\'' +
                ", guigeId='" + guigeId + '\'' +
                ", addNumber='" + addNumber + '\'' +
                ", addPice='" + addPice + '\'' +
                '}';
    }
}
