/*
 * Dagger members injector that supplies OderMoneyActivity's presenter. It keeps a provider, and on
 * injectMembers it asks that provider for a presenter and passes it to BaseActivity's injector,
 * which assigns it to the activity. Whether each call yields a new or a shared presenter depends
 * on how the provider is scoped.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OderMoneyPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OderMoneyActivity_MembersInjector implements MembersInjector<OderMoneyActivity> {
  private final Provider<OderMoneyPresenter> mPresenterProvider;

  public OderMoneyActivity_MembersInjector(Provider<OderMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that builds the injector around the provider; it is the same as calling the
   * constructor.
   */
  public static MembersInjector<OderMoneyActivity> create(
      Provider<OderMoneyPresenter> mPresenterProvider) {
    return new OderMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OderMoneyActivity instance) {
    // The provider is queried on every injection, so injecting twice may assign a different
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
