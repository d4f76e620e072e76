/*
 * Connects a CreateMyBusinessCircleActivity to its presenter. The Builder holds the one required
 * module, the private constructor passes it to initialize, and initialize chains three cached
 * providers whose last one feeds inject. The presenter factory is given the module plus the view
 * and model providers, so one component yields one view, one model and one presenter however often
 * inject runs. Callers must set the module, then build, then inject.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CreateMyBusinessCircleActivityModule;
import com.obredor.epoandroid.di.module.activity.CreateMyBusinessCircleActivityModule_ICreateMyBusinessCircleModelFactory;
import com.obredor.epoandroid.di.module.activity.CreateMyBusinessCircleActivityModule_ICreateMyBusinessCircleViewFactory;
import com.obredor.epoandroid.di.module.activity.CreateMyBusinessCircleActivityModule_ProvideCreateMyBusinessCirclePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICreateMyBusinessCircleModel;
import com.obredor.epoandroid.mvp.presenter.CreateMyBusinessCirclePresenter;
import com.obredor.epoandroid.mvp.view.activity.CreateMyBusinessCircleActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICreateMyBusinessCircleView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateMyBusinessCircleActivityComponent implements CreateMyBusinessCircleActivityComponent {
  private Provider<ICreateMyBusinessCircleView> iCreateMyBusinessCircleViewProvider;

  private Provider<ICreateMyBusinessCircleModel> iCreateMyBusinessCircleModelProvider;

  private Provider<CreateMyBusinessCirclePresenter> provideCreateMyBusinessCirclePresenterProvider;

  /**
   * Reached only through Builder.build, which has already checked that the module is set.
   */
  private DaggerCreateMyBusinessCircleActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter factory captures the view and model provider fields as they stand
   * now, so assigning them after it would hand the factory nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck makes the module's method run at most once per component; later get calls return
    // the cached object.
    this.iCreateMyBusinessCircleViewProvider = DoubleCheck.provider(CreateMyBusinessCircleActivityModule_ICreateMyBusinessCircleViewFactory.create(builder.createMyBusinessCircleActivityModule));

    this.iCreateMyBusinessCircleModelProvider = DoubleCheck.provider(CreateMyBusinessCircleActivityModule_ICreateMyBusinessCircleModelFactory.create(builder.createMyBusinessCircleActivityModule));

    this.provideCreateMyBusinessCirclePresenterProvider = DoubleCheck.provider(CreateMyBusinessCircleActivityModule_ProvideCreateMyBusinessCirclePresenterFactory.create(builder.createMyBusinessCircleActivityModule, iCreateMyBusinessCircleViewProvider, iCreateMyBusinessCircleModelProvider));
  }

  @Override
  public void inject(CreateMyBusinessCircleActivity createMyBusinessCircleActivity) {
    injectCreateMyBusinessCircleActivity(createMyBusinessCircleActivity);
  }

  private CreateMyBusinessCircleActivity injectCreateMyBusinessCircleActivity(CreateMyBusinessCircleActivity instance) {
    // Nothing is built until this first get, which also pulls the view and model through their
    // providers. Two inject calls on one component give both activities the same presenter
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideCreateMyBusinessCirclePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CreateMyBusinessCircleActivityModule createMyBusinessCircleActivityModule;

    private Builder() {
    }

    /**
     * Fails fast, naming the module class, when the setter below was never called.
     */
    public CreateMyBusinessCircleActivityComponent build() {
      if (createMyBusinessCircleActivityModule == null) {
        throw new IllegalStateException(CreateMyBusinessCircleActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateMyBusinessCircleActivityComponent(this);
    }

    public Builder createMyBusinessCircleActivityModule(CreateMyBusinessCircleActivityModule createMyBusinessCircleActivityModule) {
      // A null module is rejected here with NullPointerException instead of at build; calling the
      // setter again replaces the earlier module.
      this.createMyBusinessCircleActivityModule = Preconditions.checkNotNull(createMyBusinessCircleActivityModule);
      return this;
    }
  }
}
