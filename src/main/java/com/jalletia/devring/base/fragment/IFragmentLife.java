package com.jalletia.devring.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

/**
 * What the framework does along one fragment's lifecycle; lifecycle() emits its events.
 */
public interface IFragmentLife {

    void onAttach(Fragment fragment);

    void onCreate(Bundle savedInstanceState);

    void onActivityCreated(Bundle savedInstanceState);

    void onViewCreated(View view, Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onSaveInstanceState(Bundle outState);

    void onDestroyView();

    void onDestroy();

    void onDetach();

    Observable<FragmentEvent> lifecycle();
}
