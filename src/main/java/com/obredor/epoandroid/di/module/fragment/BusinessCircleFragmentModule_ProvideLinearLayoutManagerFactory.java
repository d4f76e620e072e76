/*
 * Wraps BusinessCircleFragmentModule.provideLinearLayoutManager() as a Dagger Factory. get() and
 * provideInstance route to proxyProvideLinearLayoutManager, which calls the module and rejects
 * null. Each get() builds a new vertical layout manager from the view's Context.
 */
package com.obredor.epoandroid.di.module.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessCircleFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final BusinessCircleFragmentModule module;

  public BusinessCircleFragmentModule_ProvideLinearLayoutManagerFactory(
      BusinessCircleFragmentModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module);
  }

  public static LinearLayoutManager provideInstance(BusinessCircleFragmentModule module) {
    return proxyProvideLinearLayoutManager(module);
  }

  public static BusinessCircleFragmentModule_ProvideLinearLayoutManagerFactory create(
      BusinessCircleFragmentModule module) {
    return new BusinessCircleFragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(
      BusinessCircleFragmentModule instance) {
    // Any null from the module surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
