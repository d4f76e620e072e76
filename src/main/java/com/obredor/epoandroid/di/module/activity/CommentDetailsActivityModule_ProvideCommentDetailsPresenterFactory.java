/*
 * Builds a CommentDetailsPresenter for Dagger by resolving a view provider and a model provider
 * and passing both to CommentDetailsActivityModule.provideCommentDetailsPresenter, which creates a
 * new presenter from them. get() delegates to the static provideInstance, and that method forwards
 * to the proxy method, the only place the module is called. create() constructs the factory around
 * a module and two providers that stay fixed in final fields.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICommentDetailsModel;
import com.obredor.epoandroid.mvp.presenter.CommentDetailsPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICommentDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentDetailsActivityModule_ProvideCommentDetailsPresenterFactory
    implements Factory<CommentDetailsPresenter> {
  private final CommentDetailsActivityModule module;

  private final Provider<ICommentDetailsView> iViewProvider;

  private final Provider<ICommentDetailsModel> iModelProvider;

  public CommentDetailsActivityModule_ProvideCommentDetailsPresenterFactory(
      CommentDetailsActivityModule module,
      Provider<ICommentDetailsView> iViewProvider,
      Provider<ICommentDetailsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CommentDetailsPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CommentDetailsPresenter provideInstance(
      CommentDetailsActivityModule module,
      Provider<ICommentDetailsView> iViewProvider,
      Provider<ICommentDetailsModel> iModelProvider) {
    // The view provider is resolved before the model provider because of left-to-right argument
    // order. A failure in either one stops before the module runs.
    return proxyProvideCommentDetailsPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CommentDetailsActivityModule_ProvideCommentDetailsPresenterFactory create(
      CommentDetailsActivityModule module,
      Provider<ICommentDetailsView> iViewProvider,
      Provider<ICommentDetailsModel> iModelProvider) {
    return new CommentDetailsActivityModule_ProvideCommentDetailsPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static CommentDetailsPresenter proxyProvideCommentDetailsPresenter(
      CommentDetailsActivityModule instance, ICommentDetailsView iCommentDetailsView,
      ICommentDetailsModel iCommentDetailsModel) {
    // The module's method ends in new CommentDetailsPresenter, so this null check can only fail if
    // that method changes.
    return Preconditions.checkNotNull(instance.provideCommentDetailsPresenter(iCommentDetailsView, iCommentDetailsModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
