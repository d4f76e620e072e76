/*
 * Pairs a name with a boxed Long id and has plain accessors and a toString that prints both.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class StepBean {
    /**
     * departName 职位名称
     * departNameId 职位ID
     *
     */
    private String departName;
    /**
     * Boxed, so it is null until set; unboxing it to a long then throws NullPointerException,
     * while toString just prints null.
     */
    private Long departNameId;

    @Override
    public String toString() {
        return "StepBean{" +
                "departName='" + departName + '\'' +
                ", departNameId=" + departNameId +
                '}';
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public Long getDepartNameId() {
        return departNameId;
    }

    public void setDepartNameId(Long departNameId) {
        this.departNameId = departNameId;
    }
}
