/*
 * Produces an AddDepartmentPresenter from a view provider and a model provider. get hands the
 * module and both providers to provideInstance. provideInstance fetches a view and then a model
 * and calls proxyProvideAddDepartmentPresenter. The proxy asks the module's
 * provideAddDepartmentPresenter, which returns a new AddDepartmentPresenter, and checks the result
 * for null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddDepartmentModel;
import com.obredor.epoandroid.mvp.presenter.AddDepartmentPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddDepartmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDepartmentActivityModule_ProvideAddDepartmentPresenterFactory implements Factory<AddDepartmentPresenter> {
  private final AddDepartmentActivityModule module;

  private final Provider<IAddDepartmentView> iViewProvider;

  /**
   * Held unresolved so that a model is obtained only when get runs.
   */
  private final Provider<IAddDepartmentModel> iModelProvider;

  public AddDepartmentActivityModule_ProvideAddDepartmentPresenterFactory(
      AddDepartmentActivityModule module, Provider<IAddDepartmentView> iViewProvider,
      Provider<IAddDepartmentModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddDepartmentPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddDepartmentPresenter provideInstance(AddDepartmentActivityModule module,
      Provider<IAddDepartmentView> iViewProvider,
      Provider<IAddDepartmentModel> iModelProvider) {
    // The view provider is called before the model provider. An exception from the view therefore
    // happens before any model is made.
    return proxyProvideAddDepartmentPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddDepartmentActivityModule_ProvideAddDepartmentPresenterFactory create(
      AddDepartmentActivityModule module, Provider<IAddDepartmentView> iViewProvider,
      Provider<IAddDepartmentModel> iModelProvider) {
    return new AddDepartmentActivityModule_ProvideAddDepartmentPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddDepartmentPresenter proxyProvideAddDepartmentPresenter(
      AddDepartmentActivityModule instance, IAddDepartmentView iView,
      IAddDepartmentModel iModel) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAddDepartmentPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
