/*
 * Supplies SetMarkupCirclePriceActivity's presenter. create stores a Provider, and injectMembers
 * fetches one presenter from it on each call and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SetMarkupCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetMarkupCirclePriceActivity_MembersInjector implements MembersInjector<SetMarkupCirclePriceActivity> {
  private final Provider<SetMarkupCirclePricePresenter> mPresenterProvider;

  public SetMarkupCirclePriceActivity_MembersInjector(
      Provider<SetMarkupCirclePricePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetMarkupCirclePriceActivity> create(
      Provider<SetMarkupCirclePricePresenter> mPresenterProvider) {
    return new SetMarkupCirclePriceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetMarkupCirclePriceActivity instance) {
    // Nothing else on the activity is injected here; a provider that throws stops the injection,
    // and a null it returns reaches injectMPresenter unchanged.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
