/*
 * Hands out the PermissionManager that an OtherModule's permissionManager() creates. get() runs
 * provideInstance, which calls proxyPermissionManager with the stored module. Only the module is
 * held, so every request reaches it anew and nothing is cached.
 */
package com.jalletia.devring.di.module;

import com.jalletia.devring.other.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherModule_PermissionManagerFactory implements Factory<PermissionManager> {
  private final OtherModule module;

  public OtherModule_PermissionManagerFactory(OtherModule module) {
    this.module = module;
  }

  @Override
  public PermissionManager get() {
    return provideInstance(module);
  }

  public static PermissionManager provideInstance(OtherModule module) {
    return proxyPermissionManager(module);
  }

  public static OtherModule_PermissionManagerFactory create(OtherModule module) {
    return new OtherModule_PermissionManagerFactory(module);
  }

  public static PermissionManager proxyPermissionManager(OtherModule instance) {
    // If permissionManager() returns null, a NullPointerException with this message is thrown in
    // its place.
    return Preconditions.checkNotNull(instance.permissionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
