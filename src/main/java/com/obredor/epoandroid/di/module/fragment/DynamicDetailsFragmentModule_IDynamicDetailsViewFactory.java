/*
 * Gives Dagger the dynamic details view that the module holds, through the chain from get() to
 * provideInstance to the proxy method, which throws if that view is null.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IDynamicDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicDetailsFragmentModule_IDynamicDetailsViewFactory implements Factory<IDynamicDetailsView> {
  private final DynamicDetailsFragmentModule module;

  public DynamicDetailsFragmentModule_IDynamicDetailsViewFactory(
      DynamicDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public IDynamicDetailsView get() {
    // Returns the same view object on every call, since the module just hands back its stored
    // field.
    return provideInstance(module);
  }

  public static IDynamicDetailsView provideInstance(DynamicDetailsFragmentModule module) {
    return proxyIDynamicDetailsView(module);
  }

  public static DynamicDetailsFragmentModule_IDynamicDetailsViewFactory create(
      DynamicDetailsFragmentModule module) {
    return new DynamicDetailsFragmentModule_IDynamicDetailsViewFactory(module);
  }

  public static IDynamicDetailsView proxyIDynamicDetailsView(DynamicDetailsFragmentModule instance) {
    // checkNotNull raises a NullPointerException with this message for a null view.
    return Preconditions.checkNotNull(instance.iDynamicDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
