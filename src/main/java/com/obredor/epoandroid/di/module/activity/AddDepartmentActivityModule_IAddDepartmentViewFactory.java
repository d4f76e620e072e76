/*
 * Supplies IAddDepartmentView by handing back the view kept in AddDepartmentActivityModule. get,
 * provideInstance and proxyIAddDepartmentView form a single chain. create builds the factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAddDepartmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDepartmentActivityModule_IAddDepartmentViewFactory implements Factory<IAddDepartmentView> {
  private final AddDepartmentActivityModule module;

  public AddDepartmentActivityModule_IAddDepartmentViewFactory(AddDepartmentActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddDepartmentView get() {
    // Repeated calls return the same view object, since the module returns its field.
    return provideInstance(module);
  }

  public static IAddDepartmentView provideInstance(AddDepartmentActivityModule module) {
    return proxyIAddDepartmentView(module);
  }

  public static AddDepartmentActivityModule_IAddDepartmentViewFactory create(
      AddDepartmentActivityModule module) {
    return new AddDepartmentActivityModule_IAddDepartmentViewFactory(module);
  }

  public static IAddDepartmentView proxyIAddDepartmentView(AddDepartmentActivityModule instance) {
    // If the module holds a null view, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iAddDepartmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
