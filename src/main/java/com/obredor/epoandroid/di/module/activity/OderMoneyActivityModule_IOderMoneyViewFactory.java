/*
 * Makes the module's view method available as a Factory, so the component can request an
 * IOderMoneyView. get passes through provideInstance and the proxy to reach the module, and a null
 * result is rejected.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOderMoneyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OderMoneyActivityModule_IOderMoneyViewFactory implements Factory<IOderMoneyView> {
  private final OderMoneyActivityModule module;

  public OderMoneyActivityModule_IOderMoneyViewFactory(OderMoneyActivityModule module) {
    this.module = module;
  }

  @Override
  public IOderMoneyView get() {
    return provideInstance(module);
  }

  public static IOderMoneyView provideInstance(OderMoneyActivityModule module) {
    return proxyIOderMoneyView(module);
  }

  public static OderMoneyActivityModule_IOderMoneyViewFactory create(OderMoneyActivityModule module) {
    return new OderMoneyActivityModule_IOderMoneyViewFactory(module);
  }

  public static IOderMoneyView proxyIOderMoneyView(OderMoneyActivityModule instance) {
    // Returns the view reference the module was built with. A module constructed with null fails
    // here with a NullPointerException.
    return Preconditions.checkNotNull(instance.iOderMoneyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
