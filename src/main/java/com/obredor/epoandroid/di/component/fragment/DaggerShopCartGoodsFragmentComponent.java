package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ShopCartGoodsFragmentModule;
import com.obredor.epoandroid.di.module.fragment.ShopCartGoodsFragmentModule_IShopCartGoodsModelFactory;
import com.obredor.epoandroid.di.module.fragment.ShopCartGoodsFragmentModule_IShopCartGoodsViewFactory;
import com.obredor.epoandroid.di.module.fragment.ShopCartGoodsFragmentModule_ProvideShopCartGoodsPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IShopCartGoodsModel;
import com.obredor.epoandroid.mvp.presenter.ShopCartGoodsPresenter;
import com.obredor.epoandroid.mvp.view.fragment.ShopCartGoodsFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IShopCartGoodsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopCartGoodsFragmentComponent implements ShopCartGoodsFragmentComponent {
  private Provider<IShopCartGoodsView> iShopCartGoodsViewProvider;

  private Provider<IShopCartGoodsModel> iShopCartGoodsModelProvider;

  private Provider<ShopCartGoodsPresenter> provideShopCartGoodsPresenterProvider;

  private DaggerShopCartGoodsFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iShopCartGoodsViewProvider = DoubleCheck.provider(ShopCartGoodsFragmentModule_IShopCartGoodsViewFactory.create(builder.shopCartGoodsFragmentModule));
    this.iShopCartGoodsModelProvider = DoubleCheck.provider(ShopCartGoodsFragmentModule_IShopCartGoodsModelFactory.create(builder.shopCartGoodsFragmentModule));
    this.provideShopCartGoodsPresenterProvider = DoubleCheck.provider(ShopCartGoodsFragmentModule_ProvideShopCartGoodsPresenterFactory.create(builder.shopCartGoodsFragmentModule, iShopCartGoodsViewProvider, iShopCartGoodsModelProvider));
  }

  @Override
  public void inject(ShopCartGoodsFragment shopCartGoodsFragment) {
    injectShopCartGoodsFragment(shopCartGoodsFragment);
  }

  private ShopCartGoodsFragment injectShopCartGoodsFragment(ShopCartGoodsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideShopCartGoodsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShopCartGoodsFragmentModule shopCartGoodsFragmentModule;

    private Builder() {
    }

    public ShopCartGoodsFragmentComponent build() {
      if (shopCartGoodsFragmentModule == null) {
        throw new IllegalStateException(ShopCartGoodsFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopCartGoodsFragmentComponent(this);
    }

    public Builder shopCartGoodsFragmentModule(ShopCartGoodsFragmentModule shopCartGoodsFragmentModule) {
      this.shopCartGoodsFragmentModule = Preconditions.checkNotNull(shopCartGoodsFragmentModule);
      return this;
    }
  }
}
