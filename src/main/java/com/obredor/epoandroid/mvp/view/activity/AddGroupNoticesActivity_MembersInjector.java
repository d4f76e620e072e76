/*
 * Fills an AddGroupNoticesActivity's injected fields from two providers. The presenter is set
 * through the base activity's injector, and the permission dialog is assigned directly. Each
 * injectMembers call asks each provider for a value, so the providers' scoping decides whether
 * instances are shared.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.AddGroupNoticesPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGroupNoticesActivity_MembersInjector
    implements MembersInjector<AddGroupNoticesActivity> {
  private final Provider<AddGroupNoticesPresenter> mPresenterProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public AddGroupNoticesActivity_MembersInjector(
      Provider<AddGroupNoticesPresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  public static MembersInjector<AddGroupNoticesActivity> create(
      Provider<AddGroupNoticesPresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new AddGroupNoticesActivity_MembersInjector(mPresenterProvider, mPermissionDialogProvider);
  }

  /**
   * mPresenter lives on BaseActivity, so it is assigned through that class's injector.
   */
  @Override
  public void injectMembers(AddGroupNoticesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  /**
   * Writes the package-visible field directly, which needs the field to be non-private.
   */
  public static void injectMPermissionDialog(AddGroupNoticesActivity instance,
      MaterialDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }
}
