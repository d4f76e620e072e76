/*
 * Creates a GroupPhotoPresenter. The factory holds the module and providers for the photo view and
 * photo model. Each get takes the current value from both providers and hands them to
 * provideGroupPhotoPresenter, then checks the result for null. The static provideInstance and
 * proxy methods expose the same steps without a factory instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGroupPhotoModel;
import com.obredor.epoandroid.mvp.presenter.GroupPhotoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupPhotoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupPhotoActivityModule_ProvideGroupPhotoPresenterFactory implements Factory<GroupPhotoPresenter> {
  private final GroupPhotoActivityModule module;

  /**
   * Consulted on each get, so the presenter receives the view this provider returns at that
   * moment.
   */
  private final Provider<IGroupPhotoView> iGroupPhotoViewProvider;

  private final Provider<IGroupPhotoModel> iGroupPhotoModelProvider;

  public GroupPhotoActivityModule_ProvideGroupPhotoPresenterFactory(
      GroupPhotoActivityModule module,
      Provider<IGroupPhotoView> iGroupPhotoViewProvider,
      Provider<IGroupPhotoModel> iGroupPhotoModelProvider) {
    this.module = module;
    this.iGroupPhotoViewProvider = iGroupPhotoViewProvider;
    this.iGroupPhotoModelProvider = iGroupPhotoModelProvider;
  }

  @Override
  public GroupPhotoPresenter get() {
    // Unless a component caches it through its scope, each call yields a newly built presenter.
    return provideInstance(module, iGroupPhotoViewProvider, iGroupPhotoModelProvider);
  }

  public static GroupPhotoPresenter provideInstance(
      GroupPhotoActivityModule module,
      Provider<IGroupPhotoView> iGroupPhotoViewProvider,
      Provider<IGroupPhotoModel> iGroupPhotoModelProvider) {
    // Java's left-to-right argument evaluation means the view provider is called before the model
    // provider. An exception from the view provider skips the model lookup.
    return proxyProvideGroupPhotoPresenter(module, iGroupPhotoViewProvider.get(), iGroupPhotoModelProvider.get());
  }

  public static GroupPhotoActivityModule_ProvideGroupPhotoPresenterFactory create(
      GroupPhotoActivityModule module,
      Provider<IGroupPhotoView> iGroupPhotoViewProvider,
      Provider<IGroupPhotoModel> iGroupPhotoModelProvider) {
    return new GroupPhotoActivityModule_ProvideGroupPhotoPresenterFactory(module, iGroupPhotoViewProvider, iGroupPhotoModelProvider);
  }

  public static GroupPhotoPresenter proxyProvideGroupPhotoPresenter(
      GroupPhotoActivityModule instance,
      IGroupPhotoView iGroupPhotoView,
      IGroupPhotoModel iGroupPhotoModel) {
    // A null presenter from the module is turned into a NullPointerException with this message
    // rather than returned.
    return Preconditions.checkNotNull(instance.provideGroupPhotoPresenter(iGroupPhotoView, iGroupPhotoModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
