package com.obredor.epoandroid.mvp.model.db.greendao;

import android.app.Application;

import com.obredor.epoandroid.di.component.other.DaggerDBComponent;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.db.support.IDBManager;

import javax.inject.Inject;

/**
 * The app's greenDAO database for DevRing: init builds it through DBComponent (open helper,
 * DaoMaster, DaoSession and the table managers).
 */
public class GreenDBManager implements IDBManager {

    @Inject
    MovieGreenTableManager mMovieTableManager;
    @Inject
    DaoSession mDaoSession;

    @Override
    public void init(Application application) {
        DaggerDBComponent.builder()
                .ringComponent(DevRing.ringComponent())
                .build()
                .inject(this);
    }
}
