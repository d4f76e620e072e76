/*
 * Builds the all-topics presenter from the module and two providers, one for the view and one for
 * the model. get passes the stored providers to provideInstance, which pulls one view and one
 * model and hands them to the module's provideAllTopicListPresenter. The result is null-checked
 * before it is returned.
 */
package com.obredor.epoandroid.di.module.activity.business;

import com.obredor.epoandroid.mvp.model.imodel.business.IAllTopicListModel;
import com.obredor.epoandroid.mvp.presenter.business.AllTopicListPresenter;
import com.obredor.epoandroid.mvp.view.iview.business.IAllTopicListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllTopicListActivityModule_ProvideAllTopicListPresenterFactory implements Factory<AllTopicListPresenter> {
  private final AllTopicListActivityModule module;

  /**
   * Queried once per get call. Whether it yields a shared view depends on the provider that was
   * passed in.
   */
  private final Provider<IAllTopicListView> iViewProvider;

  private final Provider<IAllTopicListModel> iModelProvider;

  public AllTopicListActivityModule_ProvideAllTopicListPresenterFactory(
      AllTopicListActivityModule module, Provider<IAllTopicListView> iViewProvider,
      Provider<IAllTopicListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AllTopicListPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AllTopicListPresenter provideInstance(AllTopicListActivityModule module,
      Provider<IAllTopicListView> iViewProvider, Provider<IAllTopicListModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is asked before the model
    // provider. If the view binding fails, the model is never built.
    return proxyProvideAllTopicListPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AllTopicListActivityModule_ProvideAllTopicListPresenterFactory create(
      AllTopicListActivityModule module, Provider<IAllTopicListView> iViewProvider,
      Provider<IAllTopicListModel> iModelProvider) {
    // Same as calling the constructor. It stores the three references without checking them.
    return new AllTopicListActivityModule_ProvideAllTopicListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AllTopicListPresenter proxyProvideAllTopicListPresenter(
      AllTopicListActivityModule instance, IAllTopicListView iView, IAllTopicListModel iModel) {
    // A null presenter from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAllTopicListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
