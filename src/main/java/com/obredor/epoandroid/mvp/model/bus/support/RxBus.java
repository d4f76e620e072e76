/*
 * Event bus built on EventBase. Register scans an object for annotated subscriber methods, keeps
 * the resulting EventComposite per object, and replays stored sticky events to it. Post pushes
 * events into the shared SUBJECT, and postSticky first stores the event by its class.
 */
package com.obredor.epoandroid.mvp.model.bus.support;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class RxBus extends EventBase {

        /**
         * One EventComposite per registered object; unregister looks it up here to dispose that
         * object's subscriptions.
         */
        private ConcurrentMap<Object, EventComposite> mEventCompositeMap = new ConcurrentHashMap<>();

        /**
         * Register
         */

        public void register(Object object) {
                // A null object is rejected with an exception before any scanning.
                if (null == object) {
                        throw new NullPointerException("Object to register must not be null.");
                }
                // A new CompositeDisposable collects every subscription made for this object so
                // they can be ended together.
                EventComposite eventComposite = EventFind.findAnnotatedSubscriberMethods(object, new CompositeDisposable());
                mEventCompositeMap.put(object, eventComposite);

                // Sticky events posted before this registration are delivered to the new
                // subscriber here.
                if (!STICKY_EVENT_MAP.isEmpty()) {
                        eventComposite.subscriberSticky(STICKY_EVENT_MAP);
                }
        }

        /**
         * Unregister
         */

        public void unregister(Object object) {
                if (null == object) {
                        throw new NullPointerException("Object to register must not be null.");
                }
                EventComposite eventComposite = mEventCompositeMap.get(object);
                // Disposing ends every subscription made for this object; an object that was never
                // registered is skipped without error.
                if (eventComposite != null)
                        eventComposite.getCompositeDisposable().dispose();
                mEventCompositeMap.remove(object);
        }

        /**
         * Post
         */

        public void post(Object o) {
                SUBJECT.onNext(o);
        }

        /**
         * Post Sticky
         */

        public void postSticky(Object o) {
                // Stored by class, so a later sticky event of the same class replaces the earlier
                // one. It is stored before posting, so subscribers that register afterwards still
                // receive it.
                STICKY_EVENT_MAP.put(o.getClass(), o);
                post(o);
        }
}
