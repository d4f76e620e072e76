/*
 * Supplies the ICommentDetailsView that was passed to CommentDetailsActivityModule's constructor,
 * reading it through iCommentDetailsView on every get(). The chain runs from get() to
 * provideInstance to proxyICommentDetailsView, and only the last step touches the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICommentDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentDetailsActivityModule_ICommentDetailsViewFactory
    implements Factory<ICommentDetailsView> {
  private final CommentDetailsActivityModule module;

  public CommentDetailsActivityModule_ICommentDetailsViewFactory(
      CommentDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public ICommentDetailsView get() {
    return provideInstance(module);
  }

  public static ICommentDetailsView provideInstance(CommentDetailsActivityModule module) {
    return proxyICommentDetailsView(module);
  }

  public static CommentDetailsActivityModule_ICommentDetailsViewFactory create(
      CommentDetailsActivityModule module) {
    return new CommentDetailsActivityModule_ICommentDetailsViewFactory(module);
  }

  public static ICommentDetailsView proxyICommentDetailsView(CommentDetailsActivityModule instance) {
    // A module constructed with a null view makes this throw a NullPointerException with this
    // message each time get() runs.
    return Preconditions.checkNotNull(instance.iCommentDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
