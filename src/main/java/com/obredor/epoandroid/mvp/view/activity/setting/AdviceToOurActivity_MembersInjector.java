/*
 * Dagger members injector for AdviceToOurActivity: each injectMembers call takes one value from
 * each Provider, sets the presenter through the base activity's injector, then sets
 * mPermissionDialog through its own static method. create builds it from the two Providers.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import com.obredor.epoandroid.mvp.presenter.setting.AdviceToOurPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdviceToOurActivity_MembersInjector
    implements MembersInjector<AdviceToOurActivity> {
  private final Provider<AdviceToOurPresenter> mPresenterProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public AdviceToOurActivity_MembersInjector(Provider<AdviceToOurPresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  public static MembersInjector<AdviceToOurActivity> create(
      Provider<AdviceToOurPresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new AdviceToOurActivity_MembersInjector(mPresenterProvider, mPermissionDialogProvider);
  }

  @Override
  public void injectMembers(AdviceToOurActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  /**
   * Assigns the activity field directly, which compiles only because mPermissionDialog is not
   * private; making that field private would break this assignment.
   */
  public static void injectMPermissionDialog(AdviceToOurActivity instance,
      MaterialDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }
}
