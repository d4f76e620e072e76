/*
 * Supplies CreateDoneFragment with its presenter: injectMembers takes one CreateDonePresenter from
 * the provider and sets it through the base fragment's injector.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import com.obredor.epoandroid.mvp.presenter.circle.CreateDonePresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateDoneFragment_MembersInjector implements MembersInjector<CreateDoneFragment> {
  private final Provider<CreateDonePresenter> mPresenterProvider;

  public CreateDoneFragment_MembersInjector(Provider<CreateDonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateDoneFragment> create(
      Provider<CreateDonePresenter> mPresenterProvider) {
    return new CreateDoneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateDoneFragment instance) {
    // Each call asks the provider anew, so whether repeated injections share one presenter depends
    // on the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
