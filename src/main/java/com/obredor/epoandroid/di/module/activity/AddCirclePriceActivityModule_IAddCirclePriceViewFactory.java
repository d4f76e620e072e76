/*
 * Supplies IAddCirclePriceView objects by calling iAddCirclePriceView on the held
 * AddCirclePriceActivityModule. get, provideInstance and proxyIAddCirclePriceView form one chain.
 * The static methods let a caller use that chain with only a module in hand.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAddCirclePriceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCirclePriceActivityModule_IAddCirclePriceViewFactory implements Factory<IAddCirclePriceView> {
  private final AddCirclePriceActivityModule module;

  public AddCirclePriceActivityModule_IAddCirclePriceViewFactory(AddCirclePriceActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddCirclePriceView get() {
    // Nothing is cached here, so each call asks the module again.
    return provideInstance(module);
  }

  public static IAddCirclePriceView provideInstance(AddCirclePriceActivityModule module) {
    return proxyIAddCirclePriceView(module);
  }

  public static AddCirclePriceActivityModule_IAddCirclePriceViewFactory create(
      AddCirclePriceActivityModule module) {
    return new AddCirclePriceActivityModule_IAddCirclePriceViewFactory(module);
  }

  public static IAddCirclePriceView proxyIAddCirclePriceView(AddCirclePriceActivityModule instance) {
    // A null view from the module stops here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.iAddCirclePriceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
