/*
 * Dagger member injection for PersonalShopDetailActivity. injectMembers takes one instance from
 * each provider and assigns the presenter through the base activity's injector, then the
 * permission dialog directly into the activity's field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.PersonalShopDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalShopDetailActivity_MembersInjector implements MembersInjector<PersonalShopDetailActivity> {
  private final Provider<PersonalShopDetailPresenter> mPresenterProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public PersonalShopDetailActivity_MembersInjector(
      Provider<PersonalShopDetailPresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  public static MembersInjector<PersonalShopDetailActivity> create(
      Provider<PersonalShopDetailPresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new PersonalShopDetailActivity_MembersInjector(mPresenterProvider, mPermissionDialogProvider);
  }

  @Override
  public void injectMembers(PersonalShopDetailActivity instance) {
    // The presenter goes first, through the BaseActivity_MembersInjector helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  /**
   * Writes the package-visible mPermissionDialog field directly, which is why this class shares
   * the activity's package.
   */
  public static void injectMPermissionDialog(PersonalShopDetailActivity instance,
      MaterialDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }
}
