/*
 * Supplies the ISetMarkupInfoView held by a SetMarkupInfoFragmentModule to Dagger: get() goes
 * through provideInstance to proxyISetMarkupInfoView, which calls the module's
 * iSetMarkupInfoView() and rejects a null result.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.ISetMarkupInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetMarkupInfoFragmentModule_ISetMarkupInfoViewFactory implements Factory<ISetMarkupInfoView> {
  /**
   * The module's provider method is called again on every get(); this factory keeps no cached
   * value of its own.
   */
  private final SetMarkupInfoFragmentModule module;

  public SetMarkupInfoFragmentModule_ISetMarkupInfoViewFactory(
      SetMarkupInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISetMarkupInfoView get() {
    return provideInstance(module);
  }

  public static ISetMarkupInfoView provideInstance(SetMarkupInfoFragmentModule module) {
    return proxyISetMarkupInfoView(module);
  }

  public static SetMarkupInfoFragmentModule_ISetMarkupInfoViewFactory create(
      SetMarkupInfoFragmentModule module) {
    return new SetMarkupInfoFragmentModule_ISetMarkupInfoViewFactory(module);
  }

  public static ISetMarkupInfoView proxyISetMarkupInfoView(SetMarkupInfoFragmentModule instance) {
    // Throws NullPointerException with this message if the module returns null, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.iSetMarkupInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
