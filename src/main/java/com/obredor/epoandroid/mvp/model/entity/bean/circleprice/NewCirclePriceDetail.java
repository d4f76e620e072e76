package com.obredor.epoandroid.mvp.model.entity.bean.circleprice;

import java.io.Serializable;
import java.util.List;

public class NewCirclePriceDetail implements Serializable {
    private String circle_img;
    private List<MemberListBean> company_list;
    private String end_time;
    private List<MemberListBean> member_list;
    private String name;
    private PayRateBean pay_rate;
    private ReviewSaleInfoBean review_sale_info;
    private String start_time;
    private String status;
    private int to_hys;
    private boolean to_all_people;

    public String getCircle_img() { return circle_img; }
    public List<MemberListBean> getCompany_list() { return company_list; }
    public String getEnd_time() { return end_time; }
    public List<MemberListBean> getMember_list() { return member_list; }
    public String getName() { return name; }
    public PayRateBean getPay_rate() { return pay_rate; }
    public ReviewSaleInfoBean getReview_sale_info() { return review_sale_info; }
    public String getStart_time() { return start_time; }
    public String getStatus() { return status; }
    public int getTo_hys() { return to_hys; }
    public boolean isTo_all_people() { return to_all_people; }

    public static class MemberListBean implements Serializable {
        private int id;
        private String img;
        private String name;

        public MemberListBean(int id, String name, String img) {
            this.id = id;
            this.name = name;
            this.img = img;
        }

        public int getId() { return id; }
        public String getImg() { return img; }
        public String getName() { return name; }
    }

    public static class PayRateBean implements Serializable {
        private int id;
        private String name;
        private List<Integer> pay_rate;

        public int getId() { return id; }
        public String getName() { return name; }
        public List<Integer> getPay_rate() { return pay_rate; }
    }

    public static class ReviewSaleInfoBean implements Serializable {
        private int has_create;
        private int has_delete;
        private int has_discount;
        private int has_markup;

        public int getHas_create() { return has_create; }
        public int getHas_delete() { return has_delete; }
        public int getHas_discount() { return has_discount; }
        public int getHas_markup() { return has_markup; }
    }
}
