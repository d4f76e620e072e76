/*
 * Declares a FragmentScope component over RealtyManagerUserInfoFragmentModule whose single inject
 * method populates a RealtyManagerUserInfoFragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.RealtyManagerUserInfoFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.RealtyManagerUserInfoFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 地产经纪人 - 我的
 */
@FragmentScope
@Component(modules = RealtyManagerUserInfoFragmentModule.class)
public interface RealtyManagerUserInfoFragmentComponent {

    void inject(RealtyManagerUserInfoFragment fragment);
}
