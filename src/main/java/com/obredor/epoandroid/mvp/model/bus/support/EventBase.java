package com.obredor.epoandroid.mvp.model.bus.support;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The bus's shared state: the subject every event goes through and the latest sticky event of
 * each class.
 */
public class EventBase {

    protected static final Subject<Object> SUBJECT = PublishSubject.create().toSerialized();

    protected static final ConcurrentMap<Class<?>, Object> STICKY_EVENT_MAP = new ConcurrentHashMap<>();
}
