/*
 * Builds a TopicListPresenter for Dagger from a view and a model that it pulls from two providers
 * on every request. get() forwards the stored module and both providers to provideInstance. That
 * method resolves the dependencies and passes the concrete objects to the proxy, which calls the
 * module's provideTopicListPresenter and rejects a null result. The static create and
 * provideInstance methods let a caller use this chain without holding a factory instance.
 */
package com.obredor.epoandroid.di.module.fragment.business;

import com.obredor.epoandroid.mvp.model.imodel.business.ITopicListModel;
import com.obredor.epoandroid.mvp.presenter.business.TopicListPresenter;
import com.obredor.epoandroid.mvp.view.iview.business.ITopicListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicListFragmentModule_ProvideTopicListPresenterFactory implements Factory<TopicListPresenter> {
  private final TopicListFragmentModule module;

  private final Provider<ITopicListView> iViewProvider;

  private final Provider<ITopicListModel> iModelProvider;

  public TopicListFragmentModule_ProvideTopicListPresenterFactory(TopicListFragmentModule module, Provider<ITopicListView> iViewProvider, Provider<ITopicListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public TopicListPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static TopicListPresenter provideInstance(TopicListFragmentModule module, Provider<ITopicListView> iViewProvider, Provider<ITopicListModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is queried before the model
    // provider. This factory keeps no result, so every get() queries both providers again.
    return proxyProvideTopicListPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static TopicListFragmentModule_ProvideTopicListPresenterFactory create(TopicListFragmentModule module, Provider<ITopicListView> iViewProvider, Provider<ITopicListModel> iModelProvider) {
    return new TopicListFragmentModule_ProvideTopicListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static TopicListPresenter proxyProvideTopicListPresenter(TopicListFragmentModule instance, ITopicListView iView, ITopicListModel iModel) {
    // A null presenter from the module triggers NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideTopicListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
