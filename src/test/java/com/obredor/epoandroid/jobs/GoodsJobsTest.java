package com.obredor.epoandroid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.activity.AddCooperateMillActivity;
import com.obredor.epoandroid.mvp.view.activity.CategoryAddOrUpdateActivity;
import com.obredor.epoandroid.mvp.view.activity.CategoryManageActivity;
import com.obredor.epoandroid.mvp.view.activity.ChoiceDepotListActivity;
import com.obredor.epoandroid.mvp.view.activity.CustomerAddOrUpdateActivity;
import com.obredor.epoandroid.mvp.view.activity.CustomerManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.DepotManageActivity;
import com.obredor.epoandroid.mvp.view.activity.DepotNameUpdateActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsAddNewOneActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsManageActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsUpHistoryActivity;
import com.obredor.epoandroid.mvp.view.activity.HysCirclePriceActivity;
import com.obredor.epoandroid.mvp.view.activity.MyStorageRackActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.ShopManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.SupplierAddOrUpdateActivity;
import com.obredor.epoandroid.mvp.view.activity.SupplierManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.TemplateManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.create_documents.AddOrderPurchaseActivity;
import com.obredor.epoandroid.mvp.view.activity.setting.TicketQualificationAddNewActivity;
import com.obredor.epoandroid.util.AppManagerUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.phone.Phone;
import standin.server.EpoServer;

/**
 * Customers, suppliers, depots, goods, goods
 * categories, my shelf, shop management and shop info, cooperating factories, templates.
 * Templates open from the drawer's H5 page (the phone's h5 step: its cordova.exec of WhtcdvPlugin).
 * ShopManagerActivity is opened with AppManagerUtil.jump as the workbench (TradePresenter) does, its
 * tab being dead code in MainActivity; HysCirclePriceActivity, which nothing in this tree starts, too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GoodsJobsTest {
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
    public void manageCustomers() {
        shopMenu(2);
        assertTop(CustomerManagerActivity.class);
        assertEquals("1", last("GET", "channel/deport/partern/").params.get("type"));
        assertShows("华南建材");
        phone.click("lv_add");
        assertTop(CustomerAddOrUpdateActivity.class);
        fillPartner("天河建筑", "钱七", "13900000009");
        phone.click("btn_submit");
        EpoServer.Req add = last("POST", "channel/deport/partern/");
        assertEquals("1", add.params.get("type"));
        assertEquals("天河建筑", add.params.get("name"));
        assertEquals("13900000009", add.params.get("phone"));
        phone.waitFor(10000, () -> phone.top() instanceof CustomerManagerActivity && phone.screen().contains("天河建筑"));
        assertTop(CustomerManagerActivity.class);
        assertShows("天河建筑"); // the reloaded list, newest first
        tapInRow("rcy_content", 0, R.id.img_edit);
        phone.click("btn_left");
        phone.clickText("确定"); // delete it
        phone.waitFor(10000, () -> phone.top() instanceof CustomerManagerActivity && !phone.screen().contains("天河建筑"));
        assertTop(CustomerManagerActivity.class);
        assertTrue(phone.screen(), !phone.screen().contains("天河建筑") && phone.screen().contains("华南建材"));
    }

    @Test
    public void customerWithShortPhoneIsRefused() {
        shopMenu(2);
        phone.click("lv_add");
        fillPartner("天河建筑", "钱七", "1390000000");
        phone.click("btn_submit");
        assertEquals("请输入11位手机号", phone.lastToast());
        assertEquals(0, requests("POST", "channel/deport/partern/").size());
        assertTop(CustomerAddOrUpdateActivity.class);
    }

    @Test
    public void manageSuppliers() {
        shopMenu(3);
        assertTop(SupplierManagerActivity.class);
        assertShows("广东钢铁集团");
        phone.click("lv_add");
        assertTop(SupplierAddOrUpdateActivity.class);
        fillPartner("顺德钢材", "孙八", "13900000008");
        phone.click("btn_submit");
        EpoServer.Req add = last("POST", "channel/deport/partern/");
        assertEquals("2", add.params.get("type"));
        assertEquals("顺德钢材", add.params.get("name"));
        assertEquals("孙八", add.params.get("linkman"));
        phone.waitFor(10000, () -> phone.top() instanceof SupplierManagerActivity && phone.screen().contains("顺德钢材"));
        assertTop(SupplierManagerActivity.class);
        assertShows("顺德钢材");
        tapInRow("rcy_content", 0, R.id.img_edit);
        phone.type("et_user_name", "顺德钢材集团");
        phone.click("btn_rigth");
        phone.waitFor(10000, () -> phone.top() instanceof SupplierManagerActivity && phone.screen().contains("顺德钢材集团"));
        assertTop(SupplierManagerActivity.class);
        assertShows("顺德钢材集团 13900000008"); // edited in place
        assertEquals(3, items("rcy_content"));
        phone.back(); // 李四's company has none of 张三's company's suppliers, only what he adds
        phone.back();
        logInAsLiSi();
        shopMenu(3);
        assertTrue(phone.screen(), !phone.screen().contains("广东钢铁集团") && !phone.screen().contains("顺德钢材")); // an empty list
        phone.click("lv_add");
        fillPartner("东莞五金厂", "郑十", "13900000010");
        phone.click("btn_submit");
        phone.waitFor(10000, () -> phone.top() instanceof SupplierManagerActivity && items("rcy_content") == 1);
        assertEquals(1, items("rcy_content"));
        assertShows("东莞五金厂");
    }

    @Test
    public void manageDepots() {
        shopMenu(1);
        assertTop(DepotManageActivity.class);
        assertEquals("1", last("GET", "channel/deport/deport_list/").params.get("page"));
        assertEquals(2, items("rcyContent"));
        phone.click("lv_add");
        assertTop(DepotNameUpdateActivity.class);
        phone.type("et_value", "佛山仓");
        phone.type("et_address", "佛山市顺德区");
        phone.click("btnSubmit");
        EpoServer.Req add = last("POST", "channel/deport/get_add_deports/");
        assertEquals("佛山仓", add.params.get("name"));
        assertEquals("佛山市顺德区", add.params.get("loc"));
        phone.waitFor(10000, () -> phone.top() instanceof DepotManageActivity && items("rcyContent") == 3);
        assertTop(DepotManageActivity.class);
        assertEquals(3, items("rcyContent"));
        assertShows("佛山仓(0)");
        phone.back(); // 李四's company has none of 张三's company's depots, only what he adds
        phone.back();
        logInAsLiSi();
        shopMenu(1);
        assertEquals("tok-13800000002-standin", last("GET", "channel/deport/deport_list/").token);
        assertTrue(phone.screen(), !phone.screen().contains("深圳总仓") && !phone.screen().contains("佛山仓")); // an empty list
        phone.click("lv_add");
        phone.type("et_value", "东莞仓");
        phone.type("et_address", "东莞市长安镇");
        phone.click("btnSubmit");
        phone.waitFor(10000, () -> phone.top() instanceof DepotManageActivity && items("rcyContent") == 1);
        assertEquals(1, items("rcyContent"));
        assertShows("东莞仓(0)");
    }

    /** Moving stock: a quantity cleared and then raised with + starts again from 1. */
    @Test
    public void moveStockClearedQuantity() {
        shopMenu(1);
        tapInRow("rcyContent", 0, R.id.rl_cangku_item);
        phone.click("btn_submit");
        typeInRow("rcyContentGoods", 0, R.id.tv_number, "");
        tapInRow("rcyContentGoods", 0, R.id.img_add_number);
        assertEquals("1", ((TextView) inRow("rcyContentGoods", 0, R.id.tv_number)).getText().toString());
    }

    @Test
    public void moveStockToAnotherDepot() {
        shopMenu(1);
        tapInRow("rcyContent", 0, R.id.rl_cangku_item);
        assertEquals("301", last("GET", "channel/deport/Deprots_info/").params.get("deport_id"));
        assertShows("不锈钢水槽");
        phone.click("btn_submit");
        phone.click("tv_select");
        phone.click("tv_ok");
        assertTop(ChoiceDepotListActivity.class);
        tapInRow("rcy_content", 1, R.id.rl_cangku_item);
        phone.click("btn_submit");
        phone.click("tv_right");
        String data = last("POST", "channel/deport/move_forsale_to_deport/").params.get("data");
        assertTrue(data, data.contains("851") && data.contains("852") && data.contains("302"));
        assertTop(DepotManageActivity.class); // 深圳总仓 again, emptied
        assertTrue(phone.screen(), !phone.screen().contains("不锈钢水槽"));
        phone.back();
        assertShows("深圳总仓(0)");
        assertShows("广州分仓(155)");
        tapInRow("rcyContent", 1, R.id.rl_cangku_item);
        assertEquals("302", last("GET", "channel/deport/Deprots_info/").params.get("deport_id"));
        assertEquals(4, items("rcyContentGoods")); // its two and the two moved in, after them
        assertEquals("4200.00", ((TextView) inRow("rcyContentGoods", 0, R.id.tv_goods_money_item)).getText().toString()); // as their forms hold them
        assertEquals("52.00", ((TextView) inRow("rcyContentGoods", 1, R.id.tv_goods_money_item)).getText().toString());
        ((RecyclerView) phone.find("rcyContentGoods")).scrollToPosition(2);
        phone.settle();
        assertShows("不锈钢水槽");
    }

    @Test
    public void moveAfterRefreshTakesOnlyTheNewPick() {
        shopMenu(1);
        tapInRow("rcyContent", 0, R.id.rl_cangku_item);
        phone.click("btn_submit");
        tapInRow("rcyContentGoods", 0, R.id.img_goods_select_item); // picked, then the list pulled down
        phone.pull("smartRefreshLayout");
        phone.click("btn_submit");
        tapInRow("rcyContentGoods", 1, R.id.img_goods_select_item);
        phone.click("tv_ok");
        tapInRow("rcy_content", 1, R.id.rl_cangku_item);
        phone.click("btn_submit");
        phone.click("tv_right");
        String data = last("POST", "channel/deport/move_forsale_to_deport/").params.get("data");
        assertTrue(data, data.contains("852") && !data.contains("851"));
    }

    @Test
    public void chooseDepotAfterDeletingTheChosenOne() {
        shopMenu(1);
        tapInRow("rcyContent", 0, R.id.rl_cangku_item);
        phone.click("btn_submit");
        phone.click("tv_select");
        phone.click("tv_ok");
        tapInRow("rcy_content", 1, R.id.rl_cangku_item); // 广州分仓 chosen, then deleted from its edit page
        tapInRow("rcy_content", 1, R.id.img_cangku_edit_item);
        phone.click("btn_left");
        phone.clickText("确定");
        phone.waitFor(10000, () -> phone.top() instanceof ChoiceDepotListActivity && items("rcy_content") == 1);
        tapInRow("rcy_content", 0, R.id.rl_cangku_item); // the list reloaded: one row left
        assertTop(ChoiceDepotListActivity.class);
        phone.click("btn_submit");
        phone.click("tv_right");
        assertTrue(last("POST", "channel/deport/move_forsale_to_deport/").params.get("data").contains("301"));
    }

    @Test
    public void manageGoods() {
        meTab();
        phone.click("main_item_goods_manage");
        assertTop(GoodsManageActivity.class);
        assertEquals("1", last("GET", "channel/deport/product_list/").params.get("page"));
        assertTrue(phone.screen(), !phone.screen().contains("螺纹钢") && !phone.screen().contains("镀锌钢管")); // 示例制造有限公司's
        assertShows("不锈钢水槽");
        assertShows("tv_goods_des AppCompatTextView \"6045,单槽\""); // the row reads as the goods' form: its spec and picture
        assertEquals(0xFF16A085, shown("img_goodsImg"));
        phone.pick("rcy_content", 0);
        assertTop(GoodsAddNewOneActivity.class);
        assertEquals("801", last("GET", "channel/deport/save_forsale/").params.get("pro_id"));
        assertEquals(0xFF16A085, shown("iv_img")); // the spec's picture, loaded from the stand-in (upload/sink.png)
        phone.type("et_goodsName", "不锈钢双槽"); // saved renamed, the rest as loaded
        phone.click("btn_submit");
        EpoServer.Req save = last("POST", "channel/deport/save_forsale/");
        assertTrue(save.toString(), save.params.get("forsale_details").contains("\"xinghao\":\"6045\"")); // the spec rows
        assertTrue(save.toString(), save.params.get("detail_list").contains("304不锈钢单槽")); // the detail text
        phone.click("tv_left"); // 暂不上架
        goodsList(); // reloaded
        assertTrue(phone.screen(), phone.screen().contains("\"不锈钢双槽\"") && !phone.screen().contains("不锈钢水槽"));
        assertShows("tv_goods_des AppCompatTextView \"6045,单槽\""); // only the name changed
        assertEquals(0xFF16A085, shown("img_goodsImg"));
        phone.pick("rcy_content", 0); // reopened: its picture kept
        assertEquals(0xFF16A085, shown("iv_img"));
        phone.back();
        phone.click("fla_btn");
        phone.click("btn_item_edit");
        tapInRow("rcy_content", 0, R.id.cb_check);
        phone.click("tv_delete");
        phone.clickText("确定");
        assertEquals("801", last("POST", "channel/deport/deleteforsale/").params.get("id_list"));
        assertEquals("删除成功", phone.lastToast());
        goodsList();
        assertTrue(phone.screen(), !phone.screen().contains("不锈钢双槽") && phone.screen().contains("铜质水龙头"));
        phone.click("tv_right"); // 筛选: the category popup, his company's categories
        assertTrue(phone.screen(), phone.screen().contains("\"水槽\"") && !phone.screen().contains("钢材"));
        phone.popup("水槽");
        assertEquals("131", last("GET", "channel/deport/product_list/").params.get("cat_id"));
        assertTrue(phone.screen(), !phone.screen().contains("[popup]") && !phone.screen().contains("[toast]")
                && !phone.screen().contains("tv_goodsName")); // closed over the filtered list, empty: its goods deleted
        phone.back();
        logInAsLiSi(); // 示例制造有限公司's goods, as their pages and shelf say
        meTab();
        phone.click("main_item_goods_manage");
        assertTrue(phone.screen(), phone.screen().contains("\"螺纹钢\"") && phone.screen().contains("\"镀锌钢管\"") && !phone.screen().contains("铜质水龙头"));
    }

    @Test
    public void addGoods() {
        meTab();
        phone.click("main_item_goods_manage");
        phone.click("fla_btn");
        phone.click("btn_item_addnew");
        assertTop(GoodsAddNewOneActivity.class);
        phone.type("et_goodsName", "不锈钢台盆");
        phone.click("tv_goodsCategory");
        phone.pick("rv_list", 0); // 厨卫, which has sub-categories
        phone.type("et_goodsUnit", "个");
        phone.type("et_goodsModel", "TP-50");
        phone.type("et_goodsShuxing", "单孔");
        phone.type("et_goodsMoney", "268");
        phone.pick("recyclerView", 0); // the spec's picture
        phone.pick("list", 1);
        phone.click("rl_addGoodsModel"); // a second spec
        typeInRow("rcy_goodsAttrs", 1, R.id.et_goodsModel, "TP-60");
        typeInRow("rcy_goodsAttrs", 1, R.id.et_goodsShuxing, "双孔");
        typeInRow("rcy_goodsAttrs", 1, R.id.et_goodsMoney, "298");
        ((RecyclerView) inRow("rcy_goodsAttrs", 1, R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        phone.settle();
        phone.pick("list", 2);
        phone.click("tv_goods_details");
        phone.click("tv_add_text");
        phone.type("tv", "台下盆安装");
        phone.click("btn_submit");
        phone.click("btn_submit");
        assertEquals("请选择没有下级的分类", phone.lastToast());
        assertTop(GoodsAddNewOneActivity.class);
        phone.click("tv_goodsCategory");
        phone.pick("rv_list", 1); // 五金
        phone.click("btn_submit");
        String specs = last("POST", "channel/deport/save_forsale/").params.get("forsale_details");
        assertTrue(specs, specs.contains("\"imgsrc\":[\"" + phone.server.baseUrl() + "upload/") && specs.contains("TP-60"));
        phone.click("tv_right"); // 立即上架: the purchase form, offering the goods' two specs, the first picked
        assertTop(AddOrderPurchaseActivity.class);
        assertShows("\"TP-50 单孔\"");
        assertShows("\"TP-60 双孔\"");
        phone.click("lv_cangku_choice"); // 深圳总仓
        phone.click("rl_cangku_item");
        phone.click("btn_submit");
        phone.click("lv_item_caigou"); // 广东钢铁集团
        phone.click("img_choise");
        phone.click("btn_submit");
        phone.click("ll_pay_time");
        phone.clickText("确定");
        phone.click("ll_pay_way");
        phone.popup("线下转账");
        phone.pick("rcy_atts", 1); // TP-60 as well
        typeInRow("rcy_attrs_child_info", 0, R.id.tv_value2, "8");
        typeInRow("rcy_attrs_child_info", 0, R.id.tv_value3, "200");
        phone.click("tv_sure"); // TP-60 without a number: refused, nothing sent
        assertEquals("你有未填写的数量", phone.lastToast());
        assertEquals(0, requests("POST", "channel/deport/add_forsale_deport_new/").size());
        typeInRow("rcy_attrs_child_info", 1, R.id.tv_value2, "3");
        typeInRow("rcy_attrs_child_info", 1, R.id.tv_value3, "220");
        phone.click("tv_sure");
        String bought = last("POST", "channel/deport/add_forsale_deport_new/").params.get("sale_details");
        assertTrue(bought, bought.contains("\"num\":\"8\"") && bought.contains("\"num\":\"3\""));
        phone.waitFor(10000, () -> !(phone.top() instanceof AddOrderPurchaseActivity)); // the success dialog closes the form
        shopMenu(1);
        assertShows("深圳总仓(131)"); // 120 and the 8 + 3 bought in
        tapInRow("rcyContent", 0, R.id.rl_cangku_item);
        assertEquals("库存：8个", ((TextView) inRow("rcyContentGoods", 3, R.id.tv_goods_number_item)).getText().toString()); // after its three
        assertEquals("TP-60,双孔", ((TextView) inRow("rcyContentGoods", 4, R.id.tv_goods_atts_item)).getText().toString());
        assertEquals("库存：3个", ((TextView) inRow("rcyContentGoods", 4, R.id.tv_goods_number_item)).getText().toString());
        assertEquals("298.00", ((TextView) inRow("rcyContentGoods", 4, R.id.tv_goods_money_item)).getText().toString()); // its own price
        for (int k = 0; k < 3; k++) phone.back(); // the depot's goods, the depots, the shop menu
        goodsList();
        assertShows("\"不锈钢台盆\"");
        assertShows("\"TP-50,单孔\"");
        phone.pick("rcy_content", 0); // the new goods first
        assertEquals("编辑商品", ((TextView) phone.find("tv_title")).getText().toString());
        for (String[] f : new String[][]{{"et_goodsName", "不锈钢台盆"}, {"tv_goodsCategory", "五金"}, {"et_goodsUnit", "个"}, {"et_goodsModel", "TP-50"},
                {"et_goodsShuxing", "单孔"}, {"et_goodsMoney", "268"}, {"tv_goods_details", "已添加"}})
            assertEquals(f[0], f[1], ((TextView) phone.find(f[0])).getText().toString());
        assertEquals(2, items("recyclerView")); // the picture and the add cell
        phone.click("tv_goods_details");
        assertEquals("台下盆安装", ((TextView) phone.find("tv")).getText().toString());
        phone.back();
        phone.click("btn_submit"); // saved again: each depot row keeps its own spec
        shopMenu(1);
        tapInRow("rcyContent", 0, R.id.rl_cangku_item);
        assertEquals("TP-60,双孔", ((TextView) inRow("rcyContentGoods", 4, R.id.tv_goods_atts_item)).getText().toString());
    }

    @Test
    public void manageGoodsCategories() {
        meTab();
        phone.click("main_item_category_manage");
        assertTop(CategoryManageActivity.class);
        assertTrue(!requests("GET", "channel/im/cate_find_forsale/").isEmpty());
        assertEquals(2, items("rcySingle")); // 厨卫 and 五金: 钢材 and 管材 are 示例制造有限公司's
        phone.click("lv_add");
        assertTop(CategoryAddOrUpdateActivity.class);
        phone.type("et_category_name", "灯具");
        phone.click("btn_submit");
        assertEquals("灯具", last("POST", "channel/im/catelog_multistage/").params.get("name"));
        phone.waitFor(10000, () -> phone.top() instanceof CategoryManageActivity && items("rcySingle") == 3);
        assertTop(CategoryManageActivity.class);
        assertEquals(3, items("rcySingle"));
        assertShows("灯具");
        phone.pick("rcySingle", 0); // 厨卫
        phone.pick("rcySingle", 0); // 水槽: its goods
        assertShows("不锈钢水槽");
        phone.click("btnSubmit");
        phone.click("tv_select");
        phone.click("tv_ok");
        phone.pick("rv_list", 1); // into 五金
        phone.clickText("确定");
        assertEquals("14", last("POST", "channel/deport/move_forsale_cat/").params.get("cat_tag_id"));
        assertTop(CategoryManageActivity.class);
        assertTrue(phone.screen(), !phone.screen().contains("不锈钢水槽"));
        phone.back();
        phone.back();
        phone.pick("rcySingle", 1); // 五金
        assertShows("不锈钢水槽");
        assertShows("铜质水龙头");
    }

    @Test
    public void myShelf() {
        shopMenu(9);
        assertTop(MyStorageRackActivity.class);
        assertEquals("1", last("GET", "channel/deport/filtersale/").params.get("page"));
        assertShows("不锈钢水槽");
        phone.click("ll_updateGoods"); // 管理: 铜质水龙头 moved from 五金 into 龙头 (under 厨卫), as the move's popup offers it
        phone.click("ll_leibie");
        phone.popup("五金");
        tapInRow("rv_list", 0, R.id.img_check_goods);
        phone.click("tv_moveInFenLei");
        phone.popup("龙头");
        phone.click("tv_ok");
        assertEquals("132", last("POST", "channel/deport/move_forsale_cat/").params.get("cat_tag_id"));
        assertEquals(0, items("rv_list")); // 五金 reloaded
        phone.click("tv_cancel");
        phone.click("ll_leibie");
        phone.popup("龙头");
        assertShows("\"铜质水龙头\"");
        phone.click("tv_cancel_lv_menu2");
        phone.click("ll_leibie");
        phone.popup("全部");
        phone.click("tv_shear");
        phone.click("cb_checkAll_lv_menu3");
        phone.click("tv_upGoods");
        assertEquals("[851, 852]", last("POST", "channel/deport/sale_xiajia/").all("id").toString()); // multipart, one "id" part per goods
        phone.clickText("在售");
        assertEquals("onsale", last("GET", "channel/deport/filtersale/").params.get("status"));
        assertEquals(0, items("rv_list"));
        phone.clickText("已下架");
        assertEquals("onready", last("GET", "channel/deport/filtersale/").params.get("status"));
        assertEquals(2, items("rv_list"));
        tapInRow("rv_list", 0, R.id.tv_goods_shangjia); // 不锈钢水槽 back on sale
        phone.click("tv_right");
        assertEquals("851", last("POST", "channel/deport/sale_shangjia/").params.get("id"));
        assertEquals(1, items("rv_list"));
        assertShows("\"铜质水龙头\"");
        phone.click("tv_cancel_lv_menu3");
        phone.click("tv_shear");
        phone.click("cb_checkAll_lv_menu3");
        phone.click("tv_upGoods"); // taken off again
        assertEquals("商品已下架", phone.lastToast());
        phone.clickText("在售");
        assertEquals(1, items("rv_list"));
        assertShows("\"不锈钢水槽\"");
        phone.click("tv_history"); // the shelf history: a date header, then a row per goods, today's first
        assertTop(GoodsUpHistoryActivity.class);
        assertEquals("{pageIndex=1, pageSize=20}", last("GET", "channel/deport/sale_shelf_history/").params.toString());
        assertEquals(2, items("rv_list")); // his company's: the seed's listings of 螺纹钢 and 镀锌钢管 are 示例制造有限公司's
        String s = phone.screen();
        assertTrue(s, s.matches("(?s).*tv_time.*\"不锈钢水槽\".*\"399.00\".*") && !s.contains("螺纹钢"));
        for (int k = 0; k < 3; k++) phone.back(); // the history, the shelf, the shop menu
        logInAsLiSi(); // his shelf's 分类: his company's categories, filtering to his goods
        shopMenu(9);
        phone.click("ll_leibie");
        s = phone.screen();
        assertTrue(s, s.contains("\"钢材\"") && s.contains("\"管材\"") && !s.contains("厨卫"));
        phone.popup("钢材");
        assertEquals("11", last("GET", "channel/deport/filtersale/").params.get("category_id"));
        assertEquals(1, items("rv_list"));
        assertShows("\"螺纹钢\"");
    }

    @Test
    public void moveShelfGoodsToAnotherDepot() {
        shopMenu(9);
        phone.click("ll_updateGoods");
        phone.click("ll_cangku");
        phone.popup("深圳总仓");
        assertEquals("301", last("GET", "channel/deport/filtersale/").params.get("deport_id"));
        assertEquals(2, items("rv_list"));
        tapInRow("rv_list", 0, R.id.img_check_goods);
        phone.click("tv_moveInCangKu");
        phone.popup("广州分仓");
        phone.click("tv_ok");
        assertEquals("[{\"add_deport_id\":\"302\",\"before_deport_id\":\"301\",\"sale_id\":\"851\",\"num\":\"20\"}]",
                last("POST", "channel/deport/move_forsale_to_deport/").params.get("data"));
        assertEquals(1, items("rv_list")); // 深圳总仓 reloaded: its 20 moved out
        assertShows("\"铜质水龙头\"");
        phone.click("ll_cangku");
        phone.popup("广州分仓");
        assertEquals(1, items("rv_list"));
        assertShows("\"不锈钢水槽\"");
    }

    @Test
    public void shopManagementAndShopInfo() {
        AppManagerUtil.jump(ShopManagerActivity.class);
        phone.settle();
        assertTop(ShopManagerActivity.class);
        assertShows("供应商");
        phone.back();
        meTab();
        phone.click("main_item_my_shop_authority");
        assertTop(PersonalShopDetailActivity.class);
        assertEquals("10001", last("GET", "channel/shop/modify/").params.get("member_id"));
        assertEquals("张三的店", ((TextView) phone.find("et_shop_name")).getText().toString());
        assertEquals(0xFFC0392B, shown("iv_img_logo")); // the seed's logo and door picture, loaded from the stand-in
        assertEquals(0xFF2980B9, shown("iv_img_mentou"));
        assertEquals(2, requests("GET", "upload/shop-logo.png").size() + requests("GET", "upload/shop-door.png").size());
        assertEquals(View.GONE, phone.top().findViewById(R.id.iv_img_mentou_default).getVisibility());
        phone.type("et_shop_name", "李四的店铺");
        phone.click("tv_industry");
        View popup = popup();
        ((RecyclerView) popup.findViewById(R.id.rv_industry)).findViewHolderForAdapterPosition(1).itemView.performClick();
        popup.findViewById(R.id.bt_confirm).performClick();
        phone.click("btn_submit");
        EpoServer.Req save = last("POST", "channel/shop/modify/");
        assertEquals("李四的店铺", save.params.get("name"));
        assertEquals("22", save.params.get("catelog_id"));
        assertEquals("广东", save.params.get("province"));
        assertEquals("32", save.params.get("doorheader"));
        assertEquals("该店铺名称已被使用", phone.lastToast()); // 李四's shop has that name
        phone.type("et_shop_name", "张三建材店");
        phone.click("iv_img_logo");
        phone.pick("list", 1); // a picture, uploaded
        int picked = shown("iv_img_logo");
        phone.click("btn_submit");
        String logo = last("POST", "channel/shop/modify/").params.get("logo");
        assertTrue(logo, logo.matches("\\d+") && !logo.equals("31")); // the upload's id, not the seed's logo
        assertEquals("保存成功", phone.lastToast());
        phone.click("main_item_my_shop_authority"); // reloaded
        assertEquals("张三建材店", ((TextView) phone.find("et_shop_name")).getText().toString());
        assertEquals("五金", ((TextView) phone.find("tv_industry")).getText().toString());
        assertShows("img_delete_logo"); // a logo shown
        assertTrue(picked != 0xFFC0392B && shown("iv_img_logo") == picked); // the new logo, served at upload/ID-NAME
        assertTrue(new ArrayList<>(phone.server.requests).stream().anyMatch(q -> q.method.equals("GET") && q.path.startsWith("upload/" + logo + "-")));
        assertEquals(0xFF2980B9, shown("iv_img_mentou")); // the seed's door picture kept
    }

    @Test
    public void shopInfoWithoutIndustryIsRefused() {
        meTab();
        phone.click("main_item_my_shop_authority");
        phone.click("tv_industry");
        popup().findViewById(R.id.bt_confirm).performClick(); // nothing picked: the industry is cleared
        phone.settle();
        phone.click("btn_submit");
        assertEquals("请选择行业", phone.lastToast());
        assertEquals(0, requests("POST", "channel/shop/modify/").size());
    }

    @Test
    public void cooperatingFactories() {
        cooperatingList();
        assertEquals("1", last("GET", "orderinfo/api/circle/cooperate_list/").params.get("page"));
        assertShows("佛山陶瓷厂");
        clickOnPageShowing("佛山陶瓷厂", R.id.bt_create);
        assertTop(AddCooperateMillActivity.class);
        assertShows("东莞五金厂");
        phone.click("tv_deleteoradd"); // the first one not cooperating yet
        popup().findViewById(R.id.tv_right).performClick();
        phone.settle();
        assertEquals("602", last("POST", "orderinfo/api/circle/cooperate/com/add/").params.get("com_id"));
        tapInRow("rv_mills", 2, R.id.tv_deleteoradd); // 中山灯饰厂
        popup().findViewById(R.id.tv_right).performClick();
        phone.settle();
        assertEquals("603", last("POST", "orderinfo/api/circle/cooperate/com/add/").params.get("com_id"));
        phone.back();
        cooperatingList(); // reloaded
        assertShows("\"东莞五金厂\"");
        assertShows("\"中山灯饰厂\"");
        clickOnPageShowing("佛山陶瓷厂", R.id.tv_deleteoradd);
        popup().findViewById(R.id.tv_right).performClick();
        phone.settle();
        assertEquals("601", last("POST", "orderinfo/api/circle/cooperate/com/delete/").params.get("com_id"));
        assertEquals("删除成功", phone.lastToast());
        cooperatingList();
        assertTrue(phone.screen(), !phone.screen().contains("佛山陶瓷厂") && phone.screen().contains("江门卫浴厂"));
        phone.back();
        logInAsLiSi(); // 李四's company has none of 张三's company's factories, only what he adds
        cooperatingList();
        assertEquals(0, items("rv_mills")); // neither 佛山陶瓷厂 nor the 东莞五金厂 张三 added
        phone.click("bt_create");
        phone.click("tv_deleteoradd"); // 佛山陶瓷厂, not his company's
        popup().findViewById(R.id.tv_right).performClick();
        phone.settle();
        assertEquals("601", last("POST", "orderinfo/api/circle/cooperate/com/add/").params.get("com_id"));
        phone.back();
        cooperatingList();
        assertEquals(1, items("rv_mills"));
        assertShows("\"佛山陶瓷厂\"");
    }

    /** The company admin's templates: the pay-ratio and invoice buttons its permissions show, an invoice opened to edit and one deleted (gone when the screen reopens). */
    @Test
    public void templates() throws Exception {
        phone.play("h5 present [\"TemplateManageViewController\",{\"type\":\"func\",\"code\":\"template\",\"id\":3105}]");
        assertTop(TemplateManagerActivity.class);
        assertShows("收货地址");
        assertShows("btn_right AppCompatTextView \"新增付款比例\"");
        phone.clickText("发票模板");
        assertTrue(!requests("GET", "channel/invoicelistinfo/").isEmpty());
        assertShows("新建发票模板");
        clickOnPageShowing("增值税发票", R.id.iv_more);
        phone.popup("编辑");
        assertTop(TicketQualificationAddNewActivity.class);
        phone.back();
        clickOnPageShowing("个人发票", R.id.iv_more);
        phone.popup("删除");
        phone.clickText("确定");
        assertEquals("702", last("GET", "channel/deleteInvoiceQualification/").params.get("invoid"));
        phone.back();
        phone.play("h5 present [\"TemplateManageViewController\",{\"type\":\"func\",\"code\":\"template\",\"id\":3105}]");
        phone.clickText("发票模板");
        assertTrue(phone.screen(), !phone.screen().contains("个人发票") && phone.screen().contains("增值税发票"));
    }

    // ---- helpers ----

    /** The shop management menu (TradePresenter's "店铺管理"), then item k of its function grid. */
    private void shopMenu(int k) {
        AppManagerUtil.jump(ShopManagerActivity.class);
        phone.settle();
        phone.pick("rcyMyFunction", k);
    }

    /** The circle price screen's 合作用户 page, opened anew (it is not refreshed on return). */
    private void cooperatingList() {
        if (phone.top() instanceof HysCirclePriceActivity) phone.back();
        AppManagerUtil.jump(HysCirclePriceActivity.class);
        phone.settle();
        phone.clickText("合作用户");
    }

    /** The goods list again (it is not refreshed on return). */
    private void goodsList() {
        assertTop(GoodsManageActivity.class);
        phone.back();
        phone.click("main_item_goods_manage");
        assertTop(GoodsManageActivity.class);
    }

    /** The "me" tab, past its first-use topic guide. */
    private void meTab() {
        phone.click("rl_myinfo");
        if (phone.top().getClass().getSimpleName().equals("TopicGuideActivity")) phone.click("welImg1");
    }

    /** From the main screen: logs out in 设置 and in as 李四. */
    private void logInAsLiSi() {
        meTab();
        phone.click("lv_setting");
        phone.click("tv_est_login");
        phone.click("tv_right");
        phone.back();
        phone.click("rl_myinfo");
        phone.type("et_userPhone", "13800000002");
        phone.type("et_userPwd", "abc123456");
        phone.click("R_login");
    }

    private void fillPartner(String name, String linkman, String tel) {
        phone.type("et_user_name", name);
        phone.type("et_phone_user", linkman);
        phone.type("et_phone", tel);
    }

    /** Taps a view inside row pos of a list (the row's own view, where the adapter listens). */
    private void tapInRow(String list, int pos, int id) {
        inRow(list, pos, id).performClick();
        phone.settle();
    }

    private void typeInRow(String list, int pos, int id, String text) {
        TextView t = (TextView) inRow(list, pos, id);
        t.requestFocus();
        t.setText(text);
        phone.settle();
    }

    /** A view inside row pos of a list, scrolled to. */
    private View inRow(String list, int pos, int id) {
        RecyclerView r = (RecyclerView) phone.find(list);
        r.scrollToPosition(pos);
        phone.settle();
        return r.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    /** Taps a view on the pager page that shows this text (the other pages stay attached). */
    private void clickOnPageShowing(String text, int id) {
        View v = findText(phone.top().getWindow().getDecorView(), text);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        v.findViewById(id).performClick();
        phone.settle();
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (!(v instanceof ViewGroup)) return null;
        for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
            View f = findText(((ViewGroup) v).getChildAt(k), text);
            if (f != null) return f;
        }
        return null;
    }

    private View popup() {
        PopupWindow w = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no popup shown", w != null && w.isShowing());
        return w.getContentView();
    }

    private void assertTop(Class<?> c) {
        assertEquals(phone.screen(), c, phone.top().getClass());
    }

    /** The colour in the middle of the picture that an image view shows. */
    private int shown(String id) {
        android.graphics.drawable.Drawable d = ((android.widget.ImageView) phone.find(id)).getDrawable();
        assertTrue(id + " shows no picture: " + d, d instanceof android.graphics.drawable.BitmapDrawable);
        android.graphics.Bitmap b = ((android.graphics.drawable.BitmapDrawable) d).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private void assertShows(String text) {
        String s = phone.screen();
        assertTrue(s, s.contains(text));
    }

    /** Rows in a list (its first rows can fill the screen, so later ones are not laid out). */
    private int items(String id) {
        return ((RecyclerView) phone.find(id)).getAdapter().getItemCount();
    }

    private List<EpoServer.Req> requests(String method, String path) {
        List<EpoServer.Req> l = new ArrayList<>();
        synchronized (phone.server.requests) {
            for (EpoServer.Req r : phone.server.requests) if (r.method.equals(method) && r.path.equals(path)) l.add(r);
        }
        return l;
    }

    private EpoServer.Req last(String method, String path) {
        if (requests(method, path).isEmpty()) phone.waitFor(10000, () -> !requests(method, path).isEmpty()); // a busy machine sends it late
        List<EpoServer.Req> l = requests(method, path);
        assertTrue("no " + method + " " + path + "\n" + phone.server.requests, !l.isEmpty());
        return l.get(l.size() - 1);
    }

    /** The shop's info saved with its name changed only: its industry, 建材, as loaded, is sent with it. */
    @Test
    public void shopInfoSavedKeepsItsIndustry() {
        meTab();
        phone.click("main_item_my_shop_authority");
        assertEquals("建材", ((TextView) phone.find("tv_industry")).getText().toString());
        phone.type("et_shop_name", "张三建材店");
        phone.click("btn_submit");
        assertEquals("21", last("POST", "channel/shop/modify/").params.get("catelog_id"));
        assertEquals("保存成功", phone.lastToast());
    }
}
