/*
 * Supplies the IPersonalShopNewView held by a PersonalShopNewActivityModule through Dagger's
 * Factory interface. Each call to get runs provideInstance, which runs the proxy, which calls the
 * module's iPersonalShopNewActivityView method and rejects a null result. Nothing is cached here,
 * so any reuse of the view comes from the module or from the component that wraps this factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IPersonalShopNewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalShopNewActivityModule_IPersonalShopNewActivityViewFactory implements Factory<IPersonalShopNewView> {
  private final PersonalShopNewActivityModule module;

  public PersonalShopNewActivityModule_IPersonalShopNewActivityViewFactory(PersonalShopNewActivityModule module) {
    this.module = module;
  }

  @Override
  public IPersonalShopNewView get() {
    return provideInstance(module);
  }

  public static IPersonalShopNewView provideInstance(PersonalShopNewActivityModule module) {
    return proxyIPersonalShopNewActivityView(module);
  }

  public static PersonalShopNewActivityModule_IPersonalShopNewActivityViewFactory create(
      PersonalShopNewActivityModule module) {
    return new PersonalShopNewActivityModule_IPersonalShopNewActivityViewFactory(module);
  }

  public static IPersonalShopNewView proxyIPersonalShopNewActivityView(
      PersonalShopNewActivityModule instance) {
    // A null from the module throws NullPointerException with this message instead of injecting
    // null.
    return Preconditions.<IPersonalShopNewView>checkNotNull(
        instance.iPersonalShopNewActivityView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
