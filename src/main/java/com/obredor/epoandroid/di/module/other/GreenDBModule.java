package com.obredor.epoandroid.di.module.other;

import android.app.Application;

import com.obredor.epoandroid.di.scope.DBScope;
import com.obredor.epoandroid.mvp.model.db.greendao.DaoMaster;
import com.obredor.epoandroid.mvp.model.db.greendao.DaoSession;
import com.obredor.epoandroid.mvp.model.db.greendao.MovieCollectDao;
import com.obredor.epoandroid.mvp.model.db.greendao.MovieGreenTableManager;
import com.jalletia.devring.db.support.GreenOpenHelper;

import org.greenrobot.greendao.AbstractDao;

import dagger.Module;
import dagger.Provides;

/**
 * greenDAO bindings for DBComponent: database name and version, the DAO classes, the open helper,
 * DaoMaster, DaoSession and the table managers.
 */
@Module
public class GreenDBModule {

    @DBScope
    @Provides
    String dbName() {
        return "epo_green.db";
    }

    @DBScope
    @Provides
    Integer schemaVersion() {
        return 1;
    }

    @SuppressWarnings("unchecked")
    @DBScope
    @Provides
    Class<? extends AbstractDao<?, ?>>[] daoClasses() {
        return new Class[]{MovieCollectDao.class};
    }

    @DBScope
    @Provides
    GreenOpenHelper greenOpenHelper(Application context, String dbName, Integer schemaVersion, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        return new GreenOpenHelper(context, dbName, schemaVersion, daoClasses);
    }

    @DBScope
    @Provides
    DaoMaster daoMaster(GreenOpenHelper helper) {
        return new DaoMaster(helper.getWritableDb());
    }

    @DBScope
    @Provides
    DaoSession daoSession(DaoMaster daoMaster) {
        return daoMaster.newSession();
    }

    @DBScope
    @Provides
    MovieGreenTableManager movieTableManager(DaoSession daoSession) {
        return new MovieGreenTableManager(daoSession);
    }
}
