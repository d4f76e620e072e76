/*
 * Supplies the IDepartmentManagerView that a DepartmentManagerActivityModule was constructed with.
 * get() goes through provideInstance and proxyIDepartmentManagerView to the module's
 * iDepartmentManagerView(), so repeated calls return that same stored object rather than building
 * anything.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IDepartmentManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepartmentManagerActivityModule_IDepartmentManagerViewFactory
    implements Factory<IDepartmentManagerView> {
  private final DepartmentManagerActivityModule module;

  public DepartmentManagerActivityModule_IDepartmentManagerViewFactory(
      DepartmentManagerActivityModule module) {
    this.module = module;
  }

  @Override
  public IDepartmentManagerView get() {
    return provideInstance(module);
  }

  public static IDepartmentManagerView provideInstance(DepartmentManagerActivityModule module) {
    return proxyIDepartmentManagerView(module);
  }

  public static DepartmentManagerActivityModule_IDepartmentManagerViewFactory create(
      DepartmentManagerActivityModule module) {
    return new DepartmentManagerActivityModule_IDepartmentManagerViewFactory(module);
  }

  public static IDepartmentManagerView proxyIDepartmentManagerView(
      DepartmentManagerActivityModule instance) {
    // Example: a module built with new DepartmentManagerActivityModule(null) returns null here,
    // and this check throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.iDepartmentManagerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
