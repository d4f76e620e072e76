/*
 * Gives out the ActivityListManager that an OtherModule returns from activityListManager(). get()
 * delegates to the static provideInstance, which calls proxyActivityListManager. The static forms
 * let the same lookup run with only a module in hand, and nothing is stored besides that module.
 */
package com.jalletia.devring.di.module;

import com.jalletia.devring.other.ActivityListManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherModule_ActivityListManagerFactory implements Factory<ActivityListManager> {
  private final OtherModule module;

  public OtherModule_ActivityListManagerFactory(OtherModule module) {
    this.module = module;
  }

  @Override
  public ActivityListManager get() {
    return provideInstance(module);
  }

  public static ActivityListManager provideInstance(OtherModule module) {
    return proxyActivityListManager(module);
  }

  public static OtherModule_ActivityListManagerFactory create(OtherModule module) {
    return new OtherModule_ActivityListManagerFactory(module);
  }

  public static ActivityListManager proxyActivityListManager(OtherModule instance) {
    // If the module yields null, a NullPointerException with this message is thrown, so callers
    // can rely on a non-null manager.
    return Preconditions.checkNotNull(instance.activityListManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
