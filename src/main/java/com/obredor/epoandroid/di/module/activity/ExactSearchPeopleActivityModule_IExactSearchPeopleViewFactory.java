/*
 * Supplies the IExactSearchPeopleView that an ExactSearchPeopleActivityModule received in its
 * constructor. get() runs provideInstance and proxyIExactSearchPeopleView in turn. The chain ends
 * in the module's iExactSearchPeopleView(), which returns its stored mIView field.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IExactSearchPeopleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExactSearchPeopleActivityModule_IExactSearchPeopleViewFactory implements Factory<IExactSearchPeopleView> {
  private final ExactSearchPeopleActivityModule module;

  public ExactSearchPeopleActivityModule_IExactSearchPeopleViewFactory(ExactSearchPeopleActivityModule module) {
    this.module = module;
  }

  @Override
  public IExactSearchPeopleView get() {
    return provideInstance(module);
  }

  public static IExactSearchPeopleView provideInstance(ExactSearchPeopleActivityModule module) {
    return proxyIExactSearchPeopleView(module);
  }

  public static ExactSearchPeopleActivityModule_IExactSearchPeopleViewFactory create(ExactSearchPeopleActivityModule module) {
    return new ExactSearchPeopleActivityModule_IExactSearchPeopleViewFactory(module);
  }

  public static IExactSearchPeopleView proxyIExactSearchPeopleView(ExactSearchPeopleActivityModule instance) {
    // If the module was constructed with a null view, this throws a NullPointerException with this
    // message when the view is requested, not when the module is built.
    return Preconditions.checkNotNull(instance.iExactSearchPeopleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
