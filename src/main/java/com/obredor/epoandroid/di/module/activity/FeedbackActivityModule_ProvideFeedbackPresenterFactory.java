/*
 * Builds a FeedbackPresenter from a view and a model obtained through two Providers, using the
 * module's provideFeedbackPresenter. get() forwards to provideInstance, which calls each
 * provider's get() and passes the results to proxyProvideFeedbackPresenter. Nothing is cached in
 * this class: its only state is the module and the two providers fixed at construction. create
 * builds the same object as the constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFeedbackModel;
import com.obredor.epoandroid.mvp.presenter.FeedbackPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFeedbackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackActivityModule_ProvideFeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private final FeedbackActivityModule module;

  private final Provider<IFeedbackView> iViewProvider;

  private final Provider<IFeedbackModel> iModelProvider;

  public FeedbackActivityModule_ProvideFeedbackPresenterFactory(FeedbackActivityModule module,
      Provider<IFeedbackView> iViewProvider, Provider<IFeedbackModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static FeedbackPresenter provideInstance(FeedbackActivityModule module,
      Provider<IFeedbackView> iViewProvider, Provider<IFeedbackModel> iModelProvider) {
    // Because this form is static, a caller that has its own module and providers can build a
    // presenter without creating a factory instance.
    return proxyProvideFeedbackPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static FeedbackActivityModule_ProvideFeedbackPresenterFactory create(
      FeedbackActivityModule module, Provider<IFeedbackView> iViewProvider,
      Provider<IFeedbackModel> iModelProvider) {
    return new FeedbackActivityModule_ProvideFeedbackPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static FeedbackPresenter proxyProvideFeedbackPresenter(FeedbackActivityModule module,
      IFeedbackView iView, IFeedbackModel iModel) {
    return Preconditions.checkNotNull(module.provideFeedbackPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
