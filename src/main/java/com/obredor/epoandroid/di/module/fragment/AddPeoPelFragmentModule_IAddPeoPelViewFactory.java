/*
 * Dagger Factory for the IAddPeoPelView binding. It asks the held module for the view it was built
 * with, so every get on one module returns that same object. get delegates to provideInstance,
 * which delegates to proxyIAddPeoPelView.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IAddPeoPelView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPeoPelFragmentModule_IAddPeoPelViewFactory
  implements Factory<IAddPeoPelView> {
  private final AddPeoPelFragmentModule module;

  public AddPeoPelFragmentModule_IAddPeoPelViewFactory(AddPeoPelFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAddPeoPelView get() {
    return provideInstance(module);
  }

  public static IAddPeoPelView provideInstance(AddPeoPelFragmentModule module) {
    return proxyIAddPeoPelView(module);
  }

  public static AddPeoPelFragmentModule_IAddPeoPelViewFactory create(
      AddPeoPelFragmentModule module) {
    return new AddPeoPelFragmentModule_IAddPeoPelViewFactory(module);
  }

  public static IAddPeoPelView proxyIAddPeoPelView(AddPeoPelFragmentModule instance) {
    // If the module was built with a null view, this throws NullPointerException rather than
    // returning null.
    return Preconditions.checkNotNull(instance.iAddPeoPelView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
