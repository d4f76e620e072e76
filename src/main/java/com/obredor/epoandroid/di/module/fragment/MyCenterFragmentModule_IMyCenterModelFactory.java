/*
 * Dagger factory for IMyCenterModel, whose get, provideInstance and static proxy all lead to
 * MyCenterFragmentModule.iMyCenterModel. That method creates a new MyCenterModel and only the
 * module is stored here, so each get call produces a separate model.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IMyCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCenterFragmentModule_IMyCenterModelFactory implements Factory<IMyCenterModel> {
  private final MyCenterFragmentModule module;

  public MyCenterFragmentModule_IMyCenterModelFactory(MyCenterFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMyCenterModel get() {
    return provideInstance(module);
  }

  public static IMyCenterModel provideInstance(MyCenterFragmentModule module) {
    return proxyIMyCenterModel(module);
  }

  public static MyCenterFragmentModule_IMyCenterModelFactory create(MyCenterFragmentModule module) {
    return new MyCenterFragmentModule_IMyCenterModelFactory(module);
  }

  public static IMyCenterModel proxyIMyCenterModel(MyCenterFragmentModule instance) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iMyCenterModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
