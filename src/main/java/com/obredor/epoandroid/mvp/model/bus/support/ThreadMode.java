package com.obredor.epoandroid.mvp.model.bus.support;

/**
 * The thread a @Subscribe method is called on.
 */
public enum ThreadMode {
    /**
     * Android's main thread.
     */
    MAIN_THREAD,
    /**
     * The thread that posted the event.
     */
    CURRENT_THREAD
}
