/*
 * Creates a CreateCirCleSearchPresenter from the view and model that its two providers yield,
 * through the module's provider method, and rejects a null presenter. The module and providers are
 * stored at construction. Each get() resolves the view provider, then the model provider, and
 * passes both to the proxy method. The module method constructs a new presenter each time, so this
 * class by itself yields a distinct presenter per call.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.circle.ICreateCirCleSearchModel;
import com.obredor.epoandroid.mvp.presenter.circle.CreateCirCleSearchPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ICreateCirCleSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateCirCleSearchFragmentModule_ProvideCreateCirCleSearchPresenterFactory implements Factory<CreateCirCleSearchPresenter> {
  private final CreateCirCleSearchFragmentModule module;

  /**
   * Source of the presenter's view argument, resolved again on each get().
   */
  private final Provider<ICreateCirCleSearchView> iViewProvider;

  /**
   * Source of the presenter's model argument, resolved after the view on each get().
   */
  private final Provider<ICreateCirCleSearchModel> iModelProvider;

  public CreateCirCleSearchFragmentModule_ProvideCreateCirCleSearchPresenterFactory(
      CreateCirCleSearchFragmentModule module, Provider<ICreateCirCleSearchView> iViewProvider,
      Provider<ICreateCirCleSearchModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CreateCirCleSearchPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CreateCirCleSearchPresenter provideInstance(
      CreateCirCleSearchFragmentModule module, Provider<ICreateCirCleSearchView> iViewProvider,
      Provider<ICreateCirCleSearchModel> iModelProvider) {
    // The argument order makes the view provider resolve before the model provider; an exception
    // from the first stops the second from running.
    return proxyProvideCreateCirCleSearchPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CreateCirCleSearchFragmentModule_ProvideCreateCirCleSearchPresenterFactory create(
      CreateCirCleSearchFragmentModule module, Provider<ICreateCirCleSearchView> iViewProvider,
      Provider<ICreateCirCleSearchModel> iModelProvider) {
    return new CreateCirCleSearchFragmentModule_ProvideCreateCirCleSearchPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static CreateCirCleSearchPresenter proxyProvideCreateCirCleSearchPresenter(
      CreateCirCleSearchFragmentModule instance, ICreateCirCleSearchView iView,
      ICreateCirCleSearchModel iModel) {
    return Preconditions.checkNotNull(instance.provideCreateCirCleSearchPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
