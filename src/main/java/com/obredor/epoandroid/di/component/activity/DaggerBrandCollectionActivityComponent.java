/*
 * Assembles the object graph for BrandCollectionActivity from one BrandCollectionActivityModule
 * and fills in the activity's presenter. Builder collects the module, build checks that it is
 * present, and the constructor wires three caching providers; the presenter provider depends on
 * the view and model providers. Each call to inject pulls the presenter through that chain and
 * passes it to the base activity's member injector. Providers are held per component instance, so
 * cached objects are shared only among activities injected by the same component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.BrandCollectionActivityModule;
import com.obredor.epoandroid.di.module.activity.BrandCollectionActivityModule_IBrandCollectionModelFactory;
import com.obredor.epoandroid.di.module.activity.BrandCollectionActivityModule_IBrandCollectionViewFactory;
import com.obredor.epoandroid.di.module.activity.BrandCollectionActivityModule_ProvideBrandCollectionPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IBrandCollectionModel;
import com.obredor.epoandroid.mvp.presenter.BrandCollectionPresenter;
import com.obredor.epoandroid.mvp.view.activity.BrandCollectionActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IBrandCollectionView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBrandCollectionActivityComponent implements BrandCollectionActivityComponent {
  private Provider<IBrandCollectionView> iBrandCollectionViewProvider;

  private Provider<IBrandCollectionModel> iBrandCollectionModelProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the presenter and every later get on this
   * component returns that same object.
   */
  private Provider<BrandCollectionPresenter> provideBrandCollectionPresenterProvider;

  private DaggerBrandCollectionActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // View and model providers must be assigned before the presenter factory is created, because
    // their current field values are passed to it; reordering would hand it null providers.
    this.iBrandCollectionViewProvider = DoubleCheck.provider(BrandCollectionActivityModule_IBrandCollectionViewFactory.create(builder.brandCollectionActivityModule));
    this.iBrandCollectionModelProvider = DoubleCheck.provider(BrandCollectionActivityModule_IBrandCollectionModelFactory.create(builder.brandCollectionActivityModule));
    this.provideBrandCollectionPresenterProvider = DoubleCheck.provider(BrandCollectionActivityModule_ProvideBrandCollectionPresenterFactory.create(builder.brandCollectionActivityModule, iBrandCollectionViewProvider, iBrandCollectionModelProvider));
  }

  @Override
  public void inject(BrandCollectionActivity activity) {
    injectBrandCollectionActivity(activity);
  }

  private BrandCollectionActivity injectBrandCollectionActivity(BrandCollectionActivity instance) {
    // The presenter is created lazily here on the first injection, not at build time.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideBrandCollectionPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BrandCollectionActivityModule brandCollectionActivityModule;

    private Builder() {
    }

    public BrandCollectionActivityComponent build() {
      // Fails fast with the module's canonical class name when the setter was never called, since
      // initialize would otherwise hand null to all three factories.
      if (brandCollectionActivityModule == null) {
        throw new IllegalStateException(BrandCollectionActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBrandCollectionActivityComponent(this);
    }

    public Builder brandCollectionActivityModule(BrandCollectionActivityModule brandCollectionActivityModule) {
      this.brandCollectionActivityModule = Preconditions.checkNotNull(brandCollectionActivityModule);
      return this;
    }
  }
}
