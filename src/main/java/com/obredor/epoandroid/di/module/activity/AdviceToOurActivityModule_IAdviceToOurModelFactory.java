/*
 * Supplies an IAdviceToOurModel by taking a Context from its provider and passing it to the
 * module's iAdviceToOurModel, which builds an AdviceToOurModel. get() and provideInstance follow
 * the same path. A null result from the module raises a NullPointerException with the fixed
 * message.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.imodel.setting.IAdviceToOurModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviceToOurActivityModule_IAdviceToOurModelFactory implements Factory<IAdviceToOurModel> {
  private final AdviceToOurActivityModule module;

  private final Provider<Context> contextProvider;

  public AdviceToOurActivityModule_IAdviceToOurModelFactory(AdviceToOurActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAdviceToOurModel get() {
    return provideInstance(module, contextProvider);
  }

  public static IAdviceToOurModel provideInstance(AdviceToOurActivityModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched on each call, so the module receives whatever the provider yields at
    // the time get() runs.
    return proxyIAdviceToOurModel(module, contextProvider.get());
  }

  public static AdviceToOurActivityModule_IAdviceToOurModelFactory create(AdviceToOurActivityModule module,
      Provider<Context> contextProvider) {
    return new AdviceToOurActivityModule_IAdviceToOurModelFactory(module, contextProvider);
  }

  public static IAdviceToOurModel proxyIAdviceToOurModel(AdviceToOurActivityModule instance,
      Context mContext) {
    return Preconditions.checkNotNull(
        instance.iAdviceToOurModel(mContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
