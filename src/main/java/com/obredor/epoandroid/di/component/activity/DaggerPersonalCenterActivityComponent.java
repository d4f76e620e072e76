/*
 * Builds the dependencies for PersonalCenterActivity from a caller-supplied
 * PersonalCenterActivityModule and hands the resulting presenter to the activity. A caller goes
 * through builder(), sets the module, calls build(), then calls inject. The constructor wires
 * three providers in initialize, and the presenter provider depends on the view and model
 * providers. Each provider is wrapped by DoubleCheck, so one component creates at most one view,
 * one model and one presenter, and repeated inject calls all receive that same presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PersonalCenterActivityModule;
import com.obredor.epoandroid.di.module.activity.PersonalCenterActivityModule_IPersonalCenterModelFactory;
import com.obredor.epoandroid.di.module.activity.PersonalCenterActivityModule_IPersonalCenterViewFactory;
import com.obredor.epoandroid.di.module.activity.PersonalCenterActivityModule_ProvidePersonalCenterPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IPersonalCenterModel;
import com.obredor.epoandroid.mvp.presenter.PersonalCenterPresenter;
import com.obredor.epoandroid.mvp.view.activity.PersonalCenterActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IPersonalCenterView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPersonalCenterActivityComponent implements PersonalCenterActivityComponent {
  // Memoized provider: the first get() asks the module's view factory, and later calls return the
  // cached object.
  private Provider<IPersonalCenterView> iPersonalCenterViewProvider;

  private Provider<IPersonalCenterModel> iPersonalCenterModelProvider;

  private Provider<PersonalCenterPresenter> providePersonalCenterPresenterProvider;

  private DaggerPersonalCenterActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iPersonalCenterViewProvider = DoubleCheck.provider(PersonalCenterActivityModule_IPersonalCenterViewFactory.create(builder.personalCenterActivityModule));
    this.iPersonalCenterModelProvider = DoubleCheck.provider(PersonalCenterActivityModule_IPersonalCenterModelFactory.create(builder.personalCenterActivityModule));
    // This must run after the two lines above, because it captures the view and model provider
    // fields as they are at this moment. Moved earlier, it would receive null providers.
    this.providePersonalCenterPresenterProvider = DoubleCheck.provider(PersonalCenterActivityModule_ProvidePersonalCenterPresenterFactory.create(builder.personalCenterActivityModule, iPersonalCenterViewProvider, iPersonalCenterModelProvider));
  }

  @Override
  public void inject(PersonalCenterActivity activity) {
    injectPersonalCenterActivity(activity);
  }

  private PersonalCenterActivity injectPersonalCenterActivity(PersonalCenterActivity instance) {
    // The presenter is created lazily here on the first injection, pulling the view and model
    // through their providers. It is stored in the field declared on the base activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, providePersonalCenterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PersonalCenterActivityModule personalCenterActivityModule;

    private Builder() {
    }

    public PersonalCenterActivityComponent build() {
      // build() rejects a missing module with IllegalStateException naming the module class,
      // because every factory in initialize reads it.
      if (personalCenterActivityModule == null) {
        throw new IllegalStateException(PersonalCenterActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalCenterActivityComponent(this);
    }

    public Builder personalCenterActivityModule(PersonalCenterActivityModule personalCenterActivityModule) {
      // A null argument fails here with NullPointerException rather than later at build time.
      this.personalCenterActivityModule = Preconditions.checkNotNull(personalCenterActivityModule);
      return this;
    }
  }
}
