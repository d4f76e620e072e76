/*
 * Supplies EventBusManager objects: each get() or provideInstance() call constructs a new manager
 * and passes it the BusConfig resolved from the provider at that moment.
 */
package com.jalletia.devring.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBusManager_Factory implements Factory<EventBusManager> {
  private final Provider<BusConfig> mBusConfigProvider;

  public EventBusManager_Factory(Provider<BusConfig> mBusConfigProvider) {
    this.mBusConfigProvider = mBusConfigProvider;
  }

  @Override
  public EventBusManager get() {
    return provideInstance(mBusConfigProvider);
  }

  public static EventBusManager provideInstance(Provider<BusConfig> mBusConfigProvider) {
    EventBusManager instance = new EventBusManager();
    EventBusManager_MembersInjector.injectMBusConfig(instance, mBusConfigProvider.get());
    return instance;
  }

  public static EventBusManager_Factory create(Provider<BusConfig> mBusConfigProvider) {
    return new EventBusManager_Factory(mBusConfigProvider);
  }

  /**
   * Only constructs the manager; the BusConfig is not passed in.
   */
  public static EventBusManager newEventBusManager() {
    return new EventBusManager();
  }
}
