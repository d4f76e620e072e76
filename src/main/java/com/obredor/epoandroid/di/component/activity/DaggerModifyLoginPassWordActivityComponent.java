/*
 * Connects ModifyLoginPassWordActivity to a ModifyLoginPassWordPresenter. The Builder needs a
 * non-null ModifyLoginPassWordActivityModule before build(). The component then creates memoized
 * providers for the view and the model, plus a presenter provider that receives both of those
 * providers along with the module. inject reads that presenter and gives it to the activity
 * through BaseActivity_MembersInjector, so one component serves one presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ModifyLoginPassWordActivityModule;
import com.obredor.epoandroid.di.module.activity.ModifyLoginPassWordActivityModule_IModifyLoginPassWordModelFactory;
import com.obredor.epoandroid.di.module.activity.ModifyLoginPassWordActivityModule_IModifyLoginPassWordViewFactory;
import com.obredor.epoandroid.di.module.activity.ModifyLoginPassWordActivityModule_ProvideModifyLoginPassWordPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IModifyLoginPassWordModel;
import com.obredor.epoandroid.mvp.presenter.ModifyLoginPassWordPresenter;
import com.obredor.epoandroid.mvp.view.activity.ModifyLoginPassWordActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IModifyLoginPassWordView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerModifyLoginPassWordActivityComponent implements ModifyLoginPassWordActivityComponent {
  /**
   * Each of these three providers is assigned once in initialize and cached by DoubleCheck after
   * its first get().
   */
  private Provider<IModifyLoginPassWordModel> iModifyLoginPassWordModelProvider;

  private Provider<IModifyLoginPassWordView> iModifyLoginPassWordViewProvider;

  private Provider<ModifyLoginPassWordPresenter> provideModifyLoginPassWordPresenterProvider;

  private DaggerModifyLoginPassWordActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model assignments come before the presenter one because the presenter factory is
   * passed those fields. In the other order it would receive null providers.
   */
  private void initialize(final Builder builder) {
    this.iModifyLoginPassWordViewProvider =
        DoubleCheck.provider(
            ModifyLoginPassWordActivityModule_IModifyLoginPassWordViewFactory.create(
                builder.modifyLoginPassWordActivityModule));
    this.iModifyLoginPassWordModelProvider =
        DoubleCheck.provider(
            ModifyLoginPassWordActivityModule_IModifyLoginPassWordModelFactory.create(
                builder.modifyLoginPassWordActivityModule));
    this.provideModifyLoginPassWordPresenterProvider =
        DoubleCheck.provider(
            ModifyLoginPassWordActivityModule_ProvideModifyLoginPassWordPresenterFactory.create(
                builder.modifyLoginPassWordActivityModule,
                iModifyLoginPassWordViewProvider,
                iModifyLoginPassWordModelProvider));
  }

  /**
   * Public entry point; it returns nothing and discards the activity that
   * injectModifyLoginPassWordActivity returns.
   */
  @Override
  public void inject(ModifyLoginPassWordActivity ModifyLoginPassWordActivity) {
    injectModifyLoginPassWordActivity(ModifyLoginPassWordActivity);
  }

  private ModifyLoginPassWordActivity injectModifyLoginPassWordActivity(
      ModifyLoginPassWordActivity instance) {
    // The first call builds the presenter. Later calls, even for a new activity instance, receive
    // that same presenter from this component.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideModifyLoginPassWordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ModifyLoginPassWordActivityModule modifyLoginPassWordActivityModule;

    private Builder() {}

    public ModifyLoginPassWordActivityComponent build() {
      // Rejects build() with IllegalStateException when modifyLoginPassWordActivityModule(...) was
      // never called, since initialize would otherwise pass null to every factory.
      if (modifyLoginPassWordActivityModule == null) {
        throw new IllegalStateException(
            ModifyLoginPassWordActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyLoginPassWordActivityComponent(this);
    }

    public Builder modifyLoginPassWordActivityModule(
        ModifyLoginPassWordActivityModule modifyLoginPassWordActivityModule) {
      this.modifyLoginPassWordActivityModule =
          Preconditions.checkNotNull(modifyLoginPassWordActivityModule);
      return this;
    }
  }
}
