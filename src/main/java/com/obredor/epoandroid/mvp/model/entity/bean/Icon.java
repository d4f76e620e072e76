/*
 * Immutable holder for an icon's id, name and string, set once in the constructor and read only
 * through getters.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class Icon {
    private int iId;
    private String iName;
    private String iStr;

    public Icon(int iId, String iName, String iStr) {
        this.iId = iId;
        this.iName = iName;
        this.iStr = iStr;
    }

    public int getiId() {
        return iId;
    }

    public String getiName() {
        return iName;
    }

    public String getiStr() {
        return iStr;
    }
}
