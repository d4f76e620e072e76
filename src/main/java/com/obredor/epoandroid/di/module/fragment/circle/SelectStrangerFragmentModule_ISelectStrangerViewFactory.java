/*
 * Exposes SelectStrangerFragmentModule.iSelectStrangerView() as a Dagger Factory, returning the
 * view the module was constructed with. get() runs through provideInstance and the static proxy.
 * Because of the proxy's null check, a module created with a null view fails with
 * NullPointerException at the first lookup rather than later in the presenter.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.view.iview.circle.ISelectStrangerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectStrangerFragmentModule_ISelectStrangerViewFactory implements Factory<ISelectStrangerView> {
  private final SelectStrangerFragmentModule module;

  public SelectStrangerFragmentModule_ISelectStrangerViewFactory(
      SelectStrangerFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISelectStrangerView get() {
    return provideInstance(module);
  }

  public static ISelectStrangerView provideInstance(SelectStrangerFragmentModule module) {
    return proxyISelectStrangerView(module);
  }

  public static SelectStrangerFragmentModule_ISelectStrangerViewFactory create(
      SelectStrangerFragmentModule module) {
    return new SelectStrangerFragmentModule_ISelectStrangerViewFactory(module);
  }

  public static ISelectStrangerView proxyISelectStrangerView(SelectStrangerFragmentModule instance) {
    // The same reference comes back on every call, because the module holds the view in a field
    // set once in its constructor.
    return Preconditions.checkNotNull(instance.iSelectStrangerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
