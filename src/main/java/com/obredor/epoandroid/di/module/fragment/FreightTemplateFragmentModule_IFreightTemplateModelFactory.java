/*
 * Hands out the IFreightTemplateModel bound by FreightTemplateFragmentModule: get() goes through
 * provideInstance to proxyIFreightTemplateModel, which calls the module's iFreightTemplateModel
 * method. The factory holds only the module and caches nothing. Because that module method
 * constructs a new FreightTemplateModel, each get() on this factory yields a fresh model.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IFreightTemplateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreightTemplateFragmentModule_IFreightTemplateModelFactory implements Factory<IFreightTemplateModel> {
  private final FreightTemplateFragmentModule module;

  public FreightTemplateFragmentModule_IFreightTemplateModelFactory(FreightTemplateFragmentModule module) {
    this.module = module;
  }

  @Override
  public IFreightTemplateModel get() {
    return provideInstance(module);
  }

  public static IFreightTemplateModel provideInstance(FreightTemplateFragmentModule module) {
    return proxyIFreightTemplateModel(module);
  }

  public static FreightTemplateFragmentModule_IFreightTemplateModelFactory create(FreightTemplateFragmentModule module) {
    return new FreightTemplateFragmentModule_IFreightTemplateModelFactory(module);
  }

  public static IFreightTemplateModel proxyIFreightTemplateModel(FreightTemplateFragmentModule module) {
    // A null from the module method is turned into a NullPointerException carrying the given
    // message instead of being returned.
    return Preconditions.checkNotNull(module.iFreightTemplateModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
