/*
 * Supplies the IFaceToFaceCreateGroupView held by a FaceToFaceCreateGroupActivityModule. get()
 * runs provideInstance and then proxyIFaceToFaceCreateGroupView, which reads the view through the
 * module's iFaceToFaceCreateGroupView(). That method returns the mIView field set once in the
 * module constructor, so repeated get() calls return the same view.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IFaceToFaceCreateGroupView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceToFaceCreateGroupActivityModule_IFaceToFaceCreateGroupViewFactory implements Factory<IFaceToFaceCreateGroupView> {
  private final FaceToFaceCreateGroupActivityModule module;

  public FaceToFaceCreateGroupActivityModule_IFaceToFaceCreateGroupViewFactory(FaceToFaceCreateGroupActivityModule module) {
    this.module = module;
  }

  @Override
  public IFaceToFaceCreateGroupView get() {
    return provideInstance(module);
  }

  public static IFaceToFaceCreateGroupView provideInstance(FaceToFaceCreateGroupActivityModule module) {
    return proxyIFaceToFaceCreateGroupView(module);
  }

  public static FaceToFaceCreateGroupActivityModule_IFaceToFaceCreateGroupViewFactory create(FaceToFaceCreateGroupActivityModule module) {
    return new FaceToFaceCreateGroupActivityModule_IFaceToFaceCreateGroupViewFactory(module);
  }

  public static IFaceToFaceCreateGroupView proxyIFaceToFaceCreateGroupView(FaceToFaceCreateGroupActivityModule instance) {
    // A module built with a null view causes a NullPointerException here each time the view is
    // requested, carrying this message.
    return Preconditions.checkNotNull(instance.iFaceToFaceCreateGroupView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
