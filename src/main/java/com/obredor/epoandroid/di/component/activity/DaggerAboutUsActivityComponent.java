/*
 * Assembles the object graph for AboutUsActivity: the Builder collects the module, build checks it
 * is present, and initialize wraps the module's view, model and presenter factories in DoubleCheck
 * providers. The presenter factory receives the view and model providers, so one component
 * instance creates at most one view, one model and one presenter. inject passes that presenter to
 * BaseActivity_MembersInjector.injectMPresenter, so repeated inject calls on the same component
 * hand out the same presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AboutUsActivityModule;
import com.obredor.epoandroid.di.module.activity.AboutUsActivityModule_IAboutUsModelFactory;
import com.obredor.epoandroid.di.module.activity.AboutUsActivityModule_IAboutUsViewFactory;
import com.obredor.epoandroid.di.module.activity.AboutUsActivityModule_ProvideAboutUsPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAboutUsModel;
import com.obredor.epoandroid.mvp.presenter.AboutUsPresenter;
import com.obredor.epoandroid.mvp.view.activity.AboutUsActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAboutUsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAboutUsActivityComponent implements AboutUsActivityComponent {
  private Provider<IAboutUsView> iAboutUsViewProvider;

  private Provider<IAboutUsModel> iAboutUsModelProvider;

  private Provider<AboutUsPresenter> provideAboutUsPresenterProvider;

  private DaggerAboutUsActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view and model providers must be assigned before the presenter line, because the
    // presenter factory captures these fields when created and would otherwise receive null.
    this.iAboutUsViewProvider = DoubleCheck.provider(AboutUsActivityModule_IAboutUsViewFactory.create(builder.aboutUsActivityModule));
    this.iAboutUsModelProvider = DoubleCheck.provider(AboutUsActivityModule_IAboutUsModelFactory.create(builder.aboutUsActivityModule));
    this.provideAboutUsPresenterProvider = DoubleCheck.provider(AboutUsActivityModule_ProvideAboutUsPresenterFactory.create(builder.aboutUsActivityModule, iAboutUsViewProvider, iAboutUsModelProvider));
  }

  @Override
  public void inject(AboutUsActivity aboutUsActivity) {
    injectAboutUsActivity(aboutUsActivity);
  }

  private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
    // The DoubleCheck provider builds the presenter on its first get and returns that same object
    // on every later call.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideAboutUsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AboutUsActivityModule aboutUsActivityModule;

    private Builder() {
    }

    public AboutUsActivityComponent build() {
      // Every factory needs the module, so build fails with IllegalStateException if
      // aboutUsActivityModule was never called.
      if (aboutUsActivityModule == null) {
        throw new IllegalStateException(AboutUsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutUsActivityComponent(this);
    }

    public Builder aboutUsActivityModule(AboutUsActivityModule aboutUsActivityModule) {
      this.aboutUsActivityModule = Preconditions.checkNotNull(aboutUsActivityModule);
      return this;
    }
  }
}
