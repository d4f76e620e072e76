/*
 * Holds one suborder as a flat set of text, flag and nested fields, plus one transfer record and a
 * list of item snapshots. Its getters and setters only read and write fields, with no checks or
 * conversion. Amounts, prices, counts and ids are all kept as Strings, so callers must parse them
 * and handle null before any arithmetic or comparison. The outer class and its two nested record
 * types implement Serializable so the whole graph can go through Java serialization. GetMetaBean
 * maps two fixed JSON keys onto fields through Gson annotations.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderSuborderOrders implements Serializable {

    /**
     * Kept as text rather than a number, so under Gson a JSON value of 12.50 comes back as the
     * string "12.50" exactly as sent, and a missing key leaves null rather than zero.
     */
    private String amount;
    /**
     * amount_credit and amount_credit_total are independent values; nothing here derives one from
     * the other or from amount.
     */
    private String amount_credit;
    private String amount_credit_total;
    private String amount_in;
    private String amount_name;
    private String book_mode;
    private String curr_pay_amount;
    private String curr_pay_fukuanfang;
    private String curr_pay_id;
    private String curr_pay_status;
    private String id;
    /**
     * Primitive flags default to false, so a source that omits is_show_credit, is_show_price_in or
     * is_show_price_out reads the same as one that sends false.
     */
    private boolean is_show_credit;
    private boolean is_show_price_in;
    private boolean is_show_price_out;
    private String msg;
    private String order_no;
    /**
     * A single nested transfer record; it is null when the source has no such object, so check it
     * before reading its fields.
     */
    private OrderTransfersBean order_transfers;
    private String price_name;
    private String seller_name;
    private boolean show_end_credit_day;
    private String songdashijian;
    private String spec_name;
    private String status;
    private String yunfei;
    /**
     * Item snapshots in source order; when the key is absent this is null, not an empty list.
     */
    private List<SnapsBean> snaps;

    /**
     * Builds a debug string field by field. String values are wrapped in quotes even when null, so
     * a missing amount prints as amount='null', while booleans print bare. The transfer record and
     * each snapshot have no toString of their own, so they print as class name and hash code
     * rather than their fields, and a null list prints as snaps=null.
     */
    @Override
    public String toString() {
        return "OrderSuborderOrders{" +
               "amount='" + amount + '\'' +
               ", amount_credit='" + amount_credit + '\'' +
               ", amount_credit_total='" + amount_credit_total + '\'' +
               ", amount_in='" + amount_in + '\'' +
               ", amount_name='" + amount_name + '\'' +
               ", book_mode='" + book_mode + '\'' +
               ", curr_pay_amount='" + curr_pay_amount + '\'' +
               ", curr_pay_fukuanfang='" + curr_pay_fukuanfang + '\'' +
               ", curr_pay_id='" + curr_pay_id + '\'' +
               ", curr_pay_status='" + curr_pay_status + '\'' +
               ", id='" + id + '\'' +
               ", is_show_credit=" + is_show_credit +
               ", is_show_price_in=" + is_show_price_in +
               ", is_show_price_out=" + is_show_price_out +
               ", msg='" + msg + '\'' +
               ", order_no='" + order_no + '\'' +
               ", order_transfers=" + order_transfers +
               ", price_name='" + price_name + '\'' +
               ", seller_name='" + seller_name + '\'' +
               ", show_end_credit_day=" + show_end_credit_day +
               ", songdashijian='" + songdashijian + '\'' +
               ", spec_name='" + spec_name + '\'' +
               ", status='" + status + '\'' +
               ", yunfei='" + yunfei + '\'' +
               ", snaps=" + snaps +
               '}';
    }

    /**
     * None of the accessors trims, validates or converts, so a value passed to a setter is
     * returned unchanged by its getter, including null or an empty string.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount_credit() {
        return amount_credit;
    }

    public void setAmount_credit(String amount_credit) {
        this.amount_credit = amount_credit;
    }

    public String getAmount_credit_total() {
        return amount_credit_total;
    }

    public void setAmount_credit_total(String amount_credit_total) {
        this.amount_credit_total = amount_credit_total;
    }

    public String getAmount_in() {
        return amount_in;
    }

    public void setAmount_in(String amount_in) {
        this.amount_in = amount_in;
    }

    public String getAmount_name() {
        return amount_name;
    }

    public void setAmount_name(String amount_name) {
        this.amount_name = amount_name;
    }

    public String getBook_mode() {
        return book_mode;
    }

    public void setBook_mode(String book_mode) {
        this.book_mode = book_mode;
    }

    public String getCurr_pay_amount() {
        return curr_pay_amount;
    }

    public void setCurr_pay_amount(String curr_pay_amount) {
        this.curr_pay_amount = curr_pay_amount;
    }

    public String getCurr_pay_fukuanfang() {
        return curr_pay_fukuanfang;
    }

    public void setCurr_pay_fukuanfang(String curr_pay_fukuanfang) {
        this.curr_pay_fukuanfang = curr_pay_fukuanfang;
    }

    public String getCurr_pay_id() {
        return curr_pay_id;
    }

    public void setCurr_pay_id(String curr_pay_id) {
        this.curr_pay_id = curr_pay_id;
    }

    public String getCurr_pay_status() {
        return curr_pay_status;
    }

    public void setCurr_pay_status(String curr_pay_status) {
        this.curr_pay_status = curr_pay_status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The boolean accessors add the is prefix to a field name that already starts with is, giving
     * isIs_show_credit. Gson reads and writes fields directly, so these method names matter only
     * to Java callers, and setters never run during parsing.
     */
    public boolean isIs_show_credit() {
        return is_show_credit;
    }

    public void setIs_show_credit(boolean is_show_credit) {
        this.is_show_credit = is_show_credit;
    }

    public boolean isIs_show_price_in() {
        return is_show_price_in;
    }

    public void setIs_show_price_in(boolean is_show_price_in) {
        this.is_show_price_in = is_show_price_in;
    }

    public boolean isIs_show_price_out() {
        return is_show_price_out;
    }

    public void setIs_show_price_out(boolean is_show_price_out) {
        this.is_show_price_out = is_show_price_out;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    /**
     * Returns the held reference, so changes made through it also alter this order.
     */
    public OrderTransfersBean getOrder_transfers() {
        return order_transfers;
    }

    public void setOrder_transfers(OrderTransfersBean order_transfers) {
        this.order_transfers = order_transfers;
    }

    public String getPrice_name() {
        return price_name;
    }

    public void setPrice_name(String price_name) {
        this.price_name = price_name;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public boolean isShow_end_credit_day() {
        return show_end_credit_day;
    }

    public void setShow_end_credit_day(boolean show_end_credit_day) {
        this.show_end_credit_day = show_end_credit_day;
    }

    public String getSongdashijian() {
        return songdashijian;
    }

    public void setSongdashijian(String songdashijian) {
        this.songdashijian = songdashijian;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getYunfei() {
        return yunfei;
    }

    public void setYunfei(String yunfei) {
        this.yunfei = yunfei;
    }

    /**
     * Returns the list itself, not a copy; adding or removing items through it changes this
     * order's snapshots, and the result may be null.
     */
    public List<SnapsBean> getSnaps() {
        return snaps;
    }

    /**
     * Stores the given list by reference. Java serialization of this order succeeds only if the
     * list implementation is itself Serializable, as ArrayList is.
     */
    public void setSnaps(List<SnapsBean> snaps) {
        this.snaps = snaps;
    }

    /**
     * Transfer details nested in the order. It must stay Serializable because the outer class
     * holds it in a field; otherwise serializing the order throws NotSerializableException.
     */
    public static class OrderTransfersBean implements Serializable {

        private String batch;
        private String contact;
        private String contact_phone;
        /**
         * first_request is the only primitive here, so when missing it defaults to false, while
         * every String field stays null.
         */
        private boolean first_request;
        private String id;
        private String name;
        private String no;
        private String phone;
        private String receive_addr;
        private String shipping_addr;
        private String status;
        private String way;
        private String way_no;

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public boolean isFirst_request() {
            return first_request;
        }

        public void setFirst_request(boolean first_request) {
            this.first_request = first_request;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getReceive_addr() {
            return receive_addr;
        }

        public void setReceive_addr(String receive_addr) {
            this.receive_addr = receive_addr;
        }

        public String getShipping_addr() {
            return shipping_addr;
        }

        public void setShipping_addr(String shipping_addr) {
            this.shipping_addr = shipping_addr;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getWay() {
            return way;
        }

        public void setWay(String way) {
            this.way = way;
        }

        public String getWay_no() {
            return way_no;
        }

        public void setWay_no(String way_no) {
            this.way_no = way_no;
        }
    }

    /**
     * Per-item snapshot. It must remain Serializable because the outer list holds it. Every field,
     * quantities and prices included, is a String, so a num of "3" and a price of "9.90" must both
     * be parsed before they can be multiplied.
     */
    public static class SnapsBean implements Serializable {

        private String amount;
        private String amount_in;
        private String danwei;
        /**
         * num, fahuo_num and receive_num are independent strings; no code here ties one count to
         * another.
         */
        private String fahuo_num;
        private String id;
        private String image_url;
        /**
         * meta and meta_str are separate plain strings, and nothing in this class parses either
         * one into GetMetaBean.
         */
        private String meta;
        private String meta_str;
        private String num;
        /**
         * price and price_in each have their own companion field, price_danwei and
         * price_in_danwei; setting one never updates its companion.
         */
        private String price;
        private String price_danwei;
        private String price_in;
        private String price_in_danwei;
        private String pro_id;
        private String receive_num;
        private String sale_id;
        private String sale_no;
        private String snap_meta;
        private String snap_title;
        private String spec;
        private String unit;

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

        public static class GetMetaBean {

            /**
             * Gson uses the annotation's key instead of the field name, so the field can be
             * renamed freely without changing what it parses.
             */
            @SerializedName("额定电压(kW)")
            private String metaValueOne; // 根据 Key 拿到 Value
            @SerializedName("芯数*截面(mm²)")
            private String metaValueTwo;

            /**
             * The accessors are declared in the reverse order of the fields, but they pair by
             * name, so getMetaValueOne returns the value read for the first annotated key.
             */
            public String getMetaValueTwo() {
                return metaValueTwo;
            }

            public void setMetaValueTwo(String metaValueTwo) {
                this.metaValueTwo = metaValueTwo;
            }

            public String getMetaValueOne() {
                return metaValueOne;
            }

            public void setMetaValueOne(String metaValueOne) {
                this.metaValueOne = metaValueOne;
            }

        }

    }
}
