/*
 * Exposes SelectOrganizationFragmentModule.iSelectOrganizationView() as a Dagger Factory,
 * returning the view object the module was constructed with. get() runs through provideInstance
 * and then the static proxy. Because of the proxy's null check, a module built with a null view
 * fails with NullPointerException on the first lookup rather than later inside the presenter.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.view.iview.circle.ISelectOrganizationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectOrganizationFragmentModule_ISelectOrganizationViewFactory implements Factory<ISelectOrganizationView> {
  private final SelectOrganizationFragmentModule module;

  public SelectOrganizationFragmentModule_ISelectOrganizationViewFactory(
      SelectOrganizationFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISelectOrganizationView get() {
    return provideInstance(module);
  }

  public static ISelectOrganizationView provideInstance(SelectOrganizationFragmentModule module) {
    return proxyISelectOrganizationView(module);
  }

  public static SelectOrganizationFragmentModule_ISelectOrganizationViewFactory create(
      SelectOrganizationFragmentModule module) {
    return new SelectOrganizationFragmentModule_ISelectOrganizationViewFactory(module);
  }

  public static ISelectOrganizationView proxyISelectOrganizationView(
      SelectOrganizationFragmentModule instance) {
    // Every call returns the same reference, because the module keeps the view in a field set once
    // in its constructor.
    return Preconditions.checkNotNull(instance.iSelectOrganizationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
