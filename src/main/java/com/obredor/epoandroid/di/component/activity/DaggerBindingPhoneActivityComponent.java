/*
 * Produces the presenter for BindingPhoneActivity and injects it. The required
 * BindingPhoneActivityModule comes in through the Builder. It feeds cached view and model
 * providers, which the presenter provider then combines. inject() is the only call needed after
 * build(), and it leaves the activity with its mPresenter assigned.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.BindingPhoneActivityModule;
import com.obredor.epoandroid.di.module.activity.BindingPhoneActivityModule_IBindingPhoneModelFactory;
import com.obredor.epoandroid.di.module.activity.BindingPhoneActivityModule_IBindingPhoneViewFactory;
import com.obredor.epoandroid.di.module.activity.BindingPhoneActivityModule_ProvideBindingPhonePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IBindingPhoneModel;
import com.obredor.epoandroid.mvp.presenter.BindingPhonePresenter;
import com.obredor.epoandroid.mvp.view.activity.BindingPhoneActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IBindingPhoneView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBindingPhoneActivityComponent implements BindingPhoneActivityComponent {
  /**
   * Cached view provider; the presenter factory below is its only reader.
   */
  private Provider<IBindingPhoneView> iBindingPhoneViewProvider;

  private Provider<IBindingPhoneModel> iBindingPhoneModelProvider;

  private Provider<BindingPhonePresenter> provideBindingPhonePresenterProvider;

  /**
   * Reached only through build(), so the module that initialize() reads has already passed the
   * null checks.
   */
  private DaggerBindingPhoneActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new empty Builder each time; a module must be set on it before build() will succeed.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iBindingPhoneViewProvider =
        DoubleCheck.provider(
            BindingPhoneActivityModule_IBindingPhoneViewFactory.create(
                builder.bindingPhoneActivityModule));

    this.iBindingPhoneModelProvider =
        DoubleCheck.provider(
            BindingPhoneActivityModule_IBindingPhoneModelFactory.create(
                builder.bindingPhoneActivityModule));

    // The presenter factory binds the view and model provider fields by their current values, so
    // this assignment must stay after those two.
    this.provideBindingPhonePresenterProvider =
        DoubleCheck.provider(
            BindingPhoneActivityModule_ProvideBindingPhonePresenterFactory.create(
                builder.bindingPhoneActivityModule,
                iBindingPhoneViewProvider,
                iBindingPhoneModelProvider));
  }

  @Override
  public void inject(BindingPhoneActivity bindingPhoneActivity) {
    injectBindingPhoneActivity(bindingPhoneActivity);
  }

  private BindingPhoneActivity injectBindingPhoneActivity(BindingPhoneActivity instance) {
    // The first call creates and caches the presenter; a second inject() on the same component,
    // for example after the activity is recreated, receives that same cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideBindingPhonePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BindingPhoneActivityModule bindingPhoneActivityModule;

    private Builder() {}

    public BindingPhoneActivityComponent build() {
      // Without this check, a missing module would surface only later, during inject(); here it
      // fails at build() with IllegalStateException.
      if (bindingPhoneActivityModule == null) {
        throw new IllegalStateException(
            BindingPhoneActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindingPhoneActivityComponent(this);
    }

    public Builder bindingPhoneActivityModule(
        BindingPhoneActivityModule bindingPhoneActivityModule) {
      // Null is refused immediately with NullPointerException; the setter returns the builder for
      // chaining.
      this.bindingPhoneActivityModule = Preconditions.checkNotNull(bindingPhoneActivityModule);
      return this;
    }
  }
}
