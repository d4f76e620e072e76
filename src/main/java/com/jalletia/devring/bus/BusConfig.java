package com.jalletia.devring.bus;

import com.dev.base.MyEventBusIndex;

import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

/**
 * Event bus settings: the generated subscriber index EventBus looks handlers up in.
 */
public class BusConfig {

    private SubscriberInfoIndex mIndex = new MyEventBusIndex();

    public BusConfig setIndex(SubscriberInfoIndex index) {
        mIndex = index;
        return this;
    }

    public SubscriberInfoIndex getIndex() {
        return mIndex;
    }
}
