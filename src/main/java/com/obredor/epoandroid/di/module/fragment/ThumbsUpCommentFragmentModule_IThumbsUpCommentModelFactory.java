/*
 * Turns ThumbsUpCommentFragmentModule.iThumbsUpCommentModel() into a Dagger Factory so the model
 * can be obtained through get(). Both get() and provideInstance() lead to
 * proxyIThumbsUpCommentModel, which calls the module and rejects a null result.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IThumbsUpCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThumbsUpCommentFragmentModule_IThumbsUpCommentModelFactory implements Factory<IThumbsUpCommentModel> {
  private final ThumbsUpCommentFragmentModule module;

  public ThumbsUpCommentFragmentModule_IThumbsUpCommentModelFactory(
      ThumbsUpCommentFragmentModule module) {
    this.module = module;
  }

  /**
   * Keeps nothing between calls, so each call runs the module method again and returns a new
   * ThumbsUpCommentModel.
   */
  @Override
  public IThumbsUpCommentModel get() {
    return provideInstance(module);
  }

  public static IThumbsUpCommentModel provideInstance(ThumbsUpCommentFragmentModule module) {
    return proxyIThumbsUpCommentModel(module);
  }

  public static ThumbsUpCommentFragmentModule_IThumbsUpCommentModelFactory create(
      ThumbsUpCommentFragmentModule module) {
    return new ThumbsUpCommentFragmentModule_IThumbsUpCommentModelFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the message below if the module returns null.
   */
  public static IThumbsUpCommentModel proxyIThumbsUpCommentModel(
      ThumbsUpCommentFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iThumbsUpCommentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
