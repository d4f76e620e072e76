package com.jalletia.devring.other;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes each uncaught exception to a dated file in the crash folder, then hands it on to the
 * previous handler.
 */
public class CrashDiary implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private File mFolder;

    public void init(Context context, File folder) {
        mFolder = folder;
        if (mFolder == null) {
            File base = context.getExternalCacheDir();
            mFolder = new File(base != null ? base : context.getCacheDir(), "crash_diary");
        }
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    public File getFolder() {
        return mFolder;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        try {
            write(thread, e);
        } catch (Throwable ignored) {
        }
        if (mDefaultHandler != null) mDefaultHandler.uncaughtException(thread, e);
    }

    private void write(Thread thread, Throwable e) throws Exception {
        if (!mFolder.exists() && !mFolder.mkdirs()) return;
        String time = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault()).format(new Date());
        PrintWriter pw = new PrintWriter(new FileWriter(new File(mFolder, "crash_" + time + ".txt")));
        try {
            pw.println("time: " + time);
            pw.println("thread: " + thread.getName());
            pw.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")");
            e.printStackTrace(pw);
        } finally {
            pw.close();
        }
        RingLog.e("CrashDiary", "crash written to " + mFolder);
    }
}
