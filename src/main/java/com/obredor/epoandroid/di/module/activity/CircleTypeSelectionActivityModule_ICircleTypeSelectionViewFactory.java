/*
 * Gives Dagger the ICircleTypeSelectionView binding by returning the view kept in
 * CircleTypeSelectionActivityModule. The request passes through get, provideInstance and
 * proxyICircleTypeSelectionView, and the result is checked for null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICircleTypeSelectionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleTypeSelectionActivityModule_ICircleTypeSelectionViewFactory implements
    Factory<ICircleTypeSelectionView> {
  private final CircleTypeSelectionActivityModule module;

  public CircleTypeSelectionActivityModule_ICircleTypeSelectionViewFactory(
      CircleTypeSelectionActivityModule module) {
    this.module = module;
  }

  @Override
  public ICircleTypeSelectionView get() {
    // Every call returns the same view object, because iCircleTypeSelectionView only returns the
    // module's field.
    return provideInstance(module);
  }

  public static ICircleTypeSelectionView provideInstance(CircleTypeSelectionActivityModule module) {
    return proxyICircleTypeSelectionView(module);
  }

  public static CircleTypeSelectionActivityModule_ICircleTypeSelectionViewFactory create(
      CircleTypeSelectionActivityModule module) {
    // Static entry point that does the same as the public constructor.
    return new CircleTypeSelectionActivityModule_ICircleTypeSelectionViewFactory(module);
  }

  public static ICircleTypeSelectionView proxyICircleTypeSelectionView(
      CircleTypeSelectionActivityModule instance) {
    // Fails with NullPointerException when the module was constructed with a null view.
    return Preconditions.checkNotNull(instance.iCircleTypeSelectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
