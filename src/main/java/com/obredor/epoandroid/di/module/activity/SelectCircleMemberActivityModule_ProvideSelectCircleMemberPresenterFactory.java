/*
 * Builds a SelectCircleMemberPresenter by asking the module's provideSelectCircleMemberPresenter
 * for one. get() forwards its stored module and providers to provideInstance. That method resolves
 * one view and one model and passes them to the proxy method, which calls the module and rejects a
 * null result. The static methods can be called directly, and the factory keeps nothing between
 * calls.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectCircleMemberModel;
import com.obredor.epoandroid.mvp.presenter.SelectCircleMemberPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectCircleMemberView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCircleMemberActivityModule_ProvideSelectCircleMemberPresenterFactory implements Factory<SelectCircleMemberPresenter> {
  private final SelectCircleMemberActivityModule module;

  /**
   * Asked for a view on each get(); any reuse of the view across presenters comes from this
   * provider.
   */
  private final Provider<ISelectCircleMemberView> iViewProvider;

  /**
   * Asked for a model on each get(), after the view.
   */
  private final Provider<ISelectCircleMemberModel> iModelProvider;

  public SelectCircleMemberActivityModule_ProvideSelectCircleMemberPresenterFactory(
      SelectCircleMemberActivityModule module, Provider<ISelectCircleMemberView> iViewProvider,
      Provider<ISelectCircleMemberModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SelectCircleMemberPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SelectCircleMemberPresenter provideInstance(SelectCircleMemberActivityModule module,
      Provider<ISelectCircleMemberView> iViewProvider,
      Provider<ISelectCircleMemberModel> iModelProvider) {
    // Both dependencies are resolved before the module is called, view first, so an exception in
    // either provider leaves no presenter built.
    return proxyProvideSelectCircleMemberPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SelectCircleMemberActivityModule_ProvideSelectCircleMemberPresenterFactory create(
      SelectCircleMemberActivityModule module, Provider<ISelectCircleMemberView> iViewProvider,
      Provider<ISelectCircleMemberModel> iModelProvider) {
    // Gives the same result as the public constructor, as a static entry point.
    return new SelectCircleMemberActivityModule_ProvideSelectCircleMemberPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SelectCircleMemberPresenter proxyProvideSelectCircleMemberPresenter(
      SelectCircleMemberActivityModule instance, ISelectCircleMemberView iView,
      ISelectCircleMemberModel iModel) {
    // The module method shown always returns a new presenter, so each call gives a distinct
    // SelectCircleMemberPresenter and this null check does not fail for it.
    return Preconditions.checkNotNull(instance.provideSelectCircleMemberPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
