/*
 * Gives a TemplateManagerActivity its presenter. Each injectMembers call takes a value from the
 * provider and stores it through the base activity's injector, because the presenter field belongs
 * to the base class.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.TemplateManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateManagerActivity_MembersInjector implements MembersInjector<TemplateManagerActivity> {
  private final Provider<TemplateManagerPresenter> mPresenterProvider;

  public TemplateManagerActivity_MembersInjector(Provider<TemplateManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TemplateManagerActivity> create(
      Provider<TemplateManagerPresenter> mPresenterProvider) {
    return new TemplateManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TemplateManagerActivity instance) {
    // The provider is asked on every call, so whether the presenter is shared depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
