/*
 * Puts a presenter into a RealtyManagerActivity for Dagger. create wraps the presenter provider,
 * and each injectMembers call takes one presenter from it and passes it to the BaseActivity
 * injector, which assigns the base class's mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.RealtyManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealtyManagerActivity_MembersInjector
        implements MembersInjector<RealtyManagerActivity> {
    private final Provider<RealtyManagerPresenter> mPresenterProvider;

    public RealtyManagerActivity_MembersInjector(
            Provider<RealtyManagerPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RealtyManagerActivity> create(
            Provider<RealtyManagerPresenter> mPresenterProvider) {
        return new RealtyManagerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RealtyManagerActivity instance) {
        // The provider is asked once per call, so each injection sets whatever presenter the
        // provider supplies at that moment.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
