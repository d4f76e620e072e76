/*
 * Builds the dependency wiring for BrandsInfoActivity from a single BrandsInfoActivityModule and
 * supplies the activity's presenter. The module flows from Builder through build into initialize,
 * which creates view, model and presenter providers, each cached so it yields one instance per
 * component. inject is the only public entry point; it asks the presenter provider for its value
 * and hands it to the base activity's member injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.BrandsInfoActivityModule;
import com.obredor.epoandroid.di.module.activity.BrandsInfoActivityModule_IBrandsInfoModelFactory;
import com.obredor.epoandroid.di.module.activity.BrandsInfoActivityModule_IBrandsInfoViewFactory;
import com.obredor.epoandroid.di.module.activity.BrandsInfoActivityModule_ProvideBrandsInfoPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IBrandsInfoModel;
import com.obredor.epoandroid.mvp.presenter.BrandsInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.BrandsInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IBrandsInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBrandsInfoActivityComponent implements BrandsInfoActivityComponent {
  private Provider<IBrandsInfoView> iBrandsInfoViewProvider;

  private Provider<IBrandsInfoModel> iBrandsInfoModelProvider;

  private Provider<BrandsInfoPresenter> provideBrandsInfoPresenterProvider;

  private DaggerBrandsInfoActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each DoubleCheck wrapper memoises its factory, so repeated inject calls reuse one view, one
    // model and one presenter.
    this.iBrandsInfoViewProvider = DoubleCheck.provider(BrandsInfoActivityModule_IBrandsInfoViewFactory.create(builder.brandsInfoActivityModule));
    this.iBrandsInfoModelProvider = DoubleCheck.provider(BrandsInfoActivityModule_IBrandsInfoModelFactory.create(builder.brandsInfoActivityModule));
    // Takes the two provider fields assigned just above; they must already be set or the presenter
    // factory receives null.
    this.provideBrandsInfoPresenterProvider = DoubleCheck.provider(BrandsInfoActivityModule_ProvideBrandsInfoPresenterFactory.create(builder.brandsInfoActivityModule, iBrandsInfoViewProvider, iBrandsInfoModelProvider));
  }

  @Override
  public void inject(BrandsInfoActivity activity) {
    injectBrandsInfoActivity(activity);
  }

  /**
   * Returns the same instance it receives, after injectMPresenter has run on it.
   */
  private BrandsInfoActivity injectBrandsInfoActivity(BrandsInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideBrandsInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BrandsInfoActivityModule brandsInfoActivityModule;

    private Builder() {
    }

    public BrandsInfoActivityComponent build() {
      if (brandsInfoActivityModule == null) {
        throw new IllegalStateException(BrandsInfoActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBrandsInfoActivityComponent(this);
    }

    public Builder brandsInfoActivityModule(BrandsInfoActivityModule brandsInfoActivityModule) {
      // Rejects null immediately through Preconditions, throwing NullPointerException instead of
      // deferring the failure to build.
      this.brandsInfoActivityModule = Preconditions.checkNotNull(brandsInfoActivityModule);
      return this;
    }
  }
}
