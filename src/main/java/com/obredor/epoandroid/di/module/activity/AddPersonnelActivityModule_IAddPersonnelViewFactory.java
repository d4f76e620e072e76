/*
 * Supplies the IAddPersonnelView bound in AddPersonnelActivityModule: get and provideInstance both
 * pass through to proxyIAddPersonnelView, which asks the stored module for its view and refuses a
 * null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAddPersonnelView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPersonnelActivityModule_IAddPersonnelViewFactory implements Factory<IAddPersonnelView> {
  private final AddPersonnelActivityModule module;

  public AddPersonnelActivityModule_IAddPersonnelViewFactory(AddPersonnelActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddPersonnelView get() {
    return provideInstance(module);
  }

  public static IAddPersonnelView provideInstance(AddPersonnelActivityModule module) {
    return proxyIAddPersonnelView(module);
  }

  public static AddPersonnelActivityModule_IAddPersonnelViewFactory create(
      AddPersonnelActivityModule module) {
    return new AddPersonnelActivityModule_IAddPersonnelViewFactory(module);
  }

  /**
   * A null from iAddPersonnelView raises a NullPointerException with the message below, so a
   * missing view fails at injection instead of reaching whoever receives it.
   */
  public static IAddPersonnelView proxyIAddPersonnelView(AddPersonnelActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAddPersonnelView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
