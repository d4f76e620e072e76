/*
 * Holds one order's detail as plain data: many boolean flags, order-level text values, the buyer
 * and seller, nested transfer, logistics and invoice records, and lists of child orders, payment
 * records and snapshots. No method computes anything; each getter returns its stored field and
 * each setter replaces it, so an instance is filled field by field and then read. The three static
 * nested classes follow the same pattern and sit in the transfer, wl_info and invoice fields.
 * toString joins most fields into one line, and nested objects appear there through their own
 * toString.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.util.List;

/**
 * There is no explicit constructor, so a new instance starts with every boolean false and every
 * String, List and nested bean null; code reading it must expect null wherever a value was never
 * set.
 */
public class OrderDetailOldBean {

    /**
     * Omitted from toString, along with child_order_details and have_batch, so its value never
     * appears in the printed text.
     */
    private boolean bacK_lock;
    /**
     * Null rather than empty until set; the getter hands back this same list, so edits through it
     * change the bean.
     */
    private List<OrderChildOrderDetailsBean> child_order_details;
    private boolean show_log_btn;
    private boolean delivery_in_batches;
    private boolean hyc_lock;
    private boolean lock_approval_btn;  //补货调货锁定
    private boolean lock_request_btn;//补货调货按钮锁定
    /**
     * Its accessors are named isLock_list_btn and setLock_list_btn, while toString prints it as
     * lock_btn, so searching by one name misses uses under the other.
     */
    private boolean lock_btn;
    private boolean add_batch_btn;  //添加货物批次
    private boolean batching_btn;   //添加物流均派货
    private boolean branch_order_btn;   //添加子订单
    /**
     * Also left out of toString, so a printed bean gives no hint of this value.
     */
    private boolean have_batch;
    private boolean branch_order_details_btn;
    private boolean can_credit_btn;
    /**
     * Printed last by toString, after the four lists, though it is declared among the first
     * fields.
     */
    private OrderExtraBean extra;
    /**
     * Shares the OrderSellerOrBuyerBean type with seller, so both parties have one shape and are
     * told apart only by the field that holds them.
     */
    private OrderSellerOrBuyerBean buyer;
    private String buyer_msg; //	买家信息
    private boolean can_buy;
    private String create_time;//	下单时间
    /**
     * Held as a String, so the codes in the trailing comment must be compared as text, for example
     * "1".equals(distribu_mode), which returns false on null rather than throwing.
     */
    private String distribu_mode;        //1 物流配送   2 自提物流配送
    private String get_order_status;
    private String id;//	主键id
    private boolean if_can_close;//	boolean	是否可关闭订单
    private InvoiceBean invoice;    //普通发票,资质发票
    /**
     * Backed by two accessor pairs, isPifaOrder/setPifaOrder and isIsPifaOrder/setIsPifaOrder,
     * which all read or write this one field, so a value set through either pair is what both
     * getters return.
     */
    private boolean isPifaOrder;    //是否生成批发订单,false:保存的订单,true:订单生成
    private boolean new_order;    //是否新订单
    private boolean order_can_action;    //是否可操作
    private boolean order_can_pay;    //是否可买家付款
    private boolean order_can_shoukuan;    //是否可卖家付款
    private String order_no;    //单号
    /**
     * Also a String, so each step check is a text comparison; a step held as a number in code must
     * be turned into text first.
     */
    private String order_step;    //1 2 3  (买家已发单，你待审核拿货单)
    /**
     * Amounts here, like sale_total_price and yunfei, are Strings; any sum or comparison needs the
     * caller to parse them and to cope with null or non-numeric text, since nothing in this class
     * checks them.
     */
    private String order_total_price;//	String	订单须付金额
    private String order_total_price_daxie;    //大写
    private String request_id;    //需求id
    private String sale_total_price;//	String	单子产品总价格
    private OrderSellerOrBuyerBean seller;
    private String songdashijian;    //送达时间
    /**
     * Null until set; this class never creates its TransferBean, WlInfoBean or InvoiceBean values
     * itself.
     */
    private TransferBean transfer;
    private WlInfoBean wl_info;
    private String yunfei;    //运费
    /**
     * Holds the same OrderPayListOldBean element type as shoukuan_pay_list, so both record lists
     * carry entries of one shape.
     */
    private List<OrderPayListOldBean> fukuan_pay_list;    // 付款记录列表
    /**
     * Elements are typed as Object, so nothing here fixes what an entry is; a caller must check
     * each element's runtime type before casting it.
     */
    private List<Object> pay_rate;    // 付款比例
    private List<OrderPayListOldBean> shoukuan_pay_list;    // 收款款记录列表
    private List<OrderSnapListBean> snap_list;    // 快照列表

    public boolean isBacK_lock() {
        return bacK_lock;
    }

    public void setBacK_lock(boolean bacK_lock) {
        this.bacK_lock = bacK_lock;
    }

    /**
     * Returns the stored list itself, not a copy, and null when it was never set; callers should
     * null-check before iterating.
     */
    public List<OrderChildOrderDetailsBean> getChild_order_details() {
        return child_order_details;
    }

    /**
     * Keeps the passed list by reference, so later changes to it by the caller show up in this
     * bean.
     */
    public void setChild_order_details(List<OrderChildOrderDetailsBean> child_order_details) {
        this.child_order_details = child_order_details;
    }

    public boolean isShow_log_btn() {
        return show_log_btn;
    }

    public void setShow_log_btn(boolean show_log_btn) {
        this.show_log_btn = show_log_btn;
    }

    public boolean isDelivery_in_batches() {
        return delivery_in_batches;
    }

    public void setDelivery_in_batches(boolean delivery_in_batches) {
        this.delivery_in_batches = delivery_in_batches;
    }

    public boolean isHyc_lock() {
        return hyc_lock;
    }

    public void setHyc_lock(boolean hyc_lock) {
        this.hyc_lock = hyc_lock;
    }

    /**
     * Returns the same field as isIsPifaOrder, so the two getters always agree.
     */
    public boolean isPifaOrder() {
        return isPifaOrder;
    }

    /**
     * The parameter name differs from the field name, so the field is assigned without this; it
     * writes the same field as setIsPifaOrder.
     */
    public void setPifaOrder(boolean pifaOrder) {
        isPifaOrder = pifaOrder;
    }

    public boolean isLock_approval_btn() {
        return lock_approval_btn;
    }

    public void setLock_approval_btn(boolean lock_approval_btn) {
        this.lock_approval_btn = lock_approval_btn;
    }

    public boolean isLock_request_btn() {
        return lock_request_btn;
    }

    public void setLock_request_btn(boolean lock_request_btn) {
        this.lock_request_btn = lock_request_btn;
    }

    /**
     * Returns lock_btn; no field is named lock_list_btn.
     */
    public boolean isLock_list_btn() {
        return lock_btn;
    }

    /**
     * Writes lock_btn, which toString prints under the key lock_btn.
     */
    public void setLock_list_btn(boolean lock_btn) {
        this.lock_btn = lock_btn;
    }

    public boolean isAdd_batch_btn() {
        return add_batch_btn;
    }

    public void setAdd_batch_btn(boolean add_batch_btn) {
        this.add_batch_btn = add_batch_btn;
    }

    public boolean isBatching_btn() {
        return batching_btn;
    }

    public void setBatching_btn(boolean batching_btn) {
        this.batching_btn = batching_btn;
    }

    public boolean isBranch_order_btn() {
        return branch_order_btn;
    }

    public void setBranch_order_btn(boolean branch_order_btn) {
        this.branch_order_btn = branch_order_btn;
    }

    public boolean isBranch_order_details_btn() {
        return branch_order_details_btn;
    }

    public boolean isHave_batch() {
        return have_batch;
    }

    public void setHave_batch(boolean have_batch) {
        this.have_batch = have_batch;
    }

    public void setBranch_order_details_btn(boolean branch_order_details_btn) {
        this.branch_order_details_btn = branch_order_details_btn;
    }

    public boolean isCan_credit_btn() {
        return can_credit_btn;
    }

    public void setCan_credit_btn(boolean can_credit_btn) {
        this.can_credit_btn = can_credit_btn;
    }

    public OrderExtraBean getExtra() {
        return extra;
    }

    public void setExtra(OrderExtraBean extra) {
        this.extra = extra;
    }

    /**
     * Returns the stored buyer object, so changes to it alter this bean's buyer too.
     */
    public OrderSellerOrBuyerBean getBuyer() {
        return buyer;
    }

    public void setBuyer(OrderSellerOrBuyerBean buyer) {
        this.buyer = buyer;
    }

    public String getBuyer_msg() {
        return buyer_msg;
    }

    public void setBuyer_msg(String buyer_msg) {
        this.buyer_msg = buyer_msg;
    }

    public boolean isCan_buy() {
        return can_buy;
    }

    public void setCan_buy(boolean can_buy) {
        this.can_buy = can_buy;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getDistribu_mode() {
        return distribu_mode;
    }

    public void setDistribu_mode(String distribu_mode) {
        this.distribu_mode = distribu_mode;
    }

    public String getGet_order_status() {
        return get_order_status;
    }

    public void setGet_order_status(String get_order_status) {
        this.get_order_status = get_order_status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIf_can_close() {
        return if_can_close;
    }

    public void setIf_can_close(boolean if_can_close) {
        this.if_can_close = if_can_close;
    }

    public InvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }

    /**
     * Second getter over isPifaOrder, returning exactly what isPifaOrder() returns.
     */
    public boolean isIsPifaOrder() {
        return isPifaOrder;
    }

    /**
     * Writes the same field as setPifaOrder; whichever of the two is called last decides the
     * value.
     */
    public void setIsPifaOrder(boolean isPifaOrder) {
        this.isPifaOrder = isPifaOrder;
    }

    public boolean isNew_order() {
        return new_order;
    }

    public void setNew_order(boolean new_order) {
        this.new_order = new_order;
    }

    public boolean isOrder_can_action() {
        return order_can_action;
    }

    public void setOrder_can_action(boolean order_can_action) {
        this.order_can_action = order_can_action;
    }

    public boolean isOrder_can_pay() {
        return order_can_pay;
    }

    public void setOrder_can_pay(boolean order_can_pay) {
        this.order_can_pay = order_can_pay;
    }

    public boolean isOrder_can_shoukuan() {
        return order_can_shoukuan;
    }

    public void setOrder_can_shoukuan(boolean order_can_shoukuan) {
        this.order_can_shoukuan = order_can_shoukuan;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_step() {
        return order_step;
    }

    public void setOrder_step(String order_step) {
        this.order_step = order_step;
    }

    public String getOrder_total_price() {
        return order_total_price;
    }

    public void setOrder_total_price(String order_total_price) {
        this.order_total_price = order_total_price;
    }

    public String getOrder_total_price_daxie() {
        return order_total_price_daxie;
    }

    public void setOrder_total_price_daxie(String order_total_price_daxie) {
        this.order_total_price_daxie = order_total_price_daxie;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public String getSale_total_price() {
        return sale_total_price;
    }

    public void setSale_total_price(String sale_total_price) {
        this.sale_total_price = sale_total_price;
    }

    public OrderSellerOrBuyerBean getSeller() {
        return seller;
    }

    public void setSeller(OrderSellerOrBuyerBean seller) {
        this.seller = seller;
    }

    public String getSongdashijian() {
        return songdashijian;
    }

    public void setSongdashijian(String songdashijian) {
        this.songdashijian = songdashijian;
    }

    public TransferBean getTransfer() {
        return transfer;
    }

    public void setTransfer(TransferBean transfer) {
        this.transfer = transfer;
    }

    public WlInfoBean getWl_info() {
        return wl_info;
    }

    public void setWl_info(WlInfoBean wl_info) {
        this.wl_info = wl_info;
    }

    public String getYunfei() {
        return yunfei;
    }

    public void setYunfei(String yunfei) {
        this.yunfei = yunfei;
    }

    public List<OrderPayListOldBean> getFukuan_pay_list() {
        return fukuan_pay_list;
    }

    public void setFukuan_pay_list(List<OrderPayListOldBean> fukuan_pay_list) {
        this.fukuan_pay_list = fukuan_pay_list;
    }

    /**
     * Returns the untyped list as stored, so each element still needs a type check before use.
     */
    public List<Object> getPay_rate() {
        return pay_rate;
    }

    public void setPay_rate(List<Object> pay_rate) {
        this.pay_rate = pay_rate;
    }

    public List<OrderPayListOldBean> getShoukuan_pay_list() {
        return shoukuan_pay_list;
    }

    public void setShoukuan_pay_list(List<OrderPayListOldBean> shoukuan_pay_list) {
        this.shoukuan_pay_list = shoukuan_pay_list;
    }

    public List<OrderSnapListBean> getSnap_list() {
        return snap_list;
    }

    public void setSnap_list(List<OrderSnapListBean> snap_list) {
        this.snap_list = snap_list;
    }

    @Override
    public String toString() {
        // Concatenates the fields in an order that differs from the declaration order: button and
        // lock flags first, then the remaining values, the four lists, and extra last. String
        // fields are wrapped in single quotes and the rest are not, so a null String prints as
        // 'null' and a null list or bean as bare null; nested beans and list elements print
        // through their own toString.
        return "OrderDetailOldBean{" +
                "add_batch_btn=" + add_batch_btn +
                ", branch_order_btn=" + branch_order_btn +
                ", show_log_btn=" + show_log_btn +
                ", branch_order_details_btn=" + branch_order_details_btn +
                ", can_credit_btn=" + can_credit_btn +
                ", lock_approval_btn=" + lock_approval_btn +
                ", delivery_in_batches=" + delivery_in_batches +
                ", hyc_lock=" + hyc_lock +
                ", lock_request_btn=" + lock_request_btn +
                ", batching_btn=" + batching_btn +
                ", lock_btn=" + lock_btn +
                ", buyer=" + buyer +
                ", buyer_msg='" + buyer_msg + '\'' +
                ", can_buy=" + can_buy +
                ", create_time='" + create_time + '\'' +
                ", distribu_mode='" + distribu_mode + '\'' +
                ", get_order_status='" + get_order_status + '\'' +
                ", id='" + id + '\'' +
                ", if_can_close=" + if_can_close +
                ", invoice=" + invoice +
                ", isPifaOrder=" + isPifaOrder +
                ", new_order=" + new_order +
                ", order_can_action=" + order_can_action +
                ", order_can_pay=" + order_can_pay +
                ", order_can_shoukuan=" + order_can_shoukuan +
                ", order_no='" + order_no + '\'' +
                ", order_step='" + order_step + '\'' +
                ", order_total_price='" + order_total_price + '\'' +
                ", order_total_price_daxie='" + order_total_price_daxie + '\'' +
                ", request_id='" + request_id + '\'' +
                ", sale_total_price='" + sale_total_price + '\'' +
                ", seller=" + seller +
                ", songdashijian='" + songdashijian + '\'' +
                ", transfer=" + transfer +
                ", wl_info=" + wl_info +
                ", yunfei='" + yunfei + '\'' +
                ", fukuan_pay_list=" + fukuan_pay_list +
                ", pay_rate=" + pay_rate +
                ", shoukuan_pay_list=" + shoukuan_pay_list +
                ", snap_list=" + snap_list +
                ", extra=" + extra +
                '}';
    }

    /**
     * Static nested class, so it can be created without an enclosing OrderDetailOldBean; every
     * field is a String, including id and status, and none is parsed or checked.
     */
    public static class TransferBean {
        private String dest;
        private String fahuo;
        private String fahuo_man;
        private String fahuo_phone;
        private String id;
        private String name;
        private String phone;
        private String status;
        private String way;
        /**
         * Named in camel case, unlike fahuo_man and fahuo_phone, so a mapper that matches keys to
         * field names expects the key wayNo exactly.
         */
        private String wayNo;

        public String getDest() {
            return dest;
        }

        public void setDest(String dest) {
            this.dest = dest;
        }

        public String getFahuo() {
            return fahuo;
        }

        public void setFahuo(String fahuo) {
            this.fahuo = fahuo;
        }

        public String getFahuo_man() {
            return fahuo_man;
        }

        public void setFahuo_man(String fahuo_man) {
            this.fahuo_man = fahuo_man;
        }

        public String getFahuo_phone() {
            return fahuo_phone;
        }

        public void setFahuo_phone(String fahuo_phone) {
            this.fahuo_phone = fahuo_phone;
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public String getWayNo() {
            return wayNo;
        }

        public void setWayNo(String wayNo) {
            this.wayNo = wayNo;
        }

        @Override
        public String toString() {
            // Prints every field in declaration order, each in single quotes, so a null field
            // shows as 'null'.
            return "TransferBean{" +
                    "dest='" + dest + '\'' +
                    ", fahuo='" + fahuo + '\'' +
                    ", fahuo_man='" + fahuo_man + '\'' +
                    ", fahuo_phone='" + fahuo_phone + '\'' +
                    ", id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", phone='" + phone + '\'' +
                    ", status='" + status + '\'' +
                    ", way='" + way + '\'' +
                    ", wayNo='" + wayNo + '\'' +
                    '}';
        }
    }

    /**
     * number : 73102134
     * type : 中通快递
     * list : []
     */
    public static class WlInfoBean {
        /**
         * Kept as text, so leading zeros and digits beyond the range of an int or long pass
         * through unchanged.
         */
        private String number;
        private String type;
        /**
         * Typed with Object elements like pay_rate, so entries need a type check before any cast.
         */
        private List<Object> list;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<Object> getList() {
            return list;
        }

        public void setList(List<Object> list) {
            this.list = list;
        }

        @Override
        public String toString() {
            // Quotes number and type but not list, which prints as null, [] or its elements' own
            // text.
            return "WlInfoBean{" +
                    "number='" + number + '\'' +
                    ", type='" + type + '\'' +
                    ", list=" + list +
                    '}';
        }
    }

    /**
     * id :
     * if_need : 1
     * leibie : 0
     * number : 324234
     * status : 1
     */
    public static class InvoiceBean {
        /**
         * All five fields are Strings, including if_need, leibie and status, so any test on them
         * compares text and must allow for null.
         */
        private String id;
        private String if_need;
        private String leibie;
        private String number;
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIf_need() {
            return if_need;
        }

        public void setIf_need(String if_need) {
            this.if_need = if_need;
        }

        public String getLeibie() {
            return leibie;
        }

        public void setLeibie(String leibie) {
            this.leibie = leibie;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public String toString() {
            // Prints the five fields in declaration order, all in single quotes.
            return "InvoiceBean{" +
                    "id='" + id + '\'' +
                    ", if_need='" + if_need + '\'' +
                    ", leibie='" + leibie + '\'' +
                    ", number='" + number + '\'' +
                    ", status='" + status + '\'' +
                    '}';
        }
    }
}
