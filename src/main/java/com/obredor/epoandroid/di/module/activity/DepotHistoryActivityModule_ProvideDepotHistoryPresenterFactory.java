/*
 * Assembles a DepotHistoryPresenter each time get() is called. The constructor fixes the module
 * and two providers. provideInstance draws one view and one model from them and passes both to the
 * module's provideDepotHistoryPresenter, which creates the presenter with new.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IDepotHistoryModel;
import com.obredor.epoandroid.mvp.presenter.DepotHistoryPresenter;
import com.obredor.epoandroid.mvp.view.iview.IDepotHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepotHistoryActivityModule_ProvideDepotHistoryPresenterFactory
    implements Factory<DepotHistoryPresenter> {
  private final DepotHistoryActivityModule module;

  /**
   * These are providers rather than values, so each get() asks again instead of reusing what
   * existed at construction.
   */
  private final Provider<IDepotHistoryView> iViewProvider;

  private final Provider<IDepotHistoryModel> iModelProvider;

  public DepotHistoryActivityModule_ProvideDepotHistoryPresenterFactory(
      DepotHistoryActivityModule module,
      Provider<IDepotHistoryView> iViewProvider,
      Provider<IDepotHistoryModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public DepotHistoryPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static DepotHistoryPresenter provideInstance(
      DepotHistoryActivityModule module,
      Provider<IDepotHistoryView> iViewProvider,
      Provider<IDepotHistoryModel> iModelProvider) {
    // Left-to-right argument evaluation means the view provider runs first; an exception there
    // stops the model provider from being called.
    return proxyProvideDepotHistoryPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static DepotHistoryActivityModule_ProvideDepotHistoryPresenterFactory create(
      DepotHistoryActivityModule module,
      Provider<IDepotHistoryView> iViewProvider,
      Provider<IDepotHistoryModel> iModelProvider) {
    return new DepotHistoryActivityModule_ProvideDepotHistoryPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static DepotHistoryPresenter proxyProvideDepotHistoryPresenter(
      DepotHistoryActivityModule instance, IDepotHistoryView iView, IDepotHistoryModel iModel) {
    // The module returns a new presenter, so this check passes; a null would raise a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDepotHistoryPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
