/*
 * Adapts the local RxBus to DevRing's IBusManager. Register, unregister, post and sticky-post
 * calls made through DevRing all reach the one RxBus created with this manager.
 */
package com.obredor.epoandroid.mvp.model.bus;

import com.obredor.epoandroid.mvp.model.bus.support.RxBus;
import com.jalletia.devring.bus.support.IBusManager;

public class RxBusManager implements IBusManager {

    /**
     * Created once in the constructor and never replaced.
     */
    private RxBus mRxBus;

    public RxBusManager() {
        mRxBus = new RxBus();
    }

    @Override
    public void register(Object object) {
        mRxBus.register(object);
    }

    @Override
    public void unregister(Object object) {
        mRxBus.unregister(object);
    }

    @Override
    public void postEvent(Object o) {
        mRxBus.post(o);
    }

    @Override
    public void postStickyEvent(Object o) {
        mRxBus.postSticky(o);
    }

}
