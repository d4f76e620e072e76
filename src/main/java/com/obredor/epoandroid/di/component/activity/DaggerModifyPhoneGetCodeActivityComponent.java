/*
 * Supplies a ModifyPhoneGetCodeActivity with its presenter. One module, given through the Builder,
 * feeds three providers for the view, the model and the presenter, and the presenter provider
 * depends on the other two. inject is the only method that calls get, and it stores the result
 * through the base-activity member injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ModifyPhoneGetCodeActivityModule;
import com.obredor.epoandroid.di.module.activity.ModifyPhoneGetCodeActivityModule_IModifyPhoneGetCodeModelFactory;
import com.obredor.epoandroid.di.module.activity.ModifyPhoneGetCodeActivityModule_IModifyPhoneGetCodeViewFactory;
import com.obredor.epoandroid.di.module.activity.ModifyPhoneGetCodeActivityModule_ProvideModifyPhoneGetCodePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IModifyPhoneGetCodeModel;
import com.obredor.epoandroid.mvp.presenter.ModifyPhoneGetCodePresenter;
import com.obredor.epoandroid.mvp.view.activity.ModifyPhoneGetCodeActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IModifyPhoneGetCodeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerModifyPhoneGetCodeActivityComponent implements ModifyPhoneGetCodeActivityComponent {
  /**
   * Cached by DoubleCheck, so the view comes from its factory at most once per component and is
   * reused by the presenter provider.
   */
  private Provider<IModifyPhoneGetCodeView> iModifyPhoneGetCodeViewProvider;

  private Provider<IModifyPhoneGetCodeModel> iModifyPhoneGetCodeModelProvider;

  private Provider<ModifyPhoneGetCodePresenter> provideModifyPhoneGetCodePresenterProvider;

  /**
   * Private, so a component can only come from Builder.build, which has already checked the
   * module.
   */
  private DaggerModifyPhoneGetCodeActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The builder is read only here; the component keeps the providers, not the builder.
   */
  private void initialize(final Builder builder) {

    this.iModifyPhoneGetCodeViewProvider =
        DoubleCheck.provider(
            ModifyPhoneGetCodeActivityModule_IModifyPhoneGetCodeViewFactory.create(
                builder.modifyPhoneGetCodeActivityModule));

    this.iModifyPhoneGetCodeModelProvider =
        DoubleCheck.provider(
            ModifyPhoneGetCodeActivityModule_IModifyPhoneGetCodeModelFactory.create(
                builder.modifyPhoneGetCodeActivityModule));

    // DoubleCheck defers the call to the wrapped factory until the first get, so creating this
    // provider does not yet build a presenter.
    this.provideModifyPhoneGetCodePresenterProvider =
        DoubleCheck.provider(
            ModifyPhoneGetCodeActivityModule_ProvideModifyPhoneGetCodePresenterFactory.create(
                builder.modifyPhoneGetCodeActivityModule,
                iModifyPhoneGetCodeViewProvider,
                iModifyPhoneGetCodeModelProvider));
  }

  @Override
  public void inject(ModifyPhoneGetCodeActivity activity) {
    injectModifyPhoneGetCodeActivity(activity);
  }

  private ModifyPhoneGetCodeActivity injectModifyPhoneGetCodeActivity(
      ModifyPhoneGetCodeActivity instance) {
    // Every call to inject on this component passes the same cached presenter, because the
    // provider is double-checked.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideModifyPhoneGetCodePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ModifyPhoneGetCodeActivityModule modifyPhoneGetCodeActivityModule;

    private Builder() {}

    /**
     * Throws IllegalStateException with the module's canonical name plus " must be set" when the
     * setter was never called.
     */
    public ModifyPhoneGetCodeActivityComponent build() {
      if (modifyPhoneGetCodeActivityModule == null) {
        throw new IllegalStateException(ModifyPhoneGetCodeActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyPhoneGetCodeActivityComponent(this);
    }

    public Builder modifyPhoneGetCodeActivityModule(
        ModifyPhoneGetCodeActivityModule modifyPhoneGetCodeActivityModule) {
      this.modifyPhoneGetCodeActivityModule = Preconditions.checkNotNull(modifyPhoneGetCodeActivityModule);
      return this;
    }
  }
}
