/*
 * Creates a SelectMemberPresenter for Dagger from a view and a model that two Providers supply.
 * The constructor and create only keep references. Work starts in get, which goes through
 * provideInstance to resolve both providers and then calls proxyProvideSelectMemberPresenter. That
 * method calls the module's provideSelectMemberPresenter, which constructs a new presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectMemberModel;
import com.obredor.epoandroid.mvp.presenter.SelectMemberPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectMemberView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectMemberActivityModule_ProvideSelectMemberPresenterFactory implements Factory<SelectMemberPresenter> {
  private final SelectMemberActivityModule module;

  /**
   * Source of the view argument; it is queried once per get.
   */
  private final Provider<ISelectMemberView> iViewProvider;

  /**
   * Source of the model argument; it is queried once per get, after the view.
   */
  private final Provider<ISelectMemberModel> iModelProvider;

  public SelectMemberActivityModule_ProvideSelectMemberPresenterFactory(
      SelectMemberActivityModule module,
      Provider<ISelectMemberView> iViewProvider,
      Provider<ISelectMemberModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SelectMemberPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SelectMemberPresenter provideInstance(
      SelectMemberActivityModule module,
      Provider<ISelectMemberView> iViewProvider,
      Provider<ISelectMemberModel> iModelProvider) {
    // Both providers are resolved before the module method runs, so an exception from either stops
    // creation before any presenter exists.
    return proxyProvideSelectMemberPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SelectMemberActivityModule_ProvideSelectMemberPresenterFactory create(
      SelectMemberActivityModule module,
      Provider<ISelectMemberView> iViewProvider,
      Provider<ISelectMemberModel> iModelProvider) {
    return new SelectMemberActivityModule_ProvideSelectMemberPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static SelectMemberPresenter proxyProvideSelectMemberPresenter(
      SelectMemberActivityModule instance,
      ISelectMemberView iView,
      ISelectMemberModel iModel) {
    // The module always returns a new presenter, so this null check passes unless
    // provideSelectMemberPresenter is changed to return null.
    return Preconditions.checkNotNull(
        instance.provideSelectMemberPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
