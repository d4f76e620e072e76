/*
 * Wires a ModifyPhoneActivity to its presenter through Dagger. A Builder takes the one required
 * module, and the private constructor turns that module into three provider chains. inject then
 * pulls the presenter from the last chain and hands it to the activity's base-class member
 * injector. DoubleCheck does not call a wrapped factory until its first get, so nothing is built
 * before inject runs.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ModifyPhoneActivityModule;
import com.obredor.epoandroid.di.module.activity.ModifyPhoneActivityModule_IModifyPhoneModelFactory;
import com.obredor.epoandroid.di.module.activity.ModifyPhoneActivityModule_IModifyPhoneViewFactory;
import com.obredor.epoandroid.di.module.activity.ModifyPhoneActivityModule_ProvideModifyPhonePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IModifyPhoneModel;
import com.obredor.epoandroid.mvp.presenter.ModifyPhonePresenter;
import com.obredor.epoandroid.mvp.view.activity.ModifyPhoneActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IModifyPhoneView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerModifyPhoneActivityComponent implements ModifyPhoneActivityComponent {
  private Provider<IModifyPhoneView> iModifyPhoneViewProvider;

  private Provider<IModifyPhoneModel> iModifyPhoneModelProvider;

  /**
   * Wrapped in DoubleCheck, so every get on one component returns the same presenter. Injecting
   * two activities with one component would share that presenter.
   */
  private Provider<ModifyPhonePresenter> provideModifyPhonePresenterProvider;

  private DaggerModifyPhoneActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must be assigned first because the presenter factory takes them
   * as arguments. Reordering these steps would pass null fields instead.
   */
  private void initialize(final Builder builder) {

    this.iModifyPhoneViewProvider =
        DoubleCheck.provider(
            ModifyPhoneActivityModule_IModifyPhoneViewFactory.create(
                builder.modifyPhoneActivityModule));

    this.iModifyPhoneModelProvider =
        DoubleCheck.provider(
            ModifyPhoneActivityModule_IModifyPhoneModelFactory.create(
                builder.modifyPhoneActivityModule));

    this.provideModifyPhonePresenterProvider =
        DoubleCheck.provider(
            ModifyPhoneActivityModule_ProvideModifyPhonePresenterFactory.create(
                builder.modifyPhoneActivityModule,
                iModifyPhoneViewProvider,
                iModifyPhoneModelProvider));
  }

  @Override
  public void inject(ModifyPhoneActivity activity) {
    injectModifyPhoneActivity(activity);
  }

  /**
   * Returns the instance it was given, but inject ignores the returned value.
   */
  private ModifyPhoneActivity injectModifyPhoneActivity(ModifyPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideModifyPhonePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ModifyPhoneActivityModule modifyPhoneActivityModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the module class when the module was never supplied. The
     * module has no default.
     */
    public ModifyPhoneActivityComponent build() {
      if (modifyPhoneActivityModule == null) {
        throw new IllegalStateException(ModifyPhoneActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyPhoneActivityComponent(this);
    }

    /**
     * checkNotNull rejects null here, not later at build. A second call replaces the earlier
     * module.
     */
    public Builder modifyPhoneActivityModule(ModifyPhoneActivityModule modifyPhoneActivityModule) {
      this.modifyPhoneActivityModule = Preconditions.checkNotNull(modifyPhoneActivityModule);
      return this;
    }
  }
}
