package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class SelectGoodsBean implements Serializable {
    private int count;
    private List<ForsaleBean> forsale;
    private String name;
    private List<SonBean> son;
    private boolean checked;

    public int getCount() { return count; }
    public List<ForsaleBean> getForsale() { return forsale; }
    public String getName() { return name; }
    public List<SonBean> getSon() { return son; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }

    public static class SonBean implements Serializable {
        private int count;
        private List<ForsaleBean> forsale;
        private String name;
        private boolean checked;
        private boolean expanded;

        public int getCount() { return count; }
        public List<ForsaleBean> getForsale() { return forsale; }
        public String getName() { return name; }
        public boolean isChecked() { return checked; }
        public void setChecked(boolean checked) { this.checked = checked; }
        public boolean isExpanded() { return expanded; }
        public void setExpanded(boolean expanded) { this.expanded = expanded; }
    }
}
