/*
 * Builds a ReplyCommentPresenter through ReplyCommentActivityModule.provideReplyCommentPresenter,
 * feeding it a view and a model pulled from two providers. get() passes the stored module and
 * providers to provideInstance, which resolves both dependencies and hands them to
 * proxyProvideReplyCommentPresenter for the null check. Nothing is cached: each get() reads both
 * providers and calls the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IReplyCommentModel;
import com.obredor.epoandroid.mvp.presenter.ReplyCommentPresenter;
import com.obredor.epoandroid.mvp.view.iview.IReplyCommentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplyCommentActivityModule_ProvideReplyCommentPresenterFactory implements Factory<ReplyCommentPresenter> {
  private final ReplyCommentActivityModule module;

  /**
   * Source of the view argument; its get() is read once per presenter built.
   */
  private final Provider<IReplyCommentView> iViewProvider;

  private final Provider<IReplyCommentModel> iModelProvider;

  public ReplyCommentActivityModule_ProvideReplyCommentPresenterFactory(
      ReplyCommentActivityModule module, Provider<IReplyCommentView> iViewProvider,
      Provider<IReplyCommentModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ReplyCommentPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ReplyCommentPresenter provideInstance(ReplyCommentActivityModule module,
      Provider<IReplyCommentView> iViewProvider, Provider<IReplyCommentModel> iModelProvider) {
    // Arguments evaluate left to right, so the view provider is read before the model provider.
    return proxyProvideReplyCommentPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ReplyCommentActivityModule_ProvideReplyCommentPresenterFactory create(
      ReplyCommentActivityModule module, Provider<IReplyCommentView> iViewProvider,
      Provider<IReplyCommentModel> iModelProvider) {
    return new ReplyCommentActivityModule_ProvideReplyCommentPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ReplyCommentPresenter proxyProvideReplyCommentPresenter(
      ReplyCommentActivityModule instance, IReplyCommentView iView, IReplyCommentModel iModel) {
    // A null presenter from the module fails here with NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideReplyCommentPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
