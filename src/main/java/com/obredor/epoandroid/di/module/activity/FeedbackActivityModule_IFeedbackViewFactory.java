/*
 * Supplies the IFeedbackView stored in the module by delegating from get() through provideInstance
 * to proxyIFeedbackView. The module returns the same field every time, so repeated calls return
 * the same view object. If the module was built with a null view, the null check throws a
 * NullPointerException instead.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IFeedbackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackActivityModule_IFeedbackViewFactory implements Factory<IFeedbackView> {
  private final FeedbackActivityModule module;

  public FeedbackActivityModule_IFeedbackViewFactory(FeedbackActivityModule module) {
    this.module = module;
  }

  @Override
  public IFeedbackView get() {
    return provideInstance(module);
  }

  public static IFeedbackView provideInstance(FeedbackActivityModule module) {
    return proxyIFeedbackView(module);
  }

  public static FeedbackActivityModule_IFeedbackViewFactory create(FeedbackActivityModule module) {
    return new FeedbackActivityModule_IFeedbackViewFactory(module);
  }

  public static IFeedbackView proxyIFeedbackView(FeedbackActivityModule module) {
    return Preconditions.checkNotNull(module.iFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
