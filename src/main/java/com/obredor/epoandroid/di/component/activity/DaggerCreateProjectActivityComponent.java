/*
 * Injects a presenter into CreateProjectActivity. The caller passes a module to the Builder and
 * calls build; initialize then creates caching providers for the view and the model and a
 * presenter provider that is given the module and both of them. Each inject asks the presenter
 * provider for its object and hands it to the base activity's injector, so all activities injected
 * by one component share a single presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CreateProjectActivityModule;
import com.obredor.epoandroid.di.module.activity.CreateProjectActivityModule_ICreateProjectModelFactory;
import com.obredor.epoandroid.di.module.activity.CreateProjectActivityModule_ICreateProjectViewFactory;
import com.obredor.epoandroid.di.module.activity.CreateProjectActivityModule_ProvideCreateProjectPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICreateProjectModel;
import com.obredor.epoandroid.mvp.presenter.CreateProjectPresenter;
import com.obredor.epoandroid.mvp.view.activity.CreateProjectActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICreateProjectView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateProjectActivityComponent implements CreateProjectActivityComponent {
  private Provider<ICreateProjectView> iCreateProjectViewProvider;

  private Provider<ICreateProjectModel> iCreateProjectModelProvider;

  private Provider<CreateProjectPresenter> provideCreateProjectPresenterProvider;

  private DaggerCreateProjectActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers have to exist before the presenter factory is created, since it
   * keeps references to them; swapping the order would leave it holding nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iCreateProjectViewProvider = DoubleCheck.provider(CreateProjectActivityModule_ICreateProjectViewFactory.create(builder.createProjectActivityModule));

    this.iCreateProjectModelProvider = DoubleCheck.provider(CreateProjectActivityModule_ICreateProjectModelFactory.create(builder.createProjectActivityModule));

    // Wrapping in DoubleCheck limits the module's presenter method to one call per component
    // instance.
    this.provideCreateProjectPresenterProvider = DoubleCheck.provider(CreateProjectActivityModule_ProvideCreateProjectPresenterFactory.create(builder.createProjectActivityModule, iCreateProjectViewProvider, iCreateProjectModelProvider));
  }

  @Override
  public void inject(CreateProjectActivity createProjectActivity) {
    injectCreateProjectActivity(createProjectActivity);
  }

  private CreateProjectActivity injectCreateProjectActivity(CreateProjectActivity instance) {
    // The first get triggers creation of view, model and presenter; for example, injecting two
    // activities with one component gives both the same presenter, while two built components give
    // two.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideCreateProjectPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CreateProjectActivityModule createProjectActivityModule;

    private Builder() {
    }

    /**
     * Without a module this throws IllegalStateException instead of building a component with null
     * inputs.
     */
    public CreateProjectActivityComponent build() {
      if (createProjectActivityModule == null) {
        throw new IllegalStateException(CreateProjectActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateProjectActivityComponent(this);
    }

    /**
     * Passing null throws NullPointerException immediately; repeated calls keep only the latest
     * module.
     */
    public Builder createProjectActivityModule(CreateProjectActivityModule createProjectActivityModule) {
      this.createProjectActivityModule = Preconditions.checkNotNull(createProjectActivityModule);
      return this;
    }
  }
}
