/*
 * Provides the ICooperateMillView held by a CooperateMillFragmentModule to the injection graph,
 * via provideInstance and proxyICooperateMillView.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.ICooperateMillView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CooperateMillFragmentModule_ICooperateMillViewFactory implements Factory<ICooperateMillView> {
  private final CooperateMillFragmentModule module;

  public CooperateMillFragmentModule_ICooperateMillViewFactory(CooperateMillFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICooperateMillView get() {
    return provideInstance(module);
  }

  public static ICooperateMillView provideInstance(CooperateMillFragmentModule module) {
    return proxyICooperateMillView(module);
  }

  /**
   * Equivalent to the constructor; both simply keep the module for later get calls.
   */
  public static CooperateMillFragmentModule_ICooperateMillViewFactory create(CooperateMillFragmentModule module) {
    return new CooperateMillFragmentModule_ICooperateMillViewFactory(module);
  }

  public static ICooperateMillView proxyICooperateMillView(CooperateMillFragmentModule instance) {
    // Returns the very view the module was constructed with; if that was null, a
    // NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(instance.iCooperateMillView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
