/*
 * Supplies the IReplyCommentView bound in ReplyCommentActivityModule as a dagger Factory: get()
 * goes through provideInstance to proxyIReplyCommentView, which asks the module for its view on
 * every call and rejects null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IReplyCommentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplyCommentActivityModule_IReplyCommentViewFactory implements Factory<IReplyCommentView> {
  /**
   * Module instance whose iReplyCommentView() is called on each get(); no result is kept here.
   */
  private final ReplyCommentActivityModule module;

  public ReplyCommentActivityModule_IReplyCommentViewFactory(ReplyCommentActivityModule module) {
    this.module = module;
  }

  @Override
  public IReplyCommentView get() {
    return provideInstance(module);
  }

  public static IReplyCommentView provideInstance(ReplyCommentActivityModule module) {
    return proxyIReplyCommentView(module);
  }

  public static ReplyCommentActivityModule_IReplyCommentViewFactory create(
      ReplyCommentActivityModule module) {
    return new ReplyCommentActivityModule_IReplyCommentViewFactory(module);
  }

  public static IReplyCommentView proxyIReplyCommentView(ReplyCommentActivityModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.iReplyCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
