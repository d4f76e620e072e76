/*
 * Builds the all-topic-list presenter from a view and a model supplied by two providers. get()
 * forwards to provideInstance, which reads both providers and hands the results, with the module,
 * to the proxy method. The proxy calls the module's presenter method and refuses a null result. No
 * instance is kept between calls.
 */
package com.obredor.epoandroid.di.module.fragment.business;

import com.obredor.epoandroid.mvp.model.imodel.business.IAllTopicListFeagmentModel;
import com.obredor.epoandroid.mvp.presenter.business.AllTopicListFeagmentPresenter;
import com.obredor.epoandroid.mvp.view.iview.business.IAllTopicListFeagmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllTopicListFeagmentFragmentModule_ProvideAllTopicListFeagmentPresenterFactory implements Factory<AllTopicListFeagmentPresenter> {
  private final AllTopicListFeagmentFragmentModule module;

  private final Provider<IAllTopicListFeagmentView> iViewProvider;

  private final Provider<IAllTopicListFeagmentModel> iModelProvider;

  public AllTopicListFeagmentFragmentModule_ProvideAllTopicListFeagmentPresenterFactory(
      AllTopicListFeagmentFragmentModule module,
      Provider<IAllTopicListFeagmentView> iViewProvider,
      Provider<IAllTopicListFeagmentModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AllTopicListFeagmentPresenter get() {
    // The stored module and providers are passed to the static path, so the instance and static
    // routes behave the same way.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AllTopicListFeagmentPresenter provideInstance(
      AllTopicListFeagmentFragmentModule module,
      Provider<IAllTopicListFeagmentView> iViewProvider,
      Provider<IAllTopicListFeagmentModel> iModelProvider) {
    // Both providers are queried on every call, the view first and then the model, because
    // arguments are evaluated left to right.
    return proxyProvideAllTopicListFeagmentPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AllTopicListFeagmentFragmentModule_ProvideAllTopicListFeagmentPresenterFactory create(
      AllTopicListFeagmentFragmentModule module,
      Provider<IAllTopicListFeagmentView> iViewProvider,
      Provider<IAllTopicListFeagmentModel> iModelProvider) {
    // Creating the factory has no side effects. The providers are first used when get() is called.
    return new AllTopicListFeagmentFragmentModule_ProvideAllTopicListFeagmentPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AllTopicListFeagmentPresenter proxyProvideAllTopicListFeagmentPresenter(
      AllTopicListFeagmentFragmentModule instance, IAllTopicListFeagmentView iAllTopicListFeagmentView,
      IAllTopicListFeagmentModel iAllTopicListFeagmentModel) {
    // If the module's presenter method returns null, checkNotNull throws a NullPointerException
    // with this message rather than returning it.
    return Preconditions.checkNotNull(instance.provideAllTopicListFeagmentPresenter(iAllTopicListFeagmentView, iAllTopicListFeagmentModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
