/*
 * Produces a SelectCategoryForSearchPresenter by calling the module's
 * provideSelectCategoryForSearchPresenter. get() hands the stored module and both providers to
 * provideInstance. provideInstance resolves one view and one model, then passes them to the proxy
 * method, which makes the module call and rejects null. The static methods let a presenter be
 * built without creating a factory, and the factory itself caches nothing between calls.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectCategoryForSearchModel;
import com.obredor.epoandroid.mvp.presenter.SelectCategoryForSearchPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectCategoryForSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCategoryForSearchActivityModule_ProvideSelectCategoryForSearchPresenterFactory implements Factory<SelectCategoryForSearchPresenter> {
  private final SelectCategoryForSearchActivityModule module;

  /**
   * Queried anew on each get(); any sharing of the view across presenters comes from this
   * provider, not from this class.
   */
  private final Provider<ISelectCategoryForSearchView> iViewProvider;

  /**
   * Queried anew on each get(), just after the view provider.
   */
  private final Provider<ISelectCategoryForSearchModel> iModelProvider;

  public SelectCategoryForSearchActivityModule_ProvideSelectCategoryForSearchPresenterFactory(
      SelectCategoryForSearchActivityModule module,
      Provider<ISelectCategoryForSearchView> iViewProvider,
      Provider<ISelectCategoryForSearchModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SelectCategoryForSearchPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SelectCategoryForSearchPresenter provideInstance(
      SelectCategoryForSearchActivityModule module,
      Provider<ISelectCategoryForSearchView> iViewProvider,
      Provider<ISelectCategoryForSearchModel> iModelProvider) {
    // The view is resolved before the model, and the module is only called once both have
    // returned, so a failing provider means no presenter is built.
    return proxyProvideSelectCategoryForSearchPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SelectCategoryForSearchActivityModule_ProvideSelectCategoryForSearchPresenterFactory create(
      SelectCategoryForSearchActivityModule module,
      Provider<ISelectCategoryForSearchView> iViewProvider,
      Provider<ISelectCategoryForSearchModel> iModelProvider) {
    // Same result as the public constructor, offered as a static entry point.
    return new SelectCategoryForSearchActivityModule_ProvideSelectCategoryForSearchPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SelectCategoryForSearchPresenter proxyProvideSelectCategoryForSearchPresenter(
      SelectCategoryForSearchActivityModule instance, ISelectCategoryForSearchView iView,
      ISelectCategoryForSearchModel iModel) {
    // The module method shown always builds a new presenter, so each call here returns a distinct
    // SelectCategoryForSearchPresenter and the null check does not fail for it.
    return Preconditions.checkNotNull(instance.provideSelectCategoryForSearchPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
