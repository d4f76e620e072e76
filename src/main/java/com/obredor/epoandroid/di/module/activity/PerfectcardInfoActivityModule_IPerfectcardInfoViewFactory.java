/*
 * Provides the IPerfectcardInfoView binding to Dagger through the Factory interface. get reaches
 * the module's iPerfectcardInfoView through provideInstance and proxyIPerfectcardInfoView. Because
 * that method returns the view stored at module construction, repeated gets on one factory return
 * the same view object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IPerfectcardInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerfectcardInfoActivityModule_IPerfectcardInfoViewFactory
  implements Factory<IPerfectcardInfoView>
{
  private final PerfectcardInfoActivityModule module;

  public PerfectcardInfoActivityModule_IPerfectcardInfoViewFactory(PerfectcardInfoActivityModule module)
  {
    this.module = module;
  }
  
  @Override
  public IPerfectcardInfoView get()
  {
    return provideInstance(this.module);
  }
  
  public static IPerfectcardInfoView provideInstance(PerfectcardInfoActivityModule module)
  {
    return proxyIPerfectcardInfoView(module);
  }
  
  /**
   * Creates a factory bound to the given module. The view it supplies is whatever that module was
   * constructed with.
   */
  public static PerfectcardInfoActivityModule_IPerfectcardInfoViewFactory create(PerfectcardInfoActivityModule module)
  {
    return new PerfectcardInfoActivityModule_IPerfectcardInfoViewFactory(module);
  }
  
  public static IPerfectcardInfoView proxyIPerfectcardInfoView(PerfectcardInfoActivityModule instance)
  {
    // If the module received a null view, the first request ends here in a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.iPerfectcardInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
