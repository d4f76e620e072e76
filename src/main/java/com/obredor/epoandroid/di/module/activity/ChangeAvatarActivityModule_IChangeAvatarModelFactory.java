/*
 * Gives a Dagger component an IChangeAvatarModel by calling the module's iChangeAvatarModel
 * method. get() passes through provideInstance to proxyIChangeAvatarModel, which throws on a null
 * result. The module method creates a new ChangeAvatarModel each time, so separate get() calls
 * return distinct objects.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IChangeAvatarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeAvatarActivityModule_IChangeAvatarModelFactory implements Factory<IChangeAvatarModel> {
  private final ChangeAvatarActivityModule module;

  public ChangeAvatarActivityModule_IChangeAvatarModelFactory(ChangeAvatarActivityModule module) {
    this.module = module;
  }

  @Override
  public IChangeAvatarModel get() {
    return provideInstance(module);
  }

  public static IChangeAvatarModel provideInstance(ChangeAvatarActivityModule module) {
    return proxyIChangeAvatarModel(module);
  }

  public static ChangeAvatarActivityModule_IChangeAvatarModelFactory create(
      ChangeAvatarActivityModule module) {
    // Stores the module only; creating the model waits for get().
    return new ChangeAvatarActivityModule_IChangeAvatarModelFactory(module);
  }

  public static IChangeAvatarModel proxyIChangeAvatarModel(ChangeAvatarActivityModule instance) {
    return Preconditions.checkNotNull(instance.iChangeAvatarModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
