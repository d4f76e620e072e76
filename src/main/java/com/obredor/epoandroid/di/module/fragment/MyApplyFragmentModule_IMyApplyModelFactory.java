/*
 * Dagger factory for IMyApplyModel, whose get, provideInstance and static proxy all call
 * MyApplyFragmentModule.iMyApplyModel. That method constructs a new MyApplyModel and this factory
 * caches nothing, so each get call returns a different object.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IMyApplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyApplyFragmentModule_IMyApplyModelFactory implements Factory<IMyApplyModel> {
  private final MyApplyFragmentModule module;

  public MyApplyFragmentModule_IMyApplyModelFactory(MyApplyFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMyApplyModel get() {
    return provideInstance(module);
  }

  public static IMyApplyModel provideInstance(MyApplyFragmentModule module) {
    return proxyIMyApplyModel(module);
  }

  public static MyApplyFragmentModule_IMyApplyModelFactory create(MyApplyFragmentModule module) {
    return new MyApplyFragmentModule_IMyApplyModelFactory(module);
  }

  public static IMyApplyModel proxyIMyApplyModel(MyApplyFragmentModule instance) {
    // Any null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iMyApplyModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
