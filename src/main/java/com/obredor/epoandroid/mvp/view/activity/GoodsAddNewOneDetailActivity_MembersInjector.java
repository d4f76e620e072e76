/*
 * Injects the members of GoodsAddNewOneDetailActivity from two providers. The presenter goes
 * through BaseActivity's injector into the inherited field, and the permission dialog is then set
 * directly on mPermissionDialog. Each injectMembers call takes one value from each provider.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.GoodsAddNewOneDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsAddNewOneDetailActivity_MembersInjector implements MembersInjector<GoodsAddNewOneDetailActivity> {
  private final Provider<GoodsAddNewOneDetailPresenter> mPresenterProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public GoodsAddNewOneDetailActivity_MembersInjector(
      Provider<GoodsAddNewOneDetailPresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  public static MembersInjector<GoodsAddNewOneDetailActivity> create(
      Provider<GoodsAddNewOneDetailPresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new GoodsAddNewOneDetailActivity_MembersInjector(mPresenterProvider, mPermissionDialogProvider);
  }

  @Override
  public void injectMembers(GoodsAddNewOneDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  /**
   * Static, so a dialog can be set on an instance without a provider. It needs mPermissionDialog
   * to stay non-private.
   */
  public static void injectMPermissionDialog(
      GoodsAddNewOneDetailActivity instance, MaterialDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }
}
