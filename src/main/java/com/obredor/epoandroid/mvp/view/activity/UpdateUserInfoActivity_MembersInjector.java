/*
 * Fills an UpdateUserInfoActivity's two @Inject dependencies from Dagger Providers: the presenter
 * through BaseActivity's injector and the permission dialog directly into the package-visible
 * field. Each injectMembers call asks both providers for an instance, so whether objects are new
 * or shared depends on how the providers are scoped.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.UpdateUserInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateUserInfoActivity_MembersInjector implements MembersInjector<UpdateUserInfoActivity> {
  private final Provider<UpdateUserInfoPresenter> mPresenterProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public UpdateUserInfoActivity_MembersInjector(
      Provider<UpdateUserInfoPresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  public static MembersInjector<UpdateUserInfoActivity> create(
      Provider<UpdateUserInfoPresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new UpdateUserInfoActivity_MembersInjector(mPresenterProvider, mPermissionDialogProvider);
  }

  @Override
  public void injectMembers(UpdateUserInfoActivity instance) {
    // mPresenter is set through the BaseActivity injector, which holds the code that writes that
    // field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  public static void injectMPermissionDialog(UpdateUserInfoActivity instance,
      MaterialDialog mPermissionDialog) {
    // Writes the field directly, so mPermissionDialog must stay non-private and in this package.
    instance.mPermissionDialog = mPermissionDialog;
  }
}
