/*
 * Gives DepotHistoryActivity its presenter. injectMembers asks the provider held since
 * construction for a DepotHistoryPresenter and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which stores it on the activity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.DepotHistoryPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepotHistoryActivity_MembersInjector implements MembersInjector<DepotHistoryActivity> {
  private final Provider<DepotHistoryPresenter> mPresenterProvider;

  public DepotHistoryActivity_MembersInjector(Provider<DepotHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DepotHistoryActivity> create(
      Provider<DepotHistoryPresenter> mPresenterProvider) {
    return new DepotHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DepotHistoryActivity instance) {
    // Calls get() once per injection. Whether that gives a new or a shared presenter is decided by
    // the provider's binding, not here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
