/*
 * Gathers the payment details of one order: amounts kept as strings, an OrderBean with the order's
 * id, number and total, a PayBean with the payment record, and a list of SnapsBean line items.
 * Every class here is a data holder with accessors and a toString. Nothing computes, converts or
 * validates, so figures such as should_pay_amount and need_pay_amount are kept as set and never
 * reconciled with each other. The outer class and all three nested classes implement Serializable,
 * which Java serialization requires of every object reachable from the root. The graph therefore
 * serializes only if the runtime List behind snaps is serializable too.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * 订单支付详情
 */

public class OrderPayInfoBean implements Serializable {

    /**
     * Every amount in the outer class is a String, so arithmetic needs parsing first. new
     * BigDecimal("0.10") keeps the value and its two decimals exactly, while Double.parseDouble
     * cannot represent 0.1 exactly. A null value throws from either parser, and so does an empty
     * string.
     */
    private String interest;
    private String need_pay_amount;
    /**
     * order and pay are null until set, so code that reaches through them, as in
     * getOrder().getOrder_no(), must check for null first.
     */
    private OrderBean order;
    private PayBean pay;
    private String should_pay_amount;
    private List<SnapsBean> snaps;
    private String request_id;
    private String total_market_price;
    private String cash_amount;
    /**
     * receive holds text rather than a boolean. Boolean.parseBoolean gives true for "true" in any
     * letter case, and false for "false", for null, or for any other text.
     */
    private String receive;//true: 接收方, false: 付款方

    //付款凭证
    private String bill_pay_img;
    private String bill_amount;//付给供货商的钱
    public String getBill_pay_img() {
        return bill_pay_img;
    }

    public void setBill_pay_img(String bill_pay_img) {
        this.bill_pay_img = bill_pay_img;
    }

    public String getCash_amount() {
        return cash_amount;
    }

    public void setCash_amount(String cash_amount) {
        this.cash_amount = cash_amount;
    }

    public String getTotal_market_price() {
        return total_market_price;
    }

    public void setTotal_market_price(String total_market_price) {
        this.total_market_price = total_market_price;
    }

    public String getReceive() {
        return receive;
    }

    public void setReceive(String receive) {
        this.receive = receive;
    }

    public String getBill_amount() {
        return bill_amount;
    }

    public void setBill_amount(String bill_amount) {
        this.bill_amount = bill_amount;
    }

    /**
     * An explicit public no-argument constructor stays available even if other constructors are
     * added, so code that creates the bean empty and fills it through setters keeps compiling.
     */
    public OrderPayInfoBean() {
    }

    /**
     * Prints all twelve outer fields. order, pay and snaps print through their own toString
     * methods, and a standard List prints each SnapsBean inside square brackets, separated by
     * commas.
     */
    @Override
    public String toString() {
        return "OrderPayInfoBean{" +
                "interest='" + interest + '\'' +
                ", need_pay_amount='" + need_pay_amount + '\'' +
                ", order=" + order +
                ", pay=" + pay +
                ", should_pay_amount='" + should_pay_amount + '\'' +
                ", bill_pay_img='" + bill_pay_img + '\'' +
                ", bill_amount='" + bill_amount + '\'' +
                ", snaps=" + snaps +
                ", request_id='" + request_id + '\'' +
                ", total_market_price='" + total_market_price + '\'' +
                ", cash_amount='" + cash_amount + '\'' +
                ", receive='" + receive + '\'' +
                '}';
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public String getRequest_id() {
        return request_id;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getNeed_pay_amount() {
        return need_pay_amount;
    }

    public void setNeed_pay_amount(String need_pay_amount) {
        this.need_pay_amount = need_pay_amount;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public PayBean getPay() {
        return pay;
    }

    public void setPay(PayBean pay) {
        this.pay = pay;
    }

    public String getShould_pay_amount() {
        return should_pay_amount;
    }

    public void setShould_pay_amount(String should_pay_amount) {
        this.should_pay_amount = should_pay_amount;
    }

    /**
     * Returns the same list reference the field holds, and setSnaps stores the reference it is
     * given, so a caller's later changes to that list show up in this bean.
     */
    public List<SnapsBean> getSnaps() {
        return snaps;
    }

    public void setSnaps(List<SnapsBean> snaps) {
        this.snaps = snaps;
    }

    /**
     * Holds an order's id, number and total as Strings, all three printed by its toString. Being a
     * static nested class, it has no link to an outer instance and can be created on its own.
     */
    public static class OrderBean implements Serializable {

        private String order_id;
        private String order_no;
        private String total_amount;

        @Override
        public String toString() {
            return "OrderBean{" +
                    "order_id='" + order_id + '\'' +
                    ", order_no='" + order_no + '\'' +
                    ", total_amount='" + total_amount + '\'' +
                    '}';
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }
    }

    /**
     * Holds the payment record. createTime is a double and surcharge_pay_amount an int, while
     * every other field is a String, so arithmetic across fields needs parsing first.
     */
    public static class PayBean implements Serializable {

        private String id;
        private String payid;
        private String pay_way;//类型

        private String title;//标题

        private String buyer_bank;//收款方的银行
        private String rate;//汇率
        /**
         * createTime is a double while pay_time is a String. The two are set independently, and
         * nothing here keeps them consistent.
         */
        private double createTime;//下单时间
        private String yunfei;//物流费用
        /**
         * By their comments, buyer and seller here hold party names alongside bank fields, whereas
         * OrderInfoBean's same-named fields hold phone numbers. Fields that share a name therefore
         * differ in content between the classes.
         */
        private String buyer;//收款方名称
        private String seller_bank;//付款方银行
        private String seller;//付款方名称
        private String seller_card;//付款人卡号
        private String pay_img;//付款凭证链接
        private String pay_no;//订单编号
        private String amount;//支付金额
        private String pay_time;//付款时间
        /**
         * total_cash and total_price are separate fields with the same description; each is set
         * and read on its own, with no link between them.
         */
        private String total_cash;//总金额
        private String total_price;//总金额
        private String discount;//商品优惠金额
        private String special_balance;//余额
        /**
         * As an int, surcharge_pay_amount holds only whole numbers, and toString prints it without
         * quotes or a decimal point, for example 5.
         */
        private int surcharge_pay_amount;//手续费支付金额

        public String getPay_time() {
            return pay_time;
        }
        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        /**
         * Prints all 21 payment fields; String fields are wrapped in single quotes, while
         * createTime and surcharge_pay_amount are not.
         */
        @Override
        public String toString() {
            return "PayBean{" +
                    "id='" + id + '\'' +
                    ", payid='" + payid + '\'' +
                    ", pay_way='" + pay_way + '\'' +
                    ", title='" + title + '\'' +
                    ", buyer_bank='" + buyer_bank + '\'' +
                    ", rate='" + rate + '\'' +
                    ", createTime=" + createTime +
                    ", yunfei='" + yunfei + '\'' +
                    ", buyer='" + buyer + '\'' +
                    ", seller_bank='" + seller_bank + '\'' +
                    ", seller='" + seller + '\'' +
                    ", seller_card='" + seller_card + '\'' +
                    ", pay_img='" + pay_img + '\'' +
                    ", pay_no='" + pay_no + '\'' +
                    ", amount='" + amount + '\'' +
                    ", pay_time='" + pay_time + '\'' +
                    ", total_cash='" + total_cash + '\'' +
                    ", total_price='" + total_price + '\'' +
                    ", discount='" + discount + '\'' +
                    ", special_balance='" + special_balance + '\'' +
                    ", surcharge_pay_amount=" + surcharge_pay_amount +
                    '}';
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPayid() {
            return payid;
        }

        public void setPayid(String payid) {
            this.payid = payid;
        }

        public String getPay_way() {
            return pay_way;
        }

        public void setPay_way(String pay_way) {
            this.pay_way = pay_way;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBuyer_bank() {
            return buyer_bank;
        }

        public void setBuyer_bank(String buyer_bank) {
            this.buyer_bank = buyer_bank;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public double getCreateTime() {
            return createTime;
        }

        public void setCreateTime(double createTime) {
            this.createTime = createTime;
        }

        public String getYunfei() {
            return yunfei;
        }

        public void setYunfei(String yunfei) {
            this.yunfei = yunfei;
        }

        public String getBuyer() {
            return buyer;
        }

        public void setBuyer(String buyer) {
            this.buyer = buyer;
        }

        public String getSeller_bank() {
            return seller_bank;
        }

        public void setSeller_bank(String seller_bank) {
            this.seller_bank = seller_bank;
        }

        public String getSeller() {
            return seller;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public String getSeller_card() {
            return seller_card;
        }

        public void setSeller_card(String seller_card) {
            this.seller_card = seller_card;
        }

        public String getPay_img() {
            return pay_img;
        }

        public void setPay_img(String pay_img) {
            this.pay_img = pay_img;
        }

        public String getPay_no() {
            return pay_no;
        }

        public void setPay_no(String pay_no) {
            this.pay_no = pay_no;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getTotal_cash() {
            return total_cash;
        }

        public void setTotal_cash(String total_cash) {
            this.total_cash = total_cash;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getSpecial_balance() {
            return special_balance;
        }

        public void setSpecial_balance(String special_balance) {
            this.special_balance = special_balance;
        }

        public int getSurcharge_pay_amount() {
            return surcharge_pay_amount;
        }

        public void setSurcharge_pay_amount(int surcharge_pay_amount) {
            this.surcharge_pay_amount = surcharge_pay_amount;
        }
    }

    /**
     * Describes one line item of the order. All 21 fields are Strings, including counts and
     * prices, so numeric use needs parsing, with null handled first.
     */
    public static class SnapsBean implements Serializable {

        private String amount;
        private String amount_in;
        private String danwei;
        private String fahuo_num;
        private String id;
        private String image_url;
        private String meta;
        private String meta_str;
        private String num;
        /**
         * price and price_in each pair with their own _danwei field, and the class also carries
         * separate danwei and unit fields. Nothing here relates these fields, so each must be read
         * on its own.
         */
        private String price;
        private String price_danwei;
        private String price_in;
        private String price_in_danwei;
        private String pro_id;
        /**
         * fahuo_num and receive_num are independent Strings; no check ties either one to the other
         * or to num.
         */
        private String receive_num;
        private String sale_id;
        private String sale_no;
        private String snap_meta;
        private String snap_title;
        private String spec;
        private String unit;

        /**
         * Prints all 21 fields in declaration order, each in single quotes, so an unset field
         * shows as 'null'.
         */
        @Override
        public String toString() {
            return "SnapsBean{" +
                    "amount='" + amount + '\'' +
                    ", amount_in='" + amount_in + '\'' +
                    ", danwei='" + danwei + '\'' +
                    ", fahuo_num='" + fahuo_num + '\'' +
                    ", id='" + id + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", meta='" + meta + '\'' +
                    ", meta_str='" + meta_str + '\'' +
                    ", num='" + num + '\'' +
                    ", price='" + price + '\'' +
                    ", price_danwei='" + price_danwei + '\'' +
                    ", price_in='" + price_in + '\'' +
                    ", price_in_danwei='" + price_in_danwei + '\'' +
                    ", pro_id='" + pro_id + '\'' +
                    ", receive_num='" + receive_num + '\'' +
                    ", sale_id='" + sale_id + '\'' +
                    ", sale_no='" + sale_no + '\'' +
                    ", snap_meta='" + snap_meta + '\'' +
                    ", snap_title='" + snap_title + '\'' +
                    ", spec='" + spec + '\'' +
                    ", unit='" + unit + '\'' +
                    '}';
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount_in() {
            return amount_in;
        }

        public void setAmount_in(String amount_in) {
            this.amount_in = amount_in;
        }

        public String getDanwei() {
            return danwei;
        }

        public void setDanwei(String danwei) {
            this.danwei = danwei;
        }

        public String getFahuo_num() {
            return fahuo_num;
        }

        public void setFahuo_num(String fahuo_num) {
            this.fahuo_num = fahuo_num;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getMeta() {
            return meta;
        }

        public void setMeta(String meta) {
            this.meta = meta;
        }

        public String getMeta_str() {
            return meta_str;
        }

        public void setMeta_str(String meta_str) {
            this.meta_str = meta_str;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice_danwei() {
            return price_danwei;
        }

        public void setPrice_danwei(String price_danwei) {
            this.price_danwei = price_danwei;
        }

        public String getPrice_in() {
            return price_in;
        }

        public void setPrice_in(String price_in) {
            this.price_in = price_in;
        }

        public String getPrice_in_danwei() {
            return price_in_danwei;
        }

        public void setPrice_in_danwei(String price_in_danwei) {
            this.price_in_danwei = price_in_danwei;
        }

        public String getPro_id() {
            return pro_id;
        }

        public void setPro_id(String pro_id) {
            this.pro_id = pro_id;
        }

        public String getReceive_num() {
            return receive_num;
        }

        public void setReceive_num(String receive_num) {
            this.receive_num = receive_num;
        }

        public String getSale_id() {
            return sale_id;
        }

        public void setSale_id(String sale_id) {
            this.sale_id = sale_id;
        }

        public String getSale_no() {
            return sale_no;
        }

        public void setSale_no(String sale_no) {
            this.sale_no = sale_no;
        }

        public String getSnap_meta() {
            return snap_meta;
        }

        public void setSnap_meta(String snap_meta) {
            this.snap_meta = snap_meta;
        }

        public String getSnap_title() {
            return snap_title;
        }

        public void setSnap_title(String snap_title) {
            this.snap_title = snap_title;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
