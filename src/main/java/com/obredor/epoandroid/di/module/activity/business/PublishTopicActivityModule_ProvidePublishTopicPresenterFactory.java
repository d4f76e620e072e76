/*
 * Creates the publish-topic presenter from the module, a view provider and a model provider. get
 * hands the stored references to provideInstance, which takes one view and one model and calls
 * providePublishTopicPresenter with them. The presenter is checked for null before being returned.
 */
package com.obredor.epoandroid.di.module.activity.business;

import com.obredor.epoandroid.mvp.model.imodel.business.IPublishTopicModel;
import com.obredor.epoandroid.mvp.presenter.business.PublishTopicPresenter;
import com.obredor.epoandroid.mvp.view.iview.business.IPublishTopicView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishTopicActivityModule_ProvidePublishTopicPresenterFactory implements Factory<PublishTopicPresenter> {
  private final PublishTopicActivityModule module;

  /**
   * Queried once per get. Whether presenters share a view depends on the provider supplied to the
   * constructor.
   */
  private final Provider<IPublishTopicView> iViewProvider;

  private final Provider<IPublishTopicModel> iModelProvider;

  public PublishTopicActivityModule_ProvidePublishTopicPresenterFactory(
      PublishTopicActivityModule module, Provider<IPublishTopicView> iViewProvider,
      Provider<IPublishTopicModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public PublishTopicPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static PublishTopicPresenter provideInstance(PublishTopicActivityModule module,
      Provider<IPublishTopicView> iViewProvider, Provider<IPublishTopicModel> iModelProvider) {
    // Left-to-right argument evaluation means the view provider is called before the model
    // provider. A failure fetching the view skips creating the model.
    return proxyProvidePublishTopicPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static PublishTopicActivityModule_ProvidePublishTopicPresenterFactory create(
      PublishTopicActivityModule module, Provider<IPublishTopicView> iViewProvider,
      Provider<IPublishTopicModel> iModelProvider) {
    // Static alternative to the constructor. It keeps the same three references without checks.
    return new PublishTopicActivityModule_ProvidePublishTopicPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static PublishTopicPresenter proxyProvidePublishTopicPresenter(
      PublishTopicActivityModule instance, IPublishTopicView iView, IPublishTopicModel iModel) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePublishTopicPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
