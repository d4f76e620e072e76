/*
 * Carries one detail record that pairs order identifiers, several times, a total price and a set
 * of result and agreement fields with a first_snap item, a list of snaps and a list of approvals.
 * The outer class and its two nested static classes are plain holders: each getter returns the
 * field as last set and each setter stores its argument unchecked. Of the imported Gson
 * SerializedName, only ApprovalsBean uses it, to bind the keys "id" and "status" to fields named
 * idX and statusX; when read with Gson, every other field binds under its own name. No toString or
 * equals is defined, so instances compare by identity.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LockPriceDetailBean {

    /**
     * The record id and order_id are separate fields, so callers must pick the one that identifies
     * what they need.
     */
    private String id;
    private String order_id;
    private String order_no;
    /**
     * All time fields here (create_time, update_time, apply_time, order_create_time,
     * expect_receive_time) are plain strings; no parsing or format check happens, so ordering or
     * comparing them needs parsing by the caller.
     */
    private String create_time;
    private String update_time;
    private FirstSnapBean first_snap;
    private String promoter_name;
    /**
     * snap_num, order_total_price and days are text, not numbers, and nothing here checks snap_num
     * against the size of the snaps list; a snap_num of "3" with two snaps is stored as given.
     */
    private String snap_num;
    private String order_total_price;
    private String apply_time;
    private String order_create_time;
    private String days;
    /**
     * shenpi_result and the three *_agree fields are free-form strings; this class gives them no
     * meaning and derives nothing, including status, from them.
     */
    private String shenpi_result;
    private String hlf_agree;
    private String hys_agree;
    private String factory_agree;
    private String status;
    /**
     * This order is a String, while FirstSnapBean has its own int order; the two fields share a
     * name but are unrelated.
     */
    private String order;
    private String promoter;
    /**
     * Primitive boolean, so it reads false until set, and a missing value looks the same as an
     * explicit false.
     */
    private boolean is_zhancai;
    private String role;
    private String com_name;
    private String member_id;
    private String remark;
    private String expect_receive_time;
    /**
     * Both lists are kept by reference and are null until set, so callers that iterate them must
     * guard against null; an empty list and null are different states.
     */
    private List<OrderSnapListBean> snaps;
    private List<ApprovalsBean> approvals;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public FirstSnapBean getFirst_snap() {
        return first_snap;
    }

    public void setFirst_snap(FirstSnapBean first_snap) {
        this.first_snap = first_snap;
    }

    public String getPromoter_name() {
        return promoter_name;
    }

    public void setPromoter_name(String promoter_name) {
        this.promoter_name = promoter_name;
    }

    public String getSnap_num() {
        return snap_num;
    }

    public void setSnap_num(String snap_num) {
        this.snap_num = snap_num;
    }

    public String getOrder_total_price() {
        return order_total_price;
    }

    public void setOrder_total_price(String order_total_price) {
        this.order_total_price = order_total_price;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getOrder_create_time() {
        return order_create_time;
    }

    public void setOrder_create_time(String order_create_time) {
        this.order_create_time = order_create_time;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getShenpi_result() {
        return shenpi_result;
    }

    public void setShenpi_result(String shenpi_result) {
        this.shenpi_result = shenpi_result;
    }

    public String getHlf_agree() {
        return hlf_agree;
    }

    public void setHlf_agree(String hlf_agree) {
        this.hlf_agree = hlf_agree;
    }

    public String getHys_agree() {
        return hys_agree;
    }

    public void setHys_agree(String hys_agree) {
        this.hys_agree = hys_agree;
    }

    public String getFactory_agree() {
        return factory_agree;
    }

    public void setFactory_agree(String factory_agree) {
        this.factory_agree = factory_agree;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getPromoter() {
        return promoter;
    }

    public void setPromoter(String promoter) {
        this.promoter = promoter;
    }

    public boolean isIs_zhancai() {
        return is_zhancai;
    }

    public void setIs_zhancai(boolean is_zhancai) {
        this.is_zhancai = is_zhancai;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getCom_name() {
        return com_name;
    }

    public void setCom_name(String com_name) {
        this.com_name = com_name;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExpect_receive_time() {
        return expect_receive_time;
    }

    public void setExpect_receive_time(String expect_receive_time) {
        this.expect_receive_time = expect_receive_time;
    }

    public List<OrderSnapListBean> getSnaps() {
        return snaps;
    }

    public void setSnaps(List<OrderSnapListBean> snaps) {
        this.snaps = snaps;
    }

    public List<ApprovalsBean> getApprovals() {
        return approvals;
    }

    public void setApprovals(List<ApprovalsBean> approvals) {
        this.approvals = approvals;
    }

    /**
     * One item with quantities, prices and transport fields, mostly held as text, plus two int
     * fields and three booleans; its accessors only read and write fields.
     */
    public static class FirstSnapBean {
        private String create_time;
        private String creator;
        /**
         * The quantity fields deliver_num, has_split_num, num and receive_num are strings, so
         * compared as text "10" sorts before "9"; parse them before any arithmetic or ordering.
         */
        private String deliver_num;
        private String has_split_num;
        private boolean have_transport;
        private String id;
        private String image;
        private String market_price;
        private String metadata;
        private String name;
        private String num;
        /**
         * The int fields order and pro default to 0, so 0 is both the unset state and a possible
         * real value.
         */
        private int order;
        private String pinpai;
        /**
         * price, market_price, snap_save_price, transport_fee and transport_fee_ratio are text;
         * nothing here computes a fee from a ratio or a saving from two prices.
         */
        private String price;
        private int pro;
        private String receive_num;
        private String sale_rate;
        private String snap_save_price;
        /**
         * total_order_flag, like have_transport, defaults to false on a fresh instance.
         */
        private boolean total_order_flag;
        private String transport_fee;
        private String transport_fee_ratio;
        private String unit;
        private String update_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPinpai() {
            return pinpai;
        }

        public void setPinpai(String pinpai) {
            this.pinpai = pinpai;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSale_rate() {
            return sale_rate;
        }

        public void setSale_rate(String sale_rate) {
            this.sale_rate = sale_rate;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getMetadata() {
            return metadata;
        }

        public void setMetadata(String metadata) {
            this.metadata = metadata;
        }

        public String getDeliver_num() {
            return deliver_num;
        }

        public void setDeliver_num(String deliver_num) {
            this.deliver_num = deliver_num;
        }

        public String getReceive_num() {
            return receive_num;
        }

        public void setReceive_num(String receive_num) {
            this.receive_num = receive_num;
        }

        public String getHas_split_num() {
            return has_split_num;
        }

        public void setHas_split_num(String has_split_num) {
            this.has_split_num = has_split_num;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSnap_save_price() {
            return snap_save_price;
        }

        public void setSnap_save_price(String snap_save_price) {
            this.snap_save_price = snap_save_price;
        }

        public String getTransport_fee() {
            return transport_fee;
        }

        public void setTransport_fee(String transport_fee) {
            this.transport_fee = transport_fee;
        }

        public String getTransport_fee_ratio() {
            return transport_fee_ratio;
        }

        public void setTransport_fee_ratio(String transport_fee_ratio) {
            this.transport_fee_ratio = transport_fee_ratio;
        }

        public boolean isHave_transport() {
            return have_transport;
        }

        public void setHave_transport(boolean have_transport) {
            this.have_transport = have_transport;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public boolean isTotal_order_flag() {
            return total_order_flag;
        }

        public void setTotal_order_flag(boolean total_order_flag) {
            this.total_order_flag = total_order_flag;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public int getPro() {
            return pro;
        }

        public void setPro(int pro) {
            this.pro = pro;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }
    }

    /**
     * One approval entry with an id, a name and a status, all text.
     */
    public static class ApprovalsBean {
        /**
         * The annotation ties the key "id" to idX; the Java field can be renamed freely while it
         * stays, but without it Gson would look for the key "idX" and leave this field null.
         */
        @SerializedName("id")
        private String idX;
        private String name;
        /**
         * Same binding for the key "status"; name carries no annotation and binds as name.
         */
        @SerializedName("status")
        private String statusX;

        /**
         * Accessor names follow the Java fields idX and statusX, not the "id" and "status" keys.
         */
        public String getIdX() {
            return idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatusX() {
            return statusX;
        }

        public void setStatusX(String statusX) {
            this.statusX = statusX;
        }
    }

}
