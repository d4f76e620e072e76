/*
 * Holds one chart point: two int counts and a time label, set through the constructor or the
 * get/set pairs. The fields have no access modifier, so classes in the same package can also read
 * and write them directly.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class MyChartDataBean {
    int  inNumebr;
    int upNumber;
    String  srtTime;

    public MyChartDataBean(int inNumebr, int upNumber, String srtTime) {
        this.inNumebr = inNumebr;
        this.upNumber = upNumber;
        this.srtTime = srtTime;
    }

    @Override
    public String toString() {
        // Prints all three fields and puts the label in single quotes. For example, new
        // MyChartDataBean(3, 5, "10:00") gives MyChartDataBean{inNumebr=3, upNumber=5,
        // srtTime='10:00'}, and a null label prints as 'null'.
        return "MyChartDataBean{" +
                "inNumebr=" + inNumebr +
                ", upNumber=" + upNumber +
                ", srtTime='" + srtTime + '\'' +
                '}';
    }

    public int getInNumebr() {
        return inNumebr;
    }

    public void setInNumebr(int inNumebr) {
        this.inNumebr = inNumebr;
    }

    public int getUpNumber() {
        return upNumber;
    }

    public void setUpNumber(int upNumber) {
        this.upNumber = upNumber;
    }

    public String getSrtTime() {
        return srtTime;
    }

    public void setSrtTime(String srtTime) {
        this.srtTime = srtTime;
    }
}
