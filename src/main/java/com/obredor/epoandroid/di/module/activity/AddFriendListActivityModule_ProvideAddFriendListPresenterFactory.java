/*
 * Produces AddFriendListPresenter instances for Dagger from a module and two providers. get()
 * passes the stored module and providers to provideInstance; that method resolves the view first
 * and then the model, and proxyProvideAddFriendListPresenter passes both to the module's
 * provideAddFriendListPresenter, which constructs a new AddFriendListPresenter from them. A null
 * presenter result is rejected with a NullPointerException.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddFriendListModel;
import com.obredor.epoandroid.mvp.presenter.AddFriendListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddFriendListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddFriendListActivityModule_ProvideAddFriendListPresenterFactory implements Factory<AddFriendListPresenter> {
  private final AddFriendListActivityModule module;

  private final Provider<IAddFriendListView> iViewProvider;

  private final Provider<IAddFriendListModel> iModelProvider;

  public AddFriendListActivityModule_ProvideAddFriendListPresenterFactory(
      AddFriendListActivityModule module, Provider<IAddFriendListView> iViewProvider,
      Provider<IAddFriendListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddFriendListPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddFriendListPresenter provideInstance(AddFriendListActivityModule module,
      Provider<IAddFriendListView> iViewProvider, Provider<IAddFriendListModel> iModelProvider) {
    // Both providers are called on each request, and the module method constructs a new presenter
    // each time, so two get() calls on this factory give two presenters, each wrapping whatever
    // the providers return at that moment.
    return proxyProvideAddFriendListPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddFriendListActivityModule_ProvideAddFriendListPresenterFactory create(
      AddFriendListActivityModule module, Provider<IAddFriendListView> iViewProvider,
      Provider<IAddFriendListModel> iModelProvider) {
    // create only stores its arguments; no provider is called until get().
    return new AddFriendListActivityModule_ProvideAddFriendListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddFriendListPresenter proxyProvideAddFriendListPresenter(
      AddFriendListActivityModule instance, IAddFriendListView iView, IAddFriendListModel iModel) {
    return Preconditions.checkNotNull(instance.provideAddFriendListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
