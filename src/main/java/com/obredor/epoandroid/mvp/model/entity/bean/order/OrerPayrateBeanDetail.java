/*
 * Holds three text values that are set together by the constructor and can each be replaced later
 * through a setter. It is Serializable, so it can go through Java serialization as one object.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;

public class OrerPayrateBeanDetail implements Serializable {

    private String biliName;
    private String biliNumber;
    private String biliDay;

    /**
     * No no-argument constructor is declared, so every caller must pass all three values, and any
     * of them may be null.
     */
    public OrerPayrateBeanDetail(String biliName, String biliNumber, String biliDay) {
        this.biliName = biliName;
        this.biliNumber = biliNumber;
        this.biliDay = biliDay;
    }

    public String getBiliName() {
        return biliName;
    }

    public void setBiliName(String biliName) {
        this.biliName = biliName;
    }

    public String getBiliNumber() {
        return biliNumber;
    }

    public void setBiliNumber(String biliNumber) {
        this.biliNumber = biliNumber;
    }

    public String getBiliDay() {
        return biliDay;
    }

    public void setBiliDay(String biliDay) {
        this.biliDay = biliDay;
    }

    /**
     * Quotes each value, so a null biliDay prints as biliDay='null'.
     */
    @Override
    public String toString() {
        return "OrerPayrateBeanDetail{" +
               "biliName='" + biliName + '\'' +
               ", biliNumber='" + biliNumber + '\'' +
               ", biliDay='" + biliDay + '\'' +
               '}';
    }
}
