package com.jalletia.devring.base.activity;

import android.app.Activity;
import android.os.Bundle;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

/**
 * What the framework does along one activity's lifecycle; lifecycle() emits its events.
 */
public interface IActivityLife {

    void onCreate(Activity activity, Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onSaveInstanceState(Bundle outState);

    void onDestroy();

    Observable<ActivityEvent> lifecycle();
}
