package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class SavingsPurchaseGoodsBean implements Serializable {
    private BaseBean base;
    private UserBean creator;
    private List<SavingsPurchaseGoodsBean.UserBean> user;

    public BaseBean getBase() { return base; }
    public UserBean getCreator() { return creator; }
    public List<SavingsPurchaseGoodsBean.UserBean> getUser() { return user; }

    public static class UserBean implements Serializable {
        private String head;

        public String getHead() { return head; }
    }

    public static class BaseBean implements Serializable {
        private String id;
        private String name;
        private String price;
        private String oldprice;
        private String discountprice;
        private String maxprice;
        private String img;
        private String jizandanid;

        public String getId() { return id; }
        public String getName() { return name; }
        public String getPrice() { return price; }
        public String getOldprice() { return oldprice; }
        public String getDiscountprice() { return discountprice; }
        public String getMaxprice() { return maxprice; }
        public String getImg() { return img; }
        public String getJizandanid() { return jizandanid; }
    }
}
