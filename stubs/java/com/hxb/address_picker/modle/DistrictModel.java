// Stand-in for the hxb address picker (com.hxb.address_picker.modle.DistrictModel): a district with its area code.
package com.hxb.address_picker.modle;

public class DistrictModel {
    private String name;
    private String areaId;

    public DistrictModel() {
    }

    public DistrictModel(String name, String areaId) {
        this.name = name;
        this.areaId = areaId;
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAreaId() { return areaId; }
    public void setAreaId(String areaId) { this.areaId = areaId; }

    @Override
    public String toString() {
        return "DistrictModel [name=" + name + ", areaId=" + areaId + "]";
    }
}
