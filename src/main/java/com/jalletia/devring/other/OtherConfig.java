package com.jalletia.devring.other;

import java.io.File;

/**
 * Other settings: crash diary (and its folder) and RingLog output.
 */
public class OtherConfig {

    private boolean mIsUseCrashDiary;
    private File mCrashFolder;
    private boolean mIsShowRingLog = true;

    public OtherConfig setIsUseCrashDiary(boolean isUseCrashDiary) {
        mIsUseCrashDiary = isUseCrashDiary;
        return this;
    }

    public boolean isUseCrashDiary() {
        return mIsUseCrashDiary;
    }

    public OtherConfig setCrashFolder(File crashFolder) {
        mCrashFolder = crashFolder;
        return this;
    }

    public File getCrashFolder() {
        return mCrashFolder;
    }

    public OtherConfig setIsShowRingLog(boolean isShowRingLog) {
        mIsShowRingLog = isShowRingLog;
        return this;
    }

    public boolean isShowRingLog() {
        return mIsShowRingLog;
    }
}
