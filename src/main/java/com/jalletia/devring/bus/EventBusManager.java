package com.jalletia.devring.bus;

import com.jalletia.devring.bus.support.IBusManager;
import com.jalletia.devring.other.RingLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * IBusManager on EventBus: the default bus, installed with BusConfig's index on first use.
 */
@Singleton
public class EventBusManager implements IBusManager {

    @Inject
    BusConfig mBusConfig;

    private static boolean sInstalled;

    @Inject
    public EventBusManager() {
    }

    private EventBus bus() {
        synchronized (EventBusManager.class) {
            if (!sInstalled) {
                sInstalled = true;
                try {
                    if (mBusConfig != null && mBusConfig.getIndex() != null) {
                        EventBus.builder().addIndex(mBusConfig.getIndex()).installDefaultEventBus();
                    }
                } catch (EventBusException e) {
                    RingLog.w("EventBusManager", "default EventBus already installed: " + e.getMessage());
                }
            }
        }
        return EventBus.getDefault();
    }

    @Override
    public void register(Object subscriber) {
        EventBus bus = bus();
        if (subscriber == null || bus.isRegistered(subscriber)) return;
        try {
            bus.register(subscriber);
        } catch (EventBusException e) {
            RingLog.w("EventBusManager", e.getMessage());
        }
    }

    @Override
    public void unregister(Object subscriber) {
        EventBus bus = bus();
        if (subscriber != null && bus.isRegistered(subscriber)) bus.unregister(subscriber);
    }

    @Override
    public void postEvent(Object event) {
        bus().post(event);
    }

    @Override
    public void postStickyEvent(Object event) {
        bus().postSticky(event);
    }
}
