/*
 * Returns, as a Factory<IAddGroupNoticesView>, the view that AddGroupNoticesActivityModule stored
 * from its constructor: get() calls provideInstance, which calls proxyIAddGroupNoticesView, which
 * reads iAddGroupNoticesView() from the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAddGroupNoticesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddGroupNoticesActivityModule_IAddGroupNoticesViewFactory implements Factory<IAddGroupNoticesView> {
  private final AddGroupNoticesActivityModule module;

  public AddGroupNoticesActivityModule_IAddGroupNoticesViewFactory(
      AddGroupNoticesActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddGroupNoticesView get() {
    return provideInstance(module);
  }

  public static IAddGroupNoticesView provideInstance(AddGroupNoticesActivityModule module) {
    return proxyIAddGroupNoticesView(module);
  }

  public static AddGroupNoticesActivityModule_IAddGroupNoticesViewFactory create(
      AddGroupNoticesActivityModule module) {
    return new AddGroupNoticesActivityModule_IAddGroupNoticesViewFactory(module);
  }

  public static IAddGroupNoticesView proxyIAddGroupNoticesView(
      AddGroupNoticesActivityModule instance) {
    // A view passed as null to the module's constructor is caught here and reported as a
    // NullPointerException with this message rather than reaching the presenter.
    return Preconditions.checkNotNull(instance.iAddGroupNoticesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
