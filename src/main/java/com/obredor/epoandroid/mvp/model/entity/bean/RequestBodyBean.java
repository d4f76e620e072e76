package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/** Form fields for RequestBodyUtil: single values and repeated (list) values. */
public class RequestBodyBean implements Serializable {
    private Map<String, List<String>> mapList;
    private Map<String, Object> mapValue;

    public RequestBodyBean() {
    }

    public RequestBodyBean(Map<String, List<String>> mapList, Map<String, Object> mapValue) {
        this.mapList = mapList;
        this.mapValue = mapValue;
    }

    public Map<String, Object> getMapValue() { return mapValue; }
    public void setMapValue(Map<String, Object> mapValue) { this.mapValue = mapValue; }
    public Map<String, List<String>> getMapList() { return mapList; }
}
