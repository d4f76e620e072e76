package com.jalletia.devring.base.activity;

import android.app.Activity;
import android.os.Bundle;

import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.ActivityListManager;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Keeps the activity in the activity list, registers it on the bus when it asks to, and emits its
 * lifecycle events for RxLifecycleUtil.
 */
public class ActivityLife implements IActivityLife {

    private final ActivityListManager mActivityListManager;
    private final BehaviorSubject<ActivityEvent> mSubject = BehaviorSubject.create();
    private Activity mActivity;

    public ActivityLife(ActivityListManager activityListManager) {
        mActivityListManager = activityListManager;
    }

    private boolean useBus() {
        return mActivity instanceof IBaseActivity && ((IBaseActivity) mActivity).isUseEventBus();
    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        mActivity = activity;
        mActivityListManager.addActivity(activity);
        if (useBus()) DevRing.busManager().register(activity);
        mSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    public void onStart() {
        mSubject.onNext(ActivityEvent.START);
    }

    @Override
    public void onResume() {
        mSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    public void onPause() {
        mSubject.onNext(ActivityEvent.PAUSE);
    }

    @Override
    public void onStop() {
        mSubject.onNext(ActivityEvent.STOP);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onDestroy() {
        mSubject.onNext(ActivityEvent.DESTROY);
        if (useBus()) DevRing.busManager().unregister(mActivity);
        mActivityListManager.removeActivity(mActivity);
        mActivity = null;
    }

    @Override
    public Observable<ActivityEvent> lifecycle() {
        return mSubject.hide();
    }
}
