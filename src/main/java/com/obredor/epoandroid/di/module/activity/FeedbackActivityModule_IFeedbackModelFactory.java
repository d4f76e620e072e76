/*
 * Supplies an IFeedbackModel by delegating from get() through provideInstance to
 * proxyIFeedbackModel. That method calls the module's iFeedbackModel and throws a
 * NullPointerException with the given message if it returns null. With the shown module, each call
 * yields a new FeedbackModel, and create only wraps the constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackActivityModule_IFeedbackModelFactory implements Factory<IFeedbackModel> {
  private final FeedbackActivityModule module;

  public FeedbackActivityModule_IFeedbackModelFactory(FeedbackActivityModule module) {
    this.module = module;
  }

  @Override
  public IFeedbackModel get() {
    return provideInstance(module);
  }

  public static IFeedbackModel provideInstance(FeedbackActivityModule module) {
    return proxyIFeedbackModel(module);
  }

  public static FeedbackActivityModule_IFeedbackModelFactory create(FeedbackActivityModule module) {
    return new FeedbackActivityModule_IFeedbackModelFactory(module);
  }

  public static IFeedbackModel proxyIFeedbackModel(FeedbackActivityModule module) {
    return Preconditions.checkNotNull(module.iFeedbackModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
