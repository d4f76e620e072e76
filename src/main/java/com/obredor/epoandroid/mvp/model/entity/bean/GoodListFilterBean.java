package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class GoodListFilterBean implements Serializable {
    private String dataName;
    private int dataType;
    private List<GoodFilterItemBean> itemList;
    private boolean listHasChild;
    private boolean mutiSelect;

    public GoodListFilterBean() {
    }

    public String getDataName() { return dataName; }
    public void setDataName(String dataName) { this.dataName = dataName; }
    public int getDataType() { return dataType; }
    public void setDataType(int dataType) { this.dataType = dataType; }
    public List<GoodFilterItemBean> getItemList() { return itemList; }
    public void setItemList(List<GoodFilterItemBean> itemList) { this.itemList = itemList; }
    public boolean isListHasChild() { return listHasChild; }
    public void setListHasChild(boolean listHasChild) { this.listHasChild = listHasChild; }
    public boolean isMutiSelect() { return mutiSelect; }
    public void setMutiSelect(boolean mutiSelect) { this.mutiSelect = mutiSelect; }

    public static class GoodFilterItemBean implements Serializable {
        private List<GoodFilterItemBean> childItemList;
        private String id;
        private String name;
        private boolean lastLevel;
        private boolean selected;

        public GoodFilterItemBean() {
        }

        public List<GoodFilterItemBean> getChildItemList() { return childItemList; }
        public void setChildItemList(List<GoodFilterItemBean> childItemList) { this.childItemList = childItemList; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public boolean isLastLevel() { return lastLevel; }
        public void setLastLevel(boolean lastLevel) { this.lastLevel = lastLevel; }
        public boolean isSelected() { return selected; }
        public void setSelected(boolean selected) { this.selected = selected; }
    }
}
