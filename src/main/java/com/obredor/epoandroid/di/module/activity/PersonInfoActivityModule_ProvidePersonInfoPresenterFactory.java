/*
 * Assembles a PersonInfoPresenter for Dagger from a view and a model taken from their providers
 * and passed to the module's providePersonInfoPresenter. get forwards the stored module and
 * providers to the static provideInstance. That method resolves both providers and then calls
 * proxyProvidePersonInfoPresenter for the module call and the null check. The factory caches
 * nothing and the module uses new, so each get gives a new presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPersonInfoModel;
import com.obredor.epoandroid.mvp.presenter.PersonInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPersonInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonInfoActivityModule_ProvidePersonInfoPresenterFactory
  implements Factory<PersonInfoPresenter>
{
  private final PersonInfoActivityModule module;
  /**
   * Held as providers so the view and model are resolved only when a presenter is built, and once
   * more on each later build.
   */
  private final Provider<IPersonInfoView> iViewProvider;
  private final Provider<IPersonInfoModel> iModelProvider;

  public PersonInfoActivityModule_ProvidePersonInfoPresenterFactory(PersonInfoActivityModule module, Provider<IPersonInfoView> iViewProvider, Provider<IPersonInfoModel> iModelProvider)
  {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }
  
  @Override
  public PersonInfoPresenter get()
  {
    return provideInstance(this.module, this.iViewProvider, this.iModelProvider);
  }
  
  public static PersonInfoPresenter provideInstance(PersonInfoActivityModule module, Provider<IPersonInfoView> iViewProvider, Provider<IPersonInfoModel> iModelProvider)
  {
    // The view provider runs first and the model provider second, by Java's left-to-right argument
    // order. The module method runs only if both succeed.
    return proxyProvidePersonInfoPresenter(module, iViewProvider.get(), iModelProvider.get());
  }
  
  public static PersonInfoActivityModule_ProvidePersonInfoPresenterFactory create(PersonInfoActivityModule module, Provider<IPersonInfoView> iViewProvider, Provider<IPersonInfoModel> iModelProvider)
  {
    return new PersonInfoActivityModule_ProvidePersonInfoPresenterFactory(module, iViewProvider, iModelProvider);
  }
  
  public static PersonInfoPresenter proxyProvidePersonInfoPresenter(PersonInfoActivityModule instance, IPersonInfoView iView, IPersonInfoModel iModel)
  {
    // A null presenter would produce a NullPointerException with this message. The shown module
    // always returns a newly constructed one.
    return Preconditions.checkNotNull(instance.providePersonInfoPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
