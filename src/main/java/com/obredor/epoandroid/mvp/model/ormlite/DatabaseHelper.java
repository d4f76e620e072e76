package com.obredor.epoandroid.mvp.model.ormlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.CartShopBean;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The app's ORMLite database: chat history, chat sessions, group nicknames, user heads and the
 * local cart. An upgrade drops the tables and creates them again.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "epo_ormlite.db";
    private static final int DATABASE_VERSION = 1;

    private static final Class<?>[] TABLES = {
            ChatMsgHistoryMode.class,
            GroupChatDataBean.class,
            GroupNicknamesMode.class,
            UserHeadMode.class,
            CartShopBean.class
    };

    private static DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            // A service's constructor runs before its base context is attached (WebSocketService's DAOs).
            boolean attached = !(context instanceof android.content.ContextWrapper)
                    || ((android.content.ContextWrapper) context).getBaseContext() != null;
            Context app = attached ? context.getApplicationContext() : null;
            instance = new DatabaseHelper(app != null ? app : context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            for (Class<?> table : TABLES) {
                TableUtils.createTableIfNotExists(connectionSource, table);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            for (Class<?> table : TABLES) {
                TableUtils.dropTable(connectionSource, table, true);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        onCreate(database, connectionSource);
    }

    /**
     * Closes the helper and forgets it, so the next getInstance opens the database again.
     */
    @Override
    public void close() {
        super.close();
        synchronized (DatabaseHelper.class) {
            instance = null;
        }
    }
}
