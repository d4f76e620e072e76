package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderDetailNewBean implements Serializable {
    private String id;
    private String lock_id;
    private String market_price;
    private String order_no;
    private OrderTransfersBean order_transfers;
    private String request_id;
    private SellerBean seller;
    private String step;
    private boolean bacK_lock;
    private boolean branch_order_btn;
    private boolean can_credit_btn;
    private boolean if_can_close;
    private boolean lock_approval_btn;
    private boolean lock_list_btn;
    private boolean lock_request_btn;
    private boolean order_can_action;
    private boolean total_order_flag;
    private boolean have_batch;
    private boolean is_zhancai;
    private String status;
    private String distribu_mode;
    private ExtraBean extra;
    private List<OrderSnapListBean> snap_list;
    private List<OrderPayListNewBean> shoukuan_pay_list;
    private String create_time;
    private String songdashijian;
    private BuyerBean buyer;
    private InvoiceBean invoice;
    private String message;
    private String total_price;
    private OrderFileBean orderFile;

    public String getId() { return id; }
    public String getLock_id() { return lock_id; }
    public String getMarket_price() { return market_price; }
    public String getOrder_no() { return order_no; }
    public OrderTransfersBean getOrder_transfers() { return order_transfers; }
    public String getRequest_id() { return request_id; }
    public SellerBean getSeller() { return seller; }
    public String getStep() { return step; }
    public boolean isBacK_lock() { return bacK_lock; }
    public boolean isBranch_order_btn() { return branch_order_btn; }
    public boolean isCan_credit_btn() { return can_credit_btn; }
    public boolean isIf_can_close() { return if_can_close; }
    public boolean isLock_approval_btn() { return lock_approval_btn; }
    public boolean isLock_list_btn() { return lock_list_btn; }
    public boolean isLock_request_btn() { return lock_request_btn; }
    public boolean isOrder_can_action() { return order_can_action; }
    public boolean isTotal_order_flag() { return total_order_flag; }
    public boolean isHave_batch() { return have_batch; }
    public boolean isIs_zhancai() { return is_zhancai; }
    public String getStatus() { return status; }
    public String getDistribu_mode() { return distribu_mode; }
    public ExtraBean getExtra() { return extra; }
    public List<OrderSnapListBean> getSnap_list() { return snap_list; }
    public List<OrderPayListNewBean> getShoukuan_pay_list() { return shoukuan_pay_list; }
    public String getCreate_time() { return create_time; }
    public String getSongdashijian() { return songdashijian; }
    public BuyerBean getBuyer() { return buyer; }
    public InvoiceBean getInvoice() { return invoice; }
    public String getMessage() { return message; }
    public String getTotal_price() { return total_price; }
    public OrderFileBean getOrderFile() { return orderFile; }

    public static class OrderTransfersBean implements Serializable {
        private String name;
        private String phone;
        private String receive_addr;
        private String status;

        public String getName() { return name; }
        public String getPhone() { return phone; }
        public String getReceive_addr() { return receive_addr; }
        public String getStatus() { return status; }
    }

    public static class SellerBean implements Serializable {
        private String name;
        private String shop_name;
        private String member_id;

        public String getName() { return name; }
        public String getShop_name() { return shop_name; }
        public String getMember_id() { return member_id; }
    }

    public static class BuyerBean implements Serializable {
        private String shop_name;

        public String getShop_name() { return shop_name; }
    }

    public static class ExtraBean implements Serializable {
        private String gongcheng_mingcheng;
        private String shigong_danwei;

        public String getGongcheng_mingcheng() { return gongcheng_mingcheng; }
        public String getShigong_danwei() { return shigong_danwei; }
    }

    public static class InvoiceBean implements Serializable {
        private String type;

        public String getType() { return type; }
    }
}
