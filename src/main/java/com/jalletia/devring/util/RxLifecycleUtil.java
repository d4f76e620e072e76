package com.jalletia.devring.util;

import androidx.collection.SimpleArrayMap;
import androidx.fragment.app.Fragment;

import com.jalletia.devring.DevRing;
import com.jalletia.devring.base.activity.ActivityLifeCallback;
import com.jalletia.devring.base.activity.IActivityLife;
import com.jalletia.devring.base.fragment.IFragmentLife;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

/**
 * Transformers that end a stream when the activity or fragment behind a view reaches an event.
 * A view that is no tracked activity or fragment gives a transformer that never ends the stream.
 */
public class RxLifecycleUtil {

    public static <T> LifecycleTransformer<T> bindUntilEvent(Object view, ActivityEvent event) {
        IActivityLife life = activityLife(view);
        if (life == null) return RxLifecycle.bind(Observable.never());
        return RxLifecycle.bindUntilEvent(life.lifecycle(), event);
    }

    public static <T> LifecycleTransformer<T> bindUntilEvent(Object view, FragmentEvent event) {
        IFragmentLife life = fragmentLife(view);
        if (life == null) return RxLifecycle.bind(Observable.never());
        return RxLifecycle.bindUntilEvent(life.lifecycle(), event);
    }

    public static <T> LifecycleTransformer<T> bindUntilDestroy(Object view) {
        if (view instanceof Fragment) return bindUntilEvent(view, FragmentEvent.DESTROY);
        return bindUntilEvent(view, ActivityEvent.DESTROY);
    }

    private static IActivityLife activityLife(Object view) {
        if (view instanceof Fragment) view = ((Fragment) view).getActivity();
        if (view == null) return null;
        SimpleArrayMap<String, IActivityLife> map = DevRing.ringComponent().activityLifes();
        synchronized (map) {
            return map.get(ActivityLifeCallback.key(view));
        }
    }

    private static IFragmentLife fragmentLife(Object view) {
        if (view == null) return null;
        SimpleArrayMap<String, IFragmentLife> map = DevRing.ringComponent().fragmentLifes();
        synchronized (map) {
            return map.get(ActivityLifeCallback.key(view));
        }
    }
}
