/*
 * Supplies the IJoinGroupApplyManageView stored in JoinGroupApplyManageActivityModule, passing
 * from get through provideInstance to proxyIJoinGroupApplyManageView. The module returns its
 * constructor argument unchanged, so every get on the same module returns the same view object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IJoinGroupApplyManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinGroupApplyManageActivityModule_IJoinGroupApplyManageViewFactory implements Factory<IJoinGroupApplyManageView> {
  private final JoinGroupApplyManageActivityModule module;

  public JoinGroupApplyManageActivityModule_IJoinGroupApplyManageViewFactory(
      JoinGroupApplyManageActivityModule module) {
    this.module = module;
  }

  @Override
  public IJoinGroupApplyManageView get() {
    return provideInstance(module);
  }

  public static IJoinGroupApplyManageView provideInstance(JoinGroupApplyManageActivityModule module) {
    return proxyIJoinGroupApplyManageView(module);
  }

  public static JoinGroupApplyManageActivityModule_IJoinGroupApplyManageViewFactory create(
      JoinGroupApplyManageActivityModule module) {
    return new JoinGroupApplyManageActivityModule_IJoinGroupApplyManageViewFactory(module);
  }

  public static IJoinGroupApplyManageView proxyIJoinGroupApplyManageView(
      JoinGroupApplyManageActivityModule instance) {
    // If the module was constructed with a null view, this throws a NullPointerException with the
    // message shown instead of handing null to the presenter.
    return Preconditions.checkNotNull(instance.iJoinGroupApplyManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
