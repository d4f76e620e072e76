/*
 * Fills the two injected fields of GoodsAddNewOneActivity from Dagger providers: the presenter
 * goes through the base activity's injector and the permission dialog is assigned directly. Each
 * injectMembers call asks the providers again, so whether instances are shared depends on their
 * Dagger scopes.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.GoodsAddNewOnePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsAddNewOneActivity_MembersInjector
    implements MembersInjector<GoodsAddNewOneActivity> {
  private final Provider<GoodsAddNewOnePresenter> mPresenterProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public GoodsAddNewOneActivity_MembersInjector(
      Provider<GoodsAddNewOnePresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  public static MembersInjector<GoodsAddNewOneActivity> create(
      Provider<GoodsAddNewOnePresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new GoodsAddNewOneActivity_MembersInjector(mPresenterProvider, mPermissionDialogProvider);
  }

  @Override
  public void injectMembers(GoodsAddNewOneActivity instance) {
    // The presenter is set through the base activity's injector before the dialog is assigned
    // here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  public static void injectMPermissionDialog(GoodsAddNewOneActivity instance,
      MaterialDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }
}
