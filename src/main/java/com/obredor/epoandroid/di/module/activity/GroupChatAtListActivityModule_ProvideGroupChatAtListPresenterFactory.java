/*
 * Builds the at-list presenter from the module plus two providers. get() forwards all three to
 * provideInstance, which pulls one view and one model from the providers and passes them to
 * proxyProvideGroupChatAtListPresenter. That method calls the module's presenter binding and
 * rejects a null result. Holding providers rather than instances means the view and model are
 * fetched only when a presenter is requested.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGroupChatAtListModel;
import com.obredor.epoandroid.mvp.presenter.GroupChatAtListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupChatAtListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupChatAtListActivityModule_ProvideGroupChatAtListPresenterFactory implements Factory<GroupChatAtListPresenter> {
  private final GroupChatAtListActivityModule module;

  /**
   * Supplies the view argument; it is read once per presenter built.
   */
  private final Provider<IGroupChatAtListView> iViewProvider;

  /**
   * Supplies the model argument; with an uncached provider each presenter gets its own new model.
   */
  private final Provider<IGroupChatAtListModel> iModelProvider;

  public GroupChatAtListActivityModule_ProvideGroupChatAtListPresenterFactory(
      GroupChatAtListActivityModule module, Provider<IGroupChatAtListView> iViewProvider,
      Provider<IGroupChatAtListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GroupChatAtListPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static GroupChatAtListPresenter provideInstance(
      GroupChatAtListActivityModule module, Provider<IGroupChatAtListView> iViewProvider,
      Provider<IGroupChatAtListModel> iModelProvider) {
    // The view is fetched before the model, matching the argument order; a null from either
    // provider is passed on unchecked.
    return proxyProvideGroupChatAtListPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static GroupChatAtListActivityModule_ProvideGroupChatAtListPresenterFactory create(
      GroupChatAtListActivityModule module, Provider<IGroupChatAtListView> iViewProvider,
      Provider<IGroupChatAtListModel> iModelProvider) {
    return new GroupChatAtListActivityModule_ProvideGroupChatAtListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static GroupChatAtListPresenter proxyProvideGroupChatAtListPresenter(
      GroupChatAtListActivityModule instance, IGroupChatAtListView iView,
      IGroupChatAtListModel iModel) {
    // Only the returned presenter is null-checked, not the view or model passed in.
    return Preconditions.checkNotNull(instance.provideGroupChatAtListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
