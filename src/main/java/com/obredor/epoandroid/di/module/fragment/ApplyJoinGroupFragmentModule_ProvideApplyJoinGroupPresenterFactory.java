/*
 * Creates an ApplyJoinGroupPresenter by handing a view and a model to the module's
 * provideApplyJoinGroupPresenter. The factory stores the module and one provider per dependency.
 * get() calls the static provideInstance, which fetches both values and passes them to the static
 * proxy, and the proxy refuses a null presenter. The static create method is how the factory is
 * built.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IApplyJoinGroupModel;
import com.obredor.epoandroid.mvp.presenter.ApplyJoinGroupPresenter;
import com.obredor.epoandroid.mvp.view.iview.IApplyJoinGroupView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyJoinGroupFragmentModule_ProvideApplyJoinGroupPresenterFactory
  implements Factory<ApplyJoinGroupPresenter> {
  private final ApplyJoinGroupFragmentModule module;
  private final Provider<IApplyJoinGroupView> iViewProvider;
  private final Provider<IApplyJoinGroupModel> iModelProvider;

  public ApplyJoinGroupFragmentModule_ProvideApplyJoinGroupPresenterFactory(
      ApplyJoinGroupFragmentModule module,
      Provider<IApplyJoinGroupView> iViewProvider,
      Provider<IApplyJoinGroupModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ApplyJoinGroupPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ApplyJoinGroupPresenter provideInstance(
      ApplyJoinGroupFragmentModule module,
      Provider<IApplyJoinGroupView> iViewProvider,
      Provider<IApplyJoinGroupModel> iModelProvider) {
    // Each call reads the view provider and then the model provider. Whether the presenter gets a
    // shared or a new model depends entirely on those providers.
    return proxyProvideApplyJoinGroupPresenter(
        module, iViewProvider.get(), iModelProvider.get());
  }

  public static ApplyJoinGroupFragmentModule_ProvideApplyJoinGroupPresenterFactory create(
      ApplyJoinGroupFragmentModule module,
      Provider<IApplyJoinGroupView> iViewProvider,
      Provider<IApplyJoinGroupModel> iModelProvider) {
    return new ApplyJoinGroupFragmentModule_ProvideApplyJoinGroupPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static ApplyJoinGroupPresenter proxyProvideApplyJoinGroupPresenter(
      ApplyJoinGroupFragmentModule instance,
      IApplyJoinGroupView iView,
      IApplyJoinGroupModel iModel) {
    // The module constructs a new ApplyJoinGroupPresenter every time, so two get() calls yield two
    // presenters. A null return throws with the message below.
    return Preconditions.checkNotNull(
        instance.provideApplyJoinGroupPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
