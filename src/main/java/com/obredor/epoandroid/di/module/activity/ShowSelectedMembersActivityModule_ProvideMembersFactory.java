/*
 * Supplies an ArrayList of MemberBean to Dagger by calling provideMembers() on the stored
 * ShowSelectedMembersActivityModule, which returns a new empty list. get(), provideInstance and
 * proxyProvideMembers form one chain that ends in a null check. Nothing is cached here, so whether
 * injections share one list depends on how this factory is wrapped.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ShowSelectedMembersActivityModule_ProvideMembersFactory
    implements Factory<ArrayList<MemberBean>> {
  private final ShowSelectedMembersActivityModule module;

  public ShowSelectedMembersActivityModule_ProvideMembersFactory(
      ShowSelectedMembersActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<MemberBean> get() {
    return provideInstance(module);
  }

  public static ArrayList<MemberBean> provideInstance(ShowSelectedMembersActivityModule module) {
    return proxyProvideMembers(module);
  }

  public static ShowSelectedMembersActivityModule_ProvideMembersFactory create(
      ShowSelectedMembersActivityModule module) {
    return new ShowSelectedMembersActivityModule_ProvideMembersFactory(module);
  }

  public static ArrayList<MemberBean> proxyProvideMembers(
      ShowSelectedMembersActivityModule instance) {
    // A null list throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMembers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
