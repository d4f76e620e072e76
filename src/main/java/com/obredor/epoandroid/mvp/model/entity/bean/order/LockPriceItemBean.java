package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;

public class LockPriceItemBean implements Serializable {
    private FirstSnapBean first_snap;
    private String id;
    private String order_id;
    private String order_no;
    private String status;

    public FirstSnapBean getFirst_snap() { return first_snap; }
    public String getId() { return id; }
    public String getOrder_id() { return order_id; }
    public String getOrder_no() { return order_no; }
    public String getStatus() { return status; }

    public static class FirstSnapBean implements Serializable {
        private String image;
        private String metadata;
        private String name;
        private String num;
        private String price;
        private String unit;

        public String getImage() { return image; }
        public String getMetadata() { return metadata; }
        public String getName() { return name; }
        public String getNum() { return num; }
        public String getPrice() { return price; }
        public String getUnit() { return unit; }
    }
}
