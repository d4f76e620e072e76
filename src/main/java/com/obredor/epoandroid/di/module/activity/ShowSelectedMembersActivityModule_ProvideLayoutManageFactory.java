/*
 * Supplies a LinearLayoutManager to Dagger through provideLayoutManage on the stored
 * ShowSelectedMembersActivityModule, passing it the view taken from iViewProvider. get() passes
 * its fields to provideInstance, which resolves the view provider and hands the view to
 * proxyProvideLayoutManage. That step calls the module and rejects null. Each get() builds a new
 * manager through the module, since nothing is kept here.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.view.iview.IShowSelectedMembersView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowSelectedMembersActivityModule_ProvideLayoutManageFactory
    implements Factory<LinearLayoutManager> {
  private final ShowSelectedMembersActivityModule module;

  private final Provider<IShowSelectedMembersView> iViewProvider;

  public ShowSelectedMembersActivityModule_ProvideLayoutManageFactory(
      ShowSelectedMembersActivityModule module,
      Provider<IShowSelectedMembersView> iViewProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, iViewProvider);
  }

  public static LinearLayoutManager provideInstance(
      ShowSelectedMembersActivityModule module,
      Provider<IShowSelectedMembersView> iViewProvider) {
    // The view is fetched on each call, so the manager's context follows whatever view the
    // provider yields at that moment.
    return proxyProvideLayoutManage(module, iViewProvider.get());
  }

  public static ShowSelectedMembersActivityModule_ProvideLayoutManageFactory create(
      ShowSelectedMembersActivityModule module,
      Provider<IShowSelectedMembersView> iViewProvider) {
    return new ShowSelectedMembersActivityModule_ProvideLayoutManageFactory(module, iViewProvider);
  }

  public static LinearLayoutManager proxyProvideLayoutManage(
      ShowSelectedMembersActivityModule instance, IShowSelectedMembersView iView) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManage(iView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
