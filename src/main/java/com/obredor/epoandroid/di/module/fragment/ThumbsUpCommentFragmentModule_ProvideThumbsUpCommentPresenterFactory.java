/*
 * Creates a ThumbsUpCommentPresenter on request by drawing a view and a model from two injected
 * providers and handing them to the module's provideThumbsUpCommentPresenter. get() delegates to
 * the static provideInstance, which resolves both providers. proxyProvideThumbsUpCommentPresenter
 * then performs the module call and a null check. Only the providers are stored, not their values,
 * so each get() fetches fresh dependencies from them.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IThumbsUpCommentModel;
import com.obredor.epoandroid.mvp.presenter.ThumbsUpCommentPresenter;
import com.obredor.epoandroid.mvp.view.iview.IThumbsUpCommentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThumbsUpCommentFragmentModule_ProvideThumbsUpCommentPresenterFactory implements Factory<ThumbsUpCommentPresenter> {
  private final ThumbsUpCommentFragmentModule module;

  /**
   * Consulted for the view argument whenever a presenter is built.
   */
  private final Provider<IThumbsUpCommentView> iViewProvider;

  /**
   * Consulted for the model argument whenever a presenter is built.
   */
  private final Provider<IThumbsUpCommentModel> iModelProvider;

  public ThumbsUpCommentFragmentModule_ProvideThumbsUpCommentPresenterFactory(
      ThumbsUpCommentFragmentModule module, Provider<IThumbsUpCommentView> iViewProvider,
      Provider<IThumbsUpCommentModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ThumbsUpCommentPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  /**
   * Java evaluates the arguments left to right, so iViewProvider.get() runs before
   * iModelProvider.get(). An exception from either aborts the build before the module method runs.
   */
  public static ThumbsUpCommentPresenter provideInstance(ThumbsUpCommentFragmentModule module,
      Provider<IThumbsUpCommentView> iViewProvider,
      Provider<IThumbsUpCommentModel> iModelProvider) {
    return proxyProvideThumbsUpCommentPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ThumbsUpCommentFragmentModule_ProvideThumbsUpCommentPresenterFactory create(
      ThumbsUpCommentFragmentModule module, Provider<IThumbsUpCommentView> iViewProvider,
      Provider<IThumbsUpCommentModel> iModelProvider) {
    return new ThumbsUpCommentFragmentModule_ProvideThumbsUpCommentPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Throws NullPointerException with the message below on a null result; the module method shown
   * returns a newly constructed presenter, so it is never null there.
   */
  public static ThumbsUpCommentPresenter proxyProvideThumbsUpCommentPresenter(
      ThumbsUpCommentFragmentModule instance, IThumbsUpCommentView iView,
      IThumbsUpCommentModel iModel) {
    return Preconditions.checkNotNull(instance.provideThumbsUpCommentPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
