/*
 * Dagger members injector that fills the injectable fields of CompanyAuthoritingActivity from two
 * providers. injectMembers calls get() on each provider every time it runs, so the provider's
 * binding decides whether an activity gets a fresh presenter and dialog or a shared one.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CompanyAuthoritingPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

// CHECKSTYLE:OFF
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyAuthoritingActivity_MembersInjector implements MembersInjector<CompanyAuthoritingActivity> {
  private final Provider<CompanyAuthoritingPresenter> mPresenterProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public CompanyAuthoritingActivity_MembersInjector(
      Provider<CompanyAuthoritingPresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  public static MembersInjector<CompanyAuthoritingActivity> create(
      Provider<CompanyAuthoritingPresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    // Static factory that only forwards both providers to the constructor.
    return new CompanyAuthoritingActivity_MembersInjector(mPresenterProvider, mPermissionDialogProvider);
  }

  @Override
  public void injectMembers(CompanyAuthoritingActivity instance) {
    // The presenter field is declared on the base activity, so its setter in
    // BaseActivity_MembersInjector is reused; it runs before the dialog is assigned.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  // Static so other injection code can set this field without an injector instance; it writes the
  // activity's field directly.
  public static void injectMPermissionDialog(CompanyAuthoritingActivity instance,
      MaterialDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }
}
