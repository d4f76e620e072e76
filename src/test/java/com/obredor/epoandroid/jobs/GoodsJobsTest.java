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
 * Jobs J55-J61, J63, J65 (survey/jobs.md section 3): customers, suppliers, depots, goods, goods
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
        phone.waitMs(1500);
        assertTop(CustomerManagerActivity.class);
        assertShows("天河建筑"); // the reloaded list, newest first
        tapInRow("rcy_content", 0, R.id.img_edit);
        phone.click("btn_left");
        phone.clickText("确定"); // delete it
        phone.waitMs(1500);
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
        phone.waitMs(1500);
        assertTop(SupplierManagerActivity.class);
        assertShows("顺德钢材");
        tapInRow("rcy_content", 0, R.id.img_edit);
        phone.type("et_user_name", "顺德钢材集团");
        phone.click("btn_rigth");
        phone.waitMs(1500);
        assertTop(SupplierManagerActivity.class);
        assertShows("顺德钢材集团 13900000008"); // edited in place
        assertEquals(3, items("rcy_content"));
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
        phone.waitMs(1500);
        assertTop(DepotManageActivity.class);
        assertEquals(3, items("rcyContent"));
        assertShows("佛山仓(0)");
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
        ((RecyclerView) phone.find("rcyContentGoods")).scrollToPosition(2);
        phone.settle();
        assertShows("不锈钢水槽");
    }

    @Test
    public void manageGoods() {
        meTab();
        phone.click("main_item_goods_manage");
        assertTop(GoodsManageActivity.class);
        assertEquals("1", last("GET", "channel/deport/product_list/").params.get("page"));
        assertShows("不锈钢水槽");
        phone.pick("rcy_content", 0);
        assertTop(GoodsAddNewOneActivity.class);
        assertEquals("801", last("GET", "channel/deport/save_forsale/").params.get("pro_id"));
        phone.click("btn_submit"); // saved as loaded
        EpoServer.Req save = last("POST", "channel/deport/save_forsale/");
        assertTrue(save.toString(), save.params.get("forsale_details").contains("\"xinghao\":\"6045\"")); // the spec rows
        assertTrue(save.toString(), save.params.get("detail_list").contains("304不锈钢单槽")); // the detail text
    }

    @Test
    public void manageGoodsCategories() {
        meTab();
        phone.click("main_item_category_manage");
        assertTop(CategoryManageActivity.class);
        assertTrue(!requests("GET", "channel/im/cate_find_forsale/").isEmpty());
        assertEquals(4, items("rcySingle"));
        phone.click("lv_add");
        assertTop(CategoryAddOrUpdateActivity.class);
        phone.type("et_category_name", "灯具");
        phone.click("btn_submit");
        assertEquals("灯具", last("POST", "channel/im/catelog_multistage/").params.get("name"));
        phone.waitMs(1500);
        assertTop(CategoryManageActivity.class);
        assertEquals(5, items("rcySingle"));
        assertShows("灯具");
        phone.pick("rcySingle", 2); // 厨卫
        phone.pick("rcySingle", 0); // 水槽: its goods
        assertShows("不锈钢水槽");
        phone.click("btnSubmit");
        phone.click("tv_select");
        phone.click("tv_ok");
        phone.pick("rv_list", 3); // into 五金
        phone.clickText("确定");
        assertEquals("14", last("POST", "channel/deport/move_forsale_cat/").params.get("cat_tag_id"));
        assertTop(CategoryManageActivity.class);
        assertTrue(phone.screen(), !phone.screen().contains("不锈钢水槽"));
        phone.back();
        phone.back();
        phone.pick("rcySingle", 3);
        assertShows("不锈钢水槽");
        assertShows("铜质水龙头");
    }

    @Test
    public void myShelf() {
        shopMenu(9);
        assertTop(MyStorageRackActivity.class);
        assertEquals("1", last("GET", "channel/deport/filtersale/").params.get("page"));
        assertShows("不锈钢水槽");
        phone.click("tv_shear");
        phone.click("cb_checkAll_lv_menu3");
        phone.click("tv_upGoods");
        // multipart, one "id" part per goods; the stand-in keeps the last one
        assertEquals("902", last("POST", "channel/deport/sale_xiajia/").params.get("id"));
        phone.click("tv_history"); // the shelf history: a date header, then a row per goods
        assertTop(GoodsUpHistoryActivity.class);
        assertEquals("{pageIndex=1, pageSize=20}", last("GET", "channel/deport/sale_shelf_history/").params.toString());
        assertEquals(3, items("rv_list"));
        String s = phone.screen();
        assertTrue(s, s.matches("(?s).*\"2026年12月15日\".*\"螺纹钢\".*\"4200.00\".*\"镀锌钢管\".*\"52.00\".*"));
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
        phone.type("et_shop_name", "张三建材店");
        phone.click("tv_industry");
        View popup = popup();
        ((RecyclerView) popup.findViewById(R.id.rv_industry)).findViewHolderForAdapterPosition(1).itemView.performClick();
        popup.findViewById(R.id.bt_confirm).performClick();
        phone.click("btn_submit");
        EpoServer.Req save = last("POST", "channel/shop/modify/");
        assertEquals("张三建材店", save.params.get("name"));
        assertEquals("22", save.params.get("catelog_id"));
        assertEquals("广东", save.params.get("province"));
        assertEquals("32", save.params.get("doorheader"));
    }

    @Test
    public void shopInfoWithoutIndustryIsRefused() {
        meTab();
        phone.click("main_item_my_shop_authority");
        phone.click("btn_submit");
        assertEquals("请选择行业", phone.lastToast());
        assertEquals(0, requests("POST", "channel/shop/modify/").size());
    }

    @Test
    public void cooperatingFactories() {
        AppManagerUtil.jump(HysCirclePriceActivity.class);
        phone.settle();
        phone.clickText("合作用户");
        assertEquals("1", last("GET", "orderinfo/api/circle/cooperate_list/").params.get("page"));
        assertShows("佛山陶瓷厂");
        clickOnPageShowing("佛山陶瓷厂", R.id.bt_create);
        assertTop(AddCooperateMillActivity.class);
        assertShows("东莞五金厂");
        phone.click("tv_deleteoradd");
        popup().findViewById(R.id.tv_right).performClick();
        phone.settle();
        assertEquals("602", last("POST", "orderinfo/api/circle/cooperate/com/add/").params.get("com_id"));
    }

    @Test
    public void templates() throws Exception {
        phone.play("h5 present [\"TemplateManageViewController\",{\"type\":\"func\",\"code\":\"template\",\"id\":3105}]");
        assertTop(TemplateManagerActivity.class);
        assertShows("收货地址");
        phone.clickText("发票模板");
        assertTrue(!requests("GET", "channel/invoicelistinfo/").isEmpty());
        assertShows("个人发票");
    }

    // ---- helpers ----

    /** The shop management menu (TradePresenter's "店铺管理"), then item k of its function grid. */
    private void shopMenu(int k) {
        AppManagerUtil.jump(ShopManagerActivity.class);
        phone.settle();
        phone.pick("rcyMyFunction", k);
    }

    /** The "me" tab, past its first-use topic guide. */
    private void meTab() {
        phone.click("rl_myinfo");
        if (phone.top().getClass().getSimpleName().equals("TopicGuideActivity")) phone.click("welImg1");
    }

    private void fillPartner(String name, String linkman, String tel) {
        phone.type("et_user_name", name);
        phone.type("et_phone_user", linkman);
        phone.type("et_phone", tel);
    }

    /** Taps a view inside row pos of a list (the row's own view, where the adapter listens). */
    private void tapInRow(String list, int pos, int id) {
        RecyclerView r = (RecyclerView) phone.find(list);
        r.scrollToPosition(pos);
        phone.settle();
        r.findViewHolderForAdapterPosition(pos).itemView.findViewById(id).performClick();
        phone.settle();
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
        List<EpoServer.Req> l = requests(method, path);
        assertTrue("no " + method + " " + path + "\n" + phone.server.requests, !l.isEmpty());
        return l.get(l.size() - 1);
    }
}
