/*
 * Serves the IHotCommentView bound by HotCommentFragmentModule: get() runs provideInstance, which
 * goes to proxyIHotCommentView and reads the module's iHotCommentView method. That method hands
 * back the view stored by the module's constructor, so one factory returns the same view object on
 * every call.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IHotCommentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotCommentFragmentModule_IHotCommentViewFactory implements Factory<IHotCommentView> {
  private final HotCommentFragmentModule module;

  public HotCommentFragmentModule_IHotCommentViewFactory(HotCommentFragmentModule module) {
    this.module = module;
  }

  @Override
  public IHotCommentView get() {
    return provideInstance(module);
  }

  public static IHotCommentView provideInstance(HotCommentFragmentModule module) {
    return proxyIHotCommentView(module);
  }

  public static HotCommentFragmentModule_IHotCommentViewFactory create(HotCommentFragmentModule module) {
    return new HotCommentFragmentModule_IHotCommentViewFactory(module);
  }

  public static IHotCommentView proxyIHotCommentView(HotCommentFragmentModule module) {
    // If the module was given a null view, this throws a NullPointerException with the message.
    return Preconditions.checkNotNull(module.iHotCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
