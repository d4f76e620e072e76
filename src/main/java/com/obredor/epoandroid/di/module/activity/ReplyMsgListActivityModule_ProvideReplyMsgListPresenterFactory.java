/*
 * Produces ReplyMsgListPresenter by calling
 * ReplyMsgListActivityModule.provideReplyMsgListPresenter with a view and a model drawn from the
 * providers given at construction. create() and the constructor only store references; the work
 * happens in get(), which resolves both providers through provideInstance and passes the results
 * to proxyProvideReplyMsgListPresenter for the non-null check.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IReplyMsgListModel;
import com.obredor.epoandroid.mvp.presenter.ReplyMsgListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IReplyMsgListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplyMsgListActivityModule_ProvideReplyMsgListPresenterFactory implements Factory<ReplyMsgListPresenter> {
  private final ReplyMsgListActivityModule module;

  private final Provider<IReplyMsgListView> iViewProvider;

  /**
   * Source of the model argument, read once for each presenter built.
   */
  private final Provider<IReplyMsgListModel> iModelProvider;

  public ReplyMsgListActivityModule_ProvideReplyMsgListPresenterFactory(
      ReplyMsgListActivityModule module, Provider<IReplyMsgListView> iViewProvider,
      Provider<IReplyMsgListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ReplyMsgListPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ReplyMsgListPresenter provideInstance(ReplyMsgListActivityModule module,
      Provider<IReplyMsgListView> iViewProvider, Provider<IReplyMsgListModel> iModelProvider) {
    // Both providers are queried on every call, view first, so any scoping of those instances
    // depends on the providers passed in.
    return proxyProvideReplyMsgListPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ReplyMsgListActivityModule_ProvideReplyMsgListPresenterFactory create(
      ReplyMsgListActivityModule module, Provider<IReplyMsgListView> iViewProvider,
      Provider<IReplyMsgListModel> iModelProvider) {
    return new ReplyMsgListActivityModule_ProvideReplyMsgListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ReplyMsgListPresenter proxyProvideReplyMsgListPresenter(
      ReplyMsgListActivityModule instance, IReplyMsgListView iView, IReplyMsgListModel iModel) {
    // The module builds a new ReplyMsgListPresenter per call; a null would raise
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.provideReplyMsgListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
