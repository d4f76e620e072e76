/*
 * Supplies the reply-comment model to a Dagger graph. get() routes the stored module through
 * provideInstance to proxyIReplyCommentModel, which calls iReplyCommentModel() and null-checks the
 * result. The factory keeps no instance, and the module constructs a new ReplyCommentModel on each
 * call, so each get() returns a new object.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IReplyCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplyCommentFragmentModule_IReplyCommentModelFactory implements Factory<IReplyCommentModel> {
  private final ReplyCommentFragmentModule module;

  public ReplyCommentFragmentModule_IReplyCommentModelFactory(ReplyCommentFragmentModule module) {
    this.module = module;
  }

  @Override
  public IReplyCommentModel get() {
    return provideInstance(module);
  }

  public static IReplyCommentModel provideInstance(ReplyCommentFragmentModule module) {
    return proxyIReplyCommentModel(module);
  }

  public static ReplyCommentFragmentModule_IReplyCommentModelFactory create(
      ReplyCommentFragmentModule module) {
    return new ReplyCommentFragmentModule_IReplyCommentModelFactory(module);
  }

  public static IReplyCommentModel proxyIReplyCommentModel(ReplyCommentFragmentModule instance) {
    // The module creates the model with new, so this check only throws, as a NullPointerException
    // with this message, if that method returns null.
    return Preconditions.checkNotNull(instance.iReplyCommentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
