package com.obredor.epoandroid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chs.filepicker.filepicker.PickerManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obredor.epoandroid.R;

import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderInfoBean;
import com.obredor.epoandroid.mvp.view.activity.GroupChatDetailsActivity;
import com.obredor.epoandroid.mvp.view.activity.LockPriceDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.MapSelectionPointActivity;
import com.obredor.epoandroid.mvp.view.activity.create_documents.AddOrderProductionActivity;
import com.obredor.epoandroid.mvp.view.activity.create_documents.AddOrderPurchaseActivity;
import com.obredor.epoandroid.mvp.view.activity.create_documents.ChoiseGoodsToOrderActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderChargeSalesPayMoneyActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderBacthSendOutGoodsToSureActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderCheckDaoHuoInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderCheckDaoHuoToSureActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderCollectMoneyActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderCreateNoSureActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderDetailInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderDetailInfoNewActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderLockPriceDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderOAReturnPurchaseActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderQualityAssuranceCheckToSureActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderSelectPayWayOneActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderSelectPayWayTwoActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderSendOutGoodsNewActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderSendOutGoodsToSureActivity;
import com.obredor.epoandroid.mvp.view.activity.TopicGuideActivity;
import com.obredor.epoandroid.mvp.view.adapter.LockPriceListAdapter;
import com.obredor.epoandroid.mvp.view.adapter.OrderInfoListAdapter;
import com.obredor.epoandroid.mvp.view.activity.setting.AddressAddOneActivity;
import com.obredor.epoandroid.mvp.view.activity.setting.AddressManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.setting.TicketQualificationAddNewActivity;
import com.obredor.epoandroid.mvp.view.activity.setting.TicketQualificationManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.phone.Phone;
import standin.server.EpoServer;

/** Orders, addresses, invoices, documents. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@SuppressWarnings("unchecked")
public class OrderJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        phone.startLoggedIn();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    @Test
    public void placePurchaseOrder() throws Exception {
        logInAs(1); // 李四's cart holds only what he adds, his own goods are not his to buy, and his order goes to an address of his own
        phone.click("rl_shoppingcart");
        assertTrue(phone.screen(), phone.screen().contains("购物车还是空的"));
        phone.pick("rcy_tuijian", 1); // his own 镀锌钢管's page: its management bar
        assertTrue(phone.screen(), phone.top().findViewById(R.id.ll_my_goods).isShown() && !phone.top().findViewById(R.id.ll_other_goods).isShown());
        phone.back();
        phone.click("rl_circle");
        phone.click("ll_top_search");
        phone.type("searchbox_ed", "水槽");
        phone.enter("searchbox_ed");
        phone.pick("activity_search_rv_searchresult", 0); // 张三's 不锈钢水槽
        phone.click("ll_add_shop_car");
        popupClick("btn_goCart");
        phone.back();
        phone.back();
        phone.click("rl_shoppingcart");
        assertEquals("不锈钢水槽", text("goodsName"));
        phone.click("cbAll");
        phone.click("tv_go_to_settlement");
        phone.click("tv_submit"); // no address of his yet: refused
        assertEquals("请选择地址", phone.lastToast());
        phone.click("rl_address");
        phone.click("btn_submit"); // 新增地址
        phone.type("et_name", "李四");
        phone.type("et_phone", "13800000002");
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        phone.click("tv_address");
        phone.pick("listview", 2);
        phone.click("tv_right");
        phone.click("btn_submit");
        phone.waitFor(10000, () -> ((RecyclerView) phone.find("rcy_content")).getAdapter().getItemCount() == 1); // the success dialog closes the form
        assertEquals(1, ((RecyclerView) phone.find("rcy_content")).getAdapter().getItemCount()); // his one address, none of 张三's
        phone.back();
        phone.back();
        phone.click("tv_go_to_settlement"); // now to his default, the one he added
        phone.click("tv_submit");
        EpoServer.Req order = last("channel/v2/cartorderpost/");
        assertTrue(order.toString(), order.all("ids").size() == 1 && !order.params.get("dizhi_id").equals("301"));
        assertEquals("399.00", text("tv_zje"));
        String his = text("tv_order_numbe");
        phone.back();
        logInAs(0); // 张三's seed rows are still his
        phone.click("rl_shoppingcart");
        phone.click("cbAll");
        phone.click("tv_go_to_settlement");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderCreateNoSureActivity);
        assertEquals("6002, 6001", last("orderinfo/themeapp/create/order/").params.get("ids")); // both cart rows, by sale id as the selection map keeps them
        phone.click("tv_submit");
        EpoServer.Req r = last("channel/v2/cartorderpost/");
        assertEquals("301", r.params.get("dizhi_id")); // the address the confirm screen showed
        assertTrue(r.toString(), r.all("ids").toString().contains("\"snap_id\":\"6001\"") && r.all("ids").size() == 2);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderDetailInfoNewActivity);
        String no = text("tv_order_numbe"); // the new order, made of both rows
        assertTrue(no, no.startsWith("DD") && !no.equals("DD20261216001"));
        assertTrue(phone.screen(), phone.screen().contains("螺纹钢") && phone.screen().contains("镀锌钢管"));
        assertEquals("4720.00", text("tv_zje"));
        phone.back();
        phone.play("h5 present [\"BuyOrderManageViewController\",{\"type\":\"func\",\"code\":\"order-center\",\"id\":3101}]");
        assertEquals(no, text("tv_orderNumber")); // first among the bought orders
        assertEquals("待付款", text("tv_orderState"));
        phone.back(); // 财务's 订单款项: each account its own, the buyer's in 付款, the seller's in 收款
        List<String> money = orderMoney(false);
        assertTrue(money.toString(), money.get(0).equals("预付款-" + no) && !money.contains("预付款-" + his));
        logInAs(1);
        money = orderMoney(false);
        assertTrue(money.toString(), money.get(0).equals("预付款-" + his) && !money.contains("预付款-" + no));
        assertEquals("预付款-" + no, orderMoney(true).get(0));
    }

    /** A new order may be cancelled until it is paid, on either side: one from the cart is cancelled, one bought at once and paid offers it no more. */
    @Test
    public void cancelNewOrder() throws Exception {
        phone.click("rl_myinfo"); // the me tab reads the company's verification, which 立即购买 needs
        phone.click("welImg1");
        phone.click("rl_shoppingcart");
        phone.click("cb_check"); // the first cart row alone
        phone.click("tv_go_to_settlement");
        phone.click("tv_submit");
        String closed = text("tv_order_numbe");
        assertEquals("取消订单", text("tv_btn_left"));
        phone.click("tv_btn_left");
        phone.popup("确定");
        assertEquals("取消成功", phone.lastToast());
        assertEquals("已关闭", text("tv_order_state"));
        phone.back();
        phone.play("h5 present [\"BuyOrderManageViewController\",{\"type\":\"func\",\"code\":\"order-center\",\"id\":3101}]");
        assertEquals("已关闭", rowState(closed));
        openOrder(closed);
        assertTrue(phone.screen(), text("tv_order_state").equals("已关闭") && !phone.screen().contains("取消订单"));
        phone.back();
        phone.back();
        assertEquals("镀锌钢管", text("goodsName")); // the cart lists the row left
        phone.pick("rcy_tuijian", 0); // a recommended goods' page
        phone.click("ll_goods_buy");
        popupClick("btn_goCart"); // 立即购买
        phone.click("tv_submit");
        String paid = text("tv_order_numbe");
        assertEquals("取消订单", text("tv_btn_left"));
        phone.click("tv_btn_rigth"); // 立即支付, by an offline transfer
        phone.click("tv_select_order_pay_way");
        popupTap("线下转款");
        phone.click("btn_submit");
        phone.type("et_underline_paymoney_pingzheng_number", "PZ20261217");
        phone.pick("rcy_hegezheng", 0);
        phone.pick("list", 1);
        phone.click("btn_submit");
        phone.waitFor(10000, () -> "待收款".equals(text("tv_order_state"))); // the success screen closes itself (a second of real time)
        assertEquals("待收款", text("tv_order_state"));
        assertTrue(phone.screen(), !phone.screen().contains("取消订单"));
        phone.back();
        phone.back();
        logInAs(1); // the seller sees the first closed and the paid one without 取消订单
        openSellOrders();
        assertEquals("已关闭", rowState(closed));
        openOrder(closed);
        assertTrue(phone.screen(), !phone.screen().contains("取消订单"));
        phone.back();
        openOrder(paid);
        assertEquals("确认收款", text("tv_btn_rigth"));
        assertTrue(phone.screen(), !phone.screen().contains("取消订单"));
    }

    /** 立即购买 orders the count chosen on its own: 3 of 螺纹钢, with one in the cart, is an order of 3 and the cart keeps its one. */
    @Test
    public void buyNowOrdersCountChosen() throws Exception {
        phone.click("rl_myinfo"); // the me tab reads the company's verification, which 立即购买 needs
        phone.click("welImg1");
        phone.click("rl_shoppingcart");
        assertEquals("螺纹钢", text("goodsName"));
        phone.pick("rcy_tuijian", 0); // 螺纹钢's page
        phone.click("ll_goods_buy");
        popupType("count", "3");
        popupClick("btn_goCart"); // 立即购买
        assertEquals("[{\"id\":\"3001\",\"num\":\"3\"}]", last("orderinfo/themeapp/direct/order/buy/").params.get("sale_data"));
        assertEquals("x3", text("tv_number"));
        assertEquals("12600.00", text("tv_order_pay_total_money"));
        phone.click("tv_submit");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderDetailInfoNewActivity);
        assertEquals("x3", text("tv_number"));
        assertEquals("12600.00", text("tv_zje"));
        phone.back();
        phone.back();
        assertEquals("螺纹钢", text("goodsName")); // the cart as it was
        assertEquals("1", text("count"));
    }

    @Test
    public void manualPurchaseDocumentNeedsGoods() throws Exception {
        // opened as the workbench menu opens it (ShopManagerPresenter/TradePresenter "采购单", both unreachable in
        // this tree), with no goods chosen
        Activity a = phone.top();
        a.startActivity(new Intent(a, AddOrderPurchaseActivity.class).putExtra("IntentValueType", "采购单"));
        phone.settle();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof AddOrderPurchaseActivity);
        phone.click("tv_sure"); // nothing chosen: refused, nothing sent
        assertEquals("请选择商品", phone.lastToast());
        assertEquals(0, count("channel/deport/add_forsale_deport_new/"));
    }

    /** 李四's purchase form: its goods picker lists his company's goods under its categories (螺纹钢 under 钢材), and the one picked fills the form. */
    @Test
    public void purchaseGoodsPickerListsOwnCategories() throws Exception {
        logInAs(1);
        Activity a = phone.top();
        a.startActivity(new Intent(a, AddOrderPurchaseActivity.class).putExtra("IntentValueType", "采购单"));
        phone.settle();
        phone.click("lv_addGoods");
        phone.pick("elv_allgoods", 0); // 钢材, opened
        String s = phone.screen();
        assertTrue(s, s.matches("(?s).*\"钢材\".*\"螺纹钢\".*\"管材\".*") && !s.contains("厨卫") && !s.contains("五金"));
        phone.click("item_selectgoods_child_item_rl_goods");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof AddOrderPurchaseActivity);
        assertTrue(phone.screen(), phone.screen().contains("\"螺纹钢\""));
    }

    /** Cart → a recommended goods → 加入采购单 with both its specs: the purchase saved is received into the depot's stock. */
    @Test
    public void createManualPurchaseDocument() throws Exception {
        phone.click("rl_shoppingcart");
        phone.pick("rcy_tuijian", 0); // 螺纹钢
        phone.click("ll_add_order_caigou");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof AddOrderPurchaseActivity);
        phone.click("lv_cangku_choice"); // warehouse
        phone.click("rl_cangku_item");
        phone.click("btn_submit");
        phone.click("lv_item_caigou"); // supplier
        phone.click("img_choise");
        phone.click("btn_submit");
        phone.click("ll_pay_time");
        phone.clickText("确定");
        phone.click("ll_pay_way");
        popupTap("线下转账");
        phone.pick("rcy_atts", 1); // the second spec, Φ16, next to Φ12
        typeRow("rcy_attrs_child_info", 0, "tv_value2", "10");
        typeRow("rcy_attrs_child_info", 0, "tv_value3", "4200");
        phone.click("tv_sure"); // Φ16 without a number: refused, nothing sent
        assertEquals("你有未填写的数量", phone.lastToast());
        assertEquals(0, count("channel/deport/add_forsale_deport_new/"));
        typeRow("rcy_attrs_child_info", 1, "tv_value2", "5");
        typeRow("rcy_attrs_child_info", 1, "tv_value3", "4250");
        phone.click("tv_sure");
        EpoServer.Req r = last("channel/deport/add_forsale_deport_new/");
        assertEquals("采购单", r.params.get("up_type"));
        assertEquals("301", r.params.get("deport_id"));
        assertEquals("503", r.params.get("partner_id")); // the first supplier, 广东钢铁集团
        assertEquals("线下转账", r.params.get("pay_way"));
        assertEquals("[{\"sale_id\":\"3001\",\"num\":\"10\",\"price\":\"4200\",\"isSale\":0},{\"sale_id\":\"3003\",\"num\":\"5\",\"price\":\"4250\",\"isSale\":0}]", r.params.get("sale_details"));
        phone.waitFor(10000, () -> !(phone.top() instanceof AddOrderPurchaseActivity)); // the success dialog closes the form
        assertTrue(phone.lastToast(), !(phone.top() instanceof AddOrderPurchaseActivity)); // not refused (商品不存在)
        phone.back();
        phone.click("rl_myinfo");
        if (phone.top() instanceof TopicGuideActivity) phone.click("welImg1");
        phone.click("main_item_depot_manage");
        assertTrue(phone.screen(), phone.screen().contains("深圳总仓(135)")); // 120 and the 10 + 5 received
        phone.pick("rcyContent", 0);
        assertEquals("库存：60吨", texts("rcyContentGoods", R.id.tv_goods_number_item).get(2)); // 螺纹钢 Φ12: 50 and 10
        assertTrue(phone.screen(), phone.screen().contains("HRB400,Φ16") && texts("rcyContentGoods", R.id.tv_goods_number_item).contains("库存：5吨"));
    }

    /** A production document's goods picker: a goods made from its 新建商品 is listed there on return. */
    @Test
    public void goodsMadeFromPickerIsListed() throws Exception {
        // opened as the workbench menu would open it (nothing in this tree does)
        Activity a = phone.top();
        a.startActivity(new Intent(a, AddOrderProductionActivity.class).putExtra("IntentValueType", "生产单"));
        phone.settle();
        phone.click("lv_addGoods");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ChoiseGoodsToOrderActivity);
        assertTrue(phone.screen(), phone.screen().contains("铜质水龙头") && !phone.screen().contains("螺纹钢") // his company's goods
                && !phone.screen().contains("不锈钢台盆"));
        phone.click("lv_add");
        phone.type("et_goodsName", "不锈钢台盆");
        phone.click("tv_goodsCategory");
        phone.pick("rv_list", 1); // 五金
        phone.type("et_goodsUnit", "个");
        phone.type("et_goodsModel", "TP-50");
        phone.type("et_goodsShuxing", "单孔");
        phone.type("et_goodsMoney", "268");
        phone.pick("recyclerView", 0); // the spec's picture
        phone.pick("list", 1);
        phone.click("btn_submit"); // saved, and closed back to the picker
        assertTrue(phone.lastToast(), phone.top() instanceof ChoiseGoodsToOrderActivity);
        assertTrue(phone.screen(), phone.screen().contains("不锈钢台盆"));
    }

    @Test
    public void manageDeliveryAddresses() throws Exception {
        openSettings("rl_address");
        assertTrue(phone.top() instanceof AddressManagerActivity);
        phone.click("img_edit");
        assertTrue(phone.top() instanceof AddressAddOneActivity);
        phone.type("et_phone", "13900000009");
        phone.click("btn_submit");
        EpoServer.Req r = last("channel/editDeliveryAddress/");
        assertEquals("301", r.params.get("pk"));
        assertEquals("13900000009", r.params.get("dianHua"));
    }

    @Test
    public void addressNameIsSaved() throws Exception {
        openSettings("rl_address");
        phone.click("img_edit");
        phone.type("et_address_name", "公司仓库");
        phone.click("btn_submit");
        assertEquals("公司仓库", last("channel/editDeliveryAddress/").params.get("nicktitle"));
    }

    @Test
    public void newAddressWithRegionFromMapPicker() throws Exception {
        openSettings("rl_address");
        phone.click("btn_submit");
        assertTrue(phone.top() instanceof AddressAddOneActivity);
        phone.type("et_name", "王五");
        phone.type("et_phone", "13900000009");
        phone.type("et_address_info", "科技园一路1号");
        phone.click("btn_submit"); // no region yet: refused, nothing sent
        assertEquals(app().getString(R.string.address_hint_chiose_address_diqu), phone.lastToast());
        // the region comes from the map picker; the user allows location at the system prompt
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        phone.click("tv_address");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MapSelectionPointActivity);
        assertEquals(4, ((ListView) phone.find("listview")).getCount()); // the places within 200 m of the phone
        phone.pick("listview", 2);
        phone.click("tv_right");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof AddressAddOneActivity);
        assertEquals("广东省 深圳市 南山区", ((TextView) phone.find("tv_address")).getText().toString());
        phone.click("btn_submit");
        EpoServer.Req r = last("channel/addDeliveryAddress/");
        assertEquals("广东省", r.params.get("shenFen"));
        assertEquals("深圳市", r.params.get("chenShi"));
        assertEquals("南山区", r.params.get("quxian"));
        assertEquals("高新南一道8号", r.params.get("diZhi")); // the place's street replaces what was typed
        assertEquals("22.5396", r.params.get("latitude"));
        assertTrue(r.params.get("mapImage"), r.params.get("mapImage").startsWith("<file map_"));
    }

    @Test
    public void invoiceQualification() throws Exception {
        openSettings("rl_zengpiao_zizhi");
        assertTrue(phone.top() instanceof TicketQualificationManagerActivity);
        phone.click("btn_submit");
        popupTap(R.string.str_vatinvoice);
        assertTrue(phone.top() instanceof TicketQualificationAddNewActivity);
        phone.type("tv_danwei_name", "深圳某某科技有限公司");
        phone.type("tv_nasuiren_number", "91440300MA5ABCDE1X");
        phone.type("tv_zhuce_address", "深圳市南山区科技园一路1号");
        phone.type("tv_zhuce_phone", "0755-88888888");
        phone.type("tv_bank", "招商银行深圳分行");
        phone.type("tv_bank_number", "6225880000000000");
        phone.click("btn_submit"); // the agreement is not ticked: refused, nothing sent
        assertEquals(app().getString(R.string.str_value_reading_protocol_agree), phone.lastToast());
        assertEquals(0, count("bk/invoiceinfo/add_or_update/"));
        phone.click("rb_agree");
        phone.click("btn_submit");
        EpoServer.Req r = last("bk/invoiceinfo/add_or_update/");
        assertEquals("0", r.params.get("type"));
        assertEquals("深圳某某科技有限公司", r.params.get("com_name"));
        assertEquals("91440300MA5ABCDE1X", r.params.get("number"));
        assertTrue(phone.find("lv_success").isShown());
        phone.click("btn_back_home");
        assertTrue(phone.top() instanceof TicketQualificationManagerActivity);
        assertTrue(phone.screen(), phone.screen().contains("深圳某某科技有限公司") && phone.screen().contains("91440300MA5ABCDE1X"));
    }


    @Test
    public void ordersListAndDetail() throws Exception {
        openSellOrders();
        assertEquals("sale_out", last("channel/v2/orderlist/").params.get("type"));
        phone.clickText("已完成");
        assertEquals("over", last("channel/v2/orderlist/").params.get("status"));
        assertEquals("DD20261210005", text("tv_orderNumber"));
        assertTrue(phone.screen(), !phone.screen().contains("DD20261216001"));
        phone.click("iv_search");
        phone.type("searchbox_ed", "水龙头");
        phone.clickText("待处理"); // waiting for the seller's step, with the key typed
        assertEquals("水龙头", last("channel/v2/orderlist/").params.get("key"));
        assertEquals("DD20261216003", text("tv_orderNumber"));
        assertTrue(phone.screen(), !phone.screen().contains("DD20261216001"));
        phone.type("searchbox_ed", "");
        phone.clickText("全部");
        phone.pick("rcy_view", 1); // the goods row of the first order (0 is its header)
        assertTrue(phone.top() instanceof OrderDetailInfoNewActivity);
        assertEquals("5001", last("channel/v2/orderdetails/").params.get("pk"));
        assertEquals("DD20261216001", text("tv_order_numbe"));
        assertEquals("确认收款", text("tv_btn_rigth"));
    }

    @Test
    public void collectPayment() throws Exception {
        openOrderDetail();
        phone.click("tv_btn_rigth"); // 确认收款
        assertTrue(phone.top() instanceof OrderCollectMoneyActivity);
        phone.type("et_order_get_money", "1205");
        phone.click("tv_bottom_rigth");
        EpoServer.Req r = last("channel/v2/comnfirm/pay/");
        assertEquals("7001", r.params.get("pay_id"));
        assertEquals("1205", r.params.get("shishou_jine"));
        // the reloaded detail: the transfer is received and the order goes on to its delivery
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderDetailInfoNewActivity);
        assertEquals("待发货", text("tv_order_state"));
        assertEquals("已收款", text("tv_status"));
        assertEquals("立即发货", text("tv_btn_rigth"));
        phone.back();
        assertEquals("待发货", text("tv_orderState")); // the list's row for DD20261216001
    }

    @Test
    public void collectPaymentNeedsAmount() throws Exception {
        openOrderDetail();
        phone.click("tv_btn_rigth");
        phone.type("et_order_get_money", ""); // the amount due is filled in; the user clears it
        phone.click("tv_bottom_rigth");
        assertEquals("请输入收款金额", phone.lastToast());
        assertEquals(0, count("channel/v2/comnfirm/pay/"));
    }

    @Test
    public void payOrder() throws Exception {
        phone.play("h5 present [\"BuyOrderManageViewController\",{\"type\":\"func\",\"code\":\"order-center\",\"id\":3101}]");
        openOrder("DD20261217027"); // waiting for its payment 7027; until paid, it may be cancelled
        assertEquals("取消订单", text("tv_btn_left"));
        phone.click("tv_btn_rigth"); // 立即支付
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderSelectPayWayTwoActivity);
        assertEquals("DD20261217027", text("tv_order_no"));
        phone.click("btn_submit");
        assertEquals("请选择付款方式", phone.lastToast());
        phone.click("tv_select_order_pay_way");
        popupTap("微信支付");
        phone.click("btn_submit");
        // WeChat (a stand-in: nothing is paid) answers at once into the app's WXEntryActivity, which closes;
        // back on the pay screen, the app asks the server whether the order is paid: it is not
        assertEquals("7027", last("orderinfo/v2/hyspay_listen/").params.get("payld"));
        assertEquals("订单未支付", phone.lastToast());
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderSelectPayWayTwoActivity);
        phone.click("tv_select_order_pay_way");
        popupTap("线下转款");
        phone.click("btn_submit");
        phone.type("et_underline_paymoney_pingzheng_number", "PZ20261216");
        phone.pick("rcy_hegezheng", 0); // the voucher, from the gallery
        phone.pick("list", 1);
        phone.click("btn_submit");
        assertEquals("PZ20261216", last("channel/v2/offline/pay/").params.get("payNo"));
        phone.waitFor(10000, () -> phone.top() instanceof OrderDetailInfoNewActivity); // the success screen closes itself (a second of real time)
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderDetailInfoNewActivity);
        assertEquals("待收款", text("tv_order_state")); // the seller is to confirm the transfer
        assertEquals("待确认", text("tv_status"));
        assertTrue(phone.screen(), !phone.screen().contains("立即支付") && !phone.screen().contains("取消订单")); // paid: no longer cancelled
        // the seller, the second account, finds 确认收款 on it, and no 取消订单
        phone.back();
        phone.back();
        logInAs(1);
        openSellOrders();
        openOrder("DD20261217027");
        assertEquals("确认收款", text("tv_btn_rigth"));
        assertTrue(phone.screen(), !phone.screen().contains("取消订单"));
    }

    @Test
    public void shipOrderBatch() throws Exception {
        openSold(10); // 5006, paid: its two goods wait in one batch
        phone.clickText("发货");
        assertTrue(phone.top() instanceof OrderBacthSendOutGoodsToSureActivity);
        typeRow("rcy_content", 0, "et_goods_number_send", "11"); // more than the batch holds: refused
        phone.click("tv_bottom_rigth");
        assertEquals("发货数量不能大于本批次数量", phone.lastToast());
        assertTrue(phone.top() instanceof OrderBacthSendOutGoodsToSureActivity);
        typeRow("rcy_content", 0, "et_goods_number_send", "10");
        typeRow("rcy_content", 1, "et_goods_number_send", "12");
        phone.click("tv_bottom_rigth");
        EpoServer.Req r = last("orderinfo/themeapp/batch/delivery/9061/");
        assertEquals("POST", r.method);
        assertEquals("12", r.params.get("receive_num6062"));
        phone.back(); // left before sending, then 发货 again: its quantities are kept, on to the send-out screen
        phone.clickText("发货");
        sendOut();
        assertEquals("9061", last("orderinfo/api/delivery/goods/").params.get("batchid"));
        assertEquals("发货成功", phone.lastToast());
        // the reloaded detail: the batch is on its way with what was sent, the rest waits as a new batch
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderDetailInfoNewActivity);
        assertEquals("[待收货, 待发货]", texts("rv_batches", R.id.tv_logisticsstatus).toString());
        assertEquals("[x10, x12, x8]", texts("rv_batches", R.id.tv_number).toString());
        assertEquals("[发货]", texts("rv_batches", R.id.tv_delivergoods).toString());
        assertEquals("待发货", text("tv_order_state"));
    }

    @Test
    public void shipWholeOrder() throws Exception {
        openSold(10);
        assertEquals("5006", last("channel/v2/orderdetails/").params.get("pk"));
        phone.click("tv_btn_rigth"); // 立即发货
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderSendOutGoodsToSureActivity);
        assertEquals("DD20261216006", text("tv_order_numbe"));
        assertEquals("[不锈钢水管, 铜质水龙头]", texts("rcy_content", R.id.tv_goods_title).toString());
        typeRow("rcy_content", 0, "et_goods_number_send", "11"); // more than is left to ship: refused
        phone.click("tv_bottom_rigth");
        assertEquals("发货数量不能大于待发货数量", phone.lastToast());
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderSendOutGoodsToSureActivity);
        typeRow("rcy_content", 0, "et_goods_number_send", "10");
        phone.click("tv_bottom_rigth"); // 确认发货单
        EpoServer.Req r = last("channel/v2/delivery/goods/");
        assertEquals("POST", r.method);
        assertEquals("20", r.params.get("receive_num6062"));
        sendOut();
        assertEquals("SF1234567890", last("channel/v2/delivery/goods/").params.get("wayNo"));
        // the seller's reloaded detail and row: all on its way, nothing left to ship
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderDetailInfoNewActivity);
        assertEquals("待收货", text("tv_order_state"));
        assertTrue(phone.screen(), !phone.screen().contains("立即发货"));
        assertEquals("[待收货]", texts("rv_batches", R.id.tv_logisticsstatus).toString());
        assertEquals("[发货凭证]", texts("recyclerViewAnnex", R.id.tvFileName).toString());
        phone.back();
        assertEquals("待收货", rowState("DD20261216006"));
        // the buyer, the second account, accepts it on arrival
        phone.back();
        logInAs(1);
        phone.play("h5 present [\"BuyOrderManageViewController\",{\"type\":\"func\",\"code\":\"order-center\",\"id\":3101}]");
        assertEquals("待收货", rowState("DD20261216006"));
        phone.pick("rcy_view", 4);
        assertEquals("DD20261216006", text("tv_order_numbe"));
        assertEquals("[到货验收]", texts("rv_batches", R.id.tv_delivergoods).toString());
        phone.click("tv_btn_rigth"); // 到货验收
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderCheckDaoHuoToSureActivity);
        typeRow("rcy_content", 0, "et_goods_number_send", "11"); // more than was shipped: refused
        phone.click("tv_bottom_rigth");
        assertEquals("收货数量不能大于发货数量", phone.lastToast());
        typeRow("rcy_content", 0, "et_goods_number_send", "10");
        phone.click("tv_select_order_isValid");
        phone.popup("合格");
        phone.click("tv_bottom_rigth");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderCheckDaoHuoInfoActivity);
        phone.click("tv_select_order_isValid");
        phone.popup("合格");
        pickFile(1);
        phone.click("tv_bottom_rigth");
        assertEquals("1", last("channel/v2/goods/check/").params.get("result"));
        assertEquals("验收成功", phone.lastToast());
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderDetailInfoNewActivity);
        assertEquals("交易完成", text("tv_order_state"));
        assertEquals("[已收货]", texts("rv_batches", R.id.tv_logisticsstatus).toString());
        assertTrue(phone.screen(), !phone.screen().contains("\"到货验收\"")); // no button for it left
        assertEquals("[到货验收凭证, 发货凭证]", texts("recyclerViewAnnex", R.id.tvFileName).toString());
        phone.back();
        assertEquals("交易完成", rowState("DD20261216006"));
    }

    @Test
    public void acceptBatchOnArrival() throws Exception {
        phone.play("h5 present [\"BuyOrderManageViewController\",{\"type\":\"func\",\"code\":\"order-center\",\"id\":3101}]");
        phone.pick("rcy_view", 4); // the bought order 5004: 60 of its 100 received, a batch of 40 on its way
        assertEquals("DD20261216004", text("tv_order_numbe"));
        assertEquals("[已收货, 待收货]", texts("rv_batches", R.id.tv_logisticsstatus).toString());
        tapBatchButton("到货验收");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderCheckDaoHuoInfoActivity);
        assertEquals("DD20261216004", text("tv_order_no"));
        phone.click("tv_select_order_isValid");
        phone.popup("合格");
        pickFile(2);
        phone.click("tv_bottom_rigth");
        assertEquals("9042", last("channel/v2/goods/check/").params.get("batch"));
        assertEquals("验收成功", phone.lastToast());
        assertEquals("交易完成", text("tv_order_state"));
        assertEquals("[已收货, 已收货]", texts("rv_batches", R.id.tv_logisticsstatus).toString());
        phone.back();
        assertEquals("交易完成", rowState("DD20261216004"));
    }

    /** The older order detail, opened from an order card in the chat with the second account (OrderDetailInfoActivity reads the old shape). */
    @Test
    public void olderOrderDetailFromChatCard() throws Exception {
        phone.clickText("李四");
        phone.clickText("李四建材向您下了订单 DD20261216001，点击查看");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderDetailInfoActivity);
        EpoServer.Req r = last("channel/v2/orderdetails/");
        assertEquals("5001", r.params.get("pk"));
        assertTrue(r.toString(), !r.params.containsKey("order_type"));
        assertEquals("待收款", text("tv_order_state"));
        assertEquals("李四", text("tv_address_user"));
        assertEquals("13800000002", text("tv_address_user_phone"));
        assertEquals("广东省深圳市南山区科技园一路1号", text("tv_address_info"));
        assertEquals("张三五金店", text("tv_shopName"));
        assertEquals("1205.00", text("tv_zje"));
        assertEquals("[预付款(100%)]", texts("rcy_fkbl", R.id.tv_name).toString());
        assertEquals("[待收款]", texts("rcy_fkbl", R.id.tv_status).toString());
        assertEquals("确认收款", text("tv_btn_rigth")); // the seller's step
    }

    @Test
    public void lockOrderPrice() throws Exception {
        openOrderDetail();
        phone.click("lin_btn_other");
        popupTap("锁价申请");
        popupType("et_lock_price_days", "7");
        popupClick("btn_intro_confirm");
        assertEquals("7", last("channel/v2/lock/price/request/5001/").params.get("days"));
        assertEquals("锁价成功", phone.lastToast());
        phone.back();
        phone.clickText("预备价");
        phone.pick("rv_lockprice", 1); // the order's newest request (0 is its header)
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof LockPriceDetailActivity);
        String lockId = lastUnder("orderinfo/api/pricelock/details/drf/").path.replaceAll("\\D", "");
        assertEquals("待审批", text("tv_order_state"));
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(f.parse(text("tv_applytime")).getTime() + 7 * 86400000L)),
                text("tv_lockpriceendtime"));
        assertEquals("不锈钢水管", text("tv_goodsName"));
        assertEquals("1205.00", text("tv_xiaoji"));
        // the applicant withdraws it from the reopened order, which can be locked again
        phone.back();
        phone.back();
        openOrderDetail();
        phone.click("lin_btn_other");
        assertEquals("[立即分单, 撤回锁价申请, 锁价详情]", popupTexts().toString());
        popupTap("撤回锁价申请");
        popupTap("确定");
        assertEquals(1, count("channel/v2/lock/price/request/revoke/" + lockId + "/"));
        phone.back();
        phone.pick("rcy_view", 1);
        phone.click("lin_btn_other");
        assertEquals("[立即分单, 锁价申请, 锁价详情]", popupTexts().toString());
        popupTap("锁价详情");
        assertEquals("[已撤销, 已撤销, 已驳回]", texts("rcy_list", R.id.tv_type).toString());
        // 李四's pending request on the bought order: 张三 is the one to answer it
        phone.back();
        phone.back();
        phone.back();
        phone.play("h5 present [\"BuyOrderManageViewController\",{\"type\":\"func\",\"code\":\"order-center\",\"id\":3101}]");
        phone.pick("rcy_view", 1); // DD20261216002
        phone.click("lin_btn_other");
        popupTap("锁价详情");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderLockPriceDetailActivity);
        assertEquals("确认锁价/驳回", texts("rcy_list", R.id.tv_action).get(0));
    }

    /** The seller's later steps, each from the order's detail: accept, prepare, install (its report needed), settle, end the warranty. */
    @Test
    public void sellerStepsMoveOrdersOn() throws Exception {
        openSellOrders();
        openOrder("DD20261217021"); // waiting for 张三 to accept it
        phone.click("tv_btn_rigth"); // 确定接单
        phone.popup("确定");
        assertEquals("5021", last("channel/v2/confirm/order/").params.get("pk"));
        assertEquals("待付款", text("tv_order_state")); // the buyer's turn: its payment is due
        assertEquals("[待付款]", texts("rcy_fkbl", R.id.tv_status).toString());
        assertEquals("取消订单", firstButton());
        phone.back();
        assertEquals("待付款", rowState("DD20261217021"));
        openOrder("DD20261217022");
        phone.click("tv_btn_rigth"); // 立即备货
        phone.popup("确定");
        assertEquals("待发货", text("tv_order_state"));
        assertEquals("立即发货", firstButton());
        phone.back();
        assertEquals("待发货", rowState("DD20261217022"));
        openOrder("DD20261217023");
        phone.click("tv_btn_rigth"); // 立即安装
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderCheckDaoHuoInfoActivity);
        assertEquals("确认安装完成", text("tv_bottom_rigth"));
        phone.click("tv_bottom_rigth"); // no installation report: refused, nothing sent
        assertEquals("请上传凭证", phone.lastToast());
        assertEquals(0, posts("channel/v2/complete/install/"));
        pickFile(2);
        phone.click("tv_bottom_rigth");
        assertEquals(1, posts("channel/v2/complete/install/"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderDetailInfoNewActivity);
        assertEquals("待安装验收", text("tv_order_state")); // the buyer checks it now
        assertEquals("", firstButton());
        phone.back();
        assertEquals("待安装验收", rowState("DD20261217023"));
        openOrder("DD20261217024"); // two steps in a row
        phone.click("tv_btn_rigth"); // 结算验收
        phone.popup("确定");
        assertEquals("质保中", text("tv_order_state"));
        assertEquals("质保结束", firstButton());
        phone.click("tv_btn_rigth");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderQualityAssuranceCheckToSureActivity);
        pickFile(1);
        phone.click("tv_bottom_rigth");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderDetailInfoNewActivity);
        assertEquals("待质保验收", text("tv_order_state"));
        assertEquals("", firstButton());
        phone.back();
        assertEquals("待质保验收", rowState("DD20261217024"));
    }

    /** The buyer's later steps: the installation and warranty checks (each reading the seller's record), closing an order, a credit sale. */
    @Test
    public void buyerStepsAndCreditSale() throws Exception {
        phone.play("h5 present [\"BuyOrderManageViewController\",{\"type\":\"func\",\"code\":\"order-center\",\"id\":3101}]");
        openOrder("DD20261217025"); // installed by 李四
        phone.click("tv_btn_rigth"); // 安装验收
        assertEquals("GET", last("channel/v2/install/check/").method); // the seller's report, then the buyer's own
        assertEquals("确认安装验收", text("tv_bottom_rigth"));
        pickFile(2);
        phone.click("tv_bottom_rigth");
        assertEquals("待结算", text("tv_order_state"));
        assertEquals("", firstButton());
        assertEquals("[买方安装验收凭证]", texts("recyclerViewAnnex", R.id.tvFileName).toString());
        phone.back();
        assertEquals("待结算", rowState("DD20261217025"));
        openOrder("DD20261217026"); // its warranty ended by 李四
        phone.click("tv_btn_rigth"); // 质保验收
        pickFile(1);
        phone.click("tv_bottom_rigth");
        assertEquals("质保验收", last("channel/v2/insurance/check/").params.get("result"));
        assertEquals("交易完成", text("tv_order_state"));
        assertEquals("", firstButton());
        phone.back();
        assertEquals("交易完成", rowState("DD20261217026"));
        openOrder("DD20261217027");
        assertEquals("取消订单", text("tv_btn_left"));
        phone.click("tv_btn_left");
        phone.popup("确定");
        assertEquals("已关闭", text("tv_order_state"));
        assertEquals("", firstButton());
        assertEquals("[已关闭]", texts("rcy_fkbl", R.id.tv_status).toString());
        phone.back();
        assertEquals("已关闭", rowState("DD20261217027"));
        openOrder("DD20261217028"); // 李四 sells it on credit
        phone.click("tv_btn_rigth"); // 立即支付
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderSelectPayWayOneActivity);
        phone.click("tv_select_order_pay_way");
        phone.popup("赊销付款");
        phone.click("btn_submit");
        phone.click("cb_agree");
        phone.click("iv_dialog_sure");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderChargeSalesPayMoneyActivity);
        assertEquals("2520.00", text("tv_moneyMin")); // 20% of the 12600 due
        assertEquals("不低于应付金额的20.0%", ((TextView) phone.find("et_order_charge_sales_money")).getHint().toString());
        phone.type("et_order_charge_sales_money", "2000");
        phone.type("et_order_charge_sales_day", "30");
        phone.click("btn_submit"); // less than the least: refused, nothing sent
        assertEquals("支付金额不能小于最低支付金额", phone.lastToast());
        assertEquals(0, count("channel/v2/sell/credit/pay/5028/"));
        phone.type("et_order_charge_sales_money", "5000");
        phone.click("btn_submit");
        assertEquals("5000", last("channel/v2/sell/credit/pay/5028/").params.get("amount"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderSelectPayWayTwoActivity); // the 5000 now
        phone.back();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderDetailInfoNewActivity);
        assertEquals("[全款(39%), 赊销款(60%)]", texts("rcy_fkbl", R.id.tv_name).toString());
        assertEquals("[5000.00, 7600.00]", texts("rcy_fkbl", R.id.tv_money).toString());
        assertEquals("[待付款, 已赊销]", texts("rcy_fkbl", R.id.tv_status).toString());
        phone.click("tv_btn_rigth"); // 立即支付: no credit sale left to choose
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderSelectPayWayTwoActivity);
    }

    /** A credit sale's amount typed from its decimal point: "." alone counts as nothing typed and is not sent. */
    @Test
    public void creditSaleAmountStartingWithPoint() throws Exception {
        phone.play("h5 present [\"BuyOrderManageViewController\",{\"type\":\"func\",\"code\":\"order-center\",\"id\":3101}]");
        openOrder("DD20261217028"); // 李四 sells it on credit
        phone.click("tv_btn_rigth"); // 立即支付
        phone.click("tv_select_order_pay_way");
        phone.popup("赊销付款");
        phone.click("btn_submit");
        phone.click("cb_agree");
        phone.click("iv_dialog_sure");
        phone.type("et_order_charge_sales_money", ".");
        assertEquals("12600.00", text("tv_salesMoney"));
        phone.type("et_order_charge_sales_day", "30");
        phone.click("btn_submit");
        assertEquals("请输入支付金额", phone.lastToast());
        assertEquals(0, count("channel/v2/sell/credit/pay/5028/"));
    }

    /**
     * A platform account (周九, account type 1): it accepts what arrived without a form, a batch then the rest, and
     * locks the result; returns the stamped purchase list (none chosen refused); answers a price lock for 华立方, which
     * 张三 (the order's other side), 吴十 (华元素, type 2) and 陈一 (the factory, type 3) then agree: agreed by all four.
     */
    @Test
    public void platformStepsAndLockAnswer() throws Exception {
        logInAs(2);
        phone.play("h5 present [\"BuyOrderManageViewController\",{\"type\":\"func\",\"code\":\"order-center\",\"id\":3101}]");
        openOrder("DD20261217029"); // two batches on their way
        tapBatchButton("到货验收");
        assertEquals("9291", last("orderinfo/api/platform/goods/check/5029/").params.get("batch"));
        assertEquals("[已收货, 待收货]", texts("rv_batches", R.id.tv_logisticsstatus).toString());
        assertEquals("待收货", text("tv_order_state"));
        phone.click("tv_btn_rigth"); // 到货验收: the rest of the order
        assertEquals("[已收货, 已收货]", texts("rv_batches", R.id.tv_logisticsstatus).toString());
        assertEquals("锁定验收结果", text("tv_order_state"));
        assertEquals("锁定验收结果", firstButton());
        phone.click("tv_btn_rigth");
        phone.popup("确定");
        assertEquals(1, count("channel/v2/Hyc/lock/check/5029/"));
        assertEquals("交易完成", text("tv_order_state"));
        assertEquals("", firstButton());
        phone.back();
        assertEquals("交易完成", rowState("DD20261217029"));
        openOrder("DD20261217030");
        phone.click("tv_btn_rigth"); // 回传盖章采购单
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderOAReturnPurchaseActivity);
        phone.click("btn_submit"); // no stamped list chosen: refused, nothing sent
        assertEquals("请上传盖章后的采购清单", phone.lastToast());
        phone.click("iv_img");
        phone.pick("list", 1);
        phone.click("btn_submit");
        phone.click("tv_right");
        assertEquals(1, count("channel/v2/Hyc/return/Purchase/5030/"));
        assertEquals("待付款", text("tv_order_state"));
        assertEquals("立即支付", firstButton());
        assertEquals("[盖章采购单]", texts("recyclerViewAnnex", R.id.tvFileName).toString());
        phone.back();
        assertEquals("待付款", rowState("DD20261217030"));
        phone.clickText("预备价");
        phone.pick("rv_lockprice", 1); // 李四's pending request on DD20261216002
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof LockPriceDetailActivity);
        assertEquals("华立方", text("tv_com2"));
        assertTrue(phone.top().findViewById(R.id.lv_bottom).isShown());
        phone.click("tv_btn_rigth"); // 同意
        assertEquals(1, count("channel/v2/lock/price/request/agree/5002"));
        assertEquals("已同意", text("tv_approvalstatus2"));
        assertEquals("待审批", text("tv_order_state")); // the others have yet to answer
        assertTrue(!phone.top().findViewById(R.id.lv_bottom).isShown());
        // 张三, the order's other side, then 吴十 (华元素, type 2) and 陈一 (the factory, type 3) agree in turn
        phone.back();
        phone.back();
        logInAs(0);
        phone.play("h5 present [\"BuyOrderManageViewController\",{\"type\":\"func\",\"code\":\"order-center\",\"id\":3101}]");
        openOrder("DD20261216002");
        phone.click("lin_btn_other");
        popupTap("锁价详情");
        phone.clickText("确认锁价/驳回");
        phone.click("tv_lock_price_agree");
        popupTap("同意"); // back on the order
        for (int k : new int[]{3, 4}) {
            phone.back();
            phone.back();
            logInAs(k);
            phone.play("h5 present [\"BuyOrderManageViewController\",{\"type\":\"func\",\"code\":\"order-center\",\"id\":3101}]");
            phone.clickText("预备价");
            phone.pick("rv_lockprice", 1);
            phone.click("tv_btn_rigth"); // 同意
        }
        phone.back();
        phone.pick("rv_lockprice", 1); // the reopened request: agreed by all four
        assertEquals("已同意", text("tv_order_state"));
        assertEquals("[已同意, 已同意, 已同意, 已同意]", Arrays.asList(text("tv_approvalstatus1"), text("tv_approvalstatus2"), text("tv_approvalstatus3"), text("tv_approvalstatus4")).toString());
    }

    @Test
    public void splitOrderIsWebOnly() throws Exception {
        openOrderDetail();
        phone.click("lin_btn_other");
        popupTap("立即分单");
        assertEquals("暂不支持此功能，请到web端操作", phone.lastToast());
        assertTrue(phone.top() instanceof OrderDetailInfoNewActivity);
    }

    // ---- helpers ----

    /** The order centre's sold orders, opened from the drawer's H5 page (its cordova.exec of WhtcdvPlugin "present"). */
    private void openSellOrders() throws Exception {
        phone.play("h5 present [\"SellOrderManageViewController\",{\"type\":\"func\",\"code\":\"order-center\",\"id\":3101}]");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderManagerActivity);
    }

    /** A sold order, by the position of its row in the list. */
    private void openSold(int row) throws Exception {
        openSellOrders();
        phone.pick("rcy_view", row);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderDetailInfoNewActivity);
    }

    /** The send-out screen: waybill, sender, arrival day and a voucher, then 确认发货. */
    private void sendOut() {
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderSendOutGoodsNewActivity);
        phone.type("et_way_company", "顺丰物流");
        phone.type("et_way_no", "SF1234567890");
        phone.type("et_fahuo_man", "张三");
        phone.type("et_fahuo_phone", "13800000001");
        phone.click("tv_send_time");
        phone.clickText("确定");
        phone.click("tv_bottom_rigth"); // no voucher yet: refused
        assertEquals("请上传凭证", phone.lastToast());
        pickFile(2);
        phone.click("tv_bottom_rigth");
    }

    /** File k of Download, from the file picker the first voucher tile opens. */
    private void pickFile(int k) {
        PickerManager.getInstance().files.clear(); // the picker's choice is one for the process; each test starts with none, as the phone does
        phone.pick("rcy_hegezheng", 0);
        phone.pick("list", 3);
        phone.pick("list", k);
        phone.click("button1");
    }

    /** The rows ("title-order no") of 财务's 订单款项 as the logged-in account's list shows them: of 收款 (in) or 付款; back to the main screen. */
    private List<String> orderMoney(boolean in) throws Exception {
        phone.play("h5 present [\"" + (in ? "WHTFinanceManagerController" : "payManager") + "\",{\"type\":\"func\",\"code\":\"finance\",\"id\":3102}]");
        if (in) phone.pick("finance_grid", 0);
        phone.click("rl_ordermoney");
        List<String> l = texts("rcy_content", R.id.tv_accountnum);
        for (int k = in ? 3 : 2; k > 0; k--) phone.back();
        return l;
    }

    /** Log out from the main screen, then log in with account k of the server data. */
    private void logInAs(int k) {
        phone.click("rl_myinfo");
        if (phone.top() instanceof TopicGuideActivity) phone.click("welImg1");
        phone.click("lv_setting");
        phone.click("tv_est_login");
        phone.click("tv_right");
        JsonObject a = phone.account(k);
        phone.type("et_userPhone", a.get("phone").getAsString());
        phone.type("et_userPwd", a.get("password").getAsString());
        phone.click("R_login");
    }

    private void typeRow(String list, int row, String id, String text) {
        TextView t = ((RecyclerView) phone.find(list)).getLayoutManager().findViewByPosition(row).findViewById(viewId(id));
        t.requestFocus();
        t.setText(text);
        phone.settle();
    }

    /** The texts of the shown views with this id under a list, in order. */
    private List<String> texts(String list, int id) {
        List<String> l = new ArrayList<>();
        collect(phone.find(list), id, l);
        return l;
    }

    private static void collect(View v, int id, List<String> into) {
        if (!v.isShown()) return;
        if (v.getId() == id && v instanceof TextView) into.add(((TextView) v).getText().toString());
        for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) collect(((ViewGroup) v).getChildAt(k), id, into);
    }

    /** The position of the order's header row in the open order list (its goods row follows). */
    private int row(String orderNo) {
        List<OrderInfoBean> orders = ((OrderInfoListAdapter) ((RecyclerView) phone.find("rcy_view")).getAdapter()).getGroups();
        for (int k = 0; k < orders.size(); k++) if (orderNo.equals(orders.get(k).getOrder_no())) return 3 * k;
        throw new AssertionError("no row for " + orderNo);
    }

    /** The state the order list's row for this order shows. */
    private String rowState(String orderNo) {
        RecyclerView list = (RecyclerView) phone.find("rcy_view");
        int k = row(orderNo);
        list.scrollToPosition(k);
        phone.settle();
        return ((TextView) list.findViewHolderForAdapterPosition(k).itemView.findViewById(R.id.tv_orderState)).getText().toString();
    }

    /** The order's detail, from its row in the open order list. */
    private void openOrder(String orderNo) {
        phone.pick("rcy_view", row(orderNo) + 1);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderDetailInfoNewActivity);
        assertEquals(orderNo, text("tv_order_numbe"));
    }

    /** The detail's first bottom button, "" when it shows none. */
    private String firstButton() {
        TextView v = phone.top().findViewById(R.id.tv_btn_rigth);
        return v.isShown() ? v.getText().toString() : "";
    }

    private void tapBatchButton(String name) {
        List<View> found = new ArrayList<>();
        find(phone.find("rv_batches"), name, found);
        assertTrue("no batch button " + name, !found.isEmpty());
        View v = found.get(0);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        phone.settle();
    }

    private static void find(View v, String text, List<View> into) {
        if (!v.isShown()) return;
        if (v.getId() == R.id.tv_delivergoods && text.equals(((TextView) v).getText().toString())) into.add(v);
        for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) find(((ViewGroup) v).getChildAt(k), text, into);
    }

    private static int viewId(String name) {
        return app().getResources().getIdentifier(name, "id", app().getPackageName());
    }

    private void openOrderDetail() throws Exception {
        openSellOrders();
        phone.pick("rcy_view", 1);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderDetailInfoNewActivity);
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    private List<View> popupRoots() throws Exception {
        Object g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field f = g.getClass().getDeclaredField("mViews");
        f.setAccessible(true);
        List<View> roots = new ArrayList<>((List<View>) f.get(g));
        Collections.reverse(roots);
        return roots;
    }

    private View popupFind(String idName) throws Exception {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        for (View r : popupRoots()) {
            View v = r.getVisibility() == View.VISIBLE ? r.findViewById(id) : null;
            if (v != null && v.isShown()) return v;
        }
        throw new AssertionError("no shown window has " + idName);
    }

    private void popupClick(String idName) throws Exception {
        popupFind(idName).performClick();
        phone.settle();
    }

    private void popupType(String idName, String text) throws Exception {
        ((TextView) popupFind(idName)).setText(text);
        phone.settle();
    }

    private void popupTap(int textRes) throws Exception {
        popupTap(RuntimeEnvironment.getApplication().getString(textRes));
    }

    /** Taps the row showing this text in the newest window that has it (popup windows: Phone sees only dialogs). */
    private void popupTap(String text) throws Exception {
        List<View> roots = popupRoots();
        for (int k = 0; k < roots.size(); k++) {
            View v = findText(roots.get(k), text);
            if (v == null) continue;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
            phone.settle();
            return;
        }
        throw new AssertionError("no popup shows " + text);
    }

    /** The rows of the newest popup list (the detail's 更多). */
    private List<String> popupTexts() throws Exception {
        for (View r : popupRoots()) {
            List<String> l = new ArrayList<>();
            collect(r, R.id.tvValue, l);
            if (!l.isEmpty()) return l;
        }
        throw new AssertionError("no popup list shown");
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View f = findText(((ViewGroup) v).getChildAt(k), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private void openSettings(String item) {
        phone.click("rl_myinfo");
        if (phone.top() instanceof TopicGuideActivity) phone.click("welImg1"); // first visit: the guide, tapped away
        phone.click("lv_setting");
        phone.click(item);
    }

    private List<EpoServer.Req> sent(String path) {
        List<EpoServer.Req> l = new ArrayList<>();
        synchronized (phone.server.requests) {
            for (EpoServer.Req r : phone.server.requests) if (path.equals(r.path)) l.add(r);
        }
        return l;
    }

    private int count(String path) {
        return sent(path).size();
    }

    private int posts(String path) {
        int n = 0;
        for (EpoServer.Req r : sent(path)) if (r.method.equals("POST")) n++;
        return n;
    }

    /** The last request to a path under this one (an id follows). */
    private EpoServer.Req lastUnder(String prefix) {
        EpoServer.Req found = null;
        synchronized (phone.server.requests) {
            for (EpoServer.Req r : phone.server.requests) if (r.path.startsWith(prefix)) found = r;
        }
        assertTrue("nothing sent under " + prefix, found != null);
        return found;
    }

    private EpoServer.Req last(String path) {
        List<EpoServer.Req> l = sent(path);
        assertTrue("nothing sent to " + path, !l.isEmpty());
        return l.get(l.size() - 1);
    }

    /** A bought order's shop name opens a private chat with its seller (李四). */
    @Test
    public void orderShopNameChatsWithSeller() throws Exception {
        phone.play("h5 present [\"BuyOrderManageViewController\",{\"type\":\"func\",\"code\":\"order-center\",\"id\":3101}]");
        phone.pick("rcy_view", 1); // DD20261216002, sold by 李四
        phone.click("tv_shopName");
        assertEquals("10002", last("channel/im/createSingleChat/").params.get("member_id"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof GroupChatDetailsActivity);
    }

    /** A production document's goods picker with more goods than a page: pulled up at the list's end, it loads the second page. */
    @Test
    public void goodsPickerLoadsNextPage() throws Exception {
        JsonArray goods = phone.server.file("channel_im_cate_find_forsale").getAsJsonArray("data");
        for (int k = 0; k < 10; k++) { // ten more of his company's goods: 12, two pages of 10
            JsonObject g = goods.get(1).getAsJsonObject().deepCopy();
            g.addProperty("proid", String.valueOf(8100 + k));
            goods.add(g);
        }
        Activity a = phone.top();
        a.startActivity(new Intent(a, AddOrderProductionActivity.class).putExtra("IntentValueType", "生产单"));
        phone.settle();
        phone.click("lv_addGoods");
        RecyclerView list = (RecyclerView) phone.find("rcy_content");
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollToPosition(9);
        phone.settle();
        phone.pullUp("refresh_view");
        assertEquals("2", last("channel/deport/get_add_deport_pro/").params.get("page"));
        assertEquals(12, list.getAdapter().getItemCount());
    }

    /** The sold orders' 预备价 tab with more lock requests than a page: pulled up at the list's end, it loads the second page. */
    @Test
    public void lockPriceTabLoadsNextPage() throws Exception {
        JsonArray orders = phone.server.file("channel_v2_orderlist").getAsJsonObject("data").getAsJsonObject("sale_out").getAsJsonArray("order_list");
        for (int k = 0; k < 10; k++) orders.add(orders.get(0).deepCopy()); // DD20261216001 and its lock request ten more times: 11, two pages of 10
        openSellOrders();
        phone.clickText("预备价");
        RecyclerView list = (RecyclerView) phone.find("rv_lockprice");
        LockPriceListAdapter adapter = (LockPriceListAdapter) list.getAdapter();
        assertEquals(10, adapter.getGroupCount());
        list.scrollToPosition(adapter.getItemCount() - 1);
        phone.settle();
        phone.pullUp("refresh_view");
        assertEquals("2", last("orderinfo/api/pricelock/all/drf/").params.get("page"));
        assertEquals(11, adapter.getGroupCount());
    }
}
