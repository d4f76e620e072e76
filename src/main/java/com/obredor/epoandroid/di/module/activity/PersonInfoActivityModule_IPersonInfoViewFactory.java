/*
 * Gives Dagger the IPersonInfoView binding through the Factory interface. get passes through
 * provideInstance and proxyIPersonInfoView to the module's iPersonInfoView. That method returns
 * the view fixed at module construction, so every get on one factory yields that same object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IPersonInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonInfoActivityModule_IPersonInfoViewFactory
  implements Factory<IPersonInfoView>
{
  private final PersonInfoActivityModule module;

  public PersonInfoActivityModule_IPersonInfoViewFactory(PersonInfoActivityModule module)
  {
    this.module = module;
  }
  
  @Override
  public IPersonInfoView get()
  {
    return provideInstance(this.module);
  }
  
  public static IPersonInfoView provideInstance(PersonInfoActivityModule module)
  {
    return proxyIPersonInfoView(module);
  }
  
  public static PersonInfoActivityModule_IPersonInfoViewFactory create(PersonInfoActivityModule module)
  {
    return new PersonInfoActivityModule_IPersonInfoViewFactory(module);
  }
  
  public static IPersonInfoView proxyIPersonInfoView(PersonInfoActivityModule instance)
  {
    // A module built with a null view fails here with a NullPointerException carrying this
    // message, when the view is first requested.
    return Preconditions.checkNotNull(instance.iPersonInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
