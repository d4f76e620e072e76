// Stand-in for the hxb address picker (com.hxb.address_picker.modle.ProvinceModel).
package com.hxb.address_picker.modle;

import java.util.List;

public class ProvinceModel {
    protected String name;
    private List<CityModel> cityList;

    public ProvinceModel() {
    }

    public ProvinceModel(String name, List<CityModel> cityList) {
        this.name = name;
        this.cityList = cityList;
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public List<CityModel> getCityList() { return cityList; }
    public void setCityList(List<CityModel> cityList) { this.cityList = cityList; }

    @Override
    public String toString() {
        return "ProvinceModel [name=" + name + ", cityList=" + cityList + "]";
    }
}
