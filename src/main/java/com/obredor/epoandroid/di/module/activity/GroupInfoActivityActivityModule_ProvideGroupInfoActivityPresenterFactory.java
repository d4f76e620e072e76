/*
 * Builds the info presenter from the module and two providers. get() forwards all three to
 * provideInstance, which pulls one view and one model and calls
 * proxyProvideGroupInfoActivityPresenter. That method invokes the module's presenter binding and
 * rejects a null presenter. Holding providers lets the view and model be read only when a
 * presenter is requested.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGroupInfoActivityModel;
import com.obredor.epoandroid.mvp.presenter.GroupInfoActivityPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupInfoActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupInfoActivityActivityModule_ProvideGroupInfoActivityPresenterFactory implements Factory<GroupInfoActivityPresenter> {
  private final GroupInfoActivityActivityModule module;

  /**
   * Supplies the view argument and is read once per presenter.
   */
  private final Provider<IGroupInfoActivityView> iViewProvider;

  /**
   * Supplies the model argument; without caching each presenter gets its own new model.
   */
  private final Provider<IGroupInfoActivityModel> iModelProvider;

  public GroupInfoActivityActivityModule_ProvideGroupInfoActivityPresenterFactory(
      GroupInfoActivityActivityModule module, Provider<IGroupInfoActivityView> iViewProvider,
      Provider<IGroupInfoActivityModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GroupInfoActivityPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static GroupInfoActivityPresenter provideInstance(
      GroupInfoActivityActivityModule module, Provider<IGroupInfoActivityView> iViewProvider,
      Provider<IGroupInfoActivityModel> iModelProvider) {
    // The view is read before the model, in argument order. Neither is null-checked here, so a
    // null from a provider goes straight into the module.
    return proxyProvideGroupInfoActivityPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static GroupInfoActivityActivityModule_ProvideGroupInfoActivityPresenterFactory create(
      GroupInfoActivityActivityModule module, Provider<IGroupInfoActivityView> iViewProvider,
      Provider<IGroupInfoActivityModel> iModelProvider) {
    return new GroupInfoActivityActivityModule_ProvideGroupInfoActivityPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static GroupInfoActivityPresenter proxyProvideGroupInfoActivityPresenter(
      GroupInfoActivityActivityModule instance, IGroupInfoActivityView iView,
      IGroupInfoActivityModel iModel) {
    // Only the presenter returned by the module is checked; a null result throws a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideGroupInfoActivityPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
