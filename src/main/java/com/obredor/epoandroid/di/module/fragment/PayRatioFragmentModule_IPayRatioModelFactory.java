package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IPayRatioModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides IPayRatioModel by calling the module's iPayRatioModel through provideInstance and the
 * proxy method. Because that module method creates a new PayRatioModel on each call, repeated
 * get() calls give separate models unless scoping wraps this factory.
 */
public final class PayRatioFragmentModule_IPayRatioModelFactory implements Factory<IPayRatioModel> {
  private final PayRatioFragmentModule module;

  public PayRatioFragmentModule_IPayRatioModelFactory(PayRatioFragmentModule module) {
    this.module = module;
  }

  @Override
  public IPayRatioModel get() {
    return provideInstance(module);
  }

  public static IPayRatioModel provideInstance(PayRatioFragmentModule module) {
    return proxyIPayRatioModel(module);
  }

  public static PayRatioFragmentModule_IPayRatioModelFactory create(PayRatioFragmentModule module) {
    return new PayRatioFragmentModule_IPayRatioModelFactory(module);
  }

  public static IPayRatioModel proxyIPayRatioModel(PayRatioFragmentModule instance) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.iPayRatioModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
