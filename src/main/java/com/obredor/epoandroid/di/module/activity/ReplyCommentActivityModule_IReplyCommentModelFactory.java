/*
 * Supplies an IReplyCommentModel to Dagger by calling iReplyCommentModel() on the held
 * ReplyCommentActivityModule, via get(), provideInstance and proxyIReplyCommentModel. That module
 * method builds a new ReplyCommentModel on every call, and this factory caches nothing, so each
 * get() yields a distinct model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IReplyCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplyCommentActivityModule_IReplyCommentModelFactory implements Factory<IReplyCommentModel> {
  private final ReplyCommentActivityModule module;

  public ReplyCommentActivityModule_IReplyCommentModelFactory(ReplyCommentActivityModule module) {
    this.module = module;
  }

  @Override
  public IReplyCommentModel get() {
    return provideInstance(module);
  }

  public static IReplyCommentModel provideInstance(ReplyCommentActivityModule module) {
    return proxyIReplyCommentModel(module);
  }

  public static ReplyCommentActivityModule_IReplyCommentModelFactory create(ReplyCommentActivityModule module) {
    return new ReplyCommentActivityModule_IReplyCommentModelFactory(module);
  }

  public static IReplyCommentModel proxyIReplyCommentModel(ReplyCommentActivityModule instance) {
    // new never yields null, so with ReplyCommentActivityModule as shown this check passes; a null
    // return would throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.iReplyCommentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
