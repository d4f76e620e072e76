/*
 * Produces the presenter for PhoneBindActivity from a PhoneBindActivityModule given to the
 * Builder. The call order is builder(), phoneBindActivityModule(...), build(), inject(activity).
 * The presenter factory takes the module plus cached view and model providers. DoubleCheck makes
 * the view, model and presenter singletons within one component instance, so repeated injections
 * share them.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PhoneBindActivityModule;
import com.obredor.epoandroid.di.module.activity.PhoneBindActivityModule_IBindingPhoneModelFactory;
import com.obredor.epoandroid.di.module.activity.PhoneBindActivityModule_IBindingPhoneViewFactory;
import com.obredor.epoandroid.di.module.activity.PhoneBindActivityModule_ProvideBindingPhonePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IPhoneBindModel;
import com.obredor.epoandroid.mvp.presenter.PhoneBindPresenter;
import com.obredor.epoandroid.mvp.view.activity.PhoneBindActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IBindingPhoneView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires PhoneBindActivity. Provider names use "BindingPhone" while the bound types are
 * IBindingPhoneView, IPhoneBindModel and PhoneBindPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPhoneBindActivityComponent implements PhoneBindActivityComponent {
  // Lazily created and cached; the first get() happens when the presenter is first built.
  private Provider<IBindingPhoneView> iBindingPhoneViewProvider;

  // Typed as IPhoneBindModel; the module's model factory is invoked at most once per component.
  private Provider<IPhoneBindModel> iBindingPhoneModelProvider;

  private Provider<PhoneBindPresenter> provideBindingPhonePresenterProvider;

  private DaggerPhoneBindActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iBindingPhoneViewProvider = DoubleCheck.provider(PhoneBindActivityModule_IBindingPhoneViewFactory.create(builder.phoneBindActivityModule));
    this.iBindingPhoneModelProvider = DoubleCheck.provider(PhoneBindActivityModule_IBindingPhoneModelFactory.create(builder.phoneBindActivityModule));
    // Placed last because it needs the two provider fields above to be non-null when captured.
    this.provideBindingPhonePresenterProvider = DoubleCheck.provider(PhoneBindActivityModule_ProvideBindingPhonePresenterFactory.create(builder.phoneBindActivityModule, iBindingPhoneViewProvider, iBindingPhoneModelProvider));
  }

  @Override
  public void inject(PhoneBindActivity activity) {
    injectPhoneBindActivity(activity);
  }

  private PhoneBindActivity injectPhoneBindActivity(PhoneBindActivity instance) {
    // Sets only the presenter field from the base activity. The first call here triggers creation
    // of the view, model and presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideBindingPhonePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PhoneBindActivityModule phoneBindActivityModule;

    private Builder() {
    }

    public PhoneBindActivityComponent build() {
      // A component without its module cannot resolve any binding, so build() throws
      // IllegalStateException instead.
      if (phoneBindActivityModule == null) {
        throw new IllegalStateException(PhoneBindActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhoneBindActivityComponent(this);
    }

    public Builder phoneBindActivityModule(PhoneBindActivityModule phoneBindActivityModule) {
      // A null argument throws NullPointerException here; calling the setter again overwrites the
      // earlier module.
      this.phoneBindActivityModule = Preconditions.checkNotNull(phoneBindActivityModule);
      return this;
    }
  }
}
