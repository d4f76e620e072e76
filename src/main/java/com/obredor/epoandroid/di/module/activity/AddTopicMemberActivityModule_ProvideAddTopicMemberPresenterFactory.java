/*
 * Produces an AddTopicMemberPresenter by pulling a view and a model from providers and passing
 * both to AddTopicMemberActivityModule.provideAddTopicMemberPresenter, which constructs a new
 * presenter from them. The module and both providers are fixed at construction, through the
 * constructor or create. Each get resolves both providers again and builds another presenter, with
 * no caching inside this factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddTopicMemberModel;
import com.obredor.epoandroid.mvp.presenter.AddTopicMemberPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddTopicMemberView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTopicMemberActivityModule_ProvideAddTopicMemberPresenterFactory implements Factory<AddTopicMemberPresenter> {
  private final AddTopicMemberActivityModule module;

  /**
   * If this is the module's own view factory, every get returns the same view stored in the
   * module.
   */
  private final Provider<IAddTopicMemberView> iViewProvider;

  /**
   * If this is the module's model factory with no caching wrapper, each presenter receives a
   * freshly built AddTopicMemberModel.
   */
  private final Provider<IAddTopicMemberModel> iModelProvider;

  public AddTopicMemberActivityModule_ProvideAddTopicMemberPresenterFactory(
      AddTopicMemberActivityModule module,
      Provider<IAddTopicMemberView> iViewProvider,
      Provider<IAddTopicMemberModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddTopicMemberPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddTopicMemberPresenter provideInstance(
      AddTopicMemberActivityModule module,
      Provider<IAddTopicMemberView> iViewProvider,
      Provider<IAddTopicMemberModel> iModelProvider) {
    // Both dependencies are resolved, the view first, before the module is asked for a presenter;
    // an exception from either provider stops construction.
    return proxyProvideAddTopicMemberPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddTopicMemberActivityModule_ProvideAddTopicMemberPresenterFactory create(
      AddTopicMemberActivityModule module,
      Provider<IAddTopicMemberView> iViewProvider,
      Provider<IAddTopicMemberModel> iModelProvider) {
    return new AddTopicMemberActivityModule_ProvideAddTopicMemberPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static AddTopicMemberPresenter proxyProvideAddTopicMemberPresenter(
      AddTopicMemberActivityModule instance,
      IAddTopicMemberView iView,
      IAddTopicMemberModel iModel) {
    // The shown module method returns a new object, so this check fires only if that method comes
    // to return null.
    return Preconditions.checkNotNull(
        instance.provideAddTopicMemberPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
