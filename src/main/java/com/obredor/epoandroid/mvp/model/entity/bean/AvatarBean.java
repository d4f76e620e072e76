/*
 * Pairs an int image id with a selected flag and prints both in toString.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class AvatarBean {
    private int ImagId;
    private boolean isSelected;

    @Override
    public String toString() {
        return "AvatarBean{" +
                "ImagId=" + ImagId +
                ", isSelected=" + isSelected +
                '}';
    }

    public int getImagId() {
        return ImagId;
    }

    public void setImagId(int imagId) {
        ImagId = imagId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * With isSelected() and setSelected, a property-based tool sees a property named selected,
     * while the field itself is named isSelected.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
