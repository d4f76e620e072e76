package com.jalletia.devring.db;

import com.jalletia.devring.db.support.ITableManger;
import com.jalletia.devring.other.RingLog;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

/**
 * ITableManger on a greenDAO DAO, which subclasses supply through getDao().
 */
public abstract class GreenTableManager<M, K> implements ITableManger<M, K> {

    public abstract AbstractDao<M, K> getDao();

    @Override
    public boolean insertOne(M entity) {
        try {
            getDao().insert(entity);
            return true;
        } catch (Exception e) {
            RingLog.e(e.toString());
            return false;
        }
    }

    @Override
    public boolean insertSome(List<M> entities) {
        try {
            getDao().insertInTx(entities);
            return true;
        } catch (Exception e) {
            RingLog.e(e.toString());
            return false;
        }
    }

    @Override
    public boolean insertOrReplaceOne(M entity) {
        try {
            getDao().insertOrReplace(entity);
            return true;
        } catch (Exception e) {
            RingLog.e(e.toString());
            return false;
        }
    }

    @Override
    public boolean updateOne(M entity) {
        try {
            getDao().update(entity);
            return true;
        } catch (Exception e) {
            RingLog.e(e.toString());
            return false;
        }
    }

    @Override
    public boolean deleteOne(M entity) {
        try {
            getDao().delete(entity);
            return true;
        } catch (Exception e) {
            RingLog.e(e.toString());
            return false;
        }
    }

    @Override
    public boolean deleteByKey(K key) {
        try {
            getDao().deleteByKey(key);
            return true;
        } catch (Exception e) {
            RingLog.e(e.toString());
            return false;
        }
    }

    @Override
    public boolean deleteAll() {
        try {
            getDao().deleteAll();
            return true;
        } catch (Exception e) {
            RingLog.e(e.toString());
            return false;
        }
    }

    @Override
    public M loadOne(K key) {
        return getDao().load(key);
    }

    @Override
    public List<M> loadAll() {
        return getDao().loadAll();
    }

    @Override
    public long count() {
        return getDao().count();
    }
}
