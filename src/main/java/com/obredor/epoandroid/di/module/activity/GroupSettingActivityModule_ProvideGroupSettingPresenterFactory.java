/*
 * Builds group-setting presenters for Dagger from a module plus providers for the view and model.
 * get hands its stored fields to the static provideInstance, which pulls one view and one model
 * from the providers and passes them to proxyProvideGroupSettingPresenter. There the module
 * constructs the presenter and a null result is refused. create is the static way to bind a
 * factory to its three inputs.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGroupSettingModel;
import com.obredor.epoandroid.mvp.presenter.GroupSettingPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupSettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupSettingActivityModule_ProvideGroupSettingPresenterFactory
    implements Factory<GroupSettingPresenter> {
  private final GroupSettingActivityModule module;

  /**
   * Consulted on every get, so whatever this provider returns, new or reused, goes into that
   * presenter.
   */
  private final Provider<IGroupSettingView> iViewProvider;

  private final Provider<IGroupSettingModel> iModelProvider;

  public GroupSettingActivityModule_ProvideGroupSettingPresenterFactory(
      GroupSettingActivityModule module,
      Provider<IGroupSettingView> iViewProvider,
      Provider<IGroupSettingModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GroupSettingPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static GroupSettingPresenter provideInstance(
      GroupSettingActivityModule module,
      Provider<IGroupSettingView> iViewProvider,
      Provider<IGroupSettingModel> iModelProvider) {
    // Java evaluates these arguments left to right, so the view is fetched before the model; an
    // exception from either stops before the module is called.
    return proxyProvideGroupSettingPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static GroupSettingActivityModule_ProvideGroupSettingPresenterFactory create(
      GroupSettingActivityModule module,
      Provider<IGroupSettingView> iViewProvider,
      Provider<IGroupSettingModel> iModelProvider) {
    return new GroupSettingActivityModule_ProvideGroupSettingPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static GroupSettingPresenter proxyProvideGroupSettingPresenter(
      GroupSettingActivityModule instance, IGroupSettingView iView, IGroupSettingModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideGroupSettingPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
