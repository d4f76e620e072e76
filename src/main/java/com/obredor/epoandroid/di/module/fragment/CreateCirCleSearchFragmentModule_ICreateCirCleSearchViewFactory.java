/*
 * Hands Dagger the create-circle search view stored in the module, and fails if that stored view
 * is null. get() runs through provideInstance to the proxy method, which applies the check.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.circle.ICreateCirCleSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateCirCleSearchFragmentModule_ICreateCirCleSearchViewFactory implements Factory<ICreateCirCleSearchView> {
  private final CreateCirCleSearchFragmentModule module;

  public CreateCirCleSearchFragmentModule_ICreateCirCleSearchViewFactory(
      CreateCirCleSearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICreateCirCleSearchView get() {
    // Unlike the model factory, repeated calls return the same object, because the module returns
    // its stored mIView each time.
    return provideInstance(module);
  }

  public static ICreateCirCleSearchView provideInstance(
      CreateCirCleSearchFragmentModule module) {
    return proxyICreateCirCleSearchView(module);
  }

  public static CreateCirCleSearchFragmentModule_ICreateCirCleSearchViewFactory create(
      CreateCirCleSearchFragmentModule module) {
    return new CreateCirCleSearchFragmentModule_ICreateCirCleSearchViewFactory(module);
  }

  public static ICreateCirCleSearchView proxyICreateCirCleSearchView(
      CreateCirCleSearchFragmentModule instance) {
    // Throws a NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(instance.iCreateCirCleSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
