/*
 * Supplies IAddCooperateMillView by returning the view stored in AddCooperateMillActivityModule.
 * get delegates to provideInstance, which delegates to proxyIAddCooperateMillView. create builds a
 * factory around a given module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAddCooperateMillView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCooperateMillActivityModule_IAddCooperateMillViewFactory implements Factory<IAddCooperateMillView> {
  private final AddCooperateMillActivityModule module;

  public AddCooperateMillActivityModule_IAddCooperateMillViewFactory(
      AddCooperateMillActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddCooperateMillView get() {
    // Since the module returns its field, every get yields the same view object that was passed to
    // the module's constructor.
    return provideInstance(module);
  }

  public static IAddCooperateMillView provideInstance(AddCooperateMillActivityModule module) {
    return proxyIAddCooperateMillView(module);
  }

  public static AddCooperateMillActivityModule_IAddCooperateMillViewFactory create(
      AddCooperateMillActivityModule module) {
    return new AddCooperateMillActivityModule_IAddCooperateMillViewFactory(module);
  }

  public static IAddCooperateMillView proxyIAddCooperateMillView(
      AddCooperateMillActivityModule instance) {
    // A module constructed with a null view makes this call throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.iAddCooperateMillView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
