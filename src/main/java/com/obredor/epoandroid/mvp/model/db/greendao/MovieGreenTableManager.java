/*
 * Binds the generic table manager to MovieCollect rows with Long keys by handing back the DAO from
 * the DaoSession given at construction.
 */
package com.obredor.epoandroid.mvp.model.db.greendao;

import com.obredor.epoandroid.mvp.model.entity.table.MovieCollect;
import com.jalletia.devring.db.GreenTableManager;

import org.greenrobot.greendao.AbstractDao;

public class MovieGreenTableManager extends GreenTableManager<MovieCollect, Long> {

    private DaoSession mDaoSession;

    public MovieGreenTableManager(DaoSession daoSession) {
        mDaoSession = daoSession;
    }

    @Override
    public AbstractDao<MovieCollect, Long> getDao() {
        // The DAO is fetched from the session on every call rather than cached here.
        return mDaoSession.getMovieCollectDao();
    }



}
