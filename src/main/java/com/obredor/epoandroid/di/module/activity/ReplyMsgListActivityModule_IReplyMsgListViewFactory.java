/*
 * Supplies the IReplyMsgListView that ReplyMsgListActivityModule received in its constructor,
 * going from get() through provideInstance to proxyIReplyMsgListView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IReplyMsgListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplyMsgListActivityModule_IReplyMsgListViewFactory implements Factory<IReplyMsgListView> {
  /**
   * Module holding the view; each get() returns the same stored reference.
   */
  private final ReplyMsgListActivityModule module;

  public ReplyMsgListActivityModule_IReplyMsgListViewFactory(ReplyMsgListActivityModule module) {
    this.module = module;
  }

  @Override
  public IReplyMsgListView get() {
    return provideInstance(module);
  }

  public static IReplyMsgListView provideInstance(ReplyMsgListActivityModule module) {
    return proxyIReplyMsgListView(module);
  }

  public static ReplyMsgListActivityModule_IReplyMsgListViewFactory create(
      ReplyMsgListActivityModule module) {
    return new ReplyMsgListActivityModule_IReplyMsgListViewFactory(module);
  }

  public static IReplyMsgListView proxyIReplyMsgListView(ReplyMsgListActivityModule instance) {
    // If the module was constructed with a null view, lookup fails here with NullPointerException
    // and this message.
    return Preconditions.checkNotNull(instance.iReplyMsgListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
