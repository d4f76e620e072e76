/*
 * Builds an IBusManager from a RingModule and an EventBusManager dependency. get() hands the
 * module and the provider to provideInstance, which resolves the EventBusManager and passes it to
 * proxyBusManager, which calls busManager(eventBusManager). No result is stored, so every get()
 * resolves the dependency and calls the module again.
 */
package com.jalletia.devring.di.module;

import com.jalletia.devring.bus.EventBusManager;
import com.jalletia.devring.bus.support.IBusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RingModule_BusManagerFactory implements Factory<IBusManager> {
  private final RingModule module;

  /**
   * Kept as a provider rather than a value, so the EventBusManager is looked up at call time
   * instead of when this factory is built.
   */
  private final Provider<EventBusManager> eventBusManagerProvider;

  public RingModule_BusManagerFactory(RingModule module,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.module = module;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public IBusManager get() {
    return provideInstance(module, eventBusManagerProvider);
  }

  public static IBusManager provideInstance(RingModule module,
      Provider<EventBusManager> eventBusManagerProvider) {
    // The provider is queried before busManager runs, on every call, so the IBusManager is built
    // around whatever EventBusManager the provider yields at that moment.
    return proxyBusManager(module, eventBusManagerProvider.get());
  }

  public static RingModule_BusManagerFactory create(RingModule module,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new RingModule_BusManagerFactory(module, eventBusManagerProvider);
  }

  public static IBusManager proxyBusManager(RingModule instance, EventBusManager eventBusManager) {
    // A null IBusManager from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.busManager(eventBusManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
