package com.obredor.epoandroid.mvp.model.bus.support;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the @Subscribe methods (one parameter: the event type) of an object and its
 * superclasses, and subscribes each to the events of its parameter type.
 */
public class EventFind extends EventBase {

    public static EventComposite findAnnotatedSubscriberMethods(Object object, CompositeDisposable compositeDisposable) {
        List<EventSubscriber> subscribers = new ArrayList<>();
        Class<?> clazz = object.getClass();
        while (clazz != null && !isSystemClass(clazz.getName())) {
            for (Method method : clazz.getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (subscribe == null) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                if (params.length != 1) {
                    throw new IllegalArgumentException("Method " + method + " has @Subscribe annotation but requires "
                            + params.length + " arguments. Methods must require a single argument.");
                }
                method.setAccessible(true);
                EventSubscriber subscriber = new EventSubscriber(object, method, params[0], subscribe.threadMode());
                subscribers.add(subscriber);
                compositeDisposable.add(subscriber.subscribe());
            }
            clazz = clazz.getSuperclass();
        }
        return new EventComposite(compositeDisposable, subscribers);
    }

    private static boolean isSystemClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.");
    }

    static class EventSubscriber implements Consumer<Object> {
        final Object target;
        final Method method;
        final Class<?> eventType;
        final ThreadMode threadMode;

        EventSubscriber(Object target, Method method, Class<?> eventType, ThreadMode threadMode) {
            this.target = target;
            this.method = method;
            this.eventType = eventType;
            this.threadMode = threadMode;
        }

        Disposable subscribe() {
            return on(SUBJECT.filter(e -> eventType.isInstance(e))).subscribe(this);
        }

        Disposable deliver(Object event) {
            return on(Observable.just(event)).subscribe(this);
        }

        private Observable<Object> on(Observable<Object> observable) {
            return threadMode == ThreadMode.MAIN_THREAD ? observable.observeOn(AndroidSchedulers.mainThread()) : observable;
        }

        @Override
        public void accept(Object event) throws Exception {
            try {
                method.invoke(target, event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }
}
