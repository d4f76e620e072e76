package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class UserBusinessCardBean implements Serializable {
    private BusinessCardBean business_card;

    public BusinessCardBean getBusiness_card() { return business_card; }

    public static class BusinessCardBean implements Serializable {
        private int id;
        private String address;
        private String city;
        private String com;
        private String county;
        private String industry;
        private String industry_id;
        private String nickname;
        private String province;
        private String telephone;

        public int getId() { return id; }
        public String getAddress() { return address; }
        public String getCity() { return city; }
        public String getCom() { return com; }
        public String getCounty() { return county; }
        public String getIndustry() { return industry; }
        public String getIndustry_id() { return industry_id; }
        public String getNickname() { return nickname; }
        public String getProvince() { return province; }
        public String getTelephone() { return telephone; }
    }
}
