/*
 * Builds the business-circle presenter for Dagger from the module plus two providers. get()
 * forwards to provideInstance, which pulls a view and a model from the providers and hands them to
 * the proxy method, which calls the module's presenter method and rejects a null result. The
 * constructor and create() store the same three references without checking them, and nothing is
 * cached here.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICreateMyBusinessCircleModel;
import com.obredor.epoandroid.mvp.presenter.CreateMyBusinessCirclePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreateMyBusinessCircleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMyBusinessCircleActivityModule_ProvideCreateMyBusinessCirclePresenterFactory
        implements Factory<CreateMyBusinessCirclePresenter> {
  private final CreateMyBusinessCircleActivityModule module;

  /**
   * Asked for a value on every presenter build; whether it hands back a shared or a new view is up
   * to the provider passed in.
   */
  private final Provider<ICreateMyBusinessCircleView> iViewProvider;

  private final Provider<ICreateMyBusinessCircleModel> iModelProvider;

  public CreateMyBusinessCircleActivityModule_ProvideCreateMyBusinessCirclePresenterFactory(
          CreateMyBusinessCircleActivityModule module,
          Provider<ICreateMyBusinessCircleView> iViewProvider,
          Provider<ICreateMyBusinessCircleModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CreateMyBusinessCirclePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CreateMyBusinessCirclePresenter provideInstance(
          CreateMyBusinessCircleActivityModule module,
          Provider<ICreateMyBusinessCircleView> iViewProvider,
          Provider<ICreateMyBusinessCircleModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is called before the model
    // provider; if either throws, the module's presenter method is never reached.
    return proxyProvideCreateMyBusinessCirclePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CreateMyBusinessCircleActivityModule_ProvideCreateMyBusinessCirclePresenterFactory create(
          CreateMyBusinessCircleActivityModule module,
          Provider<ICreateMyBusinessCircleView> iViewProvider,
          Provider<ICreateMyBusinessCircleModel> iModelProvider) {
    return new CreateMyBusinessCircleActivityModule_ProvideCreateMyBusinessCirclePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static CreateMyBusinessCirclePresenter proxyProvideCreateMyBusinessCirclePresenter(
          CreateMyBusinessCircleActivityModule instance, ICreateMyBusinessCircleView iView,
          ICreateMyBusinessCircleModel iModel) {
    return Preconditions.checkNotNull(instance.provideCreateMyBusinessCirclePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
