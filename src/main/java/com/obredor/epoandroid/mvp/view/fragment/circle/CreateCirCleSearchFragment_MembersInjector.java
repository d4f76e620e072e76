/*
 * Dagger members injector for CreateCirCleSearchFragment. It keeps the CreateCirCleSearchPresenter
 * provider passed to its constructor, or to the static create method, which returns an equivalent
 * injector. injectMembers asks that provider for a presenter and stores it through
 * BaseFragment_MembersInjector.injectMPresenter. The fragment's search calls rely on this
 * presenter.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import com.obredor.epoandroid.mvp.presenter.circle.CreateCirCleSearchPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CreateCirCleSearchFragment_MembersInjector
    implements MembersInjector<CreateCirCleSearchFragment> {
  private final Provider<CreateCirCleSearchPresenter> mPresenterProvider;

  public CreateCirCleSearchFragment_MembersInjector(
      Provider<CreateCirCleSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateCirCleSearchFragment> create(
      Provider<CreateCirCleSearchPresenter> mPresenterProvider) {
    return new CreateCirCleSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateCirCleSearchFragment instance) {
    // Called once per injection, so the presenter is whatever the provider returns at that moment,
    // shared or new according to its scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
