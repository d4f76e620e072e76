/*
 * Supplies the reply-comment view to a Dagger graph. get() passes the module to provideInstance,
 * which calls proxyIReplyCommentView. That method reads iReplyCommentView() and null-checks the
 * result. The module returns the view stored by its constructor, so repeated calls return that
 * same object.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IReplyCommentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplyCommentFragmentModule_IReplyCommentViewFactory implements Factory<IReplyCommentView> {
  private final ReplyCommentFragmentModule module;

  public ReplyCommentFragmentModule_IReplyCommentViewFactory(ReplyCommentFragmentModule module) {
    this.module = module;
  }

  @Override
  public IReplyCommentView get() {
    return provideInstance(module);
  }

  public static IReplyCommentView provideInstance(ReplyCommentFragmentModule module) {
    return proxyIReplyCommentView(module);
  }

  public static ReplyCommentFragmentModule_IReplyCommentViewFactory create(
      ReplyCommentFragmentModule module) {
    return new ReplyCommentFragmentModule_IReplyCommentViewFactory(module);
  }

  public static IReplyCommentView proxyIReplyCommentView(ReplyCommentFragmentModule instance) {
    // Fails with a NullPointerException carrying this message when the module was constructed with
    // a null view, since it returns that field unchanged.
    return Preconditions.checkNotNull(instance.iReplyCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
