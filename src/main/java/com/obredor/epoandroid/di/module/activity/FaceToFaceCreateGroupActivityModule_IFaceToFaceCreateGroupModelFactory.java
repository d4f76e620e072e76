/*
 * Supplies IFaceToFaceCreateGroupModel objects to a Dagger graph. get() calls provideInstance,
 * which calls proxyIFaceToFaceCreateGroupModel, which runs the module's
 * iFaceToFaceCreateGroupModel(). That method constructs a new FaceToFaceCreateGroupModel, so this
 * factory yields a distinct model on every get() and keeps no instance itself.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFaceToFaceCreateGroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceToFaceCreateGroupActivityModule_IFaceToFaceCreateGroupModelFactory implements Factory<IFaceToFaceCreateGroupModel> {
  private final FaceToFaceCreateGroupActivityModule module;

  public FaceToFaceCreateGroupActivityModule_IFaceToFaceCreateGroupModelFactory(FaceToFaceCreateGroupActivityModule module) {
    this.module = module;
  }

  @Override
  public IFaceToFaceCreateGroupModel get() {
    return provideInstance(module);
  }

  public static IFaceToFaceCreateGroupModel provideInstance(FaceToFaceCreateGroupActivityModule module) {
    return proxyIFaceToFaceCreateGroupModel(module);
  }

  public static FaceToFaceCreateGroupActivityModule_IFaceToFaceCreateGroupModelFactory create(FaceToFaceCreateGroupActivityModule module) {
    return new FaceToFaceCreateGroupActivityModule_IFaceToFaceCreateGroupModelFactory(module);
  }

  public static IFaceToFaceCreateGroupModel proxyIFaceToFaceCreateGroupModel(FaceToFaceCreateGroupActivityModule instance) {
    // checkNotNull would turn a null from the module into a NullPointerException with this
    // message; the module's constructor call never returns null.
    return Preconditions.checkNotNull(instance.iFaceToFaceCreateGroupModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
