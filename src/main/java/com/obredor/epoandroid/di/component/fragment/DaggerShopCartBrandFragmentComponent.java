package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ShopCartBrandFragmentModule;
import com.obredor.epoandroid.di.module.fragment.ShopCartBrandFragmentModule_IShopCartBrandModelFactory;
import com.obredor.epoandroid.di.module.fragment.ShopCartBrandFragmentModule_IShopCartBrandViewFactory;
import com.obredor.epoandroid.di.module.fragment.ShopCartBrandFragmentModule_ProvideShopCartBrandPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IShopCartBrandModel;
import com.obredor.epoandroid.mvp.presenter.ShopCartBrandPresenter;
import com.obredor.epoandroid.mvp.view.fragment.ShopCartBrandFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IShopCartBrandView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopCartBrandFragmentComponent implements ShopCartBrandFragmentComponent {
  private Provider<IShopCartBrandView> iShopCartBrandViewProvider;

  private Provider<IShopCartBrandModel> iShopCartBrandModelProvider;

  private Provider<ShopCartBrandPresenter> provideShopCartBrandPresenterProvider;

  private DaggerShopCartBrandFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iShopCartBrandViewProvider = DoubleCheck.provider(ShopCartBrandFragmentModule_IShopCartBrandViewFactory.create(builder.shopCartBrandFragmentModule));
    this.iShopCartBrandModelProvider = DoubleCheck.provider(ShopCartBrandFragmentModule_IShopCartBrandModelFactory.create(builder.shopCartBrandFragmentModule));
    this.provideShopCartBrandPresenterProvider = DoubleCheck.provider(ShopCartBrandFragmentModule_ProvideShopCartBrandPresenterFactory.create(builder.shopCartBrandFragmentModule, iShopCartBrandViewProvider, iShopCartBrandModelProvider));
  }

  @Override
  public void inject(ShopCartBrandFragment shopCartBrandFragment) {
    injectShopCartBrandFragment(shopCartBrandFragment);
  }

  private ShopCartBrandFragment injectShopCartBrandFragment(ShopCartBrandFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideShopCartBrandPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShopCartBrandFragmentModule shopCartBrandFragmentModule;

    private Builder() {
    }

    public ShopCartBrandFragmentComponent build() {
      if (shopCartBrandFragmentModule == null) {
        throw new IllegalStateException(ShopCartBrandFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopCartBrandFragmentComponent(this);
    }

    public Builder shopCartBrandFragmentModule(ShopCartBrandFragmentModule shopCartBrandFragmentModule) {
      this.shopCartBrandFragmentModule = Preconditions.checkNotNull(shopCartBrandFragmentModule);
      return this;
    }
  }
}
