package com.jalletia.devring.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalletia.devring.DevRing;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Registers an IBaseFragment on the bus when it asks to, passes saved state to its
 * onSaveState/onRestoreState, and emits its lifecycle events for RxLifecycleUtil.
 */
public class FragmentLife implements IFragmentLife {

    private final BehaviorSubject<FragmentEvent> mSubject = BehaviorSubject.create();
    private Fragment mFragment;

    private IBaseFragment base() {
        return mFragment instanceof IBaseFragment ? (IBaseFragment) mFragment : null;
    }

    @Override
    public void onAttach(Fragment fragment) {
        mFragment = fragment;
        mSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (base() != null && base().isUseEventBus()) DevRing.busManager().register(mFragment);
        mSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (savedInstanceState != null && base() != null) base().onRestoreState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        mSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        mSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        mSubject.onNext(FragmentEvent.PAUSE);
    }

    @Override
    public void onStop() {
        mSubject.onNext(FragmentEvent.STOP);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (base() != null) base().onSaveState(outState);
    }

    @Override
    public void onDestroyView() {
        mSubject.onNext(FragmentEvent.DESTROY_VIEW);
    }

    @Override
    public void onDestroy() {
        mSubject.onNext(FragmentEvent.DESTROY);
        if (base() != null && base().isUseEventBus()) DevRing.busManager().unregister(mFragment);
    }

    @Override
    public void onDetach() {
        mSubject.onNext(FragmentEvent.DETACH);
        mFragment = null;
    }

    @Override
    public Observable<FragmentEvent> lifecycle() {
        return mSubject.hide();
    }
}
