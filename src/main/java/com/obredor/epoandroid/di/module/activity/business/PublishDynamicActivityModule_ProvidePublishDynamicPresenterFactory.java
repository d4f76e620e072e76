/*
 * Produces the publish-dynamic presenter from the module plus a view provider and a model
 * provider. get forwards the stored references to provideInstance, which fetches one view and one
 * model and passes them to providePublishDynamicPresenter. The returned presenter is checked for
 * null before it leaves the factory.
 */
package com.obredor.epoandroid.di.module.activity.business;

import com.obredor.epoandroid.mvp.model.imodel.business.IPublishDynamicModel;
import com.obredor.epoandroid.mvp.presenter.business.PublishDynamicPresenter;
import com.obredor.epoandroid.mvp.view.iview.business.IPublishDynamicView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishDynamicActivityModule_ProvidePublishDynamicPresenterFactory implements Factory<PublishDynamicPresenter> {
  private final PublishDynamicActivityModule module;

  private final Provider<IPublishDynamicView> iViewProvider;

  /**
   * Read once on each get. Each presenter receives whatever model this provider returns at that
   * moment, fresh or shared.
   */
  private final Provider<IPublishDynamicModel> iModelProvider;

  public PublishDynamicActivityModule_ProvidePublishDynamicPresenterFactory(
      PublishDynamicActivityModule module, Provider<IPublishDynamicView> iViewProvider,
      Provider<IPublishDynamicModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public PublishDynamicPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static PublishDynamicPresenter provideInstance(PublishDynamicActivityModule module,
      Provider<IPublishDynamicView> iViewProvider, Provider<IPublishDynamicModel> iModelProvider) {
    // The arguments are evaluated left to right, so the view is fetched first, then the model. An
    // exception from the view provider means the model provider is never called.
    return proxyProvidePublishDynamicPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static PublishDynamicActivityModule_ProvidePublishDynamicPresenterFactory create(
      PublishDynamicActivityModule module, Provider<IPublishDynamicView> iViewProvider,
      Provider<IPublishDynamicModel> iModelProvider) {
    // Equivalent to the constructor. The three references are stored as given, with no null
    // checks.
    return new PublishDynamicActivityModule_ProvidePublishDynamicPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static PublishDynamicPresenter proxyProvidePublishDynamicPresenter(
      PublishDynamicActivityModule instance, IPublishDynamicView iView, IPublishDynamicModel iModel) {
    // If the module returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.providePublishDynamicPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
