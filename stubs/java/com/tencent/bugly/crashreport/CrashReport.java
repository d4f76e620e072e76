// Stand-in for Bugly (com.tencent.bugly.crashreport.CrashReport). Nothing is reported anywhere: init only logs.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static class UserStrategy {
        private boolean uploadProcess = true;

        public UserStrategy(Context context) {
        }

        public UserStrategy setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
            return this;
        }

        public boolean isUploadProcess() {
            return uploadProcess;
        }
    }

    public static void initCrashReport(Context context) {
        Log.d("CrashReport", "initCrashReport (local stand-in, no upload)");
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        Log.d("CrashReport", "initCrashReport " + appId + " debug=" + isDebug + " (local stand-in, no upload)");
    }
}
