package com.jalletia.devring.db.support;

import android.content.Context;

import com.jalletia.devring.other.RingLog;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

import java.lang.reflect.Method;

/**
 * Opens the greenDAO database: creates the tables of the given DAO classes, and on a schema
 * upgrade drops and recreates them.
 */
public class GreenOpenHelper extends DatabaseOpenHelper {

    private final Class<? extends AbstractDao<?, ?>>[] mDaoClasses;

    @SafeVarargs
    public GreenOpenHelper(Context context, String name, int version, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        super(context, name, version);
        mDaoClasses = daoClasses;
    }

    @Override
    public void onCreate(Database db) {
        for (Class<? extends AbstractDao<?, ?>> c : mDaoClasses) {
            invoke(c, "createTable", db, false);
        }
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        RingLog.i("GreenOpenHelper", "upgrade " + oldVersion + " -> " + newVersion + ": recreating tables");
        for (Class<? extends AbstractDao<?, ?>> c : mDaoClasses) {
            invoke(c, "dropTable", db, true);
        }
        onCreate(db);
    }

    private static void invoke(Class<?> daoClass, String method, Database db, boolean flag) {
        try {
            Method m = daoClass.getMethod(method, Database.class, boolean.class);
            m.invoke(null, db, flag);
        } catch (Exception e) {
            throw new IllegalStateException(daoClass.getName() + "." + method + " failed", e);
        }
    }
}
