/*
 * Wires AboutUsManageActivity to its presenter: the Builder takes an AboutUsManageActivityModule,
 * build rejects a missing one, and the private constructor runs initialize to create three
 * providers from the module's factories. Each provider is wrapped in DoubleCheck, so within one
 * component instance the view, the model and the presenter built from them are single shared
 * objects. inject hands that presenter to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AboutUsManageActivityModule;
import com.obredor.epoandroid.di.module.activity.AboutUsManageActivityModule_IAboutUsManageModelFactory;
import com.obredor.epoandroid.di.module.activity.AboutUsManageActivityModule_IAboutUsManageViewFactory;
import com.obredor.epoandroid.di.module.activity.AboutUsManageActivityModule_ProvideAboutUsManagePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAboutUsManageModel;
import com.obredor.epoandroid.mvp.presenter.AboutUsManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.AboutUsManageActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAboutUsManageView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAboutUsManageActivityComponent implements AboutUsManageActivityComponent {
  private Provider<IAboutUsManageView> iAboutUsManageViewProvider;

  private Provider<IAboutUsManageModel> iAboutUsManageModelProvider;

  /**
   * Depends on the two providers above; the presenter factory pulls the view and model from them
   * when the presenter is first requested.
   */
  private Provider<AboutUsManagePresenter> provideAboutUsManagePresenterProvider;

  private DaggerAboutUsManageActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iAboutUsManageViewProvider = DoubleCheck.provider(AboutUsManageActivityModule_IAboutUsManageViewFactory.create(builder.aboutUsManageActivityModule));
    this.iAboutUsManageModelProvider = DoubleCheck.provider(AboutUsManageActivityModule_IAboutUsManageModelFactory.create(builder.aboutUsManageActivityModule));
    // Must run after the two lines above, since the factory keeps references to the provider
    // fields as they stand at this moment.
    this.provideAboutUsManagePresenterProvider = DoubleCheck.provider(AboutUsManageActivityModule_ProvideAboutUsManagePresenterFactory.create(builder.aboutUsManageActivityModule, iAboutUsManageViewProvider, iAboutUsManageModelProvider));
  }

  @Override
  public void inject(AboutUsManageActivity aboutUsManageActivity) {
    injectAboutUsManageActivity(aboutUsManageActivity);
  }

  private AboutUsManageActivity injectAboutUsManageActivity(AboutUsManageActivity instance) {
    // The first call builds the presenter through the factory; injecting a second activity with
    // the same component reuses that instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideAboutUsManagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AboutUsManageActivityModule aboutUsManageActivityModule;

    private Builder() {
    }

    public AboutUsManageActivityComponent build() {
      // Guards the state where the setter was skipped, throwing IllegalStateException with the
      // module's canonical name instead of building a component with no module.
      if (aboutUsManageActivityModule == null) {
        throw new IllegalStateException(AboutUsManageActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutUsManageActivityComponent(this);
    }

    public Builder aboutUsManageActivityModule(AboutUsManageActivityModule aboutUsManageActivityModule) {
      // A null module is rejected here with NullPointerException from Preconditions.checkNotNull,
      // so build only has to check that the setter was called.
      this.aboutUsManageActivityModule = Preconditions.checkNotNull(aboutUsManageActivityModule);
      return this;
    }
  }
}
