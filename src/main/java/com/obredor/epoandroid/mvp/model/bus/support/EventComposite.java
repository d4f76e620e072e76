package com.obredor.epoandroid.mvp.model.bus.support;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

/**
 * The subscriptions of one registered object: its subscriber methods and their disposables.
 */
public class EventComposite {

    private final CompositeDisposable compositeDisposable;
    private final List<EventFind.EventSubscriber> subscribers;

    EventComposite(CompositeDisposable compositeDisposable, List<EventFind.EventSubscriber> subscribers) {
        this.compositeDisposable = compositeDisposable;
        this.subscribers = subscribers;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Hands each stored sticky event to every method whose parameter type accepts it.
     */
    public void subscriberSticky(Map<Class<?>, Object> stickyEventMap) {
        for (Object event : stickyEventMap.values()) {
            for (EventFind.EventSubscriber subscriber : subscribers) {
                if (subscriber.eventType.isInstance(event)) {
                    compositeDisposable.add(subscriber.deliver(event));
                }
            }
        }
    }
}
