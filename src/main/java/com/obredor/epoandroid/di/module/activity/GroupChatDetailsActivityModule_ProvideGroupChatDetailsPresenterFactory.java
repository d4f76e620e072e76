/*
 * Builds the details presenter from the module and two providers. get() forwards all three to
 * provideInstance, which reads one view and one model and passes them to
 * proxyProvideGroupChatDetailsPresenter. That calls the module's presenter method and rejects a
 * null presenter. The model provider in turn needs a Context, so building a presenter also reads a
 * Context through that path.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGroupChatDetailsModel;
import com.obredor.epoandroid.mvp.presenter.GroupChatDetailsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupChatDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupChatDetailsActivityModule_ProvideGroupChatDetailsPresenterFactory implements Factory<GroupChatDetailsPresenter> {
  private final GroupChatDetailsActivityModule module;

  /**
   * Read once per presenter; the module's view binding returns the same stored view every time.
   */
  private final Provider<IGroupChatDetailsView> iViewProvider;

  /**
   * Read once per presenter; uncached, each read builds a new model around the injected Context.
   */
  private final Provider<IGroupChatDetailsModel> iModelProvider;

  public GroupChatDetailsActivityModule_ProvideGroupChatDetailsPresenterFactory(
      GroupChatDetailsActivityModule module, Provider<IGroupChatDetailsView> iViewProvider,
      Provider<IGroupChatDetailsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GroupChatDetailsPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static GroupChatDetailsPresenter provideInstance(GroupChatDetailsActivityModule module,
      Provider<IGroupChatDetailsView> iViewProvider,
      Provider<IGroupChatDetailsModel> iModelProvider) {
    // The view is fetched before the model, in argument order; a null from either reaches the
    // module unchecked.
    return proxyProvideGroupChatDetailsPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static GroupChatDetailsActivityModule_ProvideGroupChatDetailsPresenterFactory create(
      GroupChatDetailsActivityModule module, Provider<IGroupChatDetailsView> iViewProvider,
      Provider<IGroupChatDetailsModel> iModelProvider) {
    return new GroupChatDetailsActivityModule_ProvideGroupChatDetailsPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static GroupChatDetailsPresenter proxyProvideGroupChatDetailsPresenter(
      GroupChatDetailsActivityModule instance, IGroupChatDetailsView iView,
      IGroupChatDetailsModel iModel) {
    // Only the presenter is checked here; the view and model arguments pass through as given.
    return Preconditions.checkNotNull(instance.provideGroupChatDetailsPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
