/*
 * Builds ChoiceCategoryListPresenter instances for a Dagger graph from a module and two providers.
 * get resolves the view and model at call time and passes them to the module's
 * provideChoiceCategoryListPresenter, which constructs a new presenter on every call.
 * provideInstance takes providers while proxyProvideChoiceCategoryListPresenter takes resolved
 * values, so callers can enter at either level.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IChoiceCategoryListModel;
import com.obredor.epoandroid.mvp.presenter.ChoiceCategoryListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IChoiceCategoryListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoiceCategoryListActivityModule_ProvideChoiceCategoryListPresenterFactory implements Factory<ChoiceCategoryListPresenter> {
  private final ChoiceCategoryListActivityModule module;

  /**
   * Providers are stored instead of resolved values, so each get call does its own lookups.
   */
  private final Provider<IChoiceCategoryListView> iViewProvider;

  private final Provider<IChoiceCategoryListModel> iModelProvider;

  public ChoiceCategoryListActivityModule_ProvideChoiceCategoryListPresenterFactory(ChoiceCategoryListActivityModule module, Provider<IChoiceCategoryListView> iViewProvider, Provider<IChoiceCategoryListModel> iModelProvider) { 
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override 
  public ChoiceCategoryListPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ChoiceCategoryListPresenter provideInstance(ChoiceCategoryListActivityModule module, Provider<IChoiceCategoryListView> iViewProvider, Provider<IChoiceCategoryListModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider runs before the model provider.
    // If either one throws, the module is never called.
    return proxyProvideChoiceCategoryListPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ChoiceCategoryListActivityModule_ProvideChoiceCategoryListPresenterFactory create(ChoiceCategoryListActivityModule module, Provider<IChoiceCategoryListView> iViewProvider, Provider<IChoiceCategoryListModel> iModelProvider) {
    return new ChoiceCategoryListActivityModule_ProvideChoiceCategoryListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ChoiceCategoryListPresenter proxyProvideChoiceCategoryListPresenter(ChoiceCategoryListActivityModule instance, IChoiceCategoryListView iView, IChoiceCategoryListModel iModel) {
    // A null presenter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChoiceCategoryListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
