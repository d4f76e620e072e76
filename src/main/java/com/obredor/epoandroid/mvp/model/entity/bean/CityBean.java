package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class CityBean implements Serializable {
    private List<ChildrenBeanX> children;
    private String label;
    private int num;
    private boolean select;

    public List<ChildrenBeanX> getChildren() { return children; }
    public String getLabel() { return label; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }

    public static class ChildrenBeanX implements Serializable {
        private List<ChildrenBeanX.ChildrenBean> children;
        private String label;
        private int num;
        private boolean select;

        public List<ChildrenBeanX.ChildrenBean> getChildren() { return children; }
        public String getLabel() { return label; }
        public int getNum() { return num; }
        public void setNum(int num) { this.num = num; }
        public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; }

        public static class ChildrenBean implements Serializable {
            private String label;
            private boolean select;

            public String getLabel() { return label; }
            public boolean isSelect() { return select; }
            public void setSelect(boolean select) { this.select = select; }
        }
    }
}
