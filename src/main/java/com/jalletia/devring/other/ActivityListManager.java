package com.jalletia.devring.other;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities alive, in the order they were created.
 */
public class ActivityListManager {

    private final List<Activity> mActivities = new ArrayList<>();

    public synchronized void addActivity(Activity activity) {
        if (!mActivities.contains(activity)) mActivities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    public synchronized Activity getTopActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    public synchronized List<Activity> getActivityList() {
        return new ArrayList<>(mActivities);
    }

    public synchronized void finishActivity(Class<?> activityClass) {
        for (Activity a : new ArrayList<>(mActivities)) {
            if (a.getClass() == activityClass) a.finish();
        }
    }

    public synchronized void finishAll() {
        for (Activity a : new ArrayList<>(mActivities)) a.finish();
    }
}
