package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPersonInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Lets Dagger obtain the IPersonInfoModel binding through the Factory interface. get reaches the
 * module's iPersonInfoModel by way of provideInstance and proxyIPersonInfoModel. With that method
 * creating a new PersonInfoModel per call and nothing cached here, each get returns a separate
 * model object.
 */
public final class PersonInfoActivityModule_IPersonInfoModelFactory
  implements Factory<IPersonInfoModel>
{
  private final PersonInfoActivityModule module;

  public PersonInfoActivityModule_IPersonInfoModelFactory(PersonInfoActivityModule module)
  {
    this.module = module;
  }
  
  @Override
  public IPersonInfoModel get()
  {
    return provideInstance(this.module);
  }
  
  public static IPersonInfoModel provideInstance(PersonInfoActivityModule module)
  {
    return proxyIPersonInfoModel(module);
  }
  
  public static PersonInfoActivityModule_IPersonInfoModelFactory create(PersonInfoActivityModule module)
  {
    return new PersonInfoActivityModule_IPersonInfoModelFactory(module);
  }
  
  public static IPersonInfoModel proxyIPersonInfoModel(PersonInfoActivityModule instance)
  {
    // A null from the module would become a NullPointerException with this message. The shown
    // module always returns a new model.
    return Preconditions.checkNotNull(instance.iPersonInfoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
