package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

/** A small holder passed between screens (and used for icon + title menu items): an int, a string and a list. */
public class IntentBean<T> implements Serializable {
    private int valueInt;
    private String valueString;
    private List<T> list;

    public IntentBean(String valueString) {
        this.valueString = valueString;
    }

    public IntentBean(int valueInt, String valueString) {
        this.valueInt = valueInt;
        this.valueString = valueString;
    }

    public IntentBean(List<T> list) {
        this.list = list;
    }

    public IntentBean(int valueInt, List<T> list) {
        this.valueInt = valueInt;
        this.list = list;
    }

    public IntentBean(int valueInt, String valueString, List<T> list) {
        this.valueInt = valueInt;
        this.valueString = valueString;
        this.list = list;
    }

    public int getValueInt() { return valueInt; }
    public String getValueString() { return valueString; }
    public List<T> getList() { return list; }

    @Override
    public String toString() {
        return "IntentBean{valueInt=" + valueInt + ", valueString='" + valueString + "', list=" + list + '}';
    }
}
