/*
 * Tracks open MyCordovaActivity instances as a stack with the newest at index 0, so the current
 * one can be fetched or finished. Every change locks on AppManagerUtil.class, which it shares with
 * any other code synchronising on that class object.
 */
package com.obredor.epoandroid.util;

import com.obredor.epoandroid.mvp.view.activity.webview.MyCordovaActivity;
import com.jalletia.devring.other.RingLog;

import java.util.ArrayList;
import java.util.List;

public class CordovaActivityManage {

    private static CordovaActivityManage mInstance;

    private List<MyCordovaActivity> activityList = new ArrayList<>();

    private CordovaActivityManage() {
    }

    public static CordovaActivityManage getInstance() {
        if (mInstance == null) {
            mInstance = new CordovaActivityManage();
        }
        return mInstance;
    }

    public void add(MyCordovaActivity mCordova) {
        synchronized (AppManagerUtil.class) {
            // Inserting at the front makes the activity added last the current one.
            activityList.add(0, mCordova);
        }
    }

    public void remove(MyCordovaActivity mCordova) {
        synchronized (AppManagerUtil.class) {
            activityList.remove(mCordova);
        }

    }

    public MyCordovaActivity getCurCordovaActivity() {
        return activityList.size() > 0 ? activityList.get(0) : null;
    }

    public void finishAndremoveCurActivity() {
        synchronized (AppManagerUtil.class) {
            RingLog.v("activityListsize" + activityList.size());
            if (activityList.size() > 0) {
                removeAndFinish(activityList.get(0));
            }
        }

    }

    /**
     * The activity is finished before it is removed from the list. An untracked activity is still
     * finished, and the remove then changes nothing.
     */
    public void removeAndFinish(MyCordovaActivity activity) {
        synchronized (AppManagerUtil.class) {
            activity.finish();
            activityList.remove(activity);
        }

    }

}
