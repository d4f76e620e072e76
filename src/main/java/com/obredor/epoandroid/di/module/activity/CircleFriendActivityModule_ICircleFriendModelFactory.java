/*
 * Adapts the module's model binding to a Dagger Factory. get() and the static provideInstance both
 * end in proxyICircleFriendModel, which calls iCircleFriendModel() on the module and throws if it
 * returns null. The factory stores no model of its own; each call returns whatever the module
 * yields, and the shown module creates a new CircleFriendModel on each call.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICircleFriendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleFriendActivityModule_ICircleFriendModelFactory implements Factory<ICircleFriendModel> {
  private final CircleFriendActivityModule module;

  public CircleFriendActivityModule_ICircleFriendModelFactory(CircleFriendActivityModule module) {
    this.module = module;
  }

  @Override
  public ICircleFriendModel get() {
    return provideInstance(module);
  }

  public static ICircleFriendModel provideInstance(CircleFriendActivityModule module) {
    return proxyICircleFriendModel(module);
  }

  public static CircleFriendActivityModule_ICircleFriendModelFactory create(
      CircleFriendActivityModule module) {
    return new CircleFriendActivityModule_ICircleFriendModelFactory(module);
  }

  public static ICircleFriendModel proxyICircleFriendModel(CircleFriendActivityModule instance) {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.iCircleFriendModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
