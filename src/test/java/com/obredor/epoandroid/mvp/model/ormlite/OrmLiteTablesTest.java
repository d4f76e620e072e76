package com.obredor.epoandroid.mvp.model.ormlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.CartShopBean;
import com.j256.ormlite.dao.Dao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The DAOs' queries against the real DatabaseHelper tables.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class OrmLiteTablesTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        DatabaseHelper.getInstance(app).close();
    }

    @After
    public void tearDown() {
        DatabaseHelper.getInstance(app).close();
    }

    @Test
    public void userHeadIsFoundByUserAndUpdated() {
        UserHeadDao dao = new UserHeadDao(app);
        dao.insert(new UserHeadMode(7, "http://h/7.png", "seven"));
        UserHeadMode found = dao.queryById(7);
        assertNotNull(found);
        assertEquals("seven", found.getName());
        assertNull(dao.queryById(8));

        found.setName("SEVEN");
        found.setHeadUrl(null);
        dao.update(found);
        assertEquals("SEVEN", dao.queryById(7).getName());
        assertEquals("", dao.queryById(7).getHeadUrl());

        ChatMsgHistoryMode msg = new ChatMsgHistoryMode();
        msg.setFromUserid(9);
        msg.setMsgFrom_head("http://h/9.png");
        msg.setMsgFrom_nickname("nine");
        dao.insert(msg);
        assertEquals("nine", dao.queryById(9).getName());
    }

    @Test
    public void groupNicknameIsFoundByMemberAndSession() {
        GroupNicknamesDao dao = new GroupNicknamesDao(app);
        dao.insert(new GroupNicknamesMode(3, 100, "boss"));
        assertEquals("boss", dao.queryById(3, 100).getMsgFrom_groupname());
        assertNull(dao.queryById(3, 101));
    }

    @Test
    public void chatSessionsAreListedPerUser() {
        ChatSessionDao dao = new ChatSessionDao(app);
        GroupChatDataBean bean = new GroupChatDataBean();
        bean.setId("s1");
        bean.setUserid("u1");
        dao.insert(bean);
        assertEquals(1, dao.selectAll("u1").size());
        assertEquals(0, dao.selectAll("u2").size());
    }

    @Test
    public void cartDeleteAllEmptiesTheTable() throws Exception {
        Dao<CartShopBean, Integer> cart = DatabaseHelper.getInstance(app).getDao(CartShopBean.class);
        CartShopBean shop = new CartShopBean();
        shop.setGongsi("shop");
        cart.create(shop);
        assertEquals(1, cart.countOf());
        new ShoppingCartDao(app).deleteAll();
        assertEquals(0, cart.countOf());
    }
}
