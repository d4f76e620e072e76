/*
 * Supplies the category-choice list model by asking a ChoiceCategoryListActivityModule on every
 * get call, routed through provideInstance and proxyIChoiceCategoryListModel. create builds the
 * factory from that module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IChoiceCategoryListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoiceCategoryListActivityModule_IChoiceCategoryListModelFactory implements Factory<IChoiceCategoryListModel> {
  private final ChoiceCategoryListActivityModule module;

  public ChoiceCategoryListActivityModule_IChoiceCategoryListModelFactory(ChoiceCategoryListActivityModule module) { 
    this.module = module;
  }

  /**
   * Nothing is cached here: each call reaches the module, which constructs a new
   * ChoiceCategoryListModel.
   */
  @Override 
  public IChoiceCategoryListModel get() {
    return provideInstance(module);
  }

  public static IChoiceCategoryListModel provideInstance(ChoiceCategoryListActivityModule module) {
    return proxyIChoiceCategoryListModel(module);
  }

  public static ChoiceCategoryListActivityModule_IChoiceCategoryListModelFactory create(ChoiceCategoryListActivityModule module) {
    return new ChoiceCategoryListActivityModule_IChoiceCategoryListModelFactory(module);
  }

  public static IChoiceCategoryListModel proxyIChoiceCategoryListModel(ChoiceCategoryListActivityModule instance) {
    // A null return is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iChoiceCategoryListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
