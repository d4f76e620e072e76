/*
 * Gives a PerfectcardInfoActivity its presenter. injectMembers takes a PerfectcardInfoPresenter
 * from the provider held since construction and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.PerfectcardInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectcardInfoActivity_MembersInjector implements MembersInjector<PerfectcardInfoActivity> {
  private final Provider<PerfectcardInfoPresenter> mPresenterProvider;

  public PerfectcardInfoActivity_MembersInjector(
      Provider<PerfectcardInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerfectcardInfoActivity> create(
      Provider<PerfectcardInfoPresenter> mPresenterProvider) {
    return new PerfectcardInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerfectcardInfoActivity instance) {
    // The provider is asked again on every call and nothing is cached here, so whether two
    // injections share a presenter depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
