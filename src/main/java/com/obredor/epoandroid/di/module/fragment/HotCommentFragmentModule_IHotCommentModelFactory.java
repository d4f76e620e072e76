/*
 * Serves the IHotCommentModel bound by HotCommentFragmentModule: get() runs provideInstance, which
 * goes to proxyIHotCommentModel and calls the module's iHotCommentModel method. No result is
 * stored in the factory, so each get() returns the new HotCommentModel that the module method
 * constructs.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IHotCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotCommentFragmentModule_IHotCommentModelFactory implements Factory<IHotCommentModel> {
  private final HotCommentFragmentModule module;

  public HotCommentFragmentModule_IHotCommentModelFactory(HotCommentFragmentModule module) {
    this.module = module;
  }

  @Override
  public IHotCommentModel get() {
    return provideInstance(module);
  }

  public static IHotCommentModel provideInstance(HotCommentFragmentModule module) {
    return proxyIHotCommentModel(module);
  }

  public static HotCommentFragmentModule_IHotCommentModelFactory create(HotCommentFragmentModule module) {
    return new HotCommentFragmentModule_IHotCommentModelFactory(module);
  }

  public static IHotCommentModel proxyIHotCommentModel(HotCommentFragmentModule module) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.iHotCommentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
