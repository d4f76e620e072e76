package com.obredor.epoandroid.mvp.model.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseSimpleActivity;

/**
 * On a connectivity change, tells the screens' listener the new state (NetUtil's values).
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        int netWorkState = NetUtil.getNetWorkState(context);
        if (BaseActivity.listener != null) {
            BaseActivity.listener.onChangeListener(netWorkState);
        }
        if (BaseSimpleActivity.listener != null && BaseSimpleActivity.listener != BaseActivity.listener) {
            BaseSimpleActivity.listener.onChangeListener(netWorkState);
        }
    }

    public interface NetChangeListener {
        void onChangeListener(int status);
    }
}
