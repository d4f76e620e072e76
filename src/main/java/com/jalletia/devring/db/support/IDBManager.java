package com.jalletia.devring.db.support;

import android.app.Application;

/**
 * The app's database: DevRing.create() calls init once the framework is built.
 */
public interface IDBManager {

    void init(Application application);
}
