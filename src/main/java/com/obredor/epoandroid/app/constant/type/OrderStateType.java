/*
 * Groups the string constants for an order flow: listing status keys, order type and status query
 * keys, order filter labels, payment type keys, list and detail type flags, order status codes
 * held as digit strings, and Chinese labels for order detail buttons. Every value is a String, so
 * any match depends on the exact text and case.
 */
package com.obredor.epoandroid.app.constant.type;

public class OrderStateType {

    /**
     * Chinese display labels for a submitted and a finished order, unlike the lowercase English
     * keys that follow.
     */
    public static final String  order_status_submited = "已提交";//已提交
    public static final String  order_status_finish = "交易完成";//交易完成
    /**
     * status_all and OrdersType_all both hold all, so the same text acts as the catch-all in
     * either filter.
     */
    public static final String  status_all = "all";//全部
    public static final String  status_shouxin = "onsaleout";//售欣
    public static final String  status_chushu = "onsale";//出售
    public static final String  status_shangjia = "onready";//上架

    public static final String  OrdersType_all = "all";//全部
    public static final String  OrdersType_Buy_in = "buy_in";//采购
    public static final String  OrdersType_Sale_out = "sale_out";//销售

    /**
     * Order status query keys, as lowercase English words.
     */
    public static final String  OrdersStatus_Oning = "oning";//开申请的交易中
    public static final String  OrdersStatus_Handle = "handle";//处理
    public static final String  OrdersStatus_Over = "over";//结束
    public static final String  OrdersStatus_Close = "close";//关闭

    /**
     * Chinese labels for order filter states; unlike the keys above, these are not lowercase
     * codes.
     */
    public static final String  OrdersAll = "全部";//全部
    public static final String  OrdersNoPayment = "待付款";//待付款
    public static final String  OrdersNoSignFor = "待收货";//待收货
    public static final String  OrdersNoSendOut = "待发货";//待发货
    public static final String  OrdersNoCollectedMoney = "待收款";//待收款

    /**
     * wallet and underline match PayType.PayType_Wallet and PayType.PayType_UnderLine, while
     * weixin differs from PayType.PayType_WX.
     */
    public static final String  order_paytype_weixin = "weixin";//微信支付
    public static final String  order_paytype_qianbao = "wallet";//钱包支付
    public static final String  order_paytype_xianxia = "underline";//线下付款
    //订单类型 标识
    public static final String CartList_Sale = "sale"; //销售订单列表
    public static final String CartList_Agent = "agent"; //代理订单列表
    //详情 类型 标识
    public static final String Order_Detail_Type_Old = "old"; //旧版订单详情 只有销售和采购
    public static final String Order_Detail_Type_New = "new"; //新版订单详情
    //详情 状态 标识
    public static final String order_status_collect_pay_money = "1";//待接单
    public static final String order_status_jiedan = "2";        //已接单
    public static final String order_status_pay_money = "3";     //已支付
    public static final String order_status_beihuo = "4";        //已备货
    public static final String order_status_fahuo = "5";         //已发货
    public static final String order_status_daohuo_check = "6";  //已到货
    public static final String order_status_anzhuang = "7";     //已安装
    public static final String order_status_anzhuang_check = "8";//安装通过
    public static final String order_status_jiesuan_check = "9"; // 结算验证
    /**
     * A display label, not a code; the status code for the end of warranty is
     * order_status_zhibaoqi_finish_sell, which is 10.
     */
    public static final String order_status_zhibaoqi_finish_ = "质保期结束";  //质保期结束 前端显示
    public static final String order_status_zhibaoqi_finish_sell = "10"; //质保期结束
    public static final String order_status_zhibaoqi_check = "11"; // 质保验证
    //替换 单子编号 不显示 改成显示 待回传盖章采购单和 锁价验收结果
    public static final String order_status_oa_return_caigou_order = "待回传盖章采购单";
    /**
     * Holds the same text as order_btn_check_lock_end, so equals on the string cannot tell this
     * status label from that button label.
     */
    public static final String order_status_oa_caging_check_result = "锁定验收结果";
    public static final String order_status_upload_acceptance_attachment = "13";  //上传验收附件
    //详情 按钮
    public static final String order_btn_receive_sure = "确定接单";
    public static final String order_btn_cancel = "取消订单";
    public static final String order_btn_add_discount = "添加订单优惠";  //前端实现
    public static final String order_btn_collect_pay_sure = "确认收款";  //前端实现
    public static final String order_btn_collect_pay_return = "驳回收款";  //前端实现
    public static final String order_btn_hint_buy_pay_ = "提醒买家付款";  //前端实现
    public static final String order_btn_goods_payment_sexiao = "赊销付款";  //前端实现 卖家付款界面 跟 按钮一样的字段
    public static final String order_btn_goods_payment = "立即支付";  //前端实现
    public static final String order_btn_goods_batches = "货物分批";
    public static final String order_btn_goods_split = "立即分单";
    public static final String order_btn_goods_ready = "立即备货";
    public static final String order_btn_gooods_send = "立即发货";
    public static final String order_btn_check_arrival = "到货验收";
    public static final String order_btn_check_zibao = "质保验收";
    public static final String order_btn_check_finish = "结算验收";
    public static final String order_btn_apply_update = "申请订单调整";  //前端实现
    public static final String order_btn_goods_anzhuang = "立即安装";
    public static final String order_btn_anzhuag_finish = "安装完成";
    public static final String order_btn_hint_seller_anzhuang = "提醒卖家安装";  //前端实现
    public static final String order_btn_check_anzhuang = "安装验收";
    public static final String order_btn_add_batches = "添加批次";  //前端实现
    public static final String order_btn_zibao_finish = "质保结束";
    public static final String order_btn_upload_purchase_bill = "回传盖章采购单";  //前端实现
    public static final String order_btn_check_lock_end = "锁定验收结果";  //前端实现
    public static final String order_btn_check_upload_acceptance_attachment = "上传验收附件";  //前端实现
    public static final String order_btn_apply_suojia = "锁价申请";  //前端实现
    public static final String order_btn_apply_suojia_detail = "锁价详情";  //前端实现
    public static final String order_btn_apply_suojia_return = "撤回锁价申请";  //前端实现

}
