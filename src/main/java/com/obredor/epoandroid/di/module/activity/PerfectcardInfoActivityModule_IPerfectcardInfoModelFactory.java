package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPerfectcardInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's iPerfectcardInfoModel to Dagger through the Factory interface. Each get
 * goes through provideInstance and proxyIPerfectcardInfoModel to the module method. That method
 * constructs a new PerfectcardInfoModel per call and this class stores only the module, so
 * consecutive gets return different model objects.
 */
public final class PerfectcardInfoActivityModule_IPerfectcardInfoModelFactory
  implements Factory<IPerfectcardInfoModel>
{
  private final PerfectcardInfoActivityModule module;

  public PerfectcardInfoActivityModule_IPerfectcardInfoModelFactory(PerfectcardInfoActivityModule module)
  {
    this.module = module;
  }
  
  @Override
  public IPerfectcardInfoModel get()
  {
    return provideInstance(this.module);
  }
  
  public static IPerfectcardInfoModel provideInstance(PerfectcardInfoActivityModule module)
  {
    return proxyIPerfectcardInfoModel(module);
  }
  
  /**
   * Static way to build the factory, equivalent to the constructor. It keeps the module reference
   * and does nothing else.
   */
  public static PerfectcardInfoActivityModule_IPerfectcardInfoModelFactory create(PerfectcardInfoActivityModule module)
  {
    return new PerfectcardInfoActivityModule_IPerfectcardInfoModelFactory(module);
  }
  
  public static IPerfectcardInfoModel proxyIPerfectcardInfoModel(PerfectcardInfoActivityModule instance)
  {
    // Guards against a null model with a NullPointerException and this message. The shown module
    // always returns a new object, so the check passes.
    return Preconditions.checkNotNull(instance.iPerfectcardInfoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
