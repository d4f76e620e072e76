/*
 * Supplies the IMyOtherOrganizationFragmentView kept in a
 * MyOtherOrganizationFragmentFragmentModule: get() goes through provideInstance to
 * proxyIMyOtherOrganizationFragmentView, which reads the module's stored view and checks it is not
 * null. create() and the public constructor both produce the same single-field factory.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.view.iview.addressbook.IMyOtherOrganizationFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOtherOrganizationFragmentFragmentModule_IMyOtherOrganizationFragmentViewFactory implements Factory<IMyOtherOrganizationFragmentView> {
  private final MyOtherOrganizationFragmentFragmentModule module;

  public MyOtherOrganizationFragmentFragmentModule_IMyOtherOrganizationFragmentViewFactory(MyOtherOrganizationFragmentFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMyOtherOrganizationFragmentView get() {
    return provideInstance(module);
  }

  public static IMyOtherOrganizationFragmentView provideInstance(MyOtherOrganizationFragmentFragmentModule module) {
    return proxyIMyOtherOrganizationFragmentView(module);
  }

  public static MyOtherOrganizationFragmentFragmentModule_IMyOtherOrganizationFragmentViewFactory create(MyOtherOrganizationFragmentFragmentModule module) {
    return new MyOtherOrganizationFragmentFragmentModule_IMyOtherOrganizationFragmentViewFactory(module);
  }

  public static IMyOtherOrganizationFragmentView proxyIMyOtherOrganizationFragmentView(MyOtherOrganizationFragmentFragmentModule instance) {
    // Every get() returns the same view object the module was constructed with; if that was null,
    // each call throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iMyOtherOrganizationFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
