/*
 * Assembles the presenter for CreatCircleByOrganizationActivity from one required module. The
 * builder stores the module, build() rejects a missing one, and the constructor runs initialize(),
 * which links three memoizing providers: view and model from the module, and the presenter from
 * the module plus those two providers. inject() fetches the presenter and sets it on the activity
 * through the base activity's members injector. Each provider builds its object on first get() and
 * returns that same object afterwards, for this component instance only.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CreatCircleByOrganizationActivityModule;
import com.obredor.epoandroid.di.module.activity.CreatCircleByOrganizationActivityModule_ICreatCircleByOrganizationModelFactory;
import com.obredor.epoandroid.di.module.activity.CreatCircleByOrganizationActivityModule_ICreatCircleByOrganizationViewFactory;
import com.obredor.epoandroid.di.module.activity.CreatCircleByOrganizationActivityModule_ProvideCreatCircleByOrganizationPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICreatCircleByOrganizationModel;
import com.obredor.epoandroid.mvp.presenter.CreatCircleByOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.activity.CreatCircleByOrganizationActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICreatCircleByOrganizationView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreatCircleByOrganizationActivityComponent implements CreatCircleByOrganizationActivityComponent {
  private Provider<ICreatCircleByOrganizationView> iCreatCircleByOrganizationViewProvider;

  private Provider<ICreatCircleByOrganizationModel> iCreatCircleByOrganizationModelProvider;

  /**
   * The only holder of the view and model providers in this component; nothing else reads them.
   */
  private Provider<CreatCircleByOrganizationPresenter>
      provideCreatCircleByOrganizationPresenterProvider;

  private DaggerCreatCircleByOrganizationActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field order matters: the view and model providers are read when the presenter factory is
   * created, so assigning them later would hand null to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iCreatCircleByOrganizationViewProvider =
        DoubleCheck.provider(
            CreatCircleByOrganizationActivityModule_ICreatCircleByOrganizationViewFactory.create(
                builder.creatCircleByOrganizationActivityModule));

    this.iCreatCircleByOrganizationModelProvider =
        DoubleCheck.provider(
            CreatCircleByOrganizationActivityModule_ICreatCircleByOrganizationModelFactory.create(
                builder.creatCircleByOrganizationActivityModule));

    this.provideCreatCircleByOrganizationPresenterProvider =
        DoubleCheck.provider(
            CreatCircleByOrganizationActivityModule_ProvideCreatCircleByOrganizationPresenterFactory
                .create(
                    builder.creatCircleByOrganizationActivityModule,
                    iCreatCircleByOrganizationViewProvider,
                    iCreatCircleByOrganizationModelProvider));
  }

  @Override
  public void inject(CreatCircleByOrganizationActivity creatCircleByOrganizationActivity) {
    injectCreatCircleByOrganizationActivity(creatCircleByOrganizationActivity);
  }

  private CreatCircleByOrganizationActivity injectCreatCircleByOrganizationActivity(
      CreatCircleByOrganizationActivity instance) {
    // The presenter is created on the first injection; a second activity injected through this
    // same component would get that same presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideCreatCircleByOrganizationPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CreatCircleByOrganizationActivityModule creatCircleByOrganizationActivityModule;

    private Builder() {}

    public CreatCircleByOrganizationActivityComponent build() {
      // Example: builder().build() without setting the module throws IllegalStateException whose
      // message is the module's canonical name followed by " must be set".
      if (creatCircleByOrganizationActivityModule == null) {
        throw new IllegalStateException(
            CreatCircleByOrganizationActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreatCircleByOrganizationActivityComponent(this);
    }

    public Builder creatCircleByOrganizationActivityModule(
        CreatCircleByOrganizationActivityModule creatCircleByOrganizationActivityModule) {
      // Null is rejected immediately with NullPointerException; the last non-null value set wins.
      this.creatCircleByOrganizationActivityModule =
          Preconditions.checkNotNull(creatCircleByOrganizationActivityModule);
      return this;
    }
  }
}
