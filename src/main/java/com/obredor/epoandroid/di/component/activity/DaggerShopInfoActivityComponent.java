/*
 * Supplies a ShopInfoActivity with its presenter, built from a view and a model that come from the
 * ShopInfoActivityModule given to the Builder. The constructor sets up DoubleCheck-wrapped
 * providers once. Within one component, the view, model and presenter are each made on first
 * request and then reused. A component can only be obtained through build after the module has
 * been set.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ShopInfoActivityModule;
import com.obredor.epoandroid.di.module.activity.ShopInfoActivityModule_IShopInfoModelFactory;
import com.obredor.epoandroid.di.module.activity.ShopInfoActivityModule_IShopInfoViewFactory;
import com.obredor.epoandroid.di.module.activity.ShopInfoActivityModule_ProvideShopInfoPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IShopInfoModel;
import com.obredor.epoandroid.mvp.presenter.ShopInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.ShopInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IShopInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopInfoActivityComponent implements ShopInfoActivityComponent {
  private Provider<IShopInfoView> iShopInfoViewProvider;

  private Provider<IShopInfoModel> iShopInfoModelProvider;

  private Provider<ShopInfoPresenter> provideShopInfoPresenterProvider;

  private DaggerShopInfoActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * The presenter provider is built last because its factory takes the two earlier provider
   * fields. Reordering these assignments would hand it null providers.
   */
  private void initialize(final Builder builder) {

    this.iShopInfoViewProvider =
        DoubleCheck.provider(
            ShopInfoActivityModule_IShopInfoViewFactory.create(builder.shopInfoActivityModule));

    this.iShopInfoModelProvider =
        DoubleCheck.provider(
            ShopInfoActivityModule_IShopInfoModelFactory.create(builder.shopInfoActivityModule));

    this.provideShopInfoPresenterProvider =
        DoubleCheck.provider(
            ShopInfoActivityModule_ProvideShopInfoPresenterFactory.create(
                builder.shopInfoActivityModule, iShopInfoViewProvider, iShopInfoModelProvider));
  }

  @Override
  public void inject(ShopInfoActivity shopInfoActivity) {
    injectShopInfoActivity(shopInfoActivity);
  }

  private ShopInfoActivity injectShopInfoActivity(ShopInfoActivity instance) {
    // The presenter is created on the first call and cached, so injecting a second activity
    // through this component reuses it.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideShopInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShopInfoActivityModule shopInfoActivityModule;

    private Builder() {}

    public ShopInfoActivityComponent build() {
      // Without a module none of the factories could produce anything, so build throws
      // IllegalStateException.
      if (shopInfoActivityModule == null) {
        throw new IllegalStateException(
            ShopInfoActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopInfoActivityComponent(this);
    }

    public Builder shopInfoActivityModule(ShopInfoActivityModule shopInfoActivityModule) {
      // Rejects null with NullPointerException and returns this so calls can be chained before
      // build.
      this.shopInfoActivityModule = Preconditions.checkNotNull(shopInfoActivityModule);
      return this;
    }
  }
}
