/*
 * Supplies the circle-search-main view to the injection graph by reading it from a
 * CircleSearchMainFragmentModule: get delegates to the static provideInstance, which calls the
 * module's iCircleSearchMainView method and rejects a null result.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.ICircleSearchMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleSearchMainFragmentModule_ICircleSearchMainViewFactory implements Factory<ICircleSearchMainView> {
  private final CircleSearchMainFragmentModule module;

  public CircleSearchMainFragmentModule_ICircleSearchMainViewFactory(CircleSearchMainFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICircleSearchMainView get() {
    return provideInstance(module);
  }

  public static ICircleSearchMainView provideInstance(CircleSearchMainFragmentModule module) {
    return proxyICircleSearchMainView(module);
  }

  public static CircleSearchMainFragmentModule_ICircleSearchMainViewFactory create(CircleSearchMainFragmentModule module) {
    return new CircleSearchMainFragmentModule_ICircleSearchMainViewFactory(module);
  }

  public static ICircleSearchMainView proxyICircleSearchMainView(CircleSearchMainFragmentModule instance) {
    // checkNotNull throws a NullPointerException with the given message if the module hands back
    // null, so a missing view fails here instead of later inside the presenter.
    return Preconditions.checkNotNull(instance.iCircleSearchMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
