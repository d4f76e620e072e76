/*
 * Builds a GroupManagePresenter from a view and a model. The factory keeps the module plus two
 * providers, and each get asks both providers for their current instances. It passes them to the
 * module's provideGroupManagePresenter and rejects a null result. Whether the view and model are
 * fresh or shared is decided by those providers, not by this class.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGroupManageModel;
import com.obredor.epoandroid.mvp.presenter.GroupManagePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupManageActivityModule_ProvideGroupManagePresenterFactory implements Factory<GroupManagePresenter> {
  private final GroupManageActivityModule module;

  /**
   * Consulted on every get, so the presenter receives whatever view this provider returns at that
   * moment.
   */
  private final Provider<IGroupManageView> iViewProvider;

  private final Provider<IGroupManageModel> iModelProvider;

  public GroupManageActivityModule_ProvideGroupManagePresenterFactory(
      GroupManageActivityModule module,
      Provider<IGroupManageView> iViewProvider,
      Provider<IGroupManageModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GroupManagePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static GroupManagePresenter provideInstance(
      GroupManageActivityModule module,
      Provider<IGroupManageView> iViewProvider,
      Provider<IGroupManageModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is called before the model
    // provider. If the view provider throws, the model is never requested.
    return proxyProvideGroupManagePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static GroupManageActivityModule_ProvideGroupManagePresenterFactory create(
      GroupManageActivityModule module,
      Provider<IGroupManageView> iViewProvider,
      Provider<IGroupManageModel> iModelProvider) {
    return new GroupManageActivityModule_ProvideGroupManagePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static GroupManagePresenter proxyProvideGroupManagePresenter(
      GroupManageActivityModule instance, IGroupManageView iView, IGroupManageModel iModel) {
    // A null presenter from the module becomes a NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.provideGroupManagePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
