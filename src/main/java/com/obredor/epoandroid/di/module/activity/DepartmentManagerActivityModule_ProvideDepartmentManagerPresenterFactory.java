/*
 * Creates a DepartmentManagerPresenter on each get() by asking its view and model providers for
 * values and passing them to the module's provideDepartmentManagerPresenter. The static
 * provideInstance and proxy methods let the same steps run without an instance. create is a plain
 * alternative to the constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IDepartmentManagerModel;
import com.obredor.epoandroid.mvp.presenter.DepartmentManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.IDepartmentManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepartmentManagerActivityModule_ProvideDepartmentManagerPresenterFactory
    implements Factory<DepartmentManagerPresenter> {
  private final DepartmentManagerActivityModule module;

  /**
   * Held as providers so each get() asks them afresh rather than fixing one view and model at
   * construction.
   */
  private final Provider<IDepartmentManagerView> iViewProvider;

  private final Provider<IDepartmentManagerModel> iModelProvider;

  public DepartmentManagerActivityModule_ProvideDepartmentManagerPresenterFactory(
      DepartmentManagerActivityModule module,
      Provider<IDepartmentManagerView> iViewProvider,
      Provider<IDepartmentManagerModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public DepartmentManagerPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static DepartmentManagerPresenter provideInstance(
      DepartmentManagerActivityModule module,
      Provider<IDepartmentManagerView> iViewProvider,
      Provider<IDepartmentManagerModel> iModelProvider) {
    // The view provider is called before the model provider, by Java's left-to-right argument
    // order. The module then runs new DepartmentManagerPresenter(iView, iModel).
    return proxyProvideDepartmentManagerPresenter(
        module, iViewProvider.get(), iModelProvider.get());
  }

  public static DepartmentManagerActivityModule_ProvideDepartmentManagerPresenterFactory create(
      DepartmentManagerActivityModule module,
      Provider<IDepartmentManagerView> iViewProvider,
      Provider<IDepartmentManagerModel> iModelProvider) {
    return new DepartmentManagerActivityModule_ProvideDepartmentManagerPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static DepartmentManagerPresenter proxyProvideDepartmentManagerPresenter(
      DepartmentManagerActivityModule instance,
      IDepartmentManagerView iView,
      IDepartmentManagerModel iModel) {
    // The module method returns a new object, so this check passes; otherwise a
    // NullPointerException with this message would be thrown.
    return Preconditions.checkNotNull(
        instance.provideDepartmentManagerPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
