/*
 * Offers the view held by ThumbsUpCommentFragmentModule as a Dagger Factory. get() and
 * provideInstance() both finish in proxyIThumbsUpCommentView, which reads the module's view and
 * null-checks it.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IThumbsUpCommentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThumbsUpCommentFragmentModule_IThumbsUpCommentViewFactory implements Factory<IThumbsUpCommentView> {
  private final ThumbsUpCommentFragmentModule module;

  public ThumbsUpCommentFragmentModule_IThumbsUpCommentViewFactory(
      ThumbsUpCommentFragmentModule module) {
    this.module = module;
  }

  @Override
  public IThumbsUpCommentView get() {
    return provideInstance(module);
  }

  public static IThumbsUpCommentView provideInstance(ThumbsUpCommentFragmentModule module) {
    return proxyIThumbsUpCommentView(module);
  }

  public static ThumbsUpCommentFragmentModule_IThumbsUpCommentViewFactory create(
      ThumbsUpCommentFragmentModule module) {
    return new ThumbsUpCommentFragmentModule_IThumbsUpCommentViewFactory(module);
  }

  /**
   * Gives back the same view object on each call. A module constructed with a null view makes
   * checkNotNull throw a NullPointerException with the message below.
   */
  public static IThumbsUpCommentView proxyIThumbsUpCommentView(
      ThumbsUpCommentFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iThumbsUpCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
