/*
 * Holds province, city and county list values as untyped Objects, so callers must check and cast
 * whatever the getters return.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class CityCountyProvinceResult {
    private Object province_list;
    private Object city_list;
    private Object county_list;

    public Object getProvince_list() {
        return province_list;
    }

    /**
     * Accepts only a String, although the field and its getter are typed Object.
     */
    public void setProvince_list(String province_list) {
        this.province_list = province_list;
    }

    public Object getCity_list() {
        return city_list;
    }

    public void setCity_list(String city_list) {
        this.city_list = city_list;
    }

    public Object getCounty_list() {
        return county_list;
    }

    public void setCounty_list(String county_list) {
        this.county_list = county_list;
    }

    /**
     * Wraps each value in single quotes through string concatenation, so a null field prints as
     * province_list='null'.
     */
    @Override
    public String toString() {
        return "CityCountyProvinceResult{" +
                "province_list='" + province_list + '\'' +
                ", city_list='" + city_list + '\'' +
                ", county_list='" + county_list + '\'' +
                '}';
    }
}
