package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderSnapListBean implements Serializable {
    private String create_time;
    private String danwei;
    private String distribu_mode;
    private String id;
    private String image;
    private String img;
    private String json_metadata;
    private String market_price;
    private String message;
    private String metadata;
    private String name;
    private String num;
    private OrderFileBean orderFile;
    private String order_no;
    private String price;
    private String price_in;
    private String price_out;
    private List<OrderPayListNewBean> shoukuan_pay_list;
    private List<OrderSnapListBean> snap_list;
    private String songdashijian;
    private String status;
    private String total_price;

    public String getCreate_time() { return create_time; }
    public String getDanwei() { return danwei; }
    public String getDistribu_mode() { return distribu_mode; }
    public String getId() { return id; }
    public String getImage() { return image; }
    public String getImg() { return img; }
    public String getJson_metadata() { return json_metadata; }
    public String getMarket_price() { return market_price; }
    public String getMessage() { return message; }
    public String getMetadata() { return metadata; }
    public String getName() { return name; }
    public String getNum() { return num; }
    public OrderFileBean getOrderFile() { return orderFile; }
    public String getOrder_no() { return order_no; }
    public String getPrice() { return price; }
    public String getPrice_in() { return price_in; }
    public String getPrice_out() { return price_out; }
    public List<OrderPayListNewBean> getShoukuan_pay_list() { return shoukuan_pay_list; }
    public List<OrderSnapListBean> getSnap_list() { return snap_list; }
    public String getSongdashijian() { return songdashijian; }
    public String getStatus() { return status; }
    public String getTotal_price() { return total_price; }
}
