/*
 * Supplies an ICommentDetailsModel for Dagger through
 * CommentDetailsActivityModule.iCommentDetailsModel, which creates a new CommentDetailsModel on
 * each call. get(), provideInstance and proxyICommentDetailsModel form one chain that ends at the
 * module. The factory keeps no instance of its own, so each get() made directly on it yields a
 * fresh model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICommentDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentDetailsActivityModule_ICommentDetailsModelFactory
    implements Factory<ICommentDetailsModel> {
  private final CommentDetailsActivityModule module;

  public CommentDetailsActivityModule_ICommentDetailsModelFactory(
      CommentDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public ICommentDetailsModel get() {
    return provideInstance(module);
  }

  public static ICommentDetailsModel provideInstance(CommentDetailsActivityModule module) {
    return proxyICommentDetailsModel(module);
  }

  public static CommentDetailsActivityModule_ICommentDetailsModelFactory create(
      CommentDetailsActivityModule module) {
    return new CommentDetailsActivityModule_ICommentDetailsModelFactory(module);
  }

  public static ICommentDetailsModel proxyICommentDetailsModel(
      CommentDetailsActivityModule instance) {
    // The module currently builds the model with new, which never yields null. The check guards
    // the non-@Nullable binding against a later change to that method.
    return Preconditions.checkNotNull(instance.iCommentDetailsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
