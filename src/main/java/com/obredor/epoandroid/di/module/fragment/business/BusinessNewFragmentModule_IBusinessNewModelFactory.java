/*
 * Gives out the new-business model. get() passes through provideInstance to a proxy that calls the
 * module's model method and checks the result for null. The factory stores only the module and
 * keeps no model between calls.
 */
package com.obredor.epoandroid.di.module.fragment.business;

import com.obredor.epoandroid.mvp.model.imodel.business.IBusinessNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessNewFragmentModule_IBusinessNewModelFactory implements Factory<IBusinessNewModel> {
  private final BusinessNewFragmentModule module;

  public BusinessNewFragmentModule_IBusinessNewModelFactory(BusinessNewFragmentModule module) {
    this.module = module;
  }

  @Override
  public IBusinessNewModel get() {
    return provideInstance(module);
  }

  public static IBusinessNewModel provideInstance(BusinessNewFragmentModule module) {
    return proxyIBusinessNewModel(module);
  }

  public static BusinessNewFragmentModule_IBusinessNewModelFactory create(
      BusinessNewFragmentModule module) {
    return new BusinessNewFragmentModule_IBusinessNewModelFactory(module);
  }

  public static IBusinessNewModel proxyIBusinessNewModel(BusinessNewFragmentModule instance) {
    // The module creates a new model on each call, so each get() gives a separate object. A null
    // return throws with this message.
    return Preconditions.checkNotNull(instance.iBusinessNewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
