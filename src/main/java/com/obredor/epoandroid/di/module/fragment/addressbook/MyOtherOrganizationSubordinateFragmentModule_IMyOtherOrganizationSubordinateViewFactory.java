/*
 * Supplies the IMyOtherOrganizationSubordinateView stored in a
 * MyOtherOrganizationSubordinateFragmentModule through the Factory interface. get() forwards to
 * provideInstance and then proxyIMyOtherOrganizationSubordinateView, which reads the module's view
 * and refuses a null one. The static create() and proxy methods let a caller build the factory or
 * fetch the view without holding a factory instance.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.view.iview.addressbook.IMyOtherOrganizationSubordinateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOtherOrganizationSubordinateFragmentModule_IMyOtherOrganizationSubordinateViewFactory implements Factory<IMyOtherOrganizationSubordinateView> {
  private final MyOtherOrganizationSubordinateFragmentModule module;

  public MyOtherOrganizationSubordinateFragmentModule_IMyOtherOrganizationSubordinateViewFactory(MyOtherOrganizationSubordinateFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMyOtherOrganizationSubordinateView get() {
    return provideInstance(module);
  }

  public static IMyOtherOrganizationSubordinateView provideInstance(MyOtherOrganizationSubordinateFragmentModule module) {
    return proxyIMyOtherOrganizationSubordinateView(module);
  }

  public static MyOtherOrganizationSubordinateFragmentModule_IMyOtherOrganizationSubordinateViewFactory create(MyOtherOrganizationSubordinateFragmentModule module) {
    return new MyOtherOrganizationSubordinateFragmentModule_IMyOtherOrganizationSubordinateViewFactory(module);
  }

  public static IMyOtherOrganizationSubordinateView proxyIMyOtherOrganizationSubordinateView(MyOtherOrganizationSubordinateFragmentModule instance) {
    // Every call returns the one view object given to the module's constructor, so repeated get()
    // calls share it.
    return Preconditions.checkNotNull(instance.iMyOtherOrganizationSubordinateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
