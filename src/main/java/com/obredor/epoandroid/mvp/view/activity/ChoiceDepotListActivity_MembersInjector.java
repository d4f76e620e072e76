/*
 * Puts the ChoiceDepotListPresenter into the activity. create wraps a Provider of presenters. Each
 * injectMembers call takes one presenter from that Provider and assigns it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ChoiceDepotListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceDepotListActivity_MembersInjector implements MembersInjector<ChoiceDepotListActivity> {
  private final Provider<ChoiceDepotListPresenter> mPresenterProvider;

  public ChoiceDepotListActivity_MembersInjector(Provider<ChoiceDepotListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChoiceDepotListActivity> create(
      Provider<ChoiceDepotListPresenter> mPresenterProvider) {
    return new ChoiceDepotListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoiceDepotListActivity instance) {
    // Provider.get runs on every injection, so whether activities share a presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
