/*
 * Supplies the ISelectMemberView stored in a SelectMemberActivityModule. get goes through
 * provideInstance to proxyISelectMemberView, which reads the module's iSelectMemberView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISelectMemberView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMemberActivityModule_ISelectMemberViewFactory implements Factory<ISelectMemberView> {
  private final SelectMemberActivityModule module;

  public SelectMemberActivityModule_ISelectMemberViewFactory(SelectMemberActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectMemberView get() {
    return provideInstance(module);
  }

  public static ISelectMemberView provideInstance(SelectMemberActivityModule module) {
    return proxyISelectMemberView(module);
  }

  public static SelectMemberActivityModule_ISelectMemberViewFactory create(
      SelectMemberActivityModule module) {
    return new SelectMemberActivityModule_ISelectMemberViewFactory(module);
  }

  public static ISelectMemberView proxyISelectMemberView(SelectMemberActivityModule instance) {
    // The module returns whatever view its constructor received. If that view was null, the first
    // request throws NullPointerException here with the message below.
    return Preconditions.checkNotNull(
        instance.iSelectMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
