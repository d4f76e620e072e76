/*
 * Wires a ShopCartListActivity to its presenter. A Builder takes the required
 * ShopCartListActivityModule, and the constructor turns that module into three cached providers.
 * inject then hands the activity the presenter built from the view and model those providers
 * supply. Each provider wraps its factory in DoubleCheck, so one component instance creates each
 * object at most once and returns that same object on every later request. build must succeed,
 * with the module set, before inject can be used.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ShopCartListActivityModule;
import com.obredor.epoandroid.di.module.activity.ShopCartListActivityModule_IShopCartListModelFactory;
import com.obredor.epoandroid.di.module.activity.ShopCartListActivityModule_IShopCartListViewFactory;
import com.obredor.epoandroid.di.module.activity.ShopCartListActivityModule_ProvideShopCartListPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IShopCartListModel;
import com.obredor.epoandroid.mvp.presenter.ShopCartListPresenter;
import com.obredor.epoandroid.mvp.view.activity.ShopCartListActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IShopCartListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopCartListActivityComponent implements ShopCartListActivityComponent {
  /**
   * Its cached view is the same object the presenter factory receives.
   */
  private Provider<IShopCartListView> iShopCartListViewProvider;

  private Provider<IShopCartListModel> iShopCartListModelProvider;

  private Provider<ShopCartListPresenter> provideShopCartListPresenterProvider;

  private DaggerShopCartListActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * The view and model providers are assigned before the presenter provider because the presenter
   * factory takes those two fields when it is created. Assigned in the other order, it would
   * receive null providers.
   */
  private void initialize(final Builder builder) {

    this.iShopCartListViewProvider =
        DoubleCheck.provider(
            ShopCartListActivityModule_IShopCartListViewFactory.create(
                builder.shopCartListActivityModule));

    this.iShopCartListModelProvider =
        DoubleCheck.provider(
            ShopCartListActivityModule_IShopCartListModelFactory.create(
                builder.shopCartListActivityModule));

    this.provideShopCartListPresenterProvider =
        DoubleCheck.provider(
            ShopCartListActivityModule_ProvideShopCartListPresenterFactory.create(
                builder.shopCartListActivityModule,
                iShopCartListViewProvider,
                iShopCartListModelProvider));
  }

  @Override
  public void inject(ShopCartListActivity shopCartListActivity) {
    injectShopCartListActivity(shopCartListActivity);
  }

  /**
   * The first get creates the presenter. A second inject on the same component sets that same
   * presenter into the second activity. Returns the instance it was given.
   */
  private ShopCartListActivity injectShopCartListActivity(ShopCartListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideShopCartListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShopCartListActivityModule shopCartListActivityModule;

    private Builder() {}

    public ShopCartListActivityComponent build() {
      // Fails fast, naming the module class, rather than letting the factories receive a null
      // module.
      if (shopCartListActivityModule == null) {
        throw new IllegalStateException(
            ShopCartListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopCartListActivityComponent(this);
    }

    public Builder shopCartListActivityModule(ShopCartListActivityModule shopCartListActivityModule) {
      // A null argument throws NullPointerException at once. Calling this again replaces the
      // earlier module.
      this.shopCartListActivityModule = Preconditions.checkNotNull(shopCartListActivityModule);
      return this;
    }
  }
}
