package com.jalletia.devring.db.support;

import java.util.List;

/**
 * Operations on one table of entities M keyed by K.
 */
public interface ITableManger<M, K> {

    boolean insertOne(M entity);

    boolean insertSome(List<M> entities);

    boolean insertOrReplaceOne(M entity);

    boolean updateOne(M entity);

    boolean deleteOne(M entity);

    boolean deleteByKey(K key);

    boolean deleteAll();

    M loadOne(K key);

    List<M> loadAll();

    long count();
}
