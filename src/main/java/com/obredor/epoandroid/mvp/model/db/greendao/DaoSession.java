package com.obredor.epoandroid.mvp.model.db.greendao;

import com.obredor.epoandroid.mvp.model.entity.table.MovieCollect;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig movieCollectDaoConfig;

    private final MovieCollectDao movieCollectDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        movieCollectDaoConfig = daoConfigMap.get(MovieCollectDao.class).clone();
        movieCollectDaoConfig.initIdentityScope(type);

        movieCollectDao = new MovieCollectDao(movieCollectDaoConfig, this);

        registerDao(MovieCollect.class, movieCollectDao);
    }

    public void clear() {
        movieCollectDaoConfig.clearIdentityScope();
    }

    public MovieCollectDao getMovieCollectDao() {
        return movieCollectDao;
    }

}
