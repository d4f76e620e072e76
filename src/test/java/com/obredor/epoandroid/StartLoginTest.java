package com.obredor.epoandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.obredor.epoandroid.mvp.view.activity.LoginActivity;
import com.obredor.epoandroid.mvp.view.activity.MainActivity;
import com.obredor.epoandroid.mvp.view.activity.WelcomeActivity;
import com.obredor.epoandroid.util.RingSPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.phone.Phone;
import standin.server.EpoServer;

/**
 * The start and the login, from the launcher the manifest names, against the HTTP stand-in
 * (stubs/runner/standin/server/data/server.json holds the account).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartLoginTest {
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
    public void startAndLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launcher);
        assertEquals(WelcomeActivity.class.getName(), launcher.getComponent().getClassName());
        assertTrue(phone.launch() instanceof WelcomeActivity);

        phone.waitMs(3000);
        assertTrue(phone.top() instanceof LoginActivity);

        JsonObject account = phone.account(0);
        String token = account.getAsJsonObject("user").get("access_token").getAsString();
        phone.type("et_userPhone", account.get("phone").getAsString());

        // an empty password is refused on the screen and nothing is sent
        phone.click("R_login");
        assertEquals(app.getString(R.string.login_hint_input_pwd), phone.lastToast());
        assertTrue(phone.top() instanceof LoginActivity);
        assertEquals(0, logins().size());

        // a wrong password: the server's message is shown
        phone.type("et_userPwd", "wrong-pass1");
        phone.click("R_login");
        assertEquals(1, logins().size());
        assertEquals(phone.server.loginFailMsg(), phone.lastToast());
        assertTrue(phone.top() instanceof LoginActivity);

        // the right password: MainActivity, the token stored and sent from then on
        phone.type("et_userPwd", account.get("password").getAsString());
        phone.click("R_login");
        assertEquals(2, logins().size());
        assertEquals("1", logins().get(1).params.get("type"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        assertEquals(token, RingSPUtils.getString("access-token"));
        List<EpoServer.Req> after = new ArrayList<>();
        synchronized (phone.server.requests) {
            int k = phone.server.requests.indexOf(logins().get(1));
            after.addAll(phone.server.requests.subList(k + 1, phone.server.requests.size()));
        }
        assertTrue("no request after the login", !after.isEmpty());
        for (EpoServer.Req r : after) assertEquals(r.toString(), token, r.token);
    }

    private List<EpoServer.Req> logins() {
        List<EpoServer.Req> l = new ArrayList<>();
        synchronized (phone.server.requests) {
            for (EpoServer.Req r : phone.server.requests) if (EpoServer.LOGIN.equals(r.path)) l.add(r);
        }
        return l;
    }
}
