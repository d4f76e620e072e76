/*
 * Supplies a CreateTopicPresenter on demand by resolving a view and a model from two providers and
 * passing them to CreateTopicActivityModule.provideCreateTopicPresenter. Control runs from get
 * through the static provideInstance, which resolves the providers, to the static proxy, which
 * calls the module and checks the result. The factory holds no cached presenter, so every get
 * resolves both providers again and calls the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICreateTopicModel;
import com.obredor.epoandroid.mvp.presenter.CreateTopicPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreateTopicView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTopicActivityModule_ProvideCreateTopicPresenterFactory implements Factory<CreateTopicPresenter> {
  private final CreateTopicActivityModule module;

  private final Provider<ICreateTopicView> iViewProvider;

  private final Provider<ICreateTopicModel> iModelProvider;

  public CreateTopicActivityModule_ProvideCreateTopicPresenterFactory(
      CreateTopicActivityModule module,
      Provider<ICreateTopicView> iViewProvider,
      Provider<ICreateTopicModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CreateTopicPresenter get() {
    // Forwards the stored module and providers, so the instance and static paths share one code
    // path.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CreateTopicPresenter provideInstance(
      CreateTopicActivityModule module,
      Provider<ICreateTopicView> iViewProvider,
      Provider<ICreateTopicModel> iModelProvider) {
    // The view provider is resolved before the model provider, the same order as the module
    // method's parameters.
    return proxyProvideCreateTopicPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CreateTopicActivityModule_ProvideCreateTopicPresenterFactory create(
      CreateTopicActivityModule module,
      Provider<ICreateTopicView> iViewProvider,
      Provider<ICreateTopicModel> iModelProvider) {
    // Only wraps its arguments; no provider is resolved until get is called.
    return new CreateTopicActivityModule_ProvideCreateTopicPresenterFactory(
        module,
        iViewProvider,
        iModelProvider);
  }

  public static CreateTopicPresenter proxyProvideCreateTopicPresenter(
      CreateTopicActivityModule instance,
      ICreateTopicView iView,
      ICreateTopicModel iModel) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideCreateTopicPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
