/*
 * Dagger Factory for ReplyCommentPresenter: get() obtains a view and a model from the stored
 * providers and passes them to the module's provideReplyCommentPresenter method. The static
 * create, provideInstance and proxy methods let a component either hold this factory or build the
 * presenter directly, and each route ends in the same null check.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IReplyCommentModel;
import com.obredor.epoandroid.mvp.presenter.ReplyCommentPresenter;
import com.obredor.epoandroid.mvp.view.iview.IReplyCommentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplyCommentFragmentModule_ProvideReplyCommentPresenterFactory implements Factory<ReplyCommentPresenter> {
  private final ReplyCommentFragmentModule module;

  private final Provider<IReplyCommentView> iViewProvider;

  private final Provider<IReplyCommentModel> iModelProvider;

  public ReplyCommentFragmentModule_ProvideReplyCommentPresenterFactory(
      ReplyCommentFragmentModule module, Provider<IReplyCommentView> iViewProvider,
      Provider<IReplyCommentModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ReplyCommentPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ReplyCommentPresenter provideInstance(ReplyCommentFragmentModule module,
      Provider<IReplyCommentView> iViewProvider, Provider<IReplyCommentModel> iModelProvider) {
    // Java evaluates these arguments left to right, so the view provider is called before the
    // model provider.
    return proxyProvideReplyCommentPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ReplyCommentFragmentModule_ProvideReplyCommentPresenterFactory create(
      ReplyCommentFragmentModule module, Provider<IReplyCommentView> iViewProvider,
      Provider<IReplyCommentModel> iModelProvider) {
    return new ReplyCommentFragmentModule_ProvideReplyCommentPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ReplyCommentPresenter proxyProvideReplyCommentPresenter(
      ReplyCommentFragmentModule module, IReplyCommentView iView, IReplyCommentModel iModel) {
    // The presenter itself comes from the module; if the module returns null, this throws
    // NullPointerException with the given message instead of letting null be injected.
    return Preconditions.checkNotNull(module.provideReplyCommentPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
