package com.obredor.epoandroid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatShopMsgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.view.adapter.GroupChatAdapter;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.activity.AddContanctsActivity;
import com.obredor.epoandroid.mvp.view.activity.AreaAndIndustryScreenActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.webview.MyWebViewActivity;
import com.obredor.epoandroid.mvp.view.activity.AllFriendRequestLsitActivity;
import com.obredor.epoandroid.mvp.view.activity.FriendRequestActivity;
import com.obredor.epoandroid.mvp.view.activity.AddCirclePriceActivity;
import com.obredor.epoandroid.mvp.view.activity.AddFriendActivity;
import com.obredor.epoandroid.mvp.view.activity.AddFriendListActivity;
import com.obredor.epoandroid.mvp.view.activity.CaptureQrcodeActivity;
import com.obredor.epoandroid.mvp.view.activity.CreateLableActivity;
import com.obredor.epoandroid.mvp.view.activity.FansSelectActivity;
import com.obredor.epoandroid.mvp.view.activity.LoginActivity;
import com.obredor.epoandroid.mvp.view.activity.MailListSelectActivity;
import com.obredor.epoandroid.mvp.view.activity.MainActivity;
import com.obredor.epoandroid.mvp.view.activity.MyFansActivity;
import com.obredor.epoandroid.mvp.view.activity.MyFollowActivity;
import com.obredor.epoandroid.mvp.view.activity.MyFriendsActivity;
import com.obredor.epoandroid.mvp.view.activity.MyCirclePriceActivity;
import com.obredor.epoandroid.mvp.view.activity.LableSelectMemberActivity;
import com.obredor.epoandroid.mvp.view.activity.MyLableActivity;
import com.obredor.epoandroid.mvp.view.activity.PowerSettingActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.QrCodeActivity;
import com.obredor.epoandroid.mvp.view.activity.QrCodeLoginActivity;
import com.obredor.epoandroid.mvp.view.activity.SearchCircleActivity;
import com.obredor.epoandroid.mvp.view.activity.SearchContactActivity;
import com.obredor.epoandroid.mvp.view.activity.SearchContactsActivity;
import com.obredor.epoandroid.mvp.view.activity.SelectSessionActivity;
import com.obredor.epoandroid.mvp.view.activity.SelectMemberActivity;
import com.obredor.epoandroid.mvp.view.activity.TopicGuideActivity;
import com.obredor.epoandroid.mvp.view.activity.addressbook.MainAddressBookActivity;
import com.obredor.epoandroid.mvp.view.activity.company_structure.AddDepartmentActivity;
import com.obredor.epoandroid.mvp.view.activity.company_structure.CompanyStructureActivity;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;
import com.obredor.epoandroid.util.AppManagerUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.phone.Phone;
import standin.server.EpoServer;

/**
 * The company structure, the address book,
 * friends, phone contacts, fans, labels, member pickers, QR codes and WeChat results, against the
 * HTTP stand-in. What the drawer's H5 page opens is opened through it (the phone's h5 step, the
 * page's cordova.exec of WhtcdvPlugin); other screens that no tap in this tree reaches are opened
 * with the intent their callers build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ContactsJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    @Test
    public void manageCompanyStructure() throws Exception {
        loggedInOnMeTab();
        open(new Intent(phone.top(), CompanyStructureActivity.class));
        assertNotNull(last("channel/department/getDepartmentList/"));
        assertTrue(phone.screen(), phone.screen().contains("销售部") && phone.screen().contains("李四"));
        phone.click("sv_switch"); // 代理资金 on
        assertEquals("1", last("channel/department/toggleAgencyFund/").params.get("action"));
        assertTrue(((com.obredor.epoandroid.mvp.view.widget.SwitchView) phone.find("sv_switch")).isOpened()); // kept: not turned back
        phone.click("ll_addDepartment");
        assertTrue(phone.top() instanceof AddDepartmentActivity);
        phone.type("et_addDepartmentName", "质检部");
        phone.click("action");
        EpoServer.Req add = last("channel/department/addDepartMent/");
        assertEquals("质检部", add.params.get("name"));
        assertEquals("", add.params.get("parent_id")); // the root level goes out as ""
        phone.waitFor(10000, () -> phone.top() instanceof CompanyStructureActivity && phone.screen().contains("质检部"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CompanyStructureActivity);
        assertEquals(2, all("channel/department/getDepartmentList/").size());
        assertTrue(phone.screen(), phone.screen().contains("质检部")); // the reloaded root level
        phone.click("ll_addPersonnel");
        phone.type("et_name", "赵六");
        phone.type("et_phone", "13800000004");
        phone.click("btn_submit");
        EpoServer.Req member = last("channel/department/addMemberToDepartment/");
        assertEquals("赵六", member.params.get("name"));
        assertEquals("13800000004", member.params.get("phone"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CompanyStructureActivity);
        assertEquals(3, all("channel/department/getDepartmentList/").size());
        assertTrue(phone.screen(), phone.screen().contains("赵六"));
        phone.pick("rcy_department", 0); // 销售部: its own members, not the root's
        assertEquals("201", last("channel/department/getDepartmentList/").params.get("parent_id"));
        assertTrue(phone.screen(), phone.screen().contains("周九") && !phone.screen().contains("赵六"));
        open(new Intent(phone.top(), MainAddressBookActivity.class)); // the address book's organisation reads the same company
        phone.clickText("示例贸易有限公司");
        assertEquals("2001", last("baseapi/member/company/members").params.get("company_id"));
        String org = phone.screen();
        assertTrue(org, org.contains("销售部(2)") && org.contains("质检部") && org.contains("赵六"));
        while (!(phone.top() instanceof MainActivity)) phone.back();
        logInAsLiSi(); // his company's structure and organisation: his own members, marked as his friends or not
        open(new Intent(phone.top(), CompanyStructureActivity.class));
        String his = phone.screen();
        assertTrue(his, his.contains("tvShopName AppCompatTextView \"李四\"") && !his.contains("销售部") && !his.contains("赵六"));
        phone.click("ll_addPersonnel");
        phone.type("et_name", "张三");
        phone.type("et_phone", "13800000001");
        phone.click("btn_submit");
        open(new Intent(phone.top(), MainAddressBookActivity.class));
        phone.clickText("示例制造有限公司");
        assertEquals("2002", last("baseapi/member/company/members").params.get("company_id"));
        org = phone.screen();
        assertTrue(org, !org.contains("销售部") && java.util.regex.Pattern.compile("\"张三\"\\s+tvWorkingRelationsType AppCompatTextView \"好友\"").matcher(org).find());
    }

    /** From the main screen: logs out in 设置 and in as 李四. */
    private void logInAsLiSi() {
        phone.click("rl_myinfo");
        if (phone.top() instanceof TopicGuideActivity) phone.click("welImg1");
        phone.click("lv_setting");
        phone.click("tv_est_login");
        phone.clickText("确定");
        phone.type("et_userPhone", phone.account(1).get("phone").getAsString());
        phone.type("et_userPwd", phone.account(1).get("password").getAsString());
        phone.click("R_login");
    }

    @Test
    public void addDepartmentRefusesEmptyName() throws Exception {
        loggedInOnMeTab();
        open(new Intent(phone.top(), CompanyStructureActivity.class));
        phone.click("ll_addDepartment");
        phone.type("et_addDepartmentName", "   ");
        phone.click("action");
        assertEquals("请输入部门名称", phone.lastToast());
        assertNull(last("channel/department/addDepartMent/"));
        assertTrue(phone.top() instanceof AddDepartmentActivity);
    }

    @Test
    public void browseAddressBook() throws Exception {
        phone.startLoggedIn();
        open(new Intent(phone.top(), MyFriendsActivity.class));
        assertEquals("0", last("personal/contact_list/").params.get("type"));
        assertTrue(phone.screen(), phone.screen().contains("李四") && phone.screen().contains("王五"));
        phone.clickText("李四"); // his row: his page
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof PersonInfoActivity);
        assertEquals("李四", ((TextView) phone.find("tv_user_name")).getText().toString());
        phone.back();
        phone.type("searchbox_ed", "王");
        assertFalse(phone.screen(), phone.screen().contains("李四"));
        assertTrue(phone.screen().contains("王五"));
        phone.back();
        open(new Intent(phone.top(), MainAddressBookActivity.class));
        assertTrue(phone.screen(), phone.top() instanceof MainAddressBookActivity);
        assertNotNull(last("baseapi/member/company/tree"));
        assertTrue(phone.screen(), phone.screen().contains("示例贸易有限公司"));
        assertEquals(2, all("personal/contact_list/").size());
        phone.clickText("外部联系人"); // the company's last row: the CRM's customer list, a web page of the server
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MyWebViewActivity);
        WebView web = findWeb(phone.top().getWindow().getDecorView());
        assertEquals(phone.server.baseUrl() + "mobilecrm/customer/list/", Shadows.shadowOf(web).getLastLoadedUrl());
        assertTrue(page(web), page(web).contains("<title>mobilecrm/customer/list</title>"));
    }

    /** The organisation page's search filters the company's departments: a wider key after a narrower one brings back what the narrower one hid. */
    @Test
    public void searchOrganisationWidens() throws Exception {
        phone.startLoggedIn();
        open(new Intent(phone.top(), MainAddressBookActivity.class));
        phone.clickText("示例贸易有限公司");
        assertTrue(phone.screen(), phone.screen().contains("采购部"));
        phone.type("etSearch", "销售部");
        assertFalse(phone.screen(), phone.screen().contains("采购部"));
        phone.type("etSearch", "部");
        assertTrue(phone.screen(), phone.screen().contains("采购部") && phone.screen().contains("销售部"));
    }

    /** The address book's organisation page, a rotation: the restored page asks for the same company's members again. */
    @Test
    public void organisationSurvivesRecreation() throws Exception {
        phone.startLoggedIn();
        open(new Intent(phone.top(), MainAddressBookActivity.class));
        phone.clickText("示例贸易有限公司");
        phone.top().recreate();
        phone.settle();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainAddressBookActivity);
        assertEquals(2, all("baseapi/member/company/members").size());
        assertEquals("2001", last("baseapi/member/company/members").params.get("company_id"));
    }

    /** The address book's search, the two screens of its navigation graph: 李四 entered is searched once, each request (the non-friends' too) with 李四; the first page's 店铺 and 商品 open their kind's search: 李 typed in 店铺 searches the personal shops with 李, 钢 in 商品 lists its goods, a row opens its page, back returns to the list and then to the address book. */
    @Test
    public void searchFromAddressBook() throws Exception {
        phone.startLoggedIn();
        phone.click("circles_bt_add"); // 创建圈子's 添加: the address book
        phone.click("mainpopup_lin_createcircle");
        phone.clickText("添加");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainAddressBookActivity);
        phone.click("tvToMainSearch");
        EditText box = (EditText) phone.find("et_search");
        box.setText("李四"); // typed, and the search key pressed before the typing's 500 ms pause ends
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        phone.waitFor(10000, () -> !keys("contact").isEmpty()); // the non-friends, asked as 李四 has fewer than 3 friends' rows
        phone.waitFor(10000, () -> typings("李四") >= 1); // the typing's pause ends: its key, already searched, is not searched again
        assertEquals("[李四]", keys("friends").toString());
        assertEquals("[李四]", keys("contact").toString());
        assertEquals("[李四]", names((RecyclerView) phone.find("rv_contacts")).toString());
        String found = phone.screen();
        assertEquals(found, 1, found.split("\"李四的店铺星河店\"", -1).length - 1);
        phone.type("et_search", ""); // the first page: history and the five kinds
        phone.clickText("李四"); // its history tag searches 李四 again, once
        phone.waitFor(10000, () -> keys("contact").size() >= 2 && typings("李四") >= 2);
        assertEquals("[李四, 李四]", keys("contact").toString());
        phone.type("et_search", "");
        phone.click("tv_shop"); // the shops' 更多 list, with no key
        phone.type("et_search", "李");
        phone.waitFor(10000, () -> "李".equals(last("bk/personalshop/search/").params.get("text")));
        assertEquals("李", last("bk/shop/search/").params.get("text"));
        assertEquals("李", last("bk/personalshop/search/").params.get("text")); // after the company shops, with their key
        String shops = phone.screen();
        assertTrue(shops, shops.contains("\"李四的店铺\"") && !shops.contains("张三"));
        phone.back();
        phone.click("tvToMainSearch");
        phone.click("tv_goods"); // the goods' 更多 list, searched on its own
        phone.type("et_search", "钢");
        phone.waitFor(10000, () -> "钢".equals(last("bk/forsale/search/").params.get("text")));
        assertEquals("钢", last("bk/forsale/search/").params.get("text"));
        String list = phone.screen();
        assertTrue(list, list.contains("\"螺纹钢\"") && list.contains("\"镀锌钢管\"") && list.contains("\"不锈钢水槽\"") && !list.contains("铜质水龙头"));
        phone.clickText("镀锌钢管");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof GoodsDetailActivity);
        assertNotNull(last("bk/sale/detail/3002/"));
        phone.back();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SearchCircleActivity);
        assertTrue(phone.screen(), phone.screen().contains("\"不锈钢水槽\""));
        phone.back();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainAddressBookActivity);
    }

    /** How often the search box's debounced text (its typing's pause ended) reached the search page with this key. */
    private static int typings(String key) {
        int n = 0;
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) if (l.msg != null && l.msg.endsWith("] 关键词为：" + key)) n++;
        return n;
    }

    /** The keys of the contact search's requests of this kind (mm), in order. */
    private List<String> keys(String mm) {
        List<String> l = new ArrayList<>();
        for (EpoServer.Req r : all("bk/search/circle_search_pro/")) if (mm.equals(r.params.get("mm"))) l.add(r.params.get("key"));
        return l;
    }

    /** A circle's members filtered by area: the filter lists the members' provinces and a province's cities; 苏州 keeps 王五 alone. */
    @Test
    public void filterCircleMembersByArea() throws Exception {
        phone.startLoggedIn();
        openSession("建材供应圈"); // 李四's circle, with 张三 (浙江 杭州) and 王五 (江苏 苏州)
        phone.click("bt_set");
        phone.click("ll_group_members");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FansSelectActivity);
        assertEquals("503", last("channel/im/List_of_Group_Members_new/").params.get("groupchatid"));
        assertTrue(phone.screen(), phone.screen().contains("张三") && phone.screen().contains("王五"));
        phone.click("ll_select");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof AreaAndIndustryScreenActivity);
        String s = phone.screen();
        assertTrue(s, s.contains("\"浙江\"") && s.contains("\"江苏\"") && s.contains("\"机械配件\"")); // both tabs, from the members' cards
        phone.clickText("江苏");
        assertTrue(phone.screen(), phone.screen().contains("\"苏州\"") && !phone.screen().contains("\"杭州\""));
        phone.clickText("苏州");
        phone.click("btn_define");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FansSelectActivity);
        String kept = phone.screen();
        assertTrue(kept, kept.contains("王五") && !kept.contains("张三"));
    }

    @Test
    public void addFriend() throws Exception {
        phone.startLoggedIn();
        open(new Intent(phone.top(), AddFriendListActivity.class));
        assertTrue(phone.screen(), phone.screen().contains("王五"));
        phone.click("rl_search_contact"); // search people by phone number or nickname
        phone.type("et_search", "赵六"); // typed: searched once the typing pauses, my friends and then the others
        phone.waitFor(10000, () -> !names((RecyclerView) phone.find("rv_about")).isEmpty());
        assertEquals("contact", last("bk/search/circle_search_pro/").params.get("mm"));
        assertEquals("赵六", last("bk/search/circle_search_pro/").params.get("key"));
        RecyclerView related = (RecyclerView) phone.find("rv_about"); // row 0 is its header
        assertEquals("[赵六]", names(related).toString());
        related.scrollToPosition(1);
        phone.settle();
        related.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_add).performClick();
        phone.settle();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof AddFriendActivity);
        assertEquals("10004", last("baseapi/friend/detail/").params.get("memberid"));
        String company = phone.server.member("10004").get("company").getAsString(); // the stand-in's directory, which its friend detail answers from
        assertTrue(phone.screen(), phone.screen().contains(company));
        phone.type("et_msg", "我是张三");
        phone.type("et_comment_name", "王工");
        phone.click("tv_right");
        EpoServer.Req r = last("channel/addFriend/");
        assertEquals("10004", r.params.get("friendid"));
        assertEquals("我是张三", r.params.get("checkinfo"));
        assertEquals("王工", r.params.get("remarks"));
        assertEquals("已发送好友请求", phone.lastToast());
        assertTrue(phone.top() instanceof SearchContactsActivity);
        phone.type("et_search", "1380000000"); // a second typed search asks for its own text
        phone.waitFor(10000, () -> "1380000000".equals(last("bk/search/circle_search_pro/").params.get("key")));
        assertEquals("1380000000", last("bk/search/circle_search_pro/").params.get("key"));
        assertEquals("[赵六, 钱七, 孙八]", names((RecyclerView) phone.find("rv_about")).toString());
    }

    /** The nicknames a contact search's list shows. */
    private static List<String> names(RecyclerView list) {
        List<String> l = new ArrayList<>();
        for (int k = 0; k < list.getChildCount(); k++) {
            TextView t = list.getChildAt(k).findViewById(R.id.tv_niceName);
            if (t != null) l.add(t.getText().toString());
        }
        return l;
    }

    @Test
    public void acceptFriendRequest() throws Exception {
        phone.startLoggedIn();
        open(new Intent(phone.top(), AllFriendRequestLsitActivity.class));
        assertNotNull(last("baseapi/friend/request/list/"));
        phone.clickText("接受");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FriendRequestActivity);
        phone.type("et_remarks_name", "王工");
        phone.click("tv_agree");
        assertEquals("401", last("channel/operateRequest/").params.get("requestid"));
        EpoServer.Req remark = last("baseapi/friend/add/remark");
        assertEquals("10003", remark.params.get("memberid"));
        assertEquals("王工", remark.params.get("remark"));
        assertEquals(phone.top().getString(R.string.send_message), ((TextView) phone.find("tv_agree")).getText().toString());
        phone.back();
        phone.back();
        logInAsLiSi(); // logged out, and in as 李四: the requests to 张三 are not his
        open(new Intent(phone.top(), AllFriendRequestLsitActivity.class));
        assertTrue(phone.screen(), !phone.screen().contains("王五") && !phone.screen().contains("钱七"));
    }

    @Test
    public void invitePhoneContacts() throws Exception {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        phone.startLoggedIn();
        open(new Intent(phone.top(), AddContanctsActivity.class));
        String upload = last("channel/im/registerMembers/").params.get("body");
        assertTrue(upload, upload.contains("13800000002,13900000009"));
        assertTrue(phone.screen(), phone.screen().contains("邀请全部1位未注册好友"));
        phone.click("btn_submit");
        assertTrue(last("channel/im/Invitation_to_join_app/").params.get("body").contains("13900000009"));
        assertEquals("邀请成功", phone.lastToast());
    }

    /**
     * Fans and follows; 李四, followed from the search's people tab, shows 已关注 when searched again and tops the follow list.
     * Logged in as 李四, the lists are his own: his fans 张三, his follows 张三 (among whose fans he is), his friends 张三 (friendship
     * goes both ways), as does the member picker's address book; the me tab counts them, with no goods or shops collected; and his
     * 允许联系我 is on, as his own, though 张三 turned his off.
     */
    @Test
    public void listFansAndFollows() throws Exception {
        phone.startLoggedIn();
        phone.click("ll_top_search");
        phone.clickText("生意人");
        phone.type("searchbox_ed", "李四");
        ((EditText) phone.find("searchbox_ed")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        phone.settle();
        phone.click("tv_joincircle"); // 关注
        assertEquals("10002", last("channel/im/toggleFollow/").params.get("follow_id"));
        ((EditText) phone.find("searchbox_ed")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        phone.settle();
        assertEquals(2, all("channel/im/search_circle_group_member/").size());
        assertTrue(phone.screen(), phone.screen().contains("tv_joincircle AppCompatTextView \"已关注\""));
        phone.back();
        open(new Intent(phone.top(), FansSelectActivity.class).putExtra("selectType", 2));
        assertNotNull(last("channel/getFansList/"));
        String s = phone.screen();
        assertTrue(s, s.contains("李四") && s.contains("王五"));
        phone.back();
        open(new Intent(phone.top(), MyFansActivity.class));
        assertEquals("1", last("channel/getFansList/").params.get("page"));
        assertTrue(phone.screen(), phone.screen().contains("王五"));
        phone.back();
        open(new Intent(phone.top(), MyFollowActivity.class));
        assertEquals("1", last("channel/getFollowsList/").params.get("page"));
        assertTrue(phone.screen(), phone.screen().matches("(?s).*李四.*赵六.*"));
        phone.back();
        phone.click("rl_myinfo"); // log out, and in as 李四, whom 张三 follows now: his fans are 张三, not himself
        if (phone.top() instanceof TopicGuideActivity) phone.click("welImg1");
        phone.click("lv_setting");
        phone.click("sv_switch"); // 张三's 允许联系我: off
        phone.click("tv_est_login");
        phone.clickText("确定");
        phone.type("et_userPhone", phone.account(1).get("phone").getAsString());
        phone.type("et_userPwd", phone.account(1).get("password").getAsString());
        phone.click("R_login");
        open(new Intent(phone.top(), MyFansActivity.class));
        assertTrue(phone.screen(), phone.screen().contains("张三") && !phone.screen().contains("李四"));
        phone.back();
        open(new Intent(phone.top(), MyFollowActivity.class));
        String follows = phone.screen();
        assertTrue(follows, follows.contains("张三") && !follows.contains("李四") && !follows.contains("赵六"));
        phone.back();
        open(new Intent(phone.top(), MyFriendsActivity.class));
        assertEquals("0", last("personal/contact_list/").params.get("type"));
        assertTrue(phone.screen(), phone.screen().contains("张三") && !phone.screen().contains("李四") && !phone.screen().contains("王五"));
        phone.back();
        phone.click("rl_myinfo");
        if (phone.top() instanceof TopicGuideActivity) phone.click("welImg1");
        StringBuilder counts = new StringBuilder(); // 我的关注 (his friends), 我的粉丝, 商品收藏, 品牌收藏
        for (String k : new String[]{"friend", "fans", "goods", "brand"}) counts.append(((TextView) phone.find("main_tv_mycenter_" + k + "_number")).getText()).append(' ');
        assertEquals("1 1 0 0 ", counts.toString());
        phone.click("lv_setting");
        assertTrue(((SwitchView) phone.find("sv_switch")).isOpened());
        phone.back();
        phone.play("h5 selectMember []"); // the side page's member picker: its friends are the address book (Mail_list)
        phone.click("rl_selectmemberforfriend");
        assertTrue(phone.screen(), phone.screen().contains("张三") && !phone.screen().contains("王五"));
    }

    @Test
    public void friendLabels() throws Exception {
        phone.startLoggedIn();
        open(new Intent(phone.top(), MyLableActivity.class));
        assertTrue(phone.screen(), phone.screen().contains("供应商"));
        phone.click("lin_addlable");
        assertTrue(phone.top() instanceof CreateLableActivity);
        phone.click("bt_confirm");
        assertEquals("请输入标签名称", phone.lastToast());
        phone.type("ed_lablename", "新客户");
        phone.click("bt_confirm");
        assertEquals("新客户", last("channel/im/createbooklabel/").params.get("name"));
        phone.waitFor(10000, () -> phone.top() instanceof MyLableActivity && all("channel/im/booklabellist/").size() == 2);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MyLableActivity);
        assertEquals(2, all("channel/im/booklabellist/").size());
        // who may see a post: tick a tag and confirm
        open(new Intent(phone.top(), PowerSettingActivity.class));
        Activity power = phone.top();
        RecyclerView tags = (RecyclerView) phone.find("activity_powersetting_ev_allcircle");
        tags.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_powersetting_rb_status).performClick();
        phone.click("activity_powersetting_bt_confirm");
        assertEquals(12292, Shadows.shadowOf(power).getResultCode());
        assertEquals("302", Shadows.shadowOf(power).getResultIntent().getStringExtra("tag"));
        phone.back();
        logInAsLiSi(); // logged out, and in as 李四: 张三's labels are not his
        open(new Intent(phone.top(), MyLableActivity.class));
        assertTrue(phone.screen(), !phone.screen().contains("供应商") && !phone.screen().contains("新客户"));
    }

    /** An edited label's members (供应商: 李四, 王五) fill tiles first laid out as 添加 and 删除: 李四's tile opens nothing, 添加 the picker. */
    @Test
    public void editLabelMemberTile() throws Exception {
        phone.startLoggedIn();
        open(new Intent(phone.top(), MyLableActivity.class));
        phone.clickText("供应商");
        phone.waitFor(10000, () -> phone.top() instanceof CreateLableActivity && phone.screen().contains("王五"));
        phone.pick("rv_selectedmember", 0); // 李四
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CreateLableActivity);
        phone.pick("rv_selectedmember", 2); // 添加
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof LableSelectMemberActivity);
    }

    @Test
    public void pickContacts() throws Exception {
        phone.startLoggedIn();
        open(new Intent(phone.top(), MailListSelectActivity.class));
        Activity picker = phone.top();
        assertNotNull(last("channel/im/Mail_list/"));
        phone.clickText("李四");
        phone.click("tv_right");
        ShadowActivity s = Shadows.shadowOf(picker);
        assertTrue(picker.isFinishing());
        assertEquals(12294, s.getResultCode());
        ArrayList<MemberBean> picked = (ArrayList<MemberBean>) s.getResultIntent().getSerializableExtra("selectedMembers");
        assertEquals(1, picked.size());
        assertEquals("李四", picked.get(0).getName());
    }

    // The shared member picker
    @Test
    public void pickMembersForCirclePrice() throws Exception {
        phone.startLoggedIn();
        phone.play("h5 present [\"CirclePriceListViewController\",{\"type\":\"func\",\"code\":\"circle-price\",\"id\":3104}]");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MyCirclePriceActivity);
        phone.click("bt_create");
        phone.pick("rv_selectedmember", 0); // 添加
        phone.click("rl_selectcooperationuser"); // the two special cooperation users have their own rows
        assertTrue(phone.screen(), phone.screen().contains("lin_hys LinearLayout *") && phone.screen().contains("\"星辰科技\"") && phone.screen().contains("\"海川集团\""));
        phone.back();
        phone.click("rl_selectmemberforcircle");
        phone.pick("rv_mycreatecircle", 0); // 示例商贸圈's members
        phone.back(); // one level up: the circle list
        String s = phone.screen();
        assertTrue(s, s.contains("lin_circles") && !s.contains("lin_mainlayout"));
        phone.back();
        for (String key : new String[] {"李", "王"}) {
            phone.type("searchbox_ed_context", key);
            ((EditText) phone.find("searchbox_ed_context")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            phone.settle();
        }
        s = phone.screen(); // the second search's crumb took the first one's place
        assertTrue(s, s.contains("tv_test AppCompatTextView \"王\"") && !s.contains("\"李\""));
        phone.back();
        pickTwoFriends();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof AddCirclePriceActivity);
        assertTrue(phone.screen(), phone.screen().contains("李四") && phone.screen().contains("王五"));
    }

    @Test
    public void pickMembersForWebPage() throws Exception {
        phone.startLoggedIn();
        WebView page = findWeb(phone.top().getWindow().getDecorView()); // the side page MainActivity opens
        phone.play("h5 selectMember []"); // the page's cordova.exec
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SelectMemberActivity);
        ShadowActivity s = Shadows.shadowOf(pickTwoFriends());
        assertEquals(12294, s.getResultCode());
        ArrayList<MemberBean> picked = s.getResultIntent().getParcelableArrayListExtra("selectedMembers");
        assertEquals(2, picked.size());
        assertEquals("李四", picked.get(0).getName());
        assertEquals("王五", picked.get(1).getName());
        String js = Shadows.shadowOf(page).getLastEvaluatedJavascript(); // the plugin's answer to the page
        assertTrue(js, js.startsWith("cordova.callbackFromNative('WHTCDVPlugin1',true") && js.contains("[[\"2002\",\"2003\"]]"));
    }

    /**
     * Forwarding to someone found by search: a shop card, as a shop's share to the trade circle sends it, to 王五, a new chat.
     * Logged in as 李四, the session list holds his own sessions (his circles, 502 with 张三), not 张三's chat with 王五, and the
     * picker's 最近聊天 are his own (none), not 张三's (李四 himself and 王五).
     */
    @Test
    public void forwardToSearchedContact() throws Exception {
        phone.startLoggedIn();
        ChatMsgRequestBean<ChatShopMsgBean> card = new ChatMsgRequestBean<>();
        card.setMsgTpye(12);
        card.setParam(new ChatShopMsgBean("10001", "张三的店", "", 2));
        AppManagerUtil.jump(SelectSessionActivity.class, "SendMsgBean", card);
        phone.settle();
        phone.click("ll_search_bar");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SearchContactActivity);
        phone.type("et_search", "王五");
        assertEquals("王五", last("baseapi/group/member/search").params.get("key"));
        phone.pick("rv_list", 1); // 0 is the header 最近联系人
        assertEquals("王五", ((TextView) phone.find("tv_select_user")).getText().toString());
        phone.click("dialog_button_ok");
        assertEquals("10003", last("channel/im/createSingleChat/").params.get("member_id"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        logInAsLiSi();
        List<String> titles = new ArrayList<>();
        for (GroupChatDataBean b : ((GroupChatAdapter) ((RecyclerView) phone.find("businesscircle_lin_chatlist")).getAdapter()).getData()) titles.add(b.getTitle());
        assertTrue(titles.toString(), titles.containsAll(java.util.Arrays.asList("示例商贸圈", "张三", "建材供应圈")) && !titles.contains("王五"));
        AppManagerUtil.jump(SelectSessionActivity.class, "SendMsgBean", card);
        phone.settle();
        phone.click("rl_select_chat");
        phone.click("tv_lately");
        assertTrue(phone.screen(), phone.screen().contains("最近聊天") && !phone.screen().contains("李四") && !phone.screen().contains("王五"));
    }

    /** My code, and a shop's (its share's 二维码, asked with its member alone), which a scan opens. */
    @Test
    public void showMyQrCode() throws Exception {
        loggedInOnMeTab();
        phone.click("iv_qrcode");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof QrCodeActivity);
        assertEquals("10001", last("channel/myQrcode").params.get("member_id"));
        phone.waitFor(10000, () -> "member-10001".equals(qrText((ImageView) phone.find("iv_qrcode")))); // the picture comes from the stand-in
        assertEquals("member-10001", qrText((ImageView) phone.find("iv_qrcode")));
        phone.back();
        phone.click("rl_circle");
        openSession("李四的店铺"); // a brand shop's row
        phone.click("iv_tab_share");
        phone.click("lv_shear_2code");
        assertEquals("10002", last("channel/get_personal_shop_qrcode/").params.get("member_id"));
        phone.waitFor(10000, () -> "shop-10002".equals(qrText((ImageView) phone.find("iv_qrcode"))));
        String code = qrText((ImageView) phone.find("iv_qrcode"));
        assertEquals("shop-10002", code);
        phone.back();
        phone.click("img_close");
        phone.click("circles_bt_add");
        phone.click("mainpopup_lin_scan");
        phone.scan(code);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof PersonalShopNewActivity);
        assertEquals("李四的店铺", ((TextView) phone.find("tv_shopname")).getText().toString());
    }

    @Test
    public void confirmWebLoginByScan() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        phone.startLoggedIn();
        open(new Intent(phone.top(), AddFriendListActivity.class));
        phone.click("rl_scan");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CaptureQrcodeActivity);
        // the camera stand-in has no frames here: hand the scanner the decoded text as its decoder does
        ((CaptureQrcodeActivity) phone.top()).handleDecode(new Result("https://epo.example/qr/login?k=7f3a", null, null, BarcodeFormat.QR_CODE));
        phone.settle();
        assertEquals("https://epo.example/qr/login?k=7f3a", last("channel/operateQrcode/").params.get("qrcode"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof QrCodeLoginActivity);
        phone.click("btn_surelogin");
        assertEquals("https://epo.example/qr/login?k=7f3a", last("channel/qrcode_auth_login/").params.get("code"));
        assertEquals("登录成功", phone.lastToast());
        assertTrue(phone.top() instanceof AddFriendListActivity);
    }

    /** A goods' share: to a WeChat chat, the server's card for that goods with its thumbnail; to Moments, a card with the goods' QR code. */
    @Test
    public void shareGoodsToWeChat() throws Exception {
        phone.startLoggedIn();
        phone.click("ll_top_search");
        phone.type("searchbox_ed", "螺纹钢");
        ((EditText) phone.find("searchbox_ed")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        phone.settle();
        phone.pick("activity_search_rv_searchresult", 0);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof GoodsDetailActivity);
        assertNotNull(last("upload/goods-3001.png")); // its picture, from the stand-in
        ShadowLog.clear();
        phone.click("img_shear");
        phone.click("lv_shear_wx_friend");
        assertEquals("3001", last("channel/im/app_share/").params.get("forsaleid"));
        phone.waitFor(10000, ContactsJobsTest::sentToWeChat); // the thumbnail comes from the stand-in
        assertTrue(phone.lastToast(), !"分享失败".equals(phone.lastToast()));
        assertTrue("no share reached the WeChat SDK", sentToWeChat());
        ShadowLog.clear();
        phone.click("img_shear");
        phone.click("lv_shear_wx_circle");
        assertEquals("3001", last("channel/shop/save_to_circle_qrcode/").params.get("forsale_id"));
        phone.waitFor(10000, () -> ((ImageView) phone.find("img4")).getDrawable() != null && last("upload/goods-3002.png") != null);
        assertNotNull("the card's QR code did not load", ((ImageView) phone.find("img4")).getDrawable());
        assertNotNull(last("upload/goods-3002.png")); // the shop's other goods on the card
        phone.click("share_circle_wx");
        assertTrue("no picture reached the WeChat SDK", sentToWeChat());
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof GoodsDetailActivity);
    }

    @Test
    public void weChatLoginCancelled() throws Exception {
        phone.launch();
        phone.waitMs(3000);
        int before = phone.server.requests.size();
        phone.click("lv_login_type_wx");
        // the WeChat stand-in answers at once through wxapi.WXEntryActivity, which closes again
        assertEquals("授权失败", phone.lastToast());
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof LoginActivity);
        assertEquals(before, phone.server.requests.size());
    }

    // ---- helpers ----

    /** The phone's contacts: two people, one of them registered on the server. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String sel, String[] args, String order) {
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                c.addRow(new Object[]{sel != null && sel.endsWith(" 1") ? "+86 138-0000-0002" : "139 0000 0009"});
                return c;
            }
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                    ContactsContract.Contacts.HAS_PHONE_NUMBER});
            c.addRow(new Object[]{"1", "李四", 1});
            c.addRow(new Object[]{"2", "周九", 1});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues v) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    /** Logged in, on the 'me' tab, whose profile load the company screens read. */
    private void loggedInOnMeTab() throws Exception {
        phone.startLoggedIn();
        phone.click("rl_myinfo");
        if (phone.top() instanceof TopicGuideActivity) phone.click("welImg1"); // the first-use guide: tap to close
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
    }

    /** On the member picker: friends, tick 李四 and 王五, confirm. Returns the picker. */
    private Activity pickTwoFriends() {
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SelectMemberActivity);
        Activity picker = phone.top();
        phone.click("rl_selectmemberforfriend");
        phone.clickText("李四");
        phone.clickText("王五");
        phone.click("tv_ok");
        assertTrue(picker.isFinishing());
        return picker;
    }

    /** Opens the session with this title from the circles tab's session list. */
    private void openSession(String title) {
        RecyclerView list = (RecyclerView) phone.find("businesscircle_lin_chatlist");
        List<GroupChatDataBean> data = ((GroupChatAdapter) list.getAdapter()).getData();
        for (int k = 0; k < data.size(); k++) {
            if (title.equals(data.get(k).getTitle())) {
                phone.pick("businesscircle_lin_chatlist", k);
                return;
            }
        }
        throw new AssertionError("no session " + title + " in the list");
    }

    /** The text of the QR code that the image view shows. */
    private static String qrText(ImageView v) throws Exception {
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    /** A circle's code shared to a circle once it loads, after a share offered while it could not load (network down), sends the loaded code. */
    @Test
    public void shareCircleQrCodeAfterRetry() throws Exception {
        phone.startLoggedIn();
        openSession("示例商贸圈");
        phone.click("bt_set");
        int port = java.net.URI.create(phone.server.baseUrl()).getPort();
        phone.server.stop();
        phone.click("ll_qr_code"); // the code can't load: its placeholder
        phone.click("share_circle_wx");
        phone.click("tv_cancle"); // the share popup closes
        phone.server.start(port);
        phone.click("iv_qrcode"); // tapped again: it loads
        phone.waitFor(10000, () -> "group-501".equals(qrText((ImageView) phone.find("iv_qrcode"))));
        phone.click("share_circle_wx");
        phone.click("lv_shear_trad_circle");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SelectSessionActivity);
        ChatMsgRequestBean<?> msg = (ChatMsgRequestBean<?>) phone.top().getIntent().getSerializableExtra("SendMsgBean");
        assertEquals(phone.server.baseUrl() + "qrcode/group-501.png", ((com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgImgBean) msg.getParam()).getUrl());
    }

    /** Whether a message share (SendMessageToWX, type 2) reached the WeChat SDK stand-in since the log was cleared. */
    private static boolean sentToWeChat() {
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) if (l.msg != null && l.msg.startsWith("sendReq type=2 ")) return true;
        return false;
    }

    /** The page that the web view's last address names (Robolectric's web view loads none), fetched with the headers it was given. */
    private static String page(WebView w) throws Exception {
        ShadowWebView s = Shadows.shadowOf(w);
        HttpURLConnection c = (HttpURLConnection) new URL(s.getLastLoadedUrl()).openConnection();
        Map<String, String> headers = s.getLastAdditionalHttpHeaders();
        if (headers != null) for (Map.Entry<String, String> h : headers.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static WebView findWeb(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
            WebView w = findWeb(((ViewGroup) v).getChildAt(k));
            if (w != null) return w;
        }
        return null;
    }

    /** Starts a screen from the top one, as its caller does. */
    private void open(Intent i) {
        phone.top().startActivity(i);
        phone.settle();
    }

    private List<EpoServer.Req> all(String path) {
        List<EpoServer.Req> l = new ArrayList<>();
        synchronized (phone.server.requests) {
            for (EpoServer.Req r : phone.server.requests) if (r.path.equals(path)) l.add(r);
        }
        return l;
    }

    private EpoServer.Req last(String path) {
        List<EpoServer.Req> l = all(path);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** A search by the keyboard's search key that finds no one: 暂无数据 over no rows, and its progress dialog closes. */
    @Test
    public void searchContactFindingNoOne() throws Exception {
        phone.startLoggedIn();
        ChatMsgRequestBean<ChatShopMsgBean> card = new ChatMsgRequestBean<>();
        card.setMsgTpye(12);
        card.setParam(new ChatShopMsgBean("10001", "张三的店", "", 2));
        AppManagerUtil.jump(SelectSessionActivity.class, "SendMsgBean", card);
        phone.settle();
        phone.click("ll_search_bar");
        phone.type("et_search", "王五");
        phone.type("et_search", "王五xyz");
        phone.enter("et_search");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("暂无数据") && !screen.contains("[dialog") && !screen.contains("\"王五\""));
    }

    /** The strangers list, a rotation: the list comes back, asking for the same company's strangers. */
    @Test
    public void strangersSurviveRecreation() throws Exception {
        phone.startLoggedIn();
        open(strangers());
        phone.top().recreate();
        phone.settle();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MyFriendsActivity);
        assertEquals("1", last("baseapi/group/member/search").params.get("company_id"));
        assertTrue(phone.screen(), phone.screen().contains("\"孙八\""));
    }

    /** A friend deleted while the strangers list is open: its reload replaces the rows, each stranger listed once. */
    @Test
    public void strangersReloadOnceAfterFriendDeleted() throws Exception {
        phone.startLoggedIn();
        open(strangers());
        Intent p = new Intent(phone.top(), PersonInfoActivity.class);
        p.putExtra("friend_id", 10002);
        open(p);
        phone.click("img_right1");
        phone.clickText("删除好友");
        phone.click("dialog_button_ok");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MyFriendsActivity);
        assertEquals(2, all("baseapi/group/member/search").size());
        String s = phone.screen();
        assertEquals(s, 1, s.split("\"孙八\"", -1).length - 1);
    }

    /** The circle members' area filter, a rotation: both tabs come back with the members' provinces and cities. */
    @Test
    public void areaFilterSurvivesRecreation() throws Exception {
        phone.startLoggedIn();
        openSession("建材供应圈");
        phone.click("bt_set");
        phone.click("ll_group_members");
        phone.click("ll_select");
        phone.top().recreate();
        phone.settle();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof AreaAndIndustryScreenActivity);
        assertTrue(phone.screen(), phone.screen().contains("\"机械配件\""));
        phone.clickText("江苏");
        assertTrue(phone.screen(), phone.screen().contains("\"苏州\""));
    }

    /** The address book's 陌生人 entry: MyFriendsActivity for a company's strangers. */
    private Intent strangers() {
        Intent i = new Intent(phone.top(), MyFriendsActivity.class);
        i.putExtra("stranger", "stranger");
        i.putExtra("companyId", 1);
        return i;
    }
}
