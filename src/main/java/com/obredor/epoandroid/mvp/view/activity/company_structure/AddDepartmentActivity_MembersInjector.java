/*
 * Dagger member injector for AddDepartmentActivity. Each time injectMembers runs, it takes a
 * presenter from the provider and stores it through BaseActivity_MembersInjector, which performs
 * the mPresenter field injection.
 */
package com.obredor.epoandroid.mvp.view.activity.company_structure;

import com.obredor.epoandroid.mvp.presenter.AddDepartmentPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDepartmentActivity_MembersInjector implements MembersInjector<AddDepartmentActivity> {
  private final Provider<AddDepartmentPresenter> mPresenterProvider;

  public AddDepartmentActivity_MembersInjector(Provider<AddDepartmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddDepartmentActivity> create(
      Provider<AddDepartmentPresenter> mPresenterProvider) {
    return new AddDepartmentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddDepartmentActivity instance) {
    // A new Provider.get call per injection; whether that returns a fresh or shared presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
