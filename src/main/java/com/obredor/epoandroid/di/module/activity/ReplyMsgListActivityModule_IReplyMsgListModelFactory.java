/*
 * Supplies IReplyMsgListModel from ReplyMsgListActivityModule: get() runs provideInstance, then
 * proxyIReplyMsgListModel, which calls the module's iReplyMsgListModel() and refuses a null
 * result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IReplyMsgListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplyMsgListActivityModule_IReplyMsgListModelFactory implements Factory<IReplyMsgListModel> {
  /**
   * Module asked on every get(); since its method constructs a new ReplyMsgListModel each call,
   * this factory alone returns a fresh model each time.
   */
  private final ReplyMsgListActivityModule module;

  public ReplyMsgListActivityModule_IReplyMsgListModelFactory(ReplyMsgListActivityModule module) {
    this.module = module;
  }

  @Override
  public IReplyMsgListModel get() {
    return provideInstance(module);
  }

  public static IReplyMsgListModel provideInstance(ReplyMsgListActivityModule module) {
    return proxyIReplyMsgListModel(module);
  }

  public static ReplyMsgListActivityModule_IReplyMsgListModelFactory create(
      ReplyMsgListActivityModule module) {
    return new ReplyMsgListActivityModule_IReplyMsgListModelFactory(module);
  }

  public static IReplyMsgListModel proxyIReplyMsgListModel(ReplyMsgListActivityModule instance) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.iReplyMsgListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
