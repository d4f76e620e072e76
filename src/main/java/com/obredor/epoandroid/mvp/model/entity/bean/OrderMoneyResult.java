/*
 * Holds one page of payment records: total_nums and num_pages describe the whole result set, and
 * res_data holds the records on this page. Each record is a ResData, an inner class whose
 * instances are tied to an enclosing OrderMoneyResult. All values are stored as given, and nothing
 * here counts the list or computes pages.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class OrderMoneyResult {
    /**
     * res_data.size() is the count on this page only, while total_nums is taken exactly as
     * supplied and need not match it.
     */
    private int total_nums;
    private int num_pages;
    /**
     * Left null until set, in which case getRes_data returns null rather than an empty list.
     */
    private List<ResData> res_data;

    public int getTotal_nums() {
        return total_nums;
    }

    public void setTotal_nums(int total_nums) {
        this.total_nums = total_nums;
    }

    public int getNum_pages() {
        return num_pages;
    }

    public void setNum_pages(int num_pages) {
        this.num_pages = num_pages;
    }

    public List<ResData> getRes_data() {
        return res_data;
    }

    public void setRes_data(List<ResData> res_data) {
        this.res_data = res_data;
    }


    /**
     * A non-static inner class, so every ResData holds a hidden reference to its OrderMoneyResult.
     * Outside this class, one must be created as outer.new ResData().
     */
    public class ResData implements Serializable {
        private String old_or_new;
        /**
         * id is the only int here; every other value, including amounts and times, is a String.
         */
        private int id;
        private String payNo;//支付流水号
        private String order_id;
        /**
         * order and order_url are separate strings, and setting one does not update the other.
         */
        private String order;//关联的订单
        private String order_url; //订单详情接口
        private String title;//收款方
        private String fukuanfang;//付款方
        private String shoukuanfang;//收款方id
        private String createTime;//订单创建时间
        private String status;//订单状态
        /**
         * createTime, payTime and updateTime are separate strings that nothing orders or parses,
         * so sorting by time needs parsing first.
         */
        private String payTime;
        private String updateTime;//更新时间
        private String payWay;//交易方式
        private String payImg;//付款凭证
        private String bill_pay_img;//货源图片
        /**
         * The kinds are held as the text "1" and "2", so compare them with equals on the string
         * rather than as numbers; null means the value was never set.
         */
        private String bill_or_pay;//1.收款单 2.付款单
        /**
         * Kept as text so the amount is shown exactly as received; arithmetic on it needs parsing
         * first.
         */
        private String amount;//支付金额
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPayNo() {
            return payNo;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setPayNo(String payNo) {
            this.payNo = payNo;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getOrder_url() {
            return order_url;
        }

        public void setOrder_url(String order_url) {
            this.order_url = order_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFukuanfang() {
            return fukuanfang;
        }

        public void setFukuanfang(String fukuanfang) {
            this.fukuanfang = fukuanfang;
        }

        public String getShoukuanfang() {
            return shoukuanfang;
        }

        public void setShoukuanfang(String shoukuanfang) {
            this.shoukuanfang = shoukuanfang;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getPayWay() {
            return payWay;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public String getPayImg() {
            return payImg;
        }

        public void setPayImg(String payImg) {
            this.payImg = payImg;
        }

        public String getBill_pay_img() {
            return bill_pay_img;
        }

        public void setBill_pay_img(String bill_pay_img) {
            this.bill_pay_img = bill_pay_img;
        }

        public String getBill_or_pay() {
            return bill_or_pay;
        }

        public void setBill_or_pay(String bill_or_pay) {
            this.bill_or_pay = bill_or_pay;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getOld_or_new() {
            return old_or_new;
        }

        public void setOld_or_new(String old_or_new) {
            this.old_or_new = old_or_new;
        }
    }
}
