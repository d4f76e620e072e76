package com.jalletia.devring.bus.support;

/**
 * An event bus.
 */
public interface IBusManager {

    void register(Object subscriber);

    void unregister(Object subscriber);

    void postEvent(Object event);

    void postStickyEvent(Object event);
}
