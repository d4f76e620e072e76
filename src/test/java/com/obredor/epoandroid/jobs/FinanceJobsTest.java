package com.obredor.epoandroid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.obredor.epoandroid.mvp.view.activity.*;
import com.obredor.epoandroid.mvp.view.activity.mywallet.*;
import com.obredor.epoandroid.mvp.view.activity.setting.BankCarManagerActivity;
import com.obredor.epoandroid.util.AppManagerUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import standin.phone.Phone;
import standin.server.EpoServer;

/**
 * Circle prices, payment ratios, marketing, finance, wallet, bank cards, statistics, realty.
 * Circle prices and finance open from the drawer's H5 page
 * (the phone's h5 step: its cordova.exec of WhtcdvPlugin "present"); screens that only the dead
 * workbench tab (TradeFragment) or nothing opens are opened with AppManagerUtil.jump.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FinanceJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        phone.startLoggedIn();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
    }

    @After
    public void tearDown() {
        phone.close();
    }

    // ---- payment-ratio rules ----

    @Test
    public void addPaymentRatio() {
        meItem("main_item_payment_ratio");
        assertTrue(phone.top() instanceof PaymentRatioActivity);
        phone.click("btn_right");
        phone.type("et_bili_pay_name", "四六结算");
        phone.type("et_money_yufu", "40");
        phone.type("et_money_fahuo", "60");
        phone.click("btn_submit");
        EpoServer.Req r = last("channel/createBasePayPercent/");
        assertEquals("四六结算", r.params.get("name"));
        assertEquals("40", r.params.get("prepay_percent"));
        assertEquals("60", r.params.get("delivery_percent"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof PaymentRatioActivity);
        String s = phone.screen(); // the reloaded list, the new rule first
        assertTrue(s, s.indexOf("四六结算") >= 0 && s.indexOf("四六结算") < s.indexOf("三七结算") && s.contains("(40%)"));
    }

    @Test
    public void addPaymentRatioRefusesTotalNot100() {
        meItem("main_item_payment_ratio");
        phone.click("btn_right");
        phone.type("et_bili_pay_name", "半付");
        phone.type("et_money_yufu", "50");
        phone.click("btn_submit");
        assertEquals("付款比例合计须为100%", phone.lastToast());
        assertNull(last("channel/createBasePayPercent/"));
        assertTrue(phone.top() instanceof AddPaymentRatioActivity);
    }

    @Test
    public void sortPaymentRatios() {
        // The sort button is hidden on the payment-ratio screens (btnLeft GONE): the sort screen,
        // which nothing opens, is opened directly.
        open(PaymentRatioSortActivity.class);
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) phone.find("paymentratiosort_rv");
        rv.scrollToPosition(1);
        phone.settle();
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(com.obredor.epoandroid.R.id.item_paymentratio_iv_sort).performClick();
        phone.settle(); // the second kind moves up to first place
        EpoServer.Req r = last("channel/setPaypercentSequence/");
        assertEquals("1", r.params.get("customer"));
        assertEquals("2", r.params.get("goods"));
        assertEquals("3", r.params.get("default"));
        TextView first = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(com.obredor.epoandroid.R.id.item_paymentratio_tv_name);
        assertEquals("客户付款比例", first.getText().toString()); // as reloaded from the server
    }

    // ---- circle prices ----

    @Test
    public void createCirclePrice() throws Exception {
        present("CirclePriceListViewController", CIRCLE_PRICE_APP, MyCirclePriceActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("审核记录") && phone.screen().contains("失效商品")); // tabs the user's permissions show
        phone.pick("circle_price_rv_ciecleprice", 0);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CirclePriceDetailActivity);
        assertEquals("已选4", ((TextView) phone.find("tv_membernum")).getText().toString()); // two people and two companies
        assertEquals("付款比例说明：预付款：30%；发货款：40%；到货款：30%；安装款：0%；结算款：0%；质保款：0%；",
                ((TextView) phone.find("tv_payrate")).getText().toString());
        phone.back();
        phone.clickText("失效商品");
        assertEquals("失效商品:1", ((TextView) phone.find("tv_invalidnum")).getText().toString()); // 钢材老客户圈's expired goods, the only row
        assertTrue(phone.screen(), phone.screen().contains("不锈钢水槽") && !phone.screen().contains("厨卫批发圈"));
        phone.pick("rv_invalid", 0);
        phone.click("btn_reset"); // 加品到圈层价: the circle price opens to be edited
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof AddCirclePriceActivity);
        assertEquals("钢材老客户圈", ((TextView) phone.find("ed_circlename")).getText().toString());
        phone.back();
        phone.back();
        phone.clickText("我的圈层价");
        phone.click("bt_create");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof AddCirclePriceActivity);
        phone.type("ed_circlename", "年终优惠");
        phone.pick("rv_selectedmember", 0); // the add tile: both friends and both cooperating companies
        phone.click("rl_selectmemberforfriend");
        phone.click("lin_allelection");
        phone.pick("rv_menu", 0); // back to 联系人
        phone.click("rl_selectcooperationuser");
        phone.click("lin_allelection");
        phone.click("tv_ok");
        phone.click("btn_next");
        assertEquals("年终优惠", last("orderinfo/api/circle/check_name/").params.get("name"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SetDiscountGoodsActivity);
        assertTrue(phone.screen(), phone.screen().contains("不锈钢水槽") && phone.screen().contains("铜质水龙头") && !phone.screen().contains("螺纹钢")); // the goods to discount: his company's
        phone.click("lin_screen"); // 筛选 by his category 厨卫: 不锈钢水槽 only (铜质水龙头 is 五金's)
        tap(phone.find("rv_selfbuildcate"), "厨卫", 0);
        phone.click("tv_bottom_right");
        assertEquals("13", last("orderinfo/circle/get_markup_sales/0/0/").params.get("catelogtag_id"));
        assertTrue(phone.screen(), phone.screen().contains("不锈钢水槽") && !phone.screen().contains("铜质水龙头"));
        phone.click("lin_screen"); // 重置: both again
        phone.click("tv_bottom_left");
        phone.click("tv_bottom_right");
        assertTrue(phone.screen(), phone.screen().contains("不锈钢水槽") && phone.screen().contains("铜质水龙头"));
        rowField("rv_allgoods", 0, com.obredor.epoandroid.R.id.ed_discount, "95"); // percent of the price charged
        rowField("rv_allgoods", 1, com.obredor.epoandroid.R.id.ed_discount, "90");
        assertEquals("[{\"id\":\"852\",\"scale\":90.0}]", last("orderinfo/circle/batch_set_markup_price_sale/0").params.get("sale_data"));
        phone.click("tv_complete");
        java.util.List<String> members = new java.util.ArrayList<>(last("orderinfo/circle/link/create/0/").all("member_ids"));
        java.util.Collections.sort(members);
        assertEquals(java.util.Arrays.asList("10002", "10003"), members);
        phone.waitFor(10000, () -> phone.top() instanceof MyCirclePriceActivity && "年终优惠".equals(text("item_circle_tv_name"))); // the success note closes the screens; the list reloads
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MyCirclePriceActivity);
        assertEquals("年终优惠", ((TextView) phone.find("item_circle_tv_name")).getText().toString()); // first
        assertEquals("2", ((TextView) phone.find("item_circle_tv_num")).getText().toString());
        phone.pick("circle_price_rv_ciecleprice", 0);
        assertEquals("年终优惠", ((TextView) phone.find("tv_circlepricename")).getText().toString());
        String s = phone.screen(); // its members and companies, payment ratio and goods at their circle prices (399 x 95%, 128 x 90%)
        assertTrue(s, s.contains("\"李四\"") && s.contains("\"王五\"") && s.contains("\"示例机械厂\"") && s.contains("\"示例制造有限公司\"") && s.contains("预付款：30%；发货款：70%") && s.contains("\"379.05\"") && s.contains("\"115.20\""));
        phone.back();
        phone.back();
        logInAsLiSi(); // 李四's company has none of 示例贸易有限公司's
        present("CirclePriceListViewController", CIRCLE_PRICE_APP, MyCirclePriceActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("你还没有圈层价") && !phone.screen().contains("年终优惠") && !phone.screen().contains("钢材老客户圈"));
        phone.clickText("审核记录");
        assertTrue(phone.screen(), phone.screen().contains("还没有审核记录") && !phone.screen().contains("厨卫批发圈"));
        phone.back();
        meItem("main_item_payment_ratio"); // his own circle price, on his company's rule and offered the cooperating companies but his own
        phone.click("btn_right");
        phone.type("et_bili_pay_name", "钢材三七");
        phone.type("et_money_yufu", "30");
        phone.type("et_money_fahuo", "70");
        phone.click("btn_submit");
        phone.back();
        present("CirclePriceListViewController", CIRCLE_PRICE_APP, MyCirclePriceActivity.class);
        phone.click("bt_create");
        phone.type("ed_circlename", "钢材优惠");
        phone.click("rl_paymentratio");
        phone.pick("rcy_content", 0);
        assertEquals("钢材三七", ((TextView) phone.find("tv_paymentratio")).getText().toString());
        phone.pick("rv_selectedmember", 0);
        phone.click("rl_selectcooperationuser");
        assertTrue(phone.screen(), phone.screen().contains("\"示例机械厂\"") && !phone.screen().contains("示例制造有限公司"));
        phone.click("lin_allelection");
        phone.click("tv_ok");
        phone.click("btn_next");
        phone.click("lin_batchsetup"); // both his goods at 90%
        phone.click("lin_allelection");
        phone.click("tv_batchsetup");
        phone.type("ed_discount", "90");
        phone.click("tv_bottom_right");
        phone.click("tv_complete");
        assertEquals("30001", last("orderinfo/circle/link/create/0/").params.get("payrate"));
        phone.waitFor(10000, () -> phone.top() instanceof MyCirclePriceActivity);
        phone.pick("circle_price_rv_ciecleprice", 0);
        assertEquals("付款比例说明：预付款：30%；发货款：70%；到货款：0%；安装款：0%；结算款：0%；质保款：0%；",
                ((TextView) phone.find("tv_payrate")).getText().toString());
        assertTrue(phone.screen(), phone.screen().contains("\"示例机械厂\"") && phone.screen().contains("\"4050.00\""));
    }

    /**
     * A markup circle price: nothing marked up is refused; a goods' own markup, an industry's and a
     * brand's raise the goods of each, an industry's before a brand's, kept at their raised prices.
     * The industries and brands are the company's, with its own goods only.
     */
    @Test
    public void createMarkupCirclePrice() throws Exception {
        present("CirclePriceListViewController", CIRCLE_PRICE_APP, MyCirclePriceActivity.class);
        phone.click("bt_create");
        phone.type("ed_circlename", "项目加价");
        phone.click("tv_addpricecircleprice");
        phone.click("btn_next");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SetMarkupCirclePriceActivity);
        assertEquals("[厨卫, 五金]", SetMarkupCirclePriceActivity.buildIndustry.stream().map(c -> c.getName()).collect(java.util.stream.Collectors.toList()).toString()); // his own categories
        phone.click("tv_complete");
        assertEquals("请设置加价商品", phone.lastToast());
        phone.click("rl_goodsmarkup");
        rowField("rv_goods", 1, com.obredor.epoandroid.R.id.ed_discount, "10"); // 铜质水龙头
        phone.pick("rv_menu", 0); // back to 全部分类: its three choices again
        String all = phone.screen();
        assertTrue(all, all.contains("\"行业加价\"") && all.contains("\"品牌加价\"") && all.contains("\"商品加价\"") && !all.contains("\"铜质水龙头\""));
        phone.click("rl_industrymarkup");
        String industries = phone.screen(); // the company's categories (钢材 and 管材 are 示例制造有限公司's)
        assertTrue(industries, industries.contains("\"厨卫\"") && industries.contains("\"五金\"") && !industries.contains("\"钢材\""));
        rowField("rv_industry", 0, com.obredor.epoandroid.R.id.ed_markup, "20"); // 厨卫: 不锈钢水槽 (in 水槽)
        phone.pick("rv_menu", 0);
        phone.click("rl_brandmarkup");
        rowField("rv_branded", 0, com.obredor.epoandroid.R.id.ed_markup, "5"); // 示例牌: 不锈钢水槽, marked up by its industry
        phone.click("tv_complete");
        EpoServer.Req r = last("orderinfo/circle/link/create/0/");
        assertEquals("markup", r.params.get("circle_type"));
        assertEquals("[{\"id\":\"852\",\"scale\":10.0}]", r.params.get("sale_json"));
        assertEquals("[{\"id\":\"13\",\"scale\":20.0}]", r.params.get("catalog_json"));
        assertEquals("[{\"id\":\"301\",\"scale\":5.0}]", r.params.get("brand_json"));
        phone.waitFor(10000, () -> "项目加价".equals(text("item_circle_tv_name")));
        assertEquals("项目加价", ((TextView) phone.find("item_circle_tv_name")).getText().toString());
        phone.pick("circle_price_rv_ciecleprice", 0);
        String s = phone.screen(); // 128 + 10%, 399 + 20% (not the brand's 5%: 418.95); none of 示例制造有限公司's goods
        assertTrue(s, s.contains("\"项目加价\"") && s.contains("\"140.80\"") && s.contains("\"478.80\"") && !s.contains("418.95") && !s.contains("螺纹钢") && !s.contains("镀锌钢管"));
    }

    @Test
    public void createCirclePriceNeedsName() throws Exception {
        present("CirclePriceListViewController", CIRCLE_PRICE_APP, MyCirclePriceActivity.class);
        phone.click("bt_create");
        phone.click("btn_next");
        assertEquals("请输入圈层价名称", phone.lastToast());
        assertNull(last("orderinfo/api/circle/check_name/"));
        phone.type("ed_circlename", "钢材老客户圈"); // a name in use
        phone.click("btn_next");
        assertEquals("圈层价名称已存在", phone.lastToast());
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof AddCirclePriceActivity);
    }

    /** A circle price edited in place: another's name refused; its new name, members and goods show in the list and the reopened detail. */
    @Test
    public void editCirclePrice() throws Exception {
        present("CirclePriceListViewController", CIRCLE_PRICE_APP, MyCirclePriceActivity.class);
        phone.click("item_circle_bt_edit"); // 钢材老客户圈's
        phone.popup("编辑");
        phone.type("ed_circlename", "厨卫批发圈"); // the other one's name
        phone.click("btn_rigth");
        phone.click("tv_complete");
        assertEquals("圈层价名称已存在", phone.lastToast());
        phone.back();
        phone.type("ed_circlename", "钢材新客户圈");
        phone.pick("rv_selectedmember", 3); // the delete tile: 王五 taken off
        phone.clickText("王五");
        phone.click("tv_right");
        phone.click("btn_rigth");
        rowField("rv_allgoods", 0, com.obredor.epoandroid.R.id.ed_discount, "90"); // 不锈钢水槽 (expired at 340.00 before)
        phone.click("tv_complete");
        EpoServer.Req r = last("orderinfo/circle/link/create/35/");
        assertEquals("35", r.params.get("circle_id"));
        assertEquals(java.util.Arrays.asList("10002"), r.all("member_ids"));
        phone.waitFor(10000, () -> phone.top() instanceof MyCirclePriceActivity && "钢材新客户圈".equals(text("item_circle_tv_name")));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MyCirclePriceActivity);
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) phone.find("circle_price_rv_ciecleprice")).getAdapter().getItemCount()); // no second one
        assertEquals("钢材新客户圈", ((TextView) phone.find("item_circle_tv_name")).getText().toString());
        phone.pick("circle_price_rv_ciecleprice", 0);
        assertEquals("钢材新客户圈", ((TextView) phone.find("tv_circlepricename")).getText().toString());
        assertEquals("已选1", ((TextView) phone.find("tv_membernum")).getText().toString());
        String s = phone.screen(); // 铜质水龙头 kept
        assertTrue(s, s.contains("\"李四\"") && !s.contains("\"王五\"") && s.contains("\"121.60\""));
        ((androidx.recyclerview.widget.RecyclerView) phone.find("rv_goods")).scrollToPosition(2);
        phone.settle();
        assertTrue(phone.screen(), phone.screen().contains("\"359.10\"")); // 399 x 90%
    }

    /** A discount left holding only a decimal point, which the field takes, counts as 0 instead of ending the screen. */
    @Test
    public void circlePriceDiscountDecimalPointOnly() throws Exception {
        present("CirclePriceListViewController", CIRCLE_PRICE_APP, MyCirclePriceActivity.class);
        phone.click("item_circle_bt_edit"); // 钢材老客户圈's
        phone.popup("编辑");
        phone.click("btn_rigth");
        rowField("rv_allgoods", 0, com.obredor.epoandroid.R.id.ed_discount, ".");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SetDiscountGoodsActivity);
        android.widget.EditText e = ((androidx.recyclerview.widget.RecyclerView) phone.find("rv_allgoods")).findViewHolderForAdapterPosition(0).itemView.findViewById(com.obredor.epoandroid.R.id.ed_discount);
        assertEquals("0.0", e.getText().toString());
    }

    /** The cooperating-factory screen's circle price list (HysCirclePriceActivity, which nothing opens in this tree): 编辑 opens the row's circle price in its editor. */
    @Test
    public void editCirclePriceFromHysList() {
        open(com.obredor.epoandroid.mvp.view.activity.HysCirclePriceActivity.class);
        phone.click("lin_status");
        phone.popup("使用中");
        phone.click("item_circle_bt_edit"); // 钢材老客户圈's
        phone.popup("编辑");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof AddCirclePriceActivity);
        assertTrue(last("orderinfo/circle/circle_price_detail/35/") != null);
        assertEquals("钢材老客户圈", ((TextView) phone.find("ed_circlename")).getText().toString());
    }

    // ---- marketing ----

    /** A scheme renamed in its editor shows under its new name in the reloaded list. */
    @Test
    public void editFissionScheme() {
        open(ExtensionManagerActivity.class);
        phone.click("paymentration_iv_editpaymentratio");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CreateOrEditExtensionActivity);
        phone.type("ed_extensionname", "双十二集赞加码");
        phone.click("btn_rigth");
        EpoServer.Req r = last("channel/im/modifythecollectionprice/");
        assertEquals("601", r.params.get("id"));
        assertEquals("双十二集赞加码", r.params.get("name"));
        assertEquals("851", r.params.get("forsaleid")); // 不锈钢水槽, the company's
        phone.waitFor(10000, () -> phone.top() instanceof ExtensionManagerActivity && phone.screen().contains("\"双十二集赞加码\"")); // the success note closes the editor after 0.1 s
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ExtensionManagerActivity);
        String list = phone.screen();
        assertTrue(list, list.contains("\"双十二集赞加码\"") && !list.contains("\"双十二集赞\""));
    }

    /** A new scheme is refused without goods; with the two goods of a category picked it is sent with both, listed first, and keeps them. */
    @Test
    public void newFissionSchemeNeedsGoods() {
        open(ExtensionManagerActivity.class);
        phone.click("lv_add");
        phone.type("ed_extensionname", "新方案");
        phone.type("ed_likesnum", "10");
        phone.type("ed_likereduceprice", "5");
        phone.type("ed_likereducemaxprice", "20");
        phone.click("btn_submit");
        assertEquals("请添加商品", phone.lastToast());
        assertNull(last("channel/im/preferentialtreatment/"));
        phone.pick("rv_allgoods", 0); // the add tile
        for (int k = 0; k <= 1; k++) // 厨卫 (1) and 五金 (1): the company's categories (钢材 and 管材 are 示例制造有限公司's)
            ((ViewGroup) phone.find("elv_allgoods")).getChildAt(k).findViewById(com.obredor.epoandroid.R.id.item_selectgoods_iv_checkbox).performClick();
        phone.click("tv_right");
        String picked = phone.screen();
        assertTrue(picked, picked.contains("\"不锈钢水槽\"") && picked.contains("\"铜质水龙头\""));
        phone.click("btn_submit");
        EpoServer.Req r = last("channel/im/preferentialtreatment/");
        java.util.List<String> goods = new java.util.ArrayList<>(r.all("forsaleid")); // in the order of the app's IdentityHashMap
        java.util.Collections.sort(goods);
        assertEquals(java.util.Arrays.asList("851", "852"), goods);
        assertEquals("新方案", r.params.get("name"));
        phone.waitFor(10000, () -> phone.top() instanceof ExtensionManagerActivity && phone.screen().contains("\"新方案\""));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ExtensionManagerActivity); // the success dialog closed the editor
        String list = phone.screen();
        assertTrue(list, list.contains("\"新方案\"") && list.indexOf("\"新方案\"") < list.indexOf("\"双十二集赞\""));
        phone.click("paymentration_iv_editpaymentratio"); // the first row's
        picked = phone.screen();
        assertTrue(picked, picked.contains("\"新方案\"") && picked.contains("\"不锈钢水槽\"") && picked.contains("\"铜质水龙头\""));
    }

    /** 李四's first scheme shows in his list, empty before: the refresh on coming back leaves the no-data state. */
    @Test
    public void firstFissionSchemeShows() {
        logInAsLiSi(); // 示例制造有限公司 has no schemes
        open(ExtensionManagerActivity.class);
        phone.click("lv_add");
        phone.type("ed_extensionname", "首个方案");
        phone.type("ed_likesnum", "10");
        phone.type("ed_likereduceprice", "5");
        phone.type("ed_likereducemaxprice", "20");
        phone.pick("rv_allgoods", 0); // the add tile
        ((ViewGroup) phone.find("elv_allgoods")).getChildAt(0).findViewById(com.obredor.epoandroid.R.id.item_selectgoods_iv_checkbox).performClick(); // 钢材 (1)
        phone.click("tv_right");
        phone.click("btn_submit");
        phone.waitFor(10000, () -> phone.top() instanceof ExtensionManagerActivity && phone.screen().contains("\"首个方案\""));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ExtensionManagerActivity);
        assertTrue(phone.screen(), phone.screen().contains("\"首个方案\""));
    }

    /** The like-to-share page, opened with its intent bean as its callers would (nothing opens it), reads the goods and scheme sent. */
    @Test
    public void likeToSharePageReadsGoodsAndScheme() {
        AppManagerUtil.jump(SavingsPurchaseActivity.class, SavingsPurchaseActivity.IntentValue_SavingsPurchase,
                new com.obredor.epoandroid.mvp.model.entity.bean.SavingsPurchaseIntentBean("3003", "601"));
        phone.settle();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SavingsPurchaseActivity);
        assertEquals("601", last("channel/im/givethethumbsup/").params.get("fissonid"));
        assertEquals("螺纹钢", ((TextView) phone.find("tv_goodsTitle")).getText().toString()); // 3003's page: Φ16 at 4250.00, was 4550.00
        assertEquals("4250.00", ((TextView) phone.find("tv_money1")).getText().toString());
        assertEquals("原价4550.00", ((TextView) phone.find("tv_money2")).getText().toString());
        assertEquals("每集一个赞减5.00元，最多可减20.00元", ((TextView) phone.find("tv_value_hint")).getText().toString()); // scheme 601
    }

    // ---- company finance: receipts ----

    @Test
    public void confirmRechargeReceipt() throws Exception {
        present("WHTFinanceManagerController", FINANCE_APP, FinanceManageActivity.class);
        phone.pick("finance_grid", 0); // 收款
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FinanceManagePayActivity);
        phone.click("rl_recharge_pay");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FinanceManageReceivablesActivity);
        phone.click("bt_confirmreceipt");
        phone.clickText("确认");
        assertEquals("POST", last("bk/financial/recharge/pay/confirm/7101/").method);
        phone.type("searchbox_ed", "无此单号"); // a key no payment holds: the list empties
        phone.enter("searchbox_ed");
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) phone.find("rcy_content")).getAdapter().getItemCount());
        phone.back(); // a withdrawal paid to the company, confirmed: done in the reopened list
        phone.click("rl_withdraw_pay");
        phone.click("bt_confirmreceipt");
        phone.clickText("确认");
        assertEquals("POST", last("bk/financial/withdraw/confirm/7121/").method);
        phone.back();
        phone.click("rl_withdraw_pay");
        assertTrue(phone.screen(), phone.screen().contains("\"已完成\"") && !phone.screen().contains("待确认"));
        // an order's offline transfer waiting for confirmation, rejected: it is due again
        phone.back();
        phone.click("rl_ordermoney");
        assertEquals("待确认", ((TextView) phone.find("tv_type")).getText().toString()); // 1205 on DD20261216001
        phone.click("bt_reject");
        phone.click("tv_bottom_rigth");
        assertEquals("1205.0", last("channel/v2/api/reject/pay/7001/").params.get("reject_amount"));
        assertEquals("待支付", ((TextView) phone.find("tv_type")).getText().toString());
        assertTrue(phone.screen(), !phone.screen().contains("驳回收款"));
        for (int k = 0; k < 3; k++) phone.back(); // the recharge confirmed is in its payer's account: 示例下游公司's 53, 1500.00 and 1000.00
        present("bankAccountInfo", FINANCE_APP, FinanceManageAccountInfoActivity.class);
        phone.click("rl_lowerreaches_account");
        assertEquals("2500.00", ((TextView) phone.find("tv_accountbalance")).getText().toString());
    }

    @Test
    public void orderPaymentsList() throws Exception {
        present("payManager", FINANCE_APP, FinanceManagePayActivity.class);
        phone.click("rl_ordermoney"); // 订单款项, shown with permission L_001_001_004_001
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FinanceManageOrderMoneyActivity);
        assertEquals("1", last("bk/financial/pay/list/1/0/0/0/").params.get("page"));
        assertEquals("待支付", ((TextView) phone.find("tv_type")).getText().toString()); // 8400 due on DD20261216002
        assertEquals("立即支付", ((TextView) phone.find("bt_immediatelypay")).getText().toString());
        assertTrue(phone.screen(), phone.screen().contains("支付成功"));
        phone.click("iv_screen");
        phone.click("rb_paystate2"); // 支付成功 only
        phone.click("tv_true");
        assertEquals("1", last("bk/financial/pay/list/1/0/3/0/").params.get("page"));
        assertEquals("全款-DD20261216004", ((TextView) phone.find("tv_accountnum")).getText().toString());
        assertTrue(phone.screen(), !phone.screen().contains("待支付"));
        // a recharge to an upstream account still due: paid to that account
        pictureOnPhone();
        phone.back();
        phone.click("rl_recharge_pay");
        phone.clickText("立即支付"); // CZ202612160013, to account 51
        assertEquals("7113", last("bk/financial/recharge/pay/ing/51/").params.get("recharge_pay"));
        assertEquals("CZ202612160013", ((TextView) phone.find("tv_payserialnumber")).getText().toString());
        phone.type("ed_orderid", "PZ20261217");
        phone.click("tv_selectpayvoucher");
        phone.pick("list", 1);
        phone.click("tv_bottom_right"); // 确认支付
        EpoServer.Req r = last("bk/financial/recharge/pay/ing/51/");
        assertEquals("POST", r.method);
        assertEquals("CZ202612160013", r.params.get("pay_no"));
        assertEquals("充值成功", phone.lastToast());
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FinanceManagePaymentActivity);
        assertEquals("CZ202612160013", ((TextView) phone.find("tv_payno")).getText().toString()); // the reloaded list: paid, waiting for the payee
        assertEquals("待确认", ((TextView) phone.find("tv_type")).getText().toString());
        assertTrue(phone.screen(), !phone.screen().contains("立即支付"));
    }

    /**
     * 付款 -> 提现付款: a withdrawal due is paid offline (refused first without the transfer's number)
     * from its detail, and one in progress closed; the reopened list shows the first 待确认 with its
     * voucher and the second 已关闭. 李四's company pays neither: his 提现付款 is empty, and the closed
     * one, paid to his company, is among his receipts.
     */
    @Test
    public void payAndCloseWithdrawals() throws Exception {
        pictureOnPhone();
        present("payManager", FINANCE_APP, FinanceManagePayActivity.class);
        phone.click("rl_withdraw_pay");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FinanceManagePaymentActivity);
        phone.clickText("立即支付"); // TX202612160033, 400 to 示例下游公司
        assertEquals("TX202612160033", text("tv_payserialnumber"));
        assertEquals("示例下游公司", text("tv_receivingparty"));
        assertEquals("6225880000000053", text("tv_bankaccount"));
        phone.click("tv_bottom_right");
        assertEquals("请输入单号", phone.lastToast());
        assertEquals("GET", last("bk/financial/withdraw/pay/7133/").method); // nothing sent
        phone.type("ed_orderid", "ZZ20261217");
        phone.click("tv_selectpayvoucher");
        phone.pick("list", 1);
        phone.click("tv_bottom_right");
        EpoServer.Req r = last("bk/financial/withdraw/pay/7133/");
        assertEquals("POST", r.method);
        assertEquals("ZZ20261217", r.params.get("pay_id"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FinanceManagePaymentActivity);
        phone.clickText("关闭付款"); // TX202612150034, 处理中
        phone.clickText("确认");
        assertEquals("POST", last("bk/financial/withdraw/close/apply/7134/").method);
        phone.back();
        phone.click("rl_withdraw_pay");
        String s = phone.screen();
        assertTrue(s, s.matches("(?s).*\"TX202612160033\"\n *tv_type \\S+ \"待确认\".*查看凭证.*\"TX202612150034\"\n *tv_type \\S+ \"已关闭\".*") && !s.contains("立即支付"));
        phone.back();
        phone.back();
        logInAsLiSi();
        present("payManager", FINANCE_APP, FinanceManagePayActivity.class);
        phone.click("rl_withdraw_pay");
        assertTrue(phone.screen(), phone.screen().contains("没有订单款项") && !phone.screen().contains("TX2026"));
        phone.back();
        phone.back();
        present("WHTFinanceManagerController", FINANCE_APP, FinanceManageActivity.class);
        phone.pick("finance_grid", 0); // 收款
        phone.click("rl_withdraw_pay");
        s = phone.screen();
        assertTrue(s, s.matches("(?s).*\"TX202612150034\"\n *tv_type \\S+ \"已关闭\".*") && !s.contains("TX202612130021"));
    }

    // ---- company finance: accounts ----

    /** An upstream account added, picked from the company search's rows, is listed first in 上游; one the company has (51, at 示例供应商有限公司) is refused. */
    @Test
    public void addUpstreamAccount() throws Exception {
        upperAccountsAsZhouJiu();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FinanceManageUpperAccountActivity);
        phone.click("iv_addaccount");
        phone.type("searchbox_ed", "示例供应商有限公司");
        assertEquals("示例供应商有限公司", last("bk/financial/cash/account/platform/add/").params.get("key"));
        phone.click("tv_bottom_rigth");
        assertEquals("2101", last("bk/financial/cash/account/platform/add/").params.get("company_id"));
        assertEquals("该上游账户已存在", phone.lastToast());
        phone.type("searchbox_ed", "示例机械");
        assertEquals("示例机械厂", text("tv_name")); // the company found, listed
        phone.pick("rcy_content", 0);
        assertEquals("示例机械厂", text("searchbox_ed"));
        phone.click("tv_bottom_rigth");
        EpoServer.Req r = last("bk/financial/cash/account/platform/add/");
        assertEquals("POST", r.method);
        assertEquals("2003", r.params.get("company_id"));
        assertEquals("添加成功", phone.lastToast());
        phone.back();
        assertEquals("示例机械厂", text("tv_upstreamcompany"));
        phone.click("bt_accountdetail"); // its 账户明细: its own row, nothing in it yet
        assertEquals("示例机械厂", text("tv_upstreamcompany"));
        assertTrue(phone.screen(), !phone.screen().contains("bt_cashwithdrawal"));
    }

    @Test
    public void addUpstreamAccountRefusesUnknownCompany() throws Exception {
        upperAccountsAsZhouJiu();
        phone.click("iv_addaccount");
        phone.type("searchbox_ed", "示例");
        phone.click("tv_bottom_rigth");
        assertEquals("公司不存在", phone.lastToast());
        assertEquals("GET", last("bk/financial/cash/account/platform/add/").method);
    }

    @Test
    public void rechargeUpstreamAccount() throws Exception {
        pictureOnPhone();
        upperAccounts();
        phone.click("bt_accountrecharge");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FinanceManageAccountRechargeActivity);
        phone.type("ed_amount", "1001.5");
        assertEquals("壹仟零壹元伍角", text("et_capsamount")); // the amount in capitals keeps its inner zero
        phone.type("ed_amount", "500"); // his account type's (4) form: the amount and the receiving company are his to give
        phone.click("tv_company");
        phone.type("searchbox_ed", "示例供应商");
        phone.pick("rcy_content", 0);
        phone.click("tv_bottom_rigth");
        assertEquals("示例供应商有限公司", text("tv_company"));
        phone.type("ed_orderid", "PZ20261216");
        phone.click("tv_selectpayvoucher");
        phone.pick("list", 1); // cell 0 is the camera
        phone.click("tv_bottom_right"); // 确认支付
        EpoServer.Req r = last("bk/financial/recharge/pay/ing/51/");
        assertEquals("POST", r.method);
        assertEquals("PZ20261216", r.params.get("pay_id"));
        assertEquals("500", r.params.get("pay_amount"));
        assertEquals("2101", r.params.get("pay_final_com_id"));
        assertEquals("充值成功", phone.lastToast());
    }

    /** An account's 交易记录: a withdrawal applied and a recharge paid on it, newest first, then its seed rows; its 筛选 and its search keep those of the type and with the key. */
    @Test
    public void accountTradeRecords() throws Exception {
        pictureOnPhone();
        upperAccounts();
        phone.click("bt_accountdetail");
        phone.click("bt_transactionrecord"); // the first account's
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FinanceManageTradeRecordActivity);
        assertEquals("1", last("bk/financial/cash/account/record/51/").params.get("page"));
        String s = phone.screen(); // its upstream 示例供应商有限公司, recharged by his company
        assertTrue(s, s.matches("(?s).*\"CZ202612150001\".*\"充值\".*\"示例供应商有限公司\".*\"示例贸易有限公司\".*\"\\+1000.00\".*\"TX202612130021\".*\"提现\".*\"-300.00\".*"));
        phone.back();
        phone.click("bt_cashwithdrawal");
        phone.type("ed_cashwithdrawalamount", "100");
        phone.click("tv_bottom_rigth");
        assertEquals("100", last("bk/financial/withdraw/apply/51/").params.get("amount"));
        phone.click("bt_accountrecharge"); // its form's 1000
        phone.type("ed_orderid", "PZ20261219");
        phone.click("tv_selectpayvoucher");
        phone.pick("list", 1);
        phone.click("tv_bottom_right");
        assertEquals("充值成功", phone.lastToast());
        phone.click("bt_transactionrecord");
        s = phone.screen();
        assertTrue(s, s.matches("(?s).*\"CZ202612150051\".*\"充值\".*\"\\+1000.00\".*\"TX\\d+\".*\"提现\".*\"-100.00\".*\"CZ202612150001\".*"));
        phone.click("lin_screen");
        phone.popup("提现");
        assertEquals("cash_record_withdraw", last("bk/financial/cash/account/record/51/").params.get("screen_type"));
        s = phone.screen(); // the run's and the seed's withdrawals
        assertTrue(s, s.matches("(?s).*\"TX\\d+\".*\"-100.00\".*\"TX202612130021\".*\"-300.00\".*") && !s.contains("\"充值\""));
        phone.type("searchbox_ed", "TX202612130021");
        phone.enter("searchbox_ed");
        assertEquals("TX202612130021", last("bk/financial/cash/account/record/51/").params.get("key"));
        s = phone.screen();
        assertTrue(s, s.contains("\"TX202612130021\"") && !s.contains("-100.00"));
        phone.type("searchbox_ed", "HK"); // held by none: no rows left
        phone.enter("searchbox_ed");
        assertEquals("没有搜索到相关账户", text("tv_nodatahint"));
        assertTrue(phone.screen(), !phone.screen().contains("tv_accountnum"));
    }

    /** The finance app's account info -> upstream accounts (示例贸易有限公司's), as its manager. */
    private void upperAccounts() throws Exception {
        present("bankAccountInfo", FINANCE_APP, FinanceManageAccountInfoActivity.class);
        phone.click("rl_upperaccount");
    }

    /** Logged in as 周九 of 示例贸易有限公司, whose account type (1) adds upstream accounts (张三's, 4, adds none): its upstream accounts. */
    private void upperAccountsAsZhouJiu() throws Exception {
        logInAs(2);
        upperAccounts();
    }

    // ---- wallet ----

    /**
     * A recharge by transfer (refused without its voucher or an amount) adds to the cash and is listed; the cash then pays an
     * order: the reloaded order is paid, and the cash is less by its amount, the payment first in its list.
     */
    @Test
    public void walletRechargeThenPayOrder() throws Exception {
        pictureOnPhone();
        meItem("main_item_my_wallet");
        phone.click("tv_money_xianjin");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MyWalletXianJinActivity);
        phone.click("tv_chongzhi");
        phone.type("et_money", "0");
        phone.click("btn_submit");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MoneyRechargePayActivity);
        phone.type("et_xianxia_paynumber", "PZ20261215");
        phone.click("btn_submit");
        assertEquals("请上传凭证", phone.lastToast());
        assertNull(last("channel/cashRechargePost/"));
        phone.click("tv_xianxia_pay_pingzheng");
        phone.pick("list", 1); // cell 0 is the camera
        phone.click("btn_submit");
        assertEquals("请输入正确的充值金额", phone.lastToast()); // refused: nothing to recharge
        phone.back();
        phone.type("et_money", "8000");
        phone.click("btn_submit");
        phone.type("et_xianxia_paynumber", "PZ20261216");
        phone.click("tv_xianxia_pay_pingzheng");
        phone.pick("list", 1);
        phone.click("btn_submit");
        EpoServer.Req r = last("channel/cashRechargePost/");
        assertEquals("8000", r.params.get("amount"));
        assertEquals("PZ20261216", r.params.get("payId"));
        phone.waitFor(10000, () -> phone.top() instanceof MyWalletXianJinActivity && "8500.00".equals(text("tv_money"))); // the success screen closes itself (a second of real time)
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MyWalletXianJinActivity);
        assertEquals("8500.00", ((TextView) phone.find("tv_money")).getText().toString()); // 500 and the recharge
        assertEquals("+8000.00", ((TextView) phone.find("tv_money1")).getText().toString()); // first
        phone.back();
        phone.back();
        phone.play("h5 present [\"BuyOrderManageViewController\",{\"type\":\"func\",\"code\":\"order-center\",\"id\":3101}]");
        phone.pick("rcy_view", 1); // DD20261216002, 8400 due
        phone.click("tv_btn_rigth"); // 立即支付
        phone.click("tv_select_order_pay_way");
        phone.popup("余额支付");
        phone.click("btn_submit");
        assertEquals("8500.00", ((TextView) phone.find("tv_wallet_number")).getText().toString());
        phone.click("btn_submit");
        assertEquals("7012", last("channel/v2/cash/pay/").params.get("pk"));
        phone.waitFor(10000, () -> phone.top() instanceof OrderDetailInfoNewActivity && "待发货".equals(text("tv_order_state")));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof OrderDetailInfoNewActivity);
        assertEquals("待发货", ((TextView) phone.find("tv_order_state")).getText().toString());
        assertEquals("已付款", ((TextView) phone.find("tv_status")).getText().toString());
        phone.back();
        phone.back();
        meItem("main_item_my_wallet");
        assertEquals("100.00", ((TextView) phone.find("tv_money_xianjin")).getText().toString());
        phone.click("tv_money_xianjin");
        assertEquals("订单支付", ((TextView) phone.find("tv_type")).getText().toString());
        assertEquals("-8400.00", ((TextView) phone.find("tv_money1")).getText().toString());
    }

    /**
     * Two withdrawals to two cards (one more than the cash left refused between them): the reloaded
     * cash is less by both and its list has both first, 处理中. The first one cancelled gives its
     * amount back, and a withdrawal paid out (待确认) confirmed received: the reopened list shows
     * them 已关闭 and 已完成. Then 李四's wallet is his own: nothing in it and no cards; the card he
     * adds is his only one, and a withdrawal to it is refused.
     */
    @Test
    public void walletWithdraw() {
        meItem("main_item_my_wallet");
        phone.click("tv_money_xianjin");
        withdraw("150", "6222020200112233445");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MyWalletMoneyReflectActivity);
        assertEquals("13800000001", last("channel/send_code/").params.get("mobilePhone"));
        EpoServer.Req r = last("channel/withdraw_request/");
        assertEquals("150", r.params.get("amount"));
        assertEquals("801", r.params.get("id"));
        assertEquals("1234", r.params.get("code"));
        assertEquals("取消提现", text("btn_submit")); // the request is in progress
        phone.back();
        phone.back();
        phone.back();
        meItem("main_item_my_wallet");
        assertEquals("350.00", text("tv_money_xianjin"));
        phone.click("tv_money_xianjin");
        withdraw("400", "6225880000000099");
        assertEquals("现金余额不足", phone.lastToast()); // refused: 350 left
        phone.type("et_money", "200");
        phone.click("btn_submit");
        assertEquals("802", last("channel/withdraw_request/").params.get("id"));
        assertEquals("取消提现", text("btn_submit"));
        phone.back();
        phone.back();
        phone.back();
        meItem("main_item_my_wallet");
        assertEquals("150.00", text("tv_money_xianjin"));
        phone.click("tv_money_xianjin");
        assertEquals("150.00", text("tv_money"));
        for (int i = 0; i < 2; i++) {
            View row = list().findViewHolderForAdapterPosition(i).itemView;
            assertEquals(i == 0 ? "-200.00" : "-150.00", ((TextView) row.findViewById(com.obredor.epoandroid.R.id.tv_money1)).getText().toString());
            assertEquals("处理中", ((TextView) row.findViewById(com.obredor.epoandroid.R.id.tv_money2)).getText().toString());
        }
        phone.pick("rcy_list", 1); // the 150
        phone.click("btn_submit"); // 取消提现
        assertEquals("0", last("channel/withdraw_confirm/").params.get("type"));
        assertTrue(phone.screen(), phone.screen().contains("提现已关闭"));
        phone.back();
        phone.pick("rcy_list", 2); // 50, paid out by the platform
        assertEquals("确定收款", text("btn_submit"));
        phone.click("btn_submit");
        assertEquals("903", last("channel/withdraw_confirm/").params.get("id"));
        assertEquals("1", last("channel/withdraw_confirm/").params.get("type"));
        phone.back();
        phone.back();
        phone.back();
        meItem("main_item_my_wallet");
        assertEquals("300.00", text("tv_money_xianjin")); // the 150 back
        phone.click("tv_money_xianjin");
        String[] states = {"处理中", "已关闭", "已完成"};
        for (int i = 0; i < 3; i++) {
            View row = list().findViewHolderForAdapterPosition(i).itemView;
            assertEquals(states[i], ((TextView) row.findViewById(com.obredor.epoandroid.R.id.tv_money2)).getText().toString());
        }
        phone.back();
        phone.back();
        logInAsLiSi();
        meItem("main_item_my_wallet");
        assertEquals("0.00", text("tv_money"));
        phone.click("tv_money_xianjin");
        assertEquals(0, list().getAdapter().getItemCount());
        phone.click("tv_tixian");
        phone.click("tv_bankNumber");
        assertTrue(phone.screen(), !phone.screen().contains("6222020200112233445") && !phone.screen().contains("6225880000000099"));
        phone.click("btn_submit"); // 添加银行卡
        phone.type("et_name", "李四");
        phone.type("et_bankNumber", "6217000010002000300");
        phone.type("et_bankName", "建设银行上海分行");
        phone.click("btn_submit");
        phone.waitFor(10000, () -> ((androidx.recyclerview.widget.RecyclerView) phone.find("rcy_content")).getAdapter().getItemCount() == 1);
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) phone.find("rcy_content")).getAdapter().getItemCount());
        phone.clickText("6217000010002000300");
        phone.type("et_money", "50");
        phone.click("tv_getSms");
        phone.type("et_checkNumebr", "1234");
        phone.click("btn_submit");
        assertEquals("现金余额不足", phone.lastToast());
    }

    private androidx.recyclerview.widget.RecyclerView list() {
        return (androidx.recyclerview.widget.RecyclerView) phone.find("rcy_list");
    }

    /** From the cash screen: a withdrawal of amount to the card with that number, with the code sent. */
    private void withdraw(String amount, String card) {
        phone.click("tv_tixian");
        phone.type("et_money", amount);
        phone.click("tv_bankNumber");
        phone.clickText(card);
        phone.click("tv_getSms");
        phone.type("et_checkNumebr", "1234");
        phone.click("btn_submit");
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    // ---- bank cards ----

    @Test
    public void addBankCard() {
        meItem("lv_setting");
        phone.click("rl_bank_car");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof BankCarManagerActivity);
        phone.click("btn_submit");
        phone.type("et_name", "李四");
        phone.type("et_bankNumber", "62170000");
        phone.type("et_bankName", "建设银行上海分行");
        phone.click("btn_submit");
        assertEquals("请输入正确的银行卡号", phone.lastToast()); // refused: too short
        phone.type("et_bankNumber", "6217000010002000300");
        phone.click("btn_submit");
        EpoServer.Req r = last("channel/add_bankcard/");
        assertEquals("李四", r.params.get("name"));
        assertEquals("6217000010002000300", r.params.get("no"));
        assertEquals("建设银行上海分行", r.params.get("openbank"));
        phone.waitFor(10000, () -> phone.top() instanceof BankCarManagerActivity && phone.screen().contains("\"6217000010002000300\""));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof BankCarManagerActivity);
        String s = phone.screen(); // the reloaded list, the new card last
        assertTrue(s, s.indexOf("\"6225880000000099\"") < s.indexOf("\"李四\"") && s.contains("\"6217000010002000300\""));
    }

    /** Card 802 deleted is gone from the reloaded list; the default card's bank, changed, shows when it is opened again. */
    @Test
    public void editAndDeleteBankCard() {
        meItem("lv_setting");
        phone.click("rl_bank_car");
        phone.pick("rcy_content", 1); // 802
        phone.click("btn_left");
        phone.clickText("确定");
        assertEquals("0", last("channel/modify_bankcard/").params.get("type"));
        phone.waitFor(10000, () -> phone.top() instanceof BankCarManagerActivity && !phone.screen().contains("6225880000000099"));
        assertTrue(phone.screen(), !phone.screen().contains("6225880000000099"));
        phone.pick("rcy_content", 0); // 801
        phone.type("et_bankName", "工商银行上海分行");
        phone.click("btn_rigth");
        assertEquals("801", last("channel/modify_bankcard/").params.get("id"));
        phone.waitFor(10000, () -> phone.top() instanceof BankCarManagerActivity);
        phone.pick("rcy_content", 0);
        assertEquals("工商银行上海分行", ((TextView) phone.find("et_bankName")).getText().toString());
    }

    @Test
    public void addBankCardNeedsName() {
        meItem("lv_setting");
        phone.click("rl_bank_car");
        phone.click("btn_submit");
        phone.click("btn_submit");
        assertEquals("请输入开户名", phone.lastToast());
        assertNull(last("channel/add_bankcard/"));
    }

    // ---- data statistics ----

    @Test
    public void dataStatisticsByMonth() {
        open(DataStatisticsActivity.class);
        assertEquals("12800.50", ((TextView) phone.find("tv_xiaoshou_total_money")).getText().toString());
        assertEquals("3", ((TextView) phone.find("tv_today_number")).getText().toString()); // today's orders, not its amount
        phone.click("tv_month_time_choice");
        phone.clickText("确定");
        EpoServer.Req r = last("channel/total_order_cal/");
        assertEquals("POST", r.method);
        assertTrue(r.toString(), r.params.containsKey("year") && r.params.containsKey("month"));
    }

    // ---- property management ----

    @Test
    public void realtyManagerTabs() {
        open(RealtyManagerActivity.class);
        phone.clickText("用户信息");
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) phone.find("vp_content")).getCurrentItem());
        phone.click("img_left");
        assertTrue(phone.top() instanceof MainActivity);
    }

    // ---- helpers ----

    /** From the main screen: logs out in 设置 and in as 李四. */
    private void logInAsLiSi() {
        logInAs(1);
    }

    /** From the main screen: logs out in 设置 and in as the k-th account of server.json. */
    private void logInAs(int k) {
        meItem("lv_setting");
        phone.click("tv_est_login");
        phone.clickText("确定");
        phone.type("et_userPhone", phone.account(k).get("phone").getAsString());
        phone.type("et_userPwd", phone.account(k).get("password").getAsString());
        phone.click("R_login");
    }

    /** The "me" tab, past the one-time topic guide (tapped away), then an item of its menu. */
    private void meItem(String id) {
        phone.click("rl_myinfo");
        if (phone.top() instanceof TopicGuideActivity) phone.click("welImg1");
        phone.click(id);
    }

    /** A picture in the phone's gallery, and the storage/camera permission granted as the user would. */
    private static void pictureOnPhone() throws Exception {
        java.io.File pics = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        pics.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(pics, "voucher.png"))) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
    }

    /** The H5 apps (the stand-in's thirparty/app/application ids) whose pages open these screens. */
    private static final String FINANCE_APP = "{\"type\":\"func\",\"code\":\"finance\",\"id\":3102}";
    private static final String CIRCLE_PRICE_APP = "{\"type\":\"func\",\"code\":\"circle-price\",\"id\":3104}";

    /** Opens a screen as the drawer's H5 page does: cordova.exec(WhtcdvPlugin, "present", [controller, app]). */
    private void present(String controller, String app, Class<?> screen) throws Exception {
        phone.play("h5 present [\"" + controller + "\"," + app + "]");
        assertEquals(screen, phone.top().getClass());
    }

    /** Opens a screen that only the dead workbench tab (or nothing) starts, as the workbench does. */
    private void open(Class<?> screen) {
        AppManagerUtil.jump(screen);
        phone.settle();
        assertEquals(screen, phone.top().getClass());
    }

    private EpoServer.Req last(String path) {
        EpoServer.Req found = null;
        synchronized (phone.server.requests) {
            for (EpoServer.Req r : phone.server.requests) if (path.equals(r.path)) found = r;
        }
        return found;
    }

    /** Types text into a field of row pos of a list and leaves the field, as moving on to the next one does. */
    private void rowField(String list, int pos, int field, String text) {
        android.widget.EditText e = ((androidx.recyclerview.widget.RecyclerView) phone.find(list)).findViewHolderForAdapterPosition(pos).itemView.findViewById(field);
        e.requestFocus();
        e.setText(text);
        e.clearFocus();
        phone.settle();
    }

    /** Taps the n-th visible view showing text inside a popup's content. */
    private void tap(View root, String text, int n) {
        java.util.List<View> hits = new java.util.ArrayList<>();
        collect(root, text, hits);
        hits.get(n).performClick();
        phone.settle();
    }

    private static void collect(View v, String text, java.util.List<View> hits) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) hits.add(v);
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) collect(((ViewGroup) v).getChildAt(k), text, hits);
    }

    /** A start time picked a year ahead for a new circle price is the start time sent. */
    @Test
    public void createCirclePriceSendsPickedStartTime() throws Exception {
        present("CirclePriceListViewController", CIRCLE_PRICE_APP, MyCirclePriceActivity.class);
        phone.click("bt_create");
        phone.type("ed_circlename", "明年优惠");
        phone.click("rl_starttime");
        NumberPicker year = (NumberPicker) phone.find("numberpicker_input").getParent();
        year.setValue(year.getValue() + 1);
        phone.clickText("确定");
        String start = text("tv_starttime");
        phone.click("btn_next");
        phone.click("lin_batchsetup");
        phone.click("lin_allelection");
        phone.click("tv_batchsetup");
        phone.type("ed_discount", "90");
        phone.click("tv_bottom_right");
        phone.click("tv_complete");
        assertEquals(start, last("orderinfo/circle/link/create/0/").params.get("start_time"));
    }

    /** An application approved on its detail page: back on the approvals list, the list is loaded again. */
    @Test
    public void approvedCirclePriceReloadsApprovals() {
        open(com.obredor.epoandroid.mvp.view.activity.HysCirclePriceActivity.class);
        phone.clickText("圈层价审核");
        phone.clickText("厨卫批发圈");
        int loads = count("orderinfo/api/circle/approve/list/");
        phone.click("tv_adopt");
        phone.click("tv_right"); // 确定
        assertEquals("1", last("orderinfo/api/circle/approve/").params.get("result"));
        phone.back();
        assertEquals(loads + 1, count("orderinfo/api/circle/approve/list/"));
    }

    private int count(String path) {
        int n = 0;
        synchronized (phone.server.requests) {
            for (EpoServer.Req r : phone.server.requests) if (path.equals(r.path)) n++;
        }
        return n;
    }

    /** An industry's markup changed on the 已设置行业 page is the markup sent. */
    @Test
    public void markupChangedOnSetIndustriesPageIsSent() throws Exception {
        present("CirclePriceListViewController", CIRCLE_PRICE_APP, MyCirclePriceActivity.class);
        phone.click("bt_create");
        phone.type("ed_circlename", "行业改价");
        phone.click("tv_addpricecircleprice");
        phone.click("btn_next");
        phone.click("rl_industrymarkup");
        rowField("rv_industry", 0, com.obredor.epoandroid.R.id.ed_markup, "20"); // 厨卫
        phone.clickText("已设置行业");
        View page = null;
        for (androidx.fragment.app.Fragment f : ((SetMarkupCirclePriceActivity) phone.top()).getSupportFragmentManager().getFragments())
            if (f instanceof com.obredor.epoandroid.mvp.view.fragment.SetIndustryedFragment) page = f.getView();
        android.widget.EditText e = ((androidx.recyclerview.widget.RecyclerView) page.findViewById(com.obredor.epoandroid.R.id.rv_industry))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(com.obredor.epoandroid.R.id.ed_markup);
        e.requestFocus();
        e.setText("30");
        e.clearFocus();
        phone.settle();
        phone.click("tv_complete");
        assertEquals("[{\"id\":\"13\",\"scale\":30.0}]", last("orderinfo/circle/link/create/0/").params.get("catalog_json"));
    }
}
