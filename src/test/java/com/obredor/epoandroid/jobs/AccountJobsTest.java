package com.obredor.epoandroid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.Gson;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CheckGuideBean;
import com.obredor.epoandroid.mvp.view.activity.AboutUsManageActivity;
import com.obredor.epoandroid.mvp.view.activity.BindingPhoneActivity;
import com.obredor.epoandroid.mvp.view.activity.InputConfirmActivity;
import com.obredor.epoandroid.mvp.view.activity.InputPhontActivity;
import com.obredor.epoandroid.mvp.view.activity.LoginActivity;
import com.obredor.epoandroid.mvp.view.activity.MainActivity;
import com.obredor.epoandroid.mvp.view.activity.ModifyPhoneActivity;
import com.obredor.epoandroid.mvp.view.activity.ModifyPhoneGetCodeActivity;
import com.obredor.epoandroid.mvp.view.activity.RegisterGuideThreeActivity;
import com.obredor.epoandroid.mvp.view.activity.RegisterGuideTwoActivity;
import com.obredor.epoandroid.mvp.view.activity.ShopManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.TopicGuideActivity;
import com.obredor.epoandroid.mvp.view.activity.UpdateUserInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.setting.AccountSecurityActivity;
import com.obredor.epoandroid.mvp.view.activity.setting.SettingActivity;
import com.obredor.epoandroid.mvp.view.fragment.SildePageFragment;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.phone.Phone;
import standin.server.EpoServer;

/** Account, settings and profile jobs, driven as a user against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AccountJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    /** The last request to this path, or null. */
    private EpoServer.Req req(String path) {
        return req(phone.server, path);
    }

    private static EpoServer.Req req(EpoServer server, String path) {
        synchronized (server.requests) {
            for (int k = server.requests.size() - 1; k >= 0; k--) if (server.requests.get(k).path.equals(path)) return server.requests.get(k);
        }
        return null;
    }

    /** The screen fetched the file sent under this name from the stand-in's uploads. */
    private void assertShown(String file) {
        boolean shown = false;
        for (EpoServer.Req q : new java.util.ArrayList<>(phone.server.requests)) shown |= q.path.matches("upload/\\d+-" + java.util.regex.Pattern.quote(file));
        assertTrue(file + " not fetched", shown);
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** Main screen -> 'me' tab (past its one-time guide) -> settings. */
    private void openSettings() throws Exception {
        phone.startLoggedIn();
        phone.click("rl_myinfo");
        phone.click("welImg1");
        phone.click("lv_setting");
        assertTrue(phone.top() instanceof SettingActivity);
    }

    /** On the login screen: account and password, 登录. */
    private void logIn(String account, String password) {
        phone.type("et_userPhone", account);
        phone.type("et_userPwd", password);
        phone.click("R_login");
    }

    /** Login screen -> register -> phone, code, password. */
    private void registerNewPhone(String number) throws Exception {
        phone.launch();
        phone.waitMs(3000);
        phone.click("tv_phone_register");
        phone.type("et_userPhone", number);
        phone.click("cb_isAgree");
        phone.click("btn_submit");
        phone.type("vciv_code", "123456");
        phone.type("et_Pwd", "abc1234567");
        phone.click("btn_submit");
    }

    @Test
    public void mainScreenShell() throws Exception {
        assertTrue(phone.startLoggedIn() instanceof MainActivity);
        MainActivity main = (MainActivity) phone.top();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.LL_slidePage) instanceof SildePageFragment);
        // the drawer's page: an asset of the app, which the app can open
        android.view.ViewGroup drawer = (android.view.ViewGroup) main.getSupportFragmentManager().findFragmentById(R.id.LL_slidePage).getView();
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) drawer.getChildAt(0)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("file:///android_asset/obredor-android/home-index.html?access-token=tok-13800000001-standin"));
        try (java.io.InputStream page = main.getAssets().open(url.substring("file:///android_asset/".length(), url.indexOf('?')))) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("<title>home-index</title>"));
        }
        // the drawer, swiped open from the edge, closes on screen by its page's close and by back
        for (String close : new String[]{"h5 closeDrawer", "back"}) {
            phone.play("swipe drawerLayout");
            assertTrue(phone.screen().contains("\"home-index\""));
            phone.play(close);
            assertFalse(close, MainActivity.drawerLayout.isDrawerOpen(android.view.Gravity.LEFT));
            assertFalse(close, phone.screen().contains("\"home-index\""));
        }
        phone.click("rl_trade");
        assertNotNull(phone.find("tvPublishTopic"));
        phone.back();
        phone.click("rl_circle");
        assertEquals("示例贸易有限公司 ▾", text("tvComName"));
        phone.click("tvComName");
        phone.pick("rcyComs", 1);
        assertEquals("2002", req("channel/business/switch_company/").params.get("com_id"));
        assertEquals("切换成功", phone.lastToast());
        phone.click("rl_myinfo"); // logged out and in again: the company switched to is kept
        phone.click("welImg1");
        phone.click("lv_setting");
        phone.click("tv_est_login");
        phone.click("tv_right");
        logIn("13800000001", "abc123456");
        assertEquals("示例制造有限公司 ▾", text("tvComName"));
        assertFalse(depots().contains("深圳总仓")); // his depots are the selected company's
        assertEquals("示例制造有限公司", certified()); // and so are his certification and accounts: 100 withdrawn from 54, at 示例贸易有限公司
        phone.play("h5 present [\"bankAccountInfo\",{\"type\":\"func\",\"code\":\"finance\",\"id\":3102}]");
        phone.click("rl_upperaccount");
        phone.click("bt_accountdetail");
        assertEquals("示例贸易有限公司", text("tv_upstreamcompany")); // its upstream, as 上游 lists it
        phone.click("bt_cashwithdrawal");
        assertEquals("800.00", text("et_accountbalance"));
        phone.type("ed_cashwithdrawalamount", "100");
        phone.click("tv_bottom_rigth");
        assertEquals("100", req("bk/financial/withdraw/apply/54/").params.get("amount"));
        assertEquals("你已申请从示例贸易有限公司的余额提现，请及时通知上游处理！", phone.lastToast());
        for (int k = 0; k < 3; k++) phone.back();
        phone.click("rl_circle");
        phone.click("tvComName");
        phone.pick("rcyComs", 0);
        assertTrue(depots().contains("深圳总仓"));
        assertEquals("示例贸易有限公司", certified());
        // the withdrawal is his upstream's to pay: first in 付款 -> 提现付款, paid with its voucher, it waits for 示例制造有限公司
        pictureOnPhone();
        phone.play("h5 present [\"payManager\",{\"type\":\"func\",\"code\":\"finance\",\"id\":3102}]");
        phone.click("rl_withdraw_pay");
        String no = text("tv_payno");
        assertTrue(phone.screen(), no.startsWith("TX") && text("tv_type").equals("处理中") && text("tv_amount").equals("100.00"));
        phone.clickText("立即支付");
        assertEquals(no, text("tv_payserialnumber"));
        phone.type("ed_orderid", "ZZ20261219");
        phone.click("tv_selectpayvoucher");
        phone.pick("list", 1);
        phone.click("tv_bottom_right");
        assertRow(no, "待确认");
        assertTrue(phone.screen(), phone.screen().contains("查看凭证"));
        phone.back();
        phone.back();
        phone.click("rl_circle");
        phone.click("tvComName"); // 示例制造有限公司 confirms it in 收款 -> 提现收款: done, and 54 holds 700.00
        phone.pick("rcyComs", 1);
        phone.play("h5 present [\"WHTFinanceManagerController\",{\"type\":\"func\",\"code\":\"finance\",\"id\":3102}]");
        phone.pick("finance_grid", 0);
        phone.click("rl_withdraw_pay");
        assertRow(no, "待确认");
        phone.click("bt_confirmreceipt");
        phone.clickText("确认");
        assertRow(no, "已完成");
        for (int k = 0; k < 3; k++) phone.back();
        phone.play("h5 present [\"bankAccountInfo\",{\"type\":\"func\",\"code\":\"finance\",\"id\":3102}]");
        phone.click("rl_upperaccount");
        assertEquals("700.00", text("tv_accountbalance"));
        phone.back();
        phone.back();
        phone.click("rl_circle");
        phone.click("tvComName"); // back at 示例贸易有限公司 again
        phone.pick("rcyComs", 0);
        // and he is the user he logged in as (his login's account type, 4): the workbench shows its 在售 part, 上游 no add icon
        java.lang.reflect.Method workbench = MainActivity.class.getDeclaredMethod("selectedGuanshengyiFragment"); // no tab button opens it
        workbench.setAccessible(true);
        workbench.invoke(phone.top());
        phone.settle();
        assertNotNull(phone.find("ll_forsales"));
        phone.play("h5 present [\"bankAccountInfo\",{\"type\":\"func\",\"code\":\"finance\",\"id\":3102}]");
        phone.click("rl_upperaccount");
        assertTrue(phone.screen(), phone.screen().contains("示例供应商有限公司") && !phone.screen().contains("iv_addaccount"));
    }

    /** The payments list's first row, payment no, reaches status (the reloaded list, within 10 s). */
    private void assertRow(String no, String status) {
        phone.waitFor(10000, () -> text("tv_payno").equals(no) && text("tv_type").equals(status));
        assertEquals(phone.screen(), no + " " + status, text("tv_payno") + " " + text("tv_type"));
    }

    /** The company named on 公司认证 (the 'me' tab's item), back on the main screen after. */
    private String certified() {
        phone.click("rl_myinfo");
        if (phone.top() instanceof TopicGuideActivity) phone.click("welImg1");
        phone.click("main_item_company_authority");
        String name = text("authoriting_et_companyName");
        phone.back();
        return name;
    }

    /** The screen of the depots (the shop management menu's item 1), back on the main screen after. */
    private String depots() {
        AppManagerUtil.jump(ShopManagerActivity.class);
        phone.settle();
        phone.pick("rcyMyFunction", 1);
        String s = phone.screen();
        assertTrue(s, s.contains("仓库管理"));
        phone.back();
        phone.back();
        return s;
    }

    @Test
    public void smsCodeLogin() throws Exception {
        phone.launch();
        phone.waitMs(3000);
        phone.click("tv_login_type_sms");
        phone.type("et_userPhone", "13800000001");
        phone.click("tv_send_number");
        assertEquals("13800000001", req("channel/im/app_Phone_Verification_Code/").params.get("phone"));
        phone.type("et_checkNumebr", "123456");
        phone.click("R_login");
        EpoServer.Req login = req(EpoServer.LOGIN);
        assertEquals("2", login.params.get("type"));
        assertEquals("123456", login.params.get("sms_code"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        assertEquals("tok-13800000001-standin", RingSPUtils.getString("access-token"));
    }

    @Test
    public void registerByPhone() throws Exception {
        registerNewPhone("13900000009");
        EpoServer.Req r = req("channel/im/app_user_register/");
        assertEquals("13900000009", r.params.get("phone"));
        assertEquals("abc1234567", r.params.get("password"));
        assertEquals("123456", r.params.get("code"));
        assertEquals("tok-13900000009-standin", RingSPUtils.getString("access-token"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof RegisterGuideTwoActivity);
    }

    @Test
    public void registerRefusesRegisteredPhone() throws Exception {
        phone.launch();
        phone.waitMs(3000);
        phone.click("tv_phone_register");
        phone.type("et_userPhone", "13800000001");
        phone.click("cb_isAgree");
        phone.click("btn_submit");
        assertEquals("该手机号已注册", phone.lastToast());
        assertTrue(phone.top() instanceof InputPhontActivity);
        assertNull(req("channel/im/app_Phone_Verification_Code/"));
    }

    @Test
    public void forgotPassword() throws Exception {
        phone.launch();
        phone.waitMs(3000);
        phone.click("tv_forget_pwd");
        phone.type("et_userPhone", "13800000001");
        phone.click("cb_isAgree");
        phone.click("btn_submit");
        phone.type("vciv_code", "654321");
        assertEquals("验证码错误", phone.lastToast());
        assertTrue(phone.top() instanceof InputConfirmActivity);
        phone.type("vciv_code", "123456");
        phone.type("et_Pwd", "newpass123");
        phone.click("btn_submit");
        EpoServer.Req r = req("channel/im/app_Retrieve_password/");
        assertEquals("13800000001", r.params.get("phone"));
        assertEquals("newpass123", r.params.get("password1"));
        assertEquals("123456", r.params.get("code"));
        assertEquals("密码修改成功，请重新登录", phone.lastToast());
        assertTrue(phone.top() instanceof LoginActivity);
        logIn("13800000001", "abc123456");
        assertEquals("账号或密码错误", phone.lastToast());
        assertTrue(phone.top() instanceof LoginActivity);
        logIn("13800000001", "newpass123");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
    }

    @Test
    public void firstLoginOnboarding() throws Exception {
        registerNewPhone("13900000008");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof RegisterGuideTwoActivity);
        phone.pick("tagFlowLayout", 1);
        phone.click("btn_submit");
        String industry = req("personal/personal_card/").params.get("industry_id");
        assertTrue(industry, industry != null && !industry.isEmpty());
        assertTrue(phone.top() instanceof MainActivity);
        // the invite step, opened as the follow step's skip does: the phone's contacts nobody has registered
        AppManagerUtil.jump(RegisterGuideThreeActivity.class, "CheckGuideBean", new CheckGuideBean());
        phone.settle();
        assertTrue(req("channel/im/registerMembers/").params.get("body").contains("\"TYPE\":0"));
        assertEquals("2位通讯录好友还未注册", text("tvFriendsNum"));
        phone.pick("rcyFiriends", 0); // 周九
        phone.click("btn_submit");
        String invited = req("channel/im/Invitation_to_join_app/").params.get("body");
        assertTrue(invited, invited.contains("13900000009") && !invited.contains("13700000010"));
    }

    @Test
    public void changeLoginPassword() throws Exception {
        openSettings();
        phone.click("rl_zhanghu_anquan");
        phone.click("ll_login_pwd");
        assertEquals("13800000001", text("et_userPhone"));
        phone.click("tv_send_number");
        assertNotNull(req("channel/im/app_Phone_Verification_Code/"));
        phone.type("et_checkNumebr", "654321");
        phone.type("et_userPwd", "newpass123");
        phone.click("submit");
        assertEquals("验证码错误", phone.lastToast());
        assertTrue(phone.top() instanceof AccountSecurityActivity);
        phone.type("et_checkNumebr", "123456");
        phone.click("submit");
        EpoServer.Req r = req("channel/im/app_modify_password/");
        assertEquals("newpass123", r.params.get("newpassword"));
        assertEquals("123456", r.params.get("sms_code"));
        assertEquals("修改成功", phone.lastToast());
        phone.back(); // account security -> settings: log out
        phone.click("tv_est_login");
        phone.click("tv_right");
        logIn("13800000001", "abc123456");
        assertEquals("账号或密码错误", phone.lastToast());
        logIn("13800000001", "newpass123");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
    }

    @Test
    public void changePayPassword() throws Exception {
        openSettings();
        phone.click("rl_zhanghu_anquan");
        phone.click("ll_pay_pwd");
        phone.type("tv_old_password", "111111");
        phone.type("tv_new_password", "222222");
        phone.type("tv_new_password_to", "222223");
        phone.click("btn_submit");
        assertEquals("新支付密码输入不一致", phone.lastToast());
        assertNull(req("channel/updatePayPwd/"));
        phone.type("tv_new_password_to", "222222");
        phone.click("btn_submit");
        assertEquals("修改成功", phone.lastToast());
        assertEquals("222222", req("channel/updatePayPwd/").params.get("newpwd"));
        phone.type("tv_old_password", "111111"); // the old one no longer counts
        phone.type("tv_new_password", "333333");
        phone.type("tv_new_password_to", "333333");
        phone.click("btn_submit");
        assertEquals("原支付密码错误", phone.lastToast());
        phone.type("tv_old_password", "222222");
        phone.click("btn_submit");
        assertEquals("修改成功", phone.lastToast());
    }

    @Test
    public void changeBoundPhone() throws Exception {
        openSettings();
        phone.click("lv_userInfo");
        phone.click("lv_phone");
        phone.click("tv_get_code");
        assertEquals("13800000001", req("channel/getPhoneCode/").params.get("mobilePhone"));
        phone.type("et_code", "000000");
        phone.click("btn_next");
        assertEquals("验证码错误", phone.lastToast());
        assertTrue(phone.top() instanceof ModifyPhoneGetCodeActivity);
        phone.type("et_code", "123456");
        phone.click("btn_next");
        phone.type("et_phone", "13700000007");
        phone.type("et_code", "654321");
        phone.click("btn_submit");
        assertEquals("验证码错误", phone.lastToast());
        assertTrue(phone.top() instanceof ModifyPhoneActivity);
        assertNull(req("channel/bindPhone/"));
        phone.type("et_code", "123456");
        phone.click("btn_submit"); // no login password: the change sends the two codes and the number
        EpoServer.Req r = req("channel/bindPhone/");
        assertEquals("13700000007", r.params.get("mobilePhone"));
        assertEquals("123456", r.params.get("code"));
        assertEquals("123456", r.params.get("oldcode"));
        assertTrue(phone.top() instanceof LoginActivity);
        logIn("13800000001", "abc123456");
        assertEquals("账号或密码错误", phone.lastToast());
        logIn("13700000007", "abc123456");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        phone.click("rl_myinfo");
        phone.click("lv_setting");
        phone.click("lv_userInfo");
        assertEquals("13700000007", text("tv_phone"));
    }

    @Test
    public void settingsHubAndLogout() throws Exception {
        openSettings();
        for (String item : new String[]{"rl_about_us", "rl_help", "rl_call_us"}) {
            phone.click(item);
            assertTrue(item, !(phone.top() instanceof SettingActivity));
            phone.back();
        }
        phone.click("tv_est_login");
        phone.click("tv_right");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof LoginActivity);
        assertTrue(android.text.TextUtils.isEmpty(RingSPUtils.getString("access-token")));
    }

    @Test
    public void hiddenServerSwitch() throws Exception {
        EpoServer other = new EpoServer(EpoServer.dataDir()).start(0);
        try {
            phone.launch();
            phone.waitMs(3000);
            phone.click("iv_login", 5);
            assertTrue(phone.top() instanceof AboutUsManageActivity);
            phone.click("iv_logo"); // shows the server address row
            phone.type("drop_edit", other.baseUrl());
            phone.click("tv_confirm");
            assertEquals("服务器地址已保存", phone.lastToast());
            phone.back();
            phone.type("et_userPhone", "13800000001");
            phone.type("et_userPwd", "abc123456");
            phone.click("R_login");
            assertNotNull(req(other, EpoServer.LOGIN));
            assertNull(req(EpoServer.LOGIN));
            assertTrue(phone.top() instanceof MainActivity);
        } finally {
            other.stop();
        }
    }

    @Test
    public void editProfileNickname() throws Exception {
        openSettings();
        phone.click("lv_userInfo");
        phone.click("rl_nice");
        phone.type("ed_name", "张三丰");
        phone.click("tv_right");
        assertEquals("张三丰", req("channel/modifyNickname/").params.get("nickname"));
        phone.waitFor(10000, () -> phone.top() instanceof UpdateUserInfoActivity && "张三丰".equals(text("tv_userNice")));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof UpdateUserInfoActivity);
        assertEquals("张三丰", text("tv_userNice"));
        phone.back();
        phone.back(); // the me tab reloads the account
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        assertEquals("张三丰", text("main_mycenter_tv_nice"));
    }

    /** The business card's address and industry are changed and confirmed; the card above shows them. */
    @Test
    public void editBusinessCard() throws Exception {
        openSettings();
        phone.click("rl_mingPian");
        assertEquals("示例贸易有限公司", text("tv_company_name"));
        phone.type("ed_detailaddress", "科技园南路8号");
        phone.click("rl_industry");
        phone.pick("rv_industry", 1);
        phone.click("bt_confirm");
        phone.click("btn_submit");
        phone.click("tv_right"); // 确定
        EpoServer.Req r = req("personal/personal_card/");
        assertEquals("POST", r.method);
        assertEquals("科技园南路8号", r.params.get("address"));
        assertEquals("22", r.params.get("industry_id"));
        assertEquals("13800000001", r.params.get("telephone"));
        assertEquals("地址：浙江省杭州市西湖区科技园南路8号", text("tv_address"));
        assertEquals("行业：五金", text("tv_brand_name"));
    }

    /** A card saved with its industry unchanged keeps the industry it was loaded with. */
    @Test
    public void businessCardKeepsIndustry() throws Exception {
        openSettings();
        phone.click("rl_mingPian");
        phone.type("ed_detailaddress", "科技园南路8号");
        phone.click("btn_submit");
        phone.click("tv_right"); // 确定
        assertEquals("21", req("personal/personal_card/").params.get("industry_id"));
    }

    /** The me tab shows the account that logged in (the second one here), and so does his business card in the settings. */
    @Test
    public void meTabMenu() throws Exception {
        phone.launch();
        phone.waitMs(3000);
        logIn("13800000002", "abc123456");
        phone.click("rl_myinfo");
        phone.click("welImg1");
        assertEquals("tok-13800000002-standin", req("channel/getMineMainInfo/").token);
        assertEquals("李四", text("main_mycenter_tv_nice"));
        assertEquals("1", text("main_tv_mycenter_friend_number"));
        assertEquals("浙江 | 宁波 | 鄞州", text("tv_info"));
        phone.click("lv_setting");
        assertTrue(phone.top() instanceof SettingActivity);
        phone.click("rl_mingPian"); // his business card, from the member data
        assertEquals("李四 示例制造有限公司 +86 13800000002", text("tv_user_name") + " " + text("tv_company_name") + " " + text("tv_user_phone"));
        phone.back();
        phone.back();
        phone.click("main_item_company_authority"); // his own company's record, not 张三's
        assertEquals("示例制造有限公司 李四", text("authoriting_et_companyName") + " " + text("authoriting_et_userName"));
        assertTrue(phone.screen(), !phone.screen().contains("示例牌")); // none of 张三's company's brands
        phone.back();
        phone.click("main_item_about_us");
        assertTrue(phone.top() instanceof AboutUsManageActivity);
    }

    /** A tap on the server address's drop-down arrow lists the addresses and is no long press. */
    @Test
    public void serverAddressArrowTap() throws Exception {
        phone.launch();
        phone.waitMs(3000);
        phone.click("iv_login", 5);
        phone.click("iv_logo");
        android.view.View edit = phone.find("drop_edit");
        boolean[] longPressed = {false};
        edit.setOnLongClickListener(v -> longPressed[0] = true);
        float x = edit.getWidth() - 5, y = edit.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        edit.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        edit.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        phone.waitMs(1000);
        assertTrue(phone.screen(), phone.screen().contains("[popup]"));
        assertFalse(longPressed[0]);
    }

    /** No WeChat here: the request reaches the SDK stand-in, which answers "cancelled"; nobody is logged in. */
    @Test
    public void weChatLoginUpToSdk() throws Exception {
        phone.launch();
        phone.waitMs(3000);
        org.robolectric.shadows.ShadowLog.clear();
        phone.click("lv_login_type_wx");
        boolean sent = false;
        for (org.robolectric.shadows.ShadowLog.LogItem l : org.robolectric.shadows.ShadowLog.getLogs())
            sent |= l.msg != null && l.msg.startsWith("sendReq type=1 ");
        assertTrue("no SendAuth request reached the WeChat SDK", sent);
        assertNull(req(EpoServer.LOGIN));
        assertTrue(phone.top() instanceof LoginActivity);
    }

    /** A WeChat user without a phone (the bean LoginPresenter.goToBindingPhone passes) binds one before any login and is logged in as that phone's account. */
    @Test
    public void weChatUserBindsPhone() throws Exception {
        phone.launch();
        phone.waitMs(3000);
        AppManagerUtil.jump(BindingPhoneActivity.class, BindingPhoneActivity.IntentValue_Openid,
                new Gson().fromJson("{\"openid\":\"wx-open-77\",\"name\":\"微信小王\",\"head\":\"https://wx.example/head/77.png\"}", AccessTokenBean.class));
        phone.settle();
        phone.type("et_userPhone", "13800000002");
        phone.click("tv_send_number");
        phone.type("et_checkNumebr", "123456");
        phone.click("btn_submit");
        assertEquals("wx-open-77", req("channel/im/app_WxchatUser_BindPhone/").params.get("openid"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        assertEquals("tok-13800000002-standin", RingSPUtils.getString("access-token"));
    }

    /** A picture in the phone's gallery, and the storage/camera permission granted as the user would. */
    private static void pictureOnPhone() throws Exception {
        java.io.File pics = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        pics.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(pics, "shot.png"))) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
    }

    @Test
    public void sendFeedback() throws Exception {
        pictureOnPhone();
        openSettings();
        phone.click("rl_advice");
        phone.pick("photo_view", 0);
        phone.pick("list", 1); // cell 0 is the camera
        assertNotNull(req("channel/uploadImage/"));
        phone.type("et_phone", "13800000001");
        phone.click("btn_submit"); // no text yet: refused on the screen
        assertEquals("请输入你要反馈的问题", phone.lastToast());
        assertNull(req("channel/advice/"));
        phone.type("et_value", "订单页打不开");
        phone.click("btn_submit");
        EpoServer.Req r = req("channel/advice/");
        assertEquals("订单页打不开", r.params.get("content"));
        assertEquals("13800000001", r.params.get("contactUs"));
        assertEquals("", r.params.get("contact")); // the screen has no name field
        assertEquals("9101", r.params.get("imgStr")); // the uploaded picture's id
        assertTrue(phone.top() instanceof SettingActivity);
    }

    @Test
    public void otherPersonProfileAndRemark() throws Exception {
        phone.startLoggedIn();
        phone.click("rl_myinfo");
        phone.click("welImg1");
        phone.click("main_tab_mycenter_fans");
        phone.clickText("李四");
        assertEquals("10002", req("baseapi/friend/detail/").params.get("memberid"));
        assertEquals("李四", text("tv_user_name"));
        assertEquals("共有1个其他组织", text("tv_more"));
        phone.click("img_right1");
        phone.click("ll_edit_remarks");
        phone.type("et_remarks_name", "老李");
        phone.click("btn_agree");
        EpoServer.Req r = req("baseapi/friend/add/remark");
        assertEquals("老李", r.params.get("remark"));
        assertEquals("10002", r.params.get("memberid"));
        assertEquals("修改成功", phone.lastToast());
        phone.click("ll_more");
        assertTrue(phone.top() instanceof com.obredor.epoandroid.mvp.view.activity.OtherOrganizationsActivity);
        assertEquals("销售部", text("tv_department"));
    }

    /** The brands menu's only caller (HysCirclePriceActivity's cooperating-factory list) is never opened in this tree: it is opened as that list does. */
    @Test
    public void companyBrands() throws Exception {
        phone.startLoggedIn();
        com.obredor.epoandroid.util.AppManagerUtil.jump(com.obredor.epoandroid.mvp.view.activity.ComAuthSelectActivity.class);
        phone.settle();
        phone.click("rl_brands_info");
        assertNotNull(req("personal/brand_info/"));
        assertNotNull(req("upload/brand-301.png")); // its logo, from the stand-in
        phone.click("txt_edit");
        assertEquals("示例牌", text("et_name"));
        phone.type("et_name", "");
        phone.click("btn_submit");
        assertEquals("请输入品牌名称", phone.lastToast());
        assertTrue(phone.top() instanceof com.obredor.epoandroid.mvp.view.activity.BrandsInfoActivity);
        phone.type("et_name", "示例牌");
        phone.type("et_ad", "新口号");
        phone.click("fl_logo");
        phone.pick("list", 1); // cell 0 is the camera
        phone.click("btn_submit");
        EpoServer.Req r = req("personal/brand/edit/301/");
        assertEquals("新口号", r.params.get("ad"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof com.obredor.epoandroid.mvp.view.activity.BrandsListActivity);
        assertEquals("新口号", text("ad")); // the reloaded list, with the new logo from the stand-in
        assertShown(r.files.get(0).getKey());
    }

    @Test
    public void reportPost() throws Exception {
        phone.startLoggedIn();
        phone.click("rl_shoparound");
        phone.click("ivMore");
        phone.click("tvFeedbackComplaint");
        // Submit shows only once a reason is chosen.
        assertThrows(IllegalArgumentException.class, () -> phone.find("tv_submit"));
        phone.pick("rv_lable", 0);
        phone.click("tv_submit");
        EpoServer.Req r = req("subject/feedback/complaint/");
        assertEquals("801", r.params.get("content_id"));
        assertEquals("1", r.params.get("feedback_type"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
    }

    @Test
    public void changeAvatar() throws Exception {
        pictureOnPhone();
        openSettings();
        phone.click("lv_userInfo");
        phone.click("img_head");
        phone.pick("list", 1); // cell 0 is the camera
        EpoServer.Req r = req("channel/modifyPersonalHead/");
        assertNotNull(r);
        assertTrue(r.toString(), r.params.values().toString().contains("<file"));
    }

    @Test
    public void certifyCompany() throws Exception {
        phone.startLoggedIn();
        phone.click("rl_myinfo");
        phone.click("welImg1");
        phone.click("main_item_company_authority");
        assertEquals("您的公司认证已通过，修改内容后，需重新审核！", text("tv_auth_status"));
        for (String seed : new String[]{"idcard.png", "idcard-back.png", "license.png", "brand-301.png"}) assertNotNull(seed, req("upload/" + seed)); // the documents and logo on file, from the stand-in
        phone.click("btn_submit"); // 修改 -> step 1, company
        phone.click("authoriting_et_companyName");
        phone.type("searchbox_ed", "示例贸易");
        phone.click("tv_search");
        assertEquals("示例贸易", req("personal/tianyan_search/").params.get("name"));
        assertTrue(!phone.screen().contains("示例制造有限公司"));
        phone.clickText("示例贸易(深圳)有限公司");
        assertEquals("91440300MA5F000002", text("et_company_no")); // filled from the registry's record of that name
        phone.type("et_company_no", "91440300MA5F000009"); // not that company's code
        phone.click("btn_submit"); // step 2, documents (those on file are kept)
        phone.click("cb_isAgree");
        phone.click("btn_submit");
        assertEquals("提交失败：统一社会信用代码与公司名称不符", phone.lastToast());
        phone.back(); // step 1
        phone.type("et_company_no", "91440300MA5F000002");
        phone.click("btn_submit");
        String brand = "personal/platform/modify/company/brandlogoupload/";
        phone.click("btn_add_brand");
        phone.type("et_brand_info", "福华工具");
        phone.click("btn_sure"); // no logo yet: refused on the form
        assertEquals("请选择品牌LOGO", phone.lastToast());
        assertNull(req(brand));
        phone.click("iv_brand_logo");
        phone.pick("list", 1);
        phone.click("btn_sure");
        phone.click("btn_add_brand");
        phone.type("et_brand_info", "福华五金");
        phone.click("iv_brand_logo");
        phone.pick("list", 2);
        phone.click("btn_sure");
        phone.click("fl_company_license"); // a new business licence
        phone.pick("list", 1);
        phone.click("cb_isAgree");
        phone.click("btn_submit");
        EpoServer.Req r = req("personal/company_info/");
        assertEquals("POST", r.method);
        assertEquals("示例贸易(深圳)有限公司", r.params.get("name"));
        phone.clickText("我知道了");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        phone.click("main_item_company_authority"); // the status page, reloaded
        assertEquals("您的公司认证已提交，请等待审核", text("tv_auth_status"));
        assertEquals("示例贸易(深圳)有限公司", text("authoriting_et_companyName"));
        assertEquals("91440300MA5F000002", text("et_company_no"));
        assertEquals("王芳", text("authoriting_et_userName"));
        assertShown(r.files.get(0).getKey());
        String brands = phone.screen(); // the status page lists the brands sent
        assertTrue(brands, brands.contains("\"示例牌\"") && brands.contains("\"福华工具\"") && brands.contains("\"福华五金\""));
        for (EpoServer.Req b : new java.util.ArrayList<>(phone.server.requests)) if (b.path.equals(brand)) assertShown(b.files.get(0).getKey()); // each brand's logo
    }

    /** A friend's other company card shows his job there. */
    @Test
    public void otherOrganizationShowsJob() throws Exception {
        phone.startLoggedIn();
        phone.click("rl_myinfo");
        phone.click("welImg1");
        phone.click("main_tab_mycenter_fans");
        phone.clickText("李四");
        phone.click("ll_more");
        assertTrue(phone.top() instanceof com.obredor.epoandroid.mvp.view.activity.OtherOrganizationsActivity);
        assertEquals("顾问", text("tv_company_position"));
    }
}
