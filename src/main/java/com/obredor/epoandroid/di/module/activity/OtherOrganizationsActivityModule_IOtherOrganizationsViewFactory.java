/*
 * Exposes the view held by OtherOrganizationsActivityModule as a Factory for the graph. get()
 * passes through provideInstance to the static proxy, which reads the module's stored view. The
 * proxy throws a NullPointerException with the given message when that view is null, so a module
 * built without a view fails here at lookup time rather than later inside the presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOtherOrganizationsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherOrganizationsActivityModule_IOtherOrganizationsViewFactory
    implements Factory<IOtherOrganizationsView> {
  private final OtherOrganizationsActivityModule module;

  public OtherOrganizationsActivityModule_IOtherOrganizationsViewFactory(
      OtherOrganizationsActivityModule module) {
    this.module = module;
  }

  @Override
  public IOtherOrganizationsView get() {
    return provideInstance(module);
  }

  public static IOtherOrganizationsView provideInstance(
      OtherOrganizationsActivityModule module) {
    return proxyIOtherOrganizationsView(module);
  }

  public static OtherOrganizationsActivityModule_IOtherOrganizationsViewFactory create(
      OtherOrganizationsActivityModule module) {
    return new OtherOrganizationsActivityModule_IOtherOrganizationsViewFactory(module);
  }

  public static IOtherOrganizationsView proxyIOtherOrganizationsView(
      OtherOrganizationsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iOtherOrganizationsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
