/*
 * Supplies Dagger with the IPictureAndVideoView held by PictureAndVideoActivityModule. get
 * forwards to provideInstance and then to the proxy, which reads iPictureAndVideoView from the
 * module and checks it for null. Because that module method returns a field fixed in its
 * constructor, repeated calls give back one and the same view.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IPictureAndVideoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PictureAndVideoActivityModule_IPictureAndVideoViewFactory implements Factory<IPictureAndVideoView> {
  private final PictureAndVideoActivityModule module;

  public PictureAndVideoActivityModule_IPictureAndVideoViewFactory(
      PictureAndVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public IPictureAndVideoView get() {
    return provideInstance(module);
  }

  public static IPictureAndVideoView provideInstance(PictureAndVideoActivityModule module) {
    return proxyIPictureAndVideoView(module);
  }

  public static PictureAndVideoActivityModule_IPictureAndVideoViewFactory create(
      PictureAndVideoActivityModule module) {
    return new PictureAndVideoActivityModule_IPictureAndVideoViewFactory(module);
  }

  public static IPictureAndVideoView proxyIPictureAndVideoView(
      PictureAndVideoActivityModule instance) {
    // Throws NullPointerException with this message if the stored view is null.
    return Preconditions.<IPictureAndVideoView>checkNotNull(
        instance.iPictureAndVideoView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
